/*
 * Gson reads this error reply: one error object with desc, code, errorId and message.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class BaseErrorModel : Serializable {

    @SerializedName("error")
    private var error: Error? = null

    inner class Error {

        @SerializedName("desc")
        private var desc: String? = null

        @SerializedName("code")
        private var code: String? = null

        /**
         * The only field readable from outside, and numeric here, unlike the errorId string in
         * BaseResponse.
         */
        @SerializedName("errorId")
        var errorId: Int? = null

        @SerializedName("message")
        private var message: String? = null

    }

}
