/*
 * On a failed coupon check, logs the throwable, clears loading and fires couponEvent instead of
 * setting mutableError.
 */
package com.allenia.evnetix.feature.reservation.presentation

import com.allenia.ktx.utils.logger.AppLogger

class ReservationViewModelCheckCouponFailure(private val viewModel: ReservationViewModel) : Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {
        AppLogger.e(e, "Coupon check failed.")
        viewModel.setLoading(false)
        viewModel.couponEvent.value = Unit
    }
}
