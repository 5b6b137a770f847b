/*
 * Draws the small driver-licence banner inside an animated-visibility scope and shows the
 * activity's current licence text.
 */
package com.allenia.evnetix.feature.welcome

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.microsoft.clarity.Clarity
import com.allenia.evnetix.feature.register.DriverLicenceNecessarySmall

/**
 * A [WelcomeActivity] function.
 */
internal class DriverLicenceMiniBannerContent(
    val activity: WelcomeActivity,
) {

    @Composable
    fun AnimatedVisibilityScope.renderLicenseBanner() {
        // The banner is inset 16 dp at the sides and 8 dp on top. Its click always sets the
        // Clarity tag, with no dismissed-flag check as in the separate click action, and the
        // upload callback runs only when one is stored.
        DriverLicenceNecessarySmall(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp),
            text = WelcomeActivity.getDriverLicenceText(activity).value.text,
            onClick = {
                Clarity.setCustomTag("click_upload_license_from_mini_banner", "true")
                WelcomeActivity.getUploadLicenseCallback(activity).value?.invoke()
            }
        )
    }
}
