/*
 * Fetches the tax office list from the repository and returns it unchanged. The view model filters
 * its stored copy by the typed search text.
 */
package com.allenia.evnetix.feature.reservation.domain

import com.allenia.evnetix.feature.reservation.data.model.TaxOffice
import com.allenia.evnetix.feature.reservation.data.repo.ReservationRepository
import com.allenia.evnetix.utils.RequestUseCase
import javax.inject.Inject

/**
 * Lists the tax offices a corporate invoice can name.
 */
class GetTaxOffices @Inject constructor(
    private val repository: ReservationRepository
) : RequestUseCase<GetTaxOffices.Params, List<TaxOffice>>() {

    /**
     * Holds only Unit, so callers pass Params(Unit).
     */
    data class Params(val value: Unit)

    override suspend fun run(params: Params): List<TaxOffice> {
        return repository.getTaxOffices()
    }
}
