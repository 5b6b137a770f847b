/*
 * Pairs each league tier number, from 1 for URBAN up to 5 for LEGEND, with its drawable and
 * content description.
 */
package com.evnetix.gamification.ui.leaderboard

import com.evnetix.gamification.R

enum class LeagueLevel(val level: Int, val painterResource: Int, val contentDescription: String) {
    LEGEND(5, R.drawable.legend_league, "legend"),
    FUN(4, R.drawable.fun_league, "fun"),
    COOL(3, R.drawable.cool_league, "cool"),
    COMFORT(2, R.drawable.comfort_league, "comfort"),
    URBAN(1, R.drawable.urban_league, "urban")
}
