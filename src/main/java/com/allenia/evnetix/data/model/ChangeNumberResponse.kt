/*
 * Response to a number change request carrying both numbers, a token and the next LoginStep. Every
 * field defaults to null, so keys the server leaves out stay null.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ChangeNumberResponse(
    @SerializedName("oldMobile")
    val oldMobile: String? = null,
    @SerializedName("newMobile")
    val newMobile: String? = null,
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("step")
    val step: LoginStep? = null,
    @SerializedName("otpValidSeconds")
    val otpValidSeconds: Int? = null
) : Serializable
