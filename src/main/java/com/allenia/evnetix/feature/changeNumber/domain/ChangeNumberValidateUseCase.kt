/*
 * Wraps a ChangeNumberValidationRequest in Params. When run, it passes the request straight to
 * ChangeNumberRepository.validateOtp and returns the LoginOtpResponse it gives back.
 */
package com.allenia.evnetix.feature.changeNumber.domain

import com.allenia.evnetix.data.model.ChangeNumberValidationRequest
import com.allenia.evnetix.data.model.LoginOtpResponse
import com.allenia.evnetix.data.repository.ChangeNumberRepository
import com.allenia.evnetix.utils.RequestUseCase
import javax.inject.Inject

/**
 * Confirms the number change with the OTP the customer entered.
 */
class ChangeNumberValidateUseCase @Inject constructor(
    private val repository: ChangeNumberRepository,
) : RequestUseCase<ChangeNumberValidateUseCase.Params, LoginOtpResponse>() {

    data class Params(val request: ChangeNumberValidationRequest)

    /**
     * There is no mapping or catch here, so repository failures leave run as thrown.
     */
    override suspend fun run(input: Params): LoginOtpResponse {
        return repository.validateOtp(input.request)
    }

}
