/*
 * Declares the Retrofit calls for the customer: registration steps, profile and address updates,
 * status, balances, transactions, radar requests, event counts, benefits, document upgrades and
 * device validation. Every path starts with a slash, so Retrofit resolves it from the host root
 * and drops any path on the base URL. Each method returns a cold Observable that sends the request
 * when subscribed. For these body types it emits one parsed body, or an error on a non-2xx reply.
 */
package com.allenia.share.api.ktx.service

import com.allenia.ktx.data.remote.usermanagement.register.request.RegisterAggreementRequest
import com.allenia.ktx.data.remote.usermanagement.register.request.RegisterRequest
import com.allenia.ktx.data.remote.usermanagement.register.response.RegisterResponse
import com.allenia.evnetix.data.model.AddressResponseModel
import com.allenia.evnetix.data.model.BalancesResponse
import com.allenia.evnetix.data.model.BaseResponse
import com.allenia.evnetix.data.model.CampaignResponse
import com.allenia.evnetix.data.model.CustomerStatusModel
import com.allenia.evnetix.data.model.CustomerUpdateRequest
import com.allenia.evnetix.data.model.NotificationCountResponse
import com.allenia.evnetix.data.model.RadarRequest
import com.allenia.evnetix.data.model.RadarResponse
import com.allenia.evnetix.data.model.TransactionResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import java.util.ArrayList

interface CustomerService {

    /**
     * Sends the whole address list in one POST body, and unlike most calls here it sets no
     * explicit Content-Type or Accept header.
     */
    @POST("/{app_name}/rest/customer/registration/address")
    fun addRegistrationAddresses(@Body addressRequestList: ArrayList<RegisterRequest>): Observable<RegisterResponse>

    @POST("/{app_name}/rest/customer/registration/permission")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    fun updateRegistrationPermission(@Body request: RegisterAggreementRequest): Observable<RegisterResponse>

    @POST("/{app_name}/rest/customer/updateProfile")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    fun updateProfile(@Body customerUpdateRequest: CustomerUpdateRequest): Observable<BaseResponse>

    /**
     * Takes no parameters, so the call names no request id to cancel.
     */
    @GET("/{app_name}/rest/customer/radar/cancelRequest")
    fun cancelRadarRequest(): Observable<BaseResponse>

    @GET("/{app_name}/rest/customer/event/count")
    fun getEventCount(): Observable<NotificationCountResponse>

    /**
     * The only call in this file under the public path rather than rest/customer.
     */
    @GET("/{app_name}/public/benefits")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    fun getBenefits(): Observable<List<CampaignResponse>>

    @GET("/{app_name}/rest/customer/transactions")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    fun getTransactions(): Observable<TransactionResponse>

    @GET("/{app_name}/rest/customer/status")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    fun getStatus(): Observable<CustomerStatusModel>

    @POST("/{app_name}/rest/customer/radar/addRequest")
    fun addRadarRequest(@Body radarRequest: RadarRequest): Observable<RadarResponse>

    @GET("/{app_name}/rest/customer/balances")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    fun getBalances(): Observable<BalancesResponse>

    /**
     * Posts a single RegisterRequest, while addRegistrationAddresses and updateAddresses post a
     * list of the same type.
     */
    @POST("/{app_name}/rest/customer/registration/email")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    fun registerEmail(@Body event: RegisterRequest): Observable<RegisterResponse>

    @POST("/{app_name}/rest/customer/address")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    /**
     * Posts the same list type as addRegistrationAddresses but to a non-registration path. It gets
     * back the stored addresses as a list rather than a RegisterResponse.
     */
    fun updateAddresses(@Body addressRequestList: ArrayList<RegisterRequest>): Observable<List<AddressResponseModel>>

    @GET("/{app_name}/rest/customer/address/list")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    fun getAddressList(): Observable<List<AddressResponseModel>>

    @GET("/{app_name}/rest/customer/email/confirmation/notification")
    fun sendEmailConfirmationNotification(): Observable<BaseResponse>

    @POST("/{app_name}/rest/customer/upgradeAgreementDocument")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    fun upgradeAgreementDocument(): Observable<BaseResponse>

    @POST("/{app_name}/rest/customer/upgradeTermsOfUseDocument")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    fun upgradeTermsOfUseDocument(): Observable<BaseResponse>

    /**
     * Checks that the signed-in customer's current device is an approved one.
     */
    @POST("/{app_name}/rest/customer/device/validate")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    fun validateDevice(): Observable<BaseResponse>
}
