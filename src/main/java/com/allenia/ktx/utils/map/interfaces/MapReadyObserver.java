package com.allenia.ktx.utils.map.interfaces;

/**
 * Told when the map and its assets are ready.
 */
public interface MapReadyObserver {
    void assetsReady();
}
