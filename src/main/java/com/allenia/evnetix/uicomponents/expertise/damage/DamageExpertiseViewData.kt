/*
 * Pairs a damage-selection callback with optional outside-damage data for the expertise view.
 */
package com.allenia.evnetix.uicomponents.expertise.damage

import com.allenia.evnetix.data.model.OutsideDamages

data class DamageExpertiseViewData(
    val eventHandler: DamageExpertiseViewEventHandler,
    val damages: OutsideDamages?
)
