/*
 * Builds the Compose UI for a scrollable list of route offers. RouteOfferList puts an optional
 * taxi price card in the first slot and then one RouteOfferItem card per offer. Each offer card
 * looks up its vehicle's catalog entry, then shows the catalog image, trip distance and duration,
 * a discount badge, fuel or charge level, walking time and total price. The cards at offer
 * positions 0 and 1, and the taxi card, write their root-coordinate bounds into MutableState<Rect>
 * holders that the caller passes in and reads. Taps go back to the caller as a vehicle id through
 * onSelect or as a LatLng through navigate, and every price text goes through formatPrice.
 */
package com.allenia.evnetix.feature.routing.presentation.uicomponents

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.allenia.ktx.data.remote.ApiHelper
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.CatalogItemModel
import com.allenia.evnetix.data.model.PriceModel2
import com.allenia.evnetix.feature.routing.data.model.RouteModel
import com.allenia.evnetix.feature.routing.data.model.RouteOffer
import com.allenia.evnetix.feature.theme.Colors
import com.allenia.evnetix.feature.theme.HexColor
import com.allenia.evnetix.uicomponents.composable.innerShadow
import com.allenia.evnetix.uicomponents.composable.text.EvnetixText
import com.allenia.evnetix.uicomponents.composable.text.EvnetixAnnotatedText
import com.allenia.evnetix.utils.formatDecimal
import com.allenia.evnetix.utils.PriceHelper
import com.hedef.evnetix.R

import com.google.android.gms.maps.model.LatLng

/**
 * Shows a fixed Turkish label, the taxi icon and the formatted price spread across one row. Within
 * this file it is only called from TaxiItemPreview.
 */
@Composable
fun RentalEndingTaxiItem(price: Double) {

    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        shape = RoundedCornerShape(8.dp),
        color = Colors.offWhite,
        shadowElevation = 0.dp
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {

            EvnetixText(
                text = "Taksi ile gitseydin",
                color = Color.Black,
                style = R.style.TextMedium,
                fontWeight = FontWeight.Medium,
                fontSize = 14f
            )

            Image(
                painter = painterResource(id = R.drawable.ic_taksi_icon),
                contentDescription = null,
                modifier = Modifier.size(48.dp)
            )

            // formatPrice is called with its default isTurkish = true, so the shown price always
            // ends with "TL".
            EvnetixText(
                text = formatPrice(price),
                color = Color.Black,
                style = R.style.TextBold,
                fontWeight = FontWeight.Bold,
                fontSize = 16f
            )
        }
    }
}

/**
 * Draws a single-line white label on a smoke-colored pill with an inner shadow. RouteOfferItem
 * uses it for discount text.
 */
@Composable
fun RouteAdvantageBadge(
    text: String,
) {
    val ratio = 24.dp
    val badgeRatio = 4.dp
    // The corner radii run topStart, topEnd, bottomEnd, bottomStart. Only the top-left corner gets
    // the large 24dp radius, and the other three stay at 4dp.
    val shape = RoundedCornerShape(ratio, badgeRatio, badgeRatio, badgeRatio)

    // Modifier order matters here. The outer end padding of 16dp sits outside the shadow and the
    // clip. The shadow is drawn before the clip, using the same shape. The last two paddings are
    // inside the background, which gives 16dp of inner space on the start side and 6dp on the end
    // side.
    Box(
        modifier = Modifier
            .padding(end = 16.dp)
            .innerShadow(
                shape = shape,
                color = Color.Black.copy(alpha = 0.5f),
                blurRadius = 4.dp,
                offsetX = 4.dp,
                offsetY = 0.dp
            )
            .clip(shape)
            .background(HexColor.smoke2)
            .border(1.dp, HexColor.smoke2, shape)
            .padding(vertical = 4.dp)
            .padding(start = 16.dp, end = 6.dp)
    ) {
        EvnetixText(
            modifier = Modifier.align(Alignment.Center),
            text = text,
            color = Color.White,
            style = R.style.TextMedium,
            fontWeight = FontWeight.Medium,
            fontSize = 12f,
            textAlign = TextAlign.Center,
            maxLines = 1
        )
    }
}

/**
 * Renders the badge with one fixed sample label so it can be viewed on its own.
 */
@Composable
fun RouteAdvantageBadgePreview() {
    RouteAdvantageBadge(
        text = "%30 daha avantajlı",
    )
}

/**
 * Renders one selectable offer card. The catalog entry comes from the AppDataManager singleton's
 * definitionModel by matching the entry id against the vehicle's catalogId. The card background
 * switches to offWhite when offer.isSelected is true. Tapping anywhere on the card calls onSelect
 * with the vehicle id, which is null when there is no vehicle. The walking pill has its own click
 * handler that calls navigate instead.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun RouteOfferItem(
    catalogApiHelper: ApiHelper? = null,
    offer: RouteOffer,
    model: RouteModel?,
    index: Int,
    nearestOfferBounds: MutableState<Rect>,
    cheapestOfferBounds: MutableState<Rect>,
    navigate: (LatLng?) -> Unit = {},
    onSelect: (Long?) -> Unit = {}
) {
    val data = AppDataManager.getInstance().definitionModel
    // find returns the first matching entry. catalogItem is null when definitions are not loaded
    // or no entry matches, and the texts and image below are still built with null parts.
    val catalogItem: CatalogItemModel? = data?.catalogItems?.find { it.id == offer.vehicle?.catalogId }

    // onGloballyPositioned runs again whenever the card is placed at a new position, for example
    // while the list scrolls. The two holders therefore keep following cards 0 and 1. A card that
    // is not laid out stops updating its holder, and the holder keeps the last rectangle it
    // received.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .onGloballyPositioned { pos ->
                // The first two offers report their bounds for the map overlays
                if (index == 0) {
                    nearestOfferBounds.value = pos.boundsInRoot()
                }
                if (index == 1) {
                    cheapestOfferBounds.value = pos.boundsInRoot()
                }
            },
        onClick = { onSelect(offer.vehicle?.id) },
        shape = RoundedCornerShape(8.dp),
        color = if (offer.isSelected) Colors.offWhite else Color.White,
        shadowElevation = 0.dp
    ) {
        Column(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                EvnetixText(
                    text = "${catalogItem?.make} ${catalogItem?.model}",
                    color = Colors.deepTeal,
                    style = R.style.TextMedium,
                    fontWeight = FontWeight.Medium,
                    fontSize = 16f
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 4.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // The image address is the catalog API helper's base URL followed by a fixed
                // file-viewer path and the catalog item's imageUuid. The helper defaults to null,
                // and the preview leaves it unset.
                GlideImage(
                    model = "${catalogApiHelper?.getBaseUrl()}/report/fileViewer/uuid/${catalogItem?.imageUuid}",
                    contentDescription = null,
                    modifier = Modifier
                        .size(120.dp, 60.dp)
                        .padding(top = 4.dp),
                    alignment = Alignment.CenterStart
                )

                Column(
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.End
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(8.dp)

                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_route_duration_pin),
                            contentDescription = null
                        )

                        // Joins the route's formatted distance, the literal "km, " and the route's
                        // duration text. These values come from the shared RouteModel, so every
                        // offer card shows the same trip figures.
                        EvnetixText(
                            text = "${model?.distanceInKm?.formatDecimal()}km, ${model?.durationText}",
                            color = Colors.deepTeal,
                            style = R.style.TextRegular,
                            fontWeight = FontWeight.Normal,
                            fontSize = 14f
                        )
                    }
                    // This line appears only when the route has a durationBufferInMinute value.
                    // toInt drops any fraction, so 7.9 would be passed to the format string as 7.
                    model?.durationBufferInMinute?.toInt()?.let {
                        EvnetixAnnotatedText(
                            text = buildAnnotatedString {
                                // The two bold spans are appended back to back with nothing
                                // between them, so any spacing between them must come from the
                                // string resources themselves.
                                append(
                                    AnnotatedString(
                                        stringResource(R.string.route_offer_buffer_plus_minute, it),
                                        SpanStyle(fontWeight = FontWeight.Bold)
                                    )
                                )
                                append(
                                    AnnotatedString(
                                        stringResource(R.string.route_offer_time_gift),
                                        SpanStyle(fontWeight = FontWeight.Bold)
                                    )
                                )
                            },
                            modifier = Modifier.align(Alignment.End),
                            color = Colors.deepTeal,
                            style = R.style.TextBold,
                            fontWeight = FontWeight.Bold,
                            fontSize = 14f
                        )
                    }
                }
            }

            Column(
                modifier = Modifier.padding(bottom = 8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {

                //line
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Bottom
                ) {

                    // This box is a 1dp line that weight stretches across whatever row width the
                    // badge or spacer leaves free.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .background(Colors.cloudGray)
                            .size(1.dp),
                    )

                    //indirim badgei
                    offer.offer?.discountRatio?.let { ratio ->
                        offer.offer?.campaignId?.let {
                            // The badge is chosen in three cases. With a discountRatio and a
                            // campaignId, it shows the personal-discount text. With a ratio but no
                            // campaignId, it shows the "more advantageous" text. With no ratio, a
                            // 10dp spacer keeps the row's height instead. For example, a ratio of
                            // 0.3 becomes (0.3 * 100).toInt() = 30. The inner elvis works because
                            // a composable call returns Unit, which is non-null, so the fallback
                            // runs only when campaignId is null.
                            RouteAdvantageBadge("Sana özel %${(100 * ratio).toInt()} indirimli")
                        } ?: RouteAdvantageBadge("%${(ratio * 100).toInt()} daha avantajlı")
                    } ?: Spacer(Modifier.size(10.dp))
                }

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    //Kalan yakıt / şarj durumu
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(4.dp)
                    ) {

                        // The card counts as electric only when the price model's carType is VOLT.
                        // A missing priceModel falls into the fuel branch.
                        val isEv = offer.priceModel?.carType == PriceModel2.CarType.VOLT
                        Icon(
                            painter = painterResource(if (isEv) R.drawable.ic_charge_icon else R.drawable.ic_fuel_type),
                            contentDescription = null,
                            modifier = Modifier.size(14.dp),
                            tint = Colors.secondaryText
                        )

                        // Electric cars show their range in km, and the others show their fuel
                        // level after a "% " prefix. formatDecimal is called here on a nullable
                        // receiver, so it must accept a null value.
                        EvnetixText(
                            text = if (isEv) "${offer.vehicle?.rangeInKm.formatDecimal()} km" else
                                "% ${offer.vehicle?.fuelLevel.formatDecimal()}",
                            color = Colors.secondaryText,
                            style = R.style.TextRegular,
                            fontWeight = FontWeight.Normal,
                            fontSize = 13f
                        )

                        // The pill converts the vehicle location into a LatLng, or passes null
                        // when the vehicle or its location is missing. clickable comes after
                        // padding, so the touch area is the content inside the 8dp padding, while
                        // the rounded background covers the padding as well.
                        Row(
                            modifier = Modifier
                                .background(Colors.offWhite, RoundedCornerShape(24.dp))
                                .padding(8.dp)
                                .clickable { navigate(offer.vehicle?.location?.let { LatLng(it.latitude, it.longitude) }) },
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(4.dp)
                        ) {

                            Icon(
                                painter = painterResource(R.drawable.ic_walk_black),
                                contentDescription = null,
                                tint = Colors.secondaryText
                            )

                            // Shows the walking time text from the offer's distance data. toString
                            // turns a missing value into the text "null".
                            EvnetixText(
                                text = offer.distance?.durationText.toString(),
                                color = Colors.secondaryText,
                                style = R.style.TextRegular,
                                fontWeight = FontWeight.Normal,
                                fontSize = 13f
                            )
                            Image(
                                modifier = Modifier.width(16.dp),
                                painter = painterResource(R.drawable.ic_cursor),
                                contentDescription = null
                            )
                        }
                    }
                    // Shows the offer's total price through formatPrice. Both this figure and the
                    // taxi price use the same dark blue at 20sp.
                    EvnetixText(
                        formatPrice(offer.offer?.totalPrice),
                        color = Color(0xFF183952),
                        style = R.style.TextBold,
                        fontWeight = FontWeight.Bold,
                        fontSize = 20f,
                        modifier = Modifier.padding(vertical = 4.dp)
                    )
                }
                // The reward strip is shown only when the offer has a reward, and a missing reward
                // text shows as an empty string.
                offer.reward?.let { reward ->
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .background(Colors.rewardBackground, RoundedCornerShape(4.dp))
                            .padding(horizontal = 16.dp, vertical = 8.dp)
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_reward_bonus_white),
                                contentDescription = null,
                                modifier = Modifier.size(16.dp),
                                tint = Color.White
                            )

                            EvnetixText(
                                text = reward.text ?: "",
                                color = Color.White,
                                style = R.style.TextMedium,
                                fontWeight = FontWeight.Medium,
                                fontSize = 13f
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Builds a card from an all-null offer and a null route model, which exercises the fallback
 * branches. Index 0 means the card writes into the nearest-offer holder, and both holders start at
 * Rect.Zero.
 */
@Composable
fun RouteOfferItemPreview() {
    RouteOfferItem(
        offer = RouteOffer(null, null, null, null, null),
        model = null,
        index = 0,
        nearestOfferBounds = remember { mutableStateOf(Rect.Zero) },
        cheapestOfferBounds = remember { mutableStateOf(Rect.Zero) }
    )
}

/**
 * Hosts the taxi card and the offer cards in one lazy list driven by the caller's listState. The
 * 138dp bottom padding is applied to the list itself, outside its content, so the list stops that
 * far above the bottom of its container.
 */
@Composable
fun RouteOfferList(
    catalogApiHelper: ApiHelper?,
    listState: LazyListState,
    offers: List<RouteOffer>,
    taxiPrice: Double?,
    model: RouteModel?,
    taxiVisibility: (Double?) -> Unit,
    navigate: (LatLng?) -> Unit,
    onSelect: (Long?) -> Unit,
    nearestOfferBounds: MutableState<Rect>,
    cheapestOfferBounds: MutableState<Rect>,
    taxiBounds: MutableState<Rect>,
) {
    LazyColumn(
        modifier = Modifier
            .padding(bottom = 138.dp)
            .padding(horizontal = 16.dp),
        state = listState
    ) {

        // This item slot is always emitted, even when taxiPrice is null and it stays empty. As a
        // result, the offers always start at lazy index 1 in listState.
        item {
            taxiPrice?.let { price ->
                Box(
                    modifier = Modifier.onGloballyPositioned { taxiBounds.value = it.boundsInRoot() }
                ) {
                    TaxiItem(price = price)
                }
            }
        }

        // LazyColumn requires keys to be unique. Two offers with the same hashCode therefore
        // cannot be in the list at the same time, and a changed hashCode gives that row a new
        // identity.
        items(
            offers,
            key = { it.hashCode() }
        ) { item ->

            RouteOfferItem(
                catalogApiHelper = catalogApiHelper,
                offer = item,
                model = model,
                index = offers.indexOf(item),
                nearestOfferBounds = nearestOfferBounds,
                cheapestOfferBounds = cheapestOfferBounds,
                navigate = navigate,
                onSelect = onSelect
            )
        }
    }
}

/**
 * Shows a bordered card with the taxi icon on the left, and a right-aligned column on the right
 * holding an estimate label above the formatted price.
 */
@Composable
fun TaxiItem(
    price: Double,
) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, Colors.cloudGray, RoundedCornerShape(8.dp)),
        shape = RoundedCornerShape(8.dp),
        color = Color(0xFFFCFCFC),
        shadowElevation = 0.dp
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {

            Image(
                painter = painterResource(id = R.drawable.ic_taksi_icon),
                contentDescription = null,
                modifier = Modifier.size(48.dp)
            )

            Column(
                horizontalAlignment = Alignment.End,
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {

                EvnetixText(
                    text = stringResource(R.string.route_offer_taxi_estimated_amount),
                    color = Color(0xFF33525D),
                    style = R.style.TextRegular,
                    fontWeight = FontWeight.Normal,
                    fontSize = 12f
                )

                EvnetixText(
                    text = formatPrice(price),
                    color = Color(0xFF183952),
                    style = R.style.TextBold,
                    fontWeight = FontWeight.Bold,
                    fontSize = 20f
                )
            }
        }
    }
}

/**
 * Stacks both taxi card styles with the same sample price so they can be compared.
 */
@Composable
fun TaxiItemPreview() {
    Column {
        TaxiItem(
            price = 1234.00,
        )
        RentalEndingTaxiItem(
            price = 1234.00
        )
    }
}


/**
 * Returns whatever PriceHelper.format produces for the value, followed directly by "TL" with no
 * space. When isTurkish is false, it returns the formatted value with no suffix.
 */
fun formatPrice(value: Double?, isTurkish: Boolean = true): String =
    PriceHelper.format(value) + if (isTurkish) "TL" else ""
