package com.evnetix.gamification.core.model.ui

/**
 * How a showcase message appears and disappears; duration is in milliseconds.
 */
sealed class MsgAnimation(open val duration: Int) {
    data class FadeInOut(override val duration: Int = 700) : MsgAnimation(duration)
    data object None : MsgAnimation(0)
}
