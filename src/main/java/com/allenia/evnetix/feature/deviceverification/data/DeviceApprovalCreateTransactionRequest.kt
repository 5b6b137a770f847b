/*
 * Request body with one nullable platform, written by Gson under the JSON key "platform".
 */
package com.allenia.evnetix.feature.deviceverification.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DeviceApprovalCreateTransactionRequest(
    @SerializedName("platform") val platform: String?
) : Serializable
