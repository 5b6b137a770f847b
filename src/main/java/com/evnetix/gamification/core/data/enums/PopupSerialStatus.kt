/*
 * Two popup serial states, DONE and ACTIVE, as constants.
 */
package com.evnetix.gamification.core.data.enums

enum class PopupSerialStatus {
    DONE,
    ACTIVE
}
