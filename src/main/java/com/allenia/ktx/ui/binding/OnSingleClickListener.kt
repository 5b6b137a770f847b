package com.allenia.ktx.ui.binding

import android.view.View

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Wraps an onClick listener to prevent rapid consecutive clicks.
 * It ensures the click action is only performed once within the specified interval.
 *
 * @param clickListener The actual listener to be invoked on a valid click.
 * @param intervalMs The minimum time interval in milliseconds between two valid clicks. Defaults to 500ms.
 */
class OnSingleClickListener(
    private val clickListener: View.OnClickListener,
    private val intervalMs: Long = 500L
) : View.OnClickListener {

    private var canClick = AtomicBoolean(true)

    override fun onClick(view: View?) {
        // getAndSet checks and closes the gate in one step, so only the first click in a window
        // gets through.
        if (canClick.getAndSet(false)) {
            // The gate reopens intervalMs after the accepted click, 500 ms by default. Clicks in
            // between are dropped.
            view?.postDelayed({ canClick.set(true) }, intervalMs)
            view?.let { clickListener.onClick(it) }
        }
    }
}
