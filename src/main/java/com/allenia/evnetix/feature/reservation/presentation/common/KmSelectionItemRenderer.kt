/*
 * Draws a fixed header inside a lazy list item: a three-step progress indicator, then a title text
 * padded 16 dp from the top in the platinum theme colour.
 */
package com.allenia.evnetix.feature.reservation.presentation.common

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.allenia.evnetix.feature.theme.HexColor
import com.allenia.evnetix.feature.theme.EvnetixTypography
import com.allenia.evnetix.uicomponents.composable.verificationstepindicator.DynamicVerificationStepIndicator

object KmSelectionItemRenderer {
    @Composable
    fun renderItem(itemScope: LazyItemScope) {
        // Both the step count and the selected step are constants, so every use shows the same
        // position, step 2 of 3.
        DynamicVerificationStepIndicator(
            selectedStep = 2,
            stepCount = 3
        )
        Text(
            text = "Avantajlı Km Paketi",
            style = EvnetixTypography().title(),
            color = HexColor.platinum,
            modifier = Modifier
                .padding(top = 16.dp)
        )
    }
}
