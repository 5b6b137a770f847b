package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One line of a payment breakdown. type is NORMAL, BOLD (a total) or PROVISION (a blocked amount,
 * shown apart with its infoText).
 */
data class PaymentItem(
    @SerializedName("infoText")
    val infoText: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("subTitle")
    val subTitle: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("price")
    val price: String?
) : Serializable
