package com.allenia.evnetix.feature.welcome

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.feature.instantoffer.OfferInfoWindow
import com.allenia.evnetix.feature.reservation.presentation.common.formatPrice

/**
 * A [WelcomeActivity] function.
 */
internal class WelcomeActivityOnCreate_4_1_2(
    val `this$0`: WelcomeActivity,
) {

    @Composable
    fun AnimatedVisibilityScope.renderOfferInfo() {
        // Dismissing sets banner state 0 and saves the dismissal through AppDataManager.
        OfferInfoWindow(
            timeText = WelcomeActivity.getSelectedVehicleState(`this$0`),
            onClickClose = {
                `this$0`.viewModel.bannerState.setValue(0)
                AppDataManager.instance.setBannerDismissed(true)
            },
            onClickShowCars = {
                `this$0`.showOfferDialog(null,null)
            },
            salePercentText = "%" + `this$0`.viewModel.instantOffer.getValue()?.let{
                // The percent sign goes before the formatted offer percentage, with no currency.
                formatPrice(it.offerPercentage, false)
            }
        )
    }
}
