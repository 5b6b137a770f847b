/*
 * Builds the reservation summary screen in Jetpack Compose: an optional car card, then a
 * rental-detail title, pickup and drop-off cards, and a payment breakdown. ReservationDetail takes
 * all the data as parameters and hands slices of it to ReservationCarTypeItem,
 * LocationAndDateSection and PaymentSection, which only draw what they receive.
 * ReservationCarTypeItem also reads the AppDataManager singleton for the last known location and
 * for the km-price visibility settings. PaymentSection holds the only remembered state, an
 * expansion flag, and reports visibility through its callback. Prices go through formatPrice,
 * which wraps PriceHelper.
 */
package com.allenia.evnetix.feature.reservation.presentation.common

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.google.android.gms.maps.model.LatLng
import com.hedef.evnetix.R
import com.allenia.ktx.data.remote.ApiHelper
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.feature.reservation.data.model.ReservationCar
import com.allenia.evnetix.feature.reservation.data.model.ReservationPaymentBreakdownResponse
import com.allenia.evnetix.feature.reservation.presentation.ReservationActivity
import com.allenia.evnetix.feature.reservation.presentation.ReservationType
import com.allenia.evnetix.feature.theme.HexColor
import com.allenia.evnetix.feature.theme.EvnetixTypography
import com.allenia.evnetix.uicomponents.composable.DividerView
import com.allenia.evnetix.uicomponents.composable.text.EvnetixStyledText
import com.allenia.evnetix.utils.PriceHelper
import com.allenia.evnetix.utils.toTurkishDateTime
import java.util.Locale

/**
 * Top-level summary layout that stacks the car card, section title, location cards and payment
 * summary in one full-width column; most parameters are passed straight through to the child
 * composables.
 */
@Composable
fun ReservationDetail(
    context: Context,
    apiHelper: ApiHelper,
    payment: ReservationPaymentBreakdownResponse,
    car: ReservationCar?,
    carName: String?,
    pickupDate: String?,
    returnDate: String?,
    pickupLocation: String?,
    pickupAddress: String?,
    dropoffLocation: String?,
    dropoffAddress: String?,
    maxCarRentalDay: Int?,
    showPrice: Boolean = false,
    pickupDirection: LatLng?,
    dropoffDirection: LatLng?,
    carDirection: LatLng?,
    couponCode: String?,
    reservationType: ReservationType = ReservationType.DAILY,
    isCreditCardInsurance: Boolean = true,
    onPaymentDetailsVisible: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // With a null car the whole card is skipped, and the rental-detail title becomes the first
        // item in the column.
        if (car != null) {
            ReservationCarTypeItem(
                context = context,
                apiHelper = apiHelper,
                car = car,
                carName = carName,
                direction = carDirection,
                reservationType = reservationType,
                isCreditCardInsurance = isCreditCardInsurance,
                showPrice = showPrice
            )
        }

        EvnetixStyledText(text = stringResource(id = R.string.reservation_summary_rental_detail_title),
            color = HexColor.platinum,
            style = EvnetixTypography().sectionTitle(),
            modifier = Modifier.padding(start = 16.dp, top = 12.dp))

        LocationAndDateSection(
            context = context,
            pickupDate = pickupDate,
            returnDate = returnDate,
            pickupLocation = pickupLocation,
            pickupAddress = pickupAddress,
            dropoffLocation = dropoffLocation,
            dropoffAddress = dropoffAddress,
            pickupDirection = pickupDirection,
            dropoffDirection = dropoffDirection)

        // The payment rows come only from payment.paymentItems, so the breakdown shows whatever
        // the response lists, in the response's order.
        PaymentSection(
            context = context,
            paymentResponse = payment,
            maxCarRentalDay = maxCarRentalDay,
            isCouponInvalid = showPrice,
            couponCode = couponCode,
            reservationType = reservationType,
            onPaymentDetailsVisible = onPaymentDetailsVisible)
    }
}

/**
 * Draws the white car card: the image and a title/description column, an optional price column,
 * then a divider and the car's specialities. The isCreditCardInsurance flag picks between each
 * price field and its WithoutVat counterpart, and it also decides which unit suffixes are shown.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun ReservationCarTypeItem(
    context: Context,
    apiHelper: ApiHelper,
    car: ReservationCar,
    carName : String? = null,
    direction: LatLng? = null,
    reservationType: ReservationType,
    isCreditCardInsurance: Boolean,
    showPrice: Boolean,
) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp),
        shape = RoundedCornerShape(size = 8.dp),
        color = Color.White,
        shadowElevation = 0.dp
    ) {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(verticalAlignment = Alignment.Top) {

                // The image is loaded by Glide from apiHelper.baseUrl joined with the file-viewer
                // path and car.imageUuid; no content description is given, so accessibility
                // services skip it.
                GlideImage(
                    model = apiHelper.baseUrl + "/report/fileViewer/uuid/" + car.imageUuid,
                    contentDescription = null, modifier = Modifier
                        .height(48.dp)
                        .width(78.dp)
                )


                // Price group name in lower case with the first letter capitalised
                val name = car.priceGroupName?.run {
                    // Fixed locales keep the result the same on every device, for example "ECONOMY
                    // SUV" becomes "Economy suv". Under a Turkish default locale, "I" would
                    // lowercase to a dotless ı. When priceGroupName is null, run is skipped and
                    // name is null.
                    lowercase(Locale.ENGLISH).replaceFirstChar {
                        it.uppercase(Locale.ROOT)
                    }
                }


                Column(modifier = Modifier
                    .weight(1f)
                    .padding(start = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.Start ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        // Title fallback order: the explicit carName, then the reformatted price
                        // group name, then an empty string.
                        EvnetixStyledText(text = carName ?: name  ?: "",
                            color = HexColor.platinum,
                            style = EvnetixTypography().bodyBold())

                        // The directions icon appears only when a concrete car name and a target
                        // coordinate are both known.
                        if (carName != null && direction != null) {
                            // On tap, the last location is read from AppDataManager twice.
                            // openDirections runs only when both coordinates are non-null and the
                            // context is a ReservationActivity; otherwise the tap does nothing.
                            Image(
                                painter = painterResource(id = R.drawable.ic_get_directions_button),
                                contentDescription = "Direction to map",
                                modifier = Modifier
                                    .padding(start = 8.dp)
                                    .width(18.dp)
                                    .height(18.dp)
                                    .clickable(onClick = {


                                        val fromLatitude =
                                            AppDataManager.getInstance().getLastLocation()?.latitude
                                        val fromLongitude =
                                            AppDataManager.getInstance().getLastLocation()?.longitude


                                        if (fromLatitude != null && fromLongitude != null) {
                                            (context as? ReservationActivity )?.openDirections(fromLatitude,
                                                fromLongitude,
                                                direction.latitude,
                                                direction.longitude)
                                        }


                                    })
                            )
                        }

                    }

                    // The description is shown only when non-null and is cut to two lines. In the
                    // run block, this is the description string.
                    car.description?.run {
                        EvnetixStyledText(text = this, color = HexColor.ivory, style = EvnetixTypography().body(), maxLines = 2)
                    }


                    // The representation notice appears only when no carName was supplied, which
                    // is the same case where the title falls back to the price group name.
                    if (carName == null) EvnetixStyledText(
                        text = stringResource(id = R.string.reservation_car_image_is_representation_info),
                        color = HexColor.ivory,
                        style = EvnetixTypography().body()
                    )
                }

                // The whole price column, with its headline price, VAT note, total and km price,
                // is omitted when showPrice is false.
                if (showPrice) Column(
                    verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.End
                ) {

                    Row(verticalAlignment = Alignment.CenterVertically
                    ) {
                        // DAILY shows a per-day headline price. Every other reservation type shows
                        // the total for the whole period instead.
                        if (reservationType == ReservationType.DAILY) {
                            // Example: with the flag true, pricePerDay is shown with a "TL" suffix
                            // and then " / Gün". With the flag false, pricePerDayWithoutVat is
                            // shown without a unit, and the "+ KDV / Gün" line below supplies the
                            // unit.
                            EvnetixStyledText(text = formatPrice((if (isCreditCardInsurance) car.pricePerDay else car.pricePerDayWithoutVat)),
                                color = HexColor.frost,
                                style = EvnetixTypography().bodyBold())

                            if (isCreditCardInsurance) {
                                EvnetixStyledText(text = " / Gün",
                                    color = HexColor.platinum,
                                    style = EvnetixTypography().caption())
                            }



                        } else {
                            // The non-daily headline is the total price. It is labelled with the
                            // car's humanReadableDuration only in the VAT-inclusive case.
                            EvnetixStyledText(text = (formatPrice(if (isCreditCardInsurance) car.totalPrice else car.totalPriceWithoutVat)),
                                color = HexColor.frost, style = EvnetixTypography().bodyBold())

                            if (isCreditCardInsurance) {
                                EvnetixStyledText(
                                    text = " / " + car.humanReadableDuration,
                                    color = HexColor.platinum,
                                    style = EvnetixTypography().caption(),
                                )
                            }
                        }
                    }

                    // For MONTHLY the period text is the car's humanReadableDuration; every other
                    // type uses "Gün". The string template turns a null duration into the text
                    // "null".
                    val period = if(reservationType == ReservationType.MONTHLY) "${car.humanReadableDuration}" else "Gün"

                    // Shown only for prices without VAT, so the reader sees that VAT is added on
                    // top of the headline price per period.
                    if (!isCreditCardInsurance) {
                        EvnetixStyledText(text = "+ KDV / " + period,
                            color = HexColor.platinum, style = EvnetixTypography().caption(), maxLines = 1)
                    }

                    // Only daily reservations get a separate total line, because for other types
                    // the headline already is the total.
                    if (reservationType == ReservationType.DAILY) {
                        EvnetixStyledText(text = "Toplam: " + formatPrice(if (isCreditCardInsurance) car.totalPrice else car.totalPriceWithoutVat),
                            color = HexColor.ivory,
                            style = EvnetixTypography().body(),
                            maxLines = 1,
                            )
                    }

                    // MONTHLY reads the monthly km-price setting, and every other type reads the
                    // daily one. The settings come from the app-wide AppDataManager instance at
                    // each recomposition.
                    val displayKMPrice = (if(reservationType == ReservationType.MONTHLY) AppDataManager.getInstance().getAppSettings().isMonthlyKmPriceVisible() else AppDataManager.getInstance().getAppSettings().isDailyKmPriceVisible())


                    if (displayKMPrice) {
                        Row {
                            // Passing false to formatPrice leaves off the "TL" suffix; the string
                            // resource that follows supplies the per-kilometre unit, with or
                            // without VAT to match the flag.
                            EvnetixStyledText(text = formatPrice((if (isCreditCardInsurance) car.kmPrice else car.kmPriceWithoutVat), false),
                                color = HexColor.platinum, style = EvnetixTypography().caption())

                            if (isCreditCardInsurance) {
                                EvnetixStyledText(text = stringResource(id = R.string.currency_per_kilometer),
                                    color = HexColor.platinum,
                                    style = EvnetixTypography().caption())
                            } else {
                                EvnetixStyledText(text =stringResource(id = R.string.currency_per_kilometer_without_vat),
                                    color = HexColor.platinum,
                                    style = EvnetixTypography().caption())
                            }
                        }
                    }

                }

            }



            DividerView(modifier = Modifier
                .fillMaxWidth()
                .height(1.dp), color = Color(0xFFEEEEEE))

            CarSpecialities(car = car, context = context, specAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween, showDivider = true, )
        }



    }

}

// Formats the price, appending "TL" unless the flag is false
fun formatPrice(price: Double?, isCreditCardInsurance: Boolean= true): String {
    // The suffix is joined with no space, so PriceHelper's text X becomes "XTL". Passing false
    // returns PriceHelper's text unchanged.
    return (PriceHelper.format(price)) + (if (isCreditCardInsurance) "TL" else "")
}


/**
 * One white card holding a title and date header row, a divider, a location name and an address.
 * It is used once for pickup and once for drop-off.
 */
@Composable
private fun DateAndLocationDetail(
    context: Context,
    dateTitle: String,
    date: String?,
    locationTitle: String?,
    locationAddress: String?,
    direction: LatLng?,
) {

    Surface(
        modifier = Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(size = 8.dp),
        color = Color.White,
        shadowElevation = 0.dp
    ) {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
                EvnetixStyledText(
                    text = dateTitle,
                    color = HexColor.cobalt,
                    style = EvnetixTypography().bodyBold()
                )

                // A null date shows as an empty string. A non-null date is converted by
                // toTurkishDateTime before it is displayed.
                EvnetixStyledText(
                    text = date?.toTurkishDateTime() ?: "",
                    color = HexColor.cobalt,
                    style = EvnetixTypography().body()
                )
            }



            DividerView(
                modifier = Modifier
                    .fillMaxWidth(),
            )

            // A missing location name or address is drawn as empty text, so the card keeps the
            // same layout when values are null.
            EvnetixStyledText(text = locationTitle ?: "", color = Color.Black, style = EvnetixTypography().subtitle())



            EvnetixStyledText(text = locationAddress ?: "", color = HexColor.rouge, style = EvnetixTypography().body())

        }
    }
}

/**
 * Puts the pickup card above the drop-off card, with a 12dp gap, inside a 16dp-padded column. Each
 * card gets its own title resource, date, location and coordinate.
 */
@Composable
private fun LocationAndDateSection(
    context: Context,
    pickupDate: String? ,
    returnDate: String?,
    pickupLocation: String?,
    pickupAddress: String?,
    dropoffLocation: String?,
    dropoffAddress: String?,
    pickupDirection: LatLng?,
    dropoffDirection: LatLng?,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DateAndLocationDetail(
            context = context,
            dateTitle = stringResource(id = R.string.reservation_car_pick_up_info),
            date = pickupDate,
            locationTitle = pickupLocation,
            locationAddress =  pickupAddress,
            direction = pickupDirection)

        Spacer(modifier = Modifier.height(12.dp))

        DateAndLocationDetail(
            context = context,
            dateTitle = stringResource(id = R.string.reservation_car_drop_off_info),
            date = returnDate,
            locationTitle = dropoffLocation,
            locationAddress =  dropoffAddress,
            direction = dropoffDirection)


    }
}

/**
 * One payment line with the title on the left and the value on the right, spaced apart. The value
 * is always bold.
 */
@Composable
private fun PaymentInfoRow(
    title: String,
    value: String,
    fontSize: Float  = 14f
) {
    Row(modifier = Modifier
        .fillMaxWidth()
        .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {

        // fontSize only chooses a style and is not applied as a size: exactly 14f gives body, and
        // any other value, such as the 15f used for BOLD items, gives bodyLarge.
        EvnetixStyledText(text = title,
            color = HexColor.platinum, style = if (fontSize == 14f) EvnetixTypography().body() else EvnetixTypography().bodyLarge())

        EvnetixStyledText(text = value,
            color = HexColor.platinum, style = EvnetixTypography().bodyBold())

    }
}

/**
 * Shows the payment summary title and, below it, an animated card that lists the breakdown rows.
 * Of its parameters, only paymentResponse and onPaymentDetailsVisible are read in the body.
 */
@Composable
private fun PaymentSection(context: Context,
                                           paymentResponse: ReservationPaymentBreakdownResponse,
                                           maxCarRentalDay: Int?,
                                           isCouponInvalid: Boolean = false,
                                           couponCode : String?,
                                           reservationType: ReservationType = ReservationType.DAILY,
                                           onPaymentDetailsVisible: () -> Unit,
) {
    // The flag starts as true and is kept across recompositions by remember. Nothing in this file
    // changes it, so the breakdown is shown from the start.
    val isExpanded = remember { mutableStateOf(true) }

    // The caller is notified each time the breakdown becomes visible.
    LaunchedEffect(isExpanded.value) {
        // The key starts true, so the callback fires once when the section first enters
        // composition. It fires again only if the key changes back to true or the section
        // re-enters composition.
        if (isExpanded.value) onPaymentDetailsVisible()
    }

    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {


        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            EvnetixStyledText(text = stringResource(id = R.string.reservation_payment_summary_title),
                color = HexColor.platinum,
                style = EvnetixTypography().sectionTitle(),
                modifier = Modifier.padding(bottom = 12.dp))
        }

        // AnimatedVisibility animates the card in and out when isExpanded changes, instead of
        // switching it abruptly.
        AnimatedVisibility(visible = isExpanded.value) {
            Surface(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(size = 8.dp), color = Color.White,
                shadowElevation = 0.dp) {

                Column(modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp),
                    verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

                    // A null paymentItems list leaves the card empty. Each item renders one row
                    // followed by a divider, with null titles or prices shown as empty text. Items
                    // whose type is exactly "BOLD" get the larger title style.
                    paymentResponse.paymentItems?.forEach { item ->
                        PaymentInfoRow(title = item.title ?: "",
                            value = item.price ?: "",
                            fontSize = if(item.type == "BOLD") 15f else 14f)

                        DividerView(modifier = Modifier.fillMaxWidth(),)
                    }
                }
            }
        }



    }
}
