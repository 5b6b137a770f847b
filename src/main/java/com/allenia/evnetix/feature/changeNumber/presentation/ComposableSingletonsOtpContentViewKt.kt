/*
 * Two top-level composable lambdas each draw one localized line, centered across the full width in
 * platinum with the title style, and take no receiver.
 */
package com.allenia.evnetix.feature.changeNumber.presentation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.hedef.evnetix.R
import com.allenia.evnetix.feature.theme.HexColor
import com.allenia.evnetix.feature.theme.EvnetixTypography
import com.allenia.evnetix.uicomponents.composable.text.EvnetixStyledText

/**
 * fillMaxWidth matters here: without it the text is only as wide as its content, and
 * TextAlign.Center would not center it within the parent.
 */
val didntReceiveCode: @Composable () -> Unit = {
    EvnetixStyledText(text = stringResource(id = R.string.otp_trouble_bottom_sheet_didnt_received_code),
        color = HexColor.platinum,
        style = EvnetixTypography().title(),
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center
    )
}

/**
 * The styling matches didntReceiveCode and only the string resource differs, so a style change
 * must be made in both.
 */
val notMyNumberAnymore: @Composable () -> Unit = {
    EvnetixStyledText(text = stringResource(id = R.string.otp_trouble_bottom_sheet_not_my_number_anymore),
        color = HexColor.platinum,
        style = EvnetixTypography().title(),
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center
    )
}
