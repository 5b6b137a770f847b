/*
 * Gson reads one offer into this class, with the JSON key "id" stored in offerId; every field is
 * nullable, so any absent key stays null.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Offer : Serializable {

    @SerializedName("id")
    val offerId: Long? = null

    @SerializedName("type")
    val type: String? = null

    /**
     * This field is private and has no accessor, so only Gson's reflection ever sets it.
     */
    @SerializedName("application")
    private val application: String? = null

    @SerializedName("price")
    val price: Double? = null

    @SerializedName("benefit")
    val benefit: Double? = null

    @SerializedName("name")
    val name: String? = null

    @SerializedName("description")
    val description: String? = null

    @SerializedName("imageUrl")
    val imageUrl: String? = null
}
