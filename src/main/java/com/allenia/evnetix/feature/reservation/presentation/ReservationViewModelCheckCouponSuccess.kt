/*
 * Handles a coupon-check result: a valid coupon is published and saved before the reservation
 * refreshes, while an invalid one fires couponEvent, the same signal a failed check sends.
 */
package com.allenia.evnetix.feature.reservation.presentation

import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.CouponCodeResponseModel

class ReservationViewModelCheckCouponSuccess(private val viewModel: ReservationViewModel) : Function1<CouponCodeResponseModel, Unit> {

    override fun invoke(model: CouponCodeResponseModel) {
        handleCouponResponse(model)
    }

    private fun handleCouponResponse(model: CouponCodeResponseModel) {
        viewModel.setLoading(false)
        if (model.response!!.isValid) {
            viewModel.mutableCouponResponse.value = model.response!!
            // The code saved is the view model's current couponCode value, not one taken from the
            // response.
            AppDataManager.getInstance().setCouponCode(viewModel.couponCode.value)
            viewModel.refreshReservation()
        } else {
            viewModel.couponEvent.value = Unit
        }
    }
}
