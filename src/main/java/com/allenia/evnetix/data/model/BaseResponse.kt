/*
 * Gson reads this common reply envelope: a result, error objects under three keys, optional rental
 * info and a string map.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class BaseResponse : Serializable {

    @SerializedName("result")
    val result: String? = null

    @SerializedName("error")
    val error: Error? = null

    /**
     * The same Error shape, filled only when the reply uses the _error key instead of error.
     */
    @SerializedName("_error")
    val underError: Error? = null

    @SerializedName("errorMessage")
    val errorMessage: Error? = null

    @SerializedName("response")
    private var response: String? = null

    @SerializedName("rentalInfo")
    val rentalInfo: RentalInfoModel? = null

    @SerializedName("data")
    val data: Map<String, String>? = null

    inner class Error {

        @SerializedName("desc")
        private var desc: String? = null

        @SerializedName("code")
        private var code: String? = null

        @SerializedName("errorId")
        private var errorId: String? = null

        /**
         * The only public member, so a caller reading any of the three error fields gets just its
         * message.
         */
        @SerializedName("message")
        val message: String? = null

    }

}
