/*
 * Builds a closed rectangle of LatLng points set in by delta degrees from the poles and from the
 * ±180 meridian, with an extra point at the middle of each edge. The lookup, size and removal
 * overrides only route back to the ArrayList versions.
 */
package com.allenia.evnetix.feature.fixedPriceRentalMain

import com.google.android.gms.maps.model.LatLng

/*
 * Rectangle as a List of LatLongs in counter-clockwise order
 */
internal class OuterBoundsList(delta: Float) : ArrayList<LatLng>() {
    init {
        // With delta 1 the corners are (89, -179) and (-89, 179). The path goes down the west
        // edge, along the south edge, up the east edge and back along the north edge.
        add(LatLng((90 - delta).toDouble(), (-180 + delta).toDouble()))
        add(LatLng(0.0, (-180 + delta).toDouble()))
        add(LatLng((-90 + delta).toDouble(), (-180 + delta).toDouble()))
        add(LatLng((-90 + delta).toDouble(), 0.0))
        add(LatLng((-90 + delta).toDouble(), (180 - delta).toDouble()))
        add(LatLng(0.0, (180 - delta).toDouble()))
        add(LatLng((90 - delta).toDouble(), (180 - delta).toDouble()))
        add(LatLng((90 - delta).toDouble(), 0.0))
        // Repeats the first corner to close the ring, so lastIndexOf returns 8 for that point.
        add(LatLng((90 - delta).toDouble(), (-180 + delta).toDouble()))
    }

    fun containsPoint(lng: LatLng): Boolean {
        return super.contains(lng)
    }

    val pointCount: Int
        get() = super.size

    override fun contains(element: LatLng): Boolean {
        return containsPoint(element)
    }

    fun indexOfPoint(lng: LatLng): Int {
        return super.indexOf(lng)
    }

    fun lastIndexOfPoint(lng: LatLng): Int {
        return super.lastIndexOf(lng)
    }

    fun removePoint(lng: LatLng): Boolean {
        return super.remove(lng)
    }

    override fun indexOf(element: LatLng): Int {
        return indexOfPoint(element)
    }

    override val size: Int
        get() = pointCount

    override fun lastIndexOf(element: LatLng): Int {
        return lastIndexOfPoint(element)
    }

    override fun remove(element: LatLng): Boolean {
        return removePoint(element)
    }
}
