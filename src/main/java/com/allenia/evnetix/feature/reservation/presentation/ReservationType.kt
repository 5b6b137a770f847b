/*
 * Rental period kinds, which GetReservationEndStations forwards to the repository.
 */
package com.allenia.evnetix.feature.reservation.presentation

enum class ReservationType {
    DAILY, MONTHLY
}
