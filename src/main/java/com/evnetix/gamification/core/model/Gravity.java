/*
 * Defines three placement options, Top, Bottom and Auto. getEntries returns them as a read-only
 * list in declaration order.
 */
package com.evnetix.gamification.core.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Gravity {
    Top,
    Bottom,
    Auto;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    Gravity() {
    }
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
