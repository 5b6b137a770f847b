/*
 * Door-check reply that adds a Gson-mapped status string to the fields inherited from
 * BaseResponse.
 */
package com.allenia.share.api.ktx.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CheckDoorResponse : BaseResponse(), Serializable {
    @SerializedName("status")
    val status: String? = null
}
