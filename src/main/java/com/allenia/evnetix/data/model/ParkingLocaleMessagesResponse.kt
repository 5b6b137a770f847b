/*
 * A parking message with option, detail and type strings; option and type are var, so code may
 * change them after Gson has parsed them.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ParkingLocaleMessagesResponse : Serializable {
    @SerializedName("option")
    var option: String? = null

    @SerializedName("detail")
    val detail: String? = null

    @SerializedName("type")
    var type: String? = null
}
