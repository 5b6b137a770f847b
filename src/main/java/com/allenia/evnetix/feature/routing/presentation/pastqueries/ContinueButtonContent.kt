/*
 * Renders a full-width primary button with a fixed label, forwarding taps to onClick.
 */
package com.allenia.evnetix.feature.routing.presentation.pastqueries

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.allenia.evnetix.uicomponents.composable.button.PrimaryButton

class ContinueButtonContent(private val onClick: () -> Unit) {
    /**
     * Declared as an AnimatedVisibilityScope extension so it can serve as the content of an
     * AnimatedVisibility block.
     */
    @Composable
    fun AnimatedVisibilityScope.content() {
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = "Devam",
                onClick = onClick
            )
    }
}
