/*
 * Holds a score result read by Gson: a nullable overall score and message, plus four Int scores
 * keyed by speed, deceleration, cornering and acceleration exceedance.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RentalScoreModel : Serializable {
    @SerializedName("overallScore")
    val overallScore: Int? = null

    @SerializedName("message")
    val message: String? = null

    @SerializedName("rentalId")
    private val rentalId: Long? = null

    /**
     * Each of the four sub-scores is null when its key is missing.
     */
    @SerializedName("speedExceedScore")
    val speedExceedScore: Int? = null

    @SerializedName("decelerationExceedScore")
    val decelerationExceedScore: Int? = null

    @SerializedName("corneringExceedScore")
    val corneringExceedScore: Int? = null

    @SerializedName("accelerationExceedScore")
    val accelerationExceedScore: Int? = null
}
