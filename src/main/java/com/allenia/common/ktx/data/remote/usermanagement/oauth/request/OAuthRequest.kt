/*
 * Holds the JSON body for login and OTP requests: password, username and otp token over the base
 * request fields.
 */
package com.allenia.common.ktx.data.remote.usermanagement.oauth.request

import com.google.gson.annotations.SerializedName
import com.allenia.common.ktx.data.remote.usermanagement.model.BaseRequest

import java.io.Serializable

data class OAuthRequest
@JvmOverloads
constructor(
        @SerializedName("password") var password: String? = null,
        @SerializedName("username") var username: String? = null,
        @SerializedName("otpToken") var otpToken: String? = null
): BaseRequest(), Serializable
