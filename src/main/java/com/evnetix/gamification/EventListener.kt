/*
 * Callbacks Gamification invokes for each logged event and on close.
 */
package com.evnetix.gamification

interface EventListener {
    fun onEvent(eventToken: String, eventName: String, eventData: Map<String, Any>)
    fun onClose()
}
