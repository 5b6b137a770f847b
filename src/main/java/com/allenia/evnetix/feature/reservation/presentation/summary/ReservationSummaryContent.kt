/*
 * Builds the scrollable reservation summary in Compose. It reads the fragment's view model state,
 * hands it to ReservationDetail in summary mode, and then renders the corporate billing section
 * below it. Every value is read from the fragment during composition, so the fragment must be
 * attached, because requireContext and requireActivity throw otherwise. The billing section gets a
 * callback that scrolls the column to its bottom.
 */
package com.allenia.evnetix.feature.reservation.presentation.summary

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.LatLng
import com.allenia.evnetix.feature.reservation.data.model.ReservationPaymentBreakdownResponse
import com.allenia.evnetix.feature.reservation.presentation.ReservationActivity
import com.allenia.evnetix.feature.reservation.presentation.common.ReservationDetail
import kotlinx.coroutines.launch

@Composable
fun ReservationSummaryContent(fragment: ReservationSummaryFragment, response: ReservationPaymentBreakdownResponse?) {
        // Scroll state for vertical scrolling
        val scrollState = rememberScrollState()

        // Column for UI layout with scrolling
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .verticalScroll(scrollState)
        ) {
            // The remembered scope lives as long as this composable stays in composition and is
            // used only by the billing callback to run the suspending scroll.
            val coroutineScope = rememberCoroutineScope()
            val context = fragment.requireContext()
            val apiUtils = fragment.apiHelper

            // Selected car, km package and insurance package are read once as current values and
            // may be null.
            val car = fragment.viewModel.selectedCar.value

            // A missing pickup or return time defaults to "12:00" before the fragment's
            // joinWithSpaceOf combines it with the date.
            val pickupDate = fragment.joinWithSpaceOf(fragment.viewModel.pickupDate, fragment.viewModel.pickupTime ?: "12:00")
            val returnDate = fragment.joinWithSpaceOf(fragment.viewModel.returnDate, fragment.viewModel.returnTime ?: "12:00")

            val pickupStation = fragment.viewModel.pickupStation?.stationName
            val pickupStationDescription = fragment.viewModel.pickupStation?.address
            val returnStation = fragment.viewModel.returnStation?.stationName
            val returnStationDescription = fragment.viewModel.returnStation?.address

            val selectedKmPackage = fragment.viewModel.selectedKm.value


            val selectedInsurancePackage = fragment.viewModel.insurancePackage.value
            val selectedInsurancePackageName = selectedInsurancePackage?.name

            // A null station or coordinate becomes 0.0, so a missing station yields LatLng(0.0,
            // 0.0) instead of no position.
            val pickupLatLng = LatLng(fragment.viewModel.pickupStation?.latitude ?: 0.0, fragment.viewModel.pickupStation?.longitude ?: 0.0)
            val returnLatLng = LatLng(fragment.viewModel.returnStation?.latitude ?: 0.0, fragment.viewModel.returnStation?.longitude ?: 0.0)

            val reservationType = fragment.viewModel.reservationType

            // The cast throws ClassCastException if any other Activity hosts the fragment, so this
            // content works only inside ReservationActivity.
            val activity = fragment.requireActivity() as ReservationActivity
            val shouldShowCardPrompt = activity.shouldShowCardPrompt()

            // Summary mode: isSummary is true, no campaign and no payment click handler are
            // passed, and the callback does nothing.
            ReservationDetail(
                context = context,
                apiUtils = apiUtils,
                response = response,
                car = car,
                campaignResponse = null,
                getPickupDate = pickupDate,
                getReturnDate = returnDate,
                pickupStation = pickupStation,
                pickupStationDescription = pickupStationDescription,
                returnStation = returnStation,
                returnStationDescription = returnStationDescription,
                selectedKmPackage = selectedKmPackage,
                isSummary = true,
                pickupLatLng = pickupLatLng,
                returnLatLng = returnLatLng,
                onPaymentClick = null,
                selectedInsurancePackageName = selectedInsurancePackageName,
                reservationType = reservationType,
                shouldShowCardPrompt = shouldShowCardPrompt,
                callback = {}
            )

            Spacer(modifier = Modifier.height(12.dp))
            val billingContext = fragment.requireContext()
            // animateScrollTo suspends, so it is launched in the remembered scope; scrolling to
            // maxValue brings the bottom of the column into view.
            fragment.renderCorporateBillingSection(billingContext, {
                coroutineScope.launch { scrollState.animateScrollTo(scrollState.maxValue) }
            })

        }

}
