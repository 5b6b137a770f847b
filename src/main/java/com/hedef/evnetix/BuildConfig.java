package com.hedef.evnetix;

/**
 * The app's build constants, written by hand because no Android Gradle build generates them here.
 * BASE_URL is a setting: the system property "evnetix.baseUrl" points the app at another server
 * (a stand-in on this machine by default).
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  /** Logs every request and answer of the network clients. */
  public static final boolean DEBUG_API = false;
  public static final String APPLICATION_ID = "com.hedef.evnetix";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 2834;
  public static final String VERSION_NAME = "6.10.4";
  public static final String BASE_URL = System.getProperty("evnetix.baseUrl", "http://127.0.0.1:8089/");
  public static final String INPUT_MASK = "5XX XXX XX XX";
}
