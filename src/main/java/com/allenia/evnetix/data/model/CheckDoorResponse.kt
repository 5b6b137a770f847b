/*
 * Door check response adding a status, a car search result and a point value to BaseResponse.
 * Missing keys leave these fields null.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CheckDoorResponse : BaseResponse(), Serializable {
    @SerializedName("status")
    var status: String? = null
        private set

    @SerializedName("searchResult")
    var searchResult: SearchCarListResponse? = null
        private set

    @SerializedName("point")
    var point: Double? = null
        private set
}
