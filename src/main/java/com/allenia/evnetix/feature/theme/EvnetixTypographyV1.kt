/*
 * Defines a fixed set of Compose text styles that pair a small scale of sp sizes with three Ubuntu
 * font weights, and hands them out through getters. Each style is built once per instance, when
 * the class is constructed, as a TextStyle holding one size constant and a single-font FontFamily.
 * The getters return those stored objects rather than building new ones. Most getters are marked
 * @Composable, so they can only be called during composition. Two plain properties expose the
 * default-regular and small-medium styles to non-composable code.
 */
package com.allenia.evnetix.feature.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import com.hedef.evnetix.R

@Deprecated("")
class EvnetixTypographyV1 {
    /**
     * The sizes form a descending scale of 32, 28, 24, 18, 16, 14, 12 and 11 sp, and each style
     * below takes exactly one of them.
     */
    private val h1Size = 28.sp

    private val h2Size = 24.sp

    private val h3Size = 18.sp

    private val bodyDefaultSize = 16.sp
    private val bodySmallSize = 14.sp
    private val bodyXsmallSize = 12.sp
    private val bodyXXSmallSize = 11.sp

    /**
     * At 32 sp this is the largest size in the scale, and only the header style uses it.
     */
    private val headerH0_1Size = 32.sp
    private val headerH0_1 = TextStyle(
        fontSize = headerH0_1Size, fontFamily = FontFamily(Font(R.font.ubuntu_bold))
    )

    /**
     * Despite its name, bodyBold uses the 12 sp xsmall size rather than the 16 sp default, so it
     * is the bold counterpart of bodyXsmall at the same size.
     */
    private val bodyBold = TextStyle(
        fontSize = bodyXsmallSize, fontFamily = FontFamily(Font(R.font.ubuntu_bold))
    )
    private val bodyXsmall = TextStyle(
        fontSize = bodyXsmallSize, fontFamily = FontFamily(Font(R.font.ubuntu_regular))
    )
    private val bodyXXSmallBold = TextStyle(
        fontSize = bodyXXSmallSize, fontFamily = FontFamily(Font(R.font.ubuntu_bold))
    )
    private val bodyXXSmallRegular = TextStyle(
        fontSize = bodyXXSmallSize, fontFamily = FontFamily(Font(R.font.ubuntu_regular))
    )
    private val h1Bold = TextStyle(
        fontSize = h1Size, fontFamily = FontFamily(Font(R.font.ubuntu_bold))
    )
    private val h2Bold = TextStyle(
        fontSize = h2Size, fontFamily = FontFamily(Font(R.font.ubuntu_bold))
    )
    private val h3Bold = TextStyle(
        fontSize = h3Size, fontFamily = FontFamily(Font(R.font.ubuntu_bold))
    )
    private val captionRegular = TextStyle(
        fontSize = h1Size, fontFamily = FontFamily(Font(R.font.ubuntu_regular))
    )
    private val h2Regular = TextStyle(
        fontSize = h2Size, fontFamily = FontFamily(Font(R.font.ubuntu_regular))
    )
    private val h3Regular = TextStyle(
        fontSize = h3Size, fontFamily = FontFamily(Font(R.font.ubuntu_regular))
    )

    private val bodyDefaultBold = TextStyle(
        fontSize = bodyDefaultSize, fontFamily = FontFamily(Font(R.font.ubuntu_bold))
    )

    private val bodySmallBold = TextStyle(
        fontSize = bodySmallSize, fontFamily = FontFamily(Font(R.font.ubuntu_bold))
    )

    private val bodyDefaultMedium = TextStyle(
        fontSize = bodyDefaultSize, fontFamily = FontFamily(Font(R.font.ubuntu_medium))
    )

    private val bodySmallMedium = TextStyle(
        fontSize = bodySmallSize,
        fontFamily = FontFamily(Font(R.font.ubuntu_medium))
    )

    private val bodyDefaultRegular = TextStyle(
        fontSize = bodyDefaultSize,
        fontFamily = FontFamily(Font(R.font.ubuntu_regular))
    )

    private val bodySmallRegular = TextStyle(
        fontSize = bodySmallSize,
        fontFamily = FontFamily(Font(R.font.ubuntu_regular))
    )


    @Composable
    fun getBodyBold() = bodyBold


    @Composable
    fun getBodyDefaultBold() = bodyDefaultBold

    @Composable
    fun getBodyDefaultRegular() = bodyDefaultRegular

    @Composable
    fun getBodySmallBold() = bodySmallBold

    @Composable
    fun getBodySmallMedium() = bodySmallMedium

    @Composable
    fun getBodySmallRegular() = bodySmallRegular

    @Composable
    fun getBodyXXSmallRegular() = bodyXXSmallRegular

    @Composable
    fun getBodyXsmall() = bodyXsmall

    val bodyDefaultRegular1: TextStyle
        get() = bodyDefaultRegular

    val bodySmallMedium1: TextStyle
        get() = bodySmallMedium

    @Composable
    fun getH1Bold() = h1Bold

    @Composable
    fun getH2Bold() = h2Bold

    @Composable
    fun getH3Bold() = h3Bold

    @Composable
    fun getHeaderH0_1() = headerH0_1
}
