/*
 * Names three rank trends: increasing, decreasing or stable.
 */
package com.evnetix.gamification.ui.leaderboard

enum class RankStatus {
    INCREASING,
    DECREASING,
    STABLE
}
