package com.allenia.evnetix.di.component;

import com.allenia.ktx.data.local.StateManager;
import com.allenia.ktx.di.module.NetworkModule;
import com.allenia.evnetix.MainApp;
import com.allenia.evnetix.MainApp_MembersInjector;
import com.allenia.evnetix.di.module.RepositoryModule_ProvideCampaignRepository$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.di.module.RepositoryModule_ProvideFaqRepository$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.di.module.RepositoryModule_ProvideInsuranceRemoteDataSourceFactory;
import com.allenia.evnetix.di.module.RepositoryModule_ProvideInsuranceRepositoryFactory;
import com.allenia.evnetix.di.module.RepositoryModule_ProvideReservationRemoteDataSourceFactory;
import com.allenia.evnetix.di.module.RepositoryModule_ProvideReservationRepositoryFactory;
import com.allenia.evnetix.di.module.ServiceModule_ProvideCampaignService$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.di.module.ServiceModule_ProvideFaqService$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.di.module.ServiceModule_ProvideInsuranceService$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.di.module.ServiceModule_ProvideReservationPublicService$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.di.module.ServiceModule_ProvideReservationService$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.di.module.UseCaseModule_ProvideCancelReservationUseCase$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.di.module.UseCaseModule_ProvideCreateReservationUseCase$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.di.module.UseCaseModule_ProvideGetAvailableCarsUseCase$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.di.module.UseCaseModule_ProvideGetDailyReservationAgreementDocumentUseCase$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.di.module.UseCaseModule_ProvideGetDefaultPaymentMethodUseCase$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.di.module.UseCaseModule_ProvideGetInsurancePackagesUseCase$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.di.module.UseCaseModule_ProvideGetPaymentBreakdownUseCase$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.di.module.UseCaseModule_ProvideGetReservationDetailUseCase$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.di.module.UseCaseModule_ProvideGetReservationStationsUseCase$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.di.module.UseCaseModule_ProvideGetReservationsUseCase$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.di.module.UseCaseModule_ProvideGetServiceAreaUseCase$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.di.module.UseCaseModule_ProvideGetTaxOfficesUseCase$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.di.module.UseCaseModule_ProvidePreReservationUseCase$tiktak_6_3_1_2704_releaseFactory;

import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the wiring for the application object graph, with ApplicationComponentImpl doing the
 * actual work.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Fields hold raw Provider references, so every get() returns Object and callers cast to the
   * bound type, as injectMainApp does for StateManager.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider earlyBindingProvider;

    private Provider coreBindingProvider;

    private Provider baseBindingProvider;

    private Provider insuranceServiceProvider;

    private Provider insuranceRemoteDataSourceProvider;

    private Provider insuranceRepositoryProvider;

    private Provider getInsurancePackagesUseCaseProvider;

    private Provider campaignServiceProvider;

    private Provider campaignRepositoryProvider;

    private Provider faqServiceProvider;

    private Provider faqRepositoryProvider;

    private Provider reservationServiceProvider;

    private Provider reservationPublicServiceProvider;

    private Provider reservationRemoteDataSourceProvider;

    private Provider reservationRepositoryProvider;

    private Provider getReservationsUseCaseProvider;

    private Provider getReservationDetailUseCaseProvider;

    private Provider getReservationStationsUseCaseProvider;

    private Provider getServiceAreaUseCaseProvider;

    private Provider availableCarsProvider;

    private Provider getPaymentBreakdownUseCaseProvider;

    private Provider createReservationProvider;

    private Provider stateManagerProvider;

    private Provider preReservationProvider;

    private Provider cancelReservationProvider;

    private Provider defaultPaymentMethodProvider;

    private Provider dailyAgreementDocumentProvider;

    private Provider getTaxOfficesUseCaseProvider;

    private Provider retrofitProvider;

    private Provider publicRetrofitProvider;

    /**
     * Builds the insurance, campaign, faq and reservation chains, each layer wrapping the one
     * below: service, data source or repository, then use case. Each field is read at the moment
     * it is passed to create(), so a provider must be assigned above any line that passes it on.
     * Moving a line above its dependency would hand the factory a null.
     */
    private void initializeProviders(NetworkModule networkModule, MainApp mainAppParam) {
      // DoubleCheck.provider makes each binding created at most once for this component and
      // returned on every later get(), with double-checked locking across threads.
      this.insuranceServiceProvider = DoubleCheck.provider(ServiceModule_ProvideInsuranceService$tiktak_6_3_1_2704_releaseFactory.create(retrofitProvider));
      this.insuranceRemoteDataSourceProvider = DoubleCheck.provider(RepositoryModule_ProvideInsuranceRemoteDataSourceFactory.create(insuranceServiceProvider));
      this.insuranceRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideInsuranceRepositoryFactory.create(insuranceRemoteDataSourceProvider));
      this.getInsurancePackagesUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetInsurancePackagesUseCase$tiktak_6_3_1_2704_releaseFactory.create(insuranceRepositoryProvider));
      // Campaign, faq and the public reservation service are built on publicRetrofitProvider.
      // Insurance and the main reservation service use retrofitProvider.
      this.campaignServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCampaignService$tiktak_6_3_1_2704_releaseFactory.create(publicRetrofitProvider));
      this.campaignRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCampaignRepository$tiktak_6_3_1_2704_releaseFactory.create(campaignServiceProvider));
      this.faqServiceProvider = DoubleCheck.provider(ServiceModule_ProvideFaqService$tiktak_6_3_1_2704_releaseFactory.create(publicRetrofitProvider));
      this.faqRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideFaqRepository$tiktak_6_3_1_2704_releaseFactory.create(faqServiceProvider));
      this.reservationServiceProvider = DoubleCheck.provider(ServiceModule_ProvideReservationService$tiktak_6_3_1_2704_releaseFactory.create(retrofitProvider));
      this.reservationPublicServiceProvider = DoubleCheck.provider(ServiceModule_ProvideReservationPublicService$tiktak_6_3_1_2704_releaseFactory.create(publicRetrofitProvider));
      // The only data source here that needs both Retrofit-backed services, so both service
      // providers must already be assigned.
      this.reservationRemoteDataSourceProvider = DoubleCheck.provider(RepositoryModule_ProvideReservationRemoteDataSourceFactory.create(reservationServiceProvider, reservationPublicServiceProvider));
      this.reservationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideReservationRepositoryFactory.create(reservationRemoteDataSourceProvider));
      // All the reservation use cases below take the same reservationRepositoryProvider. Because
      // it is wrapped in DoubleCheck, they share a single repository instance rather than each
      // building its own.
      this.getReservationsUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetReservationsUseCase$tiktak_6_3_1_2704_releaseFactory.create(reservationRepositoryProvider));
      this.getReservationDetailUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetReservationDetailUseCase$tiktak_6_3_1_2704_releaseFactory.create(reservationRepositoryProvider));
      this.getReservationStationsUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetReservationStationsUseCase$tiktak_6_3_1_2704_releaseFactory.create(reservationRepositoryProvider));
      this.getServiceAreaUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetServiceAreaUseCase$tiktak_6_3_1_2704_releaseFactory.create(reservationRepositoryProvider));
      this.availableCarsProvider = DoubleCheck.provider(UseCaseModule_ProvideGetAvailableCarsUseCase$tiktak_6_3_1_2704_releaseFactory.create(reservationRepositoryProvider));
      this.getPaymentBreakdownUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetPaymentBreakdownUseCase$tiktak_6_3_1_2704_releaseFactory.create(reservationRepositoryProvider));
      this.createReservationProvider = DoubleCheck.provider(UseCaseModule_ProvideCreateReservationUseCase$tiktak_6_3_1_2704_releaseFactory.create(reservationRepositoryProvider));
      this.preReservationProvider = DoubleCheck.provider(UseCaseModule_ProvidePreReservationUseCase$tiktak_6_3_1_2704_releaseFactory.create(reservationRepositoryProvider));
      this.cancelReservationProvider = DoubleCheck.provider(UseCaseModule_ProvideCancelReservationUseCase$tiktak_6_3_1_2704_releaseFactory.create(reservationRepositoryProvider));
      this.defaultPaymentMethodProvider = DoubleCheck.provider(UseCaseModule_ProvideGetDefaultPaymentMethodUseCase$tiktak_6_3_1_2704_releaseFactory.create(reservationRepositoryProvider));
      this.dailyAgreementDocumentProvider = DoubleCheck.provider(UseCaseModule_ProvideGetDailyReservationAgreementDocumentUseCase$tiktak_6_3_1_2704_releaseFactory.create(reservationRepositoryProvider));
      this.getTaxOfficesUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetTaxOfficesUseCase$tiktak_6_3_1_2704_releaseFactory.create(reservationRepositoryProvider));
    }

    /**
     * Fills the members of an existing MainApp and returns that same instance, not a copy.
     */
    private MainApp injectMainApp(MainApp instance) {
      // Gives the application its dispatching injector before its own fields are set.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The cast is needed because the field is a raw Provider. Through DoubleCheck, repeated
      // injection would receive the same StateManager.
      MainApp_MembersInjector.injectStateManager(instance, (StateManager) stateManagerProvider.get());
      return instance;
    }
  }
}
