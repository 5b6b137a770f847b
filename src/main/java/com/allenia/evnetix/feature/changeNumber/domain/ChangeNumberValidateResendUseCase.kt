/*
 * Wraps a ChangeNumberValidationResendRequest in Params. When run, it forwards the request
 * unchanged to ChangeNumberRepository.resendOtp and returns that LoginOtpResponse as the use case
 * result.
 */
package com.allenia.evnetix.feature.changeNumber.domain

import com.allenia.evnetix.data.model.ChangeNumberValidationResendRequest
import com.allenia.evnetix.data.model.LoginOtpResponse
import com.allenia.evnetix.data.repository.ChangeNumberRepository
import com.allenia.evnetix.utils.RequestUseCase
import javax.inject.Inject

/**
 * Sends the number-change OTP again for the token of the running flow.
 */
class ChangeNumberValidateResendUseCase @Inject constructor(
    private val repository: ChangeNumberRepository,
) : RequestUseCase<ChangeNumberValidateResendUseCase.Params, LoginOtpResponse>() {

    data class Params(val request: ChangeNumberValidationResendRequest)

    /**
     * Adds no checks or mapping, and an exception from the repository propagates out of run.
     */
    override suspend fun run(input: Params): LoginOtpResponse {
        return repository.resendOtp(input.request)
    }

}
