/*
 * Referral benefit for one period: its date, discount and maximum discount, plus an
 * isAlreadyReferrer flag, each null when absent.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SubscriptionReferralBenefit : Serializable {

    //region variables
    @SerializedName("periodDate")
    var periodDate: String ?= null
        private set

    @SerializedName("discountAmount")
    var discountAmount: Double? = null
        private set

    @SerializedName("maxDiscountAmount")
    var maxDiscountAmount: Double? = null
        private set


    @SerializedName("isAlreadyReferrer")
    var isAlreadyReferrer: Boolean? = null
        private set
    //endregion
}
