/*
 * Draws the end-rental buttons for the driving screen and picks the layout from the signed-in
 * user's corporate organization id. A user with such an id gets two equal-width buttons: one ends
 * the rental as corporate and the other as personal. Everyone else gets a single full-width button
 * that ends the rental without setting the corporate flag. The labels come from the activity's
 * view model, and each click goes to one of the small handler classes in this package.
 */
package com.allenia.evnetix.feature.fixedPriceRentalMain

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.hedef.evnetix.R
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.uicomponents.composable.button.PrimaryButton
import com.allenia.evnetix.uicomponents.composable.button.SecondaryButton

@Composable
internal fun DrivingActionButtons(activity: FixedPriceRentalMainActivity) {
    // This is null when either the user info or its organization id is missing, and both cases
    // fall through to the single-button layout.
    val osaCorporateId =
        AppDataManager
            .instance
            .userInfo
            ?.corporateOrganizationId

    if (osaCorporateId != null) {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The label and font size both depend on whether the current rental already has a firm
            // id. With one, the button shows Driving_info_text_4 at size 16; without one, it shows
            // continue_as_corporate at size 14.
            SecondaryButton(
                modifier =
                    Modifier
                        .weight(1f)
                        .padding(top = 16.dp, bottom = 8.dp),
                text =
                    when {
                        (activity.viewModel.rentalInfo.value?.firm?.id != null) ->
                            stringResource(R.string.Driving_info_text_4)

                        else -> stringResource(R.string.continue_as_corporate)
                    },
                onClick = EndRentalAsCorporate(activity),
                fontSize = if (activity.viewModel.rentalInfo.value?.firm?.id == null) 14.0f else 16.0f,
            )
            PrimaryButton(
                modifier =
                    Modifier
                        .weight(1f)
                        .padding(top = 16.dp, bottom = 8.dp),
                text = stringResource(R.string.Driving_end_renting),
                onClick = EndRentalAsPersonal(activity),
            )
        }
    } else {
        PrimaryButton(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp, bottom = 8.dp)
                    .padding(horizontal = 16.dp)
                    .heightIn(min = 50.dp),
            text = stringResource(R.string.Driving_end_renting),
            onClick = EndRentalDefaultAction(activity),
        )
    }
}
