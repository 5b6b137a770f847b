/*
 * Dagger factory that builds a ReservationViewModel from seventeen dependencies: a user
 * repository, a scheduler provider and fifteen use-case objects. The constructor only stores
 * Provider handles, so nothing is resolved until get() runs. get() pulls one value from each
 * provider and passes them to newInstance. newInstance is static, so the view model can also be
 * built from values that are already resolved, without a factory instance.
 */
package com.allenia.evnetix.feature.reservation.presentation;

import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.feature.insurance.domain.GetInsurancePackages;
import com.allenia.evnetix.feature.reservation.domain.CancelReservation;
import com.allenia.evnetix.feature.reservation.domain.CreateReservation;
import com.allenia.evnetix.feature.reservation.domain.GetAvailableCars;
import com.allenia.evnetix.feature.reservation.domain.GetDailyReservationAgreementDocument;
import com.allenia.evnetix.feature.reservation.domain.GetDefaultPaymentMethod;
import com.allenia.evnetix.feature.reservation.domain.GetKmPackages;
import com.allenia.evnetix.feature.reservation.domain.GetPaymentBreakdown;
import com.allenia.evnetix.feature.reservation.domain.GetReservationDetail;
import com.allenia.evnetix.feature.reservation.domain.GetReservationEndStations;
import com.allenia.evnetix.feature.reservation.domain.GetReservationStartStations;
import com.allenia.evnetix.feature.reservation.domain.GetReservations;
import com.allenia.evnetix.feature.reservation.domain.GetServiceArea;
import com.allenia.evnetix.feature.reservation.domain.GetTaxOffices;
import com.allenia.evnetix.feature.reservation.domain.PreReservation;
import com.allenia.evnetix.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReservationViewModel_Factory implements Factory<ReservationViewModel> {
  // Each field holds a Provider rather than a value, so every get() asks the provider again;
  // whether that returns a new or a shared object depends on the binding's scope, not on this
  // class.
  private final Provider<UserRepository> userRepositoryProvider;

  // Although it is named like the type it supplies, this field is a Provider of SchedulerProvider,
  // and get() calls schedulerProvider.get() to obtain the SchedulerProvider itself.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<GetReservations> reservationsProvider;

  private final Provider<GetReservationDetail> reservationDetailProvider;

  private final Provider<GetServiceArea> serviceAreaProvider;

  private final Provider<GetAvailableCars> availableCarsProvider;

  private final Provider<GetPaymentBreakdown> paymentBreakdownProvider;

  private final Provider<CreateReservation> createReservationProvider;

  private final Provider<PreReservation> preReservationProvider;

  private final Provider<CancelReservation> cancelReservationProvider;

  private final Provider<GetDefaultPaymentMethod> defaultPaymentMethodProvider;

  private final Provider<GetDailyReservationAgreementDocument> agreementDocumentProvider;

  private final Provider<GetTaxOffices> taxOfficesProvider;

  private final Provider<GetInsurancePackages> insurancePackagesProvider;

  private final Provider<GetReservationStartStations> startStationsProvider;

  private final Provider<GetReservationEndStations> endStationsProvider;

  private final Provider<GetKmPackages> kmPackagesProvider;

  // Only assigns the seventeen providers and calls none of them, so building the factory resolves
  // no dependency and does no work beyond storing references.
  public ReservationViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetReservations> reservationsProvider,
      Provider<GetReservationDetail> reservationDetailProvider,
      Provider<GetServiceArea> serviceAreaProvider,
      Provider<GetAvailableCars> availableCarsProvider,
      Provider<GetPaymentBreakdown> paymentBreakdownProvider,
      Provider<CreateReservation> createReservationProvider,
      Provider<PreReservation> preReservationProvider,
      Provider<CancelReservation> cancelReservationProvider,
      Provider<GetDefaultPaymentMethod> defaultPaymentMethodProvider,
      Provider<GetDailyReservationAgreementDocument> agreementDocumentProvider,
      Provider<GetTaxOffices> taxOfficesProvider,
      Provider<GetInsurancePackages> insurancePackagesProvider,
      Provider<GetReservationStartStations> startStationsProvider,
      Provider<GetReservationEndStations> endStationsProvider,
      Provider<GetKmPackages> kmPackagesProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.reservationsProvider = reservationsProvider;
    this.reservationDetailProvider = reservationDetailProvider;
    this.serviceAreaProvider = serviceAreaProvider;
    this.availableCarsProvider = availableCarsProvider;
    this.paymentBreakdownProvider = paymentBreakdownProvider;
    this.createReservationProvider = createReservationProvider;
    this.preReservationProvider = preReservationProvider;
    this.cancelReservationProvider = cancelReservationProvider;
    this.defaultPaymentMethodProvider = defaultPaymentMethodProvider;
    this.agreementDocumentProvider = agreementDocumentProvider;
    this.taxOfficesProvider = taxOfficesProvider;
    this.insurancePackagesProvider = insurancePackagesProvider;
    this.startStationsProvider = startStationsProvider;
    this.endStationsProvider = endStationsProvider;
    this.kmPackagesProvider = kmPackagesProvider;
  }

  // Java evaluates the arguments left to right, so the providers are queried in the same order as
  // newInstance's parameters. Each call builds a separate ReservationViewModel. If any provider
  // throws, the providers after it are not called and no view model is created.
  @Override
  public ReservationViewModel get() {
    return newInstance(userRepositoryProvider.get(), schedulerProvider.get(), reservationsProvider.get(), reservationDetailProvider.get(), serviceAreaProvider.get(), availableCarsProvider.get(), paymentBreakdownProvider.get(), createReservationProvider.get(), preReservationProvider.get(), cancelReservationProvider.get(), defaultPaymentMethodProvider.get(), agreementDocumentProvider.get(), taxOfficesProvider.get(), insurancePackagesProvider.get(), startStationsProvider.get(), endStationsProvider.get(), kmPackagesProvider.get());
  }

  // Calls the ReservationViewModel constructor directly and passes each argument through in
  // declared order, adding no checks of its own. Callers that already hold resolved dependencies
  // can use it without a factory.
  public static ReservationViewModel newInstance(UserRepository userRepository,
      SchedulerProvider schedulerProvider, GetReservations reservations,
      GetReservationDetail reservationDetail, GetServiceArea serviceArea,
      GetAvailableCars availableCars, GetPaymentBreakdown paymentBreakdown,
      CreateReservation createReservation, PreReservation preReservation,
      CancelReservation cancelReservation, GetDefaultPaymentMethod defaultPaymentMethod,
      GetDailyReservationAgreementDocument agreementDocument, GetTaxOffices taxOffices,
      GetInsurancePackages insurancePackages, GetReservationStartStations startStations,
      GetReservationEndStations endStations, GetKmPackages kmPackages) {
    return new ReservationViewModel(userRepository, schedulerProvider, reservations, reservationDetail, serviceArea, availableCars, paymentBreakdown, createReservation, preReservation, cancelReservation, defaultPaymentMethod, agreementDocument, taxOffices, insurancePackages, startStations, endStations, kmPackages);
  }
}
