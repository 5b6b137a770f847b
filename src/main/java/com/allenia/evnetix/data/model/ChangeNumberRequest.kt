/*
 * Request body for a number change, with the old and new mobile numbers and tckn. Every field is
 * nullable and defaults to null, so callers can fill any subset.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ChangeNumberRequest(
    @SerializedName("oldMobile")
    val oldMobile: String? = null,
    @SerializedName("newMobile")
    val newMobile: String? = null,
    @SerializedName("tckn")
    val tckn: String? = null
) : Serializable
