/*
 * Holds a single read-only list of Item values for daily login results.
 */
package com.evnetix.gamification.core.model

data class CalculationLoginDailyResponse(
    val itemList: List<Item>
)
