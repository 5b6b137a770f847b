/*
 * Holds the string under the data key; it stays null when the response omits that key.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DocumentPdfUrlResponse(
    @field:SerializedName("data")
    val data: String? = null
) : Serializable
