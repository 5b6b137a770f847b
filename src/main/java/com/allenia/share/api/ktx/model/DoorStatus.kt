/*
 * Door states, with WAITING_ variants beside the settled OPEN and CLOSED values.
 */
package com.allenia.share.api.ktx.model

enum class DoorStatus {
    WAITING_CLOSE, CLOSED, WAITING_OPEN, OPEN
}
