/*
 * Shows one reservation in a Compose view and keeps it current through the view model it shares
 * with the activity. initViews first draws the reservation it was handed. It then subscribes to
 * the view model's reservation info and cancel event, and only after that asks for a reload by id,
 * so the reloaded data replaces the first drawing and a successful cancel closes the activity.
 * Each render replaces the whole content, so nothing from an earlier reservation stays on screen.
 */
package com.allenia.evnetix.feature.reservation.presentation.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.allenia.ktx.data.remote.ApiHelper
import com.allenia.evnetix.data.model.ReservationInfo
import com.allenia.evnetix.databinding.CommonComposeViewBinding
import com.allenia.evnetix.feature.reservation.presentation.ReservationActivity
import com.allenia.evnetix.feature.reservation.presentation.ReservationViewModel
import com.allenia.evnetix.feature.theme.EvnetixTypography
import com.allenia.evnetix.feature.theme.HexColor
import com.allenia.evnetix.uicomponents.composable.button.PrimaryButton
import com.allenia.evnetix.uicomponents.composable.text.EvnetixStyledText
import com.allenia.evnetix.uicomponents.rentalstep.RentalStepViewData
import com.allenia.evnetix.uicomponents.toolbar.WidgetToolbar
import com.allenia.evnetix.utils.formatDateTimeWithMonth
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * One reservation: where and when the car is picked up and left, the car, the costs, and a cancel
 * button while the server allows cancelling. The reservation comes from the nav argument (list,
 * payment) or, opened on its own, from the activity's intent; it is loaded again by id.
 */
@AndroidEntryPoint
class ReservationDetailFragment :
    Hilt_ReservationDetailFragment<CommonComposeViewBinding, ReservationViewModel>() {

    @Inject
    lateinit var apiHelper: ApiHelper

    /**
     * Scoped to the activity, so reservation info and the cancel event loaded by other fragments
     * of the same activity reach this screen too.
     */
    private val viewModel: ReservationViewModel by activityViewModels()

    private val args: ReservationDetailFragmentArgs by navArgs()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> CommonComposeViewBinding =
        CommonComposeViewBinding::inflate

    override fun getToolbar(): WidgetToolbar = WidgetToolbar("Rezervasyon Detayı")

    override fun getRentalStepData(): RentalStepViewData? = null

    override fun bindViews(binding: CommonComposeViewBinding) {
    }

    override fun initViews() {
        // When the nav argument is null, the host must be ReservationActivity, or the cast throws
        // ClassCastException.
        val reservation = args.reservation ?: (requireActivity() as ReservationActivity).getReservationInfo()
        // Draws the passed data at once so the screen is not empty while the reload runs; if both
        // sources are null, nothing shows until the observer fires.
        reservation?.let { render(it) }
        // If the view model already holds reservation info, LiveData delivers it to this new
        // observer immediately, so it can replace the argument's drawing before the reload
        // returns.
        viewModel.mutableReservationInfo.observe(viewLifecycleOwner) { render(it) }
        // A cancelled reservation closes the screen.
        viewModel.reservationCancelledEvent.observe(viewLifecycleOwner) { requireActivity().finish() }
        // Without an id no reload is requested and the screen keeps the passed data.
        reservation?.reservationId?.let { viewModel.loadReservationDetail(it) }
    }

    private fun render(reservation: ReservationInfo) {
        // setContent swaps the whole composition, so each call shows only the reservation it is
        // given.
        vBinding.composeView.setContent {
            ReservationDetailContent(reservation)
        }
    }

    @Composable
    private fun ReservationDetailContent(reservation: ReservationInfo) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The heading falls back from the vehicle description to the price group name, and
            // then to an empty line.
            DetailLine(reservation.vehicleDescription ?: reservation.priceGroupName.orEmpty(), title = true)
            reservation.plate?.let { DetailLine(it) }
            reservation.status?.let { DetailLine(it) }
            // The station lines always appear, with an empty name when missing, while the dates,
            // plate, status and costs below are left out when null.
            DetailLine("Teslim alma: ${reservation.startStationName.orEmpty()}")
            reservation.startDate?.let { DetailLine(it.formatDateTimeWithMonth()) }
            DetailLine("Teslim etme: ${reservation.endStationName.orEmpty()}")
            reservation.endDate?.let { DetailLine(it.formatDateTimeWithMonth()) }
            // Costs are printed as their raw value followed by TL, not through the price
            // formatters.
            reservation.timeCost?.let { DetailLine("Kiralama: $it TL") }
            reservation.kmPackageCost?.let { DetailLine("Km paketi: $it TL") }
            // Only an explicit true shows the button; null and false both hide it.
            if (reservation.isCancelable == true) {
                // The cancel result comes back through reservationCancelledEvent, whose observer
                // finishes the activity.
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = "Rezervasyonu İptal Et",
                    onClick = { viewModel.cancelReservation(reservation.reservationId) }
                )
            }
        }
    }

    @Composable
    private fun DetailLine(text: String, title: Boolean = false) {
        EvnetixStyledText(
            text = text,
            color = HexColor.platinum,
            style = if (title) EvnetixTypography().titleStyle() else EvnetixTypography().descriptionStyle()
        )
    }
}
