/*
 * Request body describing a document: its type, a reference id, up to two photo UUIDs, document
 * and identity numbers, and issue and expiry dates kept as plain strings. Gson drops null
 * properties by default, so only the keys a caller sets are sent.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DocumentRequest : Serializable {
    @SerializedName("documentType")
    var documentType: String? = null

    @SerializedName("referenceId")
    var referenceId: Long? = null

    @SerializedName("photoUuid1")
    var photoUuid1: String? = null

    @SerializedName("photoUuid2")
    var photoUuid2: String? = null

    @SerializedName("documentNumber")
    var documentNumber: String? = null

    @SerializedName("identityNumber")
    var identityNumber: String? = null

    @SerializedName("issueDate")
    var issueDate: String? = null

    @SerializedName("validUntil")
    var validUntil: String? = null

    @SerializedName("issuedBy")
    var issuedBy: String? = null

    /**
     * Private with no accessor, so it stays null and is left out of the JSON unless set by
     * reflection.
     */
    @SerializedName("version")
    private var version: Int? = null
}
