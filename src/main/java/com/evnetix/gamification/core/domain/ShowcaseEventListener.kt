/*
 * Callback contract that receives a Level together with a screen string.
 */
package com.evnetix.gamification.core.domain

import com.evnetix.gamification.ui.Level

interface ShowcaseEventListener {
    fun onEvent(level: Level, screen: String)
}
