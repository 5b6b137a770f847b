/*
 * Shows a modal dialog saying the submission is being evaluated, with an OK button and a close
 * control. Its visibility is kept in the activity's evaluating-dialog flag, and the OK button, the
 * close control and any dismiss request all set that flag to false.
 */
package com.allenia.evnetix.feature.welcome

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.hedef.evnetix.R
import com.allenia.evnetix.uicomponents.composable.dialog.DialogComposable

/**
 * A [WelcomeActivity] function.
 */
internal class EvaluatingDialogContent(
    val activity: WelcomeActivity,
) {

    @Composable
    fun AnimatedVisibilityScope.renderEvaluatingDialog() {
        // Taps outside do not dismiss the dialog, but a dismiss request such as a back press still
        // clears the flag. Turning off the platform default width lets the content set its own
        // width.
        Dialog(
            onDismissRequest = { WelcomeActivity.getEvaluatingDialogVisible(activity).value = false },
            properties = DialogProperties(
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false
            )
        ) {
            DialogComposable(
                title = stringResource(R.string.info_is_evaluating_title),
                message = stringResource(R.string.info_is_evaluating_description),
                iconRes = R.drawable.ic_driver_licence_approve_waiting,
                buttonText = stringResource(R.string.Generic_Ok),
                onButtonClick = { WelcomeActivity.getEvaluatingDialogVisible(activity).value = false },
                onClose = { WelcomeActivity.getEvaluatingDialogVisible(activity).value = false }
            )
        }
    }
}
