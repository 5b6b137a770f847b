/*
 * Carries one nullable string, which Gson reads and writes under the JSON key "commandType".
 */
package com.allenia.vshare_api_ktx.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BleSentCommandRequestModel(
    @SerializedName("commandType")
    val commandType: String?,
) : Serializable
