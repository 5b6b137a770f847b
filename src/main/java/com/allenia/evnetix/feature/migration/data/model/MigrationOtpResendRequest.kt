/*
 * Request body for resending a migration OTP; every field is nullable, and the class does not
 * implement Serializable.
 */
package com.allenia.evnetix.feature.migration.data.model

import com.google.gson.annotations.SerializedName
import com.allenia.evnetix.data.model.LocationLogRequest

data class MigrationOtpResendRequest(
    @SerializedName("location")
    val location: LocationLogRequest?,
    @SerializedName("otpToken")
    val otpToken: String?,
    @SerializedName("uuid")
    val uuid: String?
)
