package com.allenia.evnetix.utils

import android.os.Handler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Shared schedule of the customer-proximity reports during a rental. The rental screen sets the
 * handler, scope and collector, then posts runnable on the handler; each run emits the collector
 * on eventFlow, and the screen that collects it sends a report and posts the next run.
 */
object ProximityManager {

    enum class EventCollectorActivity { BASE }

    var handler: Handler? = null
    var scope: CoroutineScope? = null
    var collectorActivity: EventCollectorActivity? = null

    private val events = MutableSharedFlow<EventCollectorActivity>(extraBufferCapacity = 1)

    val runnable = Runnable {
        val collector = collectorActivity ?: return@Runnable
        scope?.launch { events.emit(collector) }
    }

    fun eventFlow(): SharedFlow<EventCollectorActivity> = events

    /** Every rental with a known type reports where the customer is. */
    fun isProximityRequired(rentalType: String?): Boolean = !rentalType.isNullOrEmpty()

    /** Day-based rentals change slowly and report every minute, the others every 30 seconds. */
    fun getDelay(rentalType: String?): Long =
        if (rentalType in setOf("DAILY", "DAILY_RESERVATION", "MONTHLY_RESERVATION")) 60_000L else 30_000L
}
