/*
 * Stored payment-method record returned by the server, extending BaseResponse with card and
 * provider details.
 */
package com.allenia.share.api.ktx.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CreditCardResponse : BaseResponse(), Serializable {

    /**
     * Non-null Int that starts at 0; Gson overwrites it when "id" is present, so a missing key
     * leaves 0.
     */
    @SerializedName("id")
    val id = 0

    @SerializedName("userId")
    private val userId = 0

    @SerializedName("name")
    val name: String? = null

    @SerializedName("description")
    val description: String? = null

    @SerializedName("providerReference")
    private val providerReference: String? = null

    @SerializedName("isActive")
    private val isActive: Boolean? = null

    @SerializedName("paymentMethodType")
    val paymentMethodType: String? = null

    @SerializedName("approvedInfoIsCorrect")
    private val approvedInfoIsCorrect = false

    /**
     * Plain Boolean, so an absent key reads as false rather than null.
     */
    @SerializedName("is3DValidated")
    val is3DValidated = false

}
