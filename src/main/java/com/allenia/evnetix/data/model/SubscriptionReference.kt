package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The customer's subscription references: the friends invited by phone number.
 */
class SubscriptionReference : Serializable {
    @SerializedName("references")
    var references: List<SubscriptionDeleteReference>? = null
        private set
}
