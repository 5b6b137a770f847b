/*
 * Body for extending a rental by a number of days, charged to the given payment method id; both
 * values are nullable.
 */
package com.allenia.share.api.ktx.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ExtendRentalRequest : Serializable {

    @SerializedName("paymentMethodId")
    var paymentMethodId: Int? = null

    @SerializedName("numberOfDays")
    var numberOfDays: Int? = null

}
