package com.evnetix.gamification.core.model

/**
 * status is true when the collectable points were moved to the bonus balance.
 */
data class TransferBonusBalance(
    val status: Boolean
)
