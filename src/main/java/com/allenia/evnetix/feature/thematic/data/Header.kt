/*
 * Gson-mapped title and content pair; both fields stay null when their JSON keys are absent.
 */
package com.allenia.evnetix.feature.thematic.data

import com.google.gson.annotations.SerializedName

data class Header(
    @SerializedName("title") var title: String? = null,
    @SerializedName("content") var content: String? = null
)
