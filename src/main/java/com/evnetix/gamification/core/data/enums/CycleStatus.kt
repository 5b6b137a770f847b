/*
 * Holds a single cycle state, STARTED, with no other values.
 */
package com.evnetix.gamification.core.data.enums

enum class CycleStatus {
    STARTED
}
