/*
 * A query callback with an empty body; any string passed in is discarded.
 */
package com.allenia.evnetix.feature.reservation.presentation.summary

object EmptyDistrictQueryHandler {
    fun doNothing(query: String) {
    }
}
