/*
 * Bundles RatingModel entries under "ratings"; the list defaults to null.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MultiRatingRequest(
   @SerializedName("ratings") var ratings: List<RatingModel>? = null,
): Serializable
