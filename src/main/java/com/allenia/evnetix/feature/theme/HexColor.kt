/*
 * Lists the palette as packed 0xAARRGGBB values, where the highest byte is alpha and FF means
 * fully opaque. EvnetixColor picks its theme colours from these names, and because it always takes
 * its light branch, its white and surface both resolve to snow. A closing group of role aliases
 * maps screen roles onto these values, so editing a base colour also changes each role that points
 * to it.
 */
package com.allenia.evnetix.feature.theme

import androidx.compose.ui.graphics.Color

class HexColor {
    companion object {
        val snow:        Color = Color(0xFFF1F4F6)
        val silver:      Color = Color(0xFFB9C0C7)
        val pearlTint:   Color = Color(0xFFEDF0F2)
        private val hexSlate: Color = Color(0xFF8B939B)
        val steel:       Color = Color(0xFF63696E)
        val sand:        Color = Color(0xFF303336)
        val midnight:    Color = Color(0xFF1D1E20)
        /**
         * EvnetixColor.primary returns frost in both theme branches, so editing this changes the
         * primary color everywhere.
         */
        val frost:       Color = Color(0xFFE62154)
        val sage:        Color = Color(0xFFE5E7EB)
        val khaki:       Color = Color(0xFF0B0C0D)
        val coral:       Color = Color(0xFFFFF0F0)
        private val hexSteel: Color = Color(0xFF931616)
        val smoke:       Color = Color(0xFFD3D8DE)
        val teal:        Color = Color(0xFF2B617D)
        val beige:       Color = Color(0xFF27546B)
        val lilac:       Color = Color(0xFF67A5C5)
        val jet:         Color = Color(0xFF5A90AC)
        val stone:       Color = Color(0xFFF5F6F8)
        val oyster:      Color = Color(0xFFD1D5DB)
        /**
         * Holds the same value as the private hexSteel. EvnetixColor.interactiveDark returns this
         * colour in its light branch.
         */
        val darkOlive:   Color = Color(0xFF931616)
        val rose:        Color = Color(0xFFFFEDED)
        val smoke2:      Color = Color(0xFF4C4848)
        val cloud:       Color = Color(0xFF3C3E4A)
        val fog:         Color = Color(0xFF9B9EAF)
        private val hexGraphiteTint: Color = Color(0xFFB2BEC2)
        val jetTint:     Color = Color(0xFF002735)
        val onyx:        Color = Color(0xFF1B1B1F)
        /**
         * platinum and khaki hold the same value, as do ivory and mint. Changing one of a pair
         * leaves the other as it is.
         */
        val platinum:    Color = Color(0xFF0B0C0D)
        val porcelain:   Color = Color(0xFFD1D1D2)
        val ivory:       Color = Color(0xFF3C424E)
        private val hexBlush: Color = Color(0xFFE62154)
        val blush:       Color = Color(0xFF757575)
        val peach:       Color = Color(0xFFF8F9FA)
        val peachPuff:   Color = Color(0xFFF6F6F6)
        val ash:         Color = Color(0xFFBE7F1D)
        val sandstone:   Color = Color(0xFF919EAB)
        val pearlWhite2: Color = Color(0xFFEBEBEB)
        val sea:         Color = Color(0xFFDE3E3E)
        val ocean:       Color = Color(0xFF999A9A)
        val mist:        Color = Color(0xFF113247)
        val pearl:       Color = Color(0xFF8FA63C)
        val pearlWhite:  Color = Color(0xFFF0F0F0)
        val rouge:       Color = Color(0xFF808080)
        val mint:        Color = Color(0xFF3C424E)
        val cobalt:      Color = Color(0xFF111111)
        /**
         * The alpha byte 0x1A is 26 out of 255, about 10 percent opacity, so this grey mostly
         * shows whatever lies beneath it.
         */
        val darkOlive2:  Color = Color(0x1ABABABA)
        val white:       Color = Color(0xFFFFFFFF)
        /**
         * EvnetixColor.greenishNormal returns this colour in both theme branches.
         */
        val green:       Color = Color(0xFF27AE60)
        val paleVioletRed: Color = Color(0xFFDB7093)

        // Role names used by the screens, each one of the colours above.
        val textPrimary = midnight
        /**
         * These aliases come after their source colours because companion initializers run from
         * top to bottom. textPrimary and headingText both resolve to midnight, which
         * EvnetixColor.textPrimary also uses in the light theme.
         */
        val textSecondary = steel
        val headingText = midnight
        val bodyText = steel
        val uncheckedBorder = silver
        val benefitBackground = coral
        val squareColor = frost
        val route = jet
        val routeBorder = beige
        val inactiveRoute = silver
        val inactiveRouteBorder = steel
    }
}
