package com.allenia.evnetix.utils

import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Draws its range in a font read from the app's assets, e.g. "fonts/Ubuntu-B.ttf". Only the
 * typeface changes; size and colour stay those of the text around it.
 */
class TypefaceSpanCustom(context: Context, fontPath: String) : MetricAffectingSpan() {

    private val typeface: Typeface = Typeface.createFromAsset(context.assets, fontPath)

    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}
