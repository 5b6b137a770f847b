/*
 * Gson-mapped reply holding only an OTP token, which is private and has no accessor, so only
 * reflection reads it.
 */
package com.allenia.ktx.data.remote.usermanagement.register.response

import com.google.gson.annotations.SerializedName
import com.allenia.ktx.data.remote.usermanagement.model.BaseResponse

import java.io.Serializable

class RegisterOTPResponse: BaseResponse(), Serializable {

    @SerializedName("otpToken")
    private var otpToken: String? = null

}
