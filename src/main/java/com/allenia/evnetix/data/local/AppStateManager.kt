package com.allenia.evnetix.data.local

import android.content.Context
import com.allenia.ktx.data.local.StateManager
import com.hedef.evnetix.BuildConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The StateManager the network layer and the screens are given. The values live in AppDataManager,
 * which this opens on the app's preference file, so both views of the session agree.
 */
@Singleton
class AppStateManager @Inject constructor(
    @ApplicationContext context: Context,
    @StorageInfo prefFileName: String
) : StateManager {

    private val dataManager = AppDataManager.getInstance().apply { init(context, prefFileName) }

    override fun isLoggedIn(): Boolean = dataManager.isLoggedIn

    override fun getAccessToken(): String? = dataManager.accessToken

    override fun getVektorToken(): String? = dataManager.token

    override fun setVektorToken(vektorToken: String?) {
        dataManager.token = vektorToken
    }

    override fun getOtpToken(): String? = dataManager.otpToken

    override fun setOtpToken(otpToken: String?) {
        dataManager.otpToken = otpToken
    }

    override fun getOtpValidSeconds(): Int? = dataManager.otpValidSeconds

    override fun setOtpValidSeconds(otpValidSeconds: Int?) {
        dataManager.otpValidSeconds = otpValidSeconds
    }

    override fun getBaseURL(): String? = dataManager.baseURL

    override fun getLoggingAllowed(): Boolean = BuildConfig.DEBUG

    override fun logout() {
        dataManager.clearSession()
    }
}
