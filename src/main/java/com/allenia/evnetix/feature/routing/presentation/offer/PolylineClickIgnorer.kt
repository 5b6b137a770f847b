/*
 * Polyline click listener whose body is empty, so clicks have no effect.
 */
package com.allenia.evnetix.feature.routing.presentation.offer

import com.google.android.gms.maps.model.Polyline

internal object PolylineClickIgnorer : ((Polyline) -> Unit) {
    override fun invoke(polyline: Polyline) {
        // No-op
    }
}
