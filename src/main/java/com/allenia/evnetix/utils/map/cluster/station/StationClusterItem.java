package com.allenia.evnetix.utils.map.cluster.station;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.allenia.ktx.utils.map.VClusterItem;

/**
 * A station marker that can switch to a separate icon while highlighted, like ParkClusterItem.
 */
public class StationClusterItem extends VClusterItem {

    private boolean highlighted = false;
    /** Read only while highlighted is true. */
    private BitmapDescriptor highlightIcon;

    public StationClusterItem(double latitude, double longitude, String title, String snippet, String tag, BitmapDescriptor iconBitmapDsc) {
        super(latitude, longitude, title, snippet, tag, iconBitmapDsc);
    }

    public BitmapDescriptor getHighlightIcon() {
        return highlightIcon;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public void setHighlightIcon(BitmapDescriptor highlightIcon) {
        this.highlightIcon = highlightIcon;
    }
}
