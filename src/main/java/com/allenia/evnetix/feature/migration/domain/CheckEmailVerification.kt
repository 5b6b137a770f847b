/*
 * Passes the wrapped MigrationRequest to MigrationRepository.isEmailVerified and hands the answer
 * back as a CheckEmailVerificationResponse.
 */
package com.allenia.evnetix.feature.migration.domain

import com.allenia.evnetix.feature.migration.data.model.CheckEmailVerificationResponse
import com.allenia.evnetix.feature.migration.data.model.MigrationRequest
import com.allenia.evnetix.feature.migration.data.repository.MigrationRepository
import com.allenia.evnetix.utils.RequestUseCase
import javax.inject.Inject

/**
 * Asks whether the customer has opened the e-mail verification link yet.
 */
class CheckEmailVerification @Inject constructor(
    private val migrationRepository: MigrationRepository
) : RequestUseCase<CheckEmailVerification.Params, CheckEmailVerificationResponse>() {

    /**
     * InitMigration and StartMigration take the same MigrationRequest type, so one request shape
     * serves all three calls.
     */
    data class Params(val request: MigrationRequest)

    /**
     * A repository value of another type makes this cast throw ClassCastException.
     */
    override suspend fun run(input: Params): CheckEmailVerificationResponse =
        migrationRepository.isEmailVerified(input.request) as CheckEmailVerificationResponse
}
