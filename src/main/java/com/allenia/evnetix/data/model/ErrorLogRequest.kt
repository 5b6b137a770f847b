/*
 * Error log body holding a url, the request body and the response text; url is private, so only
 * deserialization sets it.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ErrorLogRequest : Serializable {
    @SerializedName("url")
    private var url: String? = null

    @SerializedName("body")
    var body: String? = null

    @SerializedName("response")
    var response: String? = null
}
