/*
 * Compose and Android helpers: two click debouncers that share one time-window rule, a
 * month-number-to-string lookup, point formatting with dot grouping, and a pixel-to-Dp conversion.
 * Both debouncers keep the last click time in remembered state, so the window survives
 * recomposition but resets when the composable leaves the composition.
 */
package com.evnetix.gamification.core.utils

import android.content.Context
import android.content.res.Resources
import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.evnetix.gamification.R

@Composable
fun debounced(
    onClick: () -> Unit,
    debounceTime: Long = 1000L
): () -> Unit {
    // Starts at 0, so the first click passes whenever uptime exceeds debounceTime.
    val lastTimeClicked = remember { mutableStateOf(0L) }
    return {
        val currentTime = SystemClock.uptimeMillis()
        // Strictly greater: a click exactly debounceTime ms after the last one is dropped.
        if (currentTime - lastTimeClicked.value > debounceTime) {
            onClick()
        }
        // Updated even for ignored clicks, so tapping every 500 ms with a 1000 ms window keeps
        // suppressing every call after the first.
        lastTimeClicked.value = currentTime
    }
}


fun Modifier.debouncedClickable(
    debounceTime: Long = 1000,
    onClick: () -> Unit,
): Modifier {
    // composed gives each modifier use its own remembered timestamp and interaction source.
    return composed {
        val lastTimeClicked = remember { mutableStateOf(0L) } // zamanı tutacak state

        val debouncedOnClick = {
            val currentTime = SystemClock.uptimeMillis()
            if (currentTime - lastTimeClicked.value > debounceTime) {
                onClick()
            }
            lastTimeClicked.value = currentTime
        }

        this.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = debouncedOnClick
        )
    }
}


fun Context.getMonthName(month: Int?): String {
    // Null or any value outside 1 to 12 falls back to the January string.
    return when (month) {
        1 -> getString(R.string.january)
        2 -> getString(R.string.february)
        3 -> getString(R.string.march)
        4 -> getString(R.string.april)
        5 -> getString(R.string.may)
        6 -> getString(R.string.june)
        7 -> getString(R.string.july)
        8 -> getString(R.string.august)
        9 -> getString(R.string.september)
        10 -> getString(R.string.october)
        11 -> getString(R.string.november)
        12 -> getString(R.string.december)
        else -> getString(R.string.january)
    }
}


fun toReadableString(point: Int?): String {
    // For example, 1234567 formats as "1,234,567" and becomes "1.234.567"; null yields "0".
    return point?.let { String.format("%,d", it).replace(",", ".") } ?: "0"
}

fun Int.toDp(): Dp {
    val displayMetrics = Resources.getSystem().displayMetrics
    // Treats the receiver as pixels: 300 at density 3.0 gives 100 dp; it uses system-wide metrics,
    // not a particular Context.
    val dp = this / displayMetrics.density
    return dp.dp
}
