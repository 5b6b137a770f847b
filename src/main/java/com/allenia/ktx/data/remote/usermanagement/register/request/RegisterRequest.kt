/*
 * Registration body that extends the model RegisterRequest with session tokens, identity, address
 * and device fields, serialized by Gson under the SerializedName keys. Every added field is
 * nullable with no default value.
 */
package com.allenia.ktx.data.remote.usermanagement.register.request

import com.google.gson.annotations.SerializedName
import com.allenia.ktx.data.remote.usermanagement.oauth.request.OAuthDeviceRequest
import java.io.Serializable

/**
 * The parent is written fully qualified because this class has the same simple name.
 */
class RegisterRequest : com.allenia.ktx.data.remote.usermanagement.model.RegisterRequest(), Serializable {

    @SerializedName("sub")
    var sub: String? = null

    @SerializedName("accessToken")
    var accessToken: String? = null

    @SerializedName("otpSessionToken")
    var otpSessionToken: String? = null

    /**
     * Dates are plain strings, so no format is checked here.
     */
    @SerializedName("countryEntryDate")
    var countryEntryDate: String? = null

    @SerializedName("district")
    var district: String? = null

    @SerializedName("nationality")
    var nationality: String? = null

    @SerializedName("city")
    var city: String? = null

    /**
     * A Long, so Gson writes it as a JSON number, not a string.
     */
    @SerializedName("parkId")
    var parkId: Long? = null

    @SerializedName("passportNumber")
    var passportNumber: String? = null

    @SerializedName("addressType")
    var addressType: String? = null

    @SerializedName("preferredLanguage")
    var preferredLanguage: String? = null

    @SerializedName("addressLine")
    var addressLine: String? = null

    /**
     * Reuses the device body type from the OAuth requests.
     */
    @SerializedName("device")
    var device: OAuthDeviceRequest? = null

    @SerializedName("birthDate")
    var birthDate: String? = null

}
