package com.allenia.evnetix.data.local

import android.content.Context

/**
 * Settings of the app on this device that outlive a session: the splash reads them, the
 * onboarding writes them.
 */
class AppPreferences(context: Context) {

    private val preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    /** True until the user has gone through the onboarding once. */
    var isFirstRun: Boolean
        get() = preferences.getBoolean("isFirstRun", true)
        set(value) = preferences.edit().putBoolean("isFirstRun", value).apply()
}
