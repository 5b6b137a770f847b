package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * No field has an accessor, so only reflection, through Gson or Java serialization, reads or
 * writes them.
 */
class SubscriptionDeleteReference  : Serializable {

    //region variables
    @SerializedName("id")
    private var referenceId: Long?=null

    @SerializedName("phone")
    private var phone: String ?= null

    @SerializedName("label")
    private var label: String ?= null

    @SerializedName("status")
    private var status: String ?= null

    @SerializedName("step")
    private var step: String ?= null

    //endregion
}
