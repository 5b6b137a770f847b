package com.allenia.evnetix.feature.welcome

/**
 * Where a welcome banner leads when tapped. An announcement carries the campaign (benefit) it
 * shows; without one the tap does nothing.
 */
sealed class RedirectTo {
    object GAMIFICATION : RedirectTo()
    object AIRPORT : RedirectTo()
    object RESERVATION : RedirectTo()
    class ANNOUNCEMENT(val benefitId: Long?) : RedirectTo()
    object NONE : RedirectTo()
    object ROUTE : RedirectTo()
    object SLOTBASED : RedirectTo()
}
