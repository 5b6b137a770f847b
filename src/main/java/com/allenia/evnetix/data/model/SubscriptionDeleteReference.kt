package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One reference (an invited friend); the app reads its id, phone, label and status.
 */
class SubscriptionDeleteReference  : Serializable {

    //region variables
    @SerializedName("id")
    var referenceId: Long?=null
        private set

    @SerializedName("phone")
    var phone: String ?= null
        private set

    @SerializedName("label")
    var label: String ?= null
        private set

    @SerializedName("status")
    var status: String ?= null
        private set

    @SerializedName("step")
    private var step: String ?= null

    //endregion
}
