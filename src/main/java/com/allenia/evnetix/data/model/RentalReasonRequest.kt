package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Unset fields are null, and Gson leaves them out of the request by default.
 */
class RentalReasonRequest : Serializable {
    /**
     * Seçilen sebebin ID si
     */
    @SerializedName("reasonId")
    var reasonId: Long? = null

    /**
     * Sebebin seçildiği kira ID si
     */
    @SerializedName("rentalId")
    var rentalId: Long? = null

    /**
     * Seçilen sebebin açıklama textidir
     */
    @SerializedName("freeText")
    var freeText: String? = null

    /**
     * This is sent as one string, not as a JSON array.
     */
    @SerializedName("imageUuids")
    var imageUuids: String? = null
}
