package com.allenia.share.api.ktx.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * rentalId is a primitive Long, so 0 is sent if it is never set. Either damage field may be null.
 */
class DamageRequest : Serializable {
    //Id of rental that the damage is belong to.
    @SerializedName("rentalId")
    var rentalId: Long = 0

    //Damage
    @SerializedName("damage")
    var damage: DamageModel? = null


    //Damages
    @SerializedName("damages")
    var damages: List<DamageModel>? = null

}
