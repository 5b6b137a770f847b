/*
 * Contract that the migration feature codes against for its remote customer-transfer calls,
 * implemented by MigrationRepositoryImpl. Every method returns Any, so callers must type-check or
 * cast the result to the concrete response model of the matching service call before reading it.
 */
package com.allenia.evnetix.feature.migration.data.repository

import com.allenia.evnetix.feature.migration.data.model.ApproveAgreementsRequest
import com.allenia.evnetix.feature.migration.data.model.MigrationMobileChangeRequest
import com.allenia.evnetix.feature.migration.data.model.MigrationOtpRequest
import com.allenia.evnetix.feature.migration.data.model.MigrationOtpResendRequest
import com.allenia.evnetix.feature.migration.data.model.MigrationRequest
import com.allenia.evnetix.feature.migration.data.model.VerifyEmailRequest

interface MigrationRepository {

    /**
     * Only the uuid of the request reaches the server on this path.
     */
    suspend fun isEmailVerified(data: MigrationRequest): Any
    suspend fun validateOtp(data: MigrationOtpRequest): Any
    suspend fun approveAgreements(data: ApproveAgreementsRequest): Any
    suspend fun initMigration(data: MigrationRequest): Any
    suspend fun resendOtp(data: MigrationOtpResendRequest): Any
    suspend fun startMigration(data: MigrationRequest): Any
    suspend fun changeMobile(data: MigrationMobileChangeRequest): Any
    suspend fun verifyEmail(data: VerifyEmailRequest): Any
}
