package com.allenia.evnetix.feature.routing.presentation.uicomponents

import com.allenia.evnetix.feature.routing.data.model.RouteOffer

// List key: the vehicle's id, or the offer's hash code when there is none
@JvmField
internal val RouteOfferIdKey: (RouteOffer) -> Any = { it.vehicle?.id ?: it.hashCode() }
