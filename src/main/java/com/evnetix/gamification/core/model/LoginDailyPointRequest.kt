/*
 * Holds one non-null userRewardPointId string as a single-field data class.
 */
package com.evnetix.gamification.core.model

data class LoginDailyPointRequest(
    val userRewardPointId: String
)
