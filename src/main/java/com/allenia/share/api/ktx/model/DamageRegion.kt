package com.allenia.share.api.ktx.model

/**
 * Region where the damage was detected.
 */
enum class DamageRegion {
    TOP,
    FRONT,
    LEFT,
    RIGHT,
    REAR,
    INTERIOR,
    DEFAULT,
    FRONT_INTERIOR,
    REAR_INTERIOR,
    /**
     * Lowercase, so a name-based lookup must match this exact case.
     */
    undefined
}
