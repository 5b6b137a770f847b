/*
 * Defines four side constants: Top, Bottom, Left and Right. getEntries returns them as a read-only
 * list in declaration order.
 */
package com.evnetix.gamification.core.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Side {
    Top,
    Bottom,
    Left,
    Right;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    Side() {
    }
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
