/*
 * Holds the JSON body for OTP verification: the code, its token and optional device details, plus
 * the inherited base request fields.
 */
package com.allenia.common.ktx.data.remote.usermanagement.oauth.request

import com.google.gson.annotations.SerializedName
import com.allenia.common.ktx.data.remote.usermanagement.model.BaseRequest

import java.io.Serializable

class OAuthOTPRequest : BaseRequest(), Serializable {

    @SerializedName("otp")
    var otp: String? = null

    @SerializedName("otpToken")
    var otpToken: String? = null

    @SerializedName("device")
    var device: OAuthDeviceRequest? = null

}
