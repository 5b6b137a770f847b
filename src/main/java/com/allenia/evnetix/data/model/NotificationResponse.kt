/*
 * Gson reads a notification into this class: "id" goes to notificationId and "isMessageRead" goes
 * to messageRead.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class NotificationResponse : Serializable {

    @SerializedName("id")
    val notificationId: Long? = null

    /**
     * This field is private and has no accessor, so Gson fills it but no outside code can read it;
     * category and name work the same way.
     */
    @SerializedName("userId")
    private val userId: Long? = null

    @SerializedName("userMessage")
    val userMessage: String? = null

    @SerializedName("isMessageRead")
    val messageRead: Boolean? = null

    @SerializedName("category")
    private val category: String? = null

    @SerializedName("name")
    private val name: String? = null
}
