package com.evnetix.gamification;

public final class BuildConfig {
    public static final String BASE_URL = "https://game.carshare.example";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.evnetix.gamification";
}
