/*
 * Carries per-trip driving counters parsed by Gson. The setters are private, and Gson writes the
 * fields directly, so values come only from deserialization and callers can only read them.
 */
package com.allenia.share.api.ktx.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each counter is a nullable Long, so an absent key reads as null, not zero.
 */
class TripModel(): Serializable {

    @SerializedName("brakeCount")
    var brakeCount : Long? = null
        private set

    @SerializedName("corneringExCount")
    var corneringExCount : Long? = null
        private set

    @SerializedName("accExCount")
    var accExCount : Long? = null
        private set

    @SerializedName("speedExCount")
    var speedExCount : Long? = null
        private set

    @SerializedName("idling")
    var idling : Long? = null
        private set

    @SerializedName("duration")
    var duration : Long? = null
        private set

}
