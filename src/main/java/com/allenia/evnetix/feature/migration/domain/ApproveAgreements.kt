package com.allenia.evnetix.feature.migration.domain

import com.allenia.evnetix.feature.migration.data.model.ApproveAgreementsRequest
import com.allenia.evnetix.feature.migration.data.repository.MigrationRepository
import com.allenia.evnetix.utils.RequestUseCase
import javax.inject.Inject

/**
 * Sends the agreement choices the customer made during migration; only success or failure matters.
 */
class ApproveAgreements @Inject constructor(
    private val migrationRepository: MigrationRepository
) : RequestUseCase<ApproveAgreements.Params, Any>() {

    data class Params(val request: ApproveAgreementsRequest)

    override suspend fun run(input: Params): Any =
        migrationRepository.approveAgreements(input.request)
}
