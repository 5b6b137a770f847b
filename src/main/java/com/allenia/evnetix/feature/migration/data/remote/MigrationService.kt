/*
 * Retrofit declaration of the customer-transfer endpoints that MigrationRemoteDataSource calls.
 * Each suspend function is one HTTP request that suspends until the response arrives. The
 * converter configured on the Retrofit instance decodes the body into the function's return type,
 * and a non-success status makes the call throw instead of returning. The email check is a GET
 * with the uuid as a query parameter, and every other call is a POST carrying its request model as
 * the body.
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

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MigrationService {

    @GET("/{app_name}/public/customer-transfer/is-email-verified")
    suspend fun isEmailVerified(
        @Query("uuid") uuid: String?
    ): CheckEmailVerificationResponse

    @POST("/{app_name}/public/customer-transfer/otp-validate")
    suspend fun validateOtp(
        @Body otpRequest: MigrationOtpRequest
    ): MigrationOtpResponse

    /**
     * With Any as the return type the decoded body has no fixed model, and callers get no typed
     * fields from it.
     */
    @POST("/{app_name}/public/customer-transfer/agreement")
    suspend fun approveAgreements(
        @Body data: ApproveAgreementsRequest
    ): Any

    @POST("/{app_name}/public/customer-transfer/init")
    suspend fun initMigration(
        @Body data: MigrationRequest
    ): InitMigrationResponse

    @POST("/{app_name}/public/customer-transfer/otp-resend")
    suspend fun resendOtp(
        @Body data: MigrationOtpResendRequest
    ): MigrationOtpResendResponse

    @POST("/{app_name}/public/customer-transfer/start")
    suspend fun startMigration(
        @Body data: MigrationRequest
    ): MigrationResponse

    @POST("/{app_name}/public/customer-transfer/mobile-change")
    suspend fun changeMobile(
        @Body data: MigrationMobileChangeRequest
    ): MigrationResponse

    @POST("/{app_name}/public/customer-transfer/email-verify")
    suspend fun verifyEmail(
        @Body data: VerifyEmailRequest
    ): VerifyEmailResponse
}
