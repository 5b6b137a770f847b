/*
 * Result of a number change: a status string and a session token. Each is null when absent from
 * the response.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ChangeNumberResultResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("sessionToken")
    val sessionToken: String? = null
) : Serializable
