package com.allenia.evnetix;

/**
 * Ids 0 to 16 are the ones DataBinderMapperImpl names, in the same order; the checked-in bindings
 * hold these numbers. Ids of the observable models' own properties (17 to 19, and damaged at 39) and
 * of the layouts' other variables (20 on, one id a name) follow them.
 */
public class BR {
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
    public static final int checked = 17;
    public static final int comment = 18;
    public static final int visible = 19;
    public static final int activity = 20;
    public static final int bindPriorities = 21;
    public static final int navigator = 22;
    public static final int profileViewModel = 23;
    public static final int rentalChangeViewModel = 24;
    public static final int baseViewModel = 25;
    public static final int vm = 26;
    public static final int accidentViewModel = 27;
    public static final int damageViewModel = 28;
    public static final int menuViewModel = 29;
    public static final int rentalViewModel = 30;
    public static final int rentalFinishViewModel = 31;
    public static final int rentalMainViewModel = 32;
    public static final int doorViewModel = 33;
    public static final int rentalStartViewModel = 34;
    public static final int paymentViewModel = 35;
    public static final int subscriptionViewModel = 36;
    public static final int callback = 37;
    public static final int pendingViewModel = 38;
    public static final int damaged = 39;
}
