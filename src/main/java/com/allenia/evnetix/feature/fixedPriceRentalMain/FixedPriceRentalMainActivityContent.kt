/*
 * Builds the rental screen's Compose content, using the owning activity as the single source of
 * state and callbacks. The active driving screen is always composed, and two overlays are layered
 * after it: the road-help onboarding and the finish sheet. Each overlay fades in and out as its
 * view model flag changes. Every recomposition also publishes the bottom sheet's anchor height to
 * the view model.
 */
package com.allenia.evnetix.feature.fixedPriceRentalMain

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

internal class FixedPriceRentalMainActivityContent(
    private val activity: FixedPriceRentalMainActivity,
) : @Composable ((PaddingValues) -> Unit) {
    @Composable
    override fun invoke(pv: PaddingValues) {
        // Reads the height from the current configuration, in dp.
        val screenHeightDp = LocalConfiguration.current.screenHeightDp.dp
        // The bottom sheet is anchored at a third of the screen height
        val bottomSheetAnimatePoint = remember { mutableStateOf(screenHeightDp / 3) }
        // The stored Dp is unwrapped to its Float and wrapped again as dp, so the view model gets
        // the same value, e.g. a 900dp screen gives 300dp; this assignment runs on every
        // recomposition.
        activity.viewModel.bottomSheetAnimatePoint.value = bottomSheetAnimatePoint.value.value.dp
        // Most actions go straight to view model method references; swipe-to-finish and map
        // navigation are wrapped in lambdas that forward to the view model or the activity.
        ActiveDrivingScreen(
            modifier = Modifier.padding(pv),
            onEndReservation = activity.viewModel::endReservation,
            isDebtVisible = activity.isDebtVisible,
            debtInfoText = activity.debtInfoText,
            voltBannerVisible = activity.voltBannerVisible,
            isVipRental = activity.isVipRental,
            voltText = activity.voltText,
            onSwipeToFinish = { activity.viewModel.finishRental() },
            onDebtPaymentAction = activity.onOpenDebtPayment,
            onDebtRefreshAction = activity.onRefreshDebt,
            onIgnitionLockAction = activity.onToggleIgnitionLock,
            onHonkAction = activity.viewModel::honk,
            onFlashAction = activity.viewModel::flashLights,
            viewModel = activity.viewModel,
            onMapMyLocationAction = { startLatitude, startLongitude, endLatitude, endLongitude ->
                activity.openRouteNavigation(startLatitude, startLongitude, endLatitude, endLongitude)
            },
            activity = activity,
        )

        // The fade runs from and to alpha 0, so the overlay leaves no trace when hidden.
        AnimatedVisibility(
            visible = activity.viewModel.isOnboardingRoadHelpVisible.value,
            enter = fadeIn(initialAlpha = 0f),
            exit = fadeOut(targetAlpha = 0f),
        ) {
            FixedPriceRentalMainActivity.renderOnboardingRoadHelp(activity)
        }

        // Shown when the view model's finish sheet flag is true, and rendered by the activity's
        // companion helper.
        AnimatedVisibility(
            visible = activity.viewModel.isFinishSheetVisible.value,
            enter = fadeIn(initialAlpha = 0f),
            exit = fadeOut(targetAlpha = 0f),
        ) {
            FixedPriceRentalMainActivity.renderFixedPriceRentalFinishSheet(activity)
        }
    }
}
