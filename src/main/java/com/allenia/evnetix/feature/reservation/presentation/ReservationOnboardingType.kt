/*
 * Reservation onboarding steps, each paired with a fixed Turkish message in text.
 */
package com.allenia.evnetix.feature.reservation.presentation

enum class ReservationOnboardingType(val text: String) {
    MONTHLY_DYNAMIC_INDICATIOR("Kiralamanı adımları takip ederek kolayca oluştur."),
    MONTHLY_PICKUP_POINT("Tüm detayları görebilir ve istersen düzenleyebilirsin.")
}
