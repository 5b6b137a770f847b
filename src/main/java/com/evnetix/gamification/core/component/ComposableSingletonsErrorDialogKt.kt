/*
 * Builds the error dialog's two composable lambdas once, when the object initialises, and keeps
 * them in static fields: lambda-1 wraps ErrorDialogOkLabel with a RowScope receiver, and lambda-2
 * wraps ErrorDialogTitle.
 */
package com.evnetix.gamification.core.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposableSingletonsErrorDialogKt {
    @JvmField
    var `lambda-1`: Function3<RowScope, Composer?, Int, Unit> =
        composableLambdaInstance(
            -2105896896,
            false,
            ErrorDialogOkLabel
        ) as Function3<RowScope, Composer?, Int, Unit>

    @JvmField
    var `lambda-2`: Function2<Composer?, Int, Unit> =
        composableLambdaInstance(
            -1129828268,
            false,
            ErrorDialogTitle
        ) as Function2<Composer?, Int, Unit>
}
