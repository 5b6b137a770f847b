/*
 * Holds two reusable composable lambdas for the general how-it-works screen, a centered title and
 * a back-arrow icon. Both are stored in mutable internal vars, so any code in the module can read
 * or replace them.
 */
package com.evnetix.gamification.ui.generalhowitworks

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.evnetix.gamification.R

@Suppress("detekt:all")
internal object ComposableSingletonsGeneralHowItWorkScreenKt {
    /**
     * Fills the available space and centers the title, drawn black in bodyLarge style.
     * stringResource resolves the text during composition, so it follows the current locale.
     */
    internal var lambda1: @Composable () -> Unit = {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(R.string.general_how_it_work_title),
                color = Color.Black,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
    /**
     * A black, auto-mirrored back arrow, which flips horizontally in right-to-left layouts.
     */
    internal var lambda2: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "Localized description",
            tint = Color.Black,
        )
    }
}
