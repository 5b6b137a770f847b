/*
 * Draws a fixed "0" label as a composable slot, styled to match other summary texts.
 */
package com.allenia.evnetix.feature.reservation.presentation.summary

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.hedef.evnetix.R
import com.allenia.evnetix.uicomponents.composable.text.EvnetixContextText

internal class PhoneZeroLabel(
    private val context: Context
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The grey colour, regular style, normal weight and 14f size are fixed here, and only the
        // context varies.
        EvnetixContextText(context = context, text = "0", colorId = R.color.textEditBorderGrey, style = R.style.TextRegular, fontWeight = FontWeight.Normal, fontSize = 14f)
    }
}
