/*
 * Turns a km-package response into both the raw package list and display items for the view model,
 * then signals whether any package is offered. Pricing depends on viewModel.isEligibilityMissing,
 * read once per item while the items are built.
 */
package com.allenia.evnetix.feature.reservation.presentation

import com.allenia.evnetix.feature.reservation.data.model.ReservationKmPackagesResponseModel
import com.allenia.evnetix.feature.reservation.presentation.common.KmPackageItem
import com.allenia.evnetix.feature.reservation.presentation.common.formatPrice
import com.allenia.evnetix.utils.orDefault

class ReservationViewModelKmPackagesSuccess(private val viewModel: ReservationViewModel) : Function1<ReservationKmPackagesResponseModel, Unit> {

    override fun invoke(response: ReservationKmPackagesResponseModel) {
        onKmPackagesLoaded(response)
    }

    private fun onKmPackagesLoaded(response: ReservationKmPackagesResponseModel) {
        viewModel.setLoading(false)
        val packages = response.packages
        // A null package list leaves the previous km packages untouched.
        if (packages != null) {
            viewModel.mutableKmPackageList.value = packages
        }
        // Null entries are dropped; a null package list sets the items to null, unlike the raw
        // list above, which keeps its old value.
        viewModel.mutableKmPackageItems.value = response.packages?.mapNotNull { rkp ->
            rkp?.let {
                // When isEligibilityMissing is true the shown price is packageOfferPrice with no
                // label; otherwise it is packageOfferPriceWithoutVat with the "+ KDV" label. The
                // original price always comes from labelPrice.
                KmPackageItem(
                    title = it.packageOfferName.orEmpty(),
                    discountedPrice = formatPrice(if (viewModel.isEligibilityMissing) it.packageOfferPrice else it.packageOfferPriceWithoutVat),
                    originalPrice = formatPrice(it.labelPrice),
                    additionalInfo = if (viewModel.isEligibilityMissing) "" else "+ KDV"
                )
            }
        }
        // Emits true only when at least one item was built; an empty list emits false, and a null
        // list emits the orDefault fallback.
        viewModel.kmPackagesOfferedEvent.value = viewModel.mutableKmPackageItems.value?.isNotEmpty().orDefault()
    }
}
