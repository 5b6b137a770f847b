/*
 * Ranks log levels by number, from ERROR at 0 up to VERBOSE at 4.
 */
package com.evnetix.gamification.ui

enum class Level(val value: Int) {
    VERBOSE(4),
    INFO(3),
    DEBUG(2),
    WARNING(1),
    ERROR(0)
}
