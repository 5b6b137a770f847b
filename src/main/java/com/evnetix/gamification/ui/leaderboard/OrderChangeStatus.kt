/*
 * Rank movement direction that enumConverter builds from the server's status strings.
 */
package com.evnetix.gamification.ui.leaderboard

enum class OrderChangeStatus {
    UP,
    DOWN,
    UNCHANGED
}
