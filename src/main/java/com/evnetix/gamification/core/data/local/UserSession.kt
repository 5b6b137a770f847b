/*
 * Keeps session values in a private SharedPreferences file named "UserSession", one key per
 * property. Every read goes to the preferences and every write calls apply(), so the object caches
 * nothing itself. apply() updates the in-memory copy at once and saves to disk in the background.
 * When a key is missing, the getter returns a default: an empty string, 0, false, or true for
 * isFirstLaunch and isCalendarShowcaseDisplayed.
 */
package com.evnetix.gamification.core.data.local

import android.content.Context

class UserSession(context: Context) {
    private val prefs = context.getSharedPreferences("UserSession", Context.MODE_PRIVATE)

    /**
     * The elvis operator turns a null from getString into an empty string, so callers always get a
     * String.
     */
    var token: String
        get() = prefs.getString("token", "") ?: ""
        set(value) = prefs.edit().putString("token", value).apply()

    var userId: Long
        get() = prefs.getLong("userId", 0L)
        set(value) = prefs.edit().putLong("userId", value).apply()

    var lastApiCallDate: Long
        get() = prefs.getLong("lastApiCallDate", 0L)
        set(value) = prefs.edit().putLong("lastApiCallDate", value).apply()

    var isFirstLaunch : Boolean
        get() = prefs.getBoolean("isFirstLaunch", true)
        set(value) = prefs.edit().putBoolean("isFirstLaunch", value).apply()

    var hasPoint : Boolean
        get() = prefs.getBoolean("hasPoint", false)
        set(value) = prefs.edit().putBoolean("hasPoint", value).apply()

    var isPointShowcaseDisplayed : Boolean
        get() = prefs.getBoolean("isPointShowcaseDisplayed", false)
        set(value) = prefs.edit().putBoolean("isPointShowcaseDisplayed", value).apply()

    var isCalendarShowcaseDisplayed : Boolean
        get() = prefs.getBoolean("isCalendarShowcaseDisplayed", true)
        set(value) = prefs.edit().putBoolean("isCalendarShowcaseDisplayed", value).apply()

    var hasCalendarShowcaseDisplayed : Boolean
        get() = prefs.getBoolean("hasCalendarShowcaseDisplayed", false)
        set(value) = prefs.edit().putBoolean("hasCalendarShowcaseDisplayed", value).apply()

    var isShowcaseDisplayed : Boolean
        get() = prefs.getBoolean("isShowcaseDisplayed", false)
        set(value) = prefs.edit().putBoolean("isShowcaseDisplayed", value).apply()


    /**
     * This property is declared nullable, but its getter never returns null. A missing key reads
     * as 1, and setting null stores 1, so null and 1 can't be told apart.
     */
    var userLastRank: Int?
        get() = prefs.getInt("userLastRank", 1)
        set(value) = prefs.edit().putInt("userLastRank", value ?: 1).apply()
    var previousLeagueId: String
        get() = prefs.getString("previousLeagueId", "") ?: ""
        set(value) = prefs.edit().putString("previousLeagueId", value).apply()

    var userLoginCount: Int
        get() = prefs.getInt("userLoginCount", 0)
        set(value) = prefs.edit().putInt("userLoginCount", value).apply()
}
