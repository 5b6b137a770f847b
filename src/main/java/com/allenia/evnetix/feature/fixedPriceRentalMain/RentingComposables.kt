/*
 * Jetpack Compose UI for an active fixed-price rental, built almost entirely from state held in
 * RentalMainViewModel. ActiveDrivingScreen reads rentalInfo to decide on the debt and reward
 * banners, then stacks TimingAndDistanceInfoCard, alert banners, MapCard and action buttons in one
 * scrollable column. MapCard fits the camera to the route once per route offer and draws the
 * vehicle, route polyline, leg markers, end radius and zone polygons over a non-interactive map.
 * User actions travel back up through nullable lambdas that are called with ?.invoke, so passing
 * null makes a button a no-op. Everything is recomputed on recomposition, so changes to the view
 * model's observable state show up on screen directly.
 */
package com.allenia.evnetix.feature.fixedPriceRentalMain

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.Spannable
import android.text.SpannableString
import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.PolyUtil
import com.google.maps.android.compose.Circle
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.Polygon
import com.google.maps.android.compose.Polyline
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.maps.android.compose.rememberMarkerState
import com.hedef.evnetix.R
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.RoutePackageOfferInfoModel
import com.allenia.evnetix.data.model.ZoneType
import com.allenia.evnetix.feature.routing.data.model.Leg
import com.allenia.evnetix.feature.reservation.presentation.common.formatPrice
import com.allenia.evnetix.feature.theme.Colors
import com.allenia.evnetix.feature.theme.HexColor
import com.allenia.evnetix.feature.theme.EvnetixTypographyV1
import com.allenia.evnetix.ui.ispark.IsparkActivity
import com.allenia.evnetix.ui.poi.gasstation.GasStationActivity
import com.allenia.evnetix.ui.rental.main.RentalMainViewModel
import com.allenia.evnetix.uicomponents.NumberedListItemSquare
import com.allenia.evnetix.uicomponents.composable.DoubleTextButton
import com.allenia.evnetix.uicomponents.composable.PrimaryColorAlertBanner
import com.allenia.evnetix.uicomponents.composable.button.SecondaryButton
import com.allenia.evnetix.uicomponents.composable.text.EvnetixAnnotatedText
import com.allenia.evnetix.uicomponents.composable.text.EvnetixStyledText
import com.allenia.evnetix.uicomponents.composable.text.EvnetixText
import com.allenia.evnetix.utils.PhotoHelper
import com.allenia.evnetix.utils.TypefaceSpanCustom
import com.allenia.evnetix.values.Values

/**
 * Main body of the active-driving screen. It derives the debt and reward flags from
 * viewModel.rentalInfo on every composition, then lays out the rest top to bottom, passing each
 * callback through unchanged. It keeps no state of its own: visibility of the warning,
 * go-to-station and reward sections follows the MutableState arguments and view model values it
 * reads. Two contexts are in play: context is passed down to MapCard for loading the map style,
 * while localContext from the composition is used for string lookups and for starting activities.
 */
@Composable
fun ActiveDrivingScreen(
    modifier: Modifier,
    onRoadAssistanceClick: (() -> Unit)?,
    shouldShowVoltWarn: MutableState<Boolean>,
    voltWarnInfo: MutableState<Pair<String, String>>,
    isElectric: MutableState<Boolean>,
    shouldShowGoToStationButton: MutableState<Boolean>,
    goToStationButtonText: MutableState<String>,
    onGoToStationClick: (() -> Unit)?,
    onRewardClick: (() -> Unit)?,
    onCallCenterClick: (() -> Unit)?,
    onDrivingDetailsClick: (() -> Unit)?,
    onServiceAreaClick: (() -> Unit)?,
    onMapClick: (() -> Unit)?,
    viewModel: RentalMainViewModel,
    onRouteLegClick : ((RentalMainViewModel?,
                        onClick: (() -> Unit)?,
                        leg: Leg?,
                        legNumber : Int?) -> Unit)? = null,
    context: Context
) {
    // Taken from the composition because buildAnnotatedString below and the click lambdas further
    // down look strings up and start activities through a plain Context.
    val localContext = LocalContext.current
    // These locals are not remembered, so each recomposition starts again from these defaults and
    // rebuilds them from the current rentalInfo.
    var rewardText = ""
    var rewardTextState = AnnotatedString("")
    var priceColor = Colors.snowWhite
    var showDebt = false
    var hasReward = false
    // When rentalInfo is null every flag keeps its default, so neither the debt box nor the reward
    // banner is shown.
    viewModel.rentalInfo.value?.let { rentalInfo ->
        rentalInfo.rentalVehicleRewardResponse?.let { rewardResponse ->
            rewardText = rewardResponse.vehicleReward?.text ?: ""
            hasReward = true
        } ?: run {
            hasReward = false
        }
        // Individual customers with a negative balance get a payment banner
        if (rentalInfo.firm?.id == null) {
            // The -0.01 threshold ignores sub-cent negatives: a balance of -0.004 shows nothing,
            // while -12.50 builds the banner and marks a debt of 12.50.
            AppDataManager.instance.userInfo?.balances?.normalBalance?.let { balance ->
                if (balance < -0.01) {
                    // Plain prompt text followed by a bold action phrase, separated by the
                    // trailing space appended on the next line.
                    val annotatedString = buildAnnotatedString {
                        append("${localContext.getString(R.string.active_rental_payment_required)} ")
                        append(
                            AnnotatedString(
                                localContext.getString(R.string.active_rental_payment_required_pay),
                                SpanStyle(
                                    fontWeight = FontWeight.Bold
                                )
                            )
                        )
                    }
                    rewardTextState = annotatedString
                    priceColor = Colors.amberOrange
                    // Stores the debt as a positive amount, for example balance -12.5 gives 12.5.
                    // This call runs during composition, so it repeats on every recomposition
                    // while the balance stays negative.
                    AppDataManager.getInstance().updateRentalDebt(-1 * balance)
                    showDebt = true
                }
            }
        }
    }
    // Scrolling is enabled only while the view model reports the map as neither touched nor
    // moving.
    Column(
        modifier
            .fillMaxWidth()
            .background(
                color = Colors.charcoal
            )
            .padding(16.dp)
            .verticalScroll(
                rememberScrollState(),
                enabled = !viewModel.isMapTouched.value && !viewModel.isMapMoving.value
            ),
        verticalArrangement = Arrangement.Top,
    ) {

        // Debt box tinted with priceColor, which is amber only when the debt branch above ran. The
        // empty clickable takes taps without a ripple.
        AnimatedVisibility(visible = showDebt) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = priceColor
                    )
                    .clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = null
                    ) {
                    }
                    .padding(8.dp),
            ) {
                EvnetixAnnotatedText(
                    text = rewardTextState,
                    color = Color.White,
                    style = R.style.TextRegular,
                    fontWeight = FontWeight.Normal,
                    fontSize = 12f,
                )
            }
        }
        // Distance, duration and fixed-price summary for the current rental.
        TimingAndDistanceInfoCard(viewModel)
        EvnetixAnnotatedText(
            text = AnnotatedString(
                stringResource(id = R.string.Driving_driving_details),
                SpanStyle(
                    textDecoration = TextDecoration.Underline
                )
            ),
            color = Colors.ebonyBlack,
            style = R.style.TextMedium,
            fontWeight = FontWeight.Medium,
            fontSize = 16f,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .clickable(
                    interactionSource = MutableInteractionSource(),
                    indication = null
                ) {
                    // A null callback makes the underlined link a no-op.
                    onDrivingDetailsClick?.invoke()
                },
            textAlign = TextAlign.End
        )
        // More than one route leg selects the multi-route text. Zero, one or a missing leg list
        // selects the alternative-route text.
        PrimaryColorAlertBanner(
            modifier = Modifier
                .padding(vertical = 16.dp),
            icon = R.drawable.ic_route_warning_banner,
            text = stringResource(
                id = if ((viewModel.rentalInfo.value?.routePackageOfferInfo?.legs?.size ?: 0) > 1) {
                    R.string.multi_route_alert_banner_text_for_multi_route
                } else {
                    R.string.multi_route_alert_banner_text_for_alternative_route
                }
            ),
        )

        // The title comes from the reward response captured above; the empty string is used when
        // the response has no vehicleReward text.
        AnimatedVisibility(visible = hasReward) {
            CampaignBanner(
                icon = R.drawable.ic_reward_fuel,
                text = rewardText,
                onClick = onRewardClick,
            )
        }
        // voltWarnInfo.first becomes the middle text, and voltWarnInfo.second is formatted into
        // the end string as its argument.
        AnimatedVisibility(visible = shouldShowVoltWarn.value) {
            ChargeLevelInfo(
                voltWarnInfo.value.first,
                if (voltWarnInfo.value.second != ZoneType.FREE_FLOAT.toString())
                    stringResource(id = R.string.Volt_warn_info_station_s)
                else
                    stringResource(id = R.string.Volt_warn_info_station_s),
                if (voltWarnInfo.value.second != ZoneType.FREE_FLOAT.toString())
                    stringResource(id = R.string.Volt_warn_info_station_e, voltWarnInfo.value.second)
                else
                    stringResource(
                        id = R.string.Volt_warn_info_station_e,
                        voltWarnInfo.value.second
                    )
            )
        }

        // Fixed 200dp slot so the map does not take a scroll-dependent height inside the
        // vertically scrolling column.
        Box(modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .height(200.dp)) {
            // MapCard receives the route offer and the leg callback; the leg callback fires when a
            // leg's direction label marker is tapped.
            MapCard(
                routeOffer = viewModel.rentalInfo.value?.routePackageOfferInfo,
                viewModel = viewModel,
                context = context,
                onClick = onMapClick,
                onLegAction = onRouteLegClick
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Call-center and road-assistance buttons share the row equally through weight(1f)
            // with an 8dp gap between them.
            SecondaryButton(
                modifier = Modifier
                    .weight(1f),
                text = stringResource(id = R.string.Generic_call_center),
                icon = R.drawable.ic_call_center,
                onClick = { onCallCenterClick?.invoke() },
                contentColor = Color.White
            )

            SecondaryButton(
                modifier = Modifier
                    .weight(1f),
                text = stringResource(id = R.string.Generic_road_assistance),
                icon = R.drawable.ic_help_copy,
                onClick = { onRoadAssistanceClick?.invoke() },
                contentColor = Color.White
            )

        }
        // Full-width button that opens the service area through its callback.
        SecondaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            text = stringResource(id = R.string.service_area_title),
            icon = R.drawable.ic_map_icon,
            onClick = { onServiceAreaClick?.invoke() },
            contentColor = Color.White
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // isElectric switches both the label and the icon between charging point and petrol
            // station. The same flag goes to GasStationActivity as the "isVolt" extra.
            DoubleTextButton(
                modifier = Modifier
                    .weight(1f)
                    .heightIn(min = 50.dp),
                color = Color.White,
                upperText = AnnotatedString(
                    stringResource(id = R.string.Generic_nearest),
                    SpanStyle(color = Colors.primary, fontSize = 10.sp)
                ),
                bottomText = AnnotatedString(
                    stringResource(
                        id = if (isElectric.value) R.string.Generic_charging_point
                        else R.string.Generic_petrol_station_shell
                    ),
                    SpanStyle(color = Colors.textPrimary, fontSize = 12.sp)
                ),
                icon = if (isElectric.value) R.drawable.ic_charge_icon
                else R.drawable.ic_benzin_icon,
                onClick = {
                    val intent = Intent(
                        localContext,
                        GasStationActivity::class.java
                    )
                    intent.putExtra("isVolt", isElectric.value)
                    ContextCompat.startActivity(localContext, intent, bundleOf())
                }
            )
            // Adds horizontal space between the two weighted buttons on top of the SpaceBetween
            // arrangement.
            Spacer(modifier = Modifier.padding(horizontal = 8.dp))
            // Opens IsparkActivity with an empty options bundle; nothing from the rental is passed
            // to it.
            DoubleTextButton(
                modifier = Modifier
                    .weight(1f)
                    .heightIn(min = 50.dp),
                color = Color.White,
                upperText = AnnotatedString(
                    stringResource(id = R.string.Generic_nearest),
                    SpanStyle(color = Colors.primary, fontSize = 10.sp)
                ),
                bottomText = AnnotatedString(
                    stringResource(id = R.string.Park_park_button),
                    SpanStyle(color = Colors.textPrimary, fontSize = 12.sp)
                ),
                icon = R.drawable.ic_park_icon,
                iconTint = Color.Blue,
                onClick = {
                    ContextCompat.startActivity(
                        localContext,
                        Intent(
                            localContext,
                            IsparkActivity::class.java
                        ), bundleOf()
                    )
                }
            )
        }
        // Label and visibility both come from MutableState values owned by the caller, so the
        // caller can change them without rebuilding this screen.
        AnimatedVisibility(visible = shouldShowGoToStationButton.value) {
            SecondaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = goToStationButtonText.value,
                onClick = { onGoToStationClick?.invoke() }
            )
        }
        // Takes any leftover height below the buttons in the column.
        Spacer(modifier = Modifier.weight(1f))
    }
}

/**
 * Tappable reward row with an icon, the reward title, a fixed subtitle and a right-pointing arrow.
 * A null onClick leaves the row tappable but with no effect.
 */
@Composable
fun CampaignBanner(
    @DrawableRes icon: Int,
    text: String,
    onClick: (() -> Unit)?,
){
    // clickable comes before clip and background, so the touch area is the whole row bounds. The
    // interaction source is remembered across recompositions, and there is no ripple.
    Row(
        modifier = Modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onClick?.invoke() }
            )
            .clip(RoundedCornerShape(4.dp))
            .fillMaxWidth()
            .background(Colors.primary)
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Tinted white so any drawable passed as icon reads against the primary-colored
        // background.
        Icon(
            painter = painterResource(id = icon),
            contentDescription = "fuel reward",
            tint = Color.White
        )
        Column(
            modifier = Modifier
                .padding(start = 8.dp)
        ) {
            EvnetixText(
                text = text,
                color = Color.White,
                style = R.style.TextBold,
                fontWeight = FontWeight.Bold,
                fontSize = 14f
            )
            EvnetixText(
                text = stringResource(id = R.string.Renting_active_reward_sub_title),
                color = Color.White,
                style = R.style.TextLight,
                fontWeight = FontWeight.Light,
                fontSize = 13f
            )
        }
        // Pushes the arrow icon to the far end of the row.
        Spacer(modifier = Modifier.weight(1f))
        // The up-arrow icon rotated 90 degrees points right, marking the row as a link.
        Icon(
            Icons.Rounded.KeyboardArrowUp,
            contentDescription = "click to win",
            modifier = Modifier
                .rotate(90f),
            tint = Color.White
        )
    }
}

/**
 * Design-time preview with a fixed title and no click handler.
 */
@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
fun CampaignBannerPreview(){
    CampaignBanner(
        icon = R.drawable.ic_reward_fuel,
        text = "Depoyu Fulle, 30 TL Kazan",
        onClick = null
    )
}

/**
 * Charging-level notice row. The start, info and end texts are displayed together; the row has a marker icon on the left and an
 * arrow on the right.
 */
@Composable
fun ChargeLevelInfo(
    text: String,
    voltWarnInfoS: String,
    voltWarnInfoE: String,
) {
    // Builds one string in the order start text, middle text, end text, joined by single spaces.
    val spannable =
        SpannableString("$voltWarnInfoS $text $voltWarnInfoE")
    // The span covers exactly the middle text. With start text "abc" and text "12", it runs from 4
    // (after "abc ") to 6, the length of "abc 12". EXCLUSIVE_INCLUSIVE extends the span to text
    // inserted at its end but not to text inserted at its start.
    spannable.setSpan(
        TypefaceSpanCustom(
            LocalContext.current,
            "fonts/Ubuntu-B.ttf"
        ),
        voltWarnInfoS.length + 1,
        "$voltWarnInfoS $text".length,
        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .background(color = Colors.pureBlack, shape = RoundedCornerShape(14.dp))
            .border(2.dp, Color.Black, RoundedCornerShape(14.dp))
            .padding(8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The end padding sits inside the 24dp size, so it shrinks the marker image rather than
        // adding space after it.
        Image(
            painterResource(id = R.drawable.charge_marker),
            contentDescription = "Charge marker",
            modifier = Modifier
                .size(24.dp)
                .padding(end = 8.dp)
        )
        // weight(1f) lets the text take the width between the marker and the arrow, so long
        // messages wrap instead of pushing the arrow off screen.
        EvnetixText(
            text = spannable.toString(),
            color = Color.White,
            style = R.style.TextRegular,
            fontWeight = FontWeight.Normal,
            fontSize = 16f,
            modifier = Modifier.weight(1f)
        )

        Icon(
            Icons.Rounded.KeyboardArrowUp,
            contentDescription = "click to win",
            modifier = Modifier
                .rotate(90f),
            tint = Color.White
        )
    }

}

/**
 * Preview that feeds resource strings in place of a real zone type and charge text.
 */
@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
fun ChargeLevelInfoPreview() {
    ChargeLevelInfo(
        stringResource(id = R.string.Volt_warn_info_station_s),
        if ("" != ZoneType.FREE_FLOAT.toString())
            stringResource(id = R.string.Volt_warn_info_station_s)
        else
            stringResource(id = R.string.Volt_warn_info_station_s),
        if ("" != ZoneType.FREE_FLOAT.toString())
            stringResource(id = R.string.Volt_warn_info_station_e)
        else
            stringResource(
                id = R.string.Volt_warn_info_station_e,
                ""
            )
    )
}

/**
 * White card showing a damage info message with a show-damages button, and a row with the
 * remaining time for reporting inner damage. Both texts are read from MutableState, so the card
 * recomposes whenever the owner updates them, for example a countdown in timeString.
 */
@Composable
fun DamageInfo(
    infoText : MutableState<String>,
    onClick : (() -> Unit)?,
    timeString: MutableState<String>
){
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(4.dp))
            .background(Color.White)
            .padding(16.dp)
    ){
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ){
            EvnetixText(
                text = infoText.value,
                color = Colors.steelGray,
                style = R.style.TextMedium,
                fontWeight = FontWeight.Medium,
                fontSize = 13f
            )
            // A null onClick makes the show-damages button do nothing.
            SecondaryButton(
                text = stringResource(id = R.string.Driving_show_damages),
                onClick = { onClick?.invoke() },
                contentColor = Color.Transparent
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            EvnetixText(
                text = stringResource(id = R.string.Driving_remaining_time_for_inner_damage),
                color = Colors.steelGray,
                style = R.style.TextRegular,
                fontWeight = FontWeight.Normal,
                fontSize = 13f
            )
            EvnetixText(
                text = timeString.value,
                color = Colors.steelGray,
                style = R.style.TextMedium,
                fontWeight = FontWeight.Medium,
                fontSize = 16f
            )
        }
    }
}

@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
fun DamageInfoPreview() {
    // Preview backed by throwaway state holders with sample text and time.
    DamageInfo(
        infoText = mutableStateOf("TEST"),
        onClick = null,
        timeString = mutableStateOf("04:59")
    )
}



/**
 * Static map thumbnail for the rental. It starts at zoom 12 centred on the vehicle, then animates
 * to fit the route once the offer is known, and draws markers, the route, leg areas and zones. All
 * gestures are off, so the only interactions are a map tap that calls onClick and a tap on a leg
 * label that calls onLegAction.
 */
@Composable
fun MapCard(
    routeOffer: RoutePackageOfferInfoModel?,
    viewModel: RentalMainViewModel,
    context: Context,
    onClick: (() -> Unit)? = null,
    onLegAction : ((RentalMainViewModel?, onClick: (() -> Unit)?, leg: Leg?, legNumber : Int?) -> Unit)? = null
) {

    // A missing vehicle location falls back to 0.0, so the camera first opens at latitude 0,
    // longitude 0 until the route fit runs.
    val centerLat = viewModel.rentalInfo.value?.vehicle?.location?.latitude ?: 0.0
    val centerLng = viewModel.rentalInfo.value?.vehicle?.location?.longitude ?: 0.0
    val pinLatLng = LatLng(centerLat, centerLng)
    // The initial position is read only when the state is first created. Later changes to the
    // vehicle location do not move the camera through this block.
    val cameraPositionState = rememberCameraPositionState {
        position = CameraPosition.fromLatLngZoom(pinLatLng, 12f)
    }


    // Every gesture and control is disabled, so the map cannot be panned or zoomed by the user and
    // taps reach onMapClick.
    val mapUiSettings by remember {
        mutableStateOf(
            MapUiSettings(
                compassEnabled = false,
                indoorLevelPickerEnabled = false,
                mapToolbarEnabled = false,
                myLocationButtonEnabled = false,
                rotationGesturesEnabled = false,
                scrollGesturesEnabled = false,
                scrollGesturesEnabledDuringRotateOrZoom = false,
                tiltGesturesEnabled = false,
                zoomControlsEnabled = false,
                zoomGesturesEnabled = false
            )
        )
    }
    // The style is loaded from the raw resource once per composition lifetime of MapCard and is
    // not reloaded if context changes.
    var mapProperties by remember {
        mutableStateOf(
            MapProperties(
                mapStyleOptions= MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style)
            )
        )
    }

    // Reruns only when routeOffer changes. With no encoded polyline the camera stays at the
    // vehicle-centred start position.
    LaunchedEffect(key1 = routeOffer) {
        routeOffer?.encodedPolyline?.let { polyline ->
            val builder = LatLngBounds.Builder()
            // Decode the polyline to get the list of LatLng
            val polylinePoints = PolyUtil.decode(polyline)
            // Only the first and last decoded points enter the bounds, so a route that bulges
            // between its endpoints may extend past the fitted view. getOrNull keeps an empty list
            // from throwing here.
            polylinePoints.getOrNull(0)?.let {
                builder.include(it)
            }
            polylinePoints.getOrNull(polylinePoints.size - 1)?.let { builder.include(it) }

            // The delivery address, when it has both coordinates, is added so that it is also
            // inside the view.
            val startLat = viewModel.deliveryAddress.value?.latitude
            val startLng = viewModel.deliveryAddress.value?.longitude

            if (startLat != null && startLng != null) {
                builder.include(LatLng(startLat, startLng))
            }
            // LatLngBounds.Builder.build needs at least one included point, so it fails when the
            // polyline decodes to nothing and no delivery address is set.
            val bounds: LatLngBounds = builder.build()

            // Animate the camera to fit the bounds with padding
            val cu = CameraUpdateFactory.newLatLngBounds(bounds, 64)
            // 64 is padding in pixels around the bounds, and the animation runs over 1000 ms.
            // animate suspends, so a new routeOffer cancels an animation still in progress through
            // the LaunchedEffect restart.
            cameraPositionState.animate(cu, 1000)
        }
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .height(200.dp)
    ) {
        // The map fills the outer 200dp box and is clipped to rounded corners. Map taps go to
        // onClick, and nothing happens when it is null.
        GoogleMap(
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(8.dp)),
            cameraPositionState = cameraPositionState,
            properties = mapProperties,
            uiSettings = mapUiSettings,
            onMapClick = {
                onClick?.invoke()
            }
        )
        {
            val localContext = LocalContext.current
            val sourceBitmap: Bitmap? = BitmapFactory.decodeResource(
                localContext.resources,
                R.drawable.map_icon
            )
            if (sourceBitmap != null) {
                PhotoHelper.addBorder(
                    PhotoHelper.scaleForDensity(sourceBitmap, LocalContext.current),
                    5
                )
            }
            // White dot at carLocation. The marker position is updated whenever carLocation
            // changes.
            val vehicleLocation = viewModel.vehicleLocationState.value ?: LatLng(0.0, 0.0)
            // rememberMarkerState uses its position argument only on first composition. The effect
            // below copies each new location into the marker state so the dot follows the vehicle.
            val vehicleDotState = rememberMarkerState(position = vehicleLocation)
            LaunchedEffect(vehicleLocation) {
                vehicleDotState.position = vehicleLocation
            }
            // Draws a 16dp white dot as the marker icon, centred by default anchoring at the
            // bottom middle of the composable.
            MarkerComposable(
                state = vehicleDotState
            ) {
                Box(
                    modifier = Modifier
                        .size(16.dp)
                        .clip(CircleShape)
                        .background(Color.White)
                )
            }
            val carIconForLocationSource = BitmapFactory.decodeResource(
                localContext.resources,
                R.drawable.ic_car_icon_for_location
            )
            // Car marker state is owned by the view model, so its position is moved from there
            // rather than from this composable.
            val carMarkerState = viewModel.carMarkerState.value
            val bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(carIconForLocationSource)
            // Heading comes from the delivery address direction, not from the vehicle. With no
            // direction the icon is drawn unrotated.
            val rotation = viewModel.deliveryAddress.value?.direction?.toFloat() ?: 0F

            Marker(
                state = carMarkerState,
                icon = bitmapDescriptor,
                rotation = rotation
            )

            val encodedPolyline = routeOffer?.encodedPolyline

            // The same path is drawn twice: the beige line with routeBorderWidth first and the jet
            // line with routeWidth on top. The lower line shows only where it is wider, giving the
            // route an outline.
            if (encodedPolyline != null) {
                val decodedPath = PolyUtil.decode(encodedPolyline)
                Polyline(
                    points = decodedPath,
                    clickable = false,
                    color = HexColor.beige,
                    width = Values().routeBorderWidth,
                )
                Polyline(
                    points = decodedPath,
                    clickable = false,
                    color = HexColor.jet,
                    width = Values().routeWidth
                )
            }

            // Each leg gets a translucent circle, a dot and a tappable direction label, all placed
            // at the leg's start location. A missing coordinate falls back to 0.0 and a missing
            // intermediateRadius gives a radius of 0.
            routeOffer?.legs?.forEachIndexed { index, leg ->
                Circle(
                    center = LatLng(
                        leg.startLocation?.latitude ?: 0.0,
                        leg.startLocation?.longitude ?: 0.0
                    ),
                    fillColor = Colors.primary.copy(alpha = 0.2f),
                    radius = leg.intermediateRadius?.toDouble() ?: 0.0,
                    strokeColor = Color.Transparent,
                    strokeWidth = 2f,
                )
                // The marker state is remembered by its position in the loop, so if a leg's start
                // location later changes for the same index, the dot keeps its first position.
                val markerStateStart = rememberMarkerState(
                    position = LatLng(
                        leg.startLocation?.latitude ?: 0.0,
                        leg.startLocation?.longitude ?: 0.0
                    ),
                )
                MarkerComposable(
                    state = markerStateStart,
                    anchor = Offset(0.5f, 0.5f)
                ) {
                    Box(
                        modifier = Modifier
                            .size(12.dp)
                            .clip(CircleShape)
                            .background(Colors.primary)
                    )
                }

                // Placed at the same start location as the dot. The different anchor moves its
                // label beside the dot rather than on top of it.
                val markerStateEnd = rememberMarkerState(
                    position = LatLng(
                        leg.startLocation?.latitude ?: 0.0,
                        leg.startLocation?.longitude ?: 0.0
                    ),
                )
                // An x anchor of 1.2 puts the anchor point past the label's right edge, so the
                // label sits left of the leg start with a gap of a fifth of its width, vertically
                // centred.
                MarkerComposable(
                    state = markerStateEnd,
                    anchor = Offset(1.2f, 0.5f),
                    onClick = {
                        onLegAction?.invoke(
                            viewModel,
                            null,
                            leg,
                            null
                        )
                        true
                    }
                ) {
                    // The number badge appears only when the offer has more than one leg. Index 0
                    // shows as 1 in RedirectToMap, and a single leg shows just the label.
                    RedirectToMap(if ((routeOffer.legs?.size ?: 0) > 1) index else null)
                }
            }
            // The rental-end area is centred on the live vehicle location and not on the route, so
            // it moves with the vehicle.
            val circleRadius = routeOffer?.rentalEndRadius
            if (circleRadius != null) {
                Circle(
                    center = viewModel.vehicleLocationState.value ?: LatLng(0.0, 0.0),
                    fillColor = Colors.primary.copy(alpha = 0.2f),
                    radius = circleRadius.toDouble(),
                    strokeColor = Color.Transparent,
                    strokeWidth = 2f,
                )
            }
            // The single polygon from polygonOptions is drawn with its holes, while the list
            // entries below are drawn without holes.
            viewModel.polygonOptions.value?.let { polygonOptions ->
                Polygon(
                    points = polygonOptions.points,
                    fillColor = colorResource(id = R.color.colorCharcoalGreyLightness),
                    holes = polygonOptions.holes,
                    strokeColor = colorResource(id = R.color.colorPinkishRed),
                    strokeWidth = 3f
                )
            }
            // Null entries in polygonList are skipped. Each remaining zone uses the same fill and
            // stroke as the polygon above.
            viewModel.polygonList.forEach { it ->
                it?.let { polygonOptions ->
                    Polygon(
                        points = polygonOptions.points,
                        fillColor = colorResource(id = R.color.colorCharcoalGreyLightness),
                        strokeColor = colorResource(id = R.color.colorPinkishRed),
                        strokeWidth = 3f
                    )
                }
            }

        }
    }
}

/**
 * White label used as a map marker for a route leg. index is zero-based and is shown as index + 1;
 * a null index shows only the text.
 */
@Composable
fun RedirectToMap(index: Int? = null){
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(Color.White)
            .padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (index != null) {
            // Example: index 0 renders the square numbered 1.
            NumberedListItemSquare(
                number = index + 1
            )
        }
        EvnetixStyledText(
            text = "Yol tarifi al",
            color = Color.Black,
            style = EvnetixTypographyV1().getBodySmallRegular(),
        )

    }
}

@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
fun RedirectToMapPreview() {
    RedirectToMap(1)
}

/**
 * Card comparing used distance and duration with the amounts in the offer, plus the bill's total
 * price. viewModel defaults to null for the preview; then every number is zero and the formatted
 * texts are empty, because the format calls are skipped.
 */
@Composable
fun TimingAndDistanceInfoCard(viewModel: RentalMainViewModel? = null) {
    val demoBill = (viewModel?.rentalInfo?.value)
    // Price falls back to 0.0 when there is no bill, so the price row always has a number to
    // format.
    val price = demoBill?.billInfo?.totalPrice ?: 0.0

    val totalRequestedKm = demoBill?.routePackageOfferInfo?.offerKm ?: 0.0
    val totalRequestDistance = demoBill?.billInfo?.distance ?: 0.0

    // offerMinute is converted to Long so it can be compared directly with the bill duration,
    // which defaults to 0L.
    val totalRequestedMinutes = demoBill?.routePackageOfferInfo?.offerMinute?.toLong() ?: 0L
    val totalRequestedDuration = demoBill?.billInfo?.duration ?: 0L
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .background(Color.White)
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(modifier = Modifier.weight(1f)) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_distance),
                    contentDescription = "distance",
                    modifier = Modifier
                        .size(32.dp),
                    tint = Colors.ebonyBlack
                )
                Column(modifier = Modifier.padding(start = 8.dp)) {
                    EvnetixText(
                        text = stringResource(id = R.string.Driving_total_distance),
                        color = Colors.ebonyBlack,
                        style = R.style.TextRegular,
                        fontWeight = FontWeight.Normal,
                        fontSize = 11f
                    )
                    // First part is the used distance, second the offered distance after " | ".
                    // The used value turns primary-colored only when it exceeds the offer: offer
                    // 50 and distance 62 gives primary, distance 50 stays black.
                    EvnetixAnnotatedText(
                        text = buildAnnotatedString {
                            append(
                                AnnotatedString(
                                    viewModel?.formatDistance(totalRequestDistance) ?: "",
                                    SpanStyle(
                                        color = if (totalRequestedKm >= totalRequestDistance) Color.Black
                                        else Colors.primary
                                    )
                                )
                            )
                            append(
                                " | ${viewModel?.formatDistance(totalRequestedKm) ?: ""}"
                            )
                        },
                        color = Colors.ebonyBlack,
                        style = R.style.TextMedium,
                        fontWeight = FontWeight.Medium,
                        fontSize = 14f
                    )
                }
            }
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.End
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_clock),
                    contentDescription = "distance",
                    modifier = Modifier
                        .size(32.dp),
                    tint = Colors.ebonyBlack
                )
                Column(modifier = Modifier.padding(start = 8.dp)) {
                    EvnetixText(
                        text = stringResource(id = R.string.Generic_total_time),
                        color = Colors.ebonyBlack,
                        style = R.style.TextRegular,
                        fontWeight = FontWeight.Normal,
                        fontSize = 11f
                    )

                    // Same pattern as distance: the bill duration is shown in black while it does
                    // not exceed the offered minutes, and in the primary color once it does. Both
                    // values pass through formatDuration.
                    EvnetixAnnotatedText(
                        text = buildAnnotatedString {
                            append(
                                AnnotatedString(
                                    viewModel?.formatDuration(totalRequestedDuration) ?: "",
                                    SpanStyle(
                                        color = if (totalRequestedMinutes >= totalRequestedDuration) Color.Black
                                        else Colors.primary
                                    )
                                )
                            )
                            append(
                                " | ${viewModel?.formatDuration(totalRequestedMinutes) ?: ""}"
                            )
                        },
                        color = Colors.ebonyBlack,
                        style = R.style.TextMedium,
                        fontWeight = FontWeight.Medium,
                        fontSize = 14f
                    )
                }
            }
        }
        // Divider: a 1dp light-gray line drawn along the top edge of a canvas as wide as the card.
        Canvas(modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)) {
            drawLine(
                color = Color.LightGray,
                start = Offset(0f, 0f),
                end = Offset(size.width, 0f),
                strokeWidth = 1.dp.toPx()
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            EvnetixText(
                text = stringResource(id = R.string.active_driving_screen_fixed_price),
                color = Colors.textPrimary,
                style = R.style.TextRegular,
                fontWeight = FontWeight.Normal,
                fontSize = 14f
            )
            // Total price from the bill, formatted through the shared formatPrice extension.
            EvnetixText(
                text = price.formatPrice(),
                color = Colors.textPrimary,
                style = R.style.TextBold,
                fontWeight = FontWeight.Bold,
                fontSize = 18f
            )

        }
    }
}

/**
 * Preview without a view model, showing the empty and zero fallbacks.
 */
@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
fun TimingAndDistanceInfoCardPreview() {
    TimingAndDistanceInfoCard()
}
