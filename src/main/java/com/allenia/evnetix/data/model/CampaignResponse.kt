/*
 * Campaign details parsed from JSON by Gson: identity, display text, an image URL, a link type and
 * a campaign code. Every field is read-only and stays null when the JSON omits it.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CampaignResponse : Serializable {

    @SerializedName("id")
    val id: Int? = null

    @SerializedName("name")
    val name: String? = null

    @SerializedName("type")
    val type: String? = null

    @SerializedName("title")
    val title: String? = null

    @SerializedName("description")
    val description: String? = null

    @SerializedName("imageUrl")
    val imageUrl: String? = null

    @SerializedName("linkType")
    val linkType: String? = null

    @SerializedName("campaignCode")
    val campaignCode: String? = null

}
