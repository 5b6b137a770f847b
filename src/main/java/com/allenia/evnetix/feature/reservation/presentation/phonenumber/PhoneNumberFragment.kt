/*
 * Collects the reservation's contact phone number and moves on to the payment warning. The field
 * starts from the number the shared view model already holds, keeps only digits up to
 * PHONE_LENGTH, and enables the continue button only at exactly that length. On continue, the
 * number is written back to the view model, where the summary step's corporate invoice section
 * reads it as its starting phone value.
 */
package com.allenia.evnetix.feature.reservation.presentation.phonenumber

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.allenia.evnetix.databinding.CommonComposeViewBinding
import com.allenia.evnetix.feature.reservation.presentation.BaseReservationFragment
import com.allenia.evnetix.feature.reservation.presentation.ReservationViewModel
import com.allenia.evnetix.ui.login.LoginViewModel.Companion.PHONE_LENGTH
import com.allenia.evnetix.uicomponents.composable.button.PrimaryButton
import com.allenia.evnetix.uicomponents.rentalstep.RentalStepViewData
import com.allenia.evnetix.uicomponents.toolbar.WidgetToolbar
import com.hedef.evnetix.R

/**
 * The km step opens this when the settings ask a phone number for the reservation type: a number
 * of ten digits (without the leading 0), then the payment warning.
 */
class PhoneNumberFragment : BaseReservationFragment<CommonComposeViewBinding, ViewModel>() {

    /**
     * Scoped to the activity, so the number stored here is seen by the later steps of the same
     * reservation flow.
     */
    private val viewModel: ReservationViewModel by activityViewModels()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> CommonComposeViewBinding =
        CommonComposeViewBinding::inflate

    override fun getToolbar(): WidgetToolbar = WidgetToolbar(getString(R.string.create_reservation_toolbar_title))

    override fun getRentalStepData(): RentalStepViewData? = null

    override fun bindViews(binding: CommonComposeViewBinding) {
        binding.composeView.setContent {
            // remember keeps the typed text across recompositions; the view model is read only
            // when this content is first composed.
            var phone by remember { mutableStateOf(viewModel.getFirmPhone().orEmpty()) }
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                OutlinedTextField(
                    value = phone,
                    onValueChange = { value -> phone = value.filter { it.isDigit() }.take(PHONE_LENGTH) },
                    label = { Text(stringResource(R.string.reservation_phone_number)) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                    modifier = Modifier.fillMaxWidth()
                )
                // With fewer digits than PHONE_LENGTH the button stays disabled, so only a
                // full-length number reaches setFirmPhone.
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.reservation_continue),
                    enabled = phone.length == PHONE_LENGTH,
                    onClick = {
                        // The number is kept as the reservation's contact number (the summary's phone field).
                        viewModel.setFirmPhone(phone)
                        findNavController().navigate(R.id.action_phoneNumberFragment_to_paymentWarningFragment)
                    }
                )
            }
        }
    }

    /**
     * All state lives in the composition set up in bindViews.
     */
    override fun initViews() {}
}
