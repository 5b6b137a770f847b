/*
 * A callback that reports the vehicle area the user picked and its damage, which may be null.
 */
package com.allenia.evnetix.uicomponents.expertise.damage

import com.allenia.evnetix.data.model.AreaDamageModel
import com.allenia.evnetix.data.model.OutsideDamages

interface DamageExpertiseViewEventHandler {
    fun onAreaDamageSelected(vehicleArea: OutsideDamages.VehicleArea, areaDamage: AreaDamageModel?)
}
