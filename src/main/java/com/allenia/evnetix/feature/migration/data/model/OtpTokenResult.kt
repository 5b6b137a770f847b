/*
 * OTP outcome nested in the migration, OTP and resend replies, pairing a result string and success
 * flag with OAuth token data and session details.
 */
package com.allenia.evnetix.feature.migration.data.model

import com.google.gson.annotations.SerializedName
import com.allenia.ktx.data.remote.usermanagement.oauth.response.OAuthTokenResponse
import java.io.Serializable

/**
 * Every field is nullable, so JSON keys missing from a reply stay null after parsing.
 */
data class OtpTokenResult(
    @SerializedName("accountId")
    val accountId: Long?,
    @SerializedName("otpToken")
    val otpToken: String?,
    @SerializedName("data")
    val data: OAuthTokenResponse?,
    @SerializedName("result")
    val result: String?,
    @SerializedName("scopes")
    val scopes: List<String>?,
    @SerializedName("sessionToken")
    val sessionToken: String?,
    @SerializedName("success")
    val success: Boolean?
) : Serializable
