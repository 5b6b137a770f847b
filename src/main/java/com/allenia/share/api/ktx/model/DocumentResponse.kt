/*
 * Server record of a stored document: uuid, type, status, owner, reference id, two photo uuids,
 * number, issue date and issuer.
 */
package com.allenia.share.api.ktx.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DocumentResponse : Serializable {

    /**
     * Every field is a private val, so Gson fills them by reflection but no code outside this
     * class can read them.
     */
    @SerializedName("uuid")
    private val uuid: String? = null

    @SerializedName("documentType")
    private val documentType: String? = null

    @SerializedName("documentStatus")
    private val documentStatus: String? = null

    /**
     * ownerAccountId and referenceId are both nullable Longs.
     */
    @SerializedName("ownerAccountId")
    private val ownerAccountId: Long? = null

    @SerializedName("referenceId")
    private val referenceId: Long? = null

    @SerializedName("photoUuid1")
    private val photoUuid1: String? = null

    @SerializedName("photoUuid2")
    private val photoUuid2: String? = null

    @SerializedName("documentNumber")
    private val documentNumber: String? = null

    @SerializedName("issueDate")
    private val issueDate: String? = null

    @SerializedName("issuedBy")
    private val issuedBy: String? = null

}
