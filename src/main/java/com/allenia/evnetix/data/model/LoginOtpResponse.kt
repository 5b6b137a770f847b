/*
 * Login reply with a token, the next LoginStep and OTP validity seconds; an unrecognized step
 * string deserializes to null.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName

data class LoginOtpResponse(
    @SerializedName("token")           val token: String? = null,
    @SerializedName("step")            val step: LoginStep? = null,
    @SerializedName("otpValidSeconds") val otpValidSeconds: Int? = null
)
