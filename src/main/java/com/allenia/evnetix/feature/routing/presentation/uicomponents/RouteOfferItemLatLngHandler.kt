/*
 * A LatLng callback that ignores its argument and does nothing.
 */
package com.allenia.evnetix.feature.routing.presentation.uicomponents

import com.google.android.gms.maps.model.LatLng

@JvmField
internal val RouteOfferItemLatLngHandler: (LatLng) -> Unit = { _: LatLng ->
}
