/*
 * Draws station and park items of a Google Maps ClusterManager as individual markers. It picks
 * each marker's icon and anchor before the marker is added, then stores the item's tag on the
 * marker so later handlers, such as StationInfoWindowAdapter reading the tag, can reach the item's
 * data. Unlike the park renderer, it sets no snippet.
 */
package com.allenia.evnetix.utils.map.cluster.station;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.hedef.evnetix.R;
import com.allenia.ktx.utils.map.VClusterItem;
import com.allenia.evnetix.utils.map.cluster.park.ParkClusterItem;

public class StationClusterRenderer extends DefaultClusterRenderer<VClusterItem> {

    private int defaultIconRes;

    public StationClusterRenderer(Context context, GoogleMap map, ClusterManager<VClusterItem> clusterManager) {
        super(context, map, clusterManager);
        // Groups form only when at least 300 items would fall in one cluster, so ordinary
        // densities show one marker per item.
        setMinClusterSize(300);
        defaultIconRes = R.drawable.carpin;
    }

    @Override
    protected void onBeforeClusterItemRendered(VClusterItem clusterItem, MarkerOptions markerOptions) {

        if(clusterItem != null && clusterItem.getIcon() != null){
            markerOptions.icon(clusterItem.getIcon());
        }else {
            markerOptions.icon(BitmapDescriptorFactory.fromResource(defaultIconRes));
        }

        // A StationClusterItem is checked first. A highlighted one, or a highlighted
        // ParkClusterItem, replaces the item or default icon chosen above with its highlight icon.
        if( clusterItem instanceof StationClusterItem){
            if (((StationClusterItem) clusterItem).isHighlighted()){
                markerOptions.icon(((StationClusterItem) clusterItem).getHighlightIcon());
            }
        }else if (clusterItem instanceof ParkClusterItem && ((ParkClusterItem) clusterItem).isHighlighted()){
            markerOptions.icon(((ParkClusterItem) clusterItem).getHighlightIcon());
        }

        markerOptions.anchor(0.5f, 0.7f);

    }

    @Override
    protected void onClusterItemRendered(VClusterItem clusterItem, Marker marker) {
        super.onClusterItemRendered(clusterItem, marker);
        marker.setTag(clusterItem.getTag());

        if (clusterItem instanceof StationClusterItem){
            if (((StationClusterItem) clusterItem).isHighlighted()){
            }
        }
    }
}
