/*
 * Dagger module that builds the reservation screen's view model and the ViewModelProvider.Factory
 * that hands it out. Dagger resolves each parameter of the first provider from the graph: the user
 * repository, the scheduler provider and twelve use cases, one of them from the insurance feature.
 * It then feeds the finished view model into the second provider. Neither method carries a scope
 * annotation, so Dagger calls them again on every request for their types.
 */
package com.allenia.evnetix.feature.reservation.di

import androidx.lifecycle.ViewModelProvider
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.di.factory.ViewModelProviderFactory
import com.allenia.evnetix.feature.insurance.domain.GetInsurancePackages
import com.allenia.evnetix.feature.reservation.domain.CancelReservation
import com.allenia.evnetix.feature.reservation.domain.CreateReservation
import com.allenia.evnetix.feature.reservation.domain.GetAvailableCars
import com.allenia.evnetix.feature.reservation.domain.GetDailyReservationAgreementDocument
import com.allenia.evnetix.feature.reservation.domain.GetDefaultPaymentMethod
import com.allenia.evnetix.feature.reservation.domain.GetPaymentBreakdown
import com.allenia.evnetix.feature.reservation.domain.GetReservationDetail
import com.allenia.evnetix.feature.reservation.domain.GetReservationStations
import com.allenia.evnetix.feature.reservation.domain.GetReservations
import com.allenia.evnetix.feature.reservation.domain.GetServiceArea
import com.allenia.evnetix.feature.reservation.domain.GetTaxOffices
import com.allenia.evnetix.feature.reservation.domain.PreReservation
import com.allenia.evnetix.feature.reservation.presentation.ReservationViewModel
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class ReservationModule {

    /**
     * Dagger picks this method by its return type. A missing binding for any parameter fails the
     * graph at compile time rather than at runtime.
     */
    @Provides
    internal fun provideReservationViewModel(
            userRepository: UserRepository,
            schedulerProvider: SchedulerProvider,
            getReservations: GetReservations,
            getReservationDetail: GetReservationDetail,
            getReservationStations: GetReservationStations,
            getServiceArea: GetServiceArea,
            getAvailableCars: GetAvailableCars,
            getPaymentBreakdown: GetPaymentBreakdown,
            createReservation: CreateReservation,
            preReservation: PreReservation,
            cancelReservation: CancelReservation,
            getDefaultPaymentMethod: GetDefaultPaymentMethod,
            getDailyReservationAgreementDocument: GetDailyReservationAgreementDocument,
            getTaxOffices: GetTaxOffices,
            getInsurancePackages: GetInsurancePackages
    ): ReservationViewModel {
        // Arguments are passed by position, so their order must follow the ReservationViewModel
        // constructor. Swapping two use cases of the same type would still compile.
        return ReservationViewModel(
                userRepository, schedulerProvider,
                getReservations, getReservationDetail,
                getReservationStations, getServiceArea,
                getAvailableCars, getPaymentBreakdown, createReservation,
                preReservation,
                cancelReservation,
                getDefaultPaymentMethod,
                getDailyReservationAgreementDocument,
                getTaxOffices,
                getInsurancePackages
        )
    }

    /**
     * Because the view model is a parameter here, Dagger always runs provideReservationViewModel
     * first and passes its result into the factory.
     */
    @Provides
    internal fun provideViewModelProvider(viewModel: ReservationViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

}
