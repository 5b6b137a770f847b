/*
 * Declares the authenticated reservation HTTP API as Retrofit suspend functions, where each method
 * is one request built from its path, query parameters and body. Retrofit generates the
 * implementation, and a suspend call throws on a failed request or a non-2xx response instead of
 * returning. Daily and monthly variants are separate methods with the same parameters, and the
 * data source picks between them. Several methods share name and signature with
 * ReservationServicePublic, so the data source can swap one interface for the other depending on
 * token state.
 */
package com.allenia.evnetix.feature.reservation.data.source.remote

import com.allenia.evnetix.data.model.DefaultCreditCardResponse
import com.allenia.evnetix.data.model.ReservationInfo
import com.allenia.evnetix.data.model.ServiceAreaDataResponse
import com.allenia.evnetix.feature.reservation.data.model.AvailableCarsResponseModel
import com.allenia.evnetix.feature.reservation.data.model.CancelReservationRequest
import com.allenia.evnetix.feature.reservation.data.model.CreateReservationRequest
import com.allenia.evnetix.feature.reservation.data.model.CreateReservationResponse
import com.allenia.evnetix.feature.reservation.data.model.ReservationKmPackagesResponseModel
import com.allenia.evnetix.feature.reservation.data.model.ReservationPaymentBreakdownRequest
import com.allenia.evnetix.feature.reservation.data.model.ReservationPaymentBreakdownResponse
import com.allenia.evnetix.feature.reservation.data.model.ReservationSearchRequest
import com.allenia.evnetix.feature.reservation.data.model.ReservationStationsResponseModel
import com.allenia.evnetix.feature.reservation.data.model.TaxOffice
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ReservationService {

    /**
     * Every path starts with a slash, so Retrofit resolves it from the host of the base URL and
     * drops any path segments the base URL has. The result is declared as Any, so the decoded body
     * has no type that callers can use.
     */
    @POST("/{app_name}/rest/reservation/cancel")
    suspend fun cancelReservation(
        @Body request: CancelReservationRequest
    ): Any

    @GET("/{app_name}/rest/reservation/list")
    suspend fun getReservations(): List<ReservationInfo>

    /**
     * The id fills the {id} segment of the path.
     */
    @GET("/{app_name}/rest/reservation/{id}")
    suspend fun getReservation(
        @Path("id") id: Long
    ): ReservationInfo

    /**
     * lang defaults to "tr", and the data source never passes another value, so this request
     * always carries that default.
     */
    @GET("/{app_name}/public/serviceAreaData")
    suspend fun getServiceAreas(
        @Query("lang") lang: String = "tr"
    ): ServiceAreaDataResponse

    /**
     * startDate is sent exactly as the caller formatted it; nothing here converts it.
     */
    @GET("/{app_name}/rest/reservation/km-packages")
    suspend fun getKmPackages(
        @Query("priceCatalogId") priceCatalogId: Long,
        @Query("priceGroupId") priceGroupId: Long,
        @Query("startDate") startDate: String
    ): ReservationKmPackagesResponseModel

    @POST("/{app_name}/rest/reservation/daily/search")
    suspend fun searchDaily(
        @Body request: ReservationSearchRequest
    ): AvailableCarsResponseModel

    @POST("/{app_name}/rest/reservation/monthly/search")
    suspend fun searchMonthly(
        @Body request: ReservationSearchRequest
    ): AvailableCarsResponseModel

    @POST("/{app_name}/rest/reservation/daily/payment-breakdown")
    suspend fun getDailyPaymentBreakdown(
        @Body request: ReservationPaymentBreakdownRequest
    ): ReservationPaymentBreakdownResponse

    @POST("/{app_name}/rest/reservation/monthly/payment-breakdown")
    suspend fun getMonthlyPaymentBreakdown(
        @Body request: ReservationPaymentBreakdownRequest
    ): ReservationPaymentBreakdownResponse

    /**
     * Returns the unconverted body; it stays open until the caller reads and closes it.
     */
    @GET("/{app_name}/rest/reservation/daily/agreement")
    suspend fun getDailyAgreement(): ResponseBody

    @GET("/{app_name}/rest/reservation/monthly/agreement")
    suspend fun getMonthlyAgreement(): ResponseBody

    @POST("/{app_name}/rest/reservation/daily/create")
    suspend fun createDailyReservation(
        @Body request: CreateReservationRequest
    ): CreateReservationResponse

    @POST("/{app_name}/rest/reservation/monthly/create")
    suspend fun createMonthlyReservation(
        @Body request: CreateReservationRequest
    ): CreateReservationResponse

    /**
     * Takes the same body type as the create endpoints, but the response is left untyped.
     */
    @POST("/{app_name}/rest/reservation/daily/pre-reservation")
    suspend fun preReserveDaily(
        @Body request: CreateReservationRequest
    ): Any

    @POST("/{app_name}/rest/reservation/monthly/pre-reservation")
    suspend fun preReserveMonthly(
        @Body request: CreateReservationRequest
    ): Any

    @GET("/{app_name}/rest/customer/paymentMethod/preferred")
    suspend fun getPreferredPaymentMethod(): DefaultCreditCardResponse

    @GET("/{app_name}/public/taxOffices")
    suspend fun getTaxOffices(): List<TaxOffice>

    /**
     * The coordinates go as query values; the matching search-params methods below add a
     * startZoneId.
     */
    @GET("/{app_name}/rest/reservation/daily/delivery-stations")
    suspend fun getDailyDeliveryStations(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): ReservationStationsResponseModel

    @GET("/{app_name}/rest/reservation/monthly/delivery-stations")
    suspend fun getMonthlyDeliveryStations(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): ReservationStationsResponseModel

    @GET("/{app_name}/rest/reservation/daily/search-params")
    suspend fun getDailySearchParams(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("startZoneId") startZoneId: Long
    ): ReservationStationsResponseModel

    @GET("/{app_name}/rest/reservation/monthly/search-params")
    suspend fun getMonthlySearchParams(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("startZoneId") startZoneId: Long
    ): ReservationStationsResponseModel

    /**
     * Declares no members; it only makes ReservationService.Companion available as a receiver for
     * extension functions.
     */
    companion object
}
