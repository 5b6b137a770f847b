/*
 * Holds the reply to starting a migration; showPopup is null when the response leaves it out.
 */
package com.allenia.evnetix.feature.migration.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InitMigrationResponse(
    @SerializedName("showPopup")
    val showPopup: Boolean? = null
) : Serializable
