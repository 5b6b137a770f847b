/*
 * Carries the consent choices a user makes during migration, keyed by uuid, together with a
 * location log; Gson writes each property under the JSON name in its annotation.
 */
package com.allenia.evnetix.feature.migration.data.model

import com.google.gson.annotations.SerializedName
import com.allenia.evnetix.data.model.LocationLogRequest
import java.io.Serializable

data class ApproveAgreementsRequest(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("dataUsagePermission")
    val dataUsagePermission: Boolean,
    @SerializedName("dataUsageClarification")
    val dataUsageClarification: Boolean,
    @SerializedName("campaignPermission")
    val campaignPermission: Boolean,
    @SerializedName("location")
    val location: LocationLogRequest
): Serializable
