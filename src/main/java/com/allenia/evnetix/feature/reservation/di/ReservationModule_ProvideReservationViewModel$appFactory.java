/*
 * Builds ReservationViewModel for Dagger by calling the module's provideReservationViewModel$app
 * with one value from each of fifteen providers. The constructor and create only store the module
 * and the providers. get() asks every provider in argument order, casts each raw result to its
 * type, and checks that the module returned non-null. The static create and
 * provideReservationViewModel let other code build the factory, or the view model itself, without
 * going through get(). Because the fields are raw, the casts in get() are the only type checks
 * after construction.
 */
package com.allenia.evnetix.feature.reservation.di;

import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.feature.insurance.domain.GetInsurancePackages;
import com.allenia.evnetix.feature.reservation.domain.CancelReservation;
import com.allenia.evnetix.feature.reservation.domain.CreateReservation;
import com.allenia.evnetix.feature.reservation.domain.GetAvailableCars;
import com.allenia.evnetix.feature.reservation.domain.GetDailyReservationAgreementDocument;
import com.allenia.evnetix.feature.reservation.domain.GetDefaultPaymentMethod;
import com.allenia.evnetix.feature.reservation.domain.GetPaymentBreakdown;
import com.allenia.evnetix.feature.reservation.domain.GetReservationDetail;
import com.allenia.evnetix.feature.reservation.domain.GetReservationStations;
import com.allenia.evnetix.feature.reservation.domain.GetReservations;
import com.allenia.evnetix.feature.reservation.domain.GetServiceArea;
import com.allenia.evnetix.feature.reservation.domain.GetTaxOffices;
import com.allenia.evnetix.feature.reservation.domain.PreReservation;
import com.allenia.evnetix.feature.reservation.presentation.ReservationViewModel;
import com.allenia.evnetix.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so every get() builds a new ReservationViewModel and asks each provider again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservationModule_ProvideReservationViewModel$appFactory implements Factory<ReservationViewModel> {
  /**
   * The provider method is an instance method on this module, unlike the static use-case provider.
   */
  private ReservationModule module;

  /**
   * Yields the UserRepository passed first after the module, and get() casts its raw result to
   * UserRepository.
   */
  private Provider userRepositoryProvider;

  /**
   * Each provider field is read only in get(), once per call, so over the factory's life a
   * provider may be asked many times.
   */
  private Provider schedulerProviderProvider;

  /**
   * GetReservations from this provider is the third value passed to the module, after the user
   * repository and the scheduler provider.
   */
  private Provider reservationsProvider;

  /**
   * Supplies GetReservationDetail, and each get() asks for it again because nothing here keeps the
   * previous value.
   */
  private Provider detailProvider;

  private Provider stationsProvider;

  private Provider serviceAreaProvider;

  private Provider carsProvider;

  private Provider breakdownProvider;

  private Provider createReservationProvider;

  /**
   * PreReservation is passed between CreateReservation and CancelReservation, and that order must
   * match provideReservationViewModel$app.
   */
  private Provider preReservationProvider;

  private Provider cancelReservationProvider;

  /**
   * Supplies GetDefaultPaymentMethod, which is passed just before the agreement document.
   */
  private Provider defaultPaymentMethodProvider;

  /**
   * Holds GetDailyReservationAgreementDocument, which the static method receives under the name
   * getAgreementDocument.
   */
  private Provider agreementDocumentProvider;

  private Provider taxOfficesProvider;

  /**
   * This is the only dependency here from the insurance feature, and it is passed last to the
   * module.
   */
  private Provider insurancePackagesProvider;

  /**
   * Stores the module and providers without calling any of them, so building the factory creates
   * no dependencies and all work starts at get().
   */
  public ReservationModule_ProvideReservationViewModel$appFactory(ReservationModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<GetReservations> reservationsProvider, Provider<GetReservationDetail> detailProvider,
      Provider<GetReservationStations> stationsProvider,
      Provider<GetServiceArea> serviceAreaProvider, Provider<GetAvailableCars> carsProvider,
      Provider<GetPaymentBreakdown> breakdownProvider,
      Provider<CreateReservation> createReservationProvider,
      Provider<PreReservation> preReservationProvider,
      Provider<CancelReservation> cancelReservationProvider,
      Provider<GetDefaultPaymentMethod> defaultPaymentMethodProvider,
      Provider<GetDailyReservationAgreementDocument> agreementDocumentProvider,
      Provider<GetTaxOffices> taxOfficesProvider,
      Provider<GetInsurancePackages> insurancePackagesProvider) {
    // Each assignment matches one parameter. Because the fields are raw, swapping two of them
    // would still compile and would only fail at the casts in get().
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.reservationsProvider = reservationsProvider;
    this.detailProvider = detailProvider;
    this.stationsProvider = stationsProvider;
    this.serviceAreaProvider = serviceAreaProvider;
    this.carsProvider = carsProvider;
    this.breakdownProvider = breakdownProvider;
    this.createReservationProvider = createReservationProvider;
    this.preReservationProvider = preReservationProvider;
    this.cancelReservationProvider = cancelReservationProvider;
    this.defaultPaymentMethodProvider = defaultPaymentMethodProvider;
    this.agreementDocumentProvider = agreementDocumentProvider;
    this.taxOfficesProvider = taxOfficesProvider;
    this.insurancePackagesProvider = insurancePackagesProvider;
  }

  /**
   * create takes the constructor's parameters in the same order and only forwards them.
   */
  public static ReservationModule_ProvideReservationViewModel$appFactory create(
      ReservationModule module, Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<GetReservations> reservationsProvider, Provider<GetReservationDetail> detailProvider,
      Provider<GetReservationStations> stationsProvider,
      Provider<GetServiceArea> serviceAreaProvider, Provider<GetAvailableCars> carsProvider,
      Provider<GetPaymentBreakdown> breakdownProvider,
      Provider<CreateReservation> createReservationProvider,
      Provider<PreReservation> preReservationProvider,
      Provider<CancelReservation> cancelReservationProvider,
      Provider<GetDefaultPaymentMethod> defaultPaymentMethodProvider,
      Provider<GetDailyReservationAgreementDocument> agreementDocumentProvider,
      Provider<GetTaxOffices> taxOfficesProvider,
      Provider<GetInsurancePackages> insurancePackagesProvider) {
    // Each create call returns a new factory, even when given the same module and providers.
    return new ReservationModule_ProvideReservationViewModel$appFactory(module,
        userRepositoryProvider, schedulerProviderProvider, reservationsProvider, detailProvider,
        stationsProvider, serviceAreaProvider, carsProvider, breakdownProvider,
        createReservationProvider, preReservationProvider, cancelReservationProvider,
        defaultPaymentMethodProvider, agreementDocumentProvider, taxOfficesProvider,
        insurancePackagesProvider);
  }

  /**
   * Providers are asked in declaration order, user repository first and insurance packages last,
   * before the module runs. An exception from any provider stops the build before the module
   * method is called.
   */
  @Override
  public ReservationViewModel get() {
    // Arguments must stay in the same order as provideReservationViewModel's parameters. Each cast
    // narrows a raw Provider result, so a provider bound to the wrong type fails here with
    // ClassCastException during injection.
    return provideReservationViewModel(module, (UserRepository) userRepositoryProvider.get(), (SchedulerProvider) schedulerProviderProvider.get(), (GetReservations) reservationsProvider.get(), (GetReservationDetail) detailProvider.get(), (GetReservationStations) stationsProvider.get(), (GetServiceArea) serviceAreaProvider.get(), (GetAvailableCars) carsProvider.get(), (GetPaymentBreakdown) breakdownProvider.get(), (CreateReservation) createReservationProvider.get(), (PreReservation) preReservationProvider.get(), (CancelReservation) cancelReservationProvider.get(), (GetDefaultPaymentMethod) defaultPaymentMethodProvider.get(), (GetDailyReservationAgreementDocument) agreementDocumentProvider.get(), (GetTaxOffices) taxOfficesProvider.get(), (GetInsurancePackages) insurancePackagesProvider.get());
  }

  /**
   * Static, so a caller that already holds the dependencies can build the view model without a
   * factory instance.
   */
  public static ReservationViewModel provideReservationViewModel(ReservationModule module,
      UserRepository userRepository, SchedulerProvider schedulerProvider,
      GetReservations getReservations, GetReservationDetail getReservationDetail,
      GetReservationStations getReservationStations, GetServiceArea getServiceArea,
      GetAvailableCars getAvailableCars, GetPaymentBreakdown getPaymentBreakdown,
      CreateReservation createReservation, PreReservation preReservation,
      CancelReservation cancelReservation, GetDefaultPaymentMethod getDefaultPaymentMethod,
      GetDailyReservationAgreementDocument getAgreementDocument, GetTaxOffices getTaxOffices,
      GetInsurancePackages getInsurancePackages) {
    // A null from the module method throws immediately instead of reaching the screen that injects
    // it.
    return Preconditions.checkNotNullFromProvides(module.provideReservationViewModel$app(userRepository, schedulerProvider, getReservations, getReservationDetail, getReservationStations, getServiceArea, getAvailableCars, getPaymentBreakdown, createReservation, preReservation, cancelReservation, getDefaultPaymentMethod, getAgreementDocument, getTaxOffices, getInsurancePackages));
  }
}
