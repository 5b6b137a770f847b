/*
 * Carries an account id with an event date kept as plain text.
 */
package com.evnetix.gamification.core.model

data class CalculationLoginDailyRequest(
    val accountId: Long,
    val eventDate: String
)
