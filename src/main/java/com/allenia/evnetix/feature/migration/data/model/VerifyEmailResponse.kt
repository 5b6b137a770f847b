/*
 * Email verification reply carrying a status string, which is null when the JSON omits it.
 */
package com.allenia.evnetix.feature.migration.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VerifyEmailResponse(
    @SerializedName("status")
    val status: String? = null
) : Serializable
