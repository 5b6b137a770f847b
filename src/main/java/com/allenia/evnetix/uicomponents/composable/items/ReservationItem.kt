package com.allenia.evnetix.uicomponents.composable.items

import androidx.annotation.DrawableRes
import androidx.compose.ui.text.AnnotatedString

// Basit bir veri sınıfı oluşturalım
data class ReservationItem(
    val title: String,
    var subtitle: AnnotatedString,
    var totalInfo: String? = null,
    @DrawableRes val iconResId: Int,
    val isSelected: Boolean = false,
    val isEnabled: Boolean = true,
    val onClick: () -> Unit
)
