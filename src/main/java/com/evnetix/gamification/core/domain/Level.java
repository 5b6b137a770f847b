/*
 * Defines the log severity levels, each with an integer from ERROR at 0 to VERBOSE at 4, so a
 * larger value means more detail. getEntries returns the constants in declaration order.
 */
package com.evnetix.gamification.core.domain;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Level {
    VERBOSE(4),
    INFO(3),
    DEBUG(2),
    WARNING(1),
    ERROR(0);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;
    
    Level(int value) {
        this.value = value;
    }
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
    
    public final int getValue() {
        return value;
    }
}
