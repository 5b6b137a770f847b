/*
 * Request body naming a package price and the rental's start and end dates, sent under the JSON
 * keys shown.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SlotBasedRentalRequest(

    @SerializedName("packagePriceId")
    val packagePriceId: Long?,

    @SerializedName("startDate")
    val startDate: String?,

    @SerializedName("endDate")
    val endDate: String?,
    ) : Serializable
