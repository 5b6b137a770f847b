package com.allenia.ktx.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Screen helpers shared by the activities and fragments.
 */
object ActivityHelper {

    /** Closes the soft keyboard that view's window shows. */
    fun hideSoftKeyboard(view: View) {
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        manager?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
