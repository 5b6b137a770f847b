package com.allenia.common.ktx.data.remote.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class BaseErrorModel: Serializable {
    @SerializedName("error")
    val error: Error? = null
    /**
     * An error may arrive under "error" or "_error"; each stays null when its key is absent.
     */
    @SerializedName("_error")
    val _error: Error? = null

    inner class Error {
        @SerializedName("desc")
        private val desc: String? = null
        @SerializedName("code")
        private val code: String? = null
        @SerializedName("errorId")
        private val errorId: Int? = null
        /**
         * Only message is readable outside; the other fields are private.
         */
        @SerializedName("message")
        val message: String? = null
    }
}
