/*
 * Eligibility check result: result holds the boolean answer and reason its text, both null when
 * absent.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SubscriptionIsEligibleResponse  : Serializable {

    //region variables
    @SerializedName("reason")
    var reason: String ?= null
        private set

    @SerializedName("result")
    var result: Boolean? = null
        private set

    //endregion
}
