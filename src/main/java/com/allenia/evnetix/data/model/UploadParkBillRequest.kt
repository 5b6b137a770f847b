/*
 * Builds a JSON body with a rental id, a comment, a parking type and invoice photo UUIDs.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class UploadParkBillRequest : Serializable {
    @SerializedName("rentalId")
    var rentalId: Long? = null

    /**
     * This starts as an empty string rather than null, so Gson writes the key even when it is
     * unset.
     */
    @SerializedName("comment")
    var comment = String()

    @SerializedName("parkingType")
    var parkingType = String()

    @SerializedName("invoicePhotoUuid")
    var invoicePhotoUuid: List<String> = ArrayList()
}
