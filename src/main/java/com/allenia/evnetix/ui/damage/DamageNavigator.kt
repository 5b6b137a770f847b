package com.allenia.evnetix.ui.damage

import com.allenia.evnetix.ui.base.BaseNavigator

interface DamageNavigator : BaseNavigator {
    /** Shows the damages of the vehicle from the given side (AppConstants.VehicleOrientation). */
    fun showVehicleOrientation(orientation: String)
}
