/*
 * Ties each reward kind to a display label, a drawable resource and an accent colour. The
 * companion lookup turns a label string back into its entry.
 */
package com.evnetix.gamification.core.data.enums

import androidx.compose.ui.graphics.Color
import com.evnetix.gamification.R

enum class RewardsBadgeIcon(
    val iconName: String,
    val resourceId: Int,
    val color: Color
) {
    DAILY_REWARD(
        iconName = "Günlük Ödül",
        resourceId = R.drawable.ic_daily_reward,
        color = Color(0xFFF41C50)
    ),
    WEEKLY_REWARD(
        iconName = "Haftalık Ödül",
        resourceId = R.drawable.ic_weekly_reward,
        color = Color(0xFFFFA116)
    ),
    GIFT(
        iconName = "Evnetix Hediyesi",
        resourceId = R.drawable.ic_gift,
        color = Color(0xFF21A7B5)
    ),
    DOWN(
        iconName = "yakit_doldurma",
        resourceId = R.drawable.ic_down_arrow,
        color = Color(0xFF00EE98)
    ),
    DEFAULT(
        iconName = "Evnetix İndirim Puanı",
        resourceId = R.drawable.ic_discount_point,
        color = Color(0xFF00EE98)
    );

    companion object {
        /**
         * The match is exact and case-sensitive. Any unknown or empty label returns DEFAULT, so
         * callers never receive null.
         */
        fun fromIconName(iconName: String): RewardsBadgeIcon {
            return values().find { it.iconName == iconName } ?: DEFAULT
        }
    }
}
