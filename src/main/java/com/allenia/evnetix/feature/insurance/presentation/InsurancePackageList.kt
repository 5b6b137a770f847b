/*
 * Renders two scrollable lists of insurance packages. Each list starts with a step heading item
 * and then shows one row per package, keyed by its offer id. InsurancePackageList draws plain
 * InsurancePackageItem rows. ReservationInsurancePackageList formats prices by reservation type,
 * feeds them into expandable cards, and adds a VAT note when prices exclude VAT. Neither list
 * holds selection state: rows report taps through onSelect, and the highlighted row comes from
 * each package's selected flag, so the caller must pass a new list to change it.
 */
package com.allenia.evnetix.feature.insurance.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.allenia.evnetix.feature.insurance.model.InsurancePackage
import com.allenia.evnetix.feature.reservation.presentation.ReservationType
import com.allenia.evnetix.feature.reservation.presentation.common.formatPrice
import com.allenia.evnetix.feature.theme.HexColor
import com.allenia.evnetix.uicomponents.composable.ExpandableGuaranteeCard

@Composable
fun InsurancePackageList(
    packages: List<InsurancePackage>,
    onSelect: (InsurancePackage) -> Unit
) {
    // The heading sits in its own lazy item, so it scrolls away with the rows, and the 4 dp
    // spacing also applies between the heading and the first package.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        item {
            // The chained paddings add up to 16 dp on each side, 16 dp above and 36 dp below the
            // heading block.
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp)
                    .padding(bottom = 36.dp)
            ) {
                Text(
                    text = "1. ADIM",
                    fontSize = 16.sp,
                    color = HexColor.paleVioletRed,
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = "Sigorta Paketini Seçin",
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    color = Color.Black
                )
            }
        }
        // When packageOfferId is null, the key falls back to a string carrying the index, so
        // packages without an id still get distinct keys. Non-null ids must be unique within the
        // list, because Compose rejects duplicate keys in one lazy list.
        items(
            count = packages.size,
            key = { index -> packages[index].packageOfferId ?: "no_offer_id_$index" }) { index ->
            val insurancePackage = packages[index]
            InsurancePackageItem(
                item = insurancePackage,
                onSelect = onSelect
            )
        }
    }
}

/**
 * Takes the reservation type and VAT flag to choose and format prices. The 16 dp horizontal
 * padding on the whole column gives the heading, cards and footer the same inset.
 */
@Composable
fun ReservationInsurancePackageList(
    packages: List<InsurancePackage>,
    reservationType: ReservationType,
    vatIncluded: Boolean,
    onSelect: (InsurancePackage) -> Unit

) {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .background(HexColor.peachPuff)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        item {
            VerificationStepTitle(
                title = "2. ADIM",
                content = "Sigorta Paketini Seçin"
            )
        }
        items(
            count = packages.size,
            key = { index -> packages[index].packageOfferId ?: "no_offer_id_$index" }
        ) { index ->
            val insurancePackage = packages[index]
            // A missing name or description is passed to the card as an empty string instead of
            // null.
            val name = insurancePackage.name ?: ""
            val description = insurancePackage.description ?: ""
            val isSelected = insurancePackage.selected

            // Monthly reservations show the total price, all others the unit price
            val price =
            formatPrice(if (reservationType == ReservationType.MONTHLY)
                insurancePackage.totalPrice
            else
                insurancePackage.price
            )


            // Follows the same monthly rule as price: a MONTHLY package uses totalPriceWithoutVat,
            // and any other type uses priceWithoutVat.
            val priceWithoutVat =
                formatPrice(
                    if (reservationType == ReservationType.MONTHLY)
                        insurancePackage.totalPriceWithoutVat
                    else
                        insurancePackage.priceWithoutVat
                )

            // Always formatted from totalPrice whatever the type, so for MONTHLY it matches price.
            // It is handed to the card together with the reservation type and VAT flag.
            val totalPrice = formatPrice(insurancePackage.totalPrice)

            // Tapping the card only forwards the package to onSelect. The selected look changes
            // only when the caller supplies packages with updated selected flags.
            ExpandableGuaranteeCard(
                title = name,
                price = price,
                priceWithoutVat = priceWithoutVat,
                description = description,
                isSelected = isSelected,
                onClick = {
                    onSelect(insurancePackage)
                },
                reservationType = reservationType,
                isVatIncluded = vatIncluded,
                totalPrice = totalPrice
            )
        }
        // The footer note is added as the last item only when prices are shown without VAT.
        if (!vatIncluded) {
            item {
                Text(
                    text = "Belirtilen fiyatlarda KDV dahil değildir",
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    color = Color.DarkGray
                )
            }
        }
    }
}
