/*
 * Draws park items of a Google Maps ClusterManager as individual markers. Before each marker is
 * added it chooses the icon, snippet and anchor, and afterwards it copies the item's tag onto the
 * marker so click and info-window code can find the item.
 */
package com.allenia.evnetix.utils.map.cluster.park;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.hedef.evnetix.R;
import com.allenia.ktx.utils.map.VClusterItem;

public class ParkClusterRenderer extends DefaultClusterRenderer<VClusterItem>{

    private int defaultIconRes;

    public ParkClusterRenderer(Context context, GoogleMap map, ClusterManager<VClusterItem> clusterManager) {
        super(context, map, clusterManager);
        // The clustering library groups items only when a cluster would hold at least this many,
        // so below 300 nearby items every item gets its own marker.
        setMinClusterSize(300);
        defaultIconRes = R.drawable.carpin;
    }

    @Override
    protected void onBeforeClusterItemRendered(VClusterItem clusterItem, MarkerOptions markerOptions) {
        // Icon precedence: the item's own icon, else the carpin drawable. A highlighted
        // ParkClusterItem then overrides either with its highlight icon.
        if(clusterItem != null && clusterItem.getIcon() != null){
            markerOptions.icon(clusterItem.getIcon());
        }else {
            markerOptions.icon(BitmapDescriptorFactory.fromResource(defaultIconRes));
        }

        if( clusterItem instanceof ParkClusterItem && ((ParkClusterItem) clusterItem).isHighlighted()){
            markerOptions.icon(((ParkClusterItem) clusterItem).getHighlightIcon());
        }

        if( clusterItem != null && clusterItem.getSubtitle() != null){
            markerOptions.snippet(clusterItem.getSubtitle());
        }
        // The point 70% down the image, centred horizontally, sits on the item's coordinate.
        markerOptions.anchor(0.5f, 0.7f);
        super.onBeforeClusterItemRendered(clusterItem, markerOptions);
    }

    @Override
    protected void onClusterItemRendered(VClusterItem clusterItem, Marker marker) {
        super.onClusterItemRendered(clusterItem, marker);
        marker.setTag(clusterItem.getTag());

        if (clusterItem instanceof ParkClusterItem && ((ParkClusterItem) clusterItem).isHighlighted()){

        }
    }
}
