/*
 * Holds a shared composable lambda for a city-selection label; because the object is private, only
 * this file can use it.
 */
package com.allenia.evnetix.uicomponents.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.hedef.evnetix.R
import com.allenia.evnetix.uicomponents.composable.text.EvnetixText

private object OutlinedDropdownSingletons {
    /**
     * Renders the select_city string in black, at normal weight and size 14, with the TextRegular
     * style.
     */
    val SelectCityLabel: @Composable () -> Unit = {
        EvnetixText(
            text = stringResource(R.string.select_city),
            style = R.style.TextRegular,
            color = Color.Black,
            fontWeight = FontWeight.Normal,
            fontSize = 14f
        )
    }
}
