/*
 * Forwards the wrapped mobile-change request to MigrationRepository.changeMobile and returns its
 * answer as a MigrationResponse.
 */
package com.allenia.evnetix.feature.migration.domain

import com.allenia.evnetix.feature.migration.data.model.MigrationMobileChangeRequest
import com.allenia.evnetix.feature.migration.data.model.MigrationResponse
import com.allenia.evnetix.feature.migration.data.repository.MigrationRepository
import com.allenia.evnetix.utils.RequestUseCase
import javax.inject.Inject

/**
 * Moves the migration to a new mobile number.
 */
class ChangeMobile @Inject constructor(
    private val migrationRepository: MigrationRepository
) : RequestUseCase<ChangeMobile.Params, MigrationResponse>() {

    data class Params(val request: MigrationMobileChangeRequest)

    /**
     * The repository result is narrowed with an as cast, so a value of any other type throws
     * ClassCastException from run instead of being returned.
     */
    override suspend fun run(input: Params): MigrationResponse =
        migrationRepository.changeMobile(input.request) as MigrationResponse
}
