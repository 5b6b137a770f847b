/*
 * Sends its String input to the repository's OTP problem notification call and returns the
 * BaseResponse it gets back, adding no logic of its own.
 */
package com.allenia.evnetix.feature.changeNumber.domain

import com.allenia.evnetix.data.model.BaseResponse
import com.allenia.evnetix.data.repository.ChangeNumberRepository
import com.allenia.evnetix.utils.RequestUseCase
import javax.inject.Inject

class OtpProblemNotificationUseCase @Inject constructor(
    private val repository: ChangeNumberRepository,
) : RequestUseCase<String, BaseResponse>() {

    /**
     * Any exception from the repository propagates unchanged out of run, since nothing here
     * catches it.
     */
    override suspend fun run(input: String): BaseResponse {
        return repository.sendOtpProblemNotification(input)
    }

}
