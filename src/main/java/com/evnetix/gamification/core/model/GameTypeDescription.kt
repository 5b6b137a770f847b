/*
 * Wraps a single list of Description values, and data class equality compares that list.
 */
package com.evnetix.gamification.core.model

data class GameTypeDescription(
    val descriptions: List<Description>
)
