/*
 * Holds the JSON body for registration: personal details, consent flags and a password, on top of
 * the fields inherited from BaseRequest. The class is open, so other request bodies can extend it.
 */
package com.allenia.ktx.data.remote.usermanagement.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class RegisterRequest : BaseRequest(), Serializable{

    @SerializedName("name")
    var name: String? = null

    @SerializedName("surname")
    var surname: String? = null

    @SerializedName("gsm")
    var gsm: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("tckn")
    var tckn: String? = null

    @SerializedName("birthdate")
    private var birthdate: String? = null

    /**
     * Boolean? rather than Boolean, so an unset consent stays null, and Gson's default settings
     * leave it out of the JSON.
     */
    @SerializedName("dataUsagePermission")
    var dataUsagePermission: Boolean? = null

    @SerializedName("dataUsageClarification")
    var dataUsageClarification: Boolean? = null

    @SerializedName("campaignPermission")
    var campaignPermission: Boolean? = null

    @SerializedName("eulaSigned")
    private var eulaSigned: Boolean? = null

    @SerializedName("password")
    private var password: String? = null

}
