/*
 * Holds the review state of each identity document a user has submitted, read by Gson from JSON
 * keys that match the property names. Every field is nullable with a null default, so a key
 * missing from the response leaves that field null. The class is Serializable, so a whole instance
 * can be written into a Bundle or Intent extra.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only the selfie and the driving license have reject-action lists. The identity card, passport
 * and digital agreement have just a status and a reject reason string.
 */
data class UserDocumentInfo(
    @SerializedName("drivingLicenseStatus")
    var drivingLicenseStatus: String? = null,
    @SerializedName("drivingLicenseRejectReason")
    var drivingLicenseRejectReason: String? = null,
    @SerializedName("identityStatus")
    var identityStatus: String? = null,
    @SerializedName("identityRejectReason")
    var identityRejectReason: String? = null,
    @SerializedName("passportStatus")
    var passportStatus: String? = null,
    @SerializedName("passportRejectReason")
    var passportRejectReason: String? = null,
    @SerializedName("digitalAgreementStatus")
    var digitalAgreementStatus: String? = null,
    @SerializedName("digitalAgreementRejectReason")
    var digitalAgreementRejectReason: String? = null,
    @SerializedName("selfieStatus")
    var selfieStatus: String? = null,
    @SerializedName("selfieRejectReason")
    var selfieRejectReason: String? = null,
    @SerializedName("anyDocumentPending")
    var anyDocumentPending: Boolean? = null,
    @SerializedName("selfieRejectAction")
    var selfieRejectAction:List<RejectAction>? = null,
    @SerializedName("drivingLicenseRejectAction")
    var drivingLicenseRejectAction:List<RejectAction>? = null
):Serializable
