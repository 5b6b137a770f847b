/*
 * Forwards the wrapped MigrationRequest to MigrationRepository.initMigration and returns the
 * answer as an InitMigrationResponse.
 */
package com.allenia.evnetix.feature.migration.domain

import com.allenia.evnetix.feature.migration.data.model.InitMigrationResponse
import com.allenia.evnetix.feature.migration.data.model.MigrationRequest
import com.allenia.evnetix.feature.migration.data.repository.MigrationRepository
import com.allenia.evnetix.utils.RequestUseCase
import javax.inject.Inject

/**
 * Tells whether the customer behind the migration uuid should be offered the migration.
 */
class InitMigration @Inject constructor(
    private val migrationRepository: MigrationRepository
) : RequestUseCase<InitMigration.Params, InitMigrationResponse>() {

    /**
     * Params wraps the request so the use case takes a single input, and its non-null type rules
     * out a null request.
     */
    data class Params(val request: MigrationRequest)

    override suspend fun run(input: Params): InitMigrationResponse =
        migrationRepository.initMigration(input.request) as InitMigrationResponse
}
