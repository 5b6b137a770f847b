package com.allenia.evnetix.di.component;
import com.allenia.ktx.di.module.NetworkModule;
import com.allenia.ktx.di.module.NetworkModule_ProvideClientWithToken$vcommon_ktx_releaseFactory;
import com.allenia.ktx.di.module.NetworkModule_ProvideClientWithoutToken$vcommon_ktx_releaseFactory;
import com.allenia.ktx.di.module.NetworkModule_ProvideInterceptorWithToken$vcommon_ktx_releaseFactory;
import com.allenia.ktx.di.module.NetworkModule_ProvideInterceptorWithoutToken$vcommon_ktx_releaseFactory;
import com.allenia.ktx.di.module.NetworkModule_ProvideRetrofitWithTokenAndJson$vcommon_ktx_releaseFactory;
import com.allenia.ktx.di.module.NetworkModule_ProvideRetrofitWithoutTokenAndJson$vcommon_ktx_releaseFactory;
import com.allenia.evnetix.MainApp;
import com.allenia.evnetix.data.local.AppStateManager_Factory;
import com.allenia.evnetix.data.remote.AppApiHelper_Factory;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAccidentActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAccidentCrashPPhotoFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAccidentDecisionActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAccidentDecisionStartActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAccidentDriverPhotoFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAccidentHappenedActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAccidentHappenedFinishFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAccidentHappenedNotifyFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAccidentHappenedSuccessFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAccidentPolicyPhotoFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAccidentReportPhotoFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAccidentReportSuccessFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeBalanceActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeBalanceListFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeBalancePurchaseFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeBalancePurchaseSuccessFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeCarSelectionFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeCreateReferenceFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDateSelectionFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDeepLinkActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDrivingHistoryActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDrivingHistoryDetailFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDrivingHistoryListFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeGasStationActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeIsparkActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeKmSelectionFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeLicenceAndInsuranceActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeOnBoardingActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeOnBoardingFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeOnboardingDailyReservationFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeOnboardingFourHourFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributePackagePurchaseFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributePackagePurchaseSuccessFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeParkBillUploadActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeParkBillUploadFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeParkBillUploadSuccessFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributePaymentFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributePreCheckFreezeLoadingFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeProfileEditActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeReferenceBenefitHistoryFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeReferenceListFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeReferralActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalMainDrivingDetailFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeReportProblemActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeReportProblemFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeReportSuccessFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeReservationActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeReservationDetailFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeReservationInsuranceSelectionFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeReservationListFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeReservationSummaryFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSecurePaymentActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeServiceAreaFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSplashActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeStationSelectionFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeStationSelectionMapFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSubscriptionActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSubscriptionDetailsFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSubscriptionOnBoardingFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSubscriptionPackagesListFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSubscriptionReferralFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeTransactionActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeUpdateReferenceFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeWelcomeActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.module.RepositoryModule_ProvideCarRepository$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.di.module.RepositoryModule_ProvideGamificationRemoteDataSourceFactory;
import com.allenia.evnetix.di.module.RepositoryModule_ProvideGamificationRepositoryFactory;
import com.allenia.evnetix.di.module.RepositoryModule_ProvideMobileRepository$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.di.module.RepositoryModule_ProvideParkRepository$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.di.module.RepositoryModule_ProvideUserRepository$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.di.module.ServiceModule_ProvideBalanceService$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.di.module.ServiceModule_ProvideCarService$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.di.module.ServiceModule_ProvideConstantsService$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.di.module.ServiceModule_ProvideCreditCardService$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.di.module.ServiceModule_ProvideCustomerService$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.di.module.ServiceModule_ProvideDocumentService$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.di.module.ServiceModule_ProvideGamificationService$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.di.module.ServiceModule_ProvideMernisService$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.di.module.ServiceModule_ProvideNotificationService$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.di.module.ServiceModule_ProvideOAuthService$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.di.module.ServiceModule_ProvideParkService$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.di.module.ServiceModule_ProvidePoiService$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.di.module.ServiceModule_ProvideRegisterService$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.di.module.ServiceModule_ProvideRegisterWithTokenService$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.di.module.ServiceModule_ProvideRentalService$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.di.module.ServiceModule_ProvideSubscriptionService$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.di.module.ServiceModule_ProvideUploadImageService$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.di.module.ServiceModule_ProvideVersionService$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.di.module.SystemModule_ProvideApiHelper$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.di.module.SystemModule_ProvideAppName$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.di.module.SystemModule_ProvideAppSslPinningInfo$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.di.module.SystemModule_ProvidePreferenceName$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.di.module.SystemModule_ProvideStateManager$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.di.module.UseCaseModule_ProvideGetGamificationTokenUseCase$tiktak_6_3_1_2704_releaseFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * The component implementation is the nested ApplicationComponentImpl. All wiring lives in its
 * initialize method.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Holds the application-wide object graph. Every field is a raw Provider, so the compiler cannot
   * check that a provider handed to a factory yields the type that factory expects. Passing the
   * wrong field compiles with only an unchecked warning. The mistake surfaces at run time, when
   * the value from get() is cast, or as a wrong object being used.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider bindingProvider;
    private Provider offerActivitySubcomponentFactoryProvider;
    private Provider offerListFragmentSubcomponentFactoryProvider;
    private Provider offerPurchaseFragmentSubcomponentFactoryProvider;
    private Provider offerPurchaseSuccessFragmentSubcomponentFactoryProvider;
    private Provider profileEditActivitySubcomponentFactoryProvider;
    private Provider subscriptionActivityFactoryProvider;
    private Provider packagesListFragmentSubcomponentFactoryProvider;
    private Provider packagePurchaseFragmentSubcomponentFactoryProvider;
    private Provider subscriptionDetailsFragmentSubcomponentFactoryProvider;
    private Provider packagePurchaseSuccessFragmentSubcomponentFactoryProvider;
    private Provider subscriptionOnBoardingFragmentSubcomponentFactoryProvider;
    private Provider onboardingFourHourFragmentSubcomponentFactoryProvider;
    private Provider onboardingDailyReservationFragmentSubcomponentFactoryProvider;
    private Provider referralActivitySubcomponentFactoryProvider;
    private Provider subscriptionReferralFragmentSubcomponentFactoryProvider;
    private Provider createReferenceFragmentSubcomponentFactoryProvider;
    private Provider referenceListFragmentSubcomponentFactoryProvider;
    private Provider referenceBenefitHistoryFragmentSubcomponentFactoryProvider;
    private Provider updateReferenceFragmentSubcomponentFactoryProvider;
    private Provider gasStationActivitySubcomponentFactoryProvider;
    private Provider isparkActivitySubcomponentFactoryProvider;
    private Provider splashActivitySubcomponentFactoryProvider;
    private Provider deepLinkActivitySubcomponentFactoryProvider;
    private Provider rentalMainDrivingDetailFragmentSubcomponentFactoryProvider;
    private Provider preCheckFreezeLoadingFragmentSubcomponentFactoryProvider;
    private Provider drivingHistoryActivitySubcomponentFactoryProvider;
    private Provider drivingHistoryListFragmentSubcomponentFactoryProvider;
    private Provider drivingHistoryDetailFragmentSubcomponentFactoryProvider;
    private Provider transactionActivitySubcomponentFactoryProvider;
    private Provider onBoardingActivitySubcomponentFactoryProvider;
    private Provider onBoardingFragmentSubcomponentFactoryProvider;
    private Provider accidentActivitySubcomponentFactoryProvider;
    private Provider accidentDecisionActivitySubcomponentFactoryProvider;
    private Provider accidentDecisionStartActivitySubcomponentFactoryProvider;
    private Provider accidentHappenedActivitySubcomponentFactoryProvider;
    private Provider accidentHappenedNotifyFragmentSubcomponentFactoryProvider;
    private Provider accidentHappenedSuccessFragmentSubcomponentFactoryProvider;
    private Provider accidentHappenedFinishFragmentSubcomponentFactoryProvider;
    private Provider accidentReportPhotoFragmentSubcomponentFactoryProvider;
    private Provider accidentDriverPhotoFragmentSubcomponentFactoryProvider;
    private Provider accidentCrashPhotoFragmentSubcomponentFactoryProvider;
    private Provider accidentPolicyPhotoFragmentSubcomponentFactoryProvider;
    private Provider accidentReportSuccessFragmentSubcomponentFactoryProvider;
    private Provider securePaymentActivitySubcomponentFactoryProvider;
    private Provider reportProblemActivitySubcomponentFactoryProvider;
    private Provider reportProblemFragmentSubcomponentFactoryProvider;
    private Provider reportSuccessFragmentSubcomponentFactoryProvider;
    private Provider parkBillUploadActivitySubcomponentFactoryProvider;
    private Provider parkBillUploadFragmentSubcomponentFactoryProvider;
    private Provider parkBillUploadSuccessFragmentSubcomponentFactoryProvider;
    private Provider licenceAndInsuranceActivitySubcomponentFactoryProvider;
    private Provider reservationActivitySubcomponentFactoryProvider;
    private Provider stationSelectionFragmentSubcomponentFactoryProvider;
    private Provider stationSelectionMapFragmentSubcomponentFactoryProvider;
    private Provider serviceAreaFragmentSubcomponentFactoryProvider;
    private Provider dateSelectionFragmentSubcomponentFactoryProvider;
    private Provider carSelectionFragmentSubcomponentFactoryProvider;
    private Provider kmSelectionFragmentSubcomponentFactoryProvider;
    private Provider insuranceSelectionFragmentSubcomponentFactoryProvider;
    private Provider reservationSummaryFragmentSubcomponentFactoryProvider;
    private Provider reservationDetailFragmentSubcomponentFactoryProvider;
    private Provider paymentFragmentSubcomponentFactoryProvider;
    private Provider reservationListFragmentSubcomponentFactoryProvider;
    private Provider welcomeActivitySubcomponentFactoryProvider;
    private Provider instanceProvider;
    private Provider applicationContextProvider;
    private Provider appStateManagerProvider;
    private Provider provideStateManager$tiktak_6_3_1_2704_releaseProvider;
    private Provider provideApiHelper$tiktak_6_3_1_2704_releaseProvider;
    /**
     * Two parallel network chains follow, each made of an interceptor, a client and a Retrofit
     * instance. Which chain a service is built on decides which interceptor sees its requests.
     */
    private Provider provideInterceptorWithToken$vcommon_ktx_releaseProvider;
    private Provider provideClientWithToken$vcommon_ktx_releaseProvider;
    private Provider provideRetrofitWithTokenAndJson$vcommon_ktx_releaseProvider;
    private Provider oAuthServiceProvider;
    private Provider provideInterceptorWithoutToken$vcommon_ktx_releaseProvider;
    private Provider provideClientWithoutToken$vcommon_ktx_releaseProvider;
    private Provider provideRetrofitWithoutTokenAndJson$vcommon_ktx_releaseProvider;
    private Provider registerServiceProvider;
    private Provider registerWithTokenServiceProvider;
    private Provider provideMernisService$tiktak_6_3_1_2704_releaseProvider;
    private Provider provideCustomerService$tiktak_6_3_1_2704_releaseProvider;
    private Provider provideCreditCardService$tiktak_6_3_1_2704_releaseProvider;
    private Provider provideRentalService$tiktak_6_3_1_2704_releaseProvider;
    private Provider provideUploadImageService$tiktak_6_3_1_2704_releaseProvider;
    private Provider provideDocumentService$tiktak_6_3_1_2704_releaseProvider;
    private Provider provideNotificationService$tiktak_6_3_1_2704_releaseProvider;
    private Provider provideBalanceService$tiktak_6_3_1_2704_releaseProvider;
    private Provider provideSubscriptionService$tiktak_6_3_1_2704_releaseProvider;
    /**
     * Repository providers capture the service providers they are built from. A repository field
     * must be assigned after all of its services.
     */
    private Provider provideUserRepository$tiktak_6_3_1_2704_releaseProvider;
    private Provider provideCarService$tiktak_6_3_1_2704_releaseProvider;
    private Provider provideCarRepository$tiktak_6_3_1_2704_releaseProvider;
    private Provider provideVersionService$tiktak_6_3_1_2704_releaseProvider;
    private Provider provideConstantsService$tiktak_6_3_1_2704_releaseProvider;
    private Provider provideMobileRepository$tiktak_6_3_1_2704_releaseProvider;
    private Provider provideParkService$tiktak_6_3_1_2704_releaseProvider;
    private Provider providePoiService$tiktak_6_3_1_2704_releaseProvider;
    private Provider provideParkRepository$tiktak_6_3_1_2704_releaseProvider;
    private Provider gamificationServiceProvider;
    private Provider gamificationRemoteDataSourceProvider;
    private Provider gamificationRepositoryProvider;
    private Provider gamificationTokenProvider;
    /**
     * The subcomponent factories receive this reference, so every activity or fragment
     * subcomponent resolves application-wide bindings from this same component instance. It is set
     * as the object is created, before any method can run, so the anonymous providers below never
     * read it as null.
     */
    private final ApplicationComponentImpl self = this;

    /**
     * Fills every provider field in one pass, and the order of the assignments matters. Each
     * create() or DoubleCheck.provider() call captures the field values it is given at that
     * moment, not the fields themselves. A binding must therefore be assigned after every binding
     * it takes. If a line moves above one of its inputs, it captures null in place of a provider,
     * and the failure shows up wherever that input is later resolved rather than here. The
     * subcomponent factory providers at the top read only self when get() is called, so their
     * relative order is free. No HTTP client, Retrofit instance, service or repository is built in
     * this method. DoubleCheck defers each construction to the first get() on that field, so the
     * network stack is created on the first request for something that depends on it.
     */
    private void initialize(final NetworkModule networkModuleParam, final MainApp instanceParam) {
      // Each subcomponent factory provider is unscoped. Every get() returns a new factory object
      // that holds self, and none of these factories is cached. The four offer providers, from
      // here to 239, are keyed by the ContributeBalance module types, so trace them by those
      // module names rather than by the field names.
      this.offerActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeBalanceActivity$tiktak_6_3_1_2704_release.OfferActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeBalanceActivity$tiktak_6_3_1_2704_release.OfferActivitySubcomponent.Factory get() {
          return new OfferActivitySubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.offerListFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeBalanceListFragment$tiktak_6_3_1_2704_release.OfferListFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeBalanceListFragment$tiktak_6_3_1_2704_release.OfferListFragmentSubcomponent.Factory get() {
          return new OfferListFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.offerPurchaseFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeBalancePurchaseFragment$tiktak_6_3_1_2704_release.OfferPurchaseFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeBalancePurchaseFragment$tiktak_6_3_1_2704_release.OfferPurchaseFragmentSubcomponent.Factory get() {
          return new OfferPurchaseFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.offerPurchaseSuccessFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeBalancePurchaseSuccessFragment$tiktak_6_3_1_2704_release.OfferPurchaseSuccessFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeBalancePurchaseSuccessFragment$tiktak_6_3_1_2704_release.OfferPurchaseSuccessFragmentSubcomponent.Factory get() {
          return new OfferPurchaseSuccessFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.profileEditActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeProfileEditActivity$tiktak_6_3_1_2704_release.ProfileEditActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeProfileEditActivity$tiktak_6_3_1_2704_release.ProfileEditActivitySubcomponent.Factory get() {
          return new ProfileEditActivitySubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      // Unlike its neighbours, this field name lacks "Subcomponent". It still supplies the
      // SubscriptionActivitySubcomponent factory for the ContributeSubscriptionActivity module
      // type.
      this.subscriptionActivityFactoryProvider = new Provider<ActivityBuilderModule_ContributeSubscriptionActivity$tiktak_6_3_1_2704_release.SubscriptionActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeSubscriptionActivity$tiktak_6_3_1_2704_release.SubscriptionActivitySubcomponent.Factory get() {
          return new SubscriptionActivitySubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.packagesListFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSubscriptionPackagesListFragment$tiktak_6_3_1_2704_release.PackagesListFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeSubscriptionPackagesListFragment$tiktak_6_3_1_2704_release.PackagesListFragmentSubcomponent.Factory get() {
          return new PackagesListFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.packagePurchaseFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributePackagePurchaseFragment$tiktak_6_3_1_2704_release.PackagePurchaseFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributePackagePurchaseFragment$tiktak_6_3_1_2704_release.PackagePurchaseFragmentSubcomponent.Factory get() {
          return new PackagePurchaseFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.subscriptionDetailsFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSubscriptionDetailsFragment$tiktak_6_3_1_2704_release.SubscriptionDetailsFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeSubscriptionDetailsFragment$tiktak_6_3_1_2704_release.SubscriptionDetailsFragmentSubcomponent.Factory get() {
          return new SubscriptionDetailsFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.packagePurchaseSuccessFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributePackagePurchaseSuccessFragment$tiktak_6_3_1_2704_release.PackagePurchaseSuccessFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributePackagePurchaseSuccessFragment$tiktak_6_3_1_2704_release.PackagePurchaseSuccessFragmentSubcomponent.Factory get() {
          return new PackagePurchaseSuccessFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.subscriptionOnBoardingFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSubscriptionOnBoardingFragment$tiktak_6_3_1_2704_release.SubscriptionOnBoardingFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeSubscriptionOnBoardingFragment$tiktak_6_3_1_2704_release.SubscriptionOnBoardingFragmentSubcomponent.Factory get() {
          return new SubscriptionOnBoardingFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.onboardingFourHourFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeOnboardingFourHourFragment$tiktak_6_3_1_2704_release.OnboardingFourHourFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeOnboardingFourHourFragment$tiktak_6_3_1_2704_release.OnboardingFourHourFragmentSubcomponent.Factory get() {
          return new OnboardingFourHourFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.onboardingDailyReservationFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeOnboardingDailyReservationFragment$tiktak_6_3_1_2704_release.OnboardingDailyReservationFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeOnboardingDailyReservationFragment$tiktak_6_3_1_2704_release.OnboardingDailyReservationFragmentSubcomponent.Factory get() {
          return new OnboardingDailyReservationFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.referralActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeReferralActivity$tiktak_6_3_1_2704_release.ReferralActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeReferralActivity$tiktak_6_3_1_2704_release.ReferralActivitySubcomponent.Factory get() {
          return new ReferralActivitySubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.subscriptionReferralFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSubscriptionReferralFragment$tiktak_6_3_1_2704_release.SubscriptionReferralFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeSubscriptionReferralFragment$tiktak_6_3_1_2704_release.SubscriptionReferralFragmentSubcomponent.Factory get() {
          return new SubscriptionReferralFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.createReferenceFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeCreateReferenceFragment$tiktak_6_3_1_2704_release.CreateReferenceFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeCreateReferenceFragment$tiktak_6_3_1_2704_release.CreateReferenceFragmentSubcomponent.Factory get() {
          return new CreateReferenceFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.referenceListFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeReferenceListFragment$tiktak_6_3_1_2704_release.ReferenceListFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeReferenceListFragment$tiktak_6_3_1_2704_release.ReferenceListFragmentSubcomponent.Factory get() {
          return new ReferenceListFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.referenceBenefitHistoryFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeReferenceBenefitHistoryFragment$tiktak_6_3_1_2704_release.ReferenceBenefitHistoryFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeReferenceBenefitHistoryFragment$tiktak_6_3_1_2704_release.ReferenceBenefitHistoryFragmentSubcomponent.Factory get() {
          return new ReferenceBenefitHistoryFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.updateReferenceFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeUpdateReferenceFragment$tiktak_6_3_1_2704_release.UpdateReferenceFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeUpdateReferenceFragment$tiktak_6_3_1_2704_release.UpdateReferenceFragmentSubcomponent.Factory get() {
          return new UpdateReferenceFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.gasStationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeGasStationActivity$tiktak_6_3_1_2704_release.GasStationActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeGasStationActivity$tiktak_6_3_1_2704_release.GasStationActivitySubcomponent.Factory get() {
          return new GasStationActivitySubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.isparkActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeIsparkActivity$tiktak_6_3_1_2704_release.IsparkActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeIsparkActivity$tiktak_6_3_1_2704_release.IsparkActivitySubcomponent.Factory get() {
          return new IsparkActivitySubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSplashActivity$tiktak_6_3_1_2704_release.SplashActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeSplashActivity$tiktak_6_3_1_2704_release.SplashActivitySubcomponent.Factory get() {
          return new SplashActivitySubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.deepLinkActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeDeepLinkActivity$tiktak_6_3_1_2704_release.DeepLinkActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeDeepLinkActivity$tiktak_6_3_1_2704_release.DeepLinkActivitySubcomponent.Factory get() {
          return new DeepLinkActivitySubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.rentalMainDrivingDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalMainDrivingDetailFragment$tiktak_6_3_1_2704_release.RentalMainDrivingDetailFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeRentalMainDrivingDetailFragment$tiktak_6_3_1_2704_release.RentalMainDrivingDetailFragmentSubcomponent.Factory get() {
          return new RentalMainDrivingDetailFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.preCheckFreezeLoadingFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributePreCheckFreezeLoadingFragment$tiktak_6_3_1_2704_release.PreCheckFreezeLoadingFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributePreCheckFreezeLoadingFragment$tiktak_6_3_1_2704_release.PreCheckFreezeLoadingFragmentSubcomponent.Factory get() {
          return new PreCheckFreezeLoadingFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.drivingHistoryActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeDrivingHistoryActivity$tiktak_6_3_1_2704_release.DrivingHistoryActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeDrivingHistoryActivity$tiktak_6_3_1_2704_release.DrivingHistoryActivitySubcomponent.Factory get() {
          return new DrivingHistoryActivitySubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.drivingHistoryListFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeDrivingHistoryListFragment$tiktak_6_3_1_2704_release.DrivingHistoryListFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeDrivingHistoryListFragment$tiktak_6_3_1_2704_release.DrivingHistoryListFragmentSubcomponent.Factory get() {
          return new DrivingHistoryListFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.drivingHistoryDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeDrivingHistoryDetailFragment$tiktak_6_3_1_2704_release.DrivingHistoryDetailFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeDrivingHistoryDetailFragment$tiktak_6_3_1_2704_release.DrivingHistoryDetailFragmentSubcomponent.Factory get() {
          return new DrivingHistoryDetailFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.transactionActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeTransactionActivity$tiktak_6_3_1_2704_release.TransactionActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeTransactionActivity$tiktak_6_3_1_2704_release.TransactionActivitySubcomponent.Factory get() {
          return new TransactionActivitySubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.onBoardingActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeOnBoardingActivity$tiktak_6_3_1_2704_release.OnBoardingActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeOnBoardingActivity$tiktak_6_3_1_2704_release.OnBoardingActivitySubcomponent.Factory get() {
          return new OnBoardingActivitySubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.onBoardingFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeOnBoardingFragment$tiktak_6_3_1_2704_release.OnBoardingFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeOnBoardingFragment$tiktak_6_3_1_2704_release.OnBoardingFragmentSubcomponent.Factory get() {
          return new OnBoardingFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.accidentActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeAccidentActivity$tiktak_6_3_1_2704_release.AccidentActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeAccidentActivity$tiktak_6_3_1_2704_release.AccidentActivitySubcomponent.Factory get() {
          return new AccidentActivitySubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.accidentDecisionActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeAccidentDecisionActivity$tiktak_6_3_1_2704_release.AccidentDecisionActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeAccidentDecisionActivity$tiktak_6_3_1_2704_release.AccidentDecisionActivitySubcomponent.Factory get() {
          return new AccidentDecisionActivitySubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.accidentDecisionStartActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeAccidentDecisionStartActivity$tiktak_6_3_1_2704_release.AccidentDecisionStartActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeAccidentDecisionStartActivity$tiktak_6_3_1_2704_release.AccidentDecisionStartActivitySubcomponent.Factory get() {
          return new AccidentDecisionStartActivitySubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.accidentHappenedActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeAccidentHappenedActivity$tiktak_6_3_1_2704_release.AccidentHappenedActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeAccidentHappenedActivity$tiktak_6_3_1_2704_release.AccidentHappenedActivitySubcomponent.Factory get() {
          return new AccidentHappenedActivitySubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.accidentHappenedNotifyFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeAccidentHappenedNotifyFragment$tiktak_6_3_1_2704_release.AccidentHappenedNotifyFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeAccidentHappenedNotifyFragment$tiktak_6_3_1_2704_release.AccidentHappenedNotifyFragmentSubcomponent.Factory get() {
          return new AccidentHappenedNotifyFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.accidentHappenedSuccessFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeAccidentHappenedSuccessFragment$tiktak_6_3_1_2704_release.AccidentHappenedSuccessFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeAccidentHappenedSuccessFragment$tiktak_6_3_1_2704_release.AccidentHappenedSuccessFragmentSubcomponent.Factory get() {
          return new AccidentHappenedSuccessFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.accidentHappenedFinishFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeAccidentHappenedFinishFragment$tiktak_6_3_1_2704_release.AccidentHappenedFinishFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeAccidentHappenedFinishFragment$tiktak_6_3_1_2704_release.AccidentHappenedFinishFragmentSubcomponent.Factory get() {
          return new AccidentHappenedFinishFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.accidentReportPhotoFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeAccidentReportPhotoFragment$tiktak_6_3_1_2704_release.AccidentReportPhotoFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeAccidentReportPhotoFragment$tiktak_6_3_1_2704_release.AccidentReportPhotoFragmentSubcomponent.Factory get() {
          return new AccidentReportPhotoFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.accidentDriverPhotoFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeAccidentDriverPhotoFragment$tiktak_6_3_1_2704_release.AccidentDriverPhotoFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeAccidentDriverPhotoFragment$tiktak_6_3_1_2704_release.AccidentDriverPhotoFragmentSubcomponent.Factory get() {
          return new AccidentDriverPhotoFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      // The module type is spelled ContributeAccidentCrashPPhotoFragment, while the subcomponent
      // and factory are spelled AccidentCrashPhotoFragment. Search by both spellings when tracing
      // this entry.
      this.accidentCrashPhotoFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeAccidentCrashPPhotoFragment$tiktak_6_3_1_2704_release.AccidentCrashPhotoFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeAccidentCrashPPhotoFragment$tiktak_6_3_1_2704_release.AccidentCrashPhotoFragmentSubcomponent.Factory get() {
          return new AccidentCrashPhotoFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.accidentPolicyPhotoFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeAccidentPolicyPhotoFragment$tiktak_6_3_1_2704_release.AccidentPolicyPhotoFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeAccidentPolicyPhotoFragment$tiktak_6_3_1_2704_release.AccidentPolicyPhotoFragmentSubcomponent.Factory get() {
          return new AccidentPolicyPhotoFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.accidentReportSuccessFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeAccidentReportSuccessFragment$tiktak_6_3_1_2704_release.AccidentReportSuccessFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeAccidentReportSuccessFragment$tiktak_6_3_1_2704_release.AccidentReportSuccessFragmentSubcomponent.Factory get() {
          return new AccidentReportSuccessFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.securePaymentActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSecurePaymentActivity$tiktak_6_3_1_2704_release.SecurePaymentActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeSecurePaymentActivity$tiktak_6_3_1_2704_release.SecurePaymentActivitySubcomponent.Factory get() {
          return new SecurePaymentActivitySubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.reportProblemActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeReportProblemActivity$tiktak_6_3_1_2704_release.ReportProblemActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeReportProblemActivity$tiktak_6_3_1_2704_release.ReportProblemActivitySubcomponent.Factory get() {
          return new ReportProblemActivitySubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.reportProblemFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeReportProblemFragment$tiktak_6_3_1_2704_release.ReportProblemFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeReportProblemFragment$tiktak_6_3_1_2704_release.ReportProblemFragmentSubcomponent.Factory get() {
          return new ReportProblemFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.reportSuccessFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeReportSuccessFragment$tiktak_6_3_1_2704_release.ReportSuccessFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeReportSuccessFragment$tiktak_6_3_1_2704_release.ReportSuccessFragmentSubcomponent.Factory get() {
          return new ReportSuccessFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.parkBillUploadActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeParkBillUploadActivity$tiktak_6_3_1_2704_release.ParkBillUploadActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeParkBillUploadActivity$tiktak_6_3_1_2704_release.ParkBillUploadActivitySubcomponent.Factory get() {
          return new ParkBillUploadActivitySubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.parkBillUploadFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeParkBillUploadFragment$tiktak_6_3_1_2704_release.ParkBillUploadFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeParkBillUploadFragment$tiktak_6_3_1_2704_release.ParkBillUploadFragmentSubcomponent.Factory get() {
          return new ParkBillUploadFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.parkBillUploadSuccessFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeParkBillUploadSuccessFragment$tiktak_6_3_1_2704_release.ParkBillUploadSuccessFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeParkBillUploadSuccessFragment$tiktak_6_3_1_2704_release.ParkBillUploadSuccessFragmentSubcomponent.Factory get() {
          return new ParkBillUploadSuccessFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.licenceAndInsuranceActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeLicenceAndInsuranceActivity$tiktak_6_3_1_2704_release.LicenceAndInsuranceActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeLicenceAndInsuranceActivity$tiktak_6_3_1_2704_release.LicenceAndInsuranceActivitySubcomponent.Factory get() {
          return new LicenceAndInsuranceActivitySubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.reservationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeReservationActivity$tiktak_6_3_1_2704_release.ReservationActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeReservationActivity$tiktak_6_3_1_2704_release.ReservationActivitySubcomponent.Factory get() {
          return new ReservationActivitySubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.stationSelectionFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeStationSelectionFragment$tiktak_6_3_1_2704_release.StationSelectionFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeStationSelectionFragment$tiktak_6_3_1_2704_release.StationSelectionFragmentSubcomponent.Factory get() {
          return new StationSelectionFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.stationSelectionMapFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeStationSelectionMapFragment$tiktak_6_3_1_2704_release.StationSelectionMapFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeStationSelectionMapFragment$tiktak_6_3_1_2704_release.StationSelectionMapFragmentSubcomponent.Factory get() {
          return new StationSelectionMapFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.serviceAreaFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeServiceAreaFragment$tiktak_6_3_1_2704_release.ServiceAreaFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeServiceAreaFragment$tiktak_6_3_1_2704_release.ServiceAreaFragmentSubcomponent.Factory get() {
          return new ServiceAreaFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.dateSelectionFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeDateSelectionFragment$tiktak_6_3_1_2704_release.DateSelectionFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeDateSelectionFragment$tiktak_6_3_1_2704_release.DateSelectionFragmentSubcomponent.Factory get() {
          return new DateSelectionFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.carSelectionFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeCarSelectionFragment$tiktak_6_3_1_2704_release.CarSelectionFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeCarSelectionFragment$tiktak_6_3_1_2704_release.CarSelectionFragmentSubcomponent.Factory get() {
          return new CarSelectionFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.kmSelectionFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeKmSelectionFragment$tiktak_6_3_1_2704_release.KmSelectionFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeKmSelectionFragment$tiktak_6_3_1_2704_release.KmSelectionFragmentSubcomponent.Factory get() {
          return new KmSelectionFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      // This entry's factory class is
      // ABM_CRISF$_6_3_1_2704__InsuranceSelectionFragmentSubcomponentFactory, not a name built
      // like its neighbours'. It is registered under the
      // ContributeReservationInsuranceSelectionFragment module type.
      this.insuranceSelectionFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeReservationInsuranceSelectionFragment$tiktak_6_3_1_2704_release.InsuranceSelectionFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeReservationInsuranceSelectionFragment$tiktak_6_3_1_2704_release.InsuranceSelectionFragmentSubcomponent.Factory get() {
          return new ABM_CRISF$_6_3_1_2704__InsuranceSelectionFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.reservationSummaryFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeReservationSummaryFragment$tiktak_6_3_1_2704_release.ReservationSummaryFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeReservationSummaryFragment$tiktak_6_3_1_2704_release.ReservationSummaryFragmentSubcomponent.Factory get() {
          return new ReservationSummaryFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.reservationDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeReservationDetailFragment$tiktak_6_3_1_2704_release.ReservationDetailFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeReservationDetailFragment$tiktak_6_3_1_2704_release.ReservationDetailFragmentSubcomponent.Factory get() {
          return new ReservationDetailFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.paymentFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributePaymentFragment$tiktak_6_3_1_2704_release.PaymentFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributePaymentFragment$tiktak_6_3_1_2704_release.PaymentFragmentSubcomponent.Factory get() {
          return new PaymentFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.reservationListFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeReservationListFragment$tiktak_6_3_1_2704_release.ReservationListFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeReservationListFragment$tiktak_6_3_1_2704_release.ReservationListFragmentSubcomponent.Factory get() {
          return new ReservationListFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.welcomeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeWelcomeActivity$tiktak_6_3_1_2704_release.WelcomeActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeWelcomeActivity$tiktak_6_3_1_2704_release.WelcomeActivitySubcomponent.Factory get() {
          return new WelcomeActivitySubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      // Application-wide state, network, service and repository bindings
      this.instanceProvider = InstanceFactory.create(instanceParam);
      // The same MainApp object that instanceProvider holds serves as the application context. It
      // is read by AppStateManager and by both HTTP clients. Wrapping a constant in DoubleCheck
      // does not change its identity; every get() returns that one MainApp.
      this.applicationContextProvider = DoubleCheck.provider(instanceProvider);
      // Unscoped: each get() constructs a new AppStateManager from the context and the preference
      // name, and the preference-name factory is re-evaluated each time as well. Within this
      // method its only reader is the cached state-manager binding on the next line, so in
      // practice a single AppStateManager is created. Any new consumer wired directly to this
      // field instead of the cached one would get its own separate instance.
      this.appStateManagerProvider = AppStateManager_Factory.create(applicationContextProvider, SystemModule_ProvidePreferenceName$tiktak_6_3_1_2704_releaseFactory.create());
      // The one cached state manager. It is passed to both interceptors and both HTTP clients, so
      // all of them observe the same state. This line must stay above 611, 612, 615 and 616, which
      // capture this field.
      this.provideStateManager$tiktak_6_3_1_2704_releaseProvider = DoubleCheck.provider(SystemModule_ProvideStateManager$tiktak_6_3_1_2704_releaseFactory.create(appStateManagerProvider));
      // ApiHelper is cached here even though AppApiHelper_Factory itself is unscoped. This wrapper
      // is what makes both Retrofit instances (613 and 617) receive the same ApiHelper object.
      this.provideApiHelper$tiktak_6_3_1_2704_releaseProvider = DoubleCheck.provider(SystemModule_ProvideApiHelper$tiktak_6_3_1_2704_releaseFactory.create(AppApiHelper_Factory.create()));
      // Interceptor for the token chain. It is given the app name and the shared state manager.
      // The app-name factory is unscoped, but this interceptor is cached, so that module method
      // runs once for this chain.
      this.provideInterceptorWithToken$vcommon_ktx_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideInterceptorWithToken$vcommon_ktx_releaseFactory.create(networkModuleParam, SystemModule_ProvideAppName$tiktak_6_3_1_2704_releaseFactory.create(), provideStateManager$tiktak_6_3_1_2704_releaseProvider));
      // HTTP client for the token chain. It is built from the application context, the SSL pinning
      // info, the interceptor from 611 and the shared state manager. The pinning-info factory is
      // unscoped, so this client and the one on 616 each obtain their own value from the module
      // method. The client is cached; every Retrofit call on this chain shares its single
      // instance.
      this.provideClientWithToken$vcommon_ktx_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideClientWithToken$vcommon_ktx_releaseFactory.create(networkModuleParam, applicationContextProvider, SystemModule_ProvideAppSslPinningInfo$tiktak_6_3_1_2704_releaseFactory.create(), provideInterceptorWithToken$vcommon_ktx_releaseProvider, provideStateManager$tiktak_6_3_1_2704_releaseProvider));
      // Retrofit for the token chain. Every service built from this field sends its requests
      // through the client from 612 and therefore through the interceptor from 611. It shares
      // networkModuleParam and the cached ApiHelper with the chain built on 617.
      this.provideRetrofitWithTokenAndJson$vcommon_ktx_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitWithTokenAndJson$vcommon_ktx_releaseFactory.create(networkModuleParam, provideApiHelper$tiktak_6_3_1_2704_releaseProvider, provideClientWithToken$vcommon_ktx_releaseProvider));
      // The OAuth service is built on the token chain, not on the Retrofit from 617. Moving it to
      // the other field would change which interceptor and client handle its requests.
      this.oAuthServiceProvider = DoubleCheck.provider(ServiceModule_ProvideOAuthService$tiktak_6_3_1_2704_releaseFactory.create(provideRetrofitWithTokenAndJson$vcommon_ktx_releaseProvider));
      // Start of the second chain. It receives the same app name and state manager as 611, and the
      // only difference visible here is the interceptor factory used. The two interceptors are
      // separate cached instances.
      this.provideInterceptorWithoutToken$vcommon_ktx_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideInterceptorWithoutToken$vcommon_ktx_releaseFactory.create(networkModuleParam, SystemModule_ProvideAppName$tiktak_6_3_1_2704_releaseFactory.create(), provideStateManager$tiktak_6_3_1_2704_releaseProvider));
      // Second HTTP client, with the same inputs as 612 except for the interceptor. It is a
      // distinct cached client, so the two chains do not share connection settings held inside the
      // client object.
      this.provideClientWithoutToken$vcommon_ktx_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideClientWithoutToken$vcommon_ktx_releaseFactory.create(networkModuleParam, applicationContextProvider, SystemModule_ProvideAppSslPinningInfo$tiktak_6_3_1_2704_releaseFactory.create(), provideInterceptorWithoutToken$vcommon_ktx_releaseProvider, provideStateManager$tiktak_6_3_1_2704_releaseProvider));
      // Retrofit for the second chain. Services built from this field never pass through the
      // interceptor from 611.
      this.provideRetrofitWithoutTokenAndJson$vcommon_ktx_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitWithoutTokenAndJson$vcommon_ktx_releaseFactory.create(networkModuleParam, provideApiHelper$tiktak_6_3_1_2704_releaseProvider, provideClientWithoutToken$vcommon_ktx_releaseProvider));
      // The register service uses the chain without the token interceptor; the next line builds
      // its counterpart on the token chain. Both are handed to the user repository, which can
      // therefore reach either chain.
      this.registerServiceProvider = DoubleCheck.provider(ServiceModule_ProvideRegisterService$tiktak_6_3_1_2704_releaseFactory.create(provideRetrofitWithoutTokenAndJson$vcommon_ktx_releaseProvider));
      this.registerWithTokenServiceProvider = DoubleCheck.provider(ServiceModule_ProvideRegisterWithTokenService$tiktak_6_3_1_2704_releaseFactory.create(provideRetrofitWithTokenAndJson$vcommon_ktx_releaseProvider));
      // The Mernis service is built on the chain from 617, the same as registerService and unlike
      // the other user-repository services.
      this.provideMernisService$tiktak_6_3_1_2704_releaseProvider = DoubleCheck.provider(ServiceModule_ProvideMernisService$tiktak_6_3_1_2704_releaseFactory.create(provideRetrofitWithoutTokenAndJson$vcommon_ktx_releaseProvider));
      this.provideCustomerService$tiktak_6_3_1_2704_releaseProvider = DoubleCheck.provider(ServiceModule_ProvideCustomerService$tiktak_6_3_1_2704_releaseFactory.create(provideRetrofitWithTokenAndJson$vcommon_ktx_releaseProvider));
      this.provideCreditCardService$tiktak_6_3_1_2704_releaseProvider = DoubleCheck.provider(ServiceModule_ProvideCreditCardService$tiktak_6_3_1_2704_releaseFactory.create(provideRetrofitWithTokenAndJson$vcommon_ktx_releaseProvider));
      this.provideRentalService$tiktak_6_3_1_2704_releaseProvider = DoubleCheck.provider(ServiceModule_ProvideRentalService$tiktak_6_3_1_2704_releaseFactory.create(provideRetrofitWithTokenAndJson$vcommon_ktx_releaseProvider));
      this.provideUploadImageService$tiktak_6_3_1_2704_releaseProvider = DoubleCheck.provider(ServiceModule_ProvideUploadImageService$tiktak_6_3_1_2704_releaseFactory.create(provideRetrofitWithTokenAndJson$vcommon_ktx_releaseProvider));
      this.provideDocumentService$tiktak_6_3_1_2704_releaseProvider = DoubleCheck.provider(ServiceModule_ProvideDocumentService$tiktak_6_3_1_2704_releaseFactory.create(provideRetrofitWithTokenAndJson$vcommon_ktx_releaseProvider));
      this.provideNotificationService$tiktak_6_3_1_2704_releaseProvider = DoubleCheck.provider(ServiceModule_ProvideNotificationService$tiktak_6_3_1_2704_releaseFactory.create(provideRetrofitWithTokenAndJson$vcommon_ktx_releaseProvider));
      this.provideBalanceService$tiktak_6_3_1_2704_releaseProvider = DoubleCheck.provider(ServiceModule_ProvideBalanceService$tiktak_6_3_1_2704_releaseFactory.create(provideRetrofitWithTokenAndJson$vcommon_ktx_releaseProvider));
      this.provideSubscriptionService$tiktak_6_3_1_2704_releaseProvider = DoubleCheck.provider(ServiceModule_ProvideSubscriptionService$tiktak_6_3_1_2704_releaseFactory.create(provideRetrofitWithTokenAndJson$vcommon_ktx_releaseProvider));
      // Takes twelve services in a fixed positional order that must match the factory's parameter
      // list. Because the fields are raw Providers, swapping two of them still compiles and fails
      // only when the repository is built or used. The list mixes both chains: registerService and
      // the Mernis service come from the Retrofit without the token interceptor, and the other ten
      // come from the token chain. All twelve fields must be assigned above this line. The
      // repository is cached, so every consumer shares the one instance and the services captured
      // in it.
      this.provideUserRepository$tiktak_6_3_1_2704_releaseProvider = DoubleCheck.provider(RepositoryModule_ProvideUserRepository$tiktak_6_3_1_2704_releaseFactory.create(oAuthServiceProvider, registerServiceProvider, registerWithTokenServiceProvider, provideMernisService$tiktak_6_3_1_2704_releaseProvider, provideCustomerService$tiktak_6_3_1_2704_releaseProvider, provideCreditCardService$tiktak_6_3_1_2704_releaseProvider, provideRentalService$tiktak_6_3_1_2704_releaseProvider, provideUploadImageService$tiktak_6_3_1_2704_releaseProvider, provideDocumentService$tiktak_6_3_1_2704_releaseProvider, provideNotificationService$tiktak_6_3_1_2704_releaseProvider, provideBalanceService$tiktak_6_3_1_2704_releaseProvider, provideSubscriptionService$tiktak_6_3_1_2704_releaseProvider));
      // The car service uses the token chain. It must be assigned before 631, which captures it.
      this.provideCarService$tiktak_6_3_1_2704_releaseProvider = DoubleCheck.provider(ServiceModule_ProvideCarService$tiktak_6_3_1_2704_releaseFactory.create(provideRetrofitWithTokenAndJson$vcommon_ktx_releaseProvider));
      // The car repository wraps only the car service from 630. It is cached, so one repository
      // instance lives for the component's lifetime.
      this.provideCarRepository$tiktak_6_3_1_2704_releaseProvider = DoubleCheck.provider(RepositoryModule_ProvideCarRepository$tiktak_6_3_1_2704_releaseFactory.create(provideCarService$tiktak_6_3_1_2704_releaseProvider));
      // The version service is built on the chain without the token interceptor, as is the
      // constants service below.
      this.provideVersionService$tiktak_6_3_1_2704_releaseProvider = DoubleCheck.provider(ServiceModule_ProvideVersionService$tiktak_6_3_1_2704_releaseFactory.create(provideRetrofitWithoutTokenAndJson$vcommon_ktx_releaseProvider));
      this.provideConstantsService$tiktak_6_3_1_2704_releaseProvider = DoubleCheck.provider(ServiceModule_ProvideConstantsService$tiktak_6_3_1_2704_releaseFactory.create(provideRetrofitWithoutTokenAndJson$vcommon_ktx_releaseProvider));
      // The mobile repository combines the version and constants services. Both come from the
      // chain built on 617, so none of its calls pass through the token interceptor. It must
      // follow 632 and 633.
      this.provideMobileRepository$tiktak_6_3_1_2704_releaseProvider = DoubleCheck.provider(RepositoryModule_ProvideMobileRepository$tiktak_6_3_1_2704_releaseFactory.create(provideVersionService$tiktak_6_3_1_2704_releaseProvider, provideConstantsService$tiktak_6_3_1_2704_releaseProvider));
      // The park service uses the Retrofit from 617, while the POI service on the next line uses
      // the token chain.
      this.provideParkService$tiktak_6_3_1_2704_releaseProvider = DoubleCheck.provider(ServiceModule_ProvideParkService$tiktak_6_3_1_2704_releaseFactory.create(provideRetrofitWithoutTokenAndJson$vcommon_ktx_releaseProvider));
      this.providePoiService$tiktak_6_3_1_2704_releaseProvider = DoubleCheck.provider(ServiceModule_ProvidePoiService$tiktak_6_3_1_2704_releaseFactory.create(provideRetrofitWithTokenAndJson$vcommon_ktx_releaseProvider));
      // The park repository mixes the two chains: its park service and POI service go through
      // different clients. Moving either service to the other Retrofit field changes which
      // interceptor handles that half of the repository.
      this.provideParkRepository$tiktak_6_3_1_2704_releaseProvider = DoubleCheck.provider(RepositoryModule_ProvideParkRepository$tiktak_6_3_1_2704_releaseFactory.create(provideParkService$tiktak_6_3_1_2704_releaseProvider, providePoiService$tiktak_6_3_1_2704_releaseProvider));
      // Start of a four-stage chain: service, remote data source, repository, token use case. Each
      // stage is cached and captures the one above it, so the four lines must keep this order. The
      // service uses the token chain.
      this.gamificationServiceProvider = DoubleCheck.provider(ServiceModule_ProvideGamificationService$tiktak_6_3_1_2704_releaseFactory.create(provideRetrofitWithTokenAndJson$vcommon_ktx_releaseProvider));
      // The remote data source wraps the cached service from 638, so every consumer reaches the
      // same service instance through it.
      this.gamificationRemoteDataSourceProvider = DoubleCheck.provider(RepositoryModule_ProvideGamificationRemoteDataSourceFactory.create(gamificationServiceProvider));
      // The repository is built from the remote data source alone; it has no direct path to the
      // service on 638.
      this.gamificationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideGamificationRepositoryFactory.create(gamificationRemoteDataSourceProvider));
      // Last stage of the chain. It is cached, so the same use-case object is returned for every
      // request over the component's lifetime. Anything it holds is shared by all its consumers.
      this.gamificationTokenProvider = DoubleCheck.provider(UseCaseModule_ProvideGetGamificationTokenUseCase$tiktak_6_3_1_2704_releaseFactory.create(gamificationRepositoryProvider));
    }
  }
}
