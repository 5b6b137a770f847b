/*
 * Document upload body: a type, a reference id, photo and video uuids, and the document number,
 * identity number, dates and issuer.
 */
package com.allenia.share.api.ktx.model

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

    /**
     * photoUuid3, videoUuid1 and version are private vals initialised to null. Callers cannot set
     * them, and with Gson's default settings they are left out of the serialized JSON.
     */
    @SerializedName("photoUuid3")
    private val photoUuid3: String? = null

    @SerializedName("videoUuid1")
    private val videoUuid1: String? = null

    @SerializedName("documentNumber")
    var documentNumber: String? = null

    @SerializedName("identityNumber")
    var identityNumber: String? = null

    /**
     * Dates are passed as plain strings, and no format is checked here.
     */
    @SerializedName("issueDate")
    var issueDate: String? = null

    @SerializedName("validUntil")
    var validUntil: String? = null

    @SerializedName("issuedBy")
    var issuedBy: String? = null

    @SerializedName("version")
    private val version: Int? = null

}
