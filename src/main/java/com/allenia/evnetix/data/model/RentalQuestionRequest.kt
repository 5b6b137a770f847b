/*
 * Gson body holding one nullable rentalId under the key rentalId.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RentalQuestionRequest : Serializable {
    @SerializedName("rentalId")
    var rentalId: Long? = null
}
