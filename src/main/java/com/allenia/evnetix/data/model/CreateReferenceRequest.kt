/*
 * Request body with a label, a phone number and an agreement flag; every field starts null and is
 * set one by one before serialization.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CreateReferenceRequest : Serializable {
    @SerializedName("label")
    var label: String? = null

    @SerializedName("phoneNumber")
    var phoneNumber: String? = null

    /**
     * The Kotlin name drops the is prefix, and the annotation maps it back to the JSON key
     * isAgreementSigned.
     */
    @SerializedName("isAgreementSigned")
    var agreementSigned: Boolean? = null
}
