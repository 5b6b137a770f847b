/*
 * Holds referral rules as a list of plain strings, null when the key is missing.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SubscriptionReferralRules  : Serializable {

    //region variables
    @SerializedName("rules")
    var rules: List<String> ?= null
        private set


    //endregion
}
