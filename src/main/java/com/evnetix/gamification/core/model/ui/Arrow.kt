package com.evnetix.gamification.core.model.ui

import androidx.compose.ui.graphics.Color
import com.evnetix.gamification.core.model.Side

/**
 * The arrow drawn from a showcase message to its item. side is the item's side the arrow points
 * at; headSize is in px. With animSize the head grows after the line is drawn.
 */
data class Arrow(
    val side: Side = Side.Bottom,
    val color: Color = Color.White,
    val headSize: Float = 25f,
    val animSize: Boolean = true,
    val animationDuration: Int = 1000,
)
