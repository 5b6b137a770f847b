package com.allenia.ktx.utils.map;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

/**
 * A marker the map fragment clusters: a position with a title, a subtitle (the snippet), a tag the
 * caller identifies it by, and the icon drawn for it.
 */
public class VClusterItem implements ClusterItem, Cloneable {

    private final LatLng position;
    private final String title;
    private final String subtitle;
    private String tag;
    private BitmapDescriptor icon;

    public VClusterItem(double latitude, double longitude, String title, String subtitle, String tag, BitmapDescriptor icon) {
        this.position = new LatLng(latitude, longitude);
        this.title = title;
        this.subtitle = subtitle;
        this.tag = tag;
        this.icon = icon;
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSnippet() {
        return subtitle;
    }

    @Override
    public Float getZIndex() {
        return null;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTag() {
        return tag;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    /** The URL of the picture the info window shows; items carry none unless a subclass gives one. */
    public String getImage() {
        return null;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
