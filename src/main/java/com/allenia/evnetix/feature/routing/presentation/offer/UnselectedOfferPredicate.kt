/*
 * Predicate that is true for route offers whose isSelected flag is false.
 */
package com.allenia.evnetix.feature.routing.presentation.offer

import com.allenia.evnetix.feature.routing.data.model.RouteOffer

internal object UnselectedOfferPredicate : Function1<RouteOffer, Boolean> {
    override fun invoke(offer: RouteOffer) = !offer.isSelected
}
