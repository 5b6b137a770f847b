/*
 * Holds a tax office's code, name, city and city code as Gson maps them from JSON, every field
 * nullable and mutable.
 */
package com.allenia.evnetix.feature.reservation.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TaxOffice(
    @SerializedName("code")
    var code: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("city")
    var city: String?,
    @SerializedName("cityCode")
    var cityCode: String?
): Serializable
