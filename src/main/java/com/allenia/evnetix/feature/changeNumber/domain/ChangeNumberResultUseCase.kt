/*
 * Hands its String input straight to fetchChangeNumberResult and returns the repository's
 * ChangeNumberResultResponse untouched; empty strings are not filtered here.
 */
package com.allenia.evnetix.feature.changeNumber.domain

import com.allenia.evnetix.data.model.ChangeNumberResultResponse
import com.allenia.evnetix.data.repository.ChangeNumberRepository
import com.allenia.evnetix.utils.RequestUseCase
import javax.inject.Inject

class ChangeNumberResultUseCase @Inject constructor(
    private val repository: ChangeNumberRepository,
) : RequestUseCase<String, ChangeNumberResultResponse>() {

    override suspend fun run(input: String): ChangeNumberResultResponse {
        return repository.fetchChangeNumberResult(input)
    }

}
