/*
 * Holds an icon painter, title and text for a rental-start card.
 */
package com.allenia.evnetix.uicomponents.composable

import androidx.compose.ui.graphics.painter.Painter

data class RentalStartMainCardInfoModel(
    val icon: Painter,
    val title: String,
    val text: String,
)
