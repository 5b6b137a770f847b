/*
 * Migration reply that flags whether the mobile number and email will change and carries an
 * OtpTokenResult; all three are nullable but have no defaults.
 */
package com.allenia.evnetix.feature.migration.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MigrationResponse(
    @SerializedName("mobileWillChange")
    val mobileWillChange: Boolean?,
    @SerializedName("emailWillChange")
    val emailWillChange: Boolean?,
    @SerializedName("otpTokenResult")
    val otpTokenResult: OtpTokenResult?
) : Serializable
