/*
 * Splits transactions by JSON key: "BONUS" entries go into bonusList and "NORMAL" entries into
 * normalList. Either list stays null when its key is missing.
 */
package com.allenia.share.api.ktx.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TransactionResponse(
    @Expose
    @SerializedName("BONUS")
    val bonusList: List<TransactionBonusModel>? = null,

    @Expose
    @SerializedName("NORMAL")
    val normalList: List<TransactionNormalModel>? = null

) : Serializable
