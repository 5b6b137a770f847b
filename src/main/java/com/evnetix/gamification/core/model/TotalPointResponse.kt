/*
 * Pairs a total point count with a current month number.
 */
package com.evnetix.gamification.core.model

data class TotalPointResponse(
    val totalPoint: Int,
    val currentMonth: Int
)
