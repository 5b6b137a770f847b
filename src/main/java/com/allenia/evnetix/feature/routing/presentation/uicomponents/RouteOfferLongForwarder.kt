/*
 * A function object that passes each nullable Long straight to the wrapped callback.
 */
package com.allenia.evnetix.feature.routing.presentation.uicomponents

private class RouteOfferLongForwarder(
    private val callback: (Long?) -> Unit
) : (Long?) -> Unit {
    override fun invoke(value: Long?) {
        callback(value)
    }
}
