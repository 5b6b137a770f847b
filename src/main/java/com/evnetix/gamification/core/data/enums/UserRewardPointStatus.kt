/*
 * Three reward point states: claimed, not claimed and not started.
 */
package com.evnetix.gamification.core.data.enums

enum class UserRewardPointStatus {
    CLAIMED,
    NOT_CLAIMED,
    NOT_STARTED
}
