/*
 * Holds device and session details as mutable nullable strings that Gson maps to JSON keys. Every
 * field starts null, so a caller fills in only what it knows before the object is serialized.
 */
package com.allenia.ktx.data.remote.usermanagement.oauth.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Sent alone to registerDevice, and nested under "device" in OAuthOTPRequest.
 */
class OAuthDeviceRequest : Serializable {

    /**
     * The annotation fixes the JSON key, so renaming this property or any below leaves the wire
     * format unchanged.
     */
    @SerializedName("sessionToken")
    var sessionToken: String? = null

    @SerializedName("language")
    var language: String? = null

    @SerializedName("pushToken")
    var pushToken: String? = null

    @SerializedName("platform")
    var platform: String? = null

    @SerializedName("deviceCode")
    var deviceCode: String? = null

    @SerializedName("osVersion")
    var osVersion: String? = null

    @SerializedName("softwareVersion")
    var softwareVersion: String? = null

    /**
     * Unlike the other fields, imei is private, so callers cannot set it.
     */
    @SerializedName("imei")
    private var imei: String? = null

    @SerializedName("mobileId")
    var mobileId: String? = null

    @SerializedName("adjustDeviceId")
    var adjustDeviceId: String? = null

    @SerializedName("advertisingId")
    var advertisingId: String? = null

    @SerializedName("deviceIdentifier")
    var deviceIdentifier: String? = null

    /**
     * operator is only a modifier keyword in Kotlin, so it is valid as a property name here.
     */
    @SerializedName("operator")
    var operator: String? = null

}
