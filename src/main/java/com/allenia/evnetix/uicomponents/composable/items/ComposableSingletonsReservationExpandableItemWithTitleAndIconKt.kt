/*
 * Holds ready-made composable content blocks as fields of one shared object, so callers can pass
 * them as slot lambdas without building new ones. Each non-empty block lays out a heading and a
 * bulleted body in a column with 8dp between them. The heading uses the primary text color and
 * heading style; the body uses the secondary color and body style.
 */
package com.allenia.evnetix.uicomponents.composable.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.allenia.evnetix.feature.theme.HexColor
import com.allenia.evnetix.feature.theme.EvnetixTypography
import com.allenia.evnetix.uicomponents.composable.text.EvnetixStyledText

/**
 * Every field is a mutable var, so code that reassigns one changes what every later reader of that
 * field draws.
 */
internal object ComposableSingletonsReservationExpandableItemWithTitleAndIconKt {
    /**
     * Draws nothing, for callers that need a content slot but have nothing to show in it.
     */
    @JvmField
    var emptyContent: @Composable () -> Unit = {}

    // Rental duration details shown inside the expanded item
    @JvmField
    var rentalDurationContent: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            EvnetixStyledText(
                "Kiralama s\u00fcresi detaylar\u0131:",
                HexColor.textPrimary,
                EvnetixTypography().headingStyle()
            )
            // Newline characters split the body into separate bullet lines inside a single text
            // call.
            EvnetixStyledText(
                "\u2022 Minimum 1 g\u00fcn\n\u2022 Maksimum 30 g\u00fcn\n\u2022 Uzatma m\u00fcmk\u00fcn",
                HexColor.textSecondary,
                EvnetixTypography().bodyStyle()
            )
        }
    }

    // Vehicle features shown inside the expanded item
    @JvmField
    var vehicleFeaturesContent: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            EvnetixStyledText(
                "Ara\u00e7 \u00f6zellikleri:",
                HexColor.textPrimary,
                EvnetixTypography().headingStyle()
            )
            EvnetixStyledText(
                "\u2022 5 ki\u015filik\n\u2022 Manuel vites\n\u2022 Klima\n\u2022 Yak\u0131t: Benzin",
                HexColor.textSecondary,
                EvnetixTypography().bodyStyle()
            )
        }
    }

    /**
     * Has the same text and styles as vehicleFeaturesContent but is a separate lambda, so
     * reassigning one leaves the other unchanged.
     */
    @JvmField
    var secondVehicleFeaturesContent: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            EvnetixStyledText(
                "Ara\u00e7 \u00f6zellikleri:",
                HexColor.textPrimary,
                EvnetixTypography().headingStyle()
            )
            EvnetixStyledText(
                "\u2022 5 ki\u015filik\n\u2022 Manuel vites\n\u2022 Klima\n\u2022 Yak\u0131t: Benzin",
                HexColor.textSecondary,
                EvnetixTypography().bodyStyle()
            )
        }
    }
}
