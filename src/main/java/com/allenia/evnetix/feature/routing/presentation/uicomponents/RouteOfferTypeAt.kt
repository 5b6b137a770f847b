/*
 * Maps a list index to typeOf applied to items[index], returning a null result as is.
 */
package com.allenia.evnetix.feature.routing.presentation.uicomponents

import com.allenia.evnetix.feature.routing.data.model.RouteOffer

private class RouteOfferTypeAt(
    private val typeOf: (RouteOffer) -> Any?,
    private val items: List<RouteOffer>
) : (Int) -> Any? {
    override fun invoke(index: Int) = typeOf(items[index])
}
