package com.allenia.evnetix.data.remote

import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.ktx.data.remote.ApiHelper
import com.hedef.evnetix.BuildConfig
import javax.inject.Inject

/**
 * Both base URLs come from the build setting, so a run can point the app at another server.
 */
class AppApiHelper @Inject constructor() : ApiHelper {

    override fun getBaseUrl(): String = BuildConfig.BASE_URL

    override fun getBaseUrl2(): String = BuildConfig.BASE_URL

    override fun isLoggedIn(): Boolean = AppDataManager.getInstance().isLoggedIn
}
