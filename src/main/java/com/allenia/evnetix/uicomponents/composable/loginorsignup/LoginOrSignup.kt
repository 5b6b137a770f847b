/*
 * Renders a choice between signing in and signing up, and reports each button press through one
 * callback as a LoginOrSignupAction value. LoginOrSignup chooses the layout. In modal mode it
 * wraps the shared Content in a padded, off-white box; otherwise it draws Content directly.
 * Content stacks a sign-in button, an "or" divider row, and phone and Google sign-up buttons. It
 * adds a skip option only outside modal mode.
 */
package com.allenia.evnetix.uicomponents.composable.loginorsignup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.hedef.evnetix.R
import com.allenia.evnetix.feature.theme.Colors
import com.allenia.evnetix.uicomponents.composable.DividerView
import com.allenia.evnetix.uicomponents.composable.button.PrimaryButton
import com.allenia.evnetix.uicomponents.composable.button.TertiaryButton
import com.allenia.evnetix.uicomponents.composable.text.EvnetixText

/**
 * The isModal flag changes two things here: the color of the "or" text and whether the skip button
 * appears. LoginOrSignup passes its own flag in unchanged.
 */
@Composable
private fun Content(
    isModal: Boolean,
    onAction: (LoginOrSignupAction) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.Home_sign_in),
            onClick = { onAction(LoginOrSignupAction.Login) },
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each divider has weight 1f, so the two lines split the row's leftover width equally
            // around the "or" text.
            DividerView(
                Modifier
                    .width(1.dp)
                    .weight(1f)
            )
            EvnetixText(
                text = stringResource(R.string.Generic_or),
                color = if (isModal) Colors.silverGray else Colors.offWhite,
                style = R.style.TextRegular,
                fontWeight = FontWeight.Bold,
                fontSize = 16f
            )
            DividerView(
                Modifier
                    .width(1.dp)
                    .weight(1f)
            )
        }
        // These calls pass modifier, text and click handler by position, in the same order the
        // first button names them.
        PrimaryButton(
            Modifier.fillMaxWidth(),
            stringResource(R.string.sign_up_with_phone_number),
            { onAction(LoginOrSignupAction.Signup) }
        )
        PrimaryButton(
            Modifier.fillMaxWidth(),
            stringResource(R.string.sign_up_with_google),
            { onAction(LoginOrSignupAction.GoogleSignIn) },
            containerColor = Color.White,
            textColor = Color.Black,
            iconRes = R.drawable.ic_google
        )
        // A modal has no way to emit LoginOrSignupAction.Skip, since this button is its only
        // source.
        if (!isModal) {
            TertiaryButton(
                Modifier.fillMaxWidth(),
                stringResource(R.string.continue_without_login),
                { onAction(LoginOrSignupAction.Skip) },
                textColor = Color.Black,
                textStyle = R.style.TextBold
            )
        }
    }
}

@Composable
fun LoginOrSignup(
    isModal: Boolean,
    onAction: (LoginOrSignupAction) -> Unit,
) {
    // Both branches draw the same Content; only the modal one adds the background and 16dp
    // padding.
    if (isModal) {
        Box(
            modifier = Modifier
                .background(Colors.offWhite)
                .padding(16.dp),
            contentAlignment = Alignment.Center,
        ) {
            Content(isModal, onAction)
        }
    } else {
        Content(isModal, onAction)
    }
}

@Composable
@Preview
private fun LoginOrSignupPreview() {
    // Previews the non-modal layout, so the skip button is shown; the empty lambda ignores every
    // action.
    LoginOrSignup(isModal = false, onAction = {})
}
