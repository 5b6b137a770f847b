/*
 * Builds the app's Material 3 type scale on one font family made from four bundled Ubuntu font
 * resources. Compose resolves each style's fontWeight to the Font entry with that weight, so a
 * style asking for Medium is drawn with the ubuntu_medium file. All fifteen Typography slots are
 * filled here, and every one of them uses the same opaque dark text color. A few styles set
 * letterSpacing in sp and the rest in em, and an em value scales with that style's own fontSize.
 */
package com.evnetix.gamification.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import com.evnetix.gamification.R

/**
 * The regular font has no weight argument, so it takes Font's default normal weight. Only Light,
 * Medium and Bold have their own files here, so any other weight falls back to the closest one
 * Compose can match.
 */
val ubuntu = FontFamily(
    Font(R.font.ubuntu_regular),
    Font(R.font.ubuntu_light, weight = FontWeight.Light),
    Font(R.font.ubuntu_medium, weight = FontWeight.Medium),
    Font(R.font.ubuntu_bold, weight = FontWeight.Bold)
)
/**
 * An em letterSpacing is a multiple of the style's fontSize. For example, bodyLarge's 0.5.em at
 * 16.sp spaces letters 8sp apart, and displayLarge's -0.5.em at 48.sp pulls them together by 24sp.
 * A 0.sp value leaves the font's own spacing unchanged. The lineHeight values are fixed in sp, so
 * titleSmall's 18.sp text sits in a 20.sp line while titleLarge's text and line are both 28.sp.
 * Changing a fontSize therefore also changes any em spacing but not its lineHeight.
 */
val typography = Typography(

    // Display Text
    displayLarge = TextStyle(
        fontFamily = ubuntu,
        fontWeight = FontWeight.Light,
        fontSize = 48.sp,
        letterSpacing = (-0.5).em,
        lineHeight = 64.sp,
        color = Color(0xFF1D1E20),
    ),
    displayMedium = TextStyle(
        fontFamily = ubuntu,
        fontWeight = FontWeight.Light,
        fontSize = 40.sp,
        letterSpacing = (0).sp,
        lineHeight = 52.sp,
        color = Color(0xFF1D1E20),
    ),
    displaySmall = TextStyle(
        fontFamily = ubuntu,
        fontWeight = FontWeight.Bold,
        fontSize = 32.sp,
        letterSpacing = (0).sp,
        lineHeight = 36.sp,
        color = Color(0xFF1D1E20),
    ),

    // Headline
    headlineLarge = TextStyle(
        fontFamily = ubuntu,
        fontWeight = FontWeight.Medium,
        fontSize = 28.sp,
        letterSpacing = (0).sp,
        lineHeight = 40.sp,
        color = Color(0xFF1D1E20),
    ),
    headlineMedium = TextStyle(
        fontFamily = ubuntu,
        fontWeight = FontWeight.Medium,
        fontSize = 23.sp,
        letterSpacing = (0).sp,
        lineHeight = 36.sp,
        color = Color(0xFF1D1E20),
    ),
    headlineSmall = TextStyle(
        fontFamily = ubuntu,
        fontWeight = FontWeight.Medium,
        fontSize = 20.sp,
        letterSpacing = (0).sp,
        lineHeight = 24.sp,
        color = Color(0xFF1D1E20),
    ),

    // Title
    titleLarge = TextStyle(
        fontFamily = ubuntu,
        fontWeight = FontWeight.Medium,
        fontSize = 28.sp,
        letterSpacing = (0).sp,
        lineHeight = 28.sp,
        color = Color(0xFF1D1E20),
    ),
    titleMedium = TextStyle(
        fontFamily = ubuntu,
        fontWeight = FontWeight.Medium,
        fontSize = 16.sp,
        letterSpacing = 0.15.em,
        lineHeight = 24.sp,
        color = Color(0xFF1D1E20),
    ),
    titleSmall = TextStyle(
        fontFamily = ubuntu,
        fontWeight = FontWeight.Medium,
        fontSize = 18.sp,
        letterSpacing = 0.1.em,
        lineHeight = 20.sp,
        color = Color(0xFF1D1E20),
    ),

    // Body
    bodyLarge = TextStyle(
        fontFamily = ubuntu,
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        letterSpacing = 0.5.em,
        lineHeight = 24.sp,
        color = Color(0xFF1D1E20),
    ),
    bodyMedium  = TextStyle(
        fontFamily = ubuntu,
        fontWeight = FontWeight.Medium,
        fontSize = 14.sp,
        letterSpacing = (0).sp,
        lineHeight = 20.sp,
        color = Color(0xFF1D1E20),
    ),
    bodySmall = TextStyle(
        fontFamily = ubuntu,
        fontWeight = FontWeight.Medium,
        fontSize = 12.sp,
        letterSpacing = 0.25.em,
        lineHeight = 16.sp,
        color = Color(0xFF1D1E20),
    ),

    // Label
    labelLarge = TextStyle(
        fontFamily = ubuntu,
        fontWeight = FontWeight.Bold,
        fontSize = 11.sp,
        letterSpacing = 0.1.em,
        lineHeight = 20.sp,
        color = Color(0xFF1D1E20),
    ),
    labelMedium = TextStyle(
        fontFamily = ubuntu,
        fontWeight = FontWeight.Medium,
        fontSize = 11.sp,
        letterSpacing = 0.5.em,
        lineHeight = 16.sp,
        color = Color(0xFF1D1E20),
    ),
    labelSmall = TextStyle(
        fontFamily = ubuntu,
        fontWeight = FontWeight.Medium,
        fontSize = 9.sp,
        letterSpacing = 0.5.em,
        lineHeight = 16.sp,
        color = Color(0xFF1D1E20),
    ),
)
