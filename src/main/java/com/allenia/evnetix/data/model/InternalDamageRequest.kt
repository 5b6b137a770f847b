/*
 * Request body pairing a rental id and a satisfaction flag with an optional list of file UUIDs and
 * an optional explanation, either of which may be null.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InternalDamageRequest (
    @SerializedName("rentalId") val rentalId: Long,
    @SerializedName("isCustomerSatisfied") val isCustomerSatisfied: Boolean,
    @SerializedName("fileUuids") val fileUuids : List<String>? ,
    @SerializedName("explanation") val explanation : String? ):Serializable
