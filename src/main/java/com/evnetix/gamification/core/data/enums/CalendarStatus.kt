/*
 * Four calendar states: claimed, non-completed, completed and active.
 */
package com.evnetix.gamification.core.data.enums

enum class CalendarStatus {
    CLAIMED,
    NON_COMPLETED,
    COMPLETED,
    ACTIVE
}
