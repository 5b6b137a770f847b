package com.allenia.share.api.ktx.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * region is a String, not DamageRegion, so values outside that enum arrive unchanged.
 */
class DamageModel : Serializable {

    //Id
    @SerializedName("id")
    private val id: Long = 0

    //Region
    @SerializedName("region")
    var region: String? = null

    /**
     * Numeric ids, kept apart from fileUuids. It is private, so only Gson fills it.
     */
    @SerializedName("fileIds")
    private val fileIds: List<Int>? = null

    //UUID of photo
    @SerializedName("fileUuids")
    var fileUuids: List<String>? = null

    //Description of damage
    @SerializedName("description")
    var description: String? = null

    //Date when damage recorded
    @SerializedName("recordedAt")
    private val recordedAt: String? = null

    //User who recorded damage
    @SerializedName("recordedBy")
    private val recordedBy: String? = null

}
