/*
 * Request body rating a rental's cleanliness, with optional tags, uploaded file ids and
 * explanation text.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CleanlinessExpertiseRequest(
    @SerializedName("rentalId") val rentalId: Long,
    @SerializedName("rating") val rating: Int,
    @SerializedName("tags") val tags: List<String>?,
    @SerializedName("fileUuids") val fileUuids: List<String>?,
    @SerializedName("explanation") val explanation: String?,
    @SerializedName("isCustomerSatisfied") val isCustomerSatisfied: Boolean,
    @SerializedName("description") val description: String = "Dış temizlik"
): Serializable
