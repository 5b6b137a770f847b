/*
 * Company invoice details sent as part of a reservation request. Every field is private and
 * nullable, so values are set only when the object is built.
 */
package com.allenia.evnetix.feature.reservation.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * As a data class, its equals, hashCode and toString still cover the private fields.
 */
data class FirmInvoiceInfo(
    @SerializedName("name") private val name: String?,
    @SerializedName("cityCode") private val cityCode: String?,
    @SerializedName("districtCode") private val districtCode: String?,
    @SerializedName("address") private val address: String?,
    @SerializedName("mobile") private val mobile: String?,
    @SerializedName("email") private val email: String?,
    @SerializedName("taxNumber") private val taxNumber: String?,
    @SerializedName("taxOffice") private val taxOffice: String?
) : Serializable
