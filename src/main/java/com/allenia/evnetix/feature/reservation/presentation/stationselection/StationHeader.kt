/*
 * Draws a station group's title in the section-title style, with 16dp above and 8dp below to
 * separate it from the previous group.
 */
package com.allenia.evnetix.feature.reservation.presentation.stationselection

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.allenia.evnetix.feature.theme.EvnetixTypography
import com.allenia.evnetix.feature.theme.HexColor
import com.allenia.evnetix.uicomponents.composable.text.EvnetixStyledText

/**
 * The title above one group of stations in the station list.
 */
@Composable
fun StationHeader(categoryName: String) {
    EvnetixStyledText(
        text = categoryName,
        color = HexColor.platinum,
        style = EvnetixTypography().sectionTitle(),
        modifier = Modifier.padding(top = 16.dp, bottom = 8.dp)
    )
}
