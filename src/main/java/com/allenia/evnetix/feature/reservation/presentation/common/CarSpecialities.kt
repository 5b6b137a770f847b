/*
 * Renders a car's seat, trunk and transmission values as one full-width row of three
 * icon-and-caption pairs, read straight from a ReservationCar. Callers choose the vertical
 * alignment, the spacing between pairs and whether thin separators appear between them. The same
 * alignment is reused inside each pair, so icons and text line up with the outer row. A null car
 * field shows as an empty caption, so the pair stays on screen and all three icons are always
 * drawn.
 */
package com.allenia.evnetix.feature.reservation.presentation.common

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.hedef.evnetix.R
import com.allenia.evnetix.feature.reservation.data.model.ReservationCar
import com.allenia.evnetix.feature.theme.HexColor
import com.allenia.evnetix.feature.theme.EvnetixTypography
import com.allenia.evnetix.uicomponents.composable.DividerView
import com.allenia.evnetix.uicomponents.composable.text.EvnetixStyledText

@Composable
fun CarSpecialities(
    car: ReservationCar,
    context: Context,
    specAlignment: Alignment.Vertical,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(6.dp),
    showDivider: Boolean = false
) {
    // The outer arrangement spaces the three groups and any dividers alike, because dividers are
    // siblings in this row; with the default, each gap is 6 dp.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = specAlignment,
    ) {
        //seat
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = specAlignment) {
            // The null content description marks the icon as decorative, so only the caption
            // beside it carries meaning.
            Icon(
                painter = painterResource(R.drawable.ic_seat_new),
                contentDescription = null,
                modifier = Modifier.size(12.dp)
            )

            // A null seat value becomes an empty caption, keeping the icon visible with no text
            // next to it.
            EvnetixStyledText(
                text = car.carSeat ?: "",
                color = HexColor.platinum,
                style = EvnetixTypography().caption()
            )
        }
        //trunk
        if (showDivider) {
            // Added only when showDivider is true; its 12 dp height equals the icon size, so it
            // spans the same height as the icon beside it.
            DividerView(
                modifier = Modifier.height(12.dp),
                thickness = 1.dp,
                color = Color(0xFFEEEEEE),
                horizontal = !true,
            )
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = specAlignment
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_luggage_new),
                contentDescription = null,
                modifier = Modifier.size(12.dp)
            )
            EvnetixStyledText(
                text = car.carTrunk ?: "",
                color = HexColor.platinum,
                style = EvnetixTypography().caption()
            )
        }
        //gear type
        if (showDivider) {
            DividerView(
                modifier = Modifier.height(12.dp),
                color = Color(0xFFEEEEEE),
                horizontal = !true,
            )
        }
        val isAutoGear = car.transmissionType == "Otomatik"
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = specAlignment
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_gear_type_new),
                contentDescription = null,
                modifier = Modifier.size(12.dp)
            )
            // Only this caption sets a one-line limit with an ellipsis, so a long transmission
            // value is cut off instead of running onto extra lines.
            EvnetixStyledText(
                text = car.transmissionType ?: "",
                color = HexColor.platinum,
                style = EvnetixTypography().caption(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}
