/*
 * Gives callers an injectable entry point to the change-mobile endpoints of ChangeNumberService.
 * Each suspend method passes its argument straight to the matching service call and returns the
 * parsed response; the one exception wraps a bare token in a request body first. No state is kept,
 * and any exception the service call throws, such as an HTTP or I/O failure, reaches the caller
 * unchanged.
 */
package com.allenia.evnetix.feature.changeNumber.remote

import com.allenia.evnetix.data.model.BaseResponse
import com.allenia.evnetix.data.model.ChangeNumberCreateOCRTransactionRequest
import com.allenia.evnetix.data.model.ChangeNumberRequest
import com.allenia.evnetix.data.model.ChangeNumberResponse
import com.allenia.evnetix.data.model.ChangeNumberResultResponse
import com.allenia.evnetix.data.model.ChangeNumberValidationRequest
import com.allenia.evnetix.data.model.ChangeNumberValidationResendRequest
import com.allenia.evnetix.data.model.LoginOtpResponse
import com.allenia.evnetix.data.model.OcrTransactionResponse
import com.allenia.evnetix.data.model.OtpProblemNotificationRequest
import javax.inject.Inject

/**
 * Hilt supplies the service through the injected constructor, which is the only field.
 */
class ChangeNumberRemoteDataSource @Inject constructor(
    private val changeNumberService: ChangeNumberService
) {
    
    suspend fun submitChangeNumber(request: ChangeNumberRequest): ChangeNumberResponse {
        return changeNumberService.submitChangeNumber(request)
    }
    
    suspend fun createOcrTransaction(request: ChangeNumberCreateOCRTransactionRequest): OcrTransactionResponse {
        return changeNumberService.createOcrTransaction(request)
    }
    
    /**
     * The token is sent as a query value. For the same token, repeated calls can return a
     * different status each time.
     */
    suspend fun getOcrTransactionStatus(token: String): OcrTransactionResponse {
        return changeNumberService.getOcrTransactionStatus(token)
    }
    
    suspend fun checkChangeNumberStatus(token: String): ChangeNumberResultResponse {
        return changeNumberService.checkChangeNumberStatus(token)
    }
    
    suspend fun validateOtp(request: ChangeNumberValidationRequest): LoginOtpResponse {
        return changeNumberService.validateOtp(request)
    }

    suspend fun resendOtp(request: ChangeNumberValidationResendRequest): LoginOtpResponse {
        return changeNumberService.resendOtp(request)
    }

    /**
     * Only this method builds its own body: the OTP token becomes the single argument of
     * OtpProblemNotificationRequest, so callers never handle that type.
     */
    suspend fun reportOtpProblem(otpToken: String): BaseResponse {
        return changeNumberService.reportOtpProblem(OtpProblemNotificationRequest(otpToken))
    }
}
