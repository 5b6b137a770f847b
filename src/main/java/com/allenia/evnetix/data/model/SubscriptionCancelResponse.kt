/*
 * Wraps the cancelRequest object of a subscription cancel response, reached through
 * getCancelRequest. Other code can read the nested status, and Gson writes it by reflection
 * despite the private setter.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SubscriptionCancelResponse  : Serializable {

    //region variables
    @SerializedName("cancelRequest")
    private var cancelRequest: CancelRequest ?= null

    inner class CancelRequest:Serializable {

        @SerializedName("id")
        private var cancelRequestId: Long?=null

        @SerializedName("status")
        var status: String ?= null
            private set

    }
    //endregion

    //region getter - setter methods
    fun getCancelRequest()=cancelRequest
    //endregion
}
