/*
 * Builds the payment step from the view model it shares with the activity and hands the result to
 * the bank's page or the detail screen. initViews subscribes to the price breakdown, the default
 * card and the created reservation before it starts the two loads, so neither result can be
 * missed. Pressing pay asks the view model to create the reservation. The created-reservation
 * observer then opens the secure page when there is a payment URL, or goes straight to the detail
 * screen when there is none. The secure page's result decides between the detail screen and an
 * error message.
 */
package com.allenia.evnetix.feature.reservation.presentation.payment

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.hedef.evnetix.R
import com.allenia.ktx.data.remote.ApiHelper
import com.allenia.evnetix.data.model.DefaultCreditCardResponse
import com.allenia.evnetix.databinding.ReservationPaymentFragmentBinding
import com.allenia.evnetix.feature.reservation.data.model.ReservationPaymentBreakdownResponse
import com.allenia.evnetix.feature.reservation.presentation.ReservationViewModel
import com.allenia.evnetix.feature.theme.EvnetixTypography
import com.allenia.evnetix.feature.theme.HexColor
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.ui.payment.SecurePaymentActivity
import com.allenia.evnetix.uicomponents.composable.button.PrimaryButton
import com.allenia.evnetix.uicomponents.composable.text.EvnetixStyledText
import com.allenia.evnetix.uicomponents.navigateAnimated
import com.allenia.evnetix.uicomponents.rentalstep.RentalStepViewData
import com.allenia.evnetix.uicomponents.toolbar.WidgetToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Last step: the price breakdown of the chosen reservation and the card it is charged to. Paying
 * creates the reservation; its payment is taken on the bank's 3-D page, then its detail opens.
 */
@AndroidEntryPoint
class PaymentFragment :
    Hilt_PaymentFragment<ReservationPaymentFragmentBinding, ReservationViewModel>() {

    @Inject
    lateinit var apiHelper: ApiHelper

    private val viewModel: ReservationViewModel by activityViewModels()

    private val args: PaymentFragmentArgs by navArgs()

    /** The bank's 3-D page of the reservation's payment; the detail opens once the page reports it paid. */
    private val securePage = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Any result other than RESULT_OK, including the user backing out, counts as a failure.
        // The message appears only when the host is a BaseActivity; otherwise nothing is shown.
        if (it.resultCode == Activity.RESULT_OK) {
            openDetail()
        } else {
            (activity as? BaseActivity<*, *>)?.showErrorMessage(getString(R.string.reservation_payment_failed))
        }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ReservationPaymentFragmentBinding =
        ReservationPaymentFragmentBinding::inflate

    override fun getToolbar(): WidgetToolbar = WidgetToolbar(getString(R.string.create_reservation_toolbar_title))

    override fun getRentalStepData(): RentalStepViewData? = null

    override fun bindViews(binding: ReservationPaymentFragmentBinding) {
    }

    override fun initViews() {
        // Both observers call the same render, which reads both values. Whichever arrives first
        // draws with the other still null, and the second redraws the full screen.
        viewModel.mutablePaymentBreakdown.observe(viewLifecycleOwner) { render() }
        viewModel.mutableDefaultPaymentMethod.observe(viewLifecycleOwner) { render() }
        // The created reservation is held in the view model, so a new view of this fragment gets
        // the last value again at once, and the page or the detail screen opens again.
        viewModel.mutableCreatedReservation.observe(viewLifecycleOwner) { response ->
            val url = response.paymentResponse?.paymentUrl
            // No payment URL means there is no bank step, so the detail opens directly.
            if (url == null) {
                openDetail()
            } else {
                // The URL goes under the "paymentUrl" extra, which SecurePaymentActivity has to
                // read under that same key.
                securePage.launch(Intent(requireContext(), SecurePaymentActivity::class.java).putExtra("paymentUrl", url))
            }
        }
        viewModel.loadDefaultPaymentMethod()
        viewModel.loadPaymentBreakdown()
    }

    private fun openDetail() {
        // Passes the created reservation's daily info, or null when none exists yet. In that case
        // the detail screen falls back to the activity's reservation.
        navigateAnimated(PaymentFragmentDirections.actionToReservationDetail(viewModel.mutableCreatedReservation.value?.dailyReservationInfo, true))
    }

    private fun render() {
        // Both values are read when render runs and captured by the composition, so later changes
        // show only through the observers calling render again.
        val breakdown = viewModel.mutablePaymentBreakdown.value
        val card = viewModel.mutableDefaultPaymentMethod.value
        vBinding.composeView.setContent {
            PaymentContent(breakdown, card)
        }
    }

    @Composable
    private fun PaymentContent(breakdown: ReservationPaymentBreakdownResponse?, card: DefaultCreditCardResponse?) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            EvnetixStyledText(
                text = getString(R.string.reservation_payment_summary_title),
                color = HexColor.platinum,
                style = EvnetixTypography().titleStyle()
            )
            // These arguments come from the summary step. A km count of 0, which the summary sends
            // when no count is set, hides the km line.
            args.daysTotal?.let { PaymentLine(it) }
            if (args.selectedKm > 0) {
                PaymentLine("${args.selectedKm} km")
            }
            // Each breakdown item is shown as "title: price", with missing parts left empty.
            breakdown?.paymentItems?.forEach { item ->
                PaymentLine("${item.title.orEmpty()}: ${item.price.orEmpty()}")
            }
            // Without a saved card the line says so, but the pay button stays enabled.
            PaymentLine(card?.creditCardData?.name ?: "Kayıtlı kart yok")
            // createReservation has no direct result here; it arrives through
            // mutableCreatedReservation.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = "Öde",
                onClick = { viewModel.createReservation() }
            )
        }
    }

    @Composable
    private fun PaymentLine(text: String) {
        EvnetixStyledText(text = text, color = HexColor.platinum, style = EvnetixTypography().descriptionStyle())
    }
}
