/*
 * Declares login, locale and session state for implementations to keep, with remember-me and clear
 * operations.
 */
package com.allenia.common.ktx.data.local

interface StateManager{

    val isLoggedIn: Boolean

    var countryId: Int?

    var language: String

    val isFirstLaunch: Boolean

    val sessionToken: String?

    var username: String?

    fun setRememberMe(rememberMe: Boolean)

    fun clear()

}
