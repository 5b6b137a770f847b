package com.allenia.evnetix.feature.migration.presentation.email

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.allenia.evnetix.feature.theme.HexColor
import com.allenia.evnetix.uicomponents.composable.verificationstepindicator.DynamicVerificationStepIndicator

/**
 * Returns the content as a lambda rather than drawing it, so the caller decides where it is
 * composed. It shows step 2 of 3.
 */
@Composable
fun migrationEmailLambda(): @Composable () -> Unit = {

    DynamicVerificationStepIndicator(
        Modifier
            .background(HexColor.peachPuff)
            .padding(
                start = 16.dp, top = 16.dp
            ), currentStep = 2, totalSteps = 3
    )
}
