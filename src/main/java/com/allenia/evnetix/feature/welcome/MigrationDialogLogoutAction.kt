/*
 * Clears the stored auth and refresh tokens, then opens the login screen.
 */
package com.allenia.evnetix.feature.welcome

import android.content.Intent
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.ui.login.LoginActivity

internal class MigrationDialogLogoutAction(
    private val activity: WelcomeActivity
) : () -> Unit {
    override fun invoke() {
        AppDataManager.getInstance().setAuthToken(null)
        AppDataManager.getInstance().setRefreshToken(null)
        val intent = Intent(activity, com.allenia.evnetix.ui.login.LoginActivity::class.java)
        activity.startActivity(intent)
        // Closes this activity and the ones below it in the same task, so Back cannot return to
        // them.
        activity.finishAffinity()
    }
}
