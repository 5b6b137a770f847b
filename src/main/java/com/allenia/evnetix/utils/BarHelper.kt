package com.allenia.evnetix.utils

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import com.hedef.evnetix.R

/**
 * The warning of the info bars for a user who cannot start a rental yet: an explanation followed
 * by the action that lifts the block in bold, in the same form as the debt warning beside it.
 */
object BarHelper {

    fun getWarningText(context: Context): CharSequence {
        val text = SpannableStringBuilder(context.getString(R.string.Bar_rental_block_info))
        val start = text.length
        text.append(context.getString(R.string.Bar_rental_block_action))
        text.setSpan(StyleSpan(Typeface.BOLD), start, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return text
    }
}
