/*
 * Holds the result of an email verification check; ok stays null when the JSON omits it.
 */
package com.allenia.evnetix.feature.migration.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CheckEmailVerificationResponse(
    @SerializedName("ok")
    val ok: Boolean? = null
) : Serializable
