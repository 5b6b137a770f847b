package com.allenia.evnetix.feature.changeNumber.domain

import com.allenia.evnetix.data.model.ChangeNumberCreateOCRTransactionRequest
import com.allenia.evnetix.data.model.OcrTransactionResponse
import com.allenia.evnetix.data.repository.ChangeNumberRepository
import com.allenia.evnetix.utils.RequestUseCase
import javax.inject.Inject

/**
 * Opens an OCR identity check for the number-change token; the platform is left at its default.
 */
class ChangeNumberCreateOCRTransactionUseCase @Inject constructor(
    private val repository: ChangeNumberRepository,
) : RequestUseCase<String, OcrTransactionResponse>() {

    override suspend fun run(input: String): OcrTransactionResponse {
        return repository.createOcrTransaction(ChangeNumberCreateOCRTransactionRequest(input))
    }

}
