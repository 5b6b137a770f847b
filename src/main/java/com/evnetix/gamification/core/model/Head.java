/*
 * Defines four shape constants: circle, triangle, square and rounded square. getEntries returns
 * them as a read-only list in declaration order.
 */
package com.evnetix.gamification.core.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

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
