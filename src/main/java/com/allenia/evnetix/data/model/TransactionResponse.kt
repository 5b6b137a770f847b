/*
 * Splits transactions into two lists under the JSON keys BONUS and NORMAL. Either list is null
 * when its key is absent.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only normalList can be read from outside.
 */
data class TransactionResponse(

    @SerializedName("BONUS")
    @Expose
    private val bonusList: List<TransactionBonusModel>? = null,
    @SerializedName("NORMAL")
    @Expose
    val normalList: List<TransactionNormalModel>? = null
) : Serializable
