/*
 * Holds one nullable string that Gson maps to and from the JSON key "result".
 */
package com.allenia.vshare_api_ktx.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BleReceivedMessageRequestModel(
    @SerializedName("result")
    val result: String?,
) : Serializable
