/*
 * Draws one tax office's name as a dropdown row label, using the context-based text composable
 * with fixed navy colour and regular style.
 */
package com.allenia.evnetix.feature.reservation.presentation.summary

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.hedef.evnetix.R
import com.allenia.evnetix.feature.reservation.data.model.TaxOffice
import com.allenia.evnetix.uicomponents.composable.text.EvnetixContextText

internal class TaxOfficeItemText(
    private val office: TaxOffice,
    private val context: Context
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A null name becomes an empty string, so the row still renders, only blank. The 8.dp
        // start padding is fixed for all rows.
        EvnetixContextText(context = context, text = office.name.orEmpty(), colorId = R.color.colorNavy, style = R.style.TextRegular, fontWeight = FontWeight.Normal, fontSize = 14f, modifier = Modifier.padding(start = 8.dp))
    }
}
