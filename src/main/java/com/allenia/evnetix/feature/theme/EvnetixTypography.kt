package com.allenia.evnetix.feature.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.hedef.evnetix.R

/**
 * The text styles of the Compose screens, all in the Ubuntu family. Each style sets only its size
 * and weight (and the link its underline); colour and alignment come from the caller.
 */
class EvnetixTypography {

    private val regularFont = FontFamily(Font(R.font.ubuntu_regular))
    private val mediumFont = FontFamily(Font(R.font.ubuntu_medium))
    private val boldFont = FontFamily(Font(R.font.ubuntu_bold))

    private fun regular(size: TextUnit) = TextStyle(fontSize = size, fontFamily = regularFont)
    private fun medium(size: TextUnit) = TextStyle(fontSize = size, fontFamily = mediumFont)
    private fun bold(size: TextUnit) = TextStyle(fontSize = size, fontFamily = boldFont)

    // 24sp and up: headline numbers and titles
    fun otpDigit() = bold(24.sp)
    fun priceStyle() = bold(20.sp)
    fun heading() = bold(20.sp)

    // 16-18sp: titles and emphasised lines
    fun title() = bold(18.sp)
    fun titleStyle() = bold(18.sp)
    fun headingStyle() = bold(16.sp)
    fun sectionTitle() = bold(16.sp)
    fun highlightStyle() = bold(16.sp)
    fun subtitle() = medium(16.sp)
    fun buttonStyle() = medium(16.sp)
    fun bodyLarge() = regular(16.sp)
    fun inputStyle() = regular(16.sp)

    // 14sp: body text
    fun body() = regular(14.sp)
    fun bodyStyle() = regular(14.sp)
    fun regular() = regular(14.sp)
    fun regularStyle() = regular(14.sp)
    fun medium() = medium(14.sp)
    fun bodyMedium() = medium(14.sp)
    fun bodyBold() = bold(14.sp)
    fun titleTextStyle() = bold(14.sp)
    fun linkStyle() = medium(14.sp).copy(textDecoration = TextDecoration.Underline)

    // 12sp: captions, labels and notes
    fun caption() = regular(12.sp)
    fun captionBold() = bold(12.sp)
    fun labelStyle() = medium(12.sp)
    fun detailStyle() = regular(12.sp)
    fun noteStyle() = regular(12.sp)
    fun descriptionStyle() = regular(12.sp)
    fun descriptionTextStyle() = regular(12.sp)
}
