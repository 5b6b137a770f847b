/*
 * Tags the Clarity session for a mini banner click, then runs the stored upload-licence callback
 * if one is set.
 */
package com.allenia.evnetix.feature.welcome

import com.microsoft.clarity.Clarity
import com.allenia.evnetix.data.local.AppDataManager

/**
 * A [WelcomeActivity] function.
 */
internal class DriverLicenceMiniBannerClickAction(
    val activity: WelcomeActivity,
) : Function0<Unit> {

    override fun invoke() {
        // Comparing with false skips the tag when the stored flag is true or null.
        if (AppDataManager.instance.getBannerDismissed() == false) {
            Clarity.setCustomTag("click_upload_license_from_mini_banner", "true")
        }
        WelcomeActivity.getUploadLicenseCallback(activity).value?.invoke()
    }
}
