package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The damages recorded on one area of the car, and whether a new one may be added there.
 */
class AreaDamageModel : Serializable {

    @SerializedName("canAddDamage")
    val canAddDamage: Boolean? = null

    @SerializedName("damages")
    val damages: List<Damage>? = null

    fun items(): List<Damage> = damages ?: emptyList()
}
