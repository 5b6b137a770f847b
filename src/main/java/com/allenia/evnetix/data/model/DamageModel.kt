/*
 * Gson-mapped damage entry sent inside DamageRequest; each property uses the JSON key given in its
 * SerializedName, so renaming a property leaves the wire format unchanged.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DamageModel : Serializable {
    /**
     * Private with no accessor, so only Gson reflection reads or writes it.
     */
    @SerializedName("id")
    private var damageId: Long = 0

    @SerializedName("enumId")
    var enumId: Long = 0

    @SerializedName("region")
    var region: String? = null

    @SerializedName("fileUuids")
    var fileUuids: List<String>? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("explanation")
    var explanation: String? = null

    /**
     * The JSON key keeps the "is" prefix while the Kotlin property drops it.
     */
    @SerializedName("isCustomerSatisfied")
    var customerSatisfied: Boolean? = null

    @SerializedName("rating")
    var rating: Int? = null
}
