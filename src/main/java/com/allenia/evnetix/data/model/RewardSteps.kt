/*
 * Describes one reward step through its title, explanation and icon details, decoded by Gson on
 * top of what BaseResponse defines.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RewardSteps : BaseResponse(), Serializable {
    @SerializedName("title")
    var title: String? = null
        private set

    @SerializedName("explanation")
    var explanation: String? = null
        private set

    @SerializedName("iconInfo")
    var iconInfo: IconInfo? = null
        private set

    /**
     * Because IconInfo is an inner class, each instance keeps a hidden reference to its enclosing
     * RewardSteps, which Java serialization writes out along with it.
     */
    inner class IconInfo : Serializable {
        @SerializedName("icon")
        private var icon: String? = null

        @SerializedName("iconType")
        var iconType: RewardIconType? = null
            private set

    }
}
