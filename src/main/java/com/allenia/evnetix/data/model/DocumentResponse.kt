/*
 * Response carrying a document uuid and its first photo uuid; both are private, so only Gson reads
 * them.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DocumentResponse : Serializable {
    @SerializedName("uuid")
    private var documentUuid: String? = null

    @SerializedName("photoUuid1")
    private var photoUuid: String? = null
}
