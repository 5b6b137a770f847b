/*
 * Declares one callback that shows or hides the reservation summary.
 */
package com.allenia.evnetix.feature.reservation.presentation.summary

interface ReservationSummaryActions {
    fun setSummaryVisible(
        isVisible: Boolean,
    )
}
