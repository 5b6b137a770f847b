package com.allenia.ktx.data.remote.usermanagement.oauth.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Holds the account and token details found under the "data" key of the OAuth replies.
 */
class OAuthTokenResponse: Serializable {

    /**
     * A primitive Long, so a missing key leaves 0 rather than null.
     */
    @SerializedName("accountId")
    var accountId: Long = 0
        private set

    /**
     * Public getters, as here, expose the id, token, name, surname, email, mobile and OTP
     * lifetime, while every setter stays private.
     */
    @SerializedName("token")
    var token: String? = null
        private set

    @SerializedName("scopes")
    private var scopes: Array<String>? = null

    @SerializedName("name")
    var name: String? = null
        private set

    @SerializedName("surname")
    var surname: String? = null
        private set

    @SerializedName("email")
    var email: String? = null
        private set

    @SerializedName("application")
    private var application: String? = null

    @SerializedName("applicationName")
    private var applicationName: String? = null

    /**
     * Kept as raw text; nothing here parses it into a time.
     */
    @SerializedName("validUntil")
    private var validUntil: String? = null

    @SerializedName("mobile")
    var mobile: String? = null
        private set

    @SerializedName("nationalIdentityNumber")
    private var nationalIdentityNumber: String? = null

    /**
     * A nullable Int, so a missing key yields null, unlike the 0 left in accountId.
     */
    @SerializedName("otpValidSeconds")
    var otpValidSeconds: Int? = null
        private set
}
