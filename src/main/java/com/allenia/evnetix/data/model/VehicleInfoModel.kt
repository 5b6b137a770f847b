/*
 * Describes where a vehicle was last left: six photo UUIDs, a free-text description, the plate and
 * an address. Gson fills each field from the JSON key in its annotation. Any key that is missing
 * stays null.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VehicleInfoModel() : Serializable {

    @SerializedName("vehicleId")
    val vehicleId: Long? = null

    /**
     * The photo fields hold only an identifier string, not image data.
     */
    @SerializedName("lastLocationRightPhotoUuid")
    val lastLocationRightPhotoUuid: String? = null

    @SerializedName("lastLocationLeftPhotoUuid")
    val lastLocationLeftPhotoUuid: String? = null

    @SerializedName("lastLocationFrontPhotoUuid")
    val lastLocationFrontPhotoUuid: String? = null

    @SerializedName("lastLocationRearPhotoUuid")
    val lastLocationRearPhotoUuid: String? = null

    @SerializedName("lastLocationInnerFrontPhotoUuid")
    val lastLocationInnerFrontPhotoUuid: String? = null

    @SerializedName("lastLocationInnerBackPhotoUuid")
    val lastLocationInnerBackPhotoUuid: String? = null

    @SerializedName("lastLocationDescription")
    val lastLocationDescription: String? = null

    @SerializedName("plate")
    val plate: String? = null

    @SerializedName("address")
    val address: DeliveryAddressModel2? = null
}
