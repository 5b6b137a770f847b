/*
 * Fetches an agreement as a raw ResponseBody from the repository. run always asks for the DAILY
 * type, whatever type the caller's reservation has.
 */
package com.allenia.evnetix.feature.reservation.domain

import com.allenia.evnetix.feature.reservation.data.repo.ReservationRepository
import com.allenia.evnetix.feature.reservation.presentation.ReservationType
import com.allenia.evnetix.utils.RequestUseCase
import okhttp3.ResponseBody
import javax.inject.Inject

/**
 * Downloads the agreement document of daily reservations.
 */
class GetDailyReservationAgreementDocument @Inject constructor(
    private val repository: ReservationRepository
) : RequestUseCase<GetDailyReservationAgreementDocument.Params, ResponseBody>() {

    /**
     * Holds only Unit, so callers pass Params(Unit).
     */
    data class Params(val value: Unit)

    override suspend fun run(params: Params): ResponseBody {
        return repository.getAgreement(ReservationType.DAILY)
    }
}
