/*
 * Gson-mapped reply to a cancellation check: a result string plus a nested CancelResponse whose
 * canDoFreeCancel flag is the only member readable from outside it.
 */
package com.allenia.share.api.ktx.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CheckCancel : Serializable {
    @SerializedName("result")
    val result: String? = null

    @SerializedName("data")
    val data: CancelResponse? = null

    inner class CancelResponse : Serializable {
        @SerializedName("userId")
        private val userId: Int? = null

        /**
         * Nullable Boolean, so a missing key gives null; callers must handle null separately from
         * false.
         */
        @SerializedName("canDoFreeCancel")
        val canDoFreeCancel: Boolean? = null

        @SerializedName("cancelNotFreeReason")
        private val cancelNotFreeReason: String? = null

        @SerializedName("remainingMinutesToDoFreeCancel")
        private val remainingMinutesToDoFreeCancel: Double? = null
    }
}
