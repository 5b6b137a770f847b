/*
 * Defines the edit badge as a top-level composable lambda, so it can be passed wherever composable
 * content is expected. The badge is a box with a pinkish-red background and 6dp rounded corners,
 * holding the white, label-styled edit string.
 */
package com.allenia.evnetix.ui.profile.edit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.hedef.evnetix.R
import com.allenia.evnetix.feature.theme.EvnetixTypography
import com.allenia.evnetix.uicomponents.composable.text.EvnetixStyledText

val editButtonLambda: @Composable () -> Unit = {
    Box(
        modifier = Modifier.background(
            colorResource(R.color.colorPinkishRed),
            RoundedCornerShape(6.dp)
        )
    ) {
        // The padding applies to the text inside the box, so the colored background extends 8dp
        // beyond the text on every side.
        EvnetixStyledText(
            text = stringResource(R.string.Home_edit),
            color = Color.White,
            style = EvnetixTypography().labelStyle(),
            modifier = Modifier.padding(8.dp)
        )
    }
}
