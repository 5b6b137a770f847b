/*
 * Result of validating a code: a status of EXPIRED or ACTIVE plus a discountAmount. Gson maps
 * status by constant name and leaves it null for any other value.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SubscriptionValidateCode  : Serializable {

    //region variables
    @SerializedName("status")
    var status: ValidateCodeStatus ?= null
        private set

    @SerializedName("discountAmount")
    var discountAmount: Double? = null
        private set

    enum class ValidateCodeStatus{
        EXPIRED,
        ACTIVE
    }
    //endregion
}
