/*
 * Shows a notice made of four styled text pieces, followed by two equal-width pink tiles that each
 * lead the hosting RouteActivity to a different rental flow. SearchOutOfServiceAreaView builds the
 * layout and handles the taps, and CarIconWithBadge draws each tile's icon and label from its
 * IconType. Passing a callback turns the view into a white rounded card with a close icon that
 * calls it. Without a callback it is only a padded column. The left tile sets a flag in
 * AppDataManager, navigates home and finishes. The right tile finishes the activity and starts
 * ReservationActivity with a navigation-type extra.
 */
package com.allenia.evnetix.feature.routing.presentation.uicomponents

import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.hedef.evnetix.R
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.feature.reservation.presentation.ReservationActivity
import com.allenia.evnetix.feature.routing.presentation.RouteActivity
import com.allenia.evnetix.feature.theme.Colors
import com.allenia.evnetix.feature.welcome.IconType
import com.allenia.evnetix.uicomponents.composable.text.EvnetixAnnotatedText
import com.allenia.evnetix.uicomponents.composable.text.EvnetixText

@Composable
fun SearchOutOfServiceAreaView(activity: RouteActivity, callback: (() -> Unit)? = null) {
    val paddingModifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp)
    // The card styling exists only when a callback is given. The background comes before the 16dp
    // padding, so the white fill covers the padded area. With a null callback this is the empty
    // Modifier, so only the horizontal padding applies.
    val cardModifier = if (callback != null) {
        Modifier
            .background(Color.White, shape = RoundedCornerShape(8.dp))
            .padding(16.dp)
    } else Modifier

    // The outer 16dp horizontal padding is applied first, so the white card sits inset from the
    // parent's edges rather than touching them.
    val composedModifier = paddingModifier.then(cardModifier)

    Column(
        modifier = composedModifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {

        // The close icon appears only in card mode. Align End pushes it to the right edge, even
        // though the column centres its children horizontally.
        if (callback != null) {
            Icon(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier
                    .size(12.dp)
                    .align(Alignment.End)
                    .clickable(onClick = callback),
                tint = Colors.silverGray
            )
        }

        // The four resource strings are joined in order: bold, normal, brand red at medium weight,
        // then normal. Each span's fontWeight applies to its own range on top of the Normal base
        // weight passed below.
        EvnetixAnnotatedText(
            text = buildAnnotatedString {
                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(stringResource(id = R.string.route_search_out_of_service_area_info_text_1))
                }
                withStyle(style = SpanStyle(fontWeight = FontWeight.Normal)) {
                    append(stringResource(id = R.string.route_search_out_of_service_area_info_text_2))
                }
                withStyle(style = SpanStyle(color = Colors.brandRed, fontWeight = FontWeight.Medium)) {
                    append(stringResource(id = R.string.route_search_out_of_service_area_info_text_3))
                }
                withStyle(style = SpanStyle(fontWeight = FontWeight.Normal)) {
                    append(stringResource(id = R.string.route_search_out_of_service_area_info_text_4))
                }
            },
            color = Colors.slateGray,
            style = R.style.TextRegular,
            fontWeight = FontWeight.Normal,
            fontSize = 14f
        )

        // Both tiles use weight(1f), so they split the width left after the single 8dp gap
        // equally.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The remembered interaction source keeps the same instance across recompositions.
            // Together with indication = null, it gives the tile no ripple on tap.
            val minuteInteractionSource = remember { MutableInteractionSource() }
            // Modifier order matters here. The clickable comes first, so the 12dp top gap is
            // tappable too. That top padding comes before the clip and background, so it stays
            // transparent above the pink rounded tile. The last padding insets the content 8dp
            // sideways and 20dp vertically.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .clickable(
                        interactionSource = minuteInteractionSource,
                        indication = null,
                        onClick = {
                            AppDataManager.getInstance().setOutOfServiceRentalSelected(true)
                            activity.navigateToHome(null, null)
                            activity.finish()
                        }
                    )
                    .padding(top = 12.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(colorResource(id = R.color.colorBackgroundPink))
                    .padding(horizontal = 8.dp, vertical = 20.dp),
                contentAlignment = Alignment.Center
            ) {
                // The explicit label means the MINUTE branch never falls back to its string
                // resource for this tile.
                CarIconWithBadge(
                    type = IconType.MINUTE,
                    text = "Hemen Günlük Kirala",
                    activity = activity
                )
            }
            val dailyInteractionSource = remember { MutableInteractionSource() }
            // The tap adds the RESERVATION_NAV_TYPE extra with the daily-create value. It calls
            // finish() before startActivity(). finish() only schedules the activity to close, so
            // the activity can still start the new one from this context.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .clickable(
                        interactionSource = dailyInteractionSource,
                        indication = null,
                        onClick = {
                            val reservationIntent = Intent(activity, ReservationActivity::class.java)
                            reservationIntent.putExtra(
                                "RESERVATION_NAV_TYPE",
                                "RESERVATION_NAV_TYPE_CREATE_DAILY"
                            )
                            activity.finish()
                            activity.startActivity(reservationIntent)
                        }
                    )
                    .padding(top = 12.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(colorResource(id = R.color.colorBackgroundPink))
                    .padding(horizontal = 8.dp, vertical = 20.dp),
                contentAlignment = Alignment.Center
            ) {
                // As with the left tile, the explicit label overrides the DAILY fallback string.
                CarIconWithBadge(
                    type = IconType.DAILY,
                    text = "Rezervasyonlu Günlük Kirala",
                    activity = activity
                )
            }
        }
    }
}


/**
 * Centres an image over a white, bold, 11sp label. MINUTE and DAILY differ only in drawable and
 * fallback string. When text is null, the label is resolved through activity.getString rather than
 * stringResource.
 */
@Composable
private fun CarIconWithBadge(type: IconType, text: String? = null, activity: RouteActivity) {
    Box(contentAlignment = Alignment.Center) {
        when (type) {
            IconType.MINUTE -> {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_rent_minute),
                        contentDescription = null
                    )
                    // The fixed 10dp gap separates the icon from the label.
                    Spacer(modifier = Modifier.height(10.dp))
                    EvnetixText(
                        text = text ?: activity.getString(R.string.Generic_minutes_rental),
                        color = Color.White,
                        style = R.style.TextBold,
                        fontWeight = FontWeight.Bold,
                        fontSize = 11f
                    )
                }
            }
            IconType.DAILY -> {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_rent_daily),
                        contentDescription = null
                    )
                    // This is the same 10dp icon-to-label gap as the MINUTE branch, which keeps
                    // both tiles the same height.
                    Spacer(modifier = Modifier.height(10.dp))
                    EvnetixText(
                        text = text ?: activity.getString(R.string.Generic_daily),
                        color = Color.White,
                        style = R.style.TextBold,
                        fontWeight = FontWeight.Bold,
                        fontSize = 11f
                    )
                }
            }
            // Other icon types draw nothing
            else -> {}
        }
    }
}
