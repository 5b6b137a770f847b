/*
 * Wrapper that nests a single CreditCardResponse under the JSON key "data".
 */
package com.allenia.share.api.ktx.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DefaultCreditCardResponse : Serializable {

    @SerializedName("data")
    val data: CreditCardResponse? = null
}
