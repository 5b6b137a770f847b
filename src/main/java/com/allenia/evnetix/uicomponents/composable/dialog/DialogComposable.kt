/*
 * Draws a full-screen dialog layout in Jetpack Compose, with a close icon in the top-right corner,
 * a centered column of optional title, message and image, and a full-width button along the
 * bottom. Each content parameter is nullable, and the title, message and image appear only when
 * their values are non-null. The button always appears, and its label falls back to a string
 * resource. Both callbacks are optional, so tapping the icon or the button with a null callback
 * does nothing. A preview function renders the layout with sample values.
 */
package com.allenia.evnetix.uicomponents.composable.dialog

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.hedef.evnetix.R
import com.allenia.evnetix.feature.theme.Colors
import com.allenia.evnetix.uicomponents.composable.button.PrimaryButton
import com.allenia.evnetix.uicomponents.composable.text.EvnetixText

/**
 * The caller's modifier is applied first and fillMaxSize is appended after it, so the surface
 * takes as much of the space as the caller's constraints allow.
 */
@Composable
fun DialogComposable(
    modifier: Modifier = Modifier,
    title: String? = null,
    message: String? = null,
    @DrawableRes iconRes: Int? = null,
    buttonText: String? = null,
    onButtonClick: (() -> Unit)? = null,
    onClose: (() -> Unit)? = null
) {
    Surface(modifier = modifier.fillMaxSize()) {

        // Each child sets its own alignment, so the icon, the content column and the button are
        // placed independently in layers within the same box.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopEnd
        ) {

            // The interaction source is remembered so one instance survives recomposition. With
            // indication set to null, the close icon shows no ripple when pressed.
            val interactionSource = remember {
                MutableInteractionSource()
            }
            // Padding comes before size, so the 16dp icon sits 16dp in from the top and right
            // edges. Because clickable follows size, only the 16dp icon itself responds to taps.
            Icon(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = "close",
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(16.dp)
                    .size(16.dp)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = {
                            onClose?.let {
                                it()
                            }
                        }
                    ),
                tint = Color.Black
            )

            // The column wraps its content and is centered in the box, so the title, message and
            // image stay in the middle of the screen whichever of them are present.
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                title?.let {
                    EvnetixText(
                        text = it,
                        color = Color.Black,
                        fontSize = 20f,
                        fontWeight = FontWeight.Bold,
                        style = R.style.TextBold,
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center
                    )
                }

                // The message always gets 16dp of top padding, so the gap remains even when no
                // title is shown above it.
                message?.let {
                    EvnetixText(
                        text = it,
                        color = Colors.translucentBlack,
                        fontSize = 16f,
                        fontWeight = FontWeight.Normal,
                        style = R.style.TextRegular,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp),
                        textAlign = TextAlign.Center
                    )
                }

                // A null content description marks the image as decorative for accessibility
                // services.
                iconRes?.let {
                    Image(
                        painter = painterResource(id = it),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp),
                        alignment = Alignment.Center
                    )
                }
            }

            // When buttonText is null, the label is read from the Generic_Ok string resource.
            PrimaryButton(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(16.dp),
                text = buttonText ?: stringResource(id = R.string.Generic_Ok),
                onClick = {
                    onButtonClick?.let {
                        it()
                    }
                }
            )
        }
    }
}

@Preview
@Composable
fun DialogFragmentPreview() {
    // The preview passes the same Generic_Ok resource that the fallback uses. Both callbacks are
    // left null, so taps in the preview do nothing.
    DialogComposable(
        title = "Bilgilerin değerlendiriliyor",
        message = "Başvurun için teşekkür ederiz. Değerlendirme süreci ortalama 60 dakika içerisinde tamamlanacak.",
        iconRes = R.drawable.ic_driver_licence_approve_waiting,
        buttonText = stringResource(id = R.string.Generic_Ok),
    )
}
