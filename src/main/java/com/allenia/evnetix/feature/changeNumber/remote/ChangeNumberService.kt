/*
 * Declares Retrofit endpoints for changing the account's mobile number, an OCR document check, and
 * OTP validation and reporting. Retrofit turns each suspend method into one HTTP call. It
 * serializes the @Body object or adds the token as a query value, then deserializes the response
 * body into the declared return type. Because every path starts with "/", Retrofit resolves it
 * from the host root of the base URL and drops any path the base URL carries. Validation and
 * resend share LoginOtpResponse as their result type, so both are parsed by one model.
 */
package com.allenia.evnetix.feature.changeNumber.remote

import com.allenia.evnetix.data.model.BaseResponse
import com.allenia.evnetix.data.model.ChangeNumberCreateOCRTransactionRequest
import com.allenia.evnetix.data.model.ChangeNumberRequest
import com.allenia.evnetix.data.model.ChangeNumberResponse
import com.allenia.evnetix.data.model.ChangeNumberResultResponse
import com.allenia.evnetix.data.model.ChangeNumberValidationRequest
import com.allenia.evnetix.data.model.ChangeNumberValidationResendRequest
import com.allenia.evnetix.data.model.LoginOtpResponse
import com.allenia.evnetix.data.model.OcrTransactionResponse
import com.allenia.evnetix.data.model.OtpProblemNotificationRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ChangeNumberService {
    
    /**
     * The same header pair is repeated on every method, so a change to either header must be made
     * on each method.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/{app_name}/public/change-mobile")
    suspend fun submitChangeNumber(@Body changeNumberRequest: ChangeNumberRequest): ChangeNumberResponse
    
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/{app_name}/public/change-mobile/ocrlabs/create-transaction")
    suspend fun createOcrTransaction(@Body request: ChangeNumberCreateOCRTransactionRequest): OcrTransactionResponse
    
    /**
     * A GET carries no body, so the token travels in the URL as the "token" query parameter. The
     * Content-Type header has no body to describe here.
     */
    @GET("/{app_name}/public/change-mobile/ocrlabs/transaction-status")
    @Headers("Content-Type: application/json", "Accept: application/json")
    suspend fun getOcrTransactionStatus(@Query("token") token: String): OcrTransactionResponse
    
    /**
     * This uses the same token-in-query pattern. Its result is parsed as
     * ChangeNumberResultResponse, which differs from the type that submitChangeNumber returns.
     */
    @GET("/{app_name}/public/change-mobile/check-status")
    @Headers("Content-Type: application/json", "Accept: application/json")
    suspend fun checkChangeNumberStatus(@Query("token") token: String): ChangeNumberResultResponse
    
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/{app_name}/public/change-mobile/validate-otp")
    suspend fun validateOtp(
        @Body validationRequest: ChangeNumberValidationRequest
    ): LoginOtpResponse

    /**
     * The resend request has its own type, separate from the validation request, even though both
     * calls return LoginOtpResponse.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/{app_name}/public/change-mobile/resend-otp")
    suspend fun resendOtp(
        @Body validationRequest: ChangeNumberValidationResendRequest
    ): LoginOtpResponse

    /**
     * This path sits directly under /public, not under the change-mobile prefix that every other
     * endpoint here uses.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/{app_name}/public/otp-problem-notification")
    suspend fun reportOtpProblem(@Body request: OtpProblemNotificationRequest): BaseResponse
}
