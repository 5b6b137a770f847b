/*
 * Describes a saved payment method as read from JSON, adding an id, owner id, name, description,
 * type and 3D validation state to the fields of BaseResponse.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CreditCardResponse : BaseResponse(), Serializable {

    @SerializedName("id")
    var id: Long = 0

    @SerializedName("userId")
    var userId: Long = 0

    @SerializedName("name")
    var name: String? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("paymentMethodType")
    var paymentMethodType: String? = null

    @SerializedName("is3DValidated")
    var isThreeDValidated = false

    /**
     * With no SerializedName, Gson maps this by its field name verificationPending, and it stays
     * false when that key is absent.
     */
    var verificationPending = false
}
