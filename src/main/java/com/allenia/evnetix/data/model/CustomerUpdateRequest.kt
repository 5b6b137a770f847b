/*
 * Request body for changing the customer's email and profile image reference; under Gson's default
 * settings, fields left null are left out of the JSON.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CustomerUpdateRequest : Serializable {
    @SerializedName("email")
    var email: String? = null

    @SerializedName("profileImageUuid")
    var profileImageUuid: String? = null
}
