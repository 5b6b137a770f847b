/*
 * Chooses which HTTP endpoint answers each reservation request and calls it through one of two
 * Retrofit interfaces: the authenticated ReservationService or ReservationServicePublic. Requests
 * with daily and monthly variants branch on ReservationType. Search, km packages, payment
 * breakdown and delivery stations also check the stored token on every call, so signing in or out
 * changes the route of the next request without rebuilding this class. Creating, pre-reserving,
 * cancelling, listing and reading reservations, the agreement, the payment method, tax offices and
 * service areas always go through ReservationService.
 */
package com.allenia.evnetix.feature.reservation.data.source.remote

import androidx.compose.runtime.internal.StabilityInferred
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.feature.reservation.data.model.AvailableCarsResponseModel
import com.allenia.evnetix.feature.reservation.data.model.CancelReservationRequest
import com.allenia.evnetix.feature.reservation.data.model.CreateReservationRequest
import com.allenia.evnetix.feature.reservation.data.model.CreateReservationResponse
import com.allenia.evnetix.feature.reservation.data.model.ReservationKmPackagesResponseModel
import com.allenia.evnetix.feature.reservation.data.model.ReservationPaymentBreakdownRequest
import com.allenia.evnetix.feature.reservation.data.model.ReservationPaymentBreakdownResponse
import com.allenia.evnetix.feature.reservation.data.model.ReservationSearchRequest
import com.allenia.evnetix.feature.reservation.data.model.ReservationStationsResponseModel
import com.allenia.evnetix.feature.reservation.presentation.ReservationType
import javax.inject.Inject

// Without a token the public endpoints are used instead of the authenticated ones.
@StabilityInferred(parameters = 0)
class ReservationRemoteDataSource @Inject constructor(
    private val service: ReservationService,
    private val publicService: ReservationServicePublic
) {

    suspend fun cancelReservation(request: CancelReservationRequest): Any =
        service.cancelReservation(request)

    /**
     * These when expressions have no else branch, so adding a ReservationType constant will not
     * compile until every when in this class handles it.
     */
    suspend fun createReservation(
        request: CreateReservationRequest,
        type: ReservationType
    ): CreateReservationResponse = when (type) {
        ReservationType.DAILY -> service.createDailyReservation(request)
        ReservationType.MONTHLY -> service.createMonthlyReservation(request)
    }

    /**
     * The return type is inferred as ResponseBody from the two branches.
     */
    suspend fun getAgreement(type: ReservationType) = when (type) {
        ReservationType.DAILY -> service.getDailyAgreement()
        ReservationType.MONTHLY -> service.getMonthlyAgreement()
    }

    suspend fun searchAvailableCars(
        request: ReservationSearchRequest,
        type: ReservationType
    ): AvailableCarsResponseModel = when (type) {
        // The token is read when the call starts. For example, MONTHLY with no stored token goes
        // to publicService.searchMonthly, while the same request after sign-in goes to
        // service.searchMonthly.
        ReservationType.DAILY -> if (AppDataManager.getInstance().getToken() == null)
            publicService.searchDaily(request) else service.searchDaily(request)
        ReservationType.MONTHLY -> if (AppDataManager.getInstance().getToken() == null)
            publicService.searchMonthly(request) else service.searchMonthly(request)
    }

    suspend fun getPreferredPaymentMethod() = service.getPreferredPaymentMethod()

    /**
     * Applies the same token rule without a ReservationType split, since each service has a single
     * km-packages endpoint.
     */
    suspend fun getKmPackages(
        priceCatalogId: Long,
        priceGroupId: Long,
        startDate: String
    ): ReservationKmPackagesResponseModel =
        if (AppDataManager.getInstance().getToken() == null)
            publicService.getKmPackages(priceCatalogId, priceGroupId, startDate)
        else
            service.getKmPackages(priceCatalogId, priceGroupId, startDate)

    suspend fun getPaymentBreakdown(
        request: ReservationPaymentBreakdownRequest,
        type: ReservationType
    ): ReservationPaymentBreakdownResponse = when (type) {
        // Each ReservationType branch does its own token check, so the token is read once per
        // call.
        ReservationType.DAILY -> if (AppDataManager.getInstance().getToken() == null)
            publicService.getDailyPaymentBreakdown(request)
        else
            service.getDailyPaymentBreakdown(request)

        ReservationType.MONTHLY -> if (AppDataManager.getInstance().getToken() == null)
            publicService.getMonthlyPaymentBreakdown(request)
        else
            service.getMonthlyPaymentBreakdown(request)
    }

    suspend fun getReservation(id: Long) = service.getReservation(id)

    suspend fun getReservations() = service.getReservations()

    /**
     * Uses the authenticated service even without a token, although its path is under /public/. No
     * argument is passed, so the lang query keeps its default.
     */
    suspend fun getServiceAreas() = service.getServiceAreas()

    /**
     * Picks one of eight endpoints from type, token and startZoneId. Example: DAILY with no token
     * and startZoneId 42 calls publicService.getDailySearchParams(lat, lon, 42), while the same
     * call with startZoneId null calls publicService.getDailyDeliveryStations(lat, lon) with the
     * coordinates alone.
     */
    suspend fun getDeliveryStations(
        latitude: Double,
        longitude: Double,
        startZoneId: Long?,
        type: ReservationType
    ): ReservationStationsResponseModel = when (type) {
        ReservationType.DAILY -> if (AppDataManager.getInstance().getToken() == null) {
            // A null zone selects the coordinate-only delivery-stations call; otherwise
            // startZoneId is smart-cast to Long for the search-params call, which needs a non-null
            // value.
            if (startZoneId == null) {
                publicService.getDailyDeliveryStations(latitude, longitude)
            } else {
                publicService.getDailySearchParams(latitude, longitude, startZoneId)
            }
        } else {
            if (startZoneId == null) {
                service.getDailyDeliveryStations(latitude, longitude)
            } else {
                service.getDailySearchParams(latitude, longitude, startZoneId)
            }
        }

        ReservationType.MONTHLY -> if (AppDataManager.getInstance().getToken() == null) {
            if (startZoneId == null) {
                publicService.getMonthlyDeliveryStations(latitude, longitude)
            } else {
                publicService.getMonthlySearchParams(latitude, longitude, startZoneId)
            }
        } else {
            if (startZoneId == null) {
                service.getMonthlyDeliveryStations(latitude, longitude)
            } else {
                service.getMonthlySearchParams(latitude, longitude, startZoneId)
            }
        }
    }

    /**
     * Like getServiceAreas, this calls the authenticated service, whose path is under /public/.
     */
    suspend fun getTaxOffices() = service.getTaxOffices()

    /**
     * Returns whatever untyped value the chosen endpoint yields, because the service declares Any.
     */
    suspend fun preReservation(request: CreateReservationRequest, type: ReservationType) =
        when (type) {
            ReservationType.DAILY -> service.preReserveDaily(request)
            ReservationType.MONTHLY -> service.preReserveMonthly(request)
        }
}
