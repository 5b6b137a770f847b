package com.evnetix.gamification.core.model

/**
 * One reward step of a cycle; index is 1-based and status is a UserRewardPointStatus name.
 */
data class UserRewardPointResponse(
    val userRewardPointId: String?,
    val index: Int,
    val point: Int,
    val status: String,
    val claimedDate: String?
)
