package com.allenia.evnetix.ui.damage

import com.allenia.evnetix.ui.base.BaseNavigator

interface DamageNavigator : BaseNavigator {
    /** Shows the damages of the vehicle from the given side (AppConstants.VehicleOrientation). */
    fun showVehicleOrientation(orientation: String)

    /** Opens the page that adds a damage of the side shown, with its photo. */
    fun addDamagePicture()

    /** A damage of the inside was reported: back to the damages of its side. */
    fun onInternalDamageSent()
}
