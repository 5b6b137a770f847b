/*
 * Immutable address parsed from JSON by Gson; each field stays null when the JSON omits it.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName

data class AddressResponseModel(

        @SerializedName("addressLine")
        val addressLine: String? = null,

        @SerializedName("district")
        val district: String? = null,

        @SerializedName("city")
        val city: String? = null,

        @SerializedName("addressType")
        val addressType: String? = null

)
