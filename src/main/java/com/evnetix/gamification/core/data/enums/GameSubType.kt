/*
 * Four subtypes covering daily, weekly, monthly and all periods.
 */
package com.evnetix.gamification.core.data.enums

enum class GameSubType {
    DAILY,
    WEEKLY,
    MONTHLY,
    ALL
}
