/*
 * Groups game identity and status with a step number, per-step integers and reward point entries.
 */
package com.evnetix.gamification.core.model

data class Cycle(
    val gameName: String,
    val gameTypeId: Int,
    val status: String,
    val icon: String,
    val step: Int,
    val stepDetails: List<Int>,
    val userRewardPointResponses: List<UserRewardPointResponse>
)
