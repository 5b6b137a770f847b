/*
 * Gson wrapper for a secure payment reply whose payment details are nested in data.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SecurePaymentResponse : Serializable {
    /**
     * Private, with no accessor in this class.
     */
    @SerializedName("result")
    private var result: String? = null

    @SerializedName("data")
    var data: PaymentUrlResponse? = null
}
