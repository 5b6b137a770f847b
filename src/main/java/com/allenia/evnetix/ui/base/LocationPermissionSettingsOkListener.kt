/*
 * Dialog OK handler that dismisses the dialog and opens the system app details screen for the
 * activity's package. If starting that screen throws, the error is logged and nothing else
 * happens.
 */
package com.allenia.evnetix.ui.base

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.allenia.ktx.utils.logger.AppLogger
import com.allenia.evnetix.ui.dialog.AppDialog

/**
 * Opens system settings for action
 */
class LocationPermissionSettingsOkListener : AppDialog.OnClickListener {

    /**
     * Must be set before onClick; its packageName selects the settings screen.
     */
    lateinit var activity: BaseComposableActivity<*>

    override fun onClick(dialog: AppDialog) {

        dialog.dismiss()

        try {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).also {
                it.data = Uri.fromParts("package", activity.packageName, null)
                activity.startActivity(it)
            }
        } catch (error: Throwable) {
            AppLogger.e(error, "Application permission navigation failed.")
        }
    }
}
