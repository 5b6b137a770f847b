package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A price entry of the car definitions; vehicles refer to it by id.
 */
class PriceItemModel2 : Serializable {

    @SerializedName("id")
    var id: Long? = null

    @SerializedName("priceModel")
    var priceModel: PriceModel2? = null

    @SerializedName("priceId")
    var priceId: Long? = null

    @SerializedName("price")
    var price: PriceModel2? = null
}
