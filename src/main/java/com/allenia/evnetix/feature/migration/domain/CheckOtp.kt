/*
 * Sends the wrapped MigrationOtpRequest through MigrationRepository.validateOtp and returns the
 * result typed as MigrationOtpResponse.
 */
package com.allenia.evnetix.feature.migration.domain

import com.allenia.evnetix.feature.migration.data.model.MigrationOtpRequest
import com.allenia.evnetix.feature.migration.data.model.MigrationOtpResponse
import com.allenia.evnetix.feature.migration.data.repository.MigrationRepository
import com.allenia.evnetix.utils.RequestUseCase
import javax.inject.Inject

/**
 * Validates the migration OTP together with the device it was entered on.
 */
class CheckOtp @Inject constructor(
    private val migrationRepository: MigrationRepository
) : RequestUseCase<CheckOtp.Params, MigrationOtpResponse>() {

    data class Params(val request: MigrationOtpRequest)

    /**
     * The result is narrowed with an as cast, so a repository value of any other type throws
     * ClassCastException here rather than reaching the caller.
     */
    override suspend fun run(input: Params): MigrationOtpResponse =
        migrationRepository.validateOtp(input.request) as MigrationOtpResponse
}
