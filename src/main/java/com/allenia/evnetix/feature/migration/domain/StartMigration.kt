/*
 * Forwards the wrapped MigrationRequest to MigrationRepository.startMigration and returns the
 * answer as a MigrationResponse, the same type that ChangeMobile returns.
 */
package com.allenia.evnetix.feature.migration.domain

import com.allenia.evnetix.feature.migration.data.model.MigrationRequest
import com.allenia.evnetix.feature.migration.data.model.MigrationResponse
import com.allenia.evnetix.feature.migration.data.repository.MigrationRepository
import com.allenia.evnetix.utils.RequestUseCase
import javax.inject.Inject

/**
 * Starts the migration for the uuid; the answer says which step follows.
 */
class StartMigration @Inject constructor(
    private val migrationRepository: MigrationRepository
) : RequestUseCase<StartMigration.Params, MigrationResponse>() {

    data class Params(val request: MigrationRequest)

    /**
     * The as cast throws ClassCastException when the repository returns any other type.
     */
    override suspend fun run(input: Params): MigrationResponse =
        migrationRepository.startMigration(input.request) as MigrationResponse
}
