/*
 * Turns a key function over offers into a function of list index, looking up items[index] first.
 */
package com.allenia.evnetix.feature.routing.presentation.uicomponents

import com.allenia.evnetix.feature.routing.data.model.RouteOffer

private class RouteOfferKeyAt(
    private val keyOf: (RouteOffer) -> Any,
    private val items: List<RouteOffer>
) : (Int) -> Any {
    override fun invoke(index: Int) = keyOf(items[index])
}
