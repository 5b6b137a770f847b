/*
 * Renders a full-screen dialog layout in Jetpack Compose: a close icon pinned to the top-left
 * corner, a centered column holding an optional title, description and image, and a full-width
 * button pinned to the bottom. Each content slot is drawn only when its argument is non-null, so
 * callers can pass any subset. Both callbacks are optional, and tapping the icon or the button
 * when its callback is null does nothing. A preview function renders the dialog with sample
 * content.
 */
package com.allenia.evnetix.feature.dialog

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
import com.allenia.evnetix.uicomponents.composable.text.EvnetixText
import com.allenia.evnetix.uicomponents.composable.primaryButton

/**
 * Every parameter defaults to null, so a call with no arguments still shows the close icon and a
 * button labelled with the generic OK string.
 */
@Composable
fun DialogComposable(
    modifier: Modifier = Modifier,
    title: String? = null,
    description: String? = null,
    icon: Int? = null,
    buttonText: String? = null,
    onButtonClick: (() -> Unit)? = null,
    onClose: (() -> Unit)? = null
) {

    Surface(modifier = modifier.fillMaxSize()) {

        Box(modifier = Modifier.fillMaxSize()) {

            // The remembered interaction source survives recomposition and is paired with a null
            // indication below, so tapping the close icon shows no ripple.
            val interactionCloseSource = remember {
                MutableInteractionSource()
            }

            // Padding comes before size and clickable, so the layout takes 48dp (16 + 16 + 16) but
            // only the inner 16dp icon area reacts to taps.
            Icon(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(16.dp)
                    .size(16.dp)
                    .clickable(
                        interactionSource = interactionCloseSource,
                        indication = null,
                        onClick = { onClose?.invoke() }
                    ),
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = "close",
                tint = Color.Black,
            )

            // The column and the button are both children of the same Box and are placed
            // independently by their own alignments.
            Column(
                Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                title?.let {
                    EvnetixText(text = it, color = Color.Black, style = R.style.TextBold, fontWeight = FontWeight.Bold, fontSize = 20f, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
                }

                description?.let { text ->
                    EvnetixText(
                        text = text, color = Colors.descriptionText, style = R.style.TextRegular, fontWeight = FontWeight.Normal, fontSize = 16f, modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp), textAlign = TextAlign.Center
                    )
                }

                // The value is a drawable resource id, and the null content description marks the
                // image as decorative for accessibility services.
                icon?.let {
                    Image(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp),
                        painter = painterResource(id = it),
                        contentDescription = null,
                        alignment = Alignment.Center
                    )
                }
            }

            // The fallback label is read with stringResource, so it resolves for the current
            // locale during composition.
            val text = buttonText ?: stringResource(R.string.Generic_Ok)
            // The arguments are positional: modifier, label, click handler; the lambda turns a
            // null onButtonClick into a no-op click.
            primaryButton(
                Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(16.dp),
                text,
                { onButtonClick?.invoke() }
            )
        }
    }
}

/**
 * Previews the dialog with all optional slots filled.
 */
@Preview
@Composable
fun DialogFragmentPreview() {
    DialogComposable(
        title = "Bilgilerin değerlendiriliyor",
        description = "Başvurun için teşekkür ederiz. Değerlendirme süreci ortalama 60 dakika içerisinde tamamlanacak.",
        icon = R.drawable.ic_driver_licence_approve_waiting,
        buttonText = stringResource(R.string.Generic_Ok)
    )
}
