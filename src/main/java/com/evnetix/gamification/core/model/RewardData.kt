/*
 * Holds one reward's id, game id, point value, and its claim-end and claimed dates as unparsed
 * strings.
 */
package com.evnetix.gamification.core.model

data class RewardData(
    val id: String,
    val gameId: String,
    val point: Int,
    val claimEndDate: String,
    val claimedDate: String
)
