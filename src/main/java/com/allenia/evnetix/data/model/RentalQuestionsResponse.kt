/*
 * Holds one question item read by Gson: an id, the question text and a nullable mandatory flag.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RentalQuestionsResponse : Serializable {
    @SerializedName("id")
    val id: Long = 0

    @SerializedName("question")
    val question: String = ""

    @SerializedName("isMandatory")
    val isMandatory: Boolean? = null

    var answered: Boolean? = null
}
