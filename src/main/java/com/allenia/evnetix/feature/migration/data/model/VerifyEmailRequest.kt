/*
 * Email verification request pairing a uuid with an email address; both default to null.
 */
package com.allenia.evnetix.feature.migration.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VerifyEmailRequest(
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("email")
    val email: String? = null
) : Serializable
