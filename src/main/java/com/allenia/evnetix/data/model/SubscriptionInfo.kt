/*
 * Describes a subscription as parsed by Gson, with a nested CurrentPeriodInfo for its current
 * period. Properties with private setters can be read elsewhere but are written only during
 * parsing, while the fields declared private are visible only inside this class.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SubscriptionInfo : Serializable {

    //region variables
    @SerializedName("subscriptionId")
    var subscriptionId: Long? = null
        private set

    @SerializedName("userId")
    private var userId: Long?=null

    @SerializedName("price")
    private var price: Double ?= null

    @SerializedName("packageName")
    var packageName: String ?= null
        private set

    @SerializedName("dailyFreeMinutes")
    private var dailyFreeMinutes: Int ?= null

    @SerializedName("startDate")
    private var startDate: String ?= null

    @SerializedName("periodDays")
    var periodDays: Int ?= null
        private set

    @SerializedName("plannedCancellationDate")
    var plannedCancellationDate: String ?= null
        private set

    @SerializedName("recurringCreditCard")
    var recurringCreditCard: String ?= null
        private set

    @SerializedName("application")
    private var application:String?=null

    @SerializedName("currentPeriodInfo")
    var currentPeriodInfo: CurrentPeriodInfo ?= null
        private set


    /**
     * Its startDate is separate from the outer startDate, and each is filled from a startDate key
     * at its own JSON level.
     */
    inner class CurrentPeriodInfo:Serializable{

        @SerializedName("id")
        private var periodId: Long?=null

        @SerializedName("startDate")
        var startDate: String ?= null
            private set

        @SerializedName("endDate")
        var endDate: String ?= null
            private set

        /**
         * Gson maps the status string to a SubScriptionStatus constant by name, and any value
         * other than WAITING_PAYMENT or PAYMENT_ERROR leaves this null.
         */
        @SerializedName("status")
        var status: SubScriptionStatus? = null
            private set
    }
    //endregion
}
