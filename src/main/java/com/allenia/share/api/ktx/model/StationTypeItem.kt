/*
 * Holds one selectable list entry that pairs a drawable resource icon and label text with a
 * ZoneType and a mutable selection flag.
 */
package com.allenia.share.api.ktx.model

import androidx.annotation.DrawableRes

/**
 * The icon defaults to -1 until one is set.
 */
data class StationTypeItem(
    @DrawableRes
    var icon: Int = -1,
    var text: String? = null,
    var zoneType: ZoneType? = null,
    var isSelected: Boolean = false,
    var index:Int? = 0
)
