/*
 * Passes the wrapped VerifyEmailRequest to MigrationRepository.verifyEmail and returns the answer
 * as a VerifyEmailResponse.
 */
package com.allenia.evnetix.feature.migration.domain

import com.allenia.evnetix.feature.migration.data.model.VerifyEmailRequest
import com.allenia.evnetix.feature.migration.data.model.VerifyEmailResponse
import com.allenia.evnetix.feature.migration.data.repository.MigrationRepository
import com.allenia.evnetix.utils.RequestUseCase
import javax.inject.Inject

/**
 * Sends the e-mail verification link to the given address.
 */
class VerifyEmail @Inject constructor(
    private val migrationRepository: MigrationRepository
) : RequestUseCase<VerifyEmail.Params, VerifyEmailResponse>() {

    data class Params(val request: VerifyEmailRequest)

    /**
     * As in CheckOtp and ResendOtp, a repository value of another type makes this cast throw
     * ClassCastException.
     */
    override suspend fun run(input: Params): VerifyEmailResponse =
        migrationRepository.verifyEmail(input.request) as VerifyEmailResponse
}
