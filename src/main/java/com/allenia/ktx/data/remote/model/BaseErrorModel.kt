/*
 * Gson model of an error body. The error may come under "error" or "_error", so callers read both
 * fields.
 */
package com.allenia.ktx.data.remote.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class BaseErrorModel: Serializable {
    @SerializedName("error")
    val error: Error? = null
    @SerializedName("_error")
    val error2: Error? = null

    /**
     * An inner class, so each Error holds a reference to its enclosing BaseErrorModel.
     */
    inner class Error {
        @SerializedName("desc")
        private val desc: String? = null
        @SerializedName("code")
        private val code: String? = null
        @SerializedName("errorId")
        val errorId: Int? = null
        /**
         * Only message and errorId are readable outside; the other fields are private.
         */
        @SerializedName("message")
        val message: String? = null
    }
}
