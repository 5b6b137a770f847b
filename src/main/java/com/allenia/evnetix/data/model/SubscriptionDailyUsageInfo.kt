/*
 * Holds a subscription's usage allowance as totals against what remains or is used, for minutes,
 * kilometres, count and amount. Gson fills every field by reflection, while the private setters
 * leave them read-only to other code, and any key absent from the JSON stays null.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SubscriptionDailyUsageInfo  : Serializable {

    //region variables
    @SerializedName("totalMinute")
    var totalMinute: Int ?= null
        private set

    @SerializedName("remainingMinute")
    var remainingMinute: Int ?= null
        private set

    @SerializedName("remainingKm")
    var remainingKm: Double ?= null
        private set

    @SerializedName("totalKm")
    var totalKm: Double ?= null
        private set

    @SerializedName("countLimit")
    var countLimit: Int ?= null
        private set

    @SerializedName("usedCount")
    var usedCount: Int ?= null
        private set

    @SerializedName("amountLimit")
    var amountLimit: Double ?= null
        private set

    @SerializedName("usedAmount")
    var usedAmount: Double ?= null
        private set
    //endregion
}
