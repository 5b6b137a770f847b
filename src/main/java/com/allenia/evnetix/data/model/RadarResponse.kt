package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A stored radar request, as the customer status returns it.
 */
class RadarResponse : Serializable {
    @SerializedName("id") var id: Long? = null
    @SerializedName("radius") var radius: Int? = null
    /** ACTIVE while waiting, FOUND once a free car is within the radius. */
    @SerializedName("status") var status: String? = null
}
