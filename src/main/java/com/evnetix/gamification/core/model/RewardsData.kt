/*
 * Pairs an overall point total with a list of Reward entries.
 */
package com.evnetix.gamification.core.model

data class RewardsData(
    val totalPoint: Int,
    val games: List<Reward>
)
