/*
 * Holds two composable slots, each drawing the ic_pin_target_dot drawable tinted brandRed with no
 * content description.
 */
package com.allenia.evnetix.feature.fixedPriceRentalMain

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.hedef.evnetix.R
import com.allenia.evnetix.feature.theme.Colors

// Shared composable lambdas used by the renting composables.
internal object ComposableSingletonsRentingComposablesKt {

    /**
     * The modifier is left at Icon's default.
     */
    val lambda1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_pin_target_dot),
            contentDescription = null,
            tint = Colors.brandRed
        )
    }

    /**
     * Same pin as lambda1 but passes the empty Modifier explicitly, which is Icon's default, so
     * both draw identically.
     */
    val lambda2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_pin_target_dot),
            contentDescription = null,
            modifier = Modifier,
            tint = Colors.brandRed
        )
    }
}
