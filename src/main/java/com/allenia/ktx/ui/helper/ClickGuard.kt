package com.allenia.ktx.ui.helper

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View

/**
 * Drops the taps that come within the interval after an accepted one, so a quick double tap runs
 * the click listener once.
 */
object ClickGuard {

    @JvmStatic
    fun guard(intervalMs: Long, vararg views: View) {
        views.forEach { view ->
            var lastTap = 0L
            view.setOnTouchListener { _, event ->
                if (event.action != MotionEvent.ACTION_UP) return@setOnTouchListener false
                val now = SystemClock.elapsedRealtime()
                val tooSoon = lastTap != 0L && now - lastTap < intervalMs
                if (tooSoon) view.isPressed = false else lastTap = now
                tooSoon
            }
        }
    }
}
