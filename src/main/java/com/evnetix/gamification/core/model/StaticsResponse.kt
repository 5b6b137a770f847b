/*
 * Holds statistics counts and point values, each nullable, so a missing value stays null rather
 * than zero.
 */
package com.evnetix.gamification.core.model

data class StaticsResponse(
    val activeDayCount: Int?,
    val collectablePoint: Int?,
    val currentMonth: Int?,
    val leagueOrder: Int?,
    val totalPoint: Int?
)
