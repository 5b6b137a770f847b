/*
 * Gson base of responses: result is readable, while the error object under "error" stays private.
 */
package com.allenia.ktx.data.remote.usermanagement.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class BaseResponse : Serializable {

    @SerializedName("result")
    val result: String? = null

    @SerializedName("error")
    private val error: ErrorModel? = null

}
