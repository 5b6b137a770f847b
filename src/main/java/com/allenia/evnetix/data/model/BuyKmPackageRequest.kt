/*
 * Request body for buying a package offer extension with a chosen payment method.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BuyKmPackageRequest : Serializable {

    @SerializedName("packageOfferExtensionId")
    var packageOfferExtensionId: Long? = null

    @SerializedName("paymentMethodId")
    var paymentMethodId: Int? = null

}
