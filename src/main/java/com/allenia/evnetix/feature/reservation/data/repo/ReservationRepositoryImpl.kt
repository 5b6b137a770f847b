/*
 * Implements ReservationRepository by forwarding every call, with its arguments unchanged, to
 * ReservationRemoteDataSource. It adds no caching, mapping or error handling, so network and HTTP
 * exceptions from the data source reach the caller unchanged. The choice between public and
 * authenticated endpoints happens entirely in the data source.
 */
package com.allenia.evnetix.feature.reservation.data.repo

import androidx.compose.runtime.internal.StabilityInferred
import com.allenia.evnetix.feature.reservation.data.model.CancelReservationRequest
import com.allenia.evnetix.feature.reservation.data.model.CreateReservationRequest
import com.allenia.evnetix.feature.reservation.data.model.ReservationPaymentBreakdownRequest
import com.allenia.evnetix.feature.reservation.data.model.ReservationSearchRequest
import com.allenia.evnetix.feature.reservation.data.source.remote.ReservationRemoteDataSource
import com.allenia.evnetix.feature.reservation.presentation.ReservationType
import javax.inject.Inject

/**
 * Gets its only dependency by constructor injection and keeps no other state.
 */
@StabilityInferred(parameters = 0)
class ReservationRepositoryImpl @Inject constructor(
    private val remoteDataSource: ReservationRemoteDataSource
) : ReservationRepository {

    /**
     * Return types are inferred from these expression bodies and must match the interface, so
     * changing a data source method's return type breaks the matching override at compile time.
     */
    override suspend fun getKmPackages(
        priceCatalogId: Long,
        priceGroupId: Long,
        startDate: String
    ) = remoteDataSource.getKmPackages(priceCatalogId, priceGroupId, startDate)

    override suspend fun getPreferredPaymentMethod() = remoteDataSource.getPreferredPaymentMethod()

    override suspend fun getTaxOffices() = remoteDataSource.getTaxOffices()

    override suspend fun cancelReservation(request: CancelReservationRequest) =
        remoteDataSource.cancelReservation(request)

    override suspend fun getReservations() = remoteDataSource.getReservations()

    /**
     * The type is passed through so the data source can pick the daily or monthly pre-reservation
     * endpoint.
     */
    override suspend fun preReservation(
        request: CreateReservationRequest,
        type: ReservationType
    ) = remoteDataSource.preReservation(request, type)

    override suspend fun getPaymentBreakdown(
        request: ReservationPaymentBreakdownRequest,
        type: ReservationType
    ) = remoteDataSource.getPaymentBreakdown(request, type)

    override suspend fun getServiceAreas() = remoteDataSource.getServiceAreas()

    override suspend fun createReservation(
        request: CreateReservationRequest,
        type: ReservationType
    ) = remoteDataSource.createReservation(request, type)

    override suspend fun getAgreement(type: ReservationType) = remoteDataSource.getAgreement(type)

    override suspend fun getReservation(id: Long) = remoteDataSource.getReservation(id)

    override suspend fun searchAvailableCars(
        request: ReservationSearchRequest,
        type: ReservationType
    ) = remoteDataSource.searchAvailableCars(request, type)

    /**
     * startZoneId stays nullable here because the data source branches on it to choose between
     * delivery stations and search parameters.
     */
    override suspend fun getDeliveryStations(
        latitude: Double,
        longitude: Double,
        startZoneId: Long?,
        type: ReservationType
    ) = remoteDataSource.getDeliveryStations(latitude, longitude, startZoneId, type)
}
