/*
 * Request body holding a token, with platform serialized as "ANDROID" unless the caller passes
 * another value.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ChangeNumberCreateOCRTransactionRequest(
    @SerializedName("token")
    val token: String,
    @SerializedName("platform")
    val platform: String = "ANDROID"
) : Serializable
