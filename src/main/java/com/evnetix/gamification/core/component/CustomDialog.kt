/*
 * Shows a modal message dialog with one full-width confirm button, only while the caller's visible
 * flag is true. The dialog keeps no state of its own. The button always reports through onDismiss.
 * A tap outside or a back press does so only when dismissOnClick is true. The caller must set
 * visible to false in onDismiss for the dialog to close. The button label defaults to a localized
 * string resource.
 */
package com.evnetix.gamification.core.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evnetix.gamification.R

/**
 * The buttonText default can call stringResource because a composable's default arguments are
 * evaluated in a composable context.
 */
@Composable
fun CustomDialogDialog(
    dismissOnClick:Boolean = false,
    message: String,
    buttonText:String = stringResource(R.string.okey),
    onDismiss: () -> Unit,
    visible: Boolean
) {
    // Composable kısmı
    if (visible) {
        // The modifier draws a surface-coloured rounded background behind the dialog, while
        // containerColor fills the dialog itself with the primary colour.
        AlertDialog(
            containerColor = MaterialTheme.colorScheme.primary,
            modifier = Modifier.background(
                MaterialTheme.colorScheme.surface,
                RoundedCornerShape(8.dp)
            ),
            // Dismissing from outside the dialog only closes it when allowed
            onDismissRequest = {
                if (dismissOnClick) onDismiss()
            },
            text = {
                androidx.compose.material3.Text(
                    text = message,
                    modifier = Modifier.padding(top = 14.dp),
                    fontFamily = FontFamily(Font(R.font.inter_medium, FontWeight.Medium)),
                    textAlign = TextAlign.Justify

                )

            },
            confirmButton = {
                androidx.compose.material3.Button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            MaterialTheme.colorScheme.background,
                            RoundedCornerShape(5.dp)
                        ),
                    onClick = { onDismiss() },
                    colors = ButtonDefaults.buttonColors(contentColor = MaterialTheme.colorScheme.background)
                )
                {
                    // This label sets its own white colour, so it does not take the contentColor
                    // given to the button above.
                    androidx.compose.material3.Text(
                        text = buttonText,
                        color = Color.White,
                        fontSize = 15.sp,
                        fontFamily = FontFamily(Font(R.font.inter_medium, FontWeight.Medium))
                    )

                }
            },


            )

    }
}
