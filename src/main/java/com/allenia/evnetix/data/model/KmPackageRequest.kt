/*
 * Request body of rental type, price name and price model id, all nullable and set after
 * construction.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class KmPackageRequest : Serializable {
    @SerializedName("rentalType") var rentalType: String? = null
    @SerializedName("priceName") var priceName: String? = null
    @SerializedName("priceModelId") var priceModelId: Long? = null
}
