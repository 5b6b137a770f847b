/*
 * A single FAQ entry pairing question text with its answer, each nullable.
 */
package com.allenia.share.api.ktx.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class FaqQuestionModel : Serializable {
    @SerializedName("question")
    val question: String? = null

    @SerializedName("answer")
    val answer: String? = null
}
