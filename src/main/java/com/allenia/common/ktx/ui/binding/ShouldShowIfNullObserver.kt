/*
 * Observer that shows the assigned view when the value is null and sets it to GONE otherwise; view
 * must be assigned before any change arrives.
 */
package com.allenia.common.ktx.ui.binding

import android.view.View

import androidx.lifecycle.Observer

internal class ShouldShowIfNullObserver<T> : Observer<Any?> {
    lateinit var view: View
    override fun onChanged(it: Any?) {
        when {
            view != null -> view.visibility =
                if (it == null) View.VISIBLE else View.GONE
        }
    }
}
