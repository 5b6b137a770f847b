/*
 * Reads a user's billing address from the JSON key BILLING_ADDRESS.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class UserAddresses : Serializable {
    @SerializedName("BILLING_ADDRESS")
    var billingAddress: BillingAddress? = null
        private set

    /**
     * id and userId are private with no accessor, so callers see only city and district. Either of
     * those may be null when its key is absent.
     */
    inner class BillingAddress {
        @SerializedName("id")
        private var id: Long? = null

        @SerializedName("city")
        var city: String? = null
            private set

        @SerializedName("district")
        var district: String? = null
            private set

        @SerializedName("userId")
        private var userId: Long? = null
    }
}
