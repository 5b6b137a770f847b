/*
 * Gson-mapped reply of a password change; all eight fields are private nullable strings with no
 * accessors, so they are reached only through reflection or Java serialization.
 */
package com.allenia.ktx.data.remote.usermanagement.oauth.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable lets a parsed reply be passed on by Java serialization.
 */
class OAuthChangePasswordResponse: Serializable {
    @SerializedName("sessionToken")
    private var sessionToken: String? = null

    @SerializedName("language")
    private var language: String? = null

    @SerializedName("pushToken")
    private var pushToken: String? = null

    @SerializedName("platform")
    private var platform: String? = null

    @SerializedName("deviceCode")
    private var deviceCode: String? = null

    @SerializedName("osVersion")
    private var osVersion: String? = null

    @SerializedName("softwareVersion")
    private var softwareVersion: String? = null

    @SerializedName("imei")
    private var imei: String? = null
}
