/*
 * Request body that submits an entered OTP during migration, carrying device details and a
 * location log along with the otp, its otpToken and the uuid.
 */
package com.allenia.evnetix.feature.migration.data.model

import com.google.gson.annotations.SerializedName
import com.allenia.ktx.data.remote.usermanagement.oauth.request.OAuthDeviceRequest
import com.allenia.evnetix.data.model.LocationLogRequest
import java.io.Serializable

/**
 * None of these fields is nullable, so each must be supplied when the request is built.
 */
data class MigrationOtpRequest(
    @SerializedName("device")
    val device: OAuthDeviceRequest,
    @SerializedName("location")
    val location: LocationLogRequest,
    @SerializedName("otp")
    val otp: String,
    @SerializedName("otpToken")
    val otpToken: String,
    @SerializedName("uuid")
    val uuid: String
): Serializable
