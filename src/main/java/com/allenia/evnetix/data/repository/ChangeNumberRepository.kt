package com.allenia.evnetix.data.repository

import com.allenia.evnetix.data.model.BaseResponse
import com.allenia.evnetix.data.model.ChangeNumberCreateOCRTransactionRequest
import com.allenia.evnetix.data.model.ChangeNumberRequest
import com.allenia.evnetix.data.model.ChangeNumberResponse
import com.allenia.evnetix.data.model.ChangeNumberResultResponse
import com.allenia.evnetix.data.model.ChangeNumberValidationRequest
import com.allenia.evnetix.data.model.ChangeNumberValidationResendRequest
import com.allenia.evnetix.data.model.LoginOtpResponse
import com.allenia.evnetix.data.model.OcrTransactionResponse
import com.allenia.evnetix.feature.changeNumber.remote.ChangeNumberRemoteDataSource
import javax.inject.Inject

/**
 * The change-mobile flow: request the change, confirm it with the OTP (or resend it), and, when the
 * old number can't be reached, prove the identity through an OCR transaction. Every call goes
 * straight to the remote source; errors reach the use case unchanged.
 */
class ChangeNumberRepository @Inject constructor(
    private val source: ChangeNumberRemoteDataSource
) {

    suspend fun changeNumber(request: ChangeNumberRequest): ChangeNumberResponse =
        source.submitChangeNumber(request)

    suspend fun validateOtp(request: ChangeNumberValidationRequest): LoginOtpResponse =
        source.validateOtp(request)

    suspend fun resendOtp(request: ChangeNumberValidationResendRequest): LoginOtpResponse =
        source.resendOtp(request)

    suspend fun createOcrTransaction(request: ChangeNumberCreateOCRTransactionRequest): OcrTransactionResponse =
        source.createOcrTransaction(request)

    suspend fun fetchOcrTransactionStatus(token: String): OcrTransactionResponse =
        source.getOcrTransactionStatus(token)

    suspend fun fetchChangeNumberResult(token: String): ChangeNumberResultResponse =
        source.checkChangeNumberStatus(token)

    suspend fun sendOtpProblemNotification(otpToken: String): BaseResponse =
        source.reportOtpProblem(otpToken)
}
