/*
 * Response wrapper mapping the data key to creditCardData; the private setter leaves filling it to
 * Gson.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DefaultCreditCardResponse : Serializable {
    @SerializedName("data")
    var creditCardData: CreditCardResponse? = null
      private set
}
