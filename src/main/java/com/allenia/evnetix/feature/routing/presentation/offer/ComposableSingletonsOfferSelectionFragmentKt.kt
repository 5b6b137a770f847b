/*
 * Holds composable lambdas reused by the offer selection screen: an AnimatedVisibility body that
 * draws nothing, a back icon, and a pin target dot icon tinted brand red.
 */
package com.allenia.evnetix.feature.routing.presentation.offer

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.hedef.evnetix.R
import com.allenia.evnetix.feature.theme.Colors

internal object ComposableSingletonsOfferSelectionFragmentKt {
    // Content of an AnimatedVisibility that draws nothing.
    var emptyVisibilityContent: @Composable AnimatedVisibilityScope.() -> Unit = {}

    /**
     * Both icons pass a null contentDescription, which marks them as decorative, so accessibility
     * services announce nothing for them.
     */
    var backIcon: @Composable () -> Unit = {
        Icon(painter = painterResource(id = R.drawable.ic_back), contentDescription = null)
    }

    var pinTargetDotIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_pin_target_dot),
            contentDescription = null,
            modifier = Modifier,
            tint = Colors.brandRed
        )
    }
}
