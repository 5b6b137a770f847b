/*
 * Renders the small driver-licence banner with a close button, taking its text and click action
 * from the activity. Closing the banner sets the shared boolean state, which the caller owns, to
 * false.
 */
package com.allenia.evnetix.feature.welcome

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.allenia.evnetix.feature.register.DriverLicenceNecessarySmall

class DriverLicenceActionBannerContent(
    private val activity: WelcomeActivity,
    private val state: MutableState<Boolean>
) {

    @Composable
    fun renderContent(animatedVisibilityScope: AnimatedVisibilityScope) {
        // remember keeps the same lambda across recompositions, so onCloseClick receives a stable
        // reference.
        val dismiss = remember { { state.value = false } }
        DriverLicenceNecessarySmall(
            modifier = Modifier.padding(16.dp),
            annotatedText = activity.driverLicenceText().value,
            onClick = {
                activity.driverLicenceAction().value?.invoke()
            },
            onCloseClick = dismiss,
            showClose = true
        )
    }
}
