/*
 * Builds a closed nine-point ring along the edges of the latitude and longitude range, moved
 * inward by the scale factor, for use as a polygon's outer boundary.
 */
package com.allenia.evnetix.feature.reservation.presentation.servicearea

import com.google.android.gms.maps.model.LatLng

internal class OuterBounds(scaleFactor: Float) : ArrayList<LatLng>() {

    init {
        // With a scale of 0.01 the corners sit at ±89.99 latitude and ±179.99 longitude, and the
        // ninth point repeats the first.
        val withScale = 90 - scaleFactor
        val lowerScale = -90 + scaleFactor
        val leftScale = -180 + scaleFactor
        val rightScale = 180 - scaleFactor
        this.add(LatLng(withScale.toDouble(), leftScale.toDouble()))
        this.add(LatLng(0.0, leftScale.toDouble()))
        this.add(LatLng(lowerScale.toDouble(), leftScale.toDouble()))
        this.add(LatLng(lowerScale.toDouble(), 0.0))
        this.add(LatLng(lowerScale.toDouble(), rightScale.toDouble()))
        this.add(LatLng(0.0, rightScale.toDouble()))
        this.add(LatLng(withScale.toDouble(), rightScale.toDouble()))
        this.add(LatLng(withScale.toDouble(), 0.0))
        this.add(LatLng(withScale.toDouble(), leftScale.toDouble()))
    }
}
