/*
 * Nullable address, district, city and delivery date strings read by Gson; the date is kept as
 * unparsed text.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class KeyHandOverCustomerForm(
    @SerializedName("address") val address: String?,
    @SerializedName("district") val district: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("deliveryDate") val deliveryDate: String?): Serializable
