/*
 * Request body for changing the mobile number during migration; uuid, mobile and location are
 * non-nullable, so each must be supplied.
 */
package com.allenia.evnetix.feature.migration.data.model

import com.google.gson.annotations.SerializedName
import com.allenia.evnetix.data.model.LocationLogRequest
import java.io.Serializable

data class MigrationMobileChangeRequest(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("location")
    val location: LocationLogRequest
): Serializable
