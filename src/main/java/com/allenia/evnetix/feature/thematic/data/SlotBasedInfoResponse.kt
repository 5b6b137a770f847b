/*
 * Gson shape of a response with an optional header and an optional list of details; callers must
 * handle null for either.
 */
package com.allenia.evnetix.feature.thematic.data

import com.google.gson.annotations.SerializedName

data class SlotBasedInfoResponse(
    @SerializedName("header") val header: Header?,
    @SerializedName("details") val details: List<Detail>?
)
