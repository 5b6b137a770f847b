/*
 * Filters firm phone edits by length and digits, updating the Compose state and the view model
 * only for accepted values.
 */
package com.allenia.evnetix.feature.reservation.presentation.summary

import androidx.compose.runtime.MutableState
import com.allenia.evnetix.feature.reservation.presentation.common.isLong
import com.allenia.evnetix.ui.login.LoginViewModel.Companion.PHONE_LENGTH

internal class PhoneInputHandler(
    private val fragment: ReservationSummaryFragment,
    private val state: MutableState<String>
) : (String) -> Unit {
    override fun invoke(value: String) {
        // Empty input is allowed so the field can be cleared, and text longer than PHONE_LENGTH or
        // failing isLong is dropped.
        if (value.length > PHONE_LENGTH || (!isLong(value) && value.isNotEmpty())) return
        setPhone(state, value)
        fragment.viewModel.setFirmPhone(value)
    }
}
