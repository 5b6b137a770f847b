/*
 * Describes one package offer from JSON: extension id, name, type, step, price and value, all
 * nullable.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class KmPackageResponse: Serializable {
    @SerializedName("packageOfferExtensionId") var packageOfferExtensionId: Long? = null
    @SerializedName("packageOfferName") var packageOfferName: String? = null
    @SerializedName("packageOfferType") var packageOfferType: String? = null
    @SerializedName("packageOfferStep") var packageOfferStep: String? = null
    @SerializedName("packageOfferPrice") var packageOfferPrice: Double? = null
    @SerializedName("packageOfferValue") var packageOfferValue: Double? = null
    var selected: Boolean = false
}
