/*
 * Holds two composable content blocks for a lazy list on the car-selection screen, each showing
 * styled text from string resources. The blocks are created once as file-level values and read
 * through getter properties, so every caller gets the same instance.
 */
package com.allenia.evnetix.feature.reservation.presentation.carselection

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.hedef.evnetix.R
import com.allenia.evnetix.feature.theme.HexColor
import com.allenia.evnetix.feature.theme.EvnetixTypography
import com.allenia.evnetix.uicomponents.composable.text.EvnetixStyledText

/**
 * Header block: a title line in platinum, then a body line in ivory, each padded 16dp on both
 * sides and 4dp above and below.
 */
private val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
    EvnetixStyledText(
        stringResource(R.string.reservation_car_selection_select_car_type),
        HexColor.platinum,
        EvnetixTypography().title(),
        Modifier.padding(horizontal = 16.dp, vertical = 4.dp)
    )
    EvnetixStyledText(
        stringResource(R.string.reservation_car_type_price_fuel_included_car_selection),
        HexColor.ivory,
        EvnetixTypography().body(),
        Modifier.padding(horizontal = 16.dp, vertical = 4.dp)
    )
}

/**
 * Shows the VAT note in ivory body style, with no padding modifier of its own.
 */
private val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
    EvnetixStyledText(
        stringResource(R.string.reservation_car_selection_vat_info),
        HexColor.ivory,
        EvnetixTypography().body()
    )
}

val `getLambda-1`: @Composable LazyItemScope.() -> Unit
    get() {
        return `lambda-1`
    }

val `getLambda-2`: @Composable LazyItemScope.() -> Unit
    get() {
        return `lambda-2`
    }
