/*
 * Reason for ending a rental early: a reason id, optional free text and image UUIDs, the last sent
 * as one string rather than a list.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class EarlyEndReasonRequest : Serializable {
    @SerializedName("rentalId")
    var rentalId: Long = 0

    @SerializedName("reasonId")
    var reasonId: Long? = null

    @SerializedName("freeText")
    var freeText: String? = null

    @SerializedName("imageUuids")
    var imageUuids: String? = null
}
