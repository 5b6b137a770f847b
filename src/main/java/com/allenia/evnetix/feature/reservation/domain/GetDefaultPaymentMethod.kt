/*
 * Asks the repository for the preferred payment method and returns it unchanged. The view model
 * later sends its creditCardData id as the booking's paymentMethodId.
 */
package com.allenia.evnetix.feature.reservation.domain

import com.allenia.evnetix.data.model.DefaultCreditCardResponse
import com.allenia.evnetix.feature.reservation.data.repo.ReservationRepository
import com.allenia.evnetix.utils.RequestUseCase
import javax.inject.Inject

/**
 * Reads the card the customer pays with by default.
 */
class GetDefaultPaymentMethod @Inject constructor(
    private val repository: ReservationRepository
) : RequestUseCase<GetDefaultPaymentMethod.Params, DefaultCreditCardResponse>() {

    /**
     * Holds only Unit, so callers pass Params(Unit).
     */
    data class Params(val value: Unit)

    override suspend fun run(params: Params): DefaultCreditCardResponse {
        return repository.getPreferredPaymentMethod()
    }
}
