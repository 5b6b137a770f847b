/*
 * Result string plus an Int data value, both nullable and read by Gson.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class NotificationCountResponse: Serializable {
    @SerializedName("result") var result: String? = null
    @SerializedName("data") var data: Int? = null
}
