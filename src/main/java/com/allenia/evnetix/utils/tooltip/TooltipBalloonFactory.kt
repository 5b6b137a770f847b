package com.allenia.evnetix.utils.tooltip

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.hedef.evnetix.R
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation

/**
 * Builds the white info tooltips: the text goes into tv_balloon_content of
 * layout_tooltips_balloon, the arrow points up at the anchor, and a touch outside closes it.
 * Bound to the lifecycle owner, so it is dismissed with its screen.
 */
class TooltipBalloonFactory : Balloon.Factory() {

    override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon =
        Balloon.Builder(context)
            .setLayout(R.layout.layout_tooltips_balloon)
            .setArrowSize(12)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowOrientation(ArrowOrientation.TOP)
            .setCornerRadius(8f)
            .setPadding(8)
            .setBackgroundColorResource(R.color.colorWhite)
            .setBalloonAnimation(BalloonAnimation.FADE)
            .setDismissWhenTouchOutside(true)
            .setLifecycleOwner(lifecycle)
            .build()
}
