/*
 * Error-log body carrying a url plus request body and response text.
 */
package com.allenia.share.api.ktx.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ErrorLogRequest : Serializable {

    /**
     * url is a private val left null, so only body and response can be set by callers.
     */
    @SerializedName("url")
    private val url: String? = null

    @SerializedName("body")
    var body: String? = null

    @SerializedName("response")
    var response: String? = null

}
