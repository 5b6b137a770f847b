package com.evnetix.gamification.core.model;

import v4.EnumEntries;
import v4.EnumEntriesKt;

/**
 * getEntries() lists constants in declaration order, so reordering changes their ordinals.
 */
public enum Head {
    CIRCLE,
    TRIANGLE,
    SQUARE,
    ROUND_SQUARE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    Head() {
    }
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
