/*
 * Damage report for a rental with tags, file UUIDs, an explanation and a region; every field is a
 * non-null constructor value, so each key is always written.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ExternalDamageRequest(
    @SerializedName("rentalId") val rentalId: Long,
    @SerializedName("tags") val tags: List<String>,
    @SerializedName("fileUuids") val fileUuids: List<String>,
    @SerializedName("explanation") val explanation: String,
    @SerializedName("region") val region: String,
    @SerializedName("damageReportScreenInfo") val damageReportScreenInfo: String
) : Serializable {
    /**
     * Its constant names are candidate values for the String field damageReportScreenInfo, which
     * its type does not restrict.
     */
    enum class DamageReportScreenInfoType {
        RENTAL_START,
        RENTAL_END,
        AFTER_RENTAL
    }
}
