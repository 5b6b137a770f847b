/*
 * Request body pairing an OTP with a token; both are required, non-null strings.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ChangeNumberValidationRequest(
    @SerializedName("otp")
    val otp: String,
    @SerializedName("token")
    val token: String
) : Serializable
