/*
 * Five popup kinds: single, serial, and up, down or unchanged.
 */
package com.evnetix.gamification.core.data.enums

enum class PopupType {
    SINGLE,
    SERIAL,
    UP,
    DOWN,
    UNCHANGED
}
