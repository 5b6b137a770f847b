/*
 * Boolean observer that shows the assigned view when the value is true and sets it to GONE when
 * false; view must be assigned before any change arrives.
 */
package com.allenia.common.ktx.ui.binding

import android.view.View

import androidx.lifecycle.Observer

internal class StyleEnabledObserver<T> : Observer<Boolean> {
    override fun onChanged(it: Boolean) {
        when {
            view != null -> view.visibility =
                if (it) View.VISIBLE else View.GONE
        }
    }

    lateinit var view: View
}
