/*
 * Describes one zone type on top of the BaseResponse fields: its ZoneType name, display label,
 * active and interconnected flags, application and order.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ZonesTypesInfoModel() : BaseResponse(), Serializable {

    @SerializedName("isActive")
    val active: Boolean? = null

    @SerializedName("isInterconnected")
    val interconnected: Boolean? = null

    @SerializedName("application")
    val application: String? = null

    /**
     * Gson matches the JSON string to a ZoneType constant, and unknown values become null.
     */
    @SerializedName("name")
    val name: ZoneType? = null

    @SerializedName("displayName")
    val displayName: String? = null

    @SerializedName("order")
    val order: Int? = null

}
