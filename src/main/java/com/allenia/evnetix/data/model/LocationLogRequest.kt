/*
 * Location report that combines latitude, longitude and accuracy as Doubles with device and app
 * identifiers and a Long timestamp, all nullable and assigned after construction.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LocationLogRequest: Serializable {
    @SerializedName("latitude") var latitude: Double? = null
    @SerializedName("longitude") var longitude: Double? = null
    @SerializedName("deviceId") var deviceId: String? = null
    @SerializedName("uniqueAppId") var uniqueAppId: String? = null
    @SerializedName("accuracy") var accuracy: Double? = null
    @SerializedName("timestamp") var timestamp: Long? = null
}
