/*
 * Boolean observer that sets the assigned view to GONE when the value is true and shows it when
 * false; view must be assigned before any change arrives.
 */
package com.allenia.common.ktx.ui.binding

import android.view.View

import androidx.lifecycle.Observer

internal class StyleDisabledObserver<T> : Observer<Boolean> {
    override fun onChanged(it: Boolean) {
        when {
            view != null -> view.visibility =
                if (it) View.GONE else View.VISIBLE
        }
    }

    lateinit var view: View
}
