package com.evnetix.gamification

import android.app.Application

object Gamification {

    private val mutableListeners: MutableList<EventListener> = mutableListOf()
    /**
     * A read-only view of the same list, not a copy; it reflects later adds and removes.
     */
    internal val listeners: List<EventListener>
        get() = mutableListeners

    private fun privateInit(application: Application, baseUrl: String) {
        GamificationApplication()
            .let {
                it.context =  application
                it.baseUrl = baseUrl
                it.onCreate()
            }
    }

    /**
     * Each call builds a new GamificationApplication and starts Koin again, which Koin rejects
     * once already started, so call this once. baseUrl is where the gamification API is reached;
     * it defaults to the build's BASE_URL.
     */
    fun init(application: Application, baseUrl: String = BuildConfig.BASE_URL) {
        privateInit(application, baseUrl)
    }

    internal fun logEvent(eventToken: String = "", eventName: String = "", eventData: Map<String, Any>) {
        // Adding or removing a listener from inside a callback changes the list mid-iteration and
        // throws ConcurrentModificationException.
        mutableListeners.forEach { it.onEvent(eventToken, eventName, eventData) }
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
