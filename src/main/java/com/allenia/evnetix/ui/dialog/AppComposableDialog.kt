/*
 * Renders a modal dialog from a DialogContent value: an optional decorative background, a close
 * button, an icon with an optional tinted backdrop, a title, body text and up to two buttons.
 * Every way of closing it (a dismiss request, the close icon or either button) first runs the
 * matching action from the content, then calls the dismiss callback from the caller.
 * AppComposableDialog hosts the composable in a DialogFragment for view code, passing
 * dismissAllowingStateLoss as that callback and dismissOnBackPress as the close-icon flag. A
 * preview renders an EVNETIX sample.
 */
package com.allenia.evnetix.ui.dialog

import android.graphics.Color as AndroidColor
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Clear
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.zIndex
import androidx.fragment.app.DialogFragment

import com.hedef.evnetix.R
import com.allenia.evnetix.feature.theme.HexColor
import com.allenia.evnetix.feature.theme.EvnetixTypography
import com.allenia.evnetix.uicomponents.composable.button.PrimaryButtonWithContentParam
import com.allenia.evnetix.uicomponents.composable.button.SecondaryButtonWithContentParam
import com.allenia.evnetix.uicomponents.composable.text.EvnetixStyledText
import com.allenia.evnetix.utils.orDefault
import com.allenia.evnetix.utils.dialog.DialogContent
import com.allenia.evnetix.utils.dialog.DialogIconType

/**
 * The dialog shows for as long as this is composed, so the dismiss callback must remove it from
 * composition or from its host; otherwise the actions run but the dialog stays on screen.
 */
@Composable
fun DialogContent(dialogContent: DialogContent, dismiss: () -> Unit, showCloseIcon: Boolean) {
    // Back presses and outside taps arrive here only when the supplied properties allow them;
    // dismissAction runs before dismiss, the same order the close icon uses.
    Dialog(
        onDismissRequest = {
            dialogContent.dismissAction?.invoke()
            dismiss()
        },
        properties = dialogContent.properties
    ) {
        // Children of this Box overlap, so declaration order and zIndex decide what is drawn on
        // top; the 16dp clip rounds the white card and crops any image that reaches its edge.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .background(color = Color.White)
        ) {
            // Declared first, so the top-end background image sits behind the close icon and the
            // Column.
            if (dialogContent.iconType == DialogIconType.EVNETIX) {
                Image(
                    painter = painterResource(id = R.drawable.evnetix_popup_bg_image),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                )
            }

            if (showCloseIcon.orDefault()) {
                // The outer 16dp padding is a margin, while the inner 10dp around the 25dp icon
                // makes a 45dp tap target that the 24dp corner radius turns into a circle. With
                // indication set to null, a tap shows no ripple. zIndex 2 lifts it above the
                // Column, which is declared later and covers the same top corner.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(16.dp)
                        .clip(RoundedCornerShape(24.dp))
                        .background(color = Color(0xFFF7F8FA))
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                        ) {
                            dialogContent.dismissAction?.invoke()
                            dismiss()
                        }
                        .padding(10.dp)
                        .zIndex(2f)
                ) {
                    Icon(
                        imageVector = Icons.Rounded.Clear,
                        contentDescription = null,
                        modifier = Modifier.size(25.dp),
                        tint = HexColor.platinum
                    )
                }
            }

            // The 16dp padding keeps all text and buttons inside the card edges, and centre
            // alignment applies to the icon, the text blocks and the buttons.
            Column(
                modifier = Modifier
                    .padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Only EVNETIX skips this spacer, because its top area is filled by the background
                // image. Otherwise 51dp clears the close icon: its 10 + 25 + 10 = 45dp body plus
                // 6dp gives the same 6dp gap as when no icon is shown.
                if (dialogContent.iconType != DialogIconType.EVNETIX) {
                    Spacer(modifier = Modifier.height(if (showCloseIcon.orDefault()) 51.dp else 6.dp))
                }

                // The let block returns the Box's Unit, which is not null, so the run fallback
                // below only happens when imageResId is null.
                dialogContent.imageResId?.let {
                    Box(
                        modifier = Modifier.size(116.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // The tinted backdrop is drawn only for SUCCESS, WARNING and ERROR. NONE
                        // and EVNETIX map to null, so just the 70dp image shows.
                        when (dialogContent.iconType) {
                            DialogIconType.NONE, DialogIconType.EVNETIX -> null
                            DialogIconType.SUCCESS -> R.drawable.ic_dialog_bg_success
                            DialogIconType.WARNING -> R.drawable.ic_dialog_bg_warning
                            DialogIconType.ERROR -> R.drawable.ic_dialog_bg_error
                        }?.let {
                            // The 116dp backdrop gets zIndex 1 and the 70dp image gets 1.1, so the
                            // image always draws over its backdrop.
                            Image(
                                painter = painterResource(id = it),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(116.dp)
                                    .zIndex(1f)
                            )
                        }

                        // Here it is imageResId from the outer let; the inner let's it is scoped
                        // to the backdrop lambda and is not visible at this point.
                        Image(
                            painter = painterResource(id = it),
                            contentDescription = null,
                            modifier = Modifier
                                .size(70.dp)
                                .zIndex(1.1f)
                        )
                    }
                } ?: run {
                    // With no image, only EVNETIX gets the 120dp-wide logo pushed down 24dp. Any
                    // other type shows nothing here, so the title follows directly after the top
                    // spacer and the 24dp gap.
                    if (dialogContent.iconType == DialogIconType.EVNETIX) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_evnetix_logo_different_k),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(top = 24.dp)
                                .width(120.dp)
                                .zIndex(1f)
                        )
                    }
                }

                Spacer(modifier = Modifier.height(24.dp))

                // A null title or content becomes an empty string, so the text slot and its
                // spacers still take up room and the layout does not shift.
                EvnetixStyledText(
                    text = dialogContent.title ?: "",
                    color = HexColor.platinum,
                    style = EvnetixTypography().titleStyle(),
                    textAlign = TextAlign.Center
                )

                Spacer(modifier = Modifier.height(12.dp))

                EvnetixStyledText(
                    text = dialogContent.content ?: "",
                    color = HexColor.platinum,
                    style = EvnetixTypography().bodyStyle(),
                    textAlign = TextAlign.Center
                )

                Spacer(modifier = Modifier.height(12.dp))

                // The primary button appears only when positiveText is set; a tap runs
                // positiveAction, then dismiss.
                dialogContent.positiveText?.let { positiveText ->
                    PrimaryButtonWithContentParam(
                        modifier = Modifier.fillMaxWidth(),
                        onClick = {
                            dialogContent.positiveAction?.invoke()
                            dismiss()
                        }
                    ) {
                        EvnetixStyledText(
                            text = positiveText,
                            color = Color.White,
                            style = EvnetixTypography().buttonStyle()
                        )
                    }
                }

                // This gap is drawn even when one or both buttons are missing, so an 8dp space
                // stays below the last shown element.
                Spacer(modifier = Modifier.height(8.dp))

                // The secondary button appears only when negativeText is set; a tap runs
                // negativeAction, then dismiss.
                dialogContent.negativeText?.let { negativeText ->
                    SecondaryButtonWithContentParam(
                        modifier = Modifier.fillMaxWidth(),
                        onClick = {
                            dialogContent.negativeAction?.invoke()
                            dismiss()
                        }
                    ) {
                        EvnetixStyledText(
                            text = negativeText,
                            color = HexColor.frost,
                            style = EvnetixTypography().buttonStyle()
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows the EVNETIX layout with no image and no close icon, so the background image, the logo, the
 * text and both buttons are visible. All of the actions do nothing, so nothing closes in the
 * preview.
 */
@Preview(showBackground = true)
@Composable
fun DialogContentPreview() {
    Column(
        modifier = Modifier.fillMaxHeight()
    ) {
        Box(modifier = Modifier.weight(1f)) {
            DialogContent(
                DialogContent(
                    iconType = DialogIconType.EVNETIX,
                    imageResId = null,
                    title = "Evnetix",
                    content = "Test Content",
                    positiveText = "Hadi Başlayalım",
                    negativeText = "İptal",
                    properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true),
                    dismissAction = {},
                    positiveAction = {},
                    negativeAction = {},
                ),
                dismiss = {},
                showCloseIcon = false
            )
        }
    }
}

/**
 * Shows a DialogContent from view code. The compose dialog draws its own window, so this
 * fragment's window stays transparent; closing the compose dialog removes the fragment. Recreated
 * by the system (rotation, process restore) it has no content, as its actions can't be saved, and
 * closes.
 */
class AppComposableDialog(private val content: DialogContent? = null) : DialogFragment() {

    /**
     * If content is null, return@apply still returns the empty ComposeView while the fragment
     * dismisses itself, so the system gets a view and no dialog is shown.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            val content = content ?: return@apply dismissAllowingStateLoss()
            setContent {
                // A dialog that back press can close also gets the close icon. For example,
                // dismissOnBackPress = false hides the icon, and the top spacer shrinks from 51dp
                // to 6dp.
                DialogContent(content, { dismissAllowingStateLoss() }, content.properties.dismissOnBackPress)
            }
        }

    /**
     * The fragment's own dialog window exists by onStart, so it is cleared here. A transparent
     * background and zero dim leave only the compose Dialog's window visible, which keeps the
     * screen from being dimmed twice.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(AndroidColor.TRANSPARENT))
            setDimAmount(0f)
        }
    }
}
