/*
 * Pairs a game type name with its integer point amount, and both are non-null.
 */
package com.evnetix.gamification.core.model

data class NotClaimedPoint(
    val gameTypeName: String,
    val point: Int
)
