package com.evnetix.gamification.core.model

/**
 * Ids of the NOT_CLAIMED reward points to claim in one call.
 */
data class UserRewardPointRequest(
    val userRewardPointIds: List<String>
)
