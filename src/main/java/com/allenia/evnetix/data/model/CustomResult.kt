/*
 * Holds one nullable Boolean, so an absent value, true and false are three distinct states.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CustomResult : Serializable {
    @SerializedName("result")
    var result: Boolean? = null
}
