/*
 * One historical record for an asset, filled by Gson from JSON with a timestamp, speed, direction,
 * address and coordinates. Gson sets the private fields by reflection, so only longitude and
 * latitude can be read from Kotlin; numbers default to zero when absent.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AssetHistoryModel : Serializable {

    @SerializedName("id")
    private var id: Long = 0

    @SerializedName("eventTimestamp")
    private var eventTimestamp: Long = 0

    @SerializedName("assetIdentity")
    private var assetIdentity: String? = null

    @SerializedName("identity")
    private var identity: String? = null

    @SerializedName("speed")
    private var speed: Int = 0

    @SerializedName("direction")
    private var direction: Int = 0

    @SerializedName("address")
    private var address: String? = null

    @SerializedName("longitude")
    val longitude: Double = 0.0

    @SerializedName("latitude")
    val latitude: Double = 0.0

    @SerializedName("anumericAttribute2")
    private var numericAttribute2: String? = null

}
