/*
 * Holds three composable lambdas as properties of an object, so each lambda value is created once
 * and then reused. The first draws a centered title with a question icon beside it. The second
 * draws a black back arrow. The third gets a HowItWorksViewModel from Koin and shows
 * HowItWorksScreen with it. The lambdas share no state and can each be called from any
 * composition.
 */
@file:Suppress(
    "PropertyName",
    "FunctionName",
    "ktlint:standard:property-naming",
    "ktlint:standard:function-naming",
    "ktlint:standard:backing-property-naming"
)

package com.evnetix.gamification.ui.howitworks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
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

internal object ComposableSingletonsHowItWorksScreenKt {

    internal val `lambda-1`: @Composable () -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // The Row fills the width, so the Box's centering has no visible effect. The Row's
            // Center arrangement keeps the text and the icon together in the middle. The 16dp end
            // padding shifts that centre slightly toward the start.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = 16.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // Title text
                Text(
                    text = stringResource(R.string.how_it_work_title),
                    color = Color.Black,
                    style = MaterialTheme.typography.bodyLarge
                )

                // Icon on the right
                Icon(
                    painter = painterResource(R.drawable.ic_topbar_question),
                    contentDescription = "Localized description",
                    modifier = Modifier.size(24.dp),
                    tint = Color.Unspecified
                )
            }
        }
    }

    /**
     * The auto-mirrored arrow flips in right-to-left layouts, so it keeps pointing toward the
     * start edge.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        Icon(
            Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "Localized description",
            tint = Color.Black
        )
    }

    /**
     * koinViewModel resolves the view model through the current ViewModelStoreOwner, so
     * recompositions receive the same instance and do not create a new one.
     */
    internal val `lambda-3`: @Composable () -> Unit = {
        val viewModel = koinViewModel<HowItWorksViewModel>()
        HowItWorksScreen(viewModel)
    }
}
