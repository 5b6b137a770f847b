/*
 * Declares the reservation data operations the rest of the feature depends on: listing, reading,
 * pricing, searching, pre-reserving, creating and cancelling reservations, plus lookups for the
 * preferred payment method, tax offices, service areas, km packages, delivery stations and the
 * agreement text. Operations with daily and monthly variants take a ReservationType and leave the
 * choice of endpoint to the implementation.
 */
package com.allenia.evnetix.feature.reservation.data.repo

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
import com.allenia.evnetix.feature.reservation.presentation.ReservationType
import okhttp3.ResponseBody

interface ReservationRepository {
    suspend fun getKmPackages(
        priceCatalogId: Long,
        priceGroupId: Long,
        startDate: String
    ): ReservationKmPackagesResponseModel

    suspend fun getPreferredPaymentMethod(): DefaultCreditCardResponse

    suspend fun getTaxOffices(): List<TaxOffice>

    /**
     * Returns Any, so callers get no typed result and can only rely on the call finishing or
     * throwing.
     */
    suspend fun cancelReservation(request: CancelReservationRequest): Any

    suspend fun getReservations(): List<ReservationInfo>

    /**
     * Takes the same request type as createReservation; its result is untyped, as with
     * cancelReservation.
     */
    suspend fun preReservation(request: CreateReservationRequest, type: ReservationType): Any

    suspend fun getPaymentBreakdown(
        request: ReservationPaymentBreakdownRequest,
        type: ReservationType
    ): ReservationPaymentBreakdownResponse

    suspend fun getServiceAreas(): ServiceAreaDataResponse

    suspend fun createReservation(
        request: CreateReservationRequest,
        type: ReservationType
    ): CreateReservationResponse

    /**
     * Returns the raw response body, which the caller has to read and then close.
     */
    suspend fun getAgreement(type: ReservationType): ResponseBody

    suspend fun getReservation(id: Long): ReservationInfo

    suspend fun searchAvailableCars(
        request: ReservationSearchRequest,
        type: ReservationType
    ): AvailableCarsResponseModel

    /**
     * In the implementation, a null startZoneId asks for delivery stations near the coordinates,
     * and a non-null one asks for the search parameters of that zone.
     */
    suspend fun getDeliveryStations(
        latitude: Double,
        longitude: Double,
        startZoneId: Long?,
        type: ReservationType
    ): ReservationStationsResponseModel
}
