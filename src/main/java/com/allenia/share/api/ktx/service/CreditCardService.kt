/*
 * Declares Retrofit calls for a customer's payment methods: listing them, reading the preferred
 * one, adding one, deleting one, plus a rental cancel check. Each returns a cold Observable, so
 * the HTTP request runs again on every subscription.
 */
package com.allenia.share.api.ktx.service

import com.allenia.evnetix.data.model.BaseResponse
import com.allenia.evnetix.data.model.CheckCancel
import com.allenia.evnetix.data.model.CreditCardRequest
import com.allenia.evnetix.data.model.CreditCardResponse
import com.allenia.evnetix.data.model.DefaultCreditCardResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface CreditCardService {

    /**
     * Sits with the card calls but reads rental state from a rental path, and the reply is decoded
     * directly into CheckCancel.
     */
    @GET("/{app_name}/rest/rental/check-cancel")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun getCheckCancel(): Observable<CheckCancel>

    @GET("/{app_name}/rest/customer/paymentMethod/list")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun getCreditCardList(): Observable<List<CreditCardResponse>>

    @GET("/{app_name}/rest/customer/paymentMethod/preferred")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun getPreferredCreditCard(): Observable<DefaultCreditCardResponse>

    @POST("/{app_name}/rest/customer/paymentMethod/add")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun addCreditCard(@Body creditCardRequest: CreditCardRequest): Observable<CreditCardResponse>

    /**
     * Deletion is a GET whose id travels in the query string, so 15 becomes ?paymentMethodId=15.
     */
    @GET("/{app_name}/rest/customer/paymentMethod/delete")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun deleteCreditCard(@Query("paymentMethodId") paymentMethodId: Int): Observable<BaseResponse>
}
