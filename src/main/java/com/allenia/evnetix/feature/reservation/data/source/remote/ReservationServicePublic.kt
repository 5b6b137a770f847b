/*
 * Declares the public reservation endpoints, which ReservationRemoteDataSource uses when no token
 * is stored. Each method mirrors one in ReservationService with the same name, parameters and
 * return type, but the paths sit under /public/ instead of /rest/. This lets the data source
 * switch between the two interfaces with identical arguments.
 */
package com.allenia.evnetix.feature.reservation.data.source.remote

import com.allenia.evnetix.feature.reservation.data.model.AvailableCarsResponseModel
import com.allenia.evnetix.feature.reservation.data.model.ReservationKmPackagesResponseModel
import com.allenia.evnetix.feature.reservation.data.model.ReservationPaymentBreakdownRequest
import com.allenia.evnetix.feature.reservation.data.model.ReservationPaymentBreakdownResponse
import com.allenia.evnetix.feature.reservation.data.model.ReservationSearchRequest
import com.allenia.evnetix.feature.reservation.data.model.ReservationStationsResponseModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ReservationServicePublic {
    /**
     * Only search, pricing, km packages and station lookups appear here; creating, cancelling and
     * pre-reserving exist only on the authenticated interface.
     */
    @GET("/{app_name}/public/reservation/km-packages")
    suspend fun getKmPackages(
        @Query("priceCatalogId") priceCatalogId: Long,
        @Query("priceGroupId") priceGroupId: Long,
        @Query("startDate") startDate: String
    ): ReservationKmPackagesResponseModel

    /**
     * Search uses POST, so the ReservationSearchRequest travels as a body rather than as query
     * values.
     */
    @POST("/{app_name}/public/reservation/daily/search")
    suspend fun searchDaily(
        @Body request: ReservationSearchRequest
    ): AvailableCarsResponseModel

    @POST("/{app_name}/public/reservation/monthly/search")
    suspend fun searchMonthly(
        @Body request: ReservationSearchRequest
    ): AvailableCarsResponseModel

    @POST("/{app_name}/public/reservation/daily/payment-breakdown")
    suspend fun getDailyPaymentBreakdown(
        @Body request: ReservationPaymentBreakdownRequest
    ): ReservationPaymentBreakdownResponse

    @POST("/{app_name}/public/reservation/monthly/payment-breakdown")
    suspend fun getMonthlyPaymentBreakdown(
        @Body request: ReservationPaymentBreakdownRequest
    ): ReservationPaymentBreakdownResponse

    @GET("/{app_name}/public/reservation/daily/delivery-stations")
    suspend fun getDailyDeliveryStations(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): ReservationStationsResponseModel

    @GET("/{app_name}/public/reservation/monthly/delivery-stations")
    suspend fun getMonthlyDeliveryStations(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): ReservationStationsResponseModel

    /**
     * startZoneId is a non-null Long, so the data source calls this only after checking that a
     * zone is present.
     */
    @GET("/{app_name}/public/reservation/daily/search-params")
    suspend fun getDailySearchParams(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("startZoneId") startZoneId: Long
    ): ReservationStationsResponseModel

    @GET("/{app_name}/public/reservation/monthly/search-params")
    suspend fun getMonthlySearchParams(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("startZoneId") startZoneId: Long
    ): ReservationStationsResponseModel

    /**
     * Declares no members, matching the companion in ReservationService.
     */
    companion object
}
