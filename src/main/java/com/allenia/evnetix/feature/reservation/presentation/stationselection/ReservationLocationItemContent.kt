/*
 * Draws one station as a Compose card. The station name sits beside a rounded pill that holds a
 * location icon and a distance, and the opening hours go on a line below. The fragment passed in
 * supplies the context for colours and text. When the pill is tapped, the fragment's host activity
 * receives the directions request. Each optional field of the model is checked before use, so a
 * missing value removes its element instead of showing a placeholder.
 */
package com.allenia.evnetix.feature.reservation.presentation.stationselection

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.hedef.evnetix.R
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.feature.reservation.data.model.ReservationStationsModel
import com.allenia.evnetix.feature.reservation.presentation.ReservationActivity
import com.allenia.evnetix.uicomponents.composable.text.EvnetixContextText
import com.allenia.evnetix.utils.formatDecimal

@Composable
internal fun reservationLocationItemContent(
    model: ReservationStationsModel, fragment: StationSelectionFragment
) {
    Column(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // requireContext throws if the fragment is detached, so this composable must only be
        // composed while the fragment is attached.
        val context = fragment.requireContext()
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null station name shows as empty text. The name has weight 8 and the spacer has
            // weight 1, so the name takes eight ninths of the width left after the unweighted pill
            // is measured.
            EvnetixContextText(
                context,
                text = model.stationName ?: "",
                colorId = R.color.colorVeryDarkGrey,
                style = R.style.TextMedium,
                fontWeight = FontWeight.Medium,
                fontSize = 16f,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(8f)
            )
            Spacer(Modifier.weight(1f))
            // The pill stays clickable even when the station has no coordinates; a tap then does
            // nothing.
            Row(
                modifier = Modifier
                    .background(
                        color = Color(0xFFF4F6F8),
                        shape = RoundedCornerShape(32.dp)
                    )
                    .padding(
                        horizontal = if (model.distance == null) 24.dp else 10.dp, vertical = 10.dp
                    )
                    .clickable {
                        // Navigate from the user's last known location to the station
                        model.latitude?.let { stationLatitude ->
                            model.longitude?.let { stationLongitude ->
                                val userLatitude = AppDataManager.getInstance().lastLocation?.latitude
                                val userLongitude = AppDataManager.getInstance().lastLocation?.longitude
                                // The user's position is read at tap time, not at composition. If
                                // no last location is stored, or the host activity is not a
                                // ReservationActivity, the tap has no effect.
                                if (userLatitude != null && userLongitude != null) {
                                    (fragment.activity as? ReservationActivity)?.openDirections(
                                        userLatitude,
                                        userLongitude,
                                        stationLatitude,
                                        stationLongitude
                                    )
                                }
                            }
                        }
                    },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The icon appears only when both latitude and longitude are present, which is the
                // same condition the click handler needs on the station side.
                model.latitude?.also { latitude ->
                    model.longitude?.also { longitude ->
                        Icon(
                            painter = painterResource(R.drawable.ic_location_cursor),
                            contentDescription = null,
                            tint = Color(
                                ContextCompat.getColor(
                                    fragment.requireContext(), R.color.colorVeryDarkGrey
                                )
                            )
                        )
                    }
                }
                // The distance is converted to Double and passed through formatDecimal. The result
                // becomes the format argument of the string resource.
                model.distance?.also {
                    EvnetixContextText(
                        context,
                        text = stringResource(
                            R.string.reservation_location_distance_kilometer_suffix,
                            formatDecimal(it.toDouble())
                        ),
                        colorId = R.color.colorVeryDarkGrey,
                        style = R.style.TextRegular,
                        fontWeight = FontWeight.Normal,
                        fontSize = 12f
                    )
                }
            }
        }
        // Hours show only when both start and end are non-null. They are joined by a hyphen with
        // no spaces, so start "08:00" and end "22:00" display as "08:00-22:00".
        model.workingHoursStart?.also { start ->
            model.workingHoursEnd?.also { end ->
                EvnetixContextText(
                    context,
                    text = "$start-$end",
                    colorId = R.color.colorVeryDarkGrey,
                    style = R.style.TextRegular,
                    fontWeight = FontWeight.Normal,
                    fontSize = 14f,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}
