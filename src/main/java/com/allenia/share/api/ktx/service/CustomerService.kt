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
import io.reactivex.Observable as e_2
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import java.util.ArrayList

interface CustomerService {

    @POST("/{app_name}/rest/customer/registration/address")
    fun addRegistrationAddresses(@Body addressRequestList: ArrayList<RegisterRequest>): e_2<RegisterResponse>

    @POST("/{app_name}/rest/customer/registration/permission")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    fun updateRegistrationPermission(@Body request: RegisterAggreementRequest): e_2<RegisterResponse>

    @POST("/{app_name}/rest/customer/updateProfile")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    fun updateProfile(@Body customerUpdateRequest: CustomerUpdateRequest): e_2<BaseResponse>

    /**
     * Cancellation is a GET with no parameters, so repeated calls send identical requests.
     */
    @GET("/{app_name}/rest/customer/radar/cancelRequest")
    fun cancelRadarRequest(): e_2<BaseResponse>

    @GET("/{app_name}/rest/customer/event/count")
    fun getEventCount(): e_2<NotificationCountResponse>

    /**
     * Same path and result type as CampaignService.getBenefits.
     */
    @GET("/{app_name}/public/benefits")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    fun getBenefits(): e_2<List<CampaignResponse>>

    @GET("/{app_name}/rest/customer/transactions")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    fun getTransactions(): e_2<TransactionResponse>

    @GET("/{app_name}/rest/customer/status")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    fun getStatus(): e_2<CustomerStatusModel>

    @POST("/{app_name}/rest/customer/radar/addRequest")
    fun addRadarRequest(@Body radarRequest: RadarRequest): e_2<RadarResponse>

    @GET("/{app_name}/rest/customer/balances")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    fun getBalances(): e_2<BalancesResponse>

    @POST("/{app_name}/rest/customer/registration/email")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    fun registerEmail(@Body event: RegisterRequest): e_2<RegisterResponse>

    /**
     * Sends the same list shape as addRegistrationAddresses but returns the resulting addresses
     * instead of a RegisterResponse.
     */
    @POST("/{app_name}/rest/customer/address")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    fun updateAddresses(@Body addressRequestList: ArrayList<RegisterRequest>): e_2<List<AddressResponseModel>>

    @GET("/{app_name}/rest/customer/address/list")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    fun getAddressList(): e_2<List<AddressResponseModel>>

    /**
     * A GET with no parameters triggers the notification, so each call sends an identical request.
     */
    @GET("/{app_name}/rest/customer/email/confirmation/notification")
    fun sendEmailConfirmationNotification(): e_2<BaseResponse>

    @POST("/{app_name}/rest/customer/upgradeAgreementDocument")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    fun upgradeAgreementDocument(): e_2<BaseResponse>

    @POST("/{app_name}/rest/customer/upgradeTermsOfUseDocument")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    fun upgradeTermsOfUseDocument(): e_2<BaseResponse>

    /**
     * Checks that the signed-in customer's current device is an approved one.
     */
    @POST("/{app_name}/rest/customer/device/validate")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    fun validateDevice(): e_2<BaseResponse>
}
