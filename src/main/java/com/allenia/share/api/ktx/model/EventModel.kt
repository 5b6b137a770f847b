/*
 * Event or message record holding ids, message text, creation and read times, a read flag, a
 * category, a name and a message type.
 */
package com.allenia.share.api.ktx.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class EventModel : Serializable {

    /**
     * All fields are private. The three Int ids default to 0 and the rest to null, and Gson keeps
     * those values when a key is missing.
     */
    @SerializedName("id")
    private val id = 0

    @SerializedName("ownerId")
    private val ownerId = 0

    @SerializedName("userId")
    private val userId = 0

    @SerializedName("userMessage")
    private val userMessage: String? = null

    @SerializedName("creationTime")
    private val creationTime: String? = null

    @SerializedName("messageReadTime")
    private val messageReadTime: String? = null

    @SerializedName("isMessageRead")
    private val isMessageRead: Boolean? = null

    @SerializedName("category")
    private val category: String? = null

    @SerializedName("name")
    private val name: String? = null

    @SerializedName("messageType")
    private val messageType: String? = null

}
