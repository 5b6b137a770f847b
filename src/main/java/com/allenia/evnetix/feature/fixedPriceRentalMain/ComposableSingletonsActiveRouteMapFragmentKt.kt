/*
 * Keeps three composable slots as vals of one object, so every read returns the same lambda
 * instance; two slots draw icons and one composes RedirectToMap.
 */
package com.allenia.evnetix.feature.fixedPriceRentalMain

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.hedef.evnetix.R
import com.allenia.evnetix.feature.theme.Colors

// Shared composable lambdas used by ActiveRouteMapFragment.
internal object ComposableSingletonsActiveRouteMapFragmentKt {

    /**
     * Filled back arrow, announced to accessibility services as "Back".
     */
    val lambda1: @Composable () -> Unit = {
        Icon(Icons.Filled.ArrowBack, "Back")
    }

    /**
     * Pin tinted brandRed; the null contentDescription marks it as decorative, so accessibility
     * services skip it.
     */
    val lambda2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_pin_target_dot),
            contentDescription = null,
            modifier = Modifier,
            tint = Colors.brandRed
        )
    }

    /**
     * Runs RedirectToMap whenever this slot is composed.
     */
    val lambda3: @Composable () -> Unit = {
        RedirectToMap()
    }
}
