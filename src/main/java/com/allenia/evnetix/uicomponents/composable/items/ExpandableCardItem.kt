package com.allenia.evnetix.uicomponents.composable.items

import androidx.annotation.DrawableRes

//------------------------ Data Class ----------------------------------------------------
data class ExpandableCardItem(
    @DrawableRes val expandedIconResId: Int,
    @DrawableRes val shrunkIconResId: Int,
    val title: String,
    val rightText: String?
)
