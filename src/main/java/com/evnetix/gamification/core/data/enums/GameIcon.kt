package com.evnetix.gamification.core.data.enums

import com.evnetix.gamification.R

/**
 * The task icon of a game cycle, looked up by the icon name the server sends in Cycle.icon.
 */
enum class GameIcon(
    val iconName: String,
    val resourceId: Int
) {
    RENT(iconName = "Kiralama", resourceId = R.drawable.ic_task_rent),
    FUEL(iconName = "Yakıt Doldurma", resourceId = R.drawable.ic_task_fuel),
    GOAL(iconName = "Hedef", resourceId = R.drawable.ic_task_goal),
    DEFAULT(iconName = "", resourceId = R.drawable.ic_goal);

    companion object {
        /**
         * Exact, case-sensitive match on iconName; an unknown name gives DEFAULT.
         */
        fun fromIconName(iconName: String): GameIcon {
            return entries.find { it.iconName == iconName } ?: DEFAULT
        }
    }
}
