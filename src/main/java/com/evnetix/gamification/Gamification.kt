package com.evnetix.gamification

import android.app.Application

object Gamification {

    private val mutableListeners: MutableList<EventListener> = mutableListOf()
    /**
     * A read-only view of the same list, not a copy; it reflects later adds and removes.
     */
    internal val listeners: List<EventListener>
        get() = mutableListeners

    private fun privateInit(application: Application) {
        GamificationApplication()
            .let {
                it.context =  application
                it.onCreate()
            }
    }

    /**
     * Each call builds a new GamificationApplication and starts Koin again, which Koin rejects
     * once already started, so call this once.
     */
    fun init(application: Application) {
        privateInit(application)
    }

    internal fun logEvent(eventToken: String = "", eventName: String = "", eventData: Map<String, Any>) {
        // Adding or removing a listener from inside a callback changes the list mid-iteration and
        // throws ConcurrentModificationException.
        mutableListeners.forEach { it.onEvent(eventName, eventToken, eventData) }
    }

    internal fun close() {
        mutableListeners.forEach { it.onClose() }
    }

    fun addListener(listener: EventListener) {
        mutableListeners.add(listener)
    }

    fun removeListener(listener: EventListener) {
        mutableListeners.remove(listener)
    }
}
