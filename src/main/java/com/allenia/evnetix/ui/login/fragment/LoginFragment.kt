/*
 * The phone-number screen of the log-in, drawn in Compose: a title, a label, a text field bound to
 * the view model's phone number and an approve button that starts the log-in request. Each
 * keystroke passes through the view model's filter before it shows, and the button leaves all
 * checking to login().
 */
package com.allenia.evnetix.ui.login.fragment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import com.allenia.evnetix.feature.theme.EvnetixTypography
import com.allenia.evnetix.feature.theme.HexColor
import com.allenia.evnetix.ui.login.LoginViewModel
import com.allenia.evnetix.uicomponents.composable.button.PrimaryButton
import com.allenia.evnetix.uicomponents.composable.text.EvnetixStyledText
import com.hedef.evnetix.BuildConfig
import com.hedef.evnetix.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The phone step of the log-in: the number the code is sent to.
 */
@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<LoginViewModel>() {

    /**
     * Taken from the activity, so the code step, which asks for the same activity-scoped view
     * model, sees the number typed here.
     */
    override val viewModel: LoginViewModel by activityViewModels()

    @Composable
    override fun Screen() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(HexColor.peachPuff)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            EvnetixStyledText(
                text = stringResource(R.string.login_description),
                color = HexColor.platinum,
                style = EvnetixTypography().title()
            )
            EvnetixStyledText(
                text = stringResource(R.string.migration_login_input_label),
                color = HexColor.platinum,
                style = EvnetixTypography().body()
            )
            // The field shows only what onPhoneNumberChanged kept: typing "(532) 123-45-67" stores
            // and shows "5321234567", and digits past the tenth are dropped. Reading the Compose
            // state here makes the field redraw on each change.
            OutlinedTextField(
                value = viewModel.phoneNumber.value,
                onValueChange = viewModel::onPhoneNumberChanged,
                modifier = Modifier.fillMaxWidth(),
                textStyle = EvnetixTypography().inputStyle(),
                placeholder = { Text(text = BuildConfig.INPUT_MASK) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done),
                singleLine = true
            )
            // No check happens here: login() refuses a number that is not ten digits starting with
            // 5 and raises inputError instead of sending a request.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.generic_approve),
                onClick = { viewModel.login() }
            )
        }
    }

    companion object {
        const val TAG = "LoginFragment"

        fun newInstance() = LoginFragment()
    }
}
