/*
 * Extends DefaultClusterRenderer for VClusterItem by hooking two per-item callbacks. The
 * before-render hook edits MarkerOptions ahead of marker creation, and the after-render hook edits
 * the created Marker; both still pass through to the base renderer.
 */
package com.allenia.ktx.utils.map;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

/**
 * Draws each item with its own icon and keeps the item's tag on its marker.
 */
public class CarIconItemClusterRenderer extends DefaultClusterRenderer<VClusterItem> {

    public CarIconItemClusterRenderer(Context context, GoogleMap map, ClusterManager<VClusterItem> clusterManager) {
        super(context, map, clusterManager);
    }

    @Override
    protected void onBeforeClusterItemRendered(VClusterItem clusterItem, MarkerOptions markerOptions) {
        // A null icon leaves the options untouched, so the marker keeps whatever icon the options
        // already carry.
        if (clusterItem.getIcon() != null) {
            markerOptions.icon(clusterItem.getIcon());
        }
        super.onBeforeClusterItemRendered(clusterItem, markerOptions);
    }

    @Override
    protected void onClusterItemRendered(VClusterItem clusterItem, Marker marker) {
        super.onClusterItemRendered(clusterItem, marker);
        // Marker.getTag then returns this string, so a marker click can be matched back to its
        // item.
        marker.setTag(clusterItem.getTag());
    }
}
