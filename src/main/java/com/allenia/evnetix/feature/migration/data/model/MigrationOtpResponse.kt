/*
 * OTP submission reply; otpTokenResult is mutable and null when the JSON omits it.
 */
package com.allenia.evnetix.feature.migration.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MigrationOtpResponse(
    @SerializedName("otpTokenResult")
    var otpTokenResult: OtpTokenResult? = null
) : Serializable
