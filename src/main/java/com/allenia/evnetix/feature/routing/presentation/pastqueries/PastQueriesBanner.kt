/*
 * Renders the primary-colour alert banner with a warning icon for past route queries.
 */
package com.allenia.evnetix.feature.routing.presentation.pastqueries

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.hedef.evnetix.R
import com.allenia.evnetix.uicomponents.composable.PrimaryColorAlertBanner

object PastQueriesBanner {
    @Composable
    fun AnimatedVisibilityScope.renderBanner() {
        // Padding is 16 dp on every side.
        PrimaryColorAlertBanner(
            modifier = Modifier.padding(16.dp),
            text = stringResource(R.string.multi_route_alert_banner_text_for_past_queries),
            icon = R.drawable.ic_route_warning_banner
        )
    }
}
