/*
 * Request body that names one payment method by its id, which stays null until assigned.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CreditCardDeviceVerificationRequest : Serializable {
    @SerializedName("paymentMethodId")
    var paymentMethodId: Long? = null
}
