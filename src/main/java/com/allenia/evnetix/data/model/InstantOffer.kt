/*
 * Carries one offer's user id, percentage, dates, remaining seconds and status, all read by Gson.
 * The dates and status stay raw strings, so any parsing or comparison happens wherever they are
 * read.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InstantOffer(
  @SerializedName("id")          var id:               Long,
  @SerializedName("userId")      var userId:           Long,
  @SerializedName("offerPercentage") var offerPercentage: Double,
  @SerializedName("expireDate")  var expireDate:       String,
  @SerializedName("assignedDate") var assignedDate:    String,
  @SerializedName("remainingSeconds") var remainingSeconds: Int,
  @SerializedName("status")      var status:           String
): Serializable
