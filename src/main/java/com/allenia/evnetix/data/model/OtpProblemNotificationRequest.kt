/*
 * A request body that carries only the OTP token, written under the key "otpToken".
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OtpProblemNotificationRequest(

    @SerializedName("otpToken")
    val otpToken: String
    ): Serializable
