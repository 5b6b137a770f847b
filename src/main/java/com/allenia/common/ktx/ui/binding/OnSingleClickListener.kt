/*
 * Debounces clicks. The first click runs the wrapped listener and blocks later clicks; a delayed
 * task posted on the view reopens the gate after debounceMillis.
 */
package com.allenia.common.ktx.ui.binding

import android.view.View

import java.util.concurrent.atomic.AtomicBoolean

class OnSingleClickListener(
    private val clickListener: View.OnClickListener,
    private val debounceMillis: Long = 500L // Debounce time in milliseconds
) : View.OnClickListener {
    private var clickAllowed = AtomicBoolean(true)

    override fun onClick(view: View?) {
        if (clickAllowed.getAndSet(false)) {
            view?.postDelayed({ clickAllowed.set(true) }, debounceMillis)
            view?.let { clickListener.onClick(it) }
        }
    }
}
