/*
 * Implements MigrationRepository by handing each request straight to MigrationRemoteDataSource,
 * with no transformation, caching or recovery. The remote calls return concrete models, and here
 * they are only widened to Any. The object behind isEmailVerified is a
 * CheckEmailVerificationResponse, and the one behind validateOtp is a MigrationOtpResponse.
 * startMigration and changeMobile both yield a MigrationResponse, so a caller cannot tell their
 * results apart by type.
 */
package com.allenia.evnetix.feature.migration.data.repository

import com.allenia.evnetix.feature.migration.data.model.ApproveAgreementsRequest
import com.allenia.evnetix.feature.migration.data.model.MigrationMobileChangeRequest
import com.allenia.evnetix.feature.migration.data.model.MigrationOtpRequest
import com.allenia.evnetix.feature.migration.data.model.MigrationOtpResendRequest
import com.allenia.evnetix.feature.migration.data.model.MigrationRequest
import com.allenia.evnetix.feature.migration.data.model.VerifyEmailRequest
import com.allenia.evnetix.feature.migration.data.remote.MigrationRemoteDataSource

import javax.inject.Inject

class MigrationRepositoryImpl @Inject constructor(
    private val remoteDataSource: MigrationRemoteDataSource
) : MigrationRepository {

    override suspend fun isEmailVerified(data: MigrationRequest): Any =
        remoteDataSource.isEmailVerified(data)

    override suspend fun validateOtp(data: MigrationOtpRequest): Any =
        remoteDataSource.validateOtp(data)

    /**
     * This one is already Any at the data source, so no concrete response model sits behind it.
     */
    override suspend fun approveAgreements(data: ApproveAgreementsRequest): Any =
        remoteDataSource.approveAgreements(data)

    override suspend fun initMigration(data: MigrationRequest): Any =
        remoteDataSource.initMigration(data)

    override suspend fun resendOtp(data: MigrationOtpResendRequest): Any =
        remoteDataSource.resendOtp(data)

    override suspend fun startMigration(data: MigrationRequest): Any =
        remoteDataSource.startMigration(data)

    override suspend fun changeMobile(data: MigrationMobileChangeRequest): Any =
        remoteDataSource.changeMobile(data)

    override suspend fun verifyEmail(data: VerifyEmailRequest): Any =
        remoteDataSource.verifyEmail(data)
}
