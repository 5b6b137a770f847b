/*
 * Passes the wrapped resend request to MigrationRepository.resendOtp and returns its answer typed
 * as MigrationOtpResendResponse.
 */
package com.allenia.evnetix.feature.migration.domain

import com.allenia.evnetix.feature.migration.data.model.MigrationOtpResendRequest
import com.allenia.evnetix.feature.migration.data.model.MigrationOtpResendResponse
import com.allenia.evnetix.feature.migration.data.repository.MigrationRepository
import com.allenia.evnetix.utils.RequestUseCase
import javax.inject.Inject

/**
 * Sends the migration OTP again.
 */
class ResendOtp @Inject constructor(
    private val migrationRepository: MigrationRepository
) : RequestUseCase<ResendOtp.Params, MigrationOtpResendResponse>() {

    /**
     * Params carries one request object per call and adds nothing beyond it.
     */
    data class Params(val request: MigrationOtpResendRequest)

    /**
     * If resendOtp yields something other than a MigrationOtpResendResponse, the as cast throws
     * ClassCastException inside run.
     */
    override suspend fun run(input: Params): MigrationOtpResendResponse =
        migrationRepository.resendOtp(input.request) as MigrationOtpResendResponse
}
