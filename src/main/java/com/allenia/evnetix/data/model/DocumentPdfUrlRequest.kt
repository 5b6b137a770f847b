/*
 * Immutable request naming a rental and a document type; both values are non-null, so both keys
 * are always written.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DocumentPdfUrlRequest(
    @SerializedName("rentalId") val rentalId: Long,
    @SerializedName("documentType") val documentType: String,
) : Serializable
