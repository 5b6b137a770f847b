/*
 * Covers subscription calls: eligibility, package listing, purchase and a later result lookup,
 * cancel and downgrade requests, payment method change, and referral handling with rules,
 * reminders, relabelling, deletion and code checks. Every method here pins JSON Content-Type and
 * Accept headers and uses a leading-slash path, so Retrofit keeps only the host of the base URL.
 * Requests are built from the annotations and run when the RxJava 2 Observable is subscribed,
 * emitting one decoded body. The interface keeps no state and enforces no order between calls.
 */
package com.allenia.evnetix.data.remote.service

import com.allenia.evnetix.data.model.BaseResponse
import com.allenia.evnetix.data.model.ChangePaymentMethodRequest
import com.allenia.evnetix.data.model.CreateReferenceRequest
import com.allenia.evnetix.data.model.PackagePurchaseRequest
import com.allenia.evnetix.data.model.SubscriptionCancelResponse
import com.allenia.evnetix.data.model.SubscriptionDeleteReference
import com.allenia.evnetix.data.model.SubscriptionIsEligibleResponse
import com.allenia.evnetix.data.model.SubscriptionPackage
import com.allenia.evnetix.data.model.SubscriptionPurchaseResultResponse
import com.allenia.evnetix.data.model.SubscriptionReference
import com.allenia.evnetix.data.model.SubscriptionReferenceBenefitHistory
import com.allenia.evnetix.data.model.SubscriptionReferralRules
import com.allenia.evnetix.data.model.SubscriptionValidateCode
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface SubscriptionService {
    @GET("/{app_name}/rest/subscription/is-eligible")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun getEligibility(): Observable<SubscriptionIsEligibleResponse>

    @GET("/{app_name}/rest/subscription/packages")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun getPackages(): Observable<List<SubscriptionPackage>>

    /**
     * The POST answers with only a BaseResponse. The outcome comes from a separate parameterless
     * GET, so nothing in that call names a particular purchase.
     */
    @POST("/{app_name}/rest/subscription/purchase")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun purchasePackage(@Body request: PackagePurchaseRequest): Observable<BaseResponse>

    @GET("/{app_name}/rest/subscription/purchase/result")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun getPurchaseResult(): Observable<SubscriptionPurchaseResultResponse>

    /**
     * These three POSTs carry no body; Retrofit sends an empty one labelled application/json. Only
     * cancelSubscription returns a typed SubscriptionCancelResponse.
     */
    @POST("/{app_name}/rest/subscription/cancel/cancel-request")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun requestCancel(): Observable<BaseResponse>

    @POST("/{app_name}/rest/subscription/cancel/downgrade-request")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun requestDowngrade(): Observable<BaseResponse>

    @POST("/{app_name}/rest/subscription/cancel")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun cancelSubscription(): Observable<SubscriptionCancelResponse>

    @POST("/{app_name}/rest/subscription/change-payment-method")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun changePaymentMethod(@Body request: ChangePaymentMethodRequest): Observable<BaseResponse>

    /**
     * The POST creates a referral and the GET on the same path reads it back as a
     * SubscriptionReference.
     */
    @POST("/{app_name}/rest/subscription/referral")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun createReferral(@Body request: CreateReferenceRequest): Observable<BaseResponse>

    @GET("/{app_name}/rest/subscription/referral")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun getReference(): Observable<SubscriptionReference>

    @GET("/{app_name}/rest/subscription/referral/benefit-history")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun getReferralBenefitHistory(): Observable<SubscriptionReferenceBenefitHistory>

    @GET("/{app_name}/rest/subscription/referral/rules")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun getReferralRules(): Observable<SubscriptionReferralRules>

    /**
     * Returns the same SubscriptionReferralRules type as the referral rules, read from the referee
     * path.
     */
    @GET("/{app_name}/rest/subscription/referee/rules")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun getRefereeRules(): Observable<SubscriptionReferralRules>

    /**
     * referralId is percent-encoded into one path segment.
     */
    @POST("/{app_name}/rest/subscription/referral/{referralId}/remind")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun remindReferral(@Path("referralId") referralId: String): Observable<BaseResponse>

    /**
     * Both values are percent-encoded, '/' included, so each stays a single segment: label "a/b"
     * goes out as a%2Fb.
     */
    @POST("/{app_name}/rest/subscription/referral/{referralId}/update/{newLabel}")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun updateReferralLabel(@Path("referralId") referralId: String,
                            @Path("newLabel") newLabel: String): Observable<SubscriptionDeleteReference>

    @POST("/{app_name}/rest/subscription/referral/{referralId}/delete")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun deleteReferral(@Path("referralId") referralId: String): Observable<SubscriptionDeleteReference>

    /**
     * The code is encoded into the path: "AB C" becomes AB%20C.
     */
    @GET("/{app_name}/rest/subscription/referral/validate/{code}")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun validateReferralCode(@Path("code") code: String): Observable<SubscriptionValidateCode>
}
