/*
 * Maps a district's code and name from JSON, both nullable when absent from the payload.
 */
package com.allenia.ktx.data.remote.usermanagement.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DistrictModel : Serializable {

    @SerializedName("districtCode")
    var districtCode: String? = null

    @SerializedName("district")
    var district: String? = null

}
