/*
 * Wraps a single result object under the JSON key response, which stays null when absent.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CustomResponse : Serializable {
    @SerializedName("response")
    var response: CustomResult? = null
}
