/*
 * Maps a cache version and the JSON "pois" array onto isparkList.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName

data class IsparkResponse(
    @SerializedName("cacheVersion") var cacheVersion: String? = null,
    @SerializedName("pois") var isparkList: List<PoiResponse>? = null
)
