package com.allenia.evnetix.feature.changeNumber.domain

import com.allenia.evnetix.data.model.ChangeNumberRequest
import com.allenia.evnetix.data.model.ChangeNumberResponse
import com.allenia.evnetix.data.repository.ChangeNumberRepository
import com.allenia.evnetix.utils.RequestUseCase
import javax.inject.Inject

/**
 * Starts a number change; the response carries the token and the step the flow continues with.
 */
class ChangeNumberUseCase @Inject constructor(
    private val repository: ChangeNumberRepository,
) : RequestUseCase<ChangeNumberUseCase.Params, ChangeNumberResponse>() {

    data class Params(val request: ChangeNumberRequest)

    override suspend fun run(input: Params): ChangeNumberResponse {
        return repository.changeNumber(input.request)
    }

}
