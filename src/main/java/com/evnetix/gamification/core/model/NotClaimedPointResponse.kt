/*
 * Wraps a list of NotClaimedPoint entries, and that list is non-null but may be empty.
 */
package com.evnetix.gamification.core.model

data class NotClaimedPointResponse(
    val notClaimedPoints: List<NotClaimedPoint>
)
