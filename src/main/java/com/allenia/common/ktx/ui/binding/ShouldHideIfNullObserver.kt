/*
 * Observer that shows the assigned view for a non-null value and sets it to GONE for null; view
 * must be assigned before any change arrives.
 */
package com.allenia.common.ktx.ui.binding

import android.view.View

import androidx.lifecycle.Observer

internal class ShouldHideIfNullObserver<T> : Observer<Any?> {
    lateinit var view: View
    override fun onChanged(it: Any?) {
        when {
            view != null -> view.visibility =
                if (it != null) View.VISIBLE else View.GONE
        }
    }
}
