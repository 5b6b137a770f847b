/*
 * Reads the reply to a parking bill upload. Only data can be read from outside.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class UploadParkBillResponse : Serializable {
    @SerializedName("rentalId")
    private var rentalId: Long? = null

    @SerializedName("result")
    private var result = String()

    /**
     * Defaults to an empty string. Gson replaces it only when the key is present.
     */
    @SerializedName("data")
    var data = String()
        private set
}
