/*
 * Holds a league standing snapshot in which every field is nullable, plus a top-level check on a
 * LeagueChangeStatus that does not depend on any LeagueStatus instance.
 */
package com.evnetix.gamification.core.model

data class LeagueStatus(val message: String?,
                        val currentLeagueType: Int?,
                        val currentOrder: Int?,
                        val leagueName: String?,
                        val leagueTypeCount: Int?,
                        val orderChange: Int?,
                        val orderChangeStatus: String?,
                        val rank: String?,
                        val remainingDay: Int?,
                        val users: List<User>?,
                        val active: Boolean?,
                        val leagueChangeStatus: LeagueChangeStatus?)

/**
 * Returns true only when status is non-null and both its leagueId and status fields are set;
 * missing either one gives false.
 */
fun isValid(status: LeagueChangeStatus?): Boolean {
    if (status == null) return false
    if (status.leagueId != null && status.status != null) {
        return true
    }
    return false
}
