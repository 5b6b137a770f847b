/*
 * Single question and answer pair within an FAQ category, filled by Gson through read-only
 * properties.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FaqQuestionModel : Serializable {
    @SerializedName("question")
    var question: String? = null
        private set

    @SerializedName("answer")
    var answer: String? = null
        private set
}
