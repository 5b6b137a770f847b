package com.allenia.ktx.utils.map.interfaces;

import com.allenia.ktx.utils.map.VClusterItem;

/**
 * Told when a map item or the empty map is tapped.
 */
public interface VClusterItemClickListener {
    void handleEvent(VClusterItem clusterItem);

    void handleMapClickEvent();
}
