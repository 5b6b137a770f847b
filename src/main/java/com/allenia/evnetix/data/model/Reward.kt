/*
 * Holds a reward's text, its icon type and its steps in JSON array order, all left null when their
 * keys are absent.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Reward : Serializable {
    @SerializedName("text")
    var text: String? = null
        private set

    /**
     * Gson leaves this null when the JSON string matches no RewardIconType constant name.
     */
    @SerializedName("rewardType")
    var rewardType: RewardIconType? = null
        private set

    @SerializedName("steps")
    var steps: List<RewardSteps>? = null
        private set
}
