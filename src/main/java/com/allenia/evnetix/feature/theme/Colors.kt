/*
 * Holds the app's fixed palette as companion-object values, read as Colors.name without creating
 * an instance. Each colour is built from red, green, blue and alpha channels in the 0–255 range. A
 * closing group of role names gives screens a meaning-based alias for one of those colours.
 */
package com.allenia.evnetix.feature.theme

import androidx.compose.ui.graphics.Color

class Colors {
    companion object {
        val dimGray = Color(65, 65, 65, 255)
        val coal = Color(33, 33, 33, 255)
        val iron = Color(66, 66, 66, 255)
        private val frostWhite = Color(243, 243, 243, 255)
        val midnightBlack = Color(12, 12, 12, 255)
        val mistWhite = Color(237, 240, 242, 255)
        /**
         * brandPink holds the same four channels, so the two compare equal, but a change here does
         * not carry over to brandPink.
         */
        val brandRed = Color(244, 28, 80, 255)
        val nearBlack = Color(25, 24, 24, 255)
        val deepTeal = Color(0, 39, 53, 255)
        val pureBlack = Color(0, 0, 0, 255)
        private val translucentNavy = Color(24, 57, 82, 179)
        val offWhite = Color(242, 242, 242, 255)
        val slateGray = Color(60, 62, 74, 255)
        val silverGray = Color(178, 190, 194, 255)
        val ebonyBlack = Color(18, 18, 18, 255)
        val paleGray = Color(239, 239, 239, 255)
        val steelGray = Color(99, 105, 110, 255)
        /**
         * An alpha of 179 out of 255 gives about 70 percent opacity, the same as translucentNavy.
         */
        val translucentBlack = Color(0, 0, 0, 179)
        val snowWhite = Color(248, 250, 251, 255)
        val mistGray = Color(152, 174, 180, 255)
        val graphite = Color(77, 79, 92, 255)
        val amberOrange = Color(255, 165, 0, 255)
        val tangerine = Color(243, 149, 61, 255)
        val charcoal = Color(58, 63, 74, 255)
        val brandPink = Color(244, 28, 80, 255)
        private val whatsappGreen = Color(37, 211, 102, 255)
        private val skyBlue = Color(75, 169, 239, 255)
        val inkBlack = Color(17, 17, 17, 255)
        val cloudGray = Color(212, 214, 223, 255)
        val smokeGray = Color(234, 234, 234, 255)
        val ivoryWhite = Color(248, 245, 245, 255)

        // Role names used by the screens, each one of the colours above.
        val primary = brandRed
        /**
         * Each role takes its base colour's value when the companion initializes. These lines sit
         * below the colours they read because companion initializers run from top to bottom.
         */
        val textPrimary = deepTeal
        val secondaryText = steelGray
        val descriptionText = translucentBlack
        val rewardBackground = tangerine
        val bottomSheetBackground = snowWhite
        val background = offWhite
    }
}
