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

}
