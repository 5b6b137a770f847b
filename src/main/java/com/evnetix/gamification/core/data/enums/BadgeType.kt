/*
 * Two badge kinds, COIN and DAILY_CLAIMED, declared as enum constants.
 */
package com.evnetix.gamification.core.data.enums

enum class BadgeType {
    COIN,
    DAILY_CLAIMED
}
