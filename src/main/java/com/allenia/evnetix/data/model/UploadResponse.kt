/*
 * Reads a file upload reply that carries either a response with one or several file UUIDs or an
 * error string. Any of these may be null.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class UploadResponse : Serializable {
    @SerializedName("response")
    var response: ResponseBean? = null
        /**
         * Private setters leave writing to Gson's reflection.
         */
        private set

    @SerializedName("error")
    var error: String? = null
        private set

    /**
     * As an inner class, each instance keeps a reference to its enclosing UploadResponse.
     */
    inner class ResponseBean : Serializable {
        @SerializedName("fileUuid")
        var fileUuid: String? = null
            private set

        @SerializedName("fileUuids")
        var fileUuids: ArrayList<String>? = null
            private set
    }
}
