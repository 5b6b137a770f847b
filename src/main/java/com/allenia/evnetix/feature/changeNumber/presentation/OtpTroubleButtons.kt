/*
 * Builds the OTP screen's bottom action area from two animated buttons whose visibility depends on
 * isVerified, isBlocked and the value of counter. One button opens the trouble sheet by writing
 * sheetFlag while counter is below 3. The other invokes onContactClick once counter reaches 3 or
 * the user is blocked.
 */
package com.allenia.evnetix.feature.changeNumber.presentation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.hedef.evnetix.R
import com.allenia.evnetix.uicomponents.composable.button.PrimaryButton
import com.allenia.evnetix.uicomponents.composable.button.SecondaryButton

/**
 * counter and sheetFlag are state holders shared with the caller, but isVerified and isBlocked are
 * fixed when the instance is built, so changing them needs a new instance.
 */
class OtpTroubleButtons(
    private val isVerified: Boolean,
    private val isBlocked: Boolean,
    private val counter: MutableIntState,
    private val sheetFlag: MutableState<Boolean>,
    private val onContactClick: () -> Unit
) {

    @Composable
    fun composeContent(
        columnAnimatedVisibilityScope: AnimatedVisibilityScope
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .padding(top = 20.dp, bottom = 30.dp)
        ) {

            // Worked case: counter 2 and not verified shows this button, while counter 3 fades it
            // out as the contact button below appears.
            AnimatedVisibility(
                visible = !isVerified && getCounterValue(counter) < 3,
                exit = fadeOut()
            ) {
                // This only opens the sheet by setting sheetFlag to true; OtpTroubleSheet clears
                // it again.
                SecondaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.otp_trouble_bottom_sheet_title),
                    onClick = { updateSheetFlag(sheetFlag, true) }
                )
            }

            // This stays visible from counter 3 upward whatever isVerified is, and at any count
            // while isBlocked is true, so counter 5 still shows it.
            AnimatedVisibility(
                visible = isBlocked || getCounterValue(counter) >= 3,
                enter = fadeIn()
            ) {
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.otp_content_contact_us),
                    onClick = { onContactClick() }
                )
            }
        }
    }
}
