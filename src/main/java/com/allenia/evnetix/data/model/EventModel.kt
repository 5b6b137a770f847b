/*
 * Event record with id, user id, category and name; every field is private without accessors, so
 * only Gson can read or fill the class.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class EventModel : Serializable {
    @SerializedName("id")
    private var eventId: Long = 0

    @SerializedName("userId")
    private var userId: Long = 0

    @SerializedName("category")
    private var category: String? = null

    @SerializedName("name")
    private var eventName: String? = null
}
