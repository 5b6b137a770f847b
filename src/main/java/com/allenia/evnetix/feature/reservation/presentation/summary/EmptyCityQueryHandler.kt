/*
 * Accepts a query string and ignores it; calling it has no effect.
 */
package com.allenia.evnetix.feature.reservation.presentation.summary

object EmptyCityQueryHandler {
    fun doNothing(query: String) {
    }
}
