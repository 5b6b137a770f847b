/*
 * Nine-point closed ring along the globe's edge, inset by pole degrees on every side.
 */
package com.allenia.evnetix.feature.routing.presentation.offer

import com.google.android.gms.maps.model.LatLng

class OfferOuterBounds(pole: Float) : ArrayList<LatLng>() {
    init {
        // Goes down the west edge, along the south, up the east edge, then across the north.
        add(LatLng((90 - pole).toDouble(), (-180 + pole).toDouble()))
        add(LatLng(0.0, (-180 + pole).toDouble()))
        add(LatLng((-90 + pole).toDouble(), (-180 + pole).toDouble()))

        add(LatLng((-90 + pole).toDouble(), 0.0))
        add(LatLng((-90 + pole).toDouble(), (180 - pole).toDouble()))
        add(LatLng(0.0, (180 - pole).toDouble()))

        add(LatLng((90 - pole).toDouble(), (180 - pole).toDouble()))
        add(LatLng((90 - pole).toDouble(), 0.0))
        // Repeats the start to close the ring, so pole 5 gives (85, -175) at both ends.
        add(LatLng((90 - pole).toDouble(), (-180 + pole).toDouble()))
    }
}
