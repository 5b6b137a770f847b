package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The rental before and after a type change, and the card the new rental is charged to.
 */
class RentalChangeTypeResponse : Serializable {

    @SerializedName("oldRentalInfo")
    val oldRentalInfo: RentalInfoModel? = null

    @SerializedName("newRentalInfo")
    val newRentalInfo: RentalInfoModel? = null

    @SerializedName("creditCardData")
    val creditCardData: CreditCardResponse? = null
}
