/*
 * Builds two composable lambdas once, when the object initialises, and keeps them in static
 * fields: lambda-1 wraps NotificationCloseIcon and lambda-2 wraps SampleNotification, and both
 * take only a composer and change mask.
 */
package com.evnetix.gamification.core.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposableSingletonsShowNotificationKt {
    @JvmField
    var `lambda-1`: Function2<Composer?, Int, Unit> =
        composableLambdaInstance(
            -1558138324,
            false,
            NotificationCloseIcon
        ) as Function2<Composer?, Int, Unit>

    @JvmField
    var `lambda-2`: Function2<Composer?, Int, Unit> =
        composableLambdaInstance(
            -940854994,
            false,
            SampleNotification
        ) as Function2<Composer?, Int, Unit>
}
