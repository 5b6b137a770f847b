/*
 * Composable function object that calls redirectToMap with the user id or with null, depending on
 * how many legs the offer has.
 */
package com.allenia.evnetix.feature.fixedPriceRentalMain

import androidx.compose.runtime.Composable

import com.allenia.evnetix.data.model.RoutePackageOfferInfoModel

internal class MapCardRedirectContent(
    private val model: RoutePackageOfferInfoModel,
    private val userId: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Passes the user id only when there are two or more legs, so a one-leg offer passes null.
        redirectToMap(model.legs.takeIf { it.size > 1 }?.let { userId })
    }
}
