/*
 * Carries everything the cleanliness view draws from: the handler and API helper it passes on, the
 * inside or outside type, the selected reaction, the tag chips and the image list. chips and
 * images are var, and images is mutable, so they can change in place. The view picks up such
 * changes only on the next bindData.
 */
package com.allenia.evnetix.uicomponents.expertise.cleanliness

import androidx.annotation.ColorRes
import com.hedef.evnetix.R
import com.allenia.ktx.data.remote.ApiHelper
import com.allenia.evnetix.data.model.CleanlinessTag

data class CleanlinessExpertiseViewData(
    val apiHelper: ApiHelper,
    val eventHandler: CleanlinessExpertiseViewEventHandler,
    val type: CleanlinessExpertiseType,
    val state: CleanlinessExpertiseState,
    val selectedReaction: Reaction? = null,
    var chips: List<CleanlinessTag>? = null,
    var images: MutableList<String>? = null
) {

    enum class CleanlinessExpertiseState {
        REACTION,
        COMMENT
    }

    enum class CleanlinessExpertiseType {
        OUTSIDE,
        INSIDE
    }

    /**
     * rating runs from 1 to 5 and goes into the request, where a value above 2 means satisfied.
     * color tints the icon when that reaction is selected.
     */
    enum class Reaction(@ColorRes val color: Int, val rating: Int) {
        VERY_BAD(R.color.colorReactionVeryBad, 1),
        BAD(R.color.colorReactionBad, 2),
        NEUTRAL(R.color.colorReactionNeutral, 3),
        GOOD(R.color.colorReactionGood, 4),
        VERY_GOOD(R.color.colorReactionVeryGood, 5)
    }
}
