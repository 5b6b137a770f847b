/*
 * Delete check response: a result string plus nested data with a title, message, key and status.
 * The class is open, so other response types can extend it. Gson writes the privately set
 * properties by reflection, so callers can read them but not change them.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class CheckDeleteResponse : Serializable {
    @SerializedName("result")
    var result : String? = null
        private set

    @SerializedName("data")
    var data : DeleteResponse? = null
        private set

    inner class DeleteResponse : Serializable {
        @SerializedName("title")
        var title : String? = null
            private set

        @SerializedName("message")
        var message : String? = null
            private set

        @SerializedName("key")
        var key : String? = null
            private set

        @SerializedName("status")
        var status : String? = null
            private set

    }

}
