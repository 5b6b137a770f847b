/*
 * Shows the offer info window with the shared countdown text and the sale percentage. The
 * show-cars action opens the activity's offer dialog with both arguments null.
 */
package com.allenia.evnetix.feature.welcome

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.feature.instantoffer.OfferInfoWindow
import com.allenia.evnetix.feature.reservation.presentation.common.formatPrice

/**
 * A [WelcomeActivity] function.
 */
internal class OfferInfoWindowContent(
    val activity: WelcomeActivity,
) {

    @Composable
    fun AnimatedVisibilityScope.renderOfferInfo() {
        // Closing sets banner state 0 and records the banner as dismissed. The banner's own close
        // is different: it sets -1 and does not touch the flag.
        OfferInfoWindow(
            timeText = WelcomeActivity.getOfferTimeText(activity),
            onClickClose = {
                activity.viewModel.bannerState.setValue(0)
                AppDataManager.instance.setBannerDismissed(true)
            },
            onClickShowCars = {
                activity.showOfferDialog(null,null)
            },
            salePercentText = "%" + activity.viewModel.instantOffer.getValue()?.let{
                // The percent sign goes before the formatted offer percentage, with no currency.
                formatPrice(it.offerPercentage, false)
            }
        )
    }
}
