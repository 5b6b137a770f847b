/*
 * Integer ids that Android data binding uses to name bindable properties, one per name that
 * layouts and observable models refer to.
 */
package com.allenia.ktx;

public class BR {
    /**
     * Zero is the catch-all id: notifying it refreshes every binding on an object rather than one
     * named property.
     */
    public static final int _all = 0;
    public static final int addedNote = 1;
    public static final int carType = 2;
    public static final int cleaningStatus = 3;
    public static final int damageModelView = 4;
    public static final int enabled = 5;
    public static final int handler = 6;
    public static final int hasDamage = 7;
    public static final int isThematic = 8;
    public static final int item = 9;
    public static final int model = 10;
    public static final int photo = 11;
    public static final int photoViewOpen = 12;
    public static final int priceItem = 13;
    public static final int stationType = 14;
    public static final int type = 15;
    public static final int viewModel = 16;
}
