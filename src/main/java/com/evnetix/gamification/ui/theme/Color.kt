/*
 * Holds the app's color constants as top-level values: a Material light palette, a dark palette,
 * and then custom colors named for reward days, summary progress bars, text, rank changes, shimmer
 * placeholders and leagues. Nothing here picks between the palettes; any code that imports a
 * constant reads it directly.
 */
package com.evnetix.gamification.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Long literals are read as ARGB hex. The first two digits are alpha, and FF makes the color fully
 * opaque; red, green and blue follow.
 */
val md_theme_light_primary = Color(0xFFF62859)

val md_theme_light_onPrimary = Color(0xFFFFFFFF)
val md_theme_light_primaryContainer = Color(0xFFFCFEFF)
val md_theme_light_onPrimaryContainer = Color(0xFF3C3E4A)
val md_theme_light_secondary = Color(0xFFDAF5F4)
val md_theme_light_onSecondary = Color(0xFF63696E)
val md_theme_light_secondaryContainer = Color(0xFFFCFEFF)
val md_theme_light_onSecondaryContainer = Color(0xFF00B0BE)
val md_theme_light_tertiary = Color(0xFF64597B)
val md_theme_light_onTertiary = Color(0xFFFFFFFF)
val md_theme_light_tertiaryContainer = Color(0xFFF7CA45)
val md_theme_light_onTertiaryContainer = Color(0xFFE55545)
val md_theme_light_error = Color(0xFFBA1A1A)
val md_theme_light_errorContainer = Color(0xFFFFFFFF)
val md_theme_light_onError = Color(0xFFFFFFFF)
val md_theme_light_onErrorContainer = Color(0xFF410002)
val md_theme_light_background = Color(0xFFFFFFFF)
val md_theme_light_onBackground = Color(0xFF3C3C3C)
val md_theme_light_surface = Color(0xFF1A1C1E)
val md_theme_light_onSurface = Color(0xFFFCFCFF)
val md_theme_light_surfaceVariant = Color(0xFFF8FAFD)
val md_theme_light_onSurfaceVariant = Color(0xFF63696E)
val md_theme_light_outline = Color(0xFFE0E0E0)
val md_theme_light_outlineVariant = Color(0xFFE8E8E8)
val md_theme_light_inverseOnSurface = Color(0xFFF0F0F3)
val md_theme_light_inverseSurface = Color(0xFF2E3133)
val md_theme_light_inversePrimary = Color(0xFF8BCEFF)
val md_theme_light_surfaceTint = Color(0xFF006492)
/**
 * Every dark value equals its light counterpart, so both themes render alike unless the two blocks
 * are edited separately.
 */
val md_theme_dark_primary = Color(0xFFF62859)
val md_theme_dark_onPrimary = Color(0xFFFFFFFF)
val md_theme_dark_primaryContainer = Color(0xFFFCFEFF)
val md_theme_dark_onPrimaryContainer = Color(0xFF3C3E4A)
val md_theme_dark_secondary = Color(0xFFDAF5F4)
val md_theme_dark_onSecondary = Color(0xFF63696E)
val md_theme_dark_secondaryContainer = Color(0xFFFCFEFF)
val md_theme_dark_onSecondaryContainer = Color(0xFF00B0BE)
val md_theme_dark_tertiary = Color(0xFF64597B)
val md_theme_dark_onTertiary = Color(0xFFFFFFFF)
val md_theme_dark_tertiaryContainer = Color(0xFFF7CA45)
val md_theme_dark_onTertiaryContainer = Color(0xFFE55545)
val md_theme_dark_error = Color(0xFFBA1A1A)
val md_theme_dark_errorContainer = Color(0xFFFFFFFF)
val md_theme_dark_onError = Color(0xFFFFFFFF)
val md_theme_dark_onErrorContainer = Color(0xFF410002)
val md_theme_dark_background = Color(0xFFFFFFFF)
val md_theme_dark_onBackground = Color(0xFF3C3C3C)
val md_theme_dark_surface = Color(0xFF1A1C1E)
val md_theme_dark_onSurface = Color(0xFFFCFCFF)
val md_theme_dark_surfaceVariant = Color(0xFFF8FAFD)
val md_theme_dark_onSurfaceVariant = Color(0xFF63696E)
val md_theme_dark_outline = Color(0xFFE0E0E0)
val md_theme_dark_outlineVariant = Color(0xFFE8E8E8)
val md_theme_dark_inverseOnSurface = Color(0xFFF0F0F3)
val md_theme_dark_inverseSurface = Color(0xFF2E3133)
val md_theme_dark_inversePrimary = Color(0xFF8BCEFF)
val md_theme_dark_surfaceTint = Color(0xFF006492)

/**
 * Shares its value with ActiveSummaryProgressBackgroundColor, and ClaimedRewardBackgroundColor
 * shares one with ActiveSummaryProgressColor. They are separate constants, so changing one leaves
 * its twin unchanged.
 */
val ActiveDaysBackgroundColor = Color(0xFFFFEFD7)
val ClaimedRewardBackgroundColor = Color(0xFFFFCB7D)

val PastNotClaimedDaysBackgroundColor = Color(0xFFE7E7E7)

val ActiveSummaryProgressColor = Color(0xFFFFCB7D)

val PassiveSummaryProgressColor = Color(0xFFC6C6C6)

val PassiveSummaryProgressBackgroundColor = Color(0xFFEFEFEF)

val ActiveSummaryProgressBackgroundColor = Color(0xFFFFEFD7)

val OrangeTextColor = Color(0xFFEE8F1F)

val AlmostBlackTextColor = Color(0xFF292B37)

/**
 * This overload takes red, green and blue as integers from 0 to 255, with alpha defaulting to 255,
 * so the color is opaque.
 */
val OrderChangeUPColor = Color(119, 201, 62)


/**
 * copy replaces only the alpha of the opaque base, giving 60 and 20 percent opacity; the number in
 * each name matches that alpha.
 */
val ShimmerColor600 = Color(0xFFDEDFE6).copy(alpha = 0.6f)
val ShimmerColor200 = Color(0xFFF2F2F5).copy(alpha = 0.2f)

/**
 * Ordered strong, faint, strong, so the sequence begins and ends on the same color.
 */
val ShimmerColors = listOf(ShimmerColor600, ShimmerColor200, ShimmerColor600)

/**
 * Alpha 255 is passed explicitly here, the same as the default, so these are opaque too.
 */
val LegendLeagueColor = Color(247, 188, 192, 255)
val FunLeagueColor = Color(215, 189, 233, 255)
val CoolLeagueColor = Color(207, 243, 192, 255)
val ComfortLeagueColor = Color(238, 203, 187, 255)
val UrbanLeagueColor = Color(193, 233, 240, 255)
