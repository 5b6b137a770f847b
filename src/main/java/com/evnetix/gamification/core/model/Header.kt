/*
 * Holds a date kept as a string, next to integer counts of active days and total points.
 */
package com.evnetix.gamification.core.model

data class Header(
    val currentDate: String,
    val activeDayCount: Int,
    val totalPoints: Int
)
