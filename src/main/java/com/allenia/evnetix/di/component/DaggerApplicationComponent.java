package com.allenia.evnetix.di.component;
import com.allenia.ktx.di.module.NetworkModule;
import com.allenia.evnetix.MainApp;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Private and empty, so this class is never instantiated; builder() is the only entry point.
   */
  private DaggerApplicationComponent() {
  
  }
  
  /**
   * Each call returns a new, empty builder. Nothing is shared between builders, so two components
   * built this way hold separate provider fields.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }
  
  /**
   * Private, so callers only ever see it through the ApplicationComponent.Builder interface. Each
   * setter returns this so calls can be chained before build().
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private MainApp app;
    
    @Override
    public Builder application(MainApp app) {
      // Null is rejected here with a NullPointerException, so by the time build() runs, a set app
      // is known to be non-null and only the not-set case remains to check.
      this.app = Preconditions.checkNotNull(app);
      return this;
    }
    
    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException if application() was never called, so a missing MainApp fails
      // at build time rather than when a dependency is first requested. Calling build() again on
      // the same builder is allowed and yields a second, separate component around the same
      // MainApp.
      Preconditions.checkBuilderRequirement(app, MainApp.class);
      // A fresh NetworkModule is created on every build and the builder offers no way to pass one
      // in, so callers cannot substitute or share a module instance between components.
      return new ApplicationComponentImpl(new NetworkModule(), app);
    }
  }
  
  /**
   * Each dependency is held in its own field typed as a raw Provider, with no type argument. Any
   * value taken from one must be cast by the caller, and a wrong cast fails only at run time.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider appCacheProvider;
    
    private Provider campaignListFragmentProvider;
    
    private Provider accidentActivityProvider;
    
    private Provider balanceServiceProvider;
    
    private Provider loggerProvider;
    
    private Provider campaignDetailFragmentProvider;
    
    private Provider onBoardingFragmentProvider;
    
    private Provider uploadImageServiceProvider;
    
    private Provider connectivityProvider;
    
    private Provider settingActivityProvider;
    
    /**
     * A separate field from accidentActivityProvider. The two differ only by the trailing digit,
     * so a rename that drops the suffix would clash with the other field.
     */
    private Provider accidentActivityProvider2;
    
    private Provider documentServiceProvider;
    
    private Provider outsideExpertiseFragmentProvider;
    
    private Provider settingMainFragmentProvider;
    
    private Provider accidentDecisionActivityProvider;
    
    private Provider notificationServiceProvider;
    
    private Provider insideExpertiseFragmentProvider;
    
    private Provider serviceAreaActivityProvider;
    
    private Provider accidentDecisionStartActivityProvider;
    
    /**
     * A separate field from balanceServiceProvider. The names differ only by the trailing digit
     * and must stay distinct.
     */
    private Provider balanceServiceProvider2;
    
    private Provider databaseProvider;
    
    private Provider menuActivityProvider;
    
    private Provider accidentHappenedActivityProvider;
    
    private Provider subscriptionServiceProvider;
    
    private Provider insideExpertiseCleanlinessFragmentProvider;
    
    private Provider menuMainFragmentProvider;
    
    private Provider accidentHappenedNotifyFragmentProvider;
    
    private Provider userRepositoryProvider;
    
    private Provider insideExpertiseDamageFragmentProvider;
    
    private Provider menuAboutUsFragmentProvider;
    
    private Provider accidentHappenedSuccessFragmentProvider;
    
    private Provider carServiceProvider;
    
    private Provider outsideExpertiseDamageFragmentProvider;
    
    private Provider menuCommunicationFragmentProvider;
    
    private Provider accidentHappenedFinishFragmentProvider;
    
    private Provider carRepositoryProvider;
    
    private Provider rentalStartInsideDamageControlFragmentProvider;
    
    private Provider menuFaqFragmentProvider;
    
    private Provider accidentReportPhotoFragmentProvider;
    
    private Provider versionServiceProvider;
    
    private Provider doorCheckActivityProvider;
    
    private Provider menuOurVehicleFragmentProvider;
    
    private Provider accidentDriverPhotoFragmentProvider;
    
    private Provider constantsServiceProvider;
    
    private Provider rentalMainActivityProvider;
    
    private Provider rentalFinishPaymentSummaryFragmentProvider;
    
    private Provider accidentCrashPhotoFragmentProvider;
    
    private Provider mobileRepositoryProvider;
    
    private Provider accidentRentalExtendActivityProvider;
    
    private Provider rentalFinishSelectFinishReasonFragmentProvider;
    
    private Provider accidentPolicePhotoFragmentProvider;
    
    private Provider parkServiceProvider;
    
    private Provider rentalExtendFragmentProvider;
    
    private Provider damageActivityProvider;
    
    private Provider accidentReportSuccessFragmentProvider;
    
    private Provider poiServiceProvider;
    
    private Provider rentalExtendSummaryFragmentProvider;
    
    private Provider addDamageActivityProvider;
    
    private Provider securePaymentActivityProvider;
    
    private Provider parkRepositoryProvider;
    
    private Provider rentalFinishActivityProvider;
    
    private Provider outsideDamageListFragmentProvider;
    
    private Provider reportProblemActivityProvider;
    
    private Provider gamificationServiceProvider;
    
    private Provider rentalFinishCheckListFragmentProvider;
    
    private Provider newDamageFragmentProvider;
    
    private Provider reportProblemFragmentProvider;
    
    private Provider gamificationRemoteDataSourceProvider;
    
    private Provider rentalFinishParkLocationFragmentProvider;
    
    private Provider exteriorDamageFragmentProvider;
    
    private Provider reportSuccessFragmentProvider;
    
    private Provider gamificationRepositoryProvider;
    
    private Provider rentalFinishPaymentInfoFragmentProvider;
    
    private Provider damageAddPictureFragmentProvider;
    
    private Provider parkBillUploadActivityProvider;
    
    private Provider gamificationTokenProvider;
    
    private Provider rentalFinishCloseDoorFragmentProvider;
    
    private Provider interiorDamageFragmentProvider;
    
    private Provider parkBillUploadFragmentProvider;
    
    private Provider insuranceServiceProvider;
    
    private Provider rentalFinishPhotoFragmentProvider;
    
    private Provider damageListFragmentProvider;
    
    private Provider parkBillUploadSuccessFragmentProvider;
    
    private Provider insuranceRemoteDataSourceProvider;
    
    private Provider rentalChangeActivityProvider;
    
    private Provider menuConfidentialityAgreementFragmentProvider;
    
    private Provider licenceAndInsuranceActivityProvider;
    
    private Provider insuranceRepositoryProvider;
    
    private Provider rentalChangePersonalFragmentProvider;
    
    private Provider notificationActivityProvider;
    
    private Provider reservationActivityProvider;
    
    private Provider getInsurancePackagesUseCaseProvider;
    
    private Provider rentalChangeCorporateFragmentProvider;
    
    private Provider offerActivityProvider;
    
    private Provider stationSelectionFragmentProvider;
    
    private Provider campaignServiceProvider;
    
    private Provider rentalChangeCorporateProvisionFragmentProvider;
    
    private Provider offerListFragmentProvider;
    
    private Provider stationSelectionMapFragmentProvider;
    
    private Provider campaignRepositoryProvider;
    
    private Provider rentalChangePaymentSummaryFragmentProvider;
    
    private Provider offerPurchaseFragmentProvider;
    
    private Provider serviceAreaFragmentProvider;
    
    private Provider faqServiceProvider;
    
    /**
     * Always refers to this same instance. Field initializers run before any constructor body, so
     * the reference is already set when construction code reads it.
     */
    private final ApplicationComponentImpl self = this;
    
    private Provider rentalChangePriceListFragmentProvider;
    
    private Provider offerPurchaseSuccessFragmentProvider;
    
    private Provider dateSelectionFragmentProvider;
    
    private Provider faqRepositoryProvider;
    
    private Provider loggerInterceptorProvider;
    
    private Provider rentalChangePriceFragmentProvider;
    
    private Provider profileEditActivityProvider;
    
    private Provider carSelectionFragmentProvider;
    
    private Provider reservationServiceProvider;
    
    private Provider connectionPoolProvider;
    
    private Provider creditCardActivityProvider;
    
    private Provider subscriptionActivityFactoryProvider;
    
    private Provider kmSelectionFragmentProvider;
    
    private Provider reservationPublicServiceProvider;
    
    private Provider authInterceptorProvider;
    
    private Provider creditCardVerificationFragmentProvider;
    
    private Provider packagesListFragmentProvider;
    
    private Provider insuranceSelectionFragmentProvider;
    
    private Provider reservationRemoteDataSourceProvider;
    
    private Provider emailVerificationFragmentProvider;
    
    private Provider creditCardAddFragmentProvider;
    
    private Provider packagePurchaseFragmentProvider;
    
    private Provider reservationSummaryFragmentProvider;
    
    private Provider reservationRepositoryProvider;
    
    private Provider dispatcherProvider;
    
    private Provider creditCardListFragmentProvider;
    
    private Provider subscriptionDetailsFragmentFactoryProvider;
    
    private Provider reservationDetailFragmentProvider;
    
    private Provider getReservationsUseCaseProvider;
    
    private Provider contextProvider;
    
    private Provider deviceVerification3DSuccessFragmentProvider;
    
    private Provider packagePurchaseSuccessFragmentFactoryProvider;
    
    private Provider paymentFragmentProvider;
    
    private Provider getReservationDetailUseCaseProvider;
    
    private Provider clockProvider;
    
    private Provider agreementActivityProvider;
    
    private Provider subscriptionOnBoardingFragmentProvider;
    
    private Provider reservationListFragmentProvider;
    
    private Provider getReservationStationsUseCaseProvider;
    
    private Provider cryptoProvider;
    
    private Provider agreementApproveFragmentProvider;
    
    private Provider onboardingFourHourFragmentProvider;
    
    private Provider welcomeActivityProvider;
    
    private Provider getServiceAreaUseCaseProvider;
    
    private Provider homeActivityProvider;
    
    private Provider agreementDetailFragmentProvider;
    
    private Provider onboardingDailyReservationFragmentProvider;
    
    private Provider mainAppInstanceProvider;
    
    private Provider availableCarsProvider;
    
    private Provider paymentMethodProvider;
    
    private Provider selfieActivityProvider;
    
    private Provider referralActivityProvider;
    
    private Provider applicationContextProvider;
    
    private Provider getPaymentBreakdownUseCaseProvider;
    
    private Provider airportActivityProvider;
    
    private Provider selfieFragmentProvider;
    
    private Provider subscriptionReferralFragmentProvider;
    
    private Provider appStateManagerProvider;
    
    private Provider createReservationProvider;
    
    private Provider mapperProvider;
    
    private Provider selfieTakePhotoFragmentProvider;
    
    private Provider createReferenceFragmentProvider;
    
    private Provider stateManagerProvider;
    
    private Provider preReservationProvider;
    
    private Provider networkStateProvider;
    
    private Provider selfieViewPhotoFragmentProvider;
    
    private Provider referenceListFragmentProvider;
    
    private Provider apiHelperProvider;
    
    private Provider cancelReservationProvider;
    
    private Provider qrInfoFragmentProvider;
    
    private Provider selfieUploadSuccessFragmentProvider;
    
    private Provider referenceBenefitHistoryFragmentProvider;
    
    private Provider interceptorWithTokenProvider;
    
    private Provider defaultPaymentMethodProvider;
    
    private Provider agreementDocumentProvider;
    
    private Provider driverUpdateActivityProvider;
    
    private Provider updateReferenceFragmentProvider;
    
    private Provider clientWithTokenProvider;
    
    private Provider dailyAgreementDocumentProvider;
    
    private Provider jsonProvider;
    
    private Provider driverLicenseActivityProvider;
    
    private Provider gasStationActivityProvider;
    
    private Provider retrofitProvider;
    
    private Provider getTaxOfficesUseCaseProvider;
    
    private Provider debtPaymentActivityProvider;
    
    private Provider driverLicenseAddFragmentProvider;
    
    private Provider isparkActivityProvider;
    
    private Provider oAuthServiceProvider;
    
    private Provider rentalStartMainFragmentProvider;
    
    private Provider driverLicenseEditFragmentProvider;
    
    private Provider splashActivityProvider;
    
    private Provider interceptorWithoutTokenProvider;
    
    private Provider sessionProvider;
    
    private Provider driverLicenseViewPhotoFragmentProvider;
    
    private Provider deepLinkActivityProvider;
    
    private Provider clientWithoutTokenProvider;
    
    private Provider lastLocationImageFragmentProvider;
    
    private Provider driverLicenseTakePhotoFragmentProvider;
    
    private Provider rentalMainDrivingDetailFragmentProvider;
    
    private Provider publicRetrofitProvider;
    
    private Provider pricingProvider;
    
    private Provider driverLicenseUploadSuccessFragmentProvider;
    
    private Provider preCheckFreezeLoadingFragmentProvider;
    
    private Provider registerServiceProvider;
    
    private Provider formatterProvider;
    
    private Provider ocrLabsActivityProvider;
    
    private Provider drivingHistoryActivityProvider;
    
    private Provider registerWithTokenServiceProvider;
    
    private Provider rentalStartInsuranceSelectionFragmentProvider;
    
    private Provider profileActivityProvider;
    
    private Provider drivingHistoryListFragmentProvider;
    
    private Provider mernisServiceProvider;
    
    /**
     * Held in the same raw Provider form as every other dependency field, so the same run-time
     * cast rule applies to it.
     */
    private Provider dispatchingInjector;
    
    private Provider contractsActivityProvider;
    
    private Provider drivingHistoryDetailFragmentProvider;
    
    private Provider customerServiceProvider;
    
    private Provider dispatchingAndroidInjectorProvider;
    
    private Provider campaignActivityProvider;
    
    private Provider transactionActivityProvider;
    
    private Provider creditCardServiceProvider;
  }
}
