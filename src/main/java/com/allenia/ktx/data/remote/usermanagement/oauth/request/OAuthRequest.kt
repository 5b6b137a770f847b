/*
 * JSON body for the login flow calls and oauthOTPFlow, with the same keys as OAuthOTPRequest
 * except otp.
 */
package com.allenia.ktx.data.remote.usermanagement.oauth.request

import com.google.gson.annotations.SerializedName
import com.allenia.ktx.data.remote.usermanagement.model.BaseRequest
import java.io.Serializable

/**
 * All parameters have defaults, giving a no-argument constructor; the generated equals and
 * hashCode compare only these six properties, not BaseRequest state.
 */
data class OAuthRequest(

    @SerializedName("password")
    var password: String? = null,

    @SerializedName("username")
    var username: String? = null,

    @SerializedName("otpToken")
    var otpToken: String? = null,

    @SerializedName("device")
    var device: OAuthDeviceRequest? = null,

    @SerializedName("externalAuthId")
    var externalAuthId: String? = null,

    @SerializedName("externalAuthChannel")
    var externalAuthChannel: String? = null

) : BaseRequest(), Serializable
