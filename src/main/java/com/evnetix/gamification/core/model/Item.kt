/*
 * Links one Game to its RewardData, a numeric index, and game type, subtype and version fields.
 */
package com.evnetix.gamification.core.model

data class Item(
    val index: Int,
    val gameType: String,
    val gameSubType: String,
    val gameTypeVersion: Int,
    val reward: RewardData,
    val game: Game
)
