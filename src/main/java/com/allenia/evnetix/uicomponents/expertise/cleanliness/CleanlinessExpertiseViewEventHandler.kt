/*
 * Callbacks the cleanliness view makes to its host: reaction, tag, image, info and add-photo taps,
 * plus a submittable flag after each bind.
 */
package com.allenia.evnetix.uicomponents.expertise.cleanliness

import android.view.View
import com.allenia.evnetix.data.model.CleanlinessTag

interface CleanlinessExpertiseViewEventHandler {
    fun onSubmittableChanged(submittable: Boolean)

    fun onReactionSelected(reaction: CleanlinessExpertiseViewData.Reaction)

    /**
     * The view always passes its bound data here, though the parameter allows null.
     */
    fun onTagSelected(data: CleanlinessExpertiseViewData?, tag: CleanlinessTag)

    fun onCommentClicked(data: CleanlinessExpertiseViewData)

    /**
     * position comes from the image adapter's callback.
     */
    fun onImageSelected(data: CleanlinessExpertiseViewData, position: Int)

    fun onInfoClicked(type: CleanlinessExpertiseViewData.CleanlinessExpertiseType, it: View)
}
