/*
 * Shows a white modal bottom sheet with two equal-width action items drawn by
 * WelcomeActivity.renderActionItem: rent now and make a reservation. The MutableState<Boolean>
 * passed in goes to the dismiss handler and the rent-now handler. The reservation item logs
 * WELCOME_RESERVATION_CLICKED, sets the state to false, then opens a daily reservation.
 */
package com.allenia.evnetix.feature.welcome

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.hedef.evnetix.R
import com.allenia.evnetix.managers.AnalyticsManager

class CarIconWithBadgeBottomSheet(
    private val state: MutableState<Boolean>,
    private val activity: WelcomeActivity
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun AnimatedVisibilityScope.Content() {
        // remember(state) keeps one dismiss handler across recompositions and builds a new one
        // only when a different state object is passed in.
        ModalBottomSheet(
            onDismissRequest = remember(state) { CarIconWithBadgeDismiss(state) },
            sheetState = rememberModalBottomSheetState(),
            containerColor = Color.White
        ) {
            // The first padding is a margin outside the white background. The second adds 20dp of
            // white space under the items, inside that background.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, end = 24.dp, bottom = 16.dp)
                    .background(colorResource(R.color.colorWhite))
                    .padding(bottom = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Each item has weight 1f, so the two split what is left after the 16dp gap
                // evenly. For example, a 360dp-wide sheet leaves 360 - 48 - 16 = 296dp, which
                // gives 148dp each.
                activity.renderActionItem(
                    modifier = Modifier.weight(1f),
                    isSelected = false,
                    type = IconType.MINUTE,
                    text = activity.getString(R.string.Renting_rent_now),
                    onClick = CarIconWithBadgeRentNow(state, activity)
                )
                activity.renderActionItem(
                    modifier = Modifier.weight(1f),
                    isSelected = false,
                    type = IconType.DAILY,
                    text = activity.getString(R.string.welcome_make_reservation),
                    onClick = {
                        activity.trackEvent(AnalyticsManager.AnalyticsEvent.WELCOME_RESERVATION_CLICKED)
                        state.value = false
                        activity.openReservation("RESERVATION_NAV_TYPE_CREATE_DAILY")
                    }
                )
            }
        }
    }
}
