/*
 * Holds one serial step: its index, day count, points, step text and status.
 */
package com.evnetix.gamification.core.model

data class Serial(
    val index: Int,
    val serialDayCount: Int,
    val completionStepStr: String,
    val serialDayPoint: Int,
    val status: String
)
