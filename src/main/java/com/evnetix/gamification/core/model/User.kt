package com.evnetix.gamification.core.model

/**
 * One leaderboard row; index is the 1-based order in the league and rankStatus a RankStatus name.
 */
data class User(
    val index: Int?,
    val name: String?,
    val image: String?,
    val point: Int?,
    val rankStatus: String?
)
