/*
 * Referral benefit history: a totalAmount plus a list of Benefits, each pairing a period date
 * string with its discount amount. The benefits list stays null when the key is absent.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SubscriptionReferenceBenefitHistory  : Serializable {

    //region variables
    @SerializedName("totalAmount")
    var totalAmount: Double? = null
        private set

    @SerializedName("benefits")
    var benefits: List<Benefits> ?= null
        private set

    inner class Benefits:Serializable{

        @SerializedName("periodDate")
        var periodDate: String ?= null
            private set

        @SerializedName("discountAmount")
        var discountAmount: Double? = null
            private set

    }
    //endregion
}
