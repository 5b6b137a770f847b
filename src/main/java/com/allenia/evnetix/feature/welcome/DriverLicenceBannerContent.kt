/*
 * Renders the full-size driver-licence banner with padding, wired to the activity's banner click
 * handler.
 */
package com.allenia.evnetix.feature.welcome

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.allenia.evnetix.feature.register.DriverLicenceNecessary

class DriverLicenceBannerContent(
    private val activity: WelcomeActivity
) {

    @Composable
    fun renderContent(animatedVisibilityScope: AnimatedVisibilityScope) {
        // Only the text property of the licence value is passed here, while the small banner
        // receives the whole value as annotatedText.
        DriverLicenceNecessary(
            Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp),
            activity.driverLicenceText().value.text,
            activity.DriverLicenceBannerOnClick()
        )
    }
}
