/*
 * Holds five private observable lists of damage entries, one per vehicle area: exterior, interior,
 * wheels, glass and lights.
 */
package com.allenia.evnetix.ui.rental.start

import androidx.lifecycle.MutableLiveData

class CarDamages {
    private val exteriorDamages = MutableLiveData<List<DamageModelView>>()
    private val interiorDamages = MutableLiveData<List<DamageModelView>>()
    private val wheelDamages = MutableLiveData<List<DamageModelView>>()
    private val glassDamages = MutableLiveData<List<DamageModelView>>()
    private val lightDamages = MutableLiveData<List<DamageModelView>>()
}
