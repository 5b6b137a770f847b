/*
 * Draws the timed offer banner and maps its actions onto the view model's banner state. The close
 * button sets state -1 and leaves the stored dismissed flag unchanged.
 */
package com.allenia.evnetix.feature.welcome

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.feature.instantoffer.BannerWithTime

/**
 * A [WelcomeActivity] function.
 */
internal class OfferBannerContent(
    val activity: WelcomeActivity,
) {

    @Composable
    fun AnimatedVisibilityScope.renderClickableOfferInfo() {
        // The remembered interaction source with no indication makes the whole banner clickable
        // without a ripple. The offer time holder is passed as is, so the banner can follow the
        // countdown's updates.
        BannerWithTime(
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                // Tapping the banner body sets state 1 and clears the stored dismissed flag.
                activity.viewModel.bannerState.setValue(1)
                AppDataManager.instance.setBannerDismissed(false)
            },
            timeText = WelcomeActivity.getOfferTimeText(activity),
            onClickClose = {
                activity.viewModel.bannerState.setValue(-1)
            })
    }
}
