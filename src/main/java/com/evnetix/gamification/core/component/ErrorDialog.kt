/*
 * Shows an error message in a dialog with an OK button, only while visible is true. Every dismiss
 * request, whether from the button or from outside the dialog, calls onDismiss. The caller closes
 * the dialog by clearing visible there.
 */
package com.evnetix.gamification.core.component

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun ErrorDialog(
    message: String,
    onDismiss: () -> Unit,
    visible: Boolean
) {
    if (visible) {
        AlertDialog(
            containerColor = MaterialTheme.colorScheme.primary,
            onDismissRequest = { onDismiss() },
            title = {
            },
            text = {
               androidx.compose.material3.Text(
                    text = message,
                   style = MaterialTheme.typography.bodyMedium
               )
            },
            confirmButton = {
                androidx.compose.material3.Button(
                    onClick = { onDismiss() },
                    colors = ButtonDefaults.buttonColors(contentColor = MaterialTheme.colorScheme.background)
                        ) {
                    // The label is a fixed literal rather than a string resource, so it is not
                    // localized.
                    androidx.compose.material3.Text("OK")
                }
            }
        )
    }
}
