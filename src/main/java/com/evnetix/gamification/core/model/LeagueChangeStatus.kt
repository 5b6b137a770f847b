/*
 * Holds nullable league id and status strings, so either may be absent.
 */
package com.evnetix.gamification.core.model

data class LeagueChangeStatus (
    val leagueId          : String?,
    val status    : String?,
)
