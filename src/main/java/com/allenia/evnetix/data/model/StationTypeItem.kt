/*
 * Mutable, Serializable state for one selectable station-type entry; icon defaults to -1 and both
 * flags to false.
 */
package com.allenia.evnetix.data.model

import java.io.Serializable

data class StationTypeItem(
    var icon: Int = -1,
    var text: String? = null,
    var zoneType: ZoneType? = null,
    var isSelected: Boolean = false,
    var isInterConnected: Boolean = false,
    var index: Int? = 0
):Serializable
