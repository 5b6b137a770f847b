/*
 * Cancel check response: a result string and nested data with a user id and a free-cancel flag.
 * Gson fills these fields by reflection despite the private setters.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CheckCancel : Serializable {
    @SerializedName("result")
    var result : String? = null
        private set

    @SerializedName("data")
    var data : CancelResponse? = null
        private set

    inner class CancelResponse : Serializable {
        @SerializedName("userId")
        var userId : Long? = null
            private set

        @SerializedName("canDoFreeCancel")
        var canDoFreeCancel : Boolean? = null
            private set
    }

}
