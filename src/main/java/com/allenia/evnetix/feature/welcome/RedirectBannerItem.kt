/*
 * Renders one welcome banner as a cropped, rounded image from the drawable id in the pair's second
 * value. Tapping it builds a RedirectClickAction from the same pair and activity and invokes it at
 * once, so the RedirectTo in the first value decides what the tap does.
 */
package com.allenia.evnetix.feature.welcome

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

internal class RedirectBannerItem(
    private val item: Pair<RedirectTo, Int>,
    private val activity: WelcomeActivity
) {
    @Composable
    fun renderItem(itemScope:LazyItemScope) {
        Image(
            painter = painterResource(id = item.second),
            contentDescription = null,
            modifier = Modifier
                .width(340.dp)
                .height(145.dp)
                .padding(8.dp)
                .clip(RoundedCornerShape(14.dp))
                .clickable {
                    // A fresh action is built on every tap and called immediately, so nothing is
                    // kept between taps.
                    RedirectClickAction(
                        item, activity
                    )()
                },
            contentScale = ContentScale.Crop
        )
    }
}
