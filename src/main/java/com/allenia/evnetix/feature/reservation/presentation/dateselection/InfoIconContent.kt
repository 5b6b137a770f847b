package com.allenia.evnetix.feature.reservation.presentation.dateselection

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.hedef.evnetix.R

private class InfoIconContent(private val fragment: DateSelectionFragment) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A null contentDescription leaves this icon unannounced by screen readers. The drawable
        // comes from com.allenia.ktx and the tint from app resources.
        Icon(
            painter = painterResource(com.allenia.ktx.R.drawable.ic_information),
            contentDescription = null,
            tint = Color(
                fragment.resources.getColor(
                    R.color.colorNavyAlpha40
                )
            )
        )
    }
}
