/*
 * Success callback for the service-area list request: turns loading off, then stores the full
 * response in the view model's service-area holder.
 */
package com.allenia.evnetix.feature.reservation.presentation

import com.allenia.evnetix.data.model.ServiceAreaDataResponse

class ServiceAreaListPublisher(
    private val viewModel: ReservationViewModel
) : (ServiceAreaDataResponse) -> Unit {
    override fun invoke(serviceAreaDataResponse: ServiceAreaDataResponse) {
        viewModel.setLoading(false)
        viewModel.getMutableServiceArea().value = serviceAreaDataResponse
    }
}
