package com.allenia.ktx.utils.map.interfaces;

/**
 * Told when clustering is switched on or off.
 */
public interface ClusterObserver {
    void assetsReady(boolean isCluster);
}
