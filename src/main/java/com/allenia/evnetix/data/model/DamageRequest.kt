/*
 * Request body tying damage data to a rental; both a single damage and a list field exist, and
 * Gson leaves out whichever stays null.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DamageRequest : Serializable {
    @SerializedName("rentalId")
    var rentalId: Long = 0

    @SerializedName("damage")
    var damage: DamageModel? = null

    @SerializedName("damages")
    var damages: List<DamageModel>? = null
}
