/*
 * Request body carrying an OTP together with its OTP token as JSON.
 */
package com.allenia.ktx.data.remote.usermanagement.register.request

import com.google.gson.annotations.SerializedName
import com.allenia.ktx.data.remote.usermanagement.model.BaseRequest

import java.io.Serializable

class RegisterOTPRequest : BaseRequest(), Serializable {

    /**
     * Both fields are private with no setter, so only reflection can assign them.
     */
    @SerializedName("otp")
    private var otp: String? = null

    @SerializedName("otpToken")
    private var otpToken: String? = null
}
