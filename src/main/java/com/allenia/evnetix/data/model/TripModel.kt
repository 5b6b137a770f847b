/*
 * Extends Trip with four nullable counts and a duration, which Gson fills from JSON.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TripModel : Trip(), Serializable {
    @SerializedName("brakeCount")
    var brakeCount: Long? = null
        /**
         * Setters are private, so after construction these counts change only through Gson's
         * reflective field writes.
         */
        private set

    @SerializedName("corneringExCount")
    var corneringExCount: Long? = null
        private set

    @SerializedName("accExCount")
    var accExCount: Long? = null
        private set

    @SerializedName("speedExCount")
    var speedExCount: Long? = null
        private set

    /**
     * Private with no accessor, so outside code cannot read the duration.
     */
    @SerializedName("duration")
    private var duration: Long? = null

}
