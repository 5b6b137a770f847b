/*
 * Pairs one title with an ordered list of description strings.
 */
package com.evnetix.gamification.core.model

data class HowToContentResponse(
    val title: String,
    val descriptions: List<String>
)
