/*
 * Supplies the composable pieces of the active days screen. One builds the top bar title as a
 * full-width row with the localized title on the left and a question icon on the right, and
 * another draws a white back arrow for the navigation slot. A third obtains ActiveDaysViewModel
 * from Koin and renders ActiveDaysScreen with it, so it depends on a running Koin setup that can
 * provide the ViewModel's two use cases.
 */
package com.evnetix.gamification.ui.activedays

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnetix.gamification.R
import org.koin.androidx.compose.koinViewModel

@Composable
fun ActiveDaysTopBarTitle() {
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // With exactly two children, SpaceBetween puts the title at the start and the icon at the
        // end, while the 16dp end padding keeps the icon away from the bar's right edge.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(end = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.activeDays),
                style = MaterialTheme.typography.titleLarge,
                color = Color.White,
            )

            // Color.Unspecified leaves the drawable's own colors untouched instead of tinting it
            // like the white title.
            Icon(
                modifier = Modifier
                    .size(24.dp),
                painter = painterResource(id = R.drawable.ic_topbar_question),
                contentDescription = "Localized description",
                tint = Color.Unspecified,
            )
        }
    }
}

/**
 * The auto-mirrored arrow flips direction in right-to-left layouts, and its white tint matches the
 * title text.
 */
@Composable
fun ActiveDaysNavigationIcon() {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
        contentDescription = "Localized description",
        tint = Color.White
    )
}

/**
 * koinViewModel resolves the instance from the Koin graph for the current ViewModelStoreOwner, so
 * it returns the same ViewModel across recompositions instead of creating a new one.
 */
@Composable
fun ActiveDaysScreenWithViewModelPreview() {
    val viewModel: ActiveDaysViewModel = koinViewModel()
    ActiveDaysScreen(viewModel = viewModel)
}
