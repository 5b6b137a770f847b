// Stand-in for the Microsoft Clarity SDK (com.microsoft.clarity:clarity), which no registry serves. Only the members the app calls.
package com.microsoft.clarity;

import java.util.HashMap;
import java.util.Map;

/** Session tags are kept in memory; nothing is recorded or sent. */
public final class Clarity {
    private static final Map<String, String> customTags = new HashMap<>();

    private Clarity() {
    }

    public static synchronized boolean setCustomTag(String key, String value) {
        if (key == null || key.trim().isEmpty()) {
            return false;
        }
        customTags.put(key, value);
        return true;
    }
}
