/*
 * One FAQ category with its questions; both are read-only outside the class and stay null when
 * missing from the JSON.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FaqListResponse : Serializable {
    @SerializedName("category")
    var category: String? = null
      private set

    @SerializedName("questions")
    var questions: List<FaqQuestionModel>? = null
        private set
}
