package com.evnetix.gamification.core.model.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.evnetix.gamification.core.model.Gravity

/**
 * The message a ShowcaseLayout shows beside one highlighted item. Gravity.Auto puts it below an
 * item in the upper half of the layout and above one in the lower half.
 */
data class ShowcaseMsg(
    val text: String,
    val textStyle: TextStyle = TextStyle.Default,
    val backgroundColor: Color = Color.Transparent,
    val cornerRadius: Dp = 0.dp,
    val gravity: Gravity = Gravity.Auto,
    val arrow: Arrow? = null,
    val enterAnim: MsgAnimation = MsgAnimation.FadeInOut(),
    val exitAnim: MsgAnimation = MsgAnimation.FadeInOut(),
)
