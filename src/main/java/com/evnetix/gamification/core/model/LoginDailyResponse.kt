/*
 * Groups a Header with calendar and summary lists, and all three are non-null.
 */
package com.evnetix.gamification.core.model

data class LoginDailyResponse(
    val header: Header,
    val calendar: List<Calendar>,
    val summary: List<Summary>
)
