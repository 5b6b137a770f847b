/*
 * Gson-mapped body for the register call, adding address, identity and preference fields to those
 * of the parent model; every field here is nullable and starts as null.
 */
package com.allenia.common.ktx.data.remote.usermanagement.register.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The parent has the same simple name, so it is written fully qualified.
 */
class RegisterRequest: com.allenia.common.ktx.data.remote.usermanagement.model.RegisterRequest(), Serializable {

    /**
     * Private with no accessor, like sub, accessToken, passportNumber and countryEntryDate: only
     * reflection such as Gson's can read or set it, and under Gson's default settings a null value
     * leaves the key out of the JSON.
     */
    @SerializedName("parkId")
    private var parkId: Int? = null

    @SerializedName("addressLine")
    var addressLine: String? = null

    @SerializedName("district")
    var district: String? = null

    @SerializedName("city")
    var city: String? = null

    @SerializedName("addressType")
    var addressType: String? = null

    @SerializedName("sub")
    private var sub: String? = null

    @SerializedName("accessToken")
    private var accessToken: String? = null

    @SerializedName("birthDate")
    var birthDate: String? = null

    @SerializedName("passportNumber")
    private var passportNumber: String? = null

    @SerializedName("nationality")
    var nationality: String? = null

    @SerializedName("countryEntryDate")
    private var countryEntryDate: String? = null

    @SerializedName("preferredLanguage")
    var preferredLanguage: String? = null
}
