/*
 * Hands the camera's candidate picture sizes to ImageHelper.chooseSizes and returns the list it
 * produces unchanged.
 */
package com.allenia.evnetix.ui.rental.finish.fragment

import com.otaliastudios.cameraview.size.Size
import com.otaliastudios.cameraview.size.SizeSelector
import com.allenia.common.ktx.utils.ImageHelper

internal object PictureSizeSelector : SizeSelector {
    override fun select(source: List<Size>): List<Size> {
        return ImageHelper.chooseSizes(source)
    }

}
