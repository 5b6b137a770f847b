/*
 * Draws the OTP screen's resend prompt as a centered column of two full-width texts: a question,
 * then a resend label whose tap calls onResend. The class is a composable function type taking a
 * Modifier, so an instance can be passed where such content is expected, and invoke just calls
 * content. The caller's modifier goes on the column, with 40.dp of top padding added after it and
 * 8.dp between the two texts.
 */
package com.allenia.evnetix.feature.changeNumber.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import com.hedef.evnetix.R
import com.allenia.evnetix.feature.theme.HexColor
import com.allenia.evnetix.feature.theme.EvnetixTypography
import com.allenia.evnetix.uicomponents.composable.text.EvnetixStyledText

class OtpResendContent(
    private val onResend: () -> Unit
) : @androidx.compose.runtime.Composable (androidx.compose.ui.Modifier) -> Unit {

    @androidx.compose.runtime.Composable
    override fun invoke(modifier: androidx.compose.ui.Modifier) {
        content(modifier)
    }

    @androidx.compose.runtime.Composable
    fun content(modifier: androidx.compose.ui.Modifier) {
        androidx.compose.foundation.layout.Column(
            modifier = modifier.padding(top = 40.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
            horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
        ) {
            EvnetixStyledText(
                text = androidx.compose.ui.res.stringResource(R.string.otp_screen_didnt_receive_question),
                color = HexColor.sandstone,
                style = EvnetixTypography().regular(),
                modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                textAlign = androidx.compose.ui.text.style.TextAlign.Center
            )

            // Remembering the interaction source keeps one instance across recompositions; it is
            // paired with indication = null below, so a tap shows no visual feedback.
            val interactionSource = androidx.compose.runtime.remember {
                androidx.compose.foundation.interaction.MutableInteractionSource()
            }
            // Only this second text is clickable, and because fillMaxWidth comes before clickable,
            // the whole row width responds to taps, not just the glyphs.
            EvnetixStyledText(
                text = androidx.compose.ui.res.stringResource(R.string.otp_screen_button_resend),
                color = HexColor.frost,
                style = EvnetixTypography().medium(),
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = onResend
                    ),
                textAlign = androidx.compose.ui.text.style.TextAlign.Center
            )
        }
    }
}
