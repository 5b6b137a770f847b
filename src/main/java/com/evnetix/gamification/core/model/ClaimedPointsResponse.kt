/*
 * Maps string keys to boolean flags telling whether those points were claimed.
 */
package com.evnetix.gamification.core.model

data class ClaimedPointsResponse(
    val claimedPointsStatus: Map<String, Boolean>
)
