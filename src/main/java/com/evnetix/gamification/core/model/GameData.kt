/*
 * Pairs two lists of Cycle values, one for the current and one for the previous cycle.
 */
package com.evnetix.gamification.core.model

data class GameData(
    val currentCycle: List<Cycle>,
    val previousCycle: List<Cycle>
)
