/*
 * Describes one reward by bonus flag, name, points, description and a date kept as plain String.
 */
package com.evnetix.gamification.core.model

data class Reward(
    val bonus: Boolean,
    val name: String,
    val point: Int,
    val description: String,
    val date: String
)
