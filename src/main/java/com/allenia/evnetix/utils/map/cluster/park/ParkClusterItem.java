/*
 * A map cluster item that adds a highlighted flag and a separate highlight icon to VClusterItem.
 * The cluster renderers read both and swap the marker icon for the highlight icon when the flag is
 * set. The fields stay false and null until their setters are called.
 */
package com.allenia.evnetix.utils.map.cluster.park;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.allenia.ktx.utils.map.VClusterItem;

public class ParkClusterItem extends VClusterItem implements Cloneable {

    private boolean highlighted = false;
    private BitmapDescriptor highlightIcon;

    public ParkClusterItem(double latitude, double longitude, String title, String snippet, String tag, BitmapDescriptor iconBitmapDsc) {
        super(latitude, longitude, title, snippet, tag, iconBitmapDsc);
    }

    public BitmapDescriptor getHighlightIcon() {
        return highlightIcon;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    @Override
    public Object clone() {
        return super.clone();
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public void setHighlightIcon(BitmapDescriptor highlightIcon) {
        this.highlightIcon = highlightIcon;
    }
}
