/*
 * One FAQ category name with its list of FaqQuestionModel entries; both are null if absent.
 */
package com.allenia.share.api.ktx.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class FaqListResponse : Serializable {
    @SerializedName("category")
    val category: String? = null

    @SerializedName("questions")
    val questions: List<FaqQuestionModel>? = null
}
