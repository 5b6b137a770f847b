/*
 * Describes an indexed date range, with dates as strings, a status and Day entries.
 */
package com.evnetix.gamification.core.model

data class Calendar(
    val index: Int,
    val gameTypeDetailId: String,
    val startDate: String,
    val endDate: String,
    val status: String,
    val days: List<Day>,
)
