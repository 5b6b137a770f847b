/*
 * Shows a fixed payment warning with a continue button that moves to insurance selection. It uses
 * no view model of its own, which is why it takes the plain ViewModel type. All content is set
 * once in bindViews, and initViews has nothing to load.
 */
package com.allenia.evnetix.feature.reservation.presentation.paymentwarning

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.allenia.evnetix.databinding.CommonComposeViewBinding
import com.allenia.evnetix.feature.reservation.presentation.BaseReservationFragment
import com.allenia.evnetix.feature.theme.EvnetixTypography
import com.allenia.evnetix.feature.theme.HexColor
import com.allenia.evnetix.uicomponents.composable.button.PrimaryButton
import com.allenia.evnetix.uicomponents.composable.text.EvnetixStyledText
import com.allenia.evnetix.uicomponents.rentalstep.RentalStepViewData
import com.allenia.evnetix.uicomponents.toolbar.WidgetToolbar
import com.hedef.evnetix.R

/** After the km step: how the reservation is paid, then the insurance step. */
class PaymentWarningFragment : BaseReservationFragment<CommonComposeViewBinding, ViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> CommonComposeViewBinding =
        CommonComposeViewBinding::inflate

    override fun getToolbar(): WidgetToolbar = WidgetToolbar(getString(R.string.create_reservation_toolbar_title))

    override fun getRentalStepData(): RentalStepViewData? = null

    override fun bindViews(binding: CommonComposeViewBinding) {
        binding.composeView.setContent {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                EvnetixStyledText(
                    text = stringResource(R.string.reservation_payment_warning),
                    color = HexColor.platinum,
                    style = EvnetixTypography().descriptionStyle()
                )
                // NavController only accepts this action while the current destination defines it.
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.reservation_continue),
                    onClick = { findNavController().navigate(R.id.action_paymentWarningFragment_to_insuranceSelectionFragment) }
                )
            }
        }
    }

    /**
     * Nothing to load or observe; the content is static and already set in bindViews.
     */
    override fun initViews() {}
}
