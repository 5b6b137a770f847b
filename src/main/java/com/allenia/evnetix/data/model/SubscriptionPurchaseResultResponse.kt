/*
 * Purchase result parsed by Gson, holding a SubscriptionInfo, a title, a subTitle and a discount,
 * of which only subTitle and discount have public getters.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SubscriptionPurchaseResultResponse : Serializable {

    //region variables
    @SerializedName("subscriptionInfo")
    private var subscriptionInfo: SubscriptionInfo?=null

    @SerializedName("title")
    private var title: String ?= null

    @SerializedName("subTitle")
    var subTitle: String ?= null
        private set

    @SerializedName("discount")
    var discount: Double? = null
        private set

    //endregion
}
