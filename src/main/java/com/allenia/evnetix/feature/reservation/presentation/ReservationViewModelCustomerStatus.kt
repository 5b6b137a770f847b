/*
 * Stateless singleton callback storing each CustomerStatusModel in AppDataManager; it holds no
 * view model, so loading and error state stay untouched.
 */
package com.allenia.evnetix.feature.reservation.presentation

import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.CustomerStatusModel

object ReservationViewModelCustomerStatus : Function1<CustomerStatusModel, Unit> {

    override fun invoke(model: CustomerStatusModel) {
        saveCustomerStatus(model)
    }

    private fun saveCustomerStatus(model: CustomerStatusModel) {
        AppDataManager.getInstance().setCustomerStatus(model)
    }
}
