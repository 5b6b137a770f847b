/*
 * Shows one centered line of driving info whose text depends on the current rental: corporate
 * wording when the rental has a firm id, and personal wording otherwise.
 */
package com.allenia.evnetix.feature.fixedPriceRentalMain

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.hedef.evnetix.R
import com.allenia.evnetix.feature.theme.Colors
import com.allenia.evnetix.uicomponents.composable.text.EvnetixText

@Composable
internal fun DrivingInfoText(activity: FixedPriceRentalMainActivity) {
    // The cases are checked in order: a firm id wins, and a rental without one gets the personal
    // text. With no rental loaded the label is empty, but the padded text row is still drawn.
    val drivingInfoLabel =
        when {
            (activity.viewModel.rentalInfo.value?.firm?.id != null) ->
                activity.getString(R.string.Driving_corporate_driving_info)

            (activity.viewModel.rentalInfo.value != null) ->
                activity.getString(R.string.RentalMainActivity_personal_driving_info)

            else -> ""
        }

    EvnetixText(
        text = drivingInfoLabel,
        color = Colors.slateGray,
        style = R.style.TextMedium,
        fontWeight = FontWeight.Medium,
        fontSize = 16.0f,
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(16.dp),
        textAlign = TextAlign.Center,
    )
}
