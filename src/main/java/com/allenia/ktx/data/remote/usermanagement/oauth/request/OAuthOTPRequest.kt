/*
 * JSON body for the OTP validation step, carrying the login keys plus the entered otp, sent
 * through oauthValidateOTPFlow.
 */
package com.allenia.ktx.data.remote.usermanagement.oauth.request

import com.google.gson.annotations.SerializedName
import com.allenia.ktx.data.remote.usermanagement.model.BaseRequest
import java.io.Serializable

class OAuthOTPRequest : BaseRequest(), Serializable {

    @SerializedName("username")
    var username: String? = null

    @SerializedName("externalAuthId")
    var externalAuthId: String? = null

    @SerializedName("externalAuthChannel")
    var externalAuthChannel: String? = null

    @SerializedName("otpToken")
    var otpToken: String? = null

    @SerializedName("password")
    var password: String? = null

    /**
     * Gson writes a null field only when the Gson instance is set to serialize nulls, so an unset
     * otp is omitted.
     */
    @SerializedName("otp")
    var otp: String? = null

    @SerializedName("device")
    var device: OAuthDeviceRequest? = null

}
