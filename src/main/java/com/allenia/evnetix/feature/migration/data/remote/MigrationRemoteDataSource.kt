/*
 * Thin pass-through over MigrationService: each suspend method takes a request model and returns
 * what the matching service call returns. Nothing is mapped, cached or caught, so network and
 * parsing exceptions reach the caller unchanged. MigrationRepositoryImpl receives it through
 * injection and calls it.
 */
package com.allenia.evnetix.feature.migration.data.remote

import com.allenia.evnetix.feature.migration.data.model.ApproveAgreementsRequest
import com.allenia.evnetix.feature.migration.data.model.CheckEmailVerificationResponse
import com.allenia.evnetix.feature.migration.data.model.InitMigrationResponse
import com.allenia.evnetix.feature.migration.data.model.MigrationMobileChangeRequest
import com.allenia.evnetix.feature.migration.data.model.MigrationOtpRequest
import com.allenia.evnetix.feature.migration.data.model.MigrationOtpResendRequest
import com.allenia.evnetix.feature.migration.data.model.MigrationOtpResendResponse
import com.allenia.evnetix.feature.migration.data.model.MigrationOtpResponse
import com.allenia.evnetix.feature.migration.data.model.MigrationRequest
import com.allenia.evnetix.feature.migration.data.model.MigrationResponse
import com.allenia.evnetix.feature.migration.data.model.VerifyEmailRequest
import com.allenia.evnetix.feature.migration.data.model.VerifyEmailResponse

import javax.inject.Inject

class MigrationRemoteDataSource @Inject constructor(
    private val service: MigrationService
) {
    /**
     * Only the uuid of the request goes over the wire; every other field of MigrationRequest is
     * dropped for this call.
     */
    suspend fun isEmailVerified(data: MigrationRequest): CheckEmailVerificationResponse =
        service.isEmailVerified(data.uuid)

    suspend fun validateOtp(data: MigrationOtpRequest): MigrationOtpResponse =
        service.validateOtp(otpRequest = data)

    /**
     * The response type is Any, so nothing typed is read back from the agreement call; a caller
     * can only tell that it completed without throwing.
     */
    suspend fun approveAgreements(data: ApproveAgreementsRequest): Any =
        service.approveAgreements(data)

    suspend fun initMigration(data: MigrationRequest): InitMigrationResponse =
        service.initMigration(data)

    suspend fun resendOtp(data: MigrationOtpResendRequest): MigrationOtpResendResponse =
        service.resendOtp(data)

    suspend fun startMigration(data: MigrationRequest): MigrationResponse =
        service.startMigration(data)

    suspend fun changeMobile(data: MigrationMobileChangeRequest): MigrationResponse =
        service.changeMobile(data)

    suspend fun verifyEmail(data: VerifyEmailRequest): VerifyEmailResponse =
        service.verifyEmail(data)
}
