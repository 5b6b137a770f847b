/*
 * Named service area whose boundary is an ordered list of LocationResponse points, parsed by Gson.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ServiceAreaModel : BaseResponse(), Serializable {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("identity")
    var identity: String? = null

    /**
     * Null when the key is absent.
     */
    @SerializedName("locationList")
    var locationList: List<LocationResponse>? = null
}
