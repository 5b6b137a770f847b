/*
 * A mutable purchase request that is filled field by field: payment method, package, price,
 * agreement flag and reference code.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PackagePurchaseRequest : Serializable {

    @SerializedName("paymentMethodId")
    var paymentMethodId: Long? = null

    @SerializedName("packageId")
    var packageId: Long? = null

    @SerializedName("priceId")
    var priceId: Long? = null

    /**
     * This is written as "isAgreementSigned"; if left null, a default Gson leaves it out of the
     * JSON.
     */
    @SerializedName("isAgreementSigned")
    var agreementSigned: Boolean? = null

    @SerializedName("referenceCode")
    var referenceCode: String? = null
}
