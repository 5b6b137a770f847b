package com.allenia.ktx.data.remote;

/**
 * The base URLs for remote calls and whether a user session exists. Kept as a Java interface so
 * Kotlin callers can use both the property form and the accessor form.
 */
public interface ApiHelper {

    String getBaseUrl();

    /** Base URL of the Retrofit instances that fill the "app_name_2" placeholder. */
    String getBaseUrl2();

    boolean isLoggedIn();
}
