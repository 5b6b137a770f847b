/*
 * Request body describing an accident, serialized by Gson under the SerializedName keys. The photo
 * lists start empty and are filled in before sending, and the accident type stays a multi-side
 * accident unless it is reassigned.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AccidentPhotosRequest : Serializable {

    /**
     * Null leaves the injury status unset, and Gson omits null fields by default.
     */
    @SerializedName("isInjured")
    var injured: Boolean? = null

    @SerializedName("otherPartyDrivingLicencePhotos")
    var otherPartyDrivingLicencePhotos: MutableList<String> = mutableListOf()

    @SerializedName("accidentReportPhotos")
    var accidentReportPhotos: MutableList<String> = mutableListOf()

    @SerializedName("accidentPhotos")
    var accidentPhotos: MutableList<String> = mutableListOf()

    @SerializedName("trafficPolicyLicencePhotos")
    var trafficPolicyLicencePhotos: MutableList<String> = mutableListOf()

    @SerializedName("vehicleLicencePhotos")
    var vehicleLicencePhotos: MutableList<String> = mutableListOf()

    @SerializedName("accidentDescription")
    var accidentDescription: String = ""

    @SerializedName("accidentType")
    var accidentType: String = "MULTI_SIDE_ACCIDENT"

    companion object
}
