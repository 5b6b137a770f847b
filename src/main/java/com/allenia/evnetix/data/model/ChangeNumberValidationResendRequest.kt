package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Asks for the change-number code again, for the token of the running change.
 */
data class ChangeNumberValidationResendRequest(
    @SerializedName("token")
    val token: String
) : Serializable
