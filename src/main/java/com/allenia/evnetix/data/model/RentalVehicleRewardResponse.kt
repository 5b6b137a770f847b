/*
 * Holds a reward result read by Gson: a rewarded amount, text for a completed-bonus header,
 * description and tooltip, a status string and a nested Reward object.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RentalVehicleRewardResponse : Serializable {
    @SerializedName("reward")
    private val reward: Double? = null

    @SerializedName("id")
    private val id: Long? = null

    @SerializedName("rewarded")
    val rewarded: Double? = null

    @SerializedName("rewardedBonusCompletedHeader")
    val rewardedBonusCompletedHeader: String? = null

    @SerializedName("rewardedBonusCompletedDescription")
    val rewardedBonusCompletedDescription: String? = null

    @SerializedName("rewardedBonusToolTip")
    val rewardedBonusToolTip: String? = null

    /**
     * The status stays a raw string and is not mapped to an enum.
     */
    @SerializedName("rewardStatus")
    val rewardStatus: String? = null

    @SerializedName("vehicleReward")
    val vehicleReward: Reward? = null
}
