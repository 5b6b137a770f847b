/*
 * Fixed set of damage regions; Gson writes each constant by name, so the lowercase undefined keeps
 * that exact spelling.
 */
package com.allenia.evnetix.data.model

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
    undefined
}
