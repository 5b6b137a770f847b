/*
 * One calendar day's reward entry with string dates and status and a serial-login flag.
 */
package com.evnetix.gamification.core.model

data class Day(
    val userRewardPointId: String,
    val date: String,
    val status: String,
    val claimedDate: String,
    val loginSerialDay: Boolean,
)
