/*
 * Draws the close icon from R.drawable.ic_close, tinted with colorNavy read through the fragment's
 * resources; as a composable function object it can be passed wherever a content lambda is
 * expected.
 */
package com.allenia.evnetix.feature.reservation.presentation.dateselection

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.hedef.evnetix.R

private class CloseIconContent(private val fragment: DateSelectionFragment) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(
            painter = painterResource(
                R.drawable.ic_close
            ), null,
            tint = Color(
                fragment.resources.getColor(R.color.colorNavy)
            )
        )
    }
}
