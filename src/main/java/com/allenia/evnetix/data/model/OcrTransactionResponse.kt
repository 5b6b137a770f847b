/*
 * Gson reads an OCR transaction reply into this class: a url and a status string, each null when
 * its key is absent.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OcrTransactionResponse : Serializable {
    @SerializedName("url")
    val url: String? = null

    @SerializedName("status")
    val status: String? = null
}
