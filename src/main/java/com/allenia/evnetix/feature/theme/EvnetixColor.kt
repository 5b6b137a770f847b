package com.allenia.evnetix.feature.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * isLight always returns true, so every getter yields its first branch and the dark values are
 * never returned. Callers get a deprecation warning.
 */
@Deprecated("EvnetixColor is deprecated")
class EvnetixColor {

    /** Her zaman açık tema kabul edilir. */
    private val isLight: Boolean @Composable get() = true

    /** Primary — vurgu rengi; her iki temada da "frost". */
    val primary: Color @Composable get() = if (isLight) HexColor.frost else HexColor.frost

    /** Basılı zemin rengi. */
    val backgroundBasePressed: Color @Composable get() = if (isLight) HexColor.sage else HexColor.pearlTint

    /**
     * Pure white:
     *  light  → snow (#F1F4F6)
     *  dark   → midnight (#1D1E20)
     */
    val white: Color @Composable get() = if (isLight) HexColor.snow else HexColor.midnight

    /**
     * Pure black:
     *  light  → midnight (#1D1E20)
     *  dark   → snow (#F1F4F6)
     */
    val black: Color @Composable get() = if (isLight) HexColor.midnight else HexColor.snow

    /** Gri varyasyonları. */
    val darkGray: Color @Composable get() = if (isLight) HexColor.steel else HexColor.silver

    /**
     * Returns sand (#303336), darker than darkGray's steel (#63696E).
     */
    val darkerGray: Color @Composable get() = if (isLight) HexColor.sand else HexColor.silver

    /**
     * Returns pearlTint (#EDF0F2). steel would apply only if isLight were false.
     */
    val lightestGray: Color @Composable get() = if (isLight) HexColor.pearlTint else HexColor.steel

    /** Buttons, links and selected states; the dark variant for pressed or emphasised ones. */
    val interactiveNormal: Color @Composable get() = if (isLight) HexColor.frost else HexColor.frost
    val interactiveDark: Color @Composable get() = if (isLight) HexColor.darkOlive else HexColor.frost
    val onPrimary: Color @Composable get() = if (isLight) HexColor.white else HexColor.midnight
    val sliderThumbColor: Color @Composable get() = if (isLight) HexColor.frost else HexColor.frost

    /** Text colours. */
    val textPrimary: Color @Composable get() = if (isLight) HexColor.midnight else HexColor.snow
    val textSecondary: Color @Composable get() = if (isLight) HexColor.steel else HexColor.silver
    val primaryTextColor: Color @Composable get() = textPrimary
    val textColor: Color @Composable get() = textPrimary
    val contentColor: Color @Composable get() = textPrimary

    /** Backgrounds and neutral fills. */
    val surface: Color @Composable get() = if (isLight) HexColor.snow else HexColor.midnight
    val surfaceColor: Color @Composable get() = lightestGray
    val cardBackground: Color @Composable get() = if (isLight) HexColor.white else HexColor.sand
    val placeholderBackground: Color @Composable get() = if (isLight) HexColor.stone else HexColor.sand
    val grayscaleLight: Color @Composable get() = if (isLight) HexColor.pearlTint else HexColor.steel
    val grayscaleDarker: Color @Composable get() = if (isLight) HexColor.sand else HexColor.silver
    val neutralColor: Color @Composable get() = if (isLight) HexColor.silver else HexColor.steel

    /** Success states. */
    val greenishNormal: Color @Composable get() = if (isLight) HexColor.green else HexColor.green

}
