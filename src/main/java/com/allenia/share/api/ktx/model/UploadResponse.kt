/*
 * Wraps the result of an upload call: a response body that holds one file UUID or a list of them,
 * plus an error string. Both fields are filled only through Gson.
 */
package com.allenia.share.api.ktx.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class UploadResponse: Serializable {
    @SerializedName("response")
    var response: ResponseBean? = null
        private set

    @SerializedName("error")
    var error: String? = null
        private set

    /**
     * Because this is an inner class, each ResponseBean keeps a reference to its enclosing
     * UploadResponse, and Java serialization writes that outer object along with it.
     */
    inner class ResponseBean: Serializable {

        @SerializedName("fileUuid")
        var fileUuid: String? = null
            private set

        @SerializedName("fileUuids")
        var fileUuids: ArrayList<String>? = null
            private set
    }
}
