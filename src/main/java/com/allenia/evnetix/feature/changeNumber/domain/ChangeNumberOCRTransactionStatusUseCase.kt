/*
 * Passes its String input unchanged to the repository's OCR transaction status fetch and returns
 * that response as is, with no checks or mapping.
 */
package com.allenia.evnetix.feature.changeNumber.domain

import com.allenia.evnetix.data.model.OcrTransactionResponse
import com.allenia.evnetix.data.repository.ChangeNumberRepository
import com.allenia.evnetix.utils.RequestUseCase
import javax.inject.Inject

/**
 * Unscoped and absent from UseCaseModule, so Dagger builds a fresh instance from this constructor
 * for every injection.
 */
class ChangeNumberOCRTransactionStatusUseCase @Inject constructor(
    private val repository: ChangeNumberRepository,
) : RequestUseCase<String, OcrTransactionResponse>() {

    override suspend fun run(input: String): OcrTransactionResponse {
        return repository.fetchOcrTransactionStatus(input)
    }

}
