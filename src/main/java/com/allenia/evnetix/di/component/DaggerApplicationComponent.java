package com.allenia.evnetix.di.component;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.allenia.evnetix.MainApp;
import com.allenia.evnetix.MainApp_MembersInjector;
import com.allenia.evnetix.data.local.AppStateManager_Factory;
import com.allenia.evnetix.data.remote.AppApiHelper_Factory;
import com.allenia.evnetix.data.repository.CampaignRepository;
import com.allenia.evnetix.data.repository.CarRepository;
import com.allenia.evnetix.data.repository.FaqRepository;
import com.allenia.evnetix.data.repository.MobileRepository;
import com.allenia.evnetix.data.repository.ParkRepository;
import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAccidentActivity$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAccidentCrashPPhotoFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAccidentDecisionActivity$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAccidentDecisionStartActivity$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAccidentDriverPhotoFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAccidentHappenedActivity$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAccidentHappenedFinishFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAccidentHappenedNotifyFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAccidentHappenedSuccessFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAccidentPolicyPhotoFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAccidentReportPhotoFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAccidentReportSuccessFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAddDamageActivity$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAgreementActivity$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAgreementDetailFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAgreementRegisterFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAirportActivity$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeBalanceActivity$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeBalanceListFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeBalancePurchaseFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeBalancePurchaseSuccessFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeCampaignActivity$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeCampaignDetailFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeCampaignListFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeCarSelectionFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeCommunicationFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeContactInformationFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeContractsActivity$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeCreateReferenceFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeCreditCardActivity$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeCreditCardAddFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeCreditCardListFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeCreditCardVerificationFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDamageActivity$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDamageAddFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDamageAddPictureFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDateSelectionFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDebtPaymentActivity$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDeepLinkActivity$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDeviceVerification3DSuccessFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDoorCheckActivity$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDriverLicenseActivity$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDriverLicenseAddFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDriverLicenseEditFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDriverLicenseShowPhotoFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDriverLicenseTakePhotoFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDriverLicenseUploadSuccessFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDriverUpdateActivity$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDrivingHistoryActivity$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDrivingHistoryDetailFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDrivingHistoryListFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeEmailVerificationFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeGasStationActivity$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeHomeActivity$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeImageZoomFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeInsideExpertiseCleanlinessFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeInsideExpertiseDamageFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeInsideExpertiseFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeInsuranceSelectionFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeInteriorDamageFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeInteriorDamageListFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeIsparkActivity$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeKmSelectionFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeLicenceAndInsuranceActivity$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeLoginActivity$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeLoginFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeMembershipSuccessFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeMenuAboutUsFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeMenuActivity$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeMenuConfidentialityAgreementFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeMenuFaqFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeMenuMainFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeMenuOurVehicleV2Fragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeNewDamageFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeNotificationActivity$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeOCRLabsActivity$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeOnBoardingActivity$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeOnBoardingFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeOnboardingDailyReservationFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeOnboardingFourHourFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeOtpFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeOutsideDamageListFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeOutsideExpertiseCleanlinessFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeOutsideExpertiseDamageFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeOutsideExpertiseFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributePackagePurchaseFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributePackagePurchaseSuccessFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeParkActivity$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeParkBillUploadActivity$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeParkBillUploadFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeParkBillUploadSuccessFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributePaymentFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributePersonalInformationFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributePreCheckFreezeLoadingFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeProfileActivity$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeProfileEditActivity$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeQrActivity$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeQrInfoFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeQrReaderFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeReferenceBenefitHistoryFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeReferenceListFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeReferralActivity$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRegisterActivity$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalActivity$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalChangeActivity$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalChangeCorporateFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalChangeCorporateProvisionFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalChangePaymentSummaryFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalChangePersonalFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalChangePriceFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalChangePriceListFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalExtendActivity$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalExtendFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalExtendSummaryFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalFinishActivity$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalFinishCheckListFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalFinishCloseDoorFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalFinishParkLocationFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalFinishPaymentInfoFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalFinishPaymentSummaryFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalFinishPhotoFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalFinishSelectFinishReasonFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalInsideDamageControlFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalLocateCarFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalMainActivity$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalMainDrivingDetailFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalMainFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalOutsideDamageControlFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalStartCorporatePaymentCompletedFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalStartOpenDoorFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalStartPersonalFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalStartPersonalPaymentCompletedFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeReportProblemActivity$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeReportProblemFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeReportSuccessFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeReservationActivity$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeReservationDetailFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeReservationInsuranceSelectionFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeReservationListFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeReservationSummaryFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSecurePaymentActivity$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSelectCancelReasonFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSelfieActivity$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSelfieFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSelfieTakePhotoFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSelfieUploadSuccessFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSelfieViewPhotoFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeServiceAreaActivity$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeServiceAreaFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSettingActivity$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSettingMainFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSplashActivity$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeStationActivity$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeStationSelectionFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeStationSelectionMapFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSubscriptionActivity$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSubscriptionDetailsFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSubscriptionOnBoardingFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSubscriptionPackagesListFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSubscriptionReferralFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeTransactionActivity$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeTutorialFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeUpdateReferenceFragment$app;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeWelcomeActivity$app;
import com.allenia.evnetix.di.module.RepositoryModule_ProvideCampaignRepository$appFactory;
import com.allenia.evnetix.di.module.RepositoryModule_ProvideCarRepository$appFactory;
import com.allenia.evnetix.di.module.RepositoryModule_ProvideFaqRepository$appFactory;
import com.allenia.evnetix.di.module.RepositoryModule_ProvideGamificationRemoteDataSourceFactory;
import com.allenia.evnetix.di.module.RepositoryModule_ProvideGamificationRepositoryFactory;
import com.allenia.evnetix.di.module.RepositoryModule_ProvideInsuranceRemoteDataSourceFactory;
import com.allenia.evnetix.di.module.RepositoryModule_ProvideInsuranceRepositoryFactory;
import com.allenia.evnetix.di.module.RepositoryModule_ProvideMobileRepository$appFactory;
import com.allenia.evnetix.di.module.RepositoryModule_ProvideParkRepository$appFactory;
import com.allenia.evnetix.di.module.RepositoryModule_ProvideReservationRemoteDataSourceFactory;
import com.allenia.evnetix.di.module.RepositoryModule_ProvideReservationRepositoryFactory;
import com.allenia.evnetix.di.module.RepositoryModule_ProvideUserRepository$appFactory;
import com.allenia.evnetix.di.module.ServiceModule_ProvideBalanceService$appFactory;
import com.allenia.evnetix.di.module.ServiceModule_ProvideCampaignService$appFactory;
import com.allenia.evnetix.di.module.ServiceModule_ProvideCarService$appFactory;
import com.allenia.evnetix.di.module.ServiceModule_ProvideConstantsService$appFactory;
import com.allenia.evnetix.di.module.ServiceModule_ProvideCreditCardService$appFactory;
import com.allenia.evnetix.di.module.ServiceModule_ProvideCustomerService$appFactory;
import com.allenia.evnetix.di.module.ServiceModule_ProvideDocumentService$appFactory;
import com.allenia.evnetix.di.module.ServiceModule_ProvideFaqService$appFactory;
import com.allenia.evnetix.di.module.ServiceModule_ProvideGamificationService$appFactory;
import com.allenia.evnetix.di.module.ServiceModule_ProvideInsuranceService$appFactory;
import com.allenia.evnetix.di.module.ServiceModule_ProvideMernisService$appFactory;
import com.allenia.evnetix.di.module.ServiceModule_ProvideNotificationService$appFactory;
import com.allenia.evnetix.di.module.ServiceModule_ProvideOAuthService$appFactory;
import com.allenia.evnetix.di.module.ServiceModule_ProvideParkService$appFactory;
import com.allenia.evnetix.di.module.ServiceModule_ProvidePoiService$appFactory;
import com.allenia.evnetix.di.module.ServiceModule_ProvideRegisterService$appFactory;
import com.allenia.evnetix.di.module.ServiceModule_ProvideRegisterWithTokenService$appFactory;
import com.allenia.evnetix.di.module.ServiceModule_ProvideRentalService$appFactory;
import com.allenia.evnetix.di.module.ServiceModule_ProvideReservationPublicService$appFactory;
import com.allenia.evnetix.di.module.ServiceModule_ProvideReservationService$appFactory;
import com.allenia.evnetix.di.module.ServiceModule_ProvideSubscriptionService$appFactory;
import com.allenia.evnetix.di.module.ServiceModule_ProvideUploadImageService$appFactory;
import com.allenia.evnetix.di.module.ServiceModule_ProvideVersionService$appFactory;
import com.allenia.evnetix.di.module.SystemModule_ProvideApiHelper$appFactory;
import com.allenia.evnetix.di.module.SystemModule_ProvideAppName$appFactory;
import com.allenia.evnetix.di.module.SystemModule_ProvideAppSslPinningInfo$appFactory;
import com.allenia.evnetix.di.module.SystemModule_ProvidePreferenceName$appFactory;
import com.allenia.evnetix.di.module.SystemModule_ProvideSchedulerProvider$appFactory;
import com.allenia.evnetix.di.module.SystemModule_ProvideSchedulerProviderFactory;
import com.allenia.evnetix.di.module.SystemModule_ProvideStateManager$appFactory;
import com.allenia.evnetix.di.module.UseCaseModule_ProvideCancelReservationUseCase$appFactory;
import com.allenia.evnetix.di.module.UseCaseModule_ProvideCreateReservationUseCase$appFactory;
import com.allenia.evnetix.di.module.UseCaseModule_ProvideGetAvailableCarsUseCase$appFactory;
import com.allenia.evnetix.di.module.UseCaseModule_ProvideGetDailyReservationAgreementDocumentUseCase$appFactory;
import com.allenia.evnetix.di.module.UseCaseModule_ProvideGetDefaultPaymentMethodUseCase$appFactory;
import com.allenia.evnetix.di.module.UseCaseModule_ProvideGetGamificationTokenUseCase$appFactory;
import com.allenia.evnetix.di.module.UseCaseModule_ProvideGetInsurancePackagesUseCase$appFactory;
import com.allenia.evnetix.di.module.UseCaseModule_ProvideGetPaymentBreakdownUseCase$appFactory;
import com.allenia.evnetix.di.module.UseCaseModule_ProvideGetReservationDetailUseCase$appFactory;
import com.allenia.evnetix.di.module.UseCaseModule_ProvideGetReservationStationsUseCase$appFactory;
import com.allenia.evnetix.di.module.UseCaseModule_ProvideGetReservationsUseCase$appFactory;
import com.allenia.evnetix.di.module.UseCaseModule_ProvideGetServiceAreaUseCase$appFactory;
import com.allenia.evnetix.di.module.UseCaseModule_ProvideGetTaxOfficesUseCase$appFactory;
import com.allenia.evnetix.di.module.UseCaseModule_ProvidePreReservationUseCase$appFactory;
import com.allenia.evnetix.feature.gamification.GetGamificationToken;
import com.allenia.evnetix.feature.insurance.domain.GetInsurancePackages;
import com.allenia.evnetix.feature.reservation.di.ReservationModule;
import com.allenia.evnetix.feature.reservation.di.ReservationModule_ProvideReservationViewModel$appFactory;
import com.allenia.evnetix.feature.reservation.di.ReservationModule_ProvideViewModelProvider$appFactory;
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
import com.allenia.evnetix.feature.reservation.presentation.ReservationActivity;
import com.allenia.evnetix.feature.reservation.presentation.ReservationActivity_MembersInjector;
import com.allenia.evnetix.feature.reservation.presentation.ReservationViewModel;
import com.allenia.evnetix.feature.reservation.presentation.carselection.CarSelectionFragment;
import com.allenia.evnetix.feature.reservation.presentation.carselection.CarSelectionFragment_MembersInjector;
import com.allenia.evnetix.feature.reservation.presentation.dateselection.DateSelectionFragment;
import com.allenia.evnetix.feature.reservation.presentation.dateselection.DateSelectionFragment_MembersInjector;
import com.allenia.evnetix.feature.reservation.presentation.detail.ReservationDetailFragment;
import com.allenia.evnetix.feature.reservation.presentation.detail.ReservationDetailFragment_MembersInjector;
import com.allenia.evnetix.feature.reservation.presentation.insurance.InsuranceSelectionFragment;
import com.allenia.evnetix.feature.reservation.presentation.insurance.InsuranceSelectionFragment_MembersInjector;
import com.allenia.evnetix.feature.reservation.presentation.kmselection.KmSelectionFragment;
import com.allenia.evnetix.feature.reservation.presentation.kmselection.KmSelectionFragment_MembersInjector;
import com.allenia.evnetix.feature.reservation.presentation.list.ReservationListFragment;
import com.allenia.evnetix.feature.reservation.presentation.list.ReservationListFragment_MembersInjector;
import com.allenia.evnetix.feature.reservation.presentation.payment.PaymentFragment;
import com.allenia.evnetix.feature.reservation.presentation.payment.PaymentFragment_MembersInjector;
import com.allenia.evnetix.feature.reservation.presentation.servicearea.ServiceAreaFragment;
import com.allenia.evnetix.feature.reservation.presentation.servicearea.ServiceAreaFragment_MembersInjector;
import com.allenia.evnetix.feature.reservation.presentation.stationselection.StationSelectionFragment;
import com.allenia.evnetix.feature.reservation.presentation.stationselection.StationSelectionFragment_MembersInjector;
import com.allenia.evnetix.feature.reservation.presentation.stationselection.StationSelectionMapFragment;
import com.allenia.evnetix.feature.reservation.presentation.stationselection.StationSelectionMapFragment_MembersInjector;
import com.allenia.evnetix.feature.reservation.presentation.summary.ReservationSummaryFragment;
import com.allenia.evnetix.feature.reservation.presentation.summary.ReservationSummaryFragment_MembersInjector;
import com.allenia.evnetix.feature.welcome.WelcomeActivity;
import com.allenia.evnetix.feature.welcome.WelcomeActivity_MembersInjector;
import com.allenia.evnetix.feature.welcome.WelcomeViewModel;
import com.allenia.evnetix.feature.welcome.di.WelcomeModule;
import com.allenia.evnetix.feature.welcome.di.WelcomeModule_ProvideViewModelProvider$appFactory;
import com.allenia.evnetix.feature.welcome.di.WelcomeModule_ProvideWelcomeViewModel$appFactory;
import com.allenia.evnetix.ui.airport.AirportActivity;
import com.allenia.evnetix.ui.airport.AirportActivity_MembersInjector;
import com.allenia.evnetix.ui.airport.AirportModule;
import com.allenia.evnetix.ui.airport.AirportModule_ProvideAirportViewModel$appFactory;
import com.allenia.evnetix.ui.airport.AirportModule_ProvideViewModelProvider$appFactory;
import com.allenia.evnetix.ui.airport.AirportViewModel;
import com.allenia.evnetix.ui.base.BaseActivity_MembersInjector;
import com.allenia.evnetix.ui.base.BaseDialogFragment_MembersInjector;
import com.allenia.evnetix.ui.base.BaseFragment_MembersInjector;
import com.allenia.evnetix.ui.base.NoOpViewModel;
import com.allenia.evnetix.ui.campaign.CampaignActivity;
import com.allenia.evnetix.ui.campaign.CampaignActivity_MembersInjector;
import com.allenia.evnetix.ui.campaign.CampaignModule;
import com.allenia.evnetix.ui.campaign.CampaignModule_ProvideCreditCardViewModel$appFactory;
import com.allenia.evnetix.ui.campaign.CampaignModule_ProvideViewModelProvider$appFactory;
import com.allenia.evnetix.ui.campaign.CampaignViewModel;
import com.allenia.evnetix.ui.campaign.fragment.CampaignDetailFragment;
import com.allenia.evnetix.ui.campaign.fragment.CampaignDetailFragment_MembersInjector;
import com.allenia.evnetix.ui.campaign.fragment.CampaignListFragment;
import com.allenia.evnetix.ui.campaign.fragment.CampaignListFragment_MembersInjector;
import com.allenia.evnetix.ui.cc.CreditCardActivity;
import com.allenia.evnetix.ui.cc.CreditCardActivity_MembersInjector;
import com.allenia.evnetix.ui.cc.CreditCardModule;
import com.allenia.evnetix.ui.cc.CreditCardModule_ProvideCreditCardViewModel$appFactory;
import com.allenia.evnetix.ui.cc.CreditCardModule_ProvideViewModelProvider$appFactory;
import com.allenia.evnetix.ui.cc.CreditCardViewModel;
import com.allenia.evnetix.ui.cc.fragment.CreditCardAddFragment;
import com.allenia.evnetix.ui.cc.fragment.CreditCardAddFragment_MembersInjector;
import com.allenia.evnetix.ui.cc.fragment.CreditCardListFragment;
import com.allenia.evnetix.ui.cc.fragment.CreditCardListFragment_MembersInjector;
import com.allenia.evnetix.ui.cc.fragment.CreditCardVerificationFragment;
import com.allenia.evnetix.ui.cc.fragment.CreditCardVerificationFragment_MembersInjector;
import com.allenia.evnetix.ui.cc.fragment.DeviceVerification3DSuccessFragment;
import com.allenia.evnetix.ui.cc.fragment.DeviceVerification3DSuccessFragment_MembersInjector;
import com.allenia.evnetix.ui.damage.DamageActivity;
import com.allenia.evnetix.ui.damage.DamageActivity_MembersInjector;
import com.allenia.evnetix.ui.damage.DamageModule;
import com.allenia.evnetix.ui.damage.DamageModule_ProvideHomeViewModel$appFactory;
import com.allenia.evnetix.ui.damage.DamageModule_ProvideViewModelProvider$appFactory;
import com.allenia.evnetix.ui.damage.DamageViewModel;
import com.allenia.evnetix.ui.damage.add.AddDamageActivity;
import com.allenia.evnetix.ui.damage.add.AddDamageActivity_MembersInjector;
import com.allenia.evnetix.ui.damage.add.AddDamageModule;
import com.allenia.evnetix.ui.damage.add.AddDamageModule_ProvideAddDamageViewModel$appFactory;
import com.allenia.evnetix.ui.damage.add.AddDamageModule_ProvideViewModelProvider$appFactory;
import com.allenia.evnetix.ui.damage.add.AddDamageViewModel;
import com.allenia.evnetix.ui.damage.add.list.OutsideDamageListFragment;
import com.allenia.evnetix.ui.damage.add.list.OutsideDamageListFragment_MembersInjector;
import com.allenia.evnetix.ui.damage.add.newdamage.NewDamageFragment;
import com.allenia.evnetix.ui.damage.add.newdamage.NewDamageFragment_MembersInjector;
import com.allenia.evnetix.ui.damage.fragment.DamageAddPictureFragment;
import com.allenia.evnetix.ui.damage.fragment.DamageAddPictureFragment_MembersInjector;
import com.allenia.evnetix.ui.damage.fragment.DamageListFragment;
import com.allenia.evnetix.ui.damage.fragment.DamageListFragment_MembersInjector;
import com.allenia.evnetix.ui.damage.fragment.ExteriorDamageFragment;
import com.allenia.evnetix.ui.damage.fragment.ExteriorDamageFragment_MembersInjector;
import com.allenia.evnetix.ui.damage.fragment.InteriorDamageFragment;
import com.allenia.evnetix.ui.damage.fragment.InteriorDamageFragment_MembersInjector;
import com.allenia.evnetix.ui.deeplinking.DeepLinkActivity;
import com.allenia.evnetix.ui.deeplinking.DeepLinkActivity_MembersInjector;
import com.allenia.evnetix.ui.deeplinking.DeepLinkModule;
import com.allenia.evnetix.ui.deeplinking.DeepLinkModule_ProvideSplashViewModel$appFactory;
import com.allenia.evnetix.ui.deeplinking.DeepLinkModule_ProvideViewModelProvider$appFactory;
import com.allenia.evnetix.ui.deeplinking.DeepLinkViewModel;
import com.allenia.evnetix.ui.home.HomeActivity;
import com.allenia.evnetix.ui.home.HomeActivity_MembersInjector;
import com.allenia.evnetix.ui.home.HomeModule;
import com.allenia.evnetix.ui.home.HomeModule_ProvideHomeViewModel$appFactory;
import com.allenia.evnetix.ui.home.HomeModule_ProvideViewModelProvider$appFactory;
import com.allenia.evnetix.ui.home.HomeViewModel;
import com.allenia.evnetix.ui.ispark.IsparkActivity;
import com.allenia.evnetix.ui.ispark.IsparkActivity_MembersInjector;
import com.allenia.evnetix.ui.ispark.IsparkModule;
import com.allenia.evnetix.ui.ispark.IsparkModule_ProvideIsparkViewModel$appFactory;
import com.allenia.evnetix.ui.ispark.IsparkModule_ProvideViewModelProvider$appFactory;
import com.allenia.evnetix.ui.ispark.IsparkViewModel;
import com.allenia.evnetix.ui.login.LoginActivity;
import com.allenia.evnetix.ui.login.LoginActivity_MembersInjector;
import com.allenia.evnetix.ui.login.LoginModule;
import com.allenia.evnetix.ui.login.LoginModule_ProvideLoginViewModel$appFactory;
import com.allenia.evnetix.ui.login.LoginModule_ProvideViewModelProvider$appFactory;
import com.allenia.evnetix.ui.login.LoginViewModel;
import com.allenia.evnetix.ui.login.fragment.LoginFragment;
import com.allenia.evnetix.ui.login.fragment.LoginFragment_MembersInjector;
import com.allenia.evnetix.ui.login.fragment.OtpFragment;
import com.allenia.evnetix.ui.login.fragment.OtpFragment_MembersInjector;
import com.allenia.evnetix.ui.menu.MenuActivity;
import com.allenia.evnetix.ui.menu.MenuActivity_MembersInjector;
import com.allenia.evnetix.ui.menu.MenuModule;
import com.allenia.evnetix.ui.menu.MenuModule_ProvideCreditCardViewModel$appFactory;
import com.allenia.evnetix.ui.menu.MenuModule_ProvideViewModelProvider$appFactory;
import com.allenia.evnetix.ui.menu.MenuViewModel;
import com.allenia.evnetix.ui.menu.fragment.MenuAboutUsFragment;
import com.allenia.evnetix.ui.menu.fragment.MenuAboutUsFragment_MembersInjector;
import com.allenia.evnetix.ui.menu.fragment.MenuCommunicationFragment;
import com.allenia.evnetix.ui.menu.fragment.MenuCommunicationFragment_MembersInjector;
import com.allenia.evnetix.ui.menu.fragment.MenuConfidentialityAgreementFragment;
import com.allenia.evnetix.ui.menu.fragment.MenuConfidentialityAgreementFragment_MembersInjector;
import com.allenia.evnetix.ui.menu.fragment.MenuFaqFragment;
import com.allenia.evnetix.ui.menu.fragment.MenuFaqFragment_MembersInjector;
import com.allenia.evnetix.ui.menu.fragment.MenuMainFragment;
import com.allenia.evnetix.ui.menu.fragment.MenuMainFragment_MembersInjector;
import com.allenia.evnetix.ui.menu.fragment.MenuOurVehicleFragment;
import com.allenia.evnetix.ui.menu.fragment.MenuOurVehicleFragment_MembersInjector;
import com.allenia.evnetix.ui.onboarding.OnBoardingActivity;
import com.allenia.evnetix.ui.onboarding.OnBoardingActivity_MembersInjector;
import com.allenia.evnetix.ui.onboarding.OnBoardingFragment;
import com.allenia.evnetix.ui.onboarding.OnBoardingFragment_MembersInjector;
import com.allenia.evnetix.ui.onboarding.OnBoardingModule;
import com.allenia.evnetix.ui.onboarding.OnBoardingModule_ProvideNoOpViewModel$appFactory;
import com.allenia.evnetix.ui.onboarding.OnBoardingModule_ProvideViewModelProvider$appFactory;
import com.allenia.evnetix.ui.onboarding.dailyreservation.OnboardingDailyReservationFragment;
import com.allenia.evnetix.ui.onboarding.fourhour.OnboardingFourHourFragment;
import com.allenia.evnetix.ui.park.ParkActivity;
import com.allenia.evnetix.ui.park.ParkActivity_MembersInjector;
import com.allenia.evnetix.ui.park.ParkModule;
import com.allenia.evnetix.ui.park.ParkModule_ProvideParkViewModel$appFactory;
import com.allenia.evnetix.ui.park.ParkModule_ProvideViewModelProvider$appFactory;
import com.allenia.evnetix.ui.park.ParkViewModel;
import com.allenia.evnetix.ui.payment.SecurePaymentActivity;
import com.allenia.evnetix.ui.payment.SecurePaymentActivity_MembersInjector;
import com.allenia.evnetix.ui.payment.SecurePaymentModule;
import com.allenia.evnetix.ui.payment.SecurePaymentModule_ProvideSecurePaymentViewModel$appFactory;
import com.allenia.evnetix.ui.payment.SecurePaymentModule_ProvideViewModelProvider$appFactory;
import com.allenia.evnetix.ui.payment.SecurePaymentViewModel;
import com.allenia.evnetix.ui.poi.gasstation.GasStationActivity;
import com.allenia.evnetix.ui.poi.gasstation.GasStationActivity_MembersInjector;
import com.allenia.evnetix.ui.poi.gasstation.GasStationModule;
import com.allenia.evnetix.ui.poi.gasstation.GasStationModule_ProvideCreditCardViewModel$appFactory;
import com.allenia.evnetix.ui.poi.gasstation.GasStationModule_ProvideViewModelProvider$appFactory;
import com.allenia.evnetix.ui.poi.gasstation.GasStationViewModel;
import com.allenia.evnetix.ui.profile.agreement.AgreementActivity;
import com.allenia.evnetix.ui.profile.agreement.AgreementActivity_MembersInjector;
import com.allenia.evnetix.ui.profile.agreement.AgreementModule;
import com.allenia.evnetix.ui.profile.agreement.AgreementModule_ProvideAgreementViewModel$appFactory;
import com.allenia.evnetix.ui.profile.agreement.AgreementModule_ProvideViewModelProvider$appFactory;
import com.allenia.evnetix.ui.profile.agreement.AgreementViewModel;
import com.allenia.evnetix.ui.profile.agreement.fragment.AgreementDetailFragment;
import com.allenia.evnetix.ui.profile.agreement.fragment.AgreementDetailFragment_MembersInjector;
import com.allenia.evnetix.ui.profile.contracts.ContractsActivity;
import com.allenia.evnetix.ui.profile.contracts.ContractsActivity_MembersInjector;
import com.allenia.evnetix.ui.profile.contracts.ContractsModule;
import com.allenia.evnetix.ui.profile.contracts.ContractsModule_ProvideViewModel$appFactory;
import com.allenia.evnetix.ui.profile.contracts.ContractsModule_ProvideViewModelProvider$appFactory;
import com.allenia.evnetix.ui.profile.contracts.ContractsViewModel;
import com.allenia.evnetix.ui.profile.debt.DebtPaymentActivity;
import com.allenia.evnetix.ui.profile.debt.DebtPaymentActivity_MembersInjector;
import com.allenia.evnetix.ui.profile.debt.DebtPaymentModule;
import com.allenia.evnetix.ui.profile.debt.DebtPaymentModule_ProvideCreditCardViewModel$appFactory;
import com.allenia.evnetix.ui.profile.debt.DebtPaymentModule_ProvideViewModelProvider$appFactory;
import com.allenia.evnetix.ui.profile.debt.DebtPaymentViewModel;
import com.allenia.evnetix.ui.profile.document.driverlicence.DriverLicenseActivity;
import com.allenia.evnetix.ui.profile.document.driverlicence.DriverLicenseActivity_MembersInjector;
import com.allenia.evnetix.ui.profile.document.driverlicence.DriverLicenseModule;
import com.allenia.evnetix.ui.profile.document.driverlicence.DriverLicenseModule_ProvideDriverLicenseViewModel$appFactory;
import com.allenia.evnetix.ui.profile.document.driverlicence.DriverLicenseModule_ProvideViewModelProvider$appFactory;
import com.allenia.evnetix.ui.profile.document.driverlicence.DriverLicenseViewModel;
import com.allenia.evnetix.ui.profile.document.driverlicence.fragment.DriverLicenseAddFragment;
import com.allenia.evnetix.ui.profile.document.driverlicence.fragment.DriverLicenseAddFragment_MembersInjector;
import com.allenia.evnetix.ui.profile.document.driverlicence.fragment.DriverLicenseEditFragment;
import com.allenia.evnetix.ui.profile.document.driverlicence.fragment.DriverLicenseEditFragment_MembersInjector;
import com.allenia.evnetix.ui.profile.document.driverlicence.fragment.DriverLicenseTakePhotoFragment;
import com.allenia.evnetix.ui.profile.document.driverlicence.fragment.DriverLicenseTakePhotoFragment_MembersInjector;
import com.allenia.evnetix.ui.profile.document.driverlicence.fragment.DriverLicenseUploadSuccessFragment;
import com.allenia.evnetix.ui.profile.document.driverlicence.fragment.DriverLicenseUploadSuccessFragment_MembersInjector;
import com.allenia.evnetix.ui.profile.document.driverlicence.fragment.DriverLicenseViewPhotoFragment;
import com.allenia.evnetix.ui.profile.document.driverlicence.fragment.DriverLicenseViewPhotoFragment_MembersInjector;
import com.allenia.evnetix.ui.profile.document.selfie.SelfieActivity;
import com.allenia.evnetix.ui.profile.document.selfie.SelfieActivity_MembersInjector;
import com.allenia.evnetix.ui.profile.document.selfie.SelfieModule;
import com.allenia.evnetix.ui.profile.document.selfie.SelfieModule_ProvideDriverLicenseViewModel$appFactory;
import com.allenia.evnetix.ui.profile.document.selfie.SelfieModule_ProvideViewModelProvider$appFactory;
import com.allenia.evnetix.ui.profile.document.selfie.SelfieViewModel;
import com.allenia.evnetix.ui.profile.document.selfie.fragment.SelfieFragment;
import com.allenia.evnetix.ui.profile.document.selfie.fragment.SelfieFragment_MembersInjector;
import com.allenia.evnetix.ui.profile.document.selfie.fragment.SelfieTakePhotoFragment;
import com.allenia.evnetix.ui.profile.document.selfie.fragment.SelfieTakePhotoFragment_MembersInjector;
import com.allenia.evnetix.ui.profile.document.selfie.fragment.SelfieUploadSuccessFragment;
import com.allenia.evnetix.ui.profile.document.selfie.fragment.SelfieUploadSuccessFragment_MembersInjector;
import com.allenia.evnetix.ui.profile.document.selfie.fragment.SelfieViewPhotoFragment;
import com.allenia.evnetix.ui.profile.document.selfie.fragment.SelfieViewPhotoFragment_MembersInjector;
import com.allenia.evnetix.ui.profile.driverupdate.DriverUpdateActivity;
import com.allenia.evnetix.ui.profile.driverupdate.DriverUpdateActivity_MembersInjector;
import com.allenia.evnetix.ui.profile.driverupdate.DriverUpdateModule;
import com.allenia.evnetix.ui.profile.driverupdate.DriverUpdateModule_ProvideCreditCardViewModel$appFactory;
import com.allenia.evnetix.ui.profile.driverupdate.DriverUpdateModule_ProvideViewModelProvider$appFactory;
import com.allenia.evnetix.ui.profile.driverupdate.DriverUpdateViewModel;
import com.allenia.evnetix.ui.profile.drivinghistory.DrivingHistoryActivity;
import com.allenia.evnetix.ui.profile.drivinghistory.DrivingHistoryActivity_MembersInjector;
import com.allenia.evnetix.ui.profile.drivinghistory.DrivingHistoryModule;
import com.allenia.evnetix.ui.profile.drivinghistory.DrivingHistoryModule_ProvideCreditCardViewModel$appFactory;
import com.allenia.evnetix.ui.profile.drivinghistory.DrivingHistoryModule_ProvideViewModelProvider$appFactory;
import com.allenia.evnetix.ui.profile.drivinghistory.DrivingHistoryViewModel;
import com.allenia.evnetix.ui.profile.drivinghistory.fragment.DrivingHistoryDetailFragment;
import com.allenia.evnetix.ui.profile.drivinghistory.fragment.DrivingHistoryDetailFragment_MembersInjector;
import com.allenia.evnetix.ui.profile.drivinghistory.fragment.DrivingHistoryListFragment;
import com.allenia.evnetix.ui.profile.drivinghistory.fragment.DrivingHistoryListFragment_MembersInjector;
import com.allenia.evnetix.ui.profile.edit.ProfileEditActivity;
import com.allenia.evnetix.ui.profile.edit.ProfileEditActivity_MembersInjector;
import com.allenia.evnetix.ui.profile.edit.ProfileEditModule;
import com.allenia.evnetix.ui.profile.edit.ProfileEditModule_ProvideCreditCardViewModel$appFactory;
import com.allenia.evnetix.ui.profile.edit.ProfileEditModule_ProvideViewModelProvider$appFactory;
import com.allenia.evnetix.ui.profile.edit.ProfileEditViewModel;
import com.allenia.evnetix.ui.profile.main.ProfileActivity;
import com.allenia.evnetix.ui.profile.main.ProfileActivity_MembersInjector;
import com.allenia.evnetix.ui.profile.main.ProfileModule;
import com.allenia.evnetix.ui.profile.main.ProfileModule_ProvideCreditCardViewModel$appFactory;
import com.allenia.evnetix.ui.profile.main.ProfileModule_ProvideViewModelProvider$appFactory;
import com.allenia.evnetix.ui.profile.main.ProfileViewModel;
import com.allenia.evnetix.ui.profile.notification.NotificationActivity;
import com.allenia.evnetix.ui.profile.notification.NotificationActivity_MembersInjector;
import com.allenia.evnetix.ui.profile.notification.NotificationModule;
import com.allenia.evnetix.ui.profile.notification.NotificationModule_ProvideCreditCardViewModel$appFactory;
import com.allenia.evnetix.ui.profile.notification.NotificationModule_ProvideViewModelProvider$appFactory;
import com.allenia.evnetix.ui.profile.notification.NotificationViewModel;
import com.allenia.evnetix.ui.profile.ocrlabs.OCRLabsActivity;
import com.allenia.evnetix.ui.profile.ocrlabs.OCRLabsActivity_MembersInjector;
import com.allenia.evnetix.ui.profile.ocrlabs.OCRLabsModule;
import com.allenia.evnetix.ui.profile.ocrlabs.OCRLabsModule_ProvideOCRLabsViewModel$appFactory;
import com.allenia.evnetix.ui.profile.ocrlabs.OCRLabsModule_ProvideViewModelProvider$appFactory;
import com.allenia.evnetix.ui.profile.ocrlabs.OCRLabsViewModel;
import com.allenia.evnetix.ui.profile.offer.OfferActivity;
import com.allenia.evnetix.ui.profile.offer.OfferActivity_MembersInjector;
import com.allenia.evnetix.ui.profile.offer.OfferModule;
import com.allenia.evnetix.ui.profile.offer.OfferModule_ProvideCreditCardViewModel$appFactory;
import com.allenia.evnetix.ui.profile.offer.OfferModule_ProvideViewModelProvider$appFactory;
import com.allenia.evnetix.ui.profile.offer.OfferViewModel;
import com.allenia.evnetix.ui.profile.offer.fragment.OfferListFragment;
import com.allenia.evnetix.ui.profile.offer.fragment.OfferListFragment_MembersInjector;
import com.allenia.evnetix.ui.profile.offer.fragment.OfferPurchaseFragment;
import com.allenia.evnetix.ui.profile.offer.fragment.OfferPurchaseFragment_MembersInjector;
import com.allenia.evnetix.ui.profile.offer.fragment.OfferPurchaseSuccessFragment;
import com.allenia.evnetix.ui.profile.offer.fragment.OfferPurchaseSuccessFragment_MembersInjector;
import com.allenia.evnetix.ui.profile.referral.ReferralActivity;
import com.allenia.evnetix.ui.profile.referral.ReferralActivity_MembersInjector;
import com.allenia.evnetix.ui.profile.referral.ReferralModule;
import com.allenia.evnetix.ui.profile.referral.ReferralModule_ProvideCreditCardViewModel$appFactory;
import com.allenia.evnetix.ui.profile.referral.ReferralModule_ProvideViewModelProvider$appFactory;
import com.allenia.evnetix.ui.profile.referral.ReferralViewModel;
import com.allenia.evnetix.ui.profile.referral.fragment.CreateReferenceFragment;
import com.allenia.evnetix.ui.profile.referral.fragment.CreateReferenceFragment_MembersInjector;
import com.allenia.evnetix.ui.profile.referral.fragment.ReferenceBenefitHistoryFragment;
import com.allenia.evnetix.ui.profile.referral.fragment.ReferenceBenefitHistoryFragment_MembersInjector;
import com.allenia.evnetix.ui.profile.referral.fragment.ReferenceListFragment;
import com.allenia.evnetix.ui.profile.referral.fragment.ReferenceListFragment_MembersInjector;
import com.allenia.evnetix.ui.profile.referral.fragment.SubscriptionReferralFragment;
import com.allenia.evnetix.ui.profile.referral.fragment.SubscriptionReferralFragment_MembersInjector;
import com.allenia.evnetix.ui.profile.referral.fragment.UpdateReferenceFragment;
import com.allenia.evnetix.ui.profile.referral.fragment.UpdateReferenceFragment_MembersInjector;
import com.allenia.evnetix.ui.profile.setting.SettingActivity;
import com.allenia.evnetix.ui.profile.setting.SettingActivity_MembersInjector;
import com.allenia.evnetix.ui.profile.setting.SettingModule;
import com.allenia.evnetix.ui.profile.setting.SettingModule_ProvideCreditCardViewModel$appFactory;
import com.allenia.evnetix.ui.profile.setting.SettingModule_ProvideViewModelProvider$appFactory;
import com.allenia.evnetix.ui.profile.setting.SettingViewModel;
import com.allenia.evnetix.ui.profile.setting.fragment.SettingMainFragment;
import com.allenia.evnetix.ui.profile.setting.fragment.SettingMainFragment_MembersInjector;
import com.allenia.evnetix.ui.profile.subscription.SubscriptionActivity;
import com.allenia.evnetix.ui.profile.subscription.SubscriptionActivity_MembersInjector;
import com.allenia.evnetix.ui.profile.subscription.SubscriptionModule;
import com.allenia.evnetix.ui.profile.subscription.SubscriptionModule_ProvideCreditCardViewModel$appFactory;
import com.allenia.evnetix.ui.profile.subscription.SubscriptionModule_ProvideViewModelProvider$appFactory;
import com.allenia.evnetix.ui.profile.subscription.SubscriptionViewModel;
import com.allenia.evnetix.ui.profile.subscription.fragment.PackagePurchaseFragment;
import com.allenia.evnetix.ui.profile.subscription.fragment.PackagePurchaseFragment_MembersInjector;
import com.allenia.evnetix.ui.profile.subscription.fragment.PackagePurchaseSuccessFragment;
import com.allenia.evnetix.ui.profile.subscription.fragment.PackagePurchaseSuccessFragment_MembersInjector;
import com.allenia.evnetix.ui.profile.subscription.fragment.PackagesListFragment;
import com.allenia.evnetix.ui.profile.subscription.fragment.PackagesListFragment_MembersInjector;
import com.allenia.evnetix.ui.profile.subscription.fragment.SubscriptionDetailsFragment;
import com.allenia.evnetix.ui.profile.subscription.fragment.SubscriptionDetailsFragment_MembersInjector;
import com.allenia.evnetix.ui.profile.subscription.fragment.SubscriptionOnBoardingFragment;
import com.allenia.evnetix.ui.profile.subscription.fragment.SubscriptionOnBoardingFragment_MembersInjector;
import com.allenia.evnetix.ui.profile.transaction.TransactionActivity;
import com.allenia.evnetix.ui.profile.transaction.TransactionActivity_MembersInjector;
import com.allenia.evnetix.ui.profile.transaction.TransactionModule;
import com.allenia.evnetix.ui.profile.transaction.TransactionModule_ProvideTransactionViewModel$appFactory;
import com.allenia.evnetix.ui.profile.transaction.TransactionModule_ProvideViewModelProvider$appFactory;
import com.allenia.evnetix.ui.profile.transaction.TransactionViewModel;
import com.allenia.evnetix.ui.qr.QrActivity;
import com.allenia.evnetix.ui.qr.QrActivity_MembersInjector;
import com.allenia.evnetix.ui.qr.QrModule;
import com.allenia.evnetix.ui.qr.QrModule_ProvideRentalStartViewModel$appFactory;
import com.allenia.evnetix.ui.qr.QrModule_ProvideViewModelProvider$appFactory;
import com.allenia.evnetix.ui.qr.QrViewModel;
import com.allenia.evnetix.ui.qr.fragment.QrInfoFragment;
import com.allenia.evnetix.ui.qr.fragment.QrInfoFragment_MembersInjector;
import com.allenia.evnetix.ui.qr.fragment.QrReaderFragment;
import com.allenia.evnetix.ui.qr.fragment.QrReaderFragment_MembersInjector;
import com.allenia.evnetix.ui.register.RegisterActivity;
import com.allenia.evnetix.ui.register.RegisterActivity_MembersInjector;
import com.allenia.evnetix.ui.register.RegisterModule;
import com.allenia.evnetix.ui.register.RegisterModule_ProvideRegisterViewModel$appFactory;
import com.allenia.evnetix.ui.register.RegisterModule_ProvideViewModelProvider$appFactory;
import com.allenia.evnetix.ui.register.RegisterViewModel;
import com.allenia.evnetix.ui.register.fragment.AgreementApproveFragment;
import com.allenia.evnetix.ui.register.fragment.AgreementApproveFragment_MembersInjector;
import com.allenia.evnetix.ui.register.fragment.ContactInformationFragment;
import com.allenia.evnetix.ui.register.fragment.ContactInformationFragment_MembersInjector;
import com.allenia.evnetix.ui.register.fragment.EmailVerificationFragment;
import com.allenia.evnetix.ui.register.fragment.EmailVerificationFragment_MembersInjector;
import com.allenia.evnetix.ui.register.fragment.MembershipSuccessFragment;
import com.allenia.evnetix.ui.register.fragment.MembershipSuccessFragment_MembersInjector;
import com.allenia.evnetix.ui.register.fragment.PersonalInformationFragment;
import com.allenia.evnetix.ui.register.fragment.PersonalInformationFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.change.RentalChangeActivity;
import com.allenia.evnetix.ui.rental.change.RentalChangeActivity_MembersInjector;
import com.allenia.evnetix.ui.rental.change.RentalChangeModule;
import com.allenia.evnetix.ui.rental.change.RentalChangeModule_ProvideRentalStartViewModel$appFactory;
import com.allenia.evnetix.ui.rental.change.RentalChangeModule_ProvideViewModelProvider$appFactory;
import com.allenia.evnetix.ui.rental.change.RentalChangeViewModel;
import com.allenia.evnetix.ui.rental.change.fragment.RentalChangeCorporateFragment;
import com.allenia.evnetix.ui.rental.change.fragment.RentalChangeCorporateFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.change.fragment.RentalChangeCorporateProvisionFragment;
import com.allenia.evnetix.ui.rental.change.fragment.RentalChangeCorporateProvisionFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.change.fragment.RentalChangePaymentSummaryFragment;
import com.allenia.evnetix.ui.rental.change.fragment.RentalChangePaymentSummaryFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.change.fragment.RentalChangePersonalFragment;
import com.allenia.evnetix.ui.rental.change.fragment.RentalChangePersonalFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.change.fragment.RentalChangePriceFragment;
import com.allenia.evnetix.ui.rental.change.fragment.RentalChangePriceFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.change.fragment.RentalChangePriceListFragment;
import com.allenia.evnetix.ui.rental.change.fragment.RentalChangePriceListFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.doorcheck.DoorCheckActivity;
import com.allenia.evnetix.ui.rental.doorcheck.DoorCheckActivity_MembersInjector;
import com.allenia.evnetix.ui.rental.doorcheck.DoorCheckModule;
import com.allenia.evnetix.ui.rental.doorcheck.DoorCheckModule_ProvideDoorCheckViewModel$appFactory;
import com.allenia.evnetix.ui.rental.doorcheck.DoorCheckModule_ProvideViewModelProvider$appFactory;
import com.allenia.evnetix.ui.rental.doorcheck.DoorCheckViewModel;
import com.allenia.evnetix.ui.rental.extend.RentalExtendActivity;
import com.allenia.evnetix.ui.rental.extend.RentalExtendModule;
import com.allenia.evnetix.ui.rental.extend.RentalExtendModule_ProvideRentalExtendViewModel$appFactory;
import com.allenia.evnetix.ui.rental.extend.RentalExtendModule_ProvideViewModelProvider$appFactory;
import com.allenia.evnetix.ui.rental.extend.RentalExtendViewModel;
import com.allenia.evnetix.ui.rental.extend.fragment.RentalExtendFragment;
import com.allenia.evnetix.ui.rental.extend.fragment.RentalExtendSummaryFragment;
import com.allenia.evnetix.ui.rental.extend.fragment.RentalExtendSummaryFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.finish.RentalFinishActivity;
import com.allenia.evnetix.ui.rental.finish.RentalFinishActivity_MembersInjector;
import com.allenia.evnetix.ui.rental.finish.RentalFinishModule;
import com.allenia.evnetix.ui.rental.finish.RentalFinishModule_ProvideRentalFinishViewModel$appFactory;
import com.allenia.evnetix.ui.rental.finish.RentalFinishModule_ProvideViewModelProvider$appFactory;
import com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel;
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishCheckListFragment;
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishCheckListFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishCloseDoorFragment;
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishCloseDoorFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishParkLocationFragment;
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishParkLocationFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishPaymentInfoFragment;
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishPaymentInfoFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishPaymentSummaryFragment;
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishPaymentSummaryFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishPhotoFragment;
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishPhotoFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishSelectFinishReasonFragment;
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishSelectFinishReasonFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.main.RentalMainActivity;
import com.allenia.evnetix.ui.rental.main.RentalMainModule;
import com.allenia.evnetix.ui.rental.main.RentalMainModule_ProvideRentalMainViewModel$appFactory;
import com.allenia.evnetix.ui.rental.main.RentalMainModule_ProvideViewModelProvider$appFactory;
import com.allenia.evnetix.ui.rental.main.RentalMainViewModel;
import com.allenia.evnetix.ui.rental.main.fragment.PreCheckFreezeLoadingFragment;
import com.allenia.evnetix.ui.rental.main.fragment.PreCheckFreezeLoadingFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.main.fragment.RentalMainDrivingDetailFragment;
import com.allenia.evnetix.ui.rental.main.fragment.RentalMainDrivingDetailFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.start.RentalStartActivity;
import com.allenia.evnetix.ui.rental.start.RentalStartActivity_MembersInjector;
import com.allenia.evnetix.ui.rental.start.RentalStartModule;
import com.allenia.evnetix.ui.rental.start.RentalStartModule_ProvideRentalStartViewModel$appFactory;
import com.allenia.evnetix.ui.rental.start.RentalStartModule_ProvideViewModelProvider$appFactory;
import com.allenia.evnetix.ui.rental.start.RentalStartViewModel;
import com.allenia.evnetix.ui.rental.start.expertise.inside.InsideExpertiseFragment;
import com.allenia.evnetix.ui.rental.start.expertise.inside.InsideExpertiseFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.start.expertise.inside.cleanliness.InsideExpertiseCleanlinessFragment;
import com.allenia.evnetix.ui.rental.start.expertise.inside.cleanliness.InsideExpertiseCleanlinessFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.start.expertise.inside.damage.InsideExpertiseDamageFragment;
import com.allenia.evnetix.ui.rental.start.expertise.inside.damage.InsideExpertiseDamageFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.start.expertise.outside.OutsideExpertiseFragment;
import com.allenia.evnetix.ui.rental.start.expertise.outside.OutsideExpertiseFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.start.expertise.outside.cleanliness.OutsideExpertiseCleanlinessFragment;
import com.allenia.evnetix.ui.rental.start.expertise.outside.cleanliness.OutsideExpertiseCleanlinessFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.start.expertise.outside.damage.OutsideExpertiseDamageFragment;
import com.allenia.evnetix.ui.rental.start.expertise.outside.damage.OutsideExpertiseDamageFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.start.fragment.LastLocationImageFragment;
import com.allenia.evnetix.ui.rental.start.fragment.LastLocationImageFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartCorporatePaymentCompletedFragment;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartCorporatePaymentCompletedFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartInsideDamageControlFragment;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartLocateCarFragment;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartLocateCarFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartMainFragment;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartMainFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartOpenDoorFragment;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartOpenDoorFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartOutsideDamageControlFragment;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartOutsideDamageControlFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartPersonalFragment;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartPersonalFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartPersonalPaymentCompletedFragment;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartPersonalPaymentCompletedFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartSelectCancelReasonFragment;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartSelectCancelReasonFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.start.fragment.TutorialFragment;
import com.allenia.evnetix.ui.rental.start.fragment.TutorialFragment_MembersInjector;
import com.allenia.evnetix.ui.roadassist.accident.AccidentActivity;
import com.allenia.evnetix.ui.roadassist.accident.AccidentActivity_MembersInjector;
import com.allenia.evnetix.ui.roadassist.accident.AccidentModule;
import com.allenia.evnetix.ui.roadassist.accident.AccidentModule_ProvideAccidentViewModel$appFactory;
import com.allenia.evnetix.ui.roadassist.accident.AccidentModule_ProvideViewModelProvider$appFactory;
import com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel;
import com.allenia.evnetix.ui.roadassist.accident.fragment.AccidentCrashPhotoFragment;
import com.allenia.evnetix.ui.roadassist.accident.fragment.AccidentCrashPhotoFragment_MembersInjector;
import com.allenia.evnetix.ui.roadassist.accident.fragment.AccidentDriverPhotoFragment;
import com.allenia.evnetix.ui.roadassist.accident.fragment.AccidentDriverPhotoFragment_MembersInjector;
import com.allenia.evnetix.ui.roadassist.accident.fragment.AccidentPolicyPhotoFragment;
import com.allenia.evnetix.ui.roadassist.accident.fragment.AccidentPolicyPhotoFragment_MembersInjector;
import com.allenia.evnetix.ui.roadassist.accident.fragment.AccidentReportPhotoFragment;
import com.allenia.evnetix.ui.roadassist.accident.fragment.AccidentReportPhotoFragment_MembersInjector;
import com.allenia.evnetix.ui.roadassist.accident.fragment.AccidentReportSuccessFragment;
import com.allenia.evnetix.ui.roadassist.accident.fragment.AccidentReportSuccessFragment_MembersInjector;
import com.allenia.evnetix.ui.roadassist.accidentdecision.AccidentDecisionActivity;
import com.allenia.evnetix.ui.roadassist.accidentdecision.AccidentDecisionActivity_MembersInjector;
import com.allenia.evnetix.ui.roadassist.accidentdecision.AccidentDecisionModule;
import com.allenia.evnetix.ui.roadassist.accidentdecision.AccidentDecisionModule_ProvideAccidentDecisionViewModel$appFactory;
import com.allenia.evnetix.ui.roadassist.accidentdecision.AccidentDecisionModule_ProvideViewModelProvider$appFactory;
import com.allenia.evnetix.ui.roadassist.accidentdecision.AccidentDecisionViewModel;
import com.allenia.evnetix.ui.roadassist.accidentdecisionstart.AccidentDecisionStartActivity;
import com.allenia.evnetix.ui.roadassist.accidentdecisionstart.AccidentDecisionStartActivity_MembersInjector;
import com.allenia.evnetix.ui.roadassist.accidentdecisionstart.AccidentDecisionStartModule;
import com.allenia.evnetix.ui.roadassist.accidentdecisionstart.AccidentDecisionStartModule_ProvideAccidentDecisionStartViewModel$appFactory;
import com.allenia.evnetix.ui.roadassist.accidentdecisionstart.AccidentDecisionStartModule_ProvideViewModelProvider$appFactory;
import com.allenia.evnetix.ui.roadassist.accidentdecisionstart.AccidentDecisionStartViewModel;
import com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedActivity;
import com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedActivity_MembersInjector;
import com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedModule;
import com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedModule_ProvideAccidentHappenedViewModel$appFactory;
import com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedModule_ProvideViewModelProvider$appFactory;
import com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedViewModel;
import com.allenia.evnetix.ui.roadassist.accidenthappened.fragment.AccidentHappenedFinishFragment;
import com.allenia.evnetix.ui.roadassist.accidenthappened.fragment.AccidentHappenedFinishFragment_MembersInjector;
import com.allenia.evnetix.ui.roadassist.accidenthappened.fragment.AccidentHappenedNotifyFragment;
import com.allenia.evnetix.ui.roadassist.accidenthappened.fragment.AccidentHappenedNotifyFragment_MembersInjector;
import com.allenia.evnetix.ui.roadassist.accidenthappened.fragment.AccidentHappenedSuccessFragment;
import com.allenia.evnetix.ui.roadassist.accidenthappened.fragment.AccidentHappenedSuccessFragment_MembersInjector;
import com.allenia.evnetix.ui.roadassist.accidenthappened.fragment.ParkBillUploadFragment;
import com.allenia.evnetix.ui.roadassist.accidenthappened.fragment.ParkBillUploadFragment_MembersInjector;
import com.allenia.evnetix.ui.roadassist.accidenthappened.fragment.ParkBillUploadSuccessFragment;
import com.allenia.evnetix.ui.roadassist.accidenthappened.fragment.ParkBillUploadSuccessFragment_MembersInjector;
import com.allenia.evnetix.ui.roadassist.licenceandinsurance.LicenceAndInsuranceActivity;
import com.allenia.evnetix.ui.roadassist.licenceandinsurance.LicenceAndInsuranceActivity_MembersInjector;
import com.allenia.evnetix.ui.roadassist.licenceandinsurance.LicenceAndInsuranceModule;
import com.allenia.evnetix.ui.roadassist.licenceandinsurance.LicenceAndInsuranceModule_ProvideViewModelProvider$appFactory;
import com.allenia.evnetix.ui.roadassist.licenceandinsurance.LicenceAndInsuranceViewModel;
import com.allenia.evnetix.ui.roadassist.parkbillupload.ParkBillUploadActivity;
import com.allenia.evnetix.ui.roadassist.parkbillupload.ParkBillUploadActivity_MembersInjector;
import com.allenia.evnetix.ui.roadassist.parkbillupload.ParkBillUploadModule;
import com.allenia.evnetix.ui.roadassist.parkbillupload.ParkBillUploadModule_ProvideViewModelProvider$appFactory;
import com.allenia.evnetix.ui.roadassist.parkbillupload.ParkBillUploadViewModel;
import com.allenia.evnetix.ui.roadassist.reportproblem.ReportProblemActivity;
import com.allenia.evnetix.ui.roadassist.reportproblem.ReportProblemActivity_MembersInjector;
import com.allenia.evnetix.ui.roadassist.reportproblem.ReportProblemModule;
import com.allenia.evnetix.ui.roadassist.reportproblem.ReportProblemModule_ProvideViewModelProvider$appFactory;
import com.allenia.evnetix.ui.roadassist.reportproblem.ReportProblemViewModel;
import com.allenia.evnetix.ui.roadassist.reportproblem.fragment.ReportProblemFragment;
import com.allenia.evnetix.ui.roadassist.reportproblem.fragment.ReportProblemFragment_MembersInjector;
import com.allenia.evnetix.ui.roadassist.reportproblem.fragment.ReportSuccessFragment;
import com.allenia.evnetix.ui.roadassist.reportproblem.fragment.ReportSuccessFragment_MembersInjector;
import com.allenia.evnetix.ui.servicearea.ServiceAreaActivity;
import com.allenia.evnetix.ui.servicearea.ServiceAreaActivity_MembersInjector;
import com.allenia.evnetix.ui.servicearea.ServiceAreaModule;
import com.allenia.evnetix.ui.servicearea.ServiceAreaModule_ProvideServiceAreaViewModel$appFactory;
import com.allenia.evnetix.ui.servicearea.ServiceAreaModule_ProvideViewModelProvider$appFactory;
import com.allenia.evnetix.ui.servicearea.ServiceAreaViewModel;
import com.allenia.evnetix.ui.splash.SplashActivity;
import com.allenia.evnetix.ui.splash.SplashActivity_MembersInjector;
import com.allenia.evnetix.ui.splash.SplashModule;
import com.allenia.evnetix.ui.splash.SplashModule_ProvideSplashViewModel$appFactory;
import com.allenia.evnetix.ui.splash.SplashModule_ProvideViewModelProvider$appFactory;
import com.allenia.evnetix.ui.splash.SplashViewModel;
import com.allenia.evnetix.ui.station.home.StationActivity;
import com.allenia.evnetix.ui.station.home.StationActivity_MembersInjector;
import com.allenia.evnetix.ui.station.home.StationModule;
import com.allenia.evnetix.ui.station.home.StationModule_ProvideStationViewModel$appFactory;
import com.allenia.evnetix.ui.station.home.StationModule_ProvideViewModelProvider$appFactory;
import com.allenia.evnetix.ui.station.home.StationViewModel;
import com.allenia.ktx.data.local.StateManager;
import com.allenia.ktx.data.remote.ApiHelper;
import com.allenia.ktx.di.module.NetworkModule;
import com.allenia.ktx.di.module.NetworkModule_ProvideClientWithToken$vcommon_ktx_releaseFactory;
import com.allenia.ktx.di.module.NetworkModule_ProvideClientWithoutToken$vcommon_ktx_releaseFactory;
import com.allenia.ktx.di.module.NetworkModule_ProvideInterceptorWithToken$vcommon_ktx_releaseFactory;
import com.allenia.ktx.di.module.NetworkModule_ProvideInterceptorWithoutToken$vcommon_ktx_releaseFactory;
import com.allenia.ktx.di.module.NetworkModule_ProvideRetrofitWithTokenAndJson$vcommon_ktx_releaseFactory;
import com.allenia.ktx.di.module.NetworkModule_ProvideRetrofitWithoutTokenAndJson$vcommon_ktx_releaseFactory;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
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
   *
   * Holds one javax.inject Provider per screen subcomponent factory. Every provider field starts
   * out null and is set only in initializeSubcomponentFactoryProviders, so any lookup made
   * before that method finishes sees null.
   *
   * Holds the application-wide object graph. Every field is a raw Provider, so the compiler cannot
   * check that a provider handed to a factory yields the type that factory expects. Passing the
   * wrong field compiles with only an unchecked warning. The mistake surfaces at run time, when
   * the value from get() is cast, or as a wrong object being used.
   *
   * Fields hold raw Provider references, so every get() returns Object and callers cast to the
   * bound type, as injectMainApp does for StateManager.
   *
   * Static nested class, so an instance holds no hidden reference to an outer object. Each
   * Provider field below is the value for exactly one class key in buildProviderMap, and the two
   * sets must stay in step. A class with no put can't be found by a lookup, and a field with no
   * put is never reached through the map.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * The Provider fields are raw, so nothing ties a field to the type it yields. Every caller
     * casts the result of get(), and a mismatched binding shows up as a ClassCastException at
     * injection time rather than at compile time.
     */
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
     *
     * The subcomponent factories receive this reference, so every activity or fragment
     * subcomponent resolves application-wide bindings from this same component instance. It is set
     * as the object is created, before any method can run, so the anonymous providers below never
     * read it as null.
     *
     * Handed out by getApplicationComponentImpl so subcomponents can refer to the exact
     * application component instance they were built from.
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
    
    /**
     * Like the fields declared on 275 and 279, this name ends in FactoryProvider rather than
     * Provider. It is still stored in the map the same way as every other field, with no
     * special handling.
     */
    private Provider subscriptionActivityFactoryProvider;
    
    private Provider kmSelectionFragmentProvider;
    
    private Provider reservationPublicServiceProvider;
    
    private Provider authInterceptorProvider;
    
    private Provider creditCardVerificationFragmentProvider;
    
    private Provider packagesListFragmentProvider;
    
    /**
     * Not read by buildProviderMap: the reservation InsuranceSelectionFragment imported at the top
     * takes insuranceSelectionFragmentSubcomponentFactoryProvider, and the rental start class with
     * the same simple name rentalStartInsuranceSelectionFragmentProvider, so swapping the two
     * would inject the wrong screen.
     */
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
    
    /**
     * Pairs with com.allenia.evnetix.ui.rental.start.insurance.InsuranceSelectionFragment. The
     * map writes that class fully qualified because the simple name InsuranceSelectionFragment
     * already refers to the imported reservation class.
     */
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
        /**
         * These fields use the raw Provider type, so get() read through a field returns Object.
         * The concrete Factory type is fixed only inside each anonymous class. A caller must cast
         * to the matching Factory, and a wrong cast fails at run time with ClassCastException
         * instead of at compile time.
         */
        private Provider registerActivitySubcomponentFactoryProvider;
        private Provider personalInformationFragmentSubcomponentFactoryProvider;
        private Provider contactInformationFragmentSubcomponentFactoryProvider;
        private Provider emailVerificationFragmentSubcomponentFactoryProvider;
        private Provider membershipSuccessFragmentSubcomponentFactoryProvider;
        private Provider loginActivitySubcomponentFactoryProvider;
        private Provider loginFragmentSubcomponentFactoryProvider;
        private Provider otpFragmentSubcomponentFactoryProvider;
        private Provider homeActivitySubcomponentFactoryProvider;
        private Provider stationActivitySubcomponentFactoryProvider;
        private Provider airportActivitySubcomponentFactoryProvider;
        private Provider parkActivitySubcomponentFactoryProvider;
        private Provider qrActivitySubcomponentFactoryProvider;
        private Provider qrInfoFragmentSubcomponentFactoryProvider;
        private Provider qrReaderFragmentSubcomponentFactoryProvider;
        /**
         * The field name says rentalStart, but the contributing class is ContributeRentalActivity.
         * The subcomponent type RentalStartActivitySubcomponent is the name that ties the two
         * together.
         */
        private Provider rentalStartActivitySubcomponentFactoryProvider;
        private Provider debtPaymentActivitySubcomponentFactoryProvider;
        /**
         * This field is fed by ContributeRentalMainFragment. It is separate from
         * rentalMainActivitySubcomponentFactoryProvider, which is fed by
         * ContributeRentalMainActivity, so keep the two apart when renaming.
         */
        private Provider rentalStartMainFragmentSubcomponentFactoryProvider;
        private Provider tutorialFragmentSubcomponentFactoryProvider;
        private Provider lastLocationImageFragmentSubcomponentFactoryProvider;
        private Provider rentalStartSelectCancelReasonFragmentSubcomponentFactoryProvider;
        private Provider rentalStartPersonalFragmentSubcomponentFactoryProvider;
        private Provider insuranceSelectionFragmentSubcomponentFactoryProvider;
        private Provider rentalStartPersonalPaymentCompletedFragmentSubcomponentFactoryProvider;
        private Provider rentalStartCorporatePaymentCompletedFragmentSubcomponentFactoryProvider;
        private Provider rentalStartLocateCarFragmentSubcomponentFactoryProvider;
        private Provider rentalStartOpenDoorFragmentSubcomponentFactoryProvider;
        private Provider rentalStartOutsideDamageControlFragmentSubcomponentFactoryProvider;
        private Provider outsideExpertiseFragmentSubcomponentFactoryProvider;
        private Provider insideExpertiseFragmentSubcomponentFactoryProvider;
        private Provider outsideExpertiseCleanlinessFragmentSubcomponentFactoryProvider;
        private Provider insideExpertiseCleanlinessFragmentSubcomponentFactoryProvider;
        private Provider insideExpertiseDamageFragmentSubcomponentFactoryProvider;
        private Provider outsideExpertiseDamageFragmentSubcomponentFactoryProvider;
        private Provider rentalStartInsideDamageControlFragmentSubcomponentFactoryProvider;
        private Provider doorCheckActivitySubcomponentFactoryProvider;
        /**
         * This is the activity-level rental main entry. The fragment with a similar name is
         * rentalStartMainFragmentSubcomponentFactoryProvider.
         */
        private Provider rentalMainActivitySubcomponentFactoryProvider;
        private Provider rentalExtendActivitySubcomponentFactoryProvider;
        private Provider rentalExtendFragmentSubcomponentFactoryProvider;
        private Provider rentalExtendSummaryFragmentSubcomponentFactoryProvider;
        private Provider rentalFinishActivitySubcomponentFactoryProvider;
        private Provider rentalFinishCheckListFragmentSubcomponentFactoryProvider;
        private Provider rentalFinishParkLocationFragmentSubcomponentFactoryProvider;
        private Provider rentalFinishPaymentInfoFragmentSubcomponentFactoryProvider;
        private Provider rentalFinishCloseDoorFragmentSubcomponentFactoryProvider;
        private Provider rentalFinishPhotoFragmentSubcomponentFactoryProvider;
        private Provider rentalChangeActivitySubcomponentFactoryProvider;
        private Provider rentalChangePersonalFragmentSubcomponentFactoryProvider;
        private Provider rentalChangeCorporateFragmentSubcomponentFactoryProvider;
        private Provider rentalChangeCorporateProvisionFragmentSubcomponentFactoryProvider;
        private Provider rentalChangePaymentSummaryFragmentSubcomponentFactoryProvider;
        private Provider rentalChangePriceListFragmentSubcomponentFactoryProvider;
        private Provider rentalChangePriceFragmentSubcomponentFactoryProvider;
        private Provider creditCardActivitySubcomponentFactoryProvider;
        private Provider creditCardVerificationFragmentSubcomponentFactoryProvider;
        private Provider creditCardAddFragmentSubcomponentFactoryProvider;
        private Provider creditCardListFragmentSubcomponentFactoryProvider;
        private Provider deviceVerification3DSuccessFragmentSubcomponentFactoryProvider;
        private Provider agreementActivitySubcomponentFactoryProvider;
        private Provider agreementApproveFragmentSubcomponentFactoryProvider;
        private Provider agreementDetailFragmentSubcomponentFactoryProvider;
        private Provider selfieActivitySubcomponentFactoryProvider;
        private Provider selfieFragmentSubcomponentFactoryProvider;
        private Provider selfieTakePhotoFragmentSubcomponentFactoryProvider;
        private Provider selfieViewPhotoFragmentSubcomponentFactoryProvider;
        private Provider selfieUploadSuccessFragmentSubcomponentFactoryProvider;
        private Provider driverUpdateActivitySubcomponentFactoryProvider;
        private Provider driverLicenseActivitySubcomponentFactoryProvider;
        private Provider driverLicenseAddFragmentSubcomponentFactoryProvider;
        private Provider driverLicenseEditFragmentSubcomponentFactoryProvider;
        private Provider driverLicenseViewPhotoFragmentSubcomponentFactoryProvider;
        private Provider driverLicenseTakePhotoFragmentSubcomponentFactoryProvider;
        private Provider driverLicenseUploadSuccessFragmentSubcomponentFactoryProvider;
        private Provider ocrLabsActivitySubcomponentFactoryProvider;
        private Provider profileActivitySubcomponentFactoryProvider;
        private Provider contractsActivitySubcomponentFactoryProvider;
        private Provider campaignActivitySubcomponentFactoryProvider;
        private Provider campaignListFragmentSubcomponentFactoryProvider;
        private Provider campaignDetailFragmentSubcomponentFactoryProvider;
        private Provider settingActivitySubcomponentFactoryProvider;
        private Provider settingMainFragmentSubcomponentFactoryProvider;
        private Provider serviceAreaActivitySubcomponentFactoryProvider;
        private Provider menuActivitySubcomponentFactoryProvider;
        private Provider menuMainFragmentSubcomponentFactoryProvider;
        private Provider menuAboutUsFragmentSubcomponentFactoryProvider;
        private Provider menuCommunicationFragmentSubcomponentFactoryProvider;
        private Provider menuFaqFragmentSubcomponentFactoryProvider;
        private Provider menuOurVehicleFragmentSubcomponentFactoryProvider;
        /**
         * These two rentalFinish fields sit after the menu group instead of with the other
         * rentalFinish fields. Declaration order has no effect on behaviour.
         */
        private Provider rentalFinishPaymentSummaryFragmentSubcomponentFactoryProvider;
        private Provider rentalFinishSelectFinishReasonFragmentSubcomponentFactoryProvider;
        private Provider damageActivitySubcomponentFactoryProvider;
        private Provider addDamageActivitySubcomponentFactoryProvider;
        private Provider outsideDamageListFragmentSubcomponentFactoryProvider;
        private Provider newDamageFragmentSubcomponentFactoryProvider;
        private Provider exteriorDamageFragmentSubcomponentFactoryProvider;
        private Provider damageAddPictureFragmentSubcomponentFactoryProvider;
        private Provider interiorDamageFragmentSubcomponentFactoryProvider;
        private Provider damageListFragmentSubcomponentFactoryProvider;
        /**
         * Declared after the damage fields, away from the other menu fields. Position here does
         * not matter.
         */
        private Provider menuConfidentialityAgreementFragmentSubcomponentFactoryProvider;
        private Provider notificationActivitySubcomponentFactoryProvider;
        /**
         * This field always refers to this same instance. It is final and set at construction, so
         * it is never null once the constructor has run.
         */
        private final ApplicationComponentImpl applicationComponentImpl = this;

        // Creates one provider per Android injector factory contributed by ActivityBuilderModule.
        private void initializeSubcomponentFactoryProviders(NetworkModule module, MainApp app) {
            // The assignment order has no dependencies. No provider reads another field while
            // being built, and every get() runs only later. Entries can be reordered, added or
            // removed one at a time, as long as each field gets exactly one assignment before
            // injection starts.
            registerActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRegisterActivity$app.RegisterActivitySubcomponent.Factory>() {
                // get() builds a new factory on every call and caches nothing. Two calls return
                // two distinct factory objects, and each call allocates. The provider keeps no
                // state of its own.
                @Override
                public ActivityBuilderModule_ContributeRegisterActivity$app.RegisterActivitySubcomponent.Factory get() {
                    // The anonymous class captures ApplicationComponentImpl.this. Each factory is
                    // therefore built from the component that ran this method, even if the
                    // provider is passed elsewhere. If the method runs again, the field is
                    // replaced, but providers handed out earlier stay bound to the same component.
                    return new RegisterActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // Each block must keep three names in step: the field, the Contribute class whose
            // nested Factory is the type argument, and the concrete factory class constructed in
            // get(). The type argument and get()'s return type must be the same Factory, or the
            // anonymous class does not compile.
            personalInformationFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributePersonalInformationFragment$app.PersonalInformationFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributePersonalInformationFragment$app.PersonalInformationFragmentSubcomponent.Factory get() {
                    return new PersonalInformationFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            contactInformationFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeContactInformationFragment$app.ContactInformationFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeContactInformationFragment$app.ContactInformationFragmentSubcomponent.Factory get() {
                    return new ContactInformationFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            emailVerificationFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeEmailVerificationFragment$app.EmailVerificationFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeEmailVerificationFragment$app.EmailVerificationFragmentSubcomponent.Factory get() {
                    return new EmailVerificationFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            membershipSuccessFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeMembershipSuccessFragment$app.MembershipSuccessFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeMembershipSuccessFragment$app.MembershipSuccessFragmentSubcomponent.Factory get() {
                    return new MembershipSuccessFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // The login flow starts here, with separate providers for the activity and its two
            // fragments. Each screen resolves its own factory, and none is reused for another
            // screen.
            loginActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeLoginActivity$app.LoginActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeLoginActivity$app.LoginActivitySubcomponent.Factory get() {
                    return new LoginActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            loginFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeLoginFragment$app.LoginFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeLoginFragment$app.LoginFragmentSubcomponent.Factory get() {
                    return new LoginFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            otpFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeOtpFragment$app.OtpFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeOtpFragment$app.OtpFragmentSubcomponent.Factory get() {
                    return new OtpFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            homeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeHomeActivity$app.HomeActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeHomeActivity$app.HomeActivitySubcomponent.Factory get() {
                    return new HomeActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            stationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeStationActivity$app.StationActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeStationActivity$app.StationActivitySubcomponent.Factory get() {
                    return new StationActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            airportActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeAirportActivity$app.AirportActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeAirportActivity$app.AirportActivitySubcomponent.Factory get() {
                    return new AirportActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            parkActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeParkActivity$app.ParkActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeParkActivity$app.ParkActivitySubcomponent.Factory get() {
                    return new ParkActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            qrActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeQrActivity$app.QrActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeQrActivity$app.QrActivitySubcomponent.Factory get() {
                    return new QrActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            qrInfoFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeQrInfoFragment$app.QrInfoFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeQrInfoFragment$app.QrInfoFragmentSubcomponent.Factory get() {
                    return new QrInfoFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            qrReaderFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeQrReaderFragment$app.QrReaderFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeQrReaderFragment$app.QrReaderFragmentSubcomponent.Factory get() {
                    return new QrReaderFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // The contributing class is ContributeRentalActivity, while the subcomponent and
            // factory are named RentalStartActivity. A search by field name alone will not find
            // the contributing class.
            rentalStartActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalActivity$app.RentalStartActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalActivity$app.RentalStartActivitySubcomponent.Factory get() {
                    return new RentalStartActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            debtPaymentActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeDebtPaymentActivity$app.DebtPaymentActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeDebtPaymentActivity$app.DebtPaymentActivitySubcomponent.Factory get() {
                    return new DebtPaymentActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // The contributing class is ContributeRentalMainFragment, while the subcomponent is
            // RentalStartMainFragmentSubcomponent.
            rentalStartMainFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalMainFragment$app.RentalStartMainFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalMainFragment$app.RentalStartMainFragmentSubcomponent.Factory get() {
                    return new RentalStartMainFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            tutorialFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeTutorialFragment$app.TutorialFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeTutorialFragment$app.TutorialFragmentSubcomponent.Factory get() {
                    return new TutorialFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // The contributing class is ContributeImageZoomFragment, while the subcomponent and
            // factory are named LastLocationImageFragment.
            lastLocationImageFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeImageZoomFragment$app.LastLocationImageFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeImageZoomFragment$app.LastLocationImageFragmentSubcomponent.Factory get() {
                    return new LastLocationImageFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // The contributing class is ContributeSelectCancelReasonFragment, with no RentalStart
            // prefix. Only the subcomponent and factory carry that prefix.
            rentalStartSelectCancelReasonFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSelectCancelReasonFragment$app.RentalStartSelectCancelReasonFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeSelectCancelReasonFragment$app.RentalStartSelectCancelReasonFragmentSubcomponent.Factory get() {
                    return new RentalStartSelectCancelReasonFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            rentalStartPersonalFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalStartPersonalFragment$app.RentalStartPersonalFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalStartPersonalFragment$app.RentalStartPersonalFragmentSubcomponent.Factory get() {
                    return new RentalStartPersonalFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // The concrete factory here is
            // ABM_CISF$_6_3_1_2704__InsuranceSelectionFragmentSubcomponentFactory. Unlike its
            // neighbours, its name has a prefix, so a search for
            // InsuranceSelectionFragmentSubcomponentFactory alone also matches this longer name.
            rentalStartInsuranceSelectionFragmentProvider = new Provider<ActivityBuilderModule_ContributeInsuranceSelectionFragment$app.InsuranceSelectionFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeInsuranceSelectionFragment$app.InsuranceSelectionFragmentSubcomponent.Factory get() {
                    return new ABM_CISF$_6_3_1_2704__InsuranceSelectionFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            rentalStartPersonalPaymentCompletedFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalStartPersonalPaymentCompletedFragment$app.RentalStartPersonalPaymentCompletedFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalStartPersonalPaymentCompletedFragment$app.RentalStartPersonalPaymentCompletedFragmentSubcomponent.Factory get() {
                    return new RentalStartPersonalPaymentCompletedFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            rentalStartCorporatePaymentCompletedFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalStartCorporatePaymentCompletedFragment$app.RentalStartCorporatePaymentCompletedFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalStartCorporatePaymentCompletedFragment$app.RentalStartCorporatePaymentCompletedFragmentSubcomponent.Factory get() {
                    return new RentalStartCorporatePaymentCompletedFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // The contributing class is ContributeRentalLocateCarFragment, while the subcomponent
            // is RentalStartLocateCarFragmentSubcomponent.
            rentalStartLocateCarFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalLocateCarFragment$app.RentalStartLocateCarFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalLocateCarFragment$app.RentalStartLocateCarFragmentSubcomponent.Factory get() {
                    return new RentalStartLocateCarFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            rentalStartOpenDoorFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalStartOpenDoorFragment$app.RentalStartOpenDoorFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalStartOpenDoorFragment$app.RentalStartOpenDoorFragmentSubcomponent.Factory get() {
                    return new RentalStartOpenDoorFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // The contributing class is ContributeRentalOutsideDamageControlFragment, while the
            // subcomponent adds the RentalStart prefix.
            rentalStartOutsideDamageControlFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalOutsideDamageControlFragment$app.RentalStartOutsideDamageControlFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalOutsideDamageControlFragment$app.RentalStartOutsideDamageControlFragmentSubcomponent.Factory get() {
                    return new RentalStartOutsideDamageControlFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // The four expertise screens (outside, inside, and their cleanliness and damage
            // variants) each get their own provider. None shares a factory with another.
            outsideExpertiseFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeOutsideExpertiseFragment$app.OutsideExpertiseFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeOutsideExpertiseFragment$app.OutsideExpertiseFragmentSubcomponent.Factory get() {
                    return new OutsideExpertiseFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            insideExpertiseFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeInsideExpertiseFragment$app.InsideExpertiseFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeInsideExpertiseFragment$app.InsideExpertiseFragmentSubcomponent.Factory get() {
                    return new InsideExpertiseFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            outsideExpertiseCleanlinessFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeOutsideExpertiseCleanlinessFragment$app.OutsideExpertiseCleanlinessFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeOutsideExpertiseCleanlinessFragment$app.OutsideExpertiseCleanlinessFragmentSubcomponent.Factory get() {
                    return new OutsideExpertiseCleanlinessFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            insideExpertiseCleanlinessFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeInsideExpertiseCleanlinessFragment$app.InsideExpertiseCleanlinessFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeInsideExpertiseCleanlinessFragment$app.InsideExpertiseCleanlinessFragmentSubcomponent.Factory get() {
                    return new InsideExpertiseCleanlinessFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            insideExpertiseDamageFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeInsideExpertiseDamageFragment$app.InsideExpertiseDamageFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeInsideExpertiseDamageFragment$app.InsideExpertiseDamageFragmentSubcomponent.Factory get() {
                    return new InsideExpertiseDamageFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            outsideExpertiseDamageFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeOutsideExpertiseDamageFragment$app.OutsideExpertiseDamageFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeOutsideExpertiseDamageFragment$app.OutsideExpertiseDamageFragmentSubcomponent.Factory get() {
                    return new OutsideExpertiseDamageFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // The contributing class is ContributeRentalInsideDamageControlFragment, while the
            // subcomponent adds the RentalStart prefix. It is registered after the expertise
            // entries, but order carries no meaning.
            rentalStartInsideDamageControlFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalInsideDamageControlFragment$app.RentalStartInsideDamageControlFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalInsideDamageControlFragment$app.RentalStartInsideDamageControlFragmentSubcomponent.Factory get() {
                    return new RentalStartInsideDamageControlFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            doorCheckActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeDoorCheckActivity$app.DoorCheckActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeDoorCheckActivity$app.DoorCheckActivitySubcomponent.Factory get() {
                    return new DoorCheckActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            rentalMainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalMainActivity$app.RentalMainActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalMainActivity$app.RentalMainActivitySubcomponent.Factory get() {
                    return new RentalMainActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            rentalExtendActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalExtendActivity$app.RentalExtendActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalExtendActivity$app.RentalExtendActivitySubcomponent.Factory get() {
                    return new RentalExtendActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            rentalExtendFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalExtendFragment$app.RentalExtendFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalExtendFragment$app.RentalExtendFragmentSubcomponent.Factory get() {
                    return new RentalExtendFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            rentalExtendSummaryFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalExtendSummaryFragment$app.RentalExtendSummaryFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalExtendSummaryFragment$app.RentalExtendSummaryFragmentSubcomponent.Factory get() {
                    return new RentalExtendSummaryFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            rentalFinishActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalFinishActivity$app.RentalFinishActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalFinishActivity$app.RentalFinishActivitySubcomponent.Factory get() {
                    return new RentalFinishActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            rentalFinishCheckListFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalFinishCheckListFragment$app.RentalFinishCheckListFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalFinishCheckListFragment$app.RentalFinishCheckListFragmentSubcomponent.Factory get() {
                    return new RentalFinishCheckListFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            rentalFinishParkLocationFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalFinishParkLocationFragment$app.RentalFinishParkLocationFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalFinishParkLocationFragment$app.RentalFinishParkLocationFragmentSubcomponent.Factory get() {
                    return new RentalFinishParkLocationFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            rentalFinishPaymentInfoFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalFinishPaymentInfoFragment$app.RentalFinishPaymentInfoFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalFinishPaymentInfoFragment$app.RentalFinishPaymentInfoFragmentSubcomponent.Factory get() {
                    return new RentalFinishPaymentInfoFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            rentalFinishCloseDoorFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalFinishCloseDoorFragment$app.RentalFinishCloseDoorFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalFinishCloseDoorFragment$app.RentalFinishCloseDoorFragmentSubcomponent.Factory get() {
                    return new RentalFinishCloseDoorFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            rentalFinishPhotoFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalFinishPhotoFragment$app.RentalFinishPhotoFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalFinishPhotoFragment$app.RentalFinishPhotoFragmentSubcomponent.Factory get() {
                    return new RentalFinishPhotoFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // The rental change flow has one activity and six fragments, each with its own
            // provider. The price list and the single price screen are distinct entries.
            rentalChangeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalChangeActivity$app.RentalChangeActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalChangeActivity$app.RentalChangeActivitySubcomponent.Factory get() {
                    return new RentalChangeActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            rentalChangePersonalFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalChangePersonalFragment$app.RentalChangePersonalFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalChangePersonalFragment$app.RentalChangePersonalFragmentSubcomponent.Factory get() {
                    return new RentalChangePersonalFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            rentalChangeCorporateFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalChangeCorporateFragment$app.RentalChangeCorporateFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalChangeCorporateFragment$app.RentalChangeCorporateFragmentSubcomponent.Factory get() {
                    return new RentalChangeCorporateFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            rentalChangeCorporateProvisionFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalChangeCorporateProvisionFragment$app.RentalChangeCorporateProvisionFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalChangeCorporateProvisionFragment$app.RentalChangeCorporateProvisionFragmentSubcomponent.Factory get() {
                    return new RentalChangeCorporateProvisionFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            rentalChangePaymentSummaryFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalChangePaymentSummaryFragment$app.RentalChangePaymentSummaryFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalChangePaymentSummaryFragment$app.RentalChangePaymentSummaryFragmentSubcomponent.Factory get() {
                    return new RentalChangePaymentSummaryFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            rentalChangePriceListFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalChangePriceListFragment$app.RentalChangePriceListFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalChangePriceListFragment$app.RentalChangePriceListFragmentSubcomponent.Factory get() {
                    return new RentalChangePriceListFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            rentalChangePriceFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalChangePriceFragment$app.RentalChangePriceFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalChangePriceFragment$app.RentalChangePriceFragmentSubcomponent.Factory get() {
                    return new RentalChangePriceFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // The credit card activity and its verification, add and list fragments each resolve a
            // separate factory.
            creditCardActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeCreditCardActivity$app.CreditCardActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeCreditCardActivity$app.CreditCardActivitySubcomponent.Factory get() {
                    return new CreditCardActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            creditCardVerificationFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeCreditCardVerificationFragment$app.CreditCardVerificationFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeCreditCardVerificationFragment$app.CreditCardVerificationFragmentSubcomponent.Factory get() {
                    return new CreditCardVerificationFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            creditCardAddFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeCreditCardAddFragment$app.CreditCardAddFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeCreditCardAddFragment$app.CreditCardAddFragmentSubcomponent.Factory get() {
                    return new CreditCardAddFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            creditCardListFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeCreditCardListFragment$app.CreditCardListFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeCreditCardListFragment$app.CreditCardListFragmentSubcomponent.Factory get() {
                    return new CreditCardListFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // The 3D success fragment is registered with the credit card group. Each call to get()
            // still yields a new DeviceVerification3DSuccessFragmentSubcomponentFactory.
            deviceVerification3DSuccessFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeDeviceVerification3DSuccessFragment$app.DeviceVerification3DSuccessFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeDeviceVerification3DSuccessFragment$app.DeviceVerification3DSuccessFragmentSubcomponent.Factory get() {
                    return new DeviceVerification3DSuccessFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            agreementActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeAgreementActivity$app.AgreementActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeAgreementActivity$app.AgreementActivitySubcomponent.Factory get() {
                    return new AgreementActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // The contributing class is ContributeAgreementRegisterFragment, while the
            // subcomponent and factory are named AgreementApproveFragment.
            agreementApproveFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeAgreementRegisterFragment$app.AgreementApproveFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeAgreementRegisterFragment$app.AgreementApproveFragmentSubcomponent.Factory get() {
                    return new AgreementApproveFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            agreementDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeAgreementDetailFragment$app.AgreementDetailFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeAgreementDetailFragment$app.AgreementDetailFragmentSubcomponent.Factory get() {
                    return new AgreementDetailFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // The selfie activity and its four fragments each get their own provider. The take,
            // view and upload steps are not merged.
            selfieActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSelfieActivity$app.SelfieActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeSelfieActivity$app.SelfieActivitySubcomponent.Factory get() {
                    return new SelfieActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            selfieFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSelfieFragment$app.SelfieFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeSelfieFragment$app.SelfieFragmentSubcomponent.Factory get() {
                    return new SelfieFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            selfieTakePhotoFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSelfieTakePhotoFragment$app.SelfieTakePhotoFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeSelfieTakePhotoFragment$app.SelfieTakePhotoFragmentSubcomponent.Factory get() {
                    return new SelfieTakePhotoFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            selfieViewPhotoFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSelfieViewPhotoFragment$app.SelfieViewPhotoFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeSelfieViewPhotoFragment$app.SelfieViewPhotoFragmentSubcomponent.Factory get() {
                    return new SelfieViewPhotoFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            selfieUploadSuccessFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSelfieUploadSuccessFragment$app.SelfieUploadSuccessFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeSelfieUploadSuccessFragment$app.SelfieUploadSuccessFragmentSubcomponent.Factory get() {
                    return new SelfieUploadSuccessFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            driverUpdateActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeDriverUpdateActivity$app.DriverUpdateActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeDriverUpdateActivity$app.DriverUpdateActivitySubcomponent.Factory get() {
                    return new DriverUpdateActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            driverLicenseActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeDriverLicenseActivity$app.DriverLicenseActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeDriverLicenseActivity$app.DriverLicenseActivitySubcomponent.Factory get() {
                    return new DriverLicenseActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            driverLicenseAddFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeDriverLicenseAddFragment$app.DriverLicenseAddFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeDriverLicenseAddFragment$app.DriverLicenseAddFragmentSubcomponent.Factory get() {
                    return new DriverLicenseAddFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            driverLicenseEditFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeDriverLicenseEditFragment$app.DriverLicenseEditFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeDriverLicenseEditFragment$app.DriverLicenseEditFragmentSubcomponent.Factory get() {
                    return new DriverLicenseEditFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // The contributing class is ContributeDriverLicenseShowPhotoFragment, while the
            // subcomponent and factory are named DriverLicenseViewPhotoFragment.
            driverLicenseViewPhotoFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeDriverLicenseShowPhotoFragment$app.DriverLicenseViewPhotoFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeDriverLicenseShowPhotoFragment$app.DriverLicenseViewPhotoFragmentSubcomponent.Factory get() {
                    return new DriverLicenseViewPhotoFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            driverLicenseTakePhotoFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeDriverLicenseTakePhotoFragment$app.DriverLicenseTakePhotoFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeDriverLicenseTakePhotoFragment$app.DriverLicenseTakePhotoFragmentSubcomponent.Factory get() {
                    return new DriverLicenseTakePhotoFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            driverLicenseUploadSuccessFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeDriverLicenseUploadSuccessFragment$app.DriverLicenseUploadSuccessFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeDriverLicenseUploadSuccessFragment$app.DriverLicenseUploadSuccessFragmentSubcomponent.Factory get() {
                    return new DriverLicenseUploadSuccessFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // The contributing class is ContributeOCRLabsActivity. The subcomponent keeps the same
            // capitalised OCRLabs spelling, while the field uses ocrLabs.
            ocrLabsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeOCRLabsActivity$app.OCRLabsActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeOCRLabsActivity$app.OCRLabsActivitySubcomponent.Factory get() {
                    return new OCRLabsActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            profileActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeProfileActivity$app.ProfileActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeProfileActivity$app.ProfileActivitySubcomponent.Factory get() {
                    return new ProfileActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            contractsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeContractsActivity$app.ContractsActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeContractsActivity$app.ContractsActivitySubcomponent.Factory get() {
                    return new ContractsActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            campaignActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeCampaignActivity$app.CampaignActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeCampaignActivity$app.CampaignActivitySubcomponent.Factory get() {
                    return new CampaignActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            campaignListFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeCampaignListFragment$app.CampaignListFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeCampaignListFragment$app.CampaignListFragmentSubcomponent.Factory get() {
                    return new CampaignListFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            campaignDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeCampaignDetailFragment$app.CampaignDetailFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeCampaignDetailFragment$app.CampaignDetailFragmentSubcomponent.Factory get() {
                    return new CampaignDetailFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            settingActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSettingActivity$app.SettingActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeSettingActivity$app.SettingActivitySubcomponent.Factory get() {
                    return new SettingActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            settingMainFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSettingMainFragment$app.SettingMainFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeSettingMainFragment$app.SettingMainFragmentSubcomponent.Factory get() {
                    return new SettingMainFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            serviceAreaActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeServiceAreaActivity$app.ServiceAreaActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeServiceAreaActivity$app.ServiceAreaActivitySubcomponent.Factory get() {
                    return new ServiceAreaActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // The menu activity and its fragments are registered here. The confidentiality
            // agreement fragment of the same group is registered near the end.
            menuActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeMenuActivity$app.MenuActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeMenuActivity$app.MenuActivitySubcomponent.Factory get() {
                    return new MenuActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            menuMainFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeMenuMainFragment$app.MenuMainFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeMenuMainFragment$app.MenuMainFragmentSubcomponent.Factory get() {
                    return new MenuMainFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            menuAboutUsFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeMenuAboutUsFragment$app.MenuAboutUsFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeMenuAboutUsFragment$app.MenuAboutUsFragmentSubcomponent.Factory get() {
                    return new MenuAboutUsFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // The contributing class is ContributeCommunicationFragment, with no Menu prefix. The
            // subcomponent and factory are named MenuCommunicationFragment.
            menuCommunicationFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeCommunicationFragment$app.MenuCommunicationFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeCommunicationFragment$app.MenuCommunicationFragmentSubcomponent.Factory get() {
                    return new MenuCommunicationFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            menuFaqFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeMenuFaqFragment$app.MenuFaqFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeMenuFaqFragment$app.MenuFaqFragmentSubcomponent.Factory get() {
                    return new MenuFaqFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // The contributing class carries a V2 suffix (ContributeMenuOurVehicleV2Fragment),
            // while the subcomponent and factory are named MenuOurVehicleFragment without it.
            menuOurVehicleFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeMenuOurVehicleV2Fragment$app.MenuOurVehicleFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeMenuOurVehicleV2Fragment$app.MenuOurVehicleFragmentSubcomponent.Factory get() {
                    return new MenuOurVehicleFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // This rentalFinish fragment is registered after the menu group, not with the other
            // rentalFinish entries. Order carries no meaning.
            rentalFinishPaymentSummaryFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalFinishPaymentSummaryFragment$app.RentalFinishPaymentSummaryFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalFinishPaymentSummaryFragment$app.RentalFinishPaymentSummaryFragmentSubcomponent.Factory get() {
                    return new RentalFinishPaymentSummaryFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            rentalFinishSelectFinishReasonFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalFinishSelectFinishReasonFragment$app.RentalFinishSelectFinishReasonFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalFinishSelectFinishReasonFragment$app.RentalFinishSelectFinishReasonFragmentSubcomponent.Factory get() {
                    return new RentalFinishSelectFinishReasonFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // The damage group starts here. Its activity, add-activity and fragments each resolve
            // a separate factory.
            damageActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeDamageActivity$app.DamageActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeDamageActivity$app.DamageActivitySubcomponent.Factory get() {
                    return new DamageActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            addDamageActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeAddDamageActivity$app.AddDamageActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeAddDamageActivity$app.AddDamageActivitySubcomponent.Factory get() {
                    return new AddDamageActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // This is the outside list, fed by ContributeOutsideDamageListFragment. The interior
            // list further down uses a differently named field.
            outsideDamageListFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeOutsideDamageListFragment$app.OutsideDamageListFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeOutsideDamageListFragment$app.OutsideDamageListFragmentSubcomponent.Factory get() {
                    return new OutsideDamageListFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            newDamageFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeNewDamageFragment$app.NewDamageFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeNewDamageFragment$app.NewDamageFragmentSubcomponent.Factory get() {
                    return new NewDamageFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // The contributing class is ContributeDamageAddFragment, while the subcomponent and
            // factory are named ExteriorDamageFragment. It is separate from the DamageAddPicture
            // entry that follows.
            exteriorDamageFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeDamageAddFragment$app.ExteriorDamageFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeDamageAddFragment$app.ExteriorDamageFragmentSubcomponent.Factory get() {
                    return new ExteriorDamageFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            damageAddPictureFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeDamageAddPictureFragment$app.DamageAddPictureFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeDamageAddPictureFragment$app.DamageAddPictureFragmentSubcomponent.Factory get() {
                    return new DamageAddPictureFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            interiorDamageFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeInteriorDamageFragment$app.InteriorDamageFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeInteriorDamageFragment$app.InteriorDamageFragmentSubcomponent.Factory get() {
                    return new InteriorDamageFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // The contributing class is ContributeInteriorDamageListFragment, while the field,
            // subcomponent and factory are named DamageList without the Interior prefix.
            damageListFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeInteriorDamageListFragment$app.DamageListFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeInteriorDamageListFragment$app.DamageListFragmentSubcomponent.Factory get() {
                    return new DamageListFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // This menu fragment is registered apart from the other menu entries. Order carries no
            // meaning.
            menuConfidentialityAgreementFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeMenuConfidentialityAgreementFragment$app.MenuConfidentialityAgreementFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeMenuConfidentialityAgreementFragment$app.MenuConfidentialityAgreementFragmentSubcomponent.Factory get() {
                    return new MenuConfidentialityAgreementFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // This is the last assignment. Once it runs, every provider field holds a non-null
            // Provider.
            notificationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeNotificationActivity$app.NotificationActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeNotificationActivity$app.NotificationActivitySubcomponent.Factory get() {
                    return new NotificationActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
        }
    private Provider bindingProvider;
    private Provider offerActivitySubcomponentFactoryProvider;
    private Provider offerListFragmentSubcomponentFactoryProvider;
    private Provider offerPurchaseFragmentSubcomponentFactoryProvider;
    private Provider offerPurchaseSuccessFragmentSubcomponentFactoryProvider;
    private Provider profileEditActivitySubcomponentFactoryProvider;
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
    private Provider reservationSummaryFragmentSubcomponentFactoryProvider;
    private Provider reservationDetailFragmentSubcomponentFactoryProvider;
    private Provider paymentFragmentSubcomponentFactoryProvider;
    private Provider reservationListFragmentSubcomponentFactoryProvider;
    private Provider welcomeActivitySubcomponentFactoryProvider;
    private Provider instanceProvider;
    private Provider provideStateManager$appProvider;
    private Provider provideApiHelper$appProvider;
    /**
     * Two parallel network chains follow, each made of an interceptor, a client and a Retrofit
     * instance. Which chain a service is built on decides which interceptor sees its requests.
     */
    private Provider provideInterceptorWithToken$vcommon_ktx_releaseProvider;
    private Provider provideClientWithToken$vcommon_ktx_releaseProvider;
    private Provider provideRetrofitWithTokenAndJson$vcommon_ktx_releaseProvider;
    private Provider provideInterceptorWithoutToken$vcommon_ktx_releaseProvider;
    private Provider provideClientWithoutToken$vcommon_ktx_releaseProvider;
    private Provider provideRetrofitWithoutTokenAndJson$vcommon_ktx_releaseProvider;
    private Provider provideMernisService$appProvider;
    private Provider provideCustomerService$appProvider;
    private Provider provideCreditCardService$appProvider;
    private Provider provideRentalService$appProvider;
    private Provider provideUploadImageService$appProvider;
    private Provider provideDocumentService$appProvider;
    private Provider provideNotificationService$appProvider;
    private Provider provideBalanceService$appProvider;
    private Provider provideSubscriptionService$appProvider;
    /**
     * Repository providers capture the service providers they are built from. A repository field
     * must be assigned after all of its services.
     */
    private Provider provideUserRepository$appProvider;
    private Provider provideCarService$appProvider;
    private Provider provideCarRepository$appProvider;
    private Provider provideVersionService$appProvider;
    private Provider provideConstantsService$appProvider;
    private Provider provideMobileRepository$appProvider;
    private Provider provideParkService$appProvider;
    private Provider providePoiService$appProvider;
    private Provider provideParkRepository$appProvider;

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
      this.offerActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeBalanceActivity$app.OfferActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeBalanceActivity$app.OfferActivitySubcomponent.Factory get() {
          return new OfferActivitySubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.offerListFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeBalanceListFragment$app.OfferListFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeBalanceListFragment$app.OfferListFragmentSubcomponent.Factory get() {
          return new OfferListFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.offerPurchaseFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeBalancePurchaseFragment$app.OfferPurchaseFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeBalancePurchaseFragment$app.OfferPurchaseFragmentSubcomponent.Factory get() {
          return new OfferPurchaseFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.offerPurchaseSuccessFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeBalancePurchaseSuccessFragment$app.OfferPurchaseSuccessFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeBalancePurchaseSuccessFragment$app.OfferPurchaseSuccessFragmentSubcomponent.Factory get() {
          return new OfferPurchaseSuccessFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.profileEditActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeProfileEditActivity$app.ProfileEditActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeProfileEditActivity$app.ProfileEditActivitySubcomponent.Factory get() {
          return new ProfileEditActivitySubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      // Unlike its neighbours, this field name lacks "Subcomponent". It still supplies the
      // SubscriptionActivitySubcomponent factory for the ContributeSubscriptionActivity module
      // type.
      this.subscriptionActivityFactoryProvider = new Provider<ActivityBuilderModule_ContributeSubscriptionActivity$app.SubscriptionActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeSubscriptionActivity$app.SubscriptionActivitySubcomponent.Factory get() {
          return new SubscriptionActivitySubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.packagesListFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSubscriptionPackagesListFragment$app.PackagesListFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeSubscriptionPackagesListFragment$app.PackagesListFragmentSubcomponent.Factory get() {
          return new PackagesListFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.packagePurchaseFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributePackagePurchaseFragment$app.PackagePurchaseFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributePackagePurchaseFragment$app.PackagePurchaseFragmentSubcomponent.Factory get() {
          return new PackagePurchaseFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.subscriptionDetailsFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSubscriptionDetailsFragment$app.SubscriptionDetailsFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeSubscriptionDetailsFragment$app.SubscriptionDetailsFragmentSubcomponent.Factory get() {
          return new SubscriptionDetailsFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.packagePurchaseSuccessFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributePackagePurchaseSuccessFragment$app.PackagePurchaseSuccessFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributePackagePurchaseSuccessFragment$app.PackagePurchaseSuccessFragmentSubcomponent.Factory get() {
          return new PackagePurchaseSuccessFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.subscriptionOnBoardingFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSubscriptionOnBoardingFragment$app.SubscriptionOnBoardingFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeSubscriptionOnBoardingFragment$app.SubscriptionOnBoardingFragmentSubcomponent.Factory get() {
          return new SubscriptionOnBoardingFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.onboardingFourHourFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeOnboardingFourHourFragment$app.OnboardingFourHourFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeOnboardingFourHourFragment$app.OnboardingFourHourFragmentSubcomponent.Factory get() {
          return new OnboardingFourHourFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.onboardingDailyReservationFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeOnboardingDailyReservationFragment$app.OnboardingDailyReservationFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeOnboardingDailyReservationFragment$app.OnboardingDailyReservationFragmentSubcomponent.Factory get() {
          return new OnboardingDailyReservationFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.referralActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeReferralActivity$app.ReferralActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeReferralActivity$app.ReferralActivitySubcomponent.Factory get() {
          return new ReferralActivitySubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.subscriptionReferralFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSubscriptionReferralFragment$app.SubscriptionReferralFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeSubscriptionReferralFragment$app.SubscriptionReferralFragmentSubcomponent.Factory get() {
          return new SubscriptionReferralFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.createReferenceFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeCreateReferenceFragment$app.CreateReferenceFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeCreateReferenceFragment$app.CreateReferenceFragmentSubcomponent.Factory get() {
          return new CreateReferenceFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.referenceListFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeReferenceListFragment$app.ReferenceListFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeReferenceListFragment$app.ReferenceListFragmentSubcomponent.Factory get() {
          return new ReferenceListFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.referenceBenefitHistoryFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeReferenceBenefitHistoryFragment$app.ReferenceBenefitHistoryFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeReferenceBenefitHistoryFragment$app.ReferenceBenefitHistoryFragmentSubcomponent.Factory get() {
          return new ReferenceBenefitHistoryFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.updateReferenceFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeUpdateReferenceFragment$app.UpdateReferenceFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeUpdateReferenceFragment$app.UpdateReferenceFragmentSubcomponent.Factory get() {
          return new UpdateReferenceFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.gasStationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeGasStationActivity$app.GasStationActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeGasStationActivity$app.GasStationActivitySubcomponent.Factory get() {
          return new GasStationActivitySubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.isparkActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeIsparkActivity$app.IsparkActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeIsparkActivity$app.IsparkActivitySubcomponent.Factory get() {
          return new IsparkActivitySubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSplashActivity$app.SplashActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeSplashActivity$app.SplashActivitySubcomponent.Factory get() {
          return new SplashActivitySubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.deepLinkActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeDeepLinkActivity$app.DeepLinkActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeDeepLinkActivity$app.DeepLinkActivitySubcomponent.Factory get() {
          return new DeepLinkActivitySubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.rentalMainDrivingDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalMainDrivingDetailFragment$app.RentalMainDrivingDetailFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeRentalMainDrivingDetailFragment$app.RentalMainDrivingDetailFragmentSubcomponent.Factory get() {
          return new RentalMainDrivingDetailFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.preCheckFreezeLoadingFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributePreCheckFreezeLoadingFragment$app.PreCheckFreezeLoadingFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributePreCheckFreezeLoadingFragment$app.PreCheckFreezeLoadingFragmentSubcomponent.Factory get() {
          return new PreCheckFreezeLoadingFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.drivingHistoryActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeDrivingHistoryActivity$app.DrivingHistoryActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeDrivingHistoryActivity$app.DrivingHistoryActivitySubcomponent.Factory get() {
          return new DrivingHistoryActivitySubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.drivingHistoryListFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeDrivingHistoryListFragment$app.DrivingHistoryListFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeDrivingHistoryListFragment$app.DrivingHistoryListFragmentSubcomponent.Factory get() {
          return new DrivingHistoryListFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.drivingHistoryDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeDrivingHistoryDetailFragment$app.DrivingHistoryDetailFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeDrivingHistoryDetailFragment$app.DrivingHistoryDetailFragmentSubcomponent.Factory get() {
          return new DrivingHistoryDetailFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.transactionActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeTransactionActivity$app.TransactionActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeTransactionActivity$app.TransactionActivitySubcomponent.Factory get() {
          return new TransactionActivitySubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.onBoardingActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeOnBoardingActivity$app.OnBoardingActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeOnBoardingActivity$app.OnBoardingActivitySubcomponent.Factory get() {
          return new OnBoardingActivitySubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.onBoardingFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeOnBoardingFragment$app.OnBoardingFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeOnBoardingFragment$app.OnBoardingFragmentSubcomponent.Factory get() {
          return new OnBoardingFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.accidentActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeAccidentActivity$app.AccidentActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeAccidentActivity$app.AccidentActivitySubcomponent.Factory get() {
          return new AccidentActivitySubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.accidentDecisionActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeAccidentDecisionActivity$app.AccidentDecisionActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeAccidentDecisionActivity$app.AccidentDecisionActivitySubcomponent.Factory get() {
          return new AccidentDecisionActivitySubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.accidentDecisionStartActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeAccidentDecisionStartActivity$app.AccidentDecisionStartActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeAccidentDecisionStartActivity$app.AccidentDecisionStartActivitySubcomponent.Factory get() {
          return new AccidentDecisionStartActivitySubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.accidentHappenedActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeAccidentHappenedActivity$app.AccidentHappenedActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeAccidentHappenedActivity$app.AccidentHappenedActivitySubcomponent.Factory get() {
          return new AccidentHappenedActivitySubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.accidentHappenedNotifyFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeAccidentHappenedNotifyFragment$app.AccidentHappenedNotifyFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeAccidentHappenedNotifyFragment$app.AccidentHappenedNotifyFragmentSubcomponent.Factory get() {
          return new AccidentHappenedNotifyFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.accidentHappenedSuccessFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeAccidentHappenedSuccessFragment$app.AccidentHappenedSuccessFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeAccidentHappenedSuccessFragment$app.AccidentHappenedSuccessFragmentSubcomponent.Factory get() {
          return new AccidentHappenedSuccessFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.accidentHappenedFinishFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeAccidentHappenedFinishFragment$app.AccidentHappenedFinishFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeAccidentHappenedFinishFragment$app.AccidentHappenedFinishFragmentSubcomponent.Factory get() {
          return new AccidentHappenedFinishFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.accidentReportPhotoFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeAccidentReportPhotoFragment$app.AccidentReportPhotoFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeAccidentReportPhotoFragment$app.AccidentReportPhotoFragmentSubcomponent.Factory get() {
          return new AccidentReportPhotoFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.accidentDriverPhotoFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeAccidentDriverPhotoFragment$app.AccidentDriverPhotoFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeAccidentDriverPhotoFragment$app.AccidentDriverPhotoFragmentSubcomponent.Factory get() {
          return new AccidentDriverPhotoFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      // The module type is spelled ContributeAccidentCrashPPhotoFragment, while the subcomponent
      // and factory are spelled AccidentCrashPhotoFragment. Search by both spellings when tracing
      // this entry.
      this.accidentCrashPhotoFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeAccidentCrashPPhotoFragment$app.AccidentCrashPhotoFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeAccidentCrashPPhotoFragment$app.AccidentCrashPhotoFragmentSubcomponent.Factory get() {
          return new AccidentCrashPhotoFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.accidentPolicyPhotoFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeAccidentPolicyPhotoFragment$app.AccidentPolicyPhotoFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeAccidentPolicyPhotoFragment$app.AccidentPolicyPhotoFragmentSubcomponent.Factory get() {
          return new AccidentPolicyPhotoFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.accidentReportSuccessFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeAccidentReportSuccessFragment$app.AccidentReportSuccessFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeAccidentReportSuccessFragment$app.AccidentReportSuccessFragmentSubcomponent.Factory get() {
          return new AccidentReportSuccessFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.securePaymentActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSecurePaymentActivity$app.SecurePaymentActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeSecurePaymentActivity$app.SecurePaymentActivitySubcomponent.Factory get() {
          return new SecurePaymentActivitySubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.reportProblemActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeReportProblemActivity$app.ReportProblemActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeReportProblemActivity$app.ReportProblemActivitySubcomponent.Factory get() {
          return new ReportProblemActivitySubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.reportProblemFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeReportProblemFragment$app.ReportProblemFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeReportProblemFragment$app.ReportProblemFragmentSubcomponent.Factory get() {
          return new ReportProblemFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.reportSuccessFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeReportSuccessFragment$app.ReportSuccessFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeReportSuccessFragment$app.ReportSuccessFragmentSubcomponent.Factory get() {
          return new ReportSuccessFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.parkBillUploadActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeParkBillUploadActivity$app.ParkBillUploadActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeParkBillUploadActivity$app.ParkBillUploadActivitySubcomponent.Factory get() {
          return new ParkBillUploadActivitySubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.parkBillUploadFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeParkBillUploadFragment$app.ParkBillUploadFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeParkBillUploadFragment$app.ParkBillUploadFragmentSubcomponent.Factory get() {
          return new ParkBillUploadFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.parkBillUploadSuccessFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeParkBillUploadSuccessFragment$app.ParkBillUploadSuccessFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeParkBillUploadSuccessFragment$app.ParkBillUploadSuccessFragmentSubcomponent.Factory get() {
          return new ParkBillUploadSuccessFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.licenceAndInsuranceActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeLicenceAndInsuranceActivity$app.LicenceAndInsuranceActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeLicenceAndInsuranceActivity$app.LicenceAndInsuranceActivitySubcomponent.Factory get() {
          return new LicenceAndInsuranceActivitySubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.reservationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeReservationActivity$app.ReservationActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeReservationActivity$app.ReservationActivitySubcomponent.Factory get() {
          return new ReservationActivitySubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.stationSelectionFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeStationSelectionFragment$app.StationSelectionFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeStationSelectionFragment$app.StationSelectionFragmentSubcomponent.Factory get() {
          return new StationSelectionFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.stationSelectionMapFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeStationSelectionMapFragment$app.StationSelectionMapFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeStationSelectionMapFragment$app.StationSelectionMapFragmentSubcomponent.Factory get() {
          return new StationSelectionMapFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.serviceAreaFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeServiceAreaFragment$app.ServiceAreaFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeServiceAreaFragment$app.ServiceAreaFragmentSubcomponent.Factory get() {
          return new ServiceAreaFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.dateSelectionFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeDateSelectionFragment$app.DateSelectionFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeDateSelectionFragment$app.DateSelectionFragmentSubcomponent.Factory get() {
          return new DateSelectionFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.carSelectionFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeCarSelectionFragment$app.CarSelectionFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeCarSelectionFragment$app.CarSelectionFragmentSubcomponent.Factory get() {
          return new CarSelectionFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.kmSelectionFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeKmSelectionFragment$app.KmSelectionFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeKmSelectionFragment$app.KmSelectionFragmentSubcomponent.Factory get() {
          return new KmSelectionFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      // This entry's factory class is
      // ABM_CRISF$_6_3_1_2704__InsuranceSelectionFragmentSubcomponentFactory, not a name built
      // like its neighbours'. It is registered under the
      // ContributeReservationInsuranceSelectionFragment module type.
      this.insuranceSelectionFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeReservationInsuranceSelectionFragment$app.InsuranceSelectionFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeReservationInsuranceSelectionFragment$app.InsuranceSelectionFragmentSubcomponent.Factory get() {
          return new ABM_CRISF$_6_3_1_2704__InsuranceSelectionFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.reservationSummaryFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeReservationSummaryFragment$app.ReservationSummaryFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeReservationSummaryFragment$app.ReservationSummaryFragmentSubcomponent.Factory get() {
          return new ReservationSummaryFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.reservationDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeReservationDetailFragment$app.ReservationDetailFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeReservationDetailFragment$app.ReservationDetailFragmentSubcomponent.Factory get() {
          return new ReservationDetailFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.paymentFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributePaymentFragment$app.PaymentFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributePaymentFragment$app.PaymentFragmentSubcomponent.Factory get() {
          return new PaymentFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.reservationListFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeReservationListFragment$app.ReservationListFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeReservationListFragment$app.ReservationListFragmentSubcomponent.Factory get() {
          return new ReservationListFragmentSubcomponentFactory(ApplicationComponentImpl.this.self);
        }
      };
      this.welcomeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeWelcomeActivity$app.WelcomeActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeWelcomeActivity$app.WelcomeActivitySubcomponent.Factory get() {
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
      this.appStateManagerProvider = AppStateManager_Factory.create(applicationContextProvider, SystemModule_ProvidePreferenceName$appFactory.create());
      // The one cached state manager. It is passed to both interceptors and both HTTP clients, so
      // all of them observe the same state. This line must stay above 611, 612, 615 and 616, which
      // capture this field.
      this.provideStateManager$appProvider = DoubleCheck.provider(SystemModule_ProvideStateManager$appFactory.create(appStateManagerProvider));
      // ApiHelper is cached here even though AppApiHelper_Factory itself is unscoped. This wrapper
      // is what makes both Retrofit instances (613 and 617) receive the same ApiHelper object.
      this.provideApiHelper$appProvider = DoubleCheck.provider(SystemModule_ProvideApiHelper$appFactory.create(AppApiHelper_Factory.create()));
      // Interceptor for the token chain. It is given the app name and the shared state manager.
      // The app-name factory is unscoped, but this interceptor is cached, so that module method
      // runs once for this chain.
      this.provideInterceptorWithToken$vcommon_ktx_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideInterceptorWithToken$vcommon_ktx_releaseFactory.create(networkModuleParam, SystemModule_ProvideAppName$appFactory.create(), provideStateManager$appProvider));
      // HTTP client for the token chain. It is built from the application context, the SSL pinning
      // info, the interceptor from 611 and the shared state manager. The pinning-info factory is
      // unscoped, so this client and the one on 616 each obtain their own value from the module
      // method. The client is cached; every Retrofit call on this chain shares its single
      // instance.
      this.provideClientWithToken$vcommon_ktx_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideClientWithToken$vcommon_ktx_releaseFactory.create(networkModuleParam, applicationContextProvider, SystemModule_ProvideAppSslPinningInfo$appFactory.create(), provideInterceptorWithToken$vcommon_ktx_releaseProvider, provideStateManager$appProvider));
      // Retrofit for the token chain. Every service built from this field sends its requests
      // through the client from 612 and therefore through the interceptor from 611. It shares
      // networkModuleParam and the cached ApiHelper with the chain built on 617.
      this.provideRetrofitWithTokenAndJson$vcommon_ktx_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitWithTokenAndJson$vcommon_ktx_releaseFactory.create(networkModuleParam, provideApiHelper$appProvider, provideClientWithToken$vcommon_ktx_releaseProvider));
      // The OAuth service is built on the token chain, not on the Retrofit from 617. Moving it to
      // the other field would change which interceptor and client handle its requests.
      this.oAuthServiceProvider = DoubleCheck.provider(ServiceModule_ProvideOAuthService$appFactory.create(provideRetrofitWithTokenAndJson$vcommon_ktx_releaseProvider));
      // Start of the second chain. It receives the same app name and state manager as 611, and the
      // only difference visible here is the interceptor factory used. The two interceptors are
      // separate cached instances.
      this.provideInterceptorWithoutToken$vcommon_ktx_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideInterceptorWithoutToken$vcommon_ktx_releaseFactory.create(networkModuleParam, SystemModule_ProvideAppName$appFactory.create(), provideStateManager$appProvider));
      // Second HTTP client, with the same inputs as 612 except for the interceptor. It is a
      // distinct cached client, so the two chains do not share connection settings held inside the
      // client object.
      this.provideClientWithoutToken$vcommon_ktx_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideClientWithoutToken$vcommon_ktx_releaseFactory.create(networkModuleParam, applicationContextProvider, SystemModule_ProvideAppSslPinningInfo$appFactory.create(), provideInterceptorWithoutToken$vcommon_ktx_releaseProvider, provideStateManager$appProvider));
      // Retrofit for the second chain. Services built from this field never pass through the
      // interceptor from 611.
      this.provideRetrofitWithoutTokenAndJson$vcommon_ktx_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitWithoutTokenAndJson$vcommon_ktx_releaseFactory.create(networkModuleParam, provideApiHelper$appProvider, provideClientWithoutToken$vcommon_ktx_releaseProvider));
      // The register service uses the chain without the token interceptor; the next line builds
      // its counterpart on the token chain. Both are handed to the user repository, which can
      // therefore reach either chain.
      this.registerServiceProvider = DoubleCheck.provider(ServiceModule_ProvideRegisterService$appFactory.create(provideRetrofitWithoutTokenAndJson$vcommon_ktx_releaseProvider));
      this.registerWithTokenServiceProvider = DoubleCheck.provider(ServiceModule_ProvideRegisterWithTokenService$appFactory.create(provideRetrofitWithTokenAndJson$vcommon_ktx_releaseProvider));
      // The Mernis service is built on the chain from 617, the same as registerService and unlike
      // the other user-repository services.
      this.provideMernisService$appProvider = DoubleCheck.provider(ServiceModule_ProvideMernisService$appFactory.create(provideRetrofitWithoutTokenAndJson$vcommon_ktx_releaseProvider));
      this.provideCustomerService$appProvider = DoubleCheck.provider(ServiceModule_ProvideCustomerService$appFactory.create(provideRetrofitWithTokenAndJson$vcommon_ktx_releaseProvider));
      this.provideCreditCardService$appProvider = DoubleCheck.provider(ServiceModule_ProvideCreditCardService$appFactory.create(provideRetrofitWithTokenAndJson$vcommon_ktx_releaseProvider));
      this.provideRentalService$appProvider = DoubleCheck.provider(ServiceModule_ProvideRentalService$appFactory.create(provideRetrofitWithTokenAndJson$vcommon_ktx_releaseProvider));
      this.provideUploadImageService$appProvider = DoubleCheck.provider(ServiceModule_ProvideUploadImageService$appFactory.create(provideRetrofitWithTokenAndJson$vcommon_ktx_releaseProvider));
      this.provideDocumentService$appProvider = DoubleCheck.provider(ServiceModule_ProvideDocumentService$appFactory.create(provideRetrofitWithTokenAndJson$vcommon_ktx_releaseProvider));
      this.provideNotificationService$appProvider = DoubleCheck.provider(ServiceModule_ProvideNotificationService$appFactory.create(provideRetrofitWithTokenAndJson$vcommon_ktx_releaseProvider));
      this.provideBalanceService$appProvider = DoubleCheck.provider(ServiceModule_ProvideBalanceService$appFactory.create(provideRetrofitWithTokenAndJson$vcommon_ktx_releaseProvider));
      this.provideSubscriptionService$appProvider = DoubleCheck.provider(ServiceModule_ProvideSubscriptionService$appFactory.create(provideRetrofitWithTokenAndJson$vcommon_ktx_releaseProvider));
      // Takes twelve services in a fixed positional order that must match the factory's parameter
      // list. Because the fields are raw Providers, swapping two of them still compiles and fails
      // only when the repository is built or used. The list mixes both chains: registerService and
      // the Mernis service come from the Retrofit without the token interceptor, and the other ten
      // come from the token chain. All twelve fields must be assigned above this line. The
      // repository is cached, so every consumer shares the one instance and the services captured
      // in it.
      this.provideUserRepository$appProvider = DoubleCheck.provider(RepositoryModule_ProvideUserRepository$appFactory.create(oAuthServiceProvider, registerServiceProvider, registerWithTokenServiceProvider, provideMernisService$appProvider, provideCustomerService$appProvider, provideCreditCardService$appProvider, provideRentalService$appProvider, provideUploadImageService$appProvider, provideDocumentService$appProvider, provideNotificationService$appProvider, provideBalanceService$appProvider, provideSubscriptionService$appProvider));
      // The car service uses the token chain. It must be assigned before 631, which captures it.
      this.provideCarService$appProvider = DoubleCheck.provider(ServiceModule_ProvideCarService$appFactory.create(provideRetrofitWithTokenAndJson$vcommon_ktx_releaseProvider));
      // The car repository wraps only the car service from 630. It is cached, so one repository
      // instance lives for the component's lifetime.
      this.provideCarRepository$appProvider = DoubleCheck.provider(RepositoryModule_ProvideCarRepository$appFactory.create(provideCarService$appProvider));
      // The version service is built on the chain without the token interceptor, as is the
      // constants service below.
      this.provideVersionService$appProvider = DoubleCheck.provider(ServiceModule_ProvideVersionService$appFactory.create(provideRetrofitWithoutTokenAndJson$vcommon_ktx_releaseProvider));
      this.provideConstantsService$appProvider = DoubleCheck.provider(ServiceModule_ProvideConstantsService$appFactory.create(provideRetrofitWithoutTokenAndJson$vcommon_ktx_releaseProvider));
      // The mobile repository combines the version and constants services. Both come from the
      // chain built on 617, so none of its calls pass through the token interceptor. It must
      // follow 632 and 633.
      this.provideMobileRepository$appProvider = DoubleCheck.provider(RepositoryModule_ProvideMobileRepository$appFactory.create(provideVersionService$appProvider, provideConstantsService$appProvider));
      // The park service uses the Retrofit from 617, while the POI service on the next line uses
      // the token chain.
      this.provideParkService$appProvider = DoubleCheck.provider(ServiceModule_ProvideParkService$appFactory.create(provideRetrofitWithoutTokenAndJson$vcommon_ktx_releaseProvider));
      this.providePoiService$appProvider = DoubleCheck.provider(ServiceModule_ProvidePoiService$appFactory.create(provideRetrofitWithTokenAndJson$vcommon_ktx_releaseProvider));
      // The park repository mixes the two chains: its park service and POI service go through
      // different clients. Moving either service to the other Retrofit field changes which
      // interceptor handles that half of the repository.
      this.provideParkRepository$appProvider = DoubleCheck.provider(RepositoryModule_ProvideParkRepository$appFactory.create(provideParkService$appProvider, providePoiService$appProvider));
      // Start of a four-stage chain: service, remote data source, repository, token use case. Each
      // stage is cached and captures the one above it, so the four lines must keep this order. The
      // service uses the token chain.
      this.gamificationServiceProvider = DoubleCheck.provider(ServiceModule_ProvideGamificationService$appFactory.create(provideRetrofitWithTokenAndJson$vcommon_ktx_releaseProvider));
      // The remote data source wraps the cached service from 638, so every consumer reaches the
      // same service instance through it.
      this.gamificationRemoteDataSourceProvider = DoubleCheck.provider(RepositoryModule_ProvideGamificationRemoteDataSourceFactory.create(gamificationServiceProvider));
      // The repository is built from the remote data source alone; it has no direct path to the
      // service on 638.
      this.gamificationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideGamificationRepositoryFactory.create(gamificationRemoteDataSourceProvider));
      // Last stage of the chain. It is cached, so the same use-case object is returned for every
      // request over the component's lifetime. Anything it holds is shared by all its consumers.
      this.gamificationTokenProvider = DoubleCheck.provider(UseCaseModule_ProvideGetGamificationTokenUseCase$appFactory.create(gamificationRepositoryProvider));
      // The fields that injectMainApp, the accessors and initializeProviders read take the cached
      // bindings above.
      this.stateManagerProvider = provideStateManager$appProvider;
      this.apiHelperProvider = provideApiHelper$appProvider;
      this.userRepositoryProvider = provideUserRepository$appProvider;
      this.carRepositoryProvider = provideCarRepository$appProvider;
      this.mobileRepositoryProvider = provideMobileRepository$appProvider;
      this.parkRepositoryProvider = provideParkRepository$appProvider;
      this.retrofitProvider = provideRetrofitWithTokenAndJson$vcommon_ktx_releaseProvider;
      this.publicRetrofitProvider = provideRetrofitWithoutTokenAndJson$vcommon_ktx_releaseProvider;
    }
    private Provider earlyBindingProvider;

    private Provider coreBindingProvider;

    private Provider baseBindingProvider;

    /**
     * Builds the insurance, campaign, faq and reservation chains, each layer wrapping the one
     * below: service, data source or repository, then use case. Each field is read at the moment
     * it is passed to create(), so a provider must be assigned above any line that passes it on.
     * Moving a line above its dependency would hand the factory a null.
     */
    private void initializeProviders(NetworkModule networkModule, MainApp mainAppParam) {
      // DoubleCheck.provider makes each binding created at most once for this component and
      // returned on every later get(), with double-checked locking across threads.
      this.insuranceServiceProvider = DoubleCheck.provider(ServiceModule_ProvideInsuranceService$appFactory.create(retrofitProvider));
      this.insuranceRemoteDataSourceProvider = DoubleCheck.provider(RepositoryModule_ProvideInsuranceRemoteDataSourceFactory.create(insuranceServiceProvider));
      this.insuranceRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideInsuranceRepositoryFactory.create(insuranceRemoteDataSourceProvider));
      this.getInsurancePackagesUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetInsurancePackagesUseCase$appFactory.create(insuranceRepositoryProvider));
      // Campaign, faq and the public reservation service are built on publicRetrofitProvider.
      // Insurance and the main reservation service use retrofitProvider.
      this.campaignServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCampaignService$appFactory.create(publicRetrofitProvider));
      this.campaignRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCampaignRepository$appFactory.create(campaignServiceProvider));
      this.faqServiceProvider = DoubleCheck.provider(ServiceModule_ProvideFaqService$appFactory.create(publicRetrofitProvider));
      this.faqRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideFaqRepository$appFactory.create(faqServiceProvider));
      this.reservationServiceProvider = DoubleCheck.provider(ServiceModule_ProvideReservationService$appFactory.create(retrofitProvider));
      this.reservationPublicServiceProvider = DoubleCheck.provider(ServiceModule_ProvideReservationPublicService$appFactory.create(publicRetrofitProvider));
      // The only data source here that needs both Retrofit-backed services, so both service
      // providers must already be assigned.
      this.reservationRemoteDataSourceProvider = DoubleCheck.provider(RepositoryModule_ProvideReservationRemoteDataSourceFactory.create(reservationServiceProvider, reservationPublicServiceProvider));
      this.reservationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideReservationRepositoryFactory.create(reservationRemoteDataSourceProvider));
      // All the reservation use cases below take the same reservationRepositoryProvider. Because
      // it is wrapped in DoubleCheck, they share a single repository instance rather than each
      // building its own.
      this.getReservationsUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetReservationsUseCase$appFactory.create(reservationRepositoryProvider));
      this.getReservationDetailUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetReservationDetailUseCase$appFactory.create(reservationRepositoryProvider));
      this.getReservationStationsUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetReservationStationsUseCase$appFactory.create(reservationRepositoryProvider));
      this.getServiceAreaUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetServiceAreaUseCase$appFactory.create(reservationRepositoryProvider));
      this.availableCarsProvider = DoubleCheck.provider(UseCaseModule_ProvideGetAvailableCarsUseCase$appFactory.create(reservationRepositoryProvider));
      this.getPaymentBreakdownUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetPaymentBreakdownUseCase$appFactory.create(reservationRepositoryProvider));
      this.createReservationProvider = DoubleCheck.provider(UseCaseModule_ProvideCreateReservationUseCase$appFactory.create(reservationRepositoryProvider));
      this.preReservationProvider = DoubleCheck.provider(UseCaseModule_ProvidePreReservationUseCase$appFactory.create(reservationRepositoryProvider));
      this.cancelReservationProvider = DoubleCheck.provider(UseCaseModule_ProvideCancelReservationUseCase$appFactory.create(reservationRepositoryProvider));
      this.defaultPaymentMethodProvider = DoubleCheck.provider(UseCaseModule_ProvideGetDefaultPaymentMethodUseCase$appFactory.create(reservationRepositoryProvider));
      this.dailyAgreementDocumentProvider = DoubleCheck.provider(UseCaseModule_ProvideGetDailyReservationAgreementDocumentUseCase$appFactory.create(reservationRepositoryProvider));
      this.getTaxOfficesUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideGetTaxOfficesUseCase$appFactory.create(reservationRepositoryProvider));
    }

    /**
     * Fills the members of an existing MainApp and returns that same instance, not a copy.
     */
    private MainApp injectMainApp(MainApp instance) {
      // Gives the application its dispatching injector before its own fields are set.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, createDispatchingAndroidInjector());
      // The cast is needed because the field is a raw Provider. Through DoubleCheck, repeated
      // injection would receive the same StateManager.
      MainApp_MembersInjector.injectStateManager(instance, (StateManager) stateManagerProvider.get());
      return instance;
    }
        /**
         * Not read by buildProviderMap, which takes each entry from the SubcomponentFactoryProvider
         * field of its class.
         */
        private Provider rentalStartLocateCarFragmentProvider;
        private Provider onBoardingActivityProvider;
        private Provider rentalStartOpenDoorFragmentProvider;
        private Provider rentalStartOutsideDamageControlFragmentProvider;
        private Provider outsideExpertiseCleanlinessFragmentProvider;
        private Provider rentalExtendActivityProvider;
        private Provider accidentPolicyPhotoFragmentProvider;
        private Provider registerActivityProvider;
        private Provider personalInformationFragmentProvider;
        private Provider contactInformationFragmentProvider;
        private Provider membershipSuccessFragmentProvider;
        private Provider loginActivityProvider;
        private Provider loginFragmentProvider;
        private Provider otpFragmentProvider;
        private Provider stationActivityProvider;
        private Provider parkActivityProvider;
        private Provider qrActivityProvider;
        private Provider qrReaderFragmentProvider;
        private Provider rentalStartActivityProvider;
        private Provider tutorialFragmentProvider;
        private Provider rentalStartSelectCancelReasonFragmentProvider;
        private Provider rentalStartPersonalFragmentProvider;
        private Provider rentalStartPersonalPaymentCompletedFragmentProvider;
        private Provider rentalStartCorporatePaymentCompletedFragmentProvider;

        // Maps each injectable activity/fragment class to the provider of its injector factory.
        private Map buildProviderMap() {
            return MapBuilder.newMapBuilder(164).put(RegisterActivity.class, registerActivitySubcomponentFactoryProvider)
                    .put(PersonalInformationFragment.class, personalInformationFragmentSubcomponentFactoryProvider)
                    .put(ContactInformationFragment.class, contactInformationFragmentSubcomponentFactoryProvider)
                    .put(EmailVerificationFragment.class, emailVerificationFragmentSubcomponentFactoryProvider)
                    .put(MembershipSuccessFragment.class, membershipSuccessFragmentSubcomponentFactoryProvider)
                    .put(LoginActivity.class, loginActivitySubcomponentFactoryProvider)
                    .put(LoginFragment.class, loginFragmentSubcomponentFactoryProvider)
                    .put(OtpFragment.class, otpFragmentSubcomponentFactoryProvider)
                    .put(HomeActivity.class, homeActivitySubcomponentFactoryProvider)
                    .put(StationActivity.class, stationActivitySubcomponentFactoryProvider)
                    .put(AirportActivity.class, airportActivitySubcomponentFactoryProvider)
                    .put(ParkActivity.class, parkActivitySubcomponentFactoryProvider)
                    .put(QrActivity.class, qrActivitySubcomponentFactoryProvider)
                    .put(QrInfoFragment.class, qrInfoFragmentSubcomponentFactoryProvider)
                    .put(QrReaderFragment.class, qrReaderFragmentSubcomponentFactoryProvider)
                    .put(RentalStartActivity.class, rentalStartActivitySubcomponentFactoryProvider)
                    .put(DebtPaymentActivity.class, debtPaymentActivitySubcomponentFactoryProvider)
                    .put(RentalStartMainFragment.class, rentalStartMainFragmentSubcomponentFactoryProvider)
                    .put(TutorialFragment.class, tutorialFragmentSubcomponentFactoryProvider)
                    .put(LastLocationImageFragment.class, lastLocationImageFragmentSubcomponentFactoryProvider)
                    .put(RentalStartSelectCancelReasonFragment.class, rentalStartSelectCancelReasonFragmentSubcomponentFactoryProvider)
                    .put(RentalStartPersonalFragment.class, rentalStartPersonalFragmentSubcomponentFactoryProvider)
                    .put(com.allenia.evnetix.ui.rental.start.insurance.InsuranceSelectionFragment.class, rentalStartInsuranceSelectionFragmentProvider)
                    .put(RentalStartPersonalPaymentCompletedFragment.class, rentalStartPersonalPaymentCompletedFragmentSubcomponentFactoryProvider)
                    .put(RentalStartCorporatePaymentCompletedFragment.class, rentalStartCorporatePaymentCompletedFragmentSubcomponentFactoryProvider)
                    .put(RentalStartLocateCarFragment.class, rentalStartLocateCarFragmentSubcomponentFactoryProvider)
                    .put(RentalStartOpenDoorFragment.class, rentalStartOpenDoorFragmentSubcomponentFactoryProvider)
                    .put(RentalStartOutsideDamageControlFragment.class, rentalStartOutsideDamageControlFragmentSubcomponentFactoryProvider)
                    .put(OutsideExpertiseFragment.class, outsideExpertiseFragmentSubcomponentFactoryProvider)
                    .put(InsideExpertiseFragment.class, insideExpertiseFragmentSubcomponentFactoryProvider)
                    .put(OutsideExpertiseCleanlinessFragment.class, outsideExpertiseCleanlinessFragmentSubcomponentFactoryProvider)
                    .put(InsideExpertiseCleanlinessFragment.class, insideExpertiseCleanlinessFragmentSubcomponentFactoryProvider)
                    .put(InsideExpertiseDamageFragment.class, insideExpertiseDamageFragmentSubcomponentFactoryProvider)
                    .put(OutsideExpertiseDamageFragment.class, outsideExpertiseDamageFragmentSubcomponentFactoryProvider)
                    .put(RentalStartInsideDamageControlFragment.class, rentalStartInsideDamageControlFragmentSubcomponentFactoryProvider)
                    .put(DoorCheckActivity.class, doorCheckActivitySubcomponentFactoryProvider)
                    .put(RentalMainActivity.class, rentalMainActivitySubcomponentFactoryProvider)
                    .put(RentalExtendActivity.class, rentalExtendActivitySubcomponentFactoryProvider)
                    .put(RentalExtendFragment.class, rentalExtendFragmentSubcomponentFactoryProvider)
                    .put(RentalExtendSummaryFragment.class, rentalExtendSummaryFragmentSubcomponentFactoryProvider)
                    .put(RentalFinishActivity.class, rentalFinishActivitySubcomponentFactoryProvider)
                    .put(RentalFinishCheckListFragment.class, rentalFinishCheckListFragmentSubcomponentFactoryProvider)
                    .put(RentalFinishParkLocationFragment.class, rentalFinishParkLocationFragmentSubcomponentFactoryProvider)
                    .put(RentalFinishPaymentInfoFragment.class, rentalFinishPaymentInfoFragmentSubcomponentFactoryProvider)
                    .put(RentalFinishCloseDoorFragment.class, rentalFinishCloseDoorFragmentSubcomponentFactoryProvider)
                    .put(RentalFinishPhotoFragment.class, rentalFinishPhotoFragmentSubcomponentFactoryProvider)
                    .put(RentalChangeActivity.class, rentalChangeActivitySubcomponentFactoryProvider)
                    .put(RentalChangePersonalFragment.class, rentalChangePersonalFragmentSubcomponentFactoryProvider)
                    .put(RentalChangeCorporateFragment.class, rentalChangeCorporateFragmentSubcomponentFactoryProvider)
                    .put(RentalChangeCorporateProvisionFragment.class, rentalChangeCorporateProvisionFragmentSubcomponentFactoryProvider)
                    .put(RentalChangePaymentSummaryFragment.class, rentalChangePaymentSummaryFragmentSubcomponentFactoryProvider)
                    .put(RentalChangePriceListFragment.class, rentalChangePriceListFragmentSubcomponentFactoryProvider)
                    .put(RentalChangePriceFragment.class, rentalChangePriceFragmentSubcomponentFactoryProvider)
                    .put(CreditCardActivity.class, creditCardActivitySubcomponentFactoryProvider)
                    .put(CreditCardVerificationFragment.class, creditCardVerificationFragmentSubcomponentFactoryProvider)
                    .put(CreditCardAddFragment.class, creditCardAddFragmentSubcomponentFactoryProvider)
                    .put(CreditCardListFragment.class, creditCardListFragmentSubcomponentFactoryProvider)
                    .put(DeviceVerification3DSuccessFragment.class, deviceVerification3DSuccessFragmentSubcomponentFactoryProvider)
                    .put(AgreementActivity.class, agreementActivitySubcomponentFactoryProvider)
                    .put(AgreementApproveFragment.class, agreementApproveFragmentSubcomponentFactoryProvider)
                    .put(AgreementDetailFragment.class, agreementDetailFragmentSubcomponentFactoryProvider)
                    .put(SelfieActivity.class, selfieActivitySubcomponentFactoryProvider)
                    .put(SelfieFragment.class, selfieFragmentSubcomponentFactoryProvider)
                    .put(SelfieTakePhotoFragment.class, selfieTakePhotoFragmentSubcomponentFactoryProvider)
                    .put(SelfieViewPhotoFragment.class, selfieViewPhotoFragmentSubcomponentFactoryProvider)
                    .put(SelfieUploadSuccessFragment.class, selfieUploadSuccessFragmentSubcomponentFactoryProvider)
                    .put(DriverUpdateActivity.class, driverUpdateActivitySubcomponentFactoryProvider)
                    .put(DriverLicenseActivity.class, driverLicenseActivitySubcomponentFactoryProvider)
                    .put(DriverLicenseAddFragment.class, driverLicenseAddFragmentSubcomponentFactoryProvider)
                    .put(DriverLicenseEditFragment.class, driverLicenseEditFragmentSubcomponentFactoryProvider)
                    .put(DriverLicenseViewPhotoFragment.class, driverLicenseViewPhotoFragmentSubcomponentFactoryProvider)
                    .put(DriverLicenseTakePhotoFragment.class, driverLicenseTakePhotoFragmentSubcomponentFactoryProvider)
                    .put(DriverLicenseUploadSuccessFragment.class, driverLicenseUploadSuccessFragmentSubcomponentFactoryProvider)
                    .put(OCRLabsActivity.class, ocrLabsActivitySubcomponentFactoryProvider)
                    .put(ProfileActivity.class, profileActivitySubcomponentFactoryProvider)
                    .put(ContractsActivity.class, contractsActivitySubcomponentFactoryProvider)
                    .put(CampaignActivity.class, campaignActivitySubcomponentFactoryProvider)
                    .put(CampaignListFragment.class, campaignListFragmentSubcomponentFactoryProvider)
                    .put(CampaignDetailFragment.class, campaignDetailFragmentSubcomponentFactoryProvider)
                    .put(SettingActivity.class, settingActivitySubcomponentFactoryProvider)
                    .put(SettingMainFragment.class, settingMainFragmentSubcomponentFactoryProvider)
                    .put(ServiceAreaActivity.class, serviceAreaActivitySubcomponentFactoryProvider)
                    .put(MenuActivity.class, menuActivitySubcomponentFactoryProvider)
                    .put(MenuMainFragment.class, menuMainFragmentSubcomponentFactoryProvider)
                    .put(MenuAboutUsFragment.class, menuAboutUsFragmentSubcomponentFactoryProvider)
                    .put(MenuCommunicationFragment.class, menuCommunicationFragmentSubcomponentFactoryProvider)
                    .put(MenuFaqFragment.class, menuFaqFragmentSubcomponentFactoryProvider)
                    .put(MenuOurVehicleFragment.class, menuOurVehicleFragmentSubcomponentFactoryProvider)
                    .put(RentalFinishPaymentSummaryFragment.class, rentalFinishPaymentSummaryFragmentSubcomponentFactoryProvider)
                    .put(RentalFinishSelectFinishReasonFragment.class, rentalFinishSelectFinishReasonFragmentSubcomponentFactoryProvider)
                    .put(DamageActivity.class, damageActivitySubcomponentFactoryProvider)
                    .put(AddDamageActivity.class, addDamageActivitySubcomponentFactoryProvider)
                    .put(OutsideDamageListFragment.class, outsideDamageListFragmentSubcomponentFactoryProvider)
                    .put(NewDamageFragment.class, newDamageFragmentSubcomponentFactoryProvider)
                    .put(ExteriorDamageFragment.class, exteriorDamageFragmentSubcomponentFactoryProvider)
                    .put(DamageAddPictureFragment.class, damageAddPictureFragmentSubcomponentFactoryProvider)
                    .put(InteriorDamageFragment.class, interiorDamageFragmentSubcomponentFactoryProvider)
                    .put(DamageListFragment.class, damageListFragmentSubcomponentFactoryProvider)
                    .put(MenuConfidentialityAgreementFragment.class, menuConfidentialityAgreementFragmentSubcomponentFactoryProvider)
                    .put(NotificationActivity.class, notificationActivitySubcomponentFactoryProvider)
                    .put(OfferActivity.class, offerActivitySubcomponentFactoryProvider)
                    .put(OfferListFragment.class, offerListFragmentSubcomponentFactoryProvider)
                    .put(OfferPurchaseFragment.class, offerPurchaseFragmentSubcomponentFactoryProvider)
                    .put(OfferPurchaseSuccessFragment.class, offerPurchaseSuccessFragmentSubcomponentFactoryProvider)
                    .put(ProfileEditActivity.class, profileEditActivitySubcomponentFactoryProvider)
                    .put(SubscriptionActivity.class, subscriptionActivityFactoryProvider)
                    .put(PackagesListFragment.class, packagesListFragmentSubcomponentFactoryProvider)
                    .put(PackagePurchaseFragment.class, packagePurchaseFragmentSubcomponentFactoryProvider)
                    .put(SubscriptionDetailsFragment.class, subscriptionDetailsFragmentSubcomponentFactoryProvider)
                    .put(PackagePurchaseSuccessFragment.class, packagePurchaseSuccessFragmentSubcomponentFactoryProvider)
                    .put(SubscriptionOnBoardingFragment.class, subscriptionOnBoardingFragmentSubcomponentFactoryProvider)
                    .put(OnboardingFourHourFragment.class, onboardingFourHourFragmentSubcomponentFactoryProvider)
                    .put(OnboardingDailyReservationFragment.class, onboardingDailyReservationFragmentSubcomponentFactoryProvider)
                    .put(ReferralActivity.class, referralActivitySubcomponentFactoryProvider)
                    .put(SubscriptionReferralFragment.class, subscriptionReferralFragmentSubcomponentFactoryProvider)
                    .put(CreateReferenceFragment.class, createReferenceFragmentSubcomponentFactoryProvider)
                    .put(ReferenceListFragment.class, referenceListFragmentSubcomponentFactoryProvider)
                    .put(ReferenceBenefitHistoryFragment.class, referenceBenefitHistoryFragmentSubcomponentFactoryProvider)
                    .put(UpdateReferenceFragment.class, updateReferenceFragmentSubcomponentFactoryProvider)
                    .put(GasStationActivity.class, gasStationActivitySubcomponentFactoryProvider)
                    .put(IsparkActivity.class, isparkActivitySubcomponentFactoryProvider)
                    .put(SplashActivity.class, splashActivitySubcomponentFactoryProvider)
                    .put(DeepLinkActivity.class, deepLinkActivitySubcomponentFactoryProvider)
                    .put(RentalMainDrivingDetailFragment.class, rentalMainDrivingDetailFragmentSubcomponentFactoryProvider)
                    .put(PreCheckFreezeLoadingFragment.class, preCheckFreezeLoadingFragmentSubcomponentFactoryProvider)
                    .put(DrivingHistoryActivity.class, drivingHistoryActivitySubcomponentFactoryProvider)
                    .put(DrivingHistoryListFragment.class, drivingHistoryListFragmentSubcomponentFactoryProvider)
                    .put(DrivingHistoryDetailFragment.class, drivingHistoryDetailFragmentSubcomponentFactoryProvider)
                    .put(TransactionActivity.class, transactionActivitySubcomponentFactoryProvider)
                    .put(OnBoardingActivity.class, onBoardingActivitySubcomponentFactoryProvider)
                    .put(OnBoardingFragment.class, onBoardingFragmentSubcomponentFactoryProvider)
                    .put(AccidentActivity.class, accidentActivitySubcomponentFactoryProvider)
                    .put(AccidentDecisionActivity.class, accidentDecisionActivitySubcomponentFactoryProvider)
                    .put(AccidentDecisionStartActivity.class, accidentDecisionStartActivitySubcomponentFactoryProvider)
                    .put(AccidentHappenedActivity.class, accidentHappenedActivitySubcomponentFactoryProvider)
                    .put(AccidentHappenedNotifyFragment.class, accidentHappenedNotifyFragmentSubcomponentFactoryProvider)
                    .put(AccidentHappenedSuccessFragment.class, accidentHappenedSuccessFragmentSubcomponentFactoryProvider)
                    .put(AccidentHappenedFinishFragment.class, accidentHappenedFinishFragmentSubcomponentFactoryProvider)
                    .put(AccidentReportPhotoFragment.class, accidentReportPhotoFragmentSubcomponentFactoryProvider)
                    .put(AccidentDriverPhotoFragment.class, accidentDriverPhotoFragmentSubcomponentFactoryProvider)
                    .put(AccidentCrashPhotoFragment.class, accidentCrashPhotoFragmentSubcomponentFactoryProvider)
                    .put(AccidentPolicyPhotoFragment.class, accidentPolicyPhotoFragmentSubcomponentFactoryProvider)
                    .put(AccidentReportSuccessFragment.class, accidentReportSuccessFragmentSubcomponentFactoryProvider)
                    .put(SecurePaymentActivity.class, securePaymentActivitySubcomponentFactoryProvider)
                    .put(ReportProblemActivity.class, reportProblemActivitySubcomponentFactoryProvider)
                    .put(ReportProblemFragment.class, reportProblemFragmentSubcomponentFactoryProvider)
                    .put(ReportSuccessFragment.class, reportSuccessFragmentSubcomponentFactoryProvider)
                    .put(ParkBillUploadActivity.class, parkBillUploadActivitySubcomponentFactoryProvider)
                    .put(ParkBillUploadFragment.class, parkBillUploadFragmentSubcomponentFactoryProvider)
                    .put(ParkBillUploadSuccessFragment.class, parkBillUploadSuccessFragmentSubcomponentFactoryProvider)
                    .put(LicenceAndInsuranceActivity.class, licenceAndInsuranceActivitySubcomponentFactoryProvider)
                    .put(ReservationActivity.class, reservationActivitySubcomponentFactoryProvider)
                    .put(StationSelectionFragment.class, stationSelectionFragmentSubcomponentFactoryProvider)
                    .put(StationSelectionMapFragment.class, stationSelectionMapFragmentSubcomponentFactoryProvider)
                    .put(ServiceAreaFragment.class, serviceAreaFragmentSubcomponentFactoryProvider)
                    .put(DateSelectionFragment.class, dateSelectionFragmentSubcomponentFactoryProvider)
                    .put(CarSelectionFragment.class, carSelectionFragmentSubcomponentFactoryProvider)
                    .put(KmSelectionFragment.class, kmSelectionFragmentSubcomponentFactoryProvider)
                    .put(InsuranceSelectionFragment.class, insuranceSelectionFragmentSubcomponentFactoryProvider)
                    .put(ReservationSummaryFragment.class, reservationSummaryFragmentSubcomponentFactoryProvider)
                    .put(ReservationDetailFragment.class, reservationDetailFragmentSubcomponentFactoryProvider)
                    .put(PaymentFragment.class, paymentFragmentSubcomponentFactoryProvider)
                    .put(ReservationListFragment.class, reservationListFragmentSubcomponentFactoryProvider)
                    .put(WelcomeActivity.class, welcomeActivitySubcomponentFactoryProvider).build();
        }

        // Accessors through which the subcomponents reach the application-wide bindings.
        static ApplicationComponentImpl getApplicationComponentImpl(final ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.self;
        }

        /**
         * Accessor names do not always match the field they return. For example,
         * getInsurancePackagesProvider reads getInsurancePackagesUseCaseProvider. Search by field
         * when tracing a binding.
         */
        static Provider getContextProvider(final ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.applicationContextProvider;
        }

        static Provider getApiHelperProvider(final ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.apiHelperProvider;
        }

        static Provider getCampaignRepositoryProvider(final ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.campaignRepositoryProvider;
        }

        static Provider getCancelReservationProvider(final ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.cancelReservationProvider;
        }

        static Provider getCarRepositoryProvider(final ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.carRepositoryProvider;
        }

        static Provider getCreateReservationProvider(final ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.createReservationProvider;
        }

        static Provider getFaqRepositoryProvider(final ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.faqRepositoryProvider;
        }

        static Provider getAvailableCarsProvider(final ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.availableCarsProvider;
        }

        static Provider getDailyAgreementDocumentProvider(final ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.dailyAgreementDocumentProvider;
        }

        static Provider getDefaultPaymentMethodProvider(final ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.defaultPaymentMethodProvider;
        }

        static Provider getGamificationTokenProvider(final ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.gamificationTokenProvider;
        }

        static Provider getInsurancePackagesProvider(final ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.getInsurancePackagesUseCaseProvider;
        }

        static Provider getPaymentBreakdownProvider(final ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.getPaymentBreakdownUseCaseProvider;
        }

        static Provider getReservationDetailProvider(final ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.getReservationDetailUseCaseProvider;
        }

        static Provider getReservationStationsProvider(final ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.getReservationStationsUseCaseProvider;
        }

        static Provider getReservationsProvider(final ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.getReservationsUseCaseProvider;
        }

        static Provider getServiceAreaProvider(final ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.getServiceAreaUseCaseProvider;
        }

        static Provider getTaxOfficesProvider(final ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.getTaxOfficesUseCaseProvider;
        }

        static Provider getMobileRepositoryProvider(final ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.mobileRepositoryProvider;
        }

        static Provider getParkRepositoryProvider(final ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.parkRepositoryProvider;
        }

        static Provider getPreReservationProvider(final ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.preReservationProvider;
        }

        static Provider getStateManagerProvider(final ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.stateManagerProvider;
        }

        static Provider getUserRepositoryProvider(final ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.userRepositoryProvider;
        }

        /**
         * Returns a different instance on each call, so two injected screens never hold the same
         * injector object; identity comparisons between them are always false.
         */
        static DispatchingAndroidInjector getDispatchingInjector(final ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.createDispatchingAndroidInjector();
        }

        /**
         * A new provider map and a new injector are built on every call, so each injected activity
         * or fragment gets its own DispatchingAndroidInjector. The string-keyed map is always
         * empty, so only class-keyed entries from buildProviderMap can be dispatched.
         */
        private DispatchingAndroidInjector createDispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(buildProviderMap(), Collections.emptyMap());
        }

        /**
         * Delegates to injectMainApp; the application is the only object this component injects
         * directly.
         */
        @Override
        public void inject(MainApp app) {
            injectMainApp(app);
        }

        /**
         * The three init steps run in this fixed order before the constructor returns. Every
         * Provider field starts as null and the accessors return the field as it stands, so a
         * field read before these steps assign it yields null and fails only later, at get().
         */
        private ApplicationComponentImpl(final NetworkModule module, final MainApp app) {
            initializeSubcomponentFactoryProviders(module, app);
            initialize(module, app);
            initializeProviders(module, app);
        }
  }

    /*
     * Holds the application component and one nested subcomponent per screen. The subcomponents hold
     * no bindings of their own beyond a module. They reach shared bindings only through the static
     * accessors on ApplicationComponentImpl.
     */

    /**
     * Built per WelcomeActivity instance. It keeps the application component and the welcome
     * module; the activity passed to the constructor is not stored.
     */
    private static final class WelcomeActivitySubcomponentImpl implements ActivityBuilderModule_ContributeWelcomeActivity$app.WelcomeActivitySubcomponent {

        private final WelcomeActivitySubcomponentImpl self = this;

        private final ApplicationComponentImpl applicationComponent;

        private final WelcomeModule welcomeModule;

        /**
         * The Android injector and state manager are set before the view model factory and the API
         * helper. All four values are obtained at the moment of injection, so a provider that
         * fails on get() leaves the activity partly injected.
         */
        private WelcomeActivity injectWelcomeActivity(final WelcomeActivity welcomeActivity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(welcomeActivity, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
            // The StateManager is taken from the application component's provider, so whatever
            // scope that binding has is shared by every activity injected here.
            BaseActivity_MembersInjector.injectStateManager(welcomeActivity, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
            WelcomeActivity_MembersInjector.injectViewModelFactory(welcomeActivity, this.createWelcomeViewModelFactory());
            WelcomeActivity_MembersInjector.injectApiHelper(welcomeActivity, (ApiHelper) ApplicationComponentImpl.getApiHelperProvider(applicationComponent).get());
            return welcomeActivity;
        }

        /**
         * Builds the view model first and wraps it, so each factory returned here carries exactly
         * one WelcomeViewModel, made for this injection.
         */
        private ViewModelProvider.Factory createWelcomeViewModelFactory() {
            return WelcomeModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(welcomeModule, this.createWelcomeViewModel());
        }

        private WelcomeViewModel createWelcomeViewModel() {
            // The scheduler provider comes from a static call on the system module's factory, not
            // from a field of the application component, so it is requested anew for every view
            // model built here.
            return WelcomeModule_ProvideWelcomeViewModel$appFactory.provideWelcomeViewModel(welcomeModule, (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponent).get(), (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), (GetGamificationToken) ApplicationComponentImpl.getGamificationTokenProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider());
        }

        @Override
        public void inject(WelcomeActivity activity) {
            injectWelcomeActivity(activity);
        }

        /**
         * Both references are fixed at construction. Every later injection reads shared bindings
         * through this applicationComponent, so a subcomponent never mixes bindings from two
         * application components.
         */
        private WelcomeActivitySubcomponentImpl(final ApplicationComponentImpl applicationComponent, final WelcomeModule welcomeModule, final WelcomeActivity activity) {
            this.applicationComponent = applicationComponent;
            this.welcomeModule = welcomeModule;
        }
    }

    /**
     * Injects ReservationListFragment with its own ReservationViewModel factory and the shared API
     * helper.
     */
    private static final class ReservationListFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeReservationListFragment$app.ReservationListFragmentSubcomponent {

        private final ReservationListFragmentSubcomponentImpl self = this;

        private final ApplicationComponentImpl applicationComponent;

        private final ReservationModule reservationModule;

        /**
         * The Android injector is set before the fragment's own members, and a fresh view model
         * factory is built for each call.
         */
        private ReservationListFragment injectReservationListFragment(final ReservationListFragment reservationListFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(reservationListFragment, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
            ReservationListFragment_MembersInjector.injectViewModelFactory(reservationListFragment, this.createListViewModelFactory());
            ReservationListFragment_MembersInjector.injectApiHelper(reservationListFragment, (ApiHelper) ApplicationComponentImpl.getApiHelperProvider(applicationComponent).get());
            return reservationListFragment;
        }

        /**
         * Runs on every injection and nothing here caches the result, so two list fragments
         * injected one after the other each receive the view model this call returns; no sharing
         * happens on this path.
         */
        private ReservationViewModel createListReservationViewModel() {
            // Arguments are positional and must match the parameter order of
            // provideReservationViewModel: the module, the user repository, the scheduler
            // provider, then thirteen use cases. The payment, detail and summary subcomponents
            // repeat this exact list, so a change to that parameter list has to be made in all
            // four places.
            return ReservationModule_ProvideReservationViewModel$appFactory.provideReservationViewModel(reservationModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider(), (GetReservations) ApplicationComponentImpl.getReservationsProvider(applicationComponent).get(), (GetReservationDetail) ApplicationComponentImpl.getReservationDetailProvider(applicationComponent).get(), (GetReservationStations) ApplicationComponentImpl.getReservationStationsProvider(applicationComponent).get(), (GetServiceArea) ApplicationComponentImpl.getServiceAreaProvider(applicationComponent).get(), (GetAvailableCars) ApplicationComponentImpl.getAvailableCarsProvider(applicationComponent).get(), (GetPaymentBreakdown) ApplicationComponentImpl.getPaymentBreakdownProvider(applicationComponent).get(), (CreateReservation) ApplicationComponentImpl.getCreateReservationProvider(applicationComponent).get(), (PreReservation) ApplicationComponentImpl.getPreReservationProvider(applicationComponent).get(), (CancelReservation) ApplicationComponentImpl.getCancelReservationProvider(applicationComponent).get(), (GetDefaultPaymentMethod) ApplicationComponentImpl.getDefaultPaymentMethodProvider(applicationComponent).get(), (GetDailyReservationAgreementDocument) ApplicationComponentImpl.getDailyAgreementDocumentProvider(applicationComponent).get(), (GetTaxOffices) ApplicationComponentImpl.getTaxOfficesProvider(applicationComponent).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(applicationComponent).get());
        }

        /**
         * Wraps the view model from createListReservationViewModel, so each factory holds one view
         * model built for this injection only.
         */
        private ViewModelProvider.Factory createListViewModelFactory() {
            return ReservationModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(reservationModule, this.createListReservationViewModel());
        }

        @Override
        public void inject(ReservationListFragment fragment) {
            injectReservationListFragment(fragment);
        }

        private ReservationListFragmentSubcomponentImpl(final ApplicationComponentImpl applicationComponent, final ReservationModule reservationModule, final ReservationListFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.reservationModule = reservationModule;
        }
    }

    /**
     * Same structure as the list subcomponent, applied to PaymentFragment with the same
     * ReservationModule.
     */
    private static final class PaymentFragmentSubcomponentImpl implements ActivityBuilderModule_ContributePaymentFragment$app.PaymentFragmentSubcomponent {

        private final PaymentFragmentSubcomponentImpl self = this;

        private final ApplicationComponentImpl applicationComponent;

        private final ReservationModule reservationModule;

        /**
         * A new factory and view model are built for each payment fragment injection; the API
         * helper comes from the shared provider.
         */
        private PaymentFragment injectPaymentFragment(final PaymentFragment paymentFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(paymentFragment, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
            PaymentFragment_MembersInjector.injectViewModelFactory(paymentFragment, this.createPaymentViewModelFactory());
            PaymentFragment_MembersInjector.injectApiHelper(paymentFragment, (ApiHelper) ApplicationComponentImpl.getApiHelperProvider(applicationComponent).get());
            return paymentFragment;
        }

        private ReservationViewModel createPaymentReservationViewModel() {
            // Must keep the same argument order as the list subcomponent's call; the casts catch a
            // type swap only when the code runs.
            return ReservationModule_ProvideReservationViewModel$appFactory.provideReservationViewModel(reservationModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider(), (GetReservations) ApplicationComponentImpl.getReservationsProvider(applicationComponent).get(), (GetReservationDetail) ApplicationComponentImpl.getReservationDetailProvider(applicationComponent).get(), (GetReservationStations) ApplicationComponentImpl.getReservationStationsProvider(applicationComponent).get(), (GetServiceArea) ApplicationComponentImpl.getServiceAreaProvider(applicationComponent).get(), (GetAvailableCars) ApplicationComponentImpl.getAvailableCarsProvider(applicationComponent).get(), (GetPaymentBreakdown) ApplicationComponentImpl.getPaymentBreakdownProvider(applicationComponent).get(), (CreateReservation) ApplicationComponentImpl.getCreateReservationProvider(applicationComponent).get(), (PreReservation) ApplicationComponentImpl.getPreReservationProvider(applicationComponent).get(), (CancelReservation) ApplicationComponentImpl.getCancelReservationProvider(applicationComponent).get(), (GetDefaultPaymentMethod) ApplicationComponentImpl.getDefaultPaymentMethodProvider(applicationComponent).get(), (GetDailyReservationAgreementDocument) ApplicationComponentImpl.getDailyAgreementDocumentProvider(applicationComponent).get(), (GetTaxOffices) ApplicationComponentImpl.getTaxOfficesProvider(applicationComponent).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(applicationComponent).get());
        }

        private ViewModelProvider.Factory createPaymentViewModelFactory() {
            // One factory per injection, wrapping the view model built just above.
            return ReservationModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(reservationModule, this.createPaymentReservationViewModel());
        }

        @Override
        public void inject(PaymentFragment fragment) {
            injectPaymentFragment(fragment);
        }

        private PaymentFragmentSubcomponentImpl(final ApplicationComponentImpl applicationComponent, final ReservationModule reservationModule, final PaymentFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.reservationModule = reservationModule;
        }
    }

    /**
     * Same structure as the list subcomponent, applied to ReservationDetailFragment.
     */
    private static final class ReservationDetailFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeReservationDetailFragment$app.ReservationDetailFragmentSubcomponent {

        private final ReservationDetailFragmentSubcomponentImpl self = this;

        private final ApplicationComponentImpl applicationComponent;

        private final ReservationModule reservationModule;

        private ReservationDetailFragment injectReservationDetailFragment(final ReservationDetailFragment reservationDetailFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(reservationDetailFragment, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
            ReservationDetailFragment_MembersInjector.injectViewModelFactory(reservationDetailFragment, this.createDetailViewModelFactory());
            ReservationDetailFragment_MembersInjector.injectApiHelper(reservationDetailFragment, (ApiHelper) ApplicationComponentImpl.getApiHelperProvider(applicationComponent).get());
            return reservationDetailFragment;
        }

        private ReservationViewModel createDetailReservationViewModel() {
            // Identical argument list to the other reservation subcomponents; keep all four in
            // step when a use case is added or removed.
            return ReservationModule_ProvideReservationViewModel$appFactory.provideReservationViewModel(reservationModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider(), (GetReservations) ApplicationComponentImpl.getReservationsProvider(applicationComponent).get(), (GetReservationDetail) ApplicationComponentImpl.getReservationDetailProvider(applicationComponent).get(), (GetReservationStations) ApplicationComponentImpl.getReservationStationsProvider(applicationComponent).get(), (GetServiceArea) ApplicationComponentImpl.getServiceAreaProvider(applicationComponent).get(), (GetAvailableCars) ApplicationComponentImpl.getAvailableCarsProvider(applicationComponent).get(), (GetPaymentBreakdown) ApplicationComponentImpl.getPaymentBreakdownProvider(applicationComponent).get(), (CreateReservation) ApplicationComponentImpl.getCreateReservationProvider(applicationComponent).get(), (PreReservation) ApplicationComponentImpl.getPreReservationProvider(applicationComponent).get(), (CancelReservation) ApplicationComponentImpl.getCancelReservationProvider(applicationComponent).get(), (GetDefaultPaymentMethod) ApplicationComponentImpl.getDefaultPaymentMethodProvider(applicationComponent).get(), (GetDailyReservationAgreementDocument) ApplicationComponentImpl.getDailyAgreementDocumentProvider(applicationComponent).get(), (GetTaxOffices) ApplicationComponentImpl.getTaxOfficesProvider(applicationComponent).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(applicationComponent).get());
        }

        private ViewModelProvider.Factory createDetailViewModelFactory() {
            return ReservationModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(reservationModule, this.createDetailReservationViewModel());
        }

        @Override
        public void inject(ReservationDetailFragment fragment) {
            injectReservationDetailFragment(fragment);
        }

        private ReservationDetailFragmentSubcomponentImpl(final ApplicationComponentImpl applicationComponent, final ReservationModule reservationModule, final ReservationDetailFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.reservationModule = reservationModule;
        }
    }

    /**
     * Same structure as the list subcomponent, applied to ReservationSummaryFragment.
     */
    private static final class ReservationSummaryFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeReservationSummaryFragment$app.ReservationSummaryFragmentSubcomponent {

        private final ReservationSummaryFragmentSubcomponentImpl self = this;

        private final ApplicationComponentImpl applicationComponent;

        private final ReservationModule reservationModule;

        private ReservationSummaryFragment injectReservationSummaryFragment(final ReservationSummaryFragment reservationSummaryFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(reservationSummaryFragment, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
            ReservationSummaryFragment_MembersInjector.injectViewModelFactory(reservationSummaryFragment, this.createSummaryViewModelFactory());
            ReservationSummaryFragment_MembersInjector.injectApiHelper(reservationSummaryFragment, (ApiHelper) ApplicationComponentImpl.getApiHelperProvider(applicationComponent).get());
            return reservationSummaryFragment;
        }

        private ReservationViewModel createSummaryReservationViewModel() {
            // Identical argument list to the other reservation subcomponents, each use case cast
            // from its raw provider.
            return ReservationModule_ProvideReservationViewModel$appFactory.provideReservationViewModel(reservationModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider(), (GetReservations) ApplicationComponentImpl.getReservationsProvider(applicationComponent).get(), (GetReservationDetail) ApplicationComponentImpl.getReservationDetailProvider(applicationComponent).get(), (GetReservationStations) ApplicationComponentImpl.getReservationStationsProvider(applicationComponent).get(), (GetServiceArea) ApplicationComponentImpl.getServiceAreaProvider(applicationComponent).get(), (GetAvailableCars) ApplicationComponentImpl.getAvailableCarsProvider(applicationComponent).get(), (GetPaymentBreakdown) ApplicationComponentImpl.getPaymentBreakdownProvider(applicationComponent).get(), (CreateReservation) ApplicationComponentImpl.getCreateReservationProvider(applicationComponent).get(), (PreReservation) ApplicationComponentImpl.getPreReservationProvider(applicationComponent).get(), (CancelReservation) ApplicationComponentImpl.getCancelReservationProvider(applicationComponent).get(), (GetDefaultPaymentMethod) ApplicationComponentImpl.getDefaultPaymentMethodProvider(applicationComponent).get(), (GetDailyReservationAgreementDocument) ApplicationComponentImpl.getDailyAgreementDocumentProvider(applicationComponent).get(), (GetTaxOffices) ApplicationComponentImpl.getTaxOfficesProvider(applicationComponent).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(applicationComponent).get());
        }

        private ViewModelProvider.Factory createSummaryViewModelFactory() {
            // One factory per injection, so the summary fragment does not share a view model with
            // other fragments through this path.
            return ReservationModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(reservationModule, this.createSummaryReservationViewModel());
        }

        @Override
        public void inject(ReservationSummaryFragment fragment) {
            injectReservationSummaryFragment(fragment);
        }

        private ReservationSummaryFragmentSubcomponentImpl(final ApplicationComponentImpl applicationComponent, final ReservationModule reservationModule, final ReservationSummaryFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.reservationModule = reservationModule;
        }
    }

    /**
     * Serves InsuranceSelectionFragment with the same ReservationModule as the other reservation
     * screens.
     */
    private static final class ReservationInsuranceSelectionFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeReservationInsuranceSelectionFragment$app.InsuranceSelectionFragmentSubcomponent {

        private final ReservationInsuranceSelectionFragmentSubcomponentImpl self = this;

        private final ApplicationComponentImpl applicationComponent;

        private final ReservationModule reservationModule;

        /**
         * Follows the same order as the other fragments: Android injector first, then the view
         * model factory, then the shared API helper.
         */
        private InsuranceSelectionFragment injectInsuranceSelectionFragment(final InsuranceSelectionFragment insuranceSelectionFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(insuranceSelectionFragment, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
            InsuranceSelectionFragment_MembersInjector.injectViewModelFactory(insuranceSelectionFragment, this.createViewModelFactory());
            InsuranceSelectionFragment_MembersInjector.injectApiHelper(insuranceSelectionFragment, (ApiHelper) ApplicationComponentImpl.getApiHelperProvider(applicationComponent).get());
            return insuranceSelectionFragment;
        }

        private ReservationViewModel createInsuranceReservationViewModel() {
            return ReservationModule_ProvideReservationViewModel$appFactory.provideReservationViewModel(reservationModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider(), (GetReservations) ApplicationComponentImpl.getReservationsProvider(applicationComponent).get(), (GetReservationDetail) ApplicationComponentImpl.getReservationDetailProvider(applicationComponent).get(), (GetReservationStations) ApplicationComponentImpl.getReservationStationsProvider(applicationComponent).get(), (GetServiceArea) ApplicationComponentImpl.getServiceAreaProvider(applicationComponent).get(), (GetAvailableCars) ApplicationComponentImpl.getAvailableCarsProvider(applicationComponent).get(), (GetPaymentBreakdown) ApplicationComponentImpl.getPaymentBreakdownProvider(applicationComponent).get(), (CreateReservation) ApplicationComponentImpl.getCreateReservationProvider(applicationComponent).get(), (PreReservation) ApplicationComponentImpl.getPreReservationProvider(applicationComponent).get(), (CancelReservation) ApplicationComponentImpl.getCancelReservationProvider(applicationComponent).get(), (GetDefaultPaymentMethod) ApplicationComponentImpl.getDefaultPaymentMethodProvider(applicationComponent).get(), (GetDailyReservationAgreementDocument) ApplicationComponentImpl.getDailyAgreementDocumentProvider(applicationComponent).get(), (GetTaxOffices) ApplicationComponentImpl.getTaxOfficesProvider(applicationComponent).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(applicationComponent).get());
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return ReservationModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(reservationModule, this.createInsuranceReservationViewModel());
        }

        @Override
        public void inject(InsuranceSelectionFragment fragment) {
            injectInsuranceSelectionFragment(fragment);
        }

        private ReservationInsuranceSelectionFragmentSubcomponentImpl(final ApplicationComponentImpl applicationComponent, final ReservationModule reservationModule, final InsuranceSelectionFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.reservationModule = reservationModule;
        }
    }
    /*
     * Holds one subcomponent per reservation screen. Each keeps the ReservationModule it was built
     * with and the parent ApplicationComponentImpl, and resolves every shared dependency through that
     * parent's providers.
     */

    /**
     * Subcomponent for InsuranceSelectionFragment. It builds its ReservationViewModel and factory
     * exactly as the other screen subcomponents do, so a change to the view model's dependencies
     * must be made in every copy.
     */
    private static final class ABM_CRISF$_6_3_1_2704__InsuranceSelectionFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeReservationInsuranceSelectionFragment$app.InsuranceSelectionFragmentSubcomponent {
        private final ReservationModule reservationModule;

        private final ApplicationComponentImpl applicationComponent;

        private final ABM_CRISF$_6_3_1_2704__InsuranceSelectionFragmentSubcomponentImpl self = this;

        @Override
        public void inject(InsuranceSelectionFragment fragment) {
            injectInsuranceSelectionFragment(fragment);
        }

        private InsuranceSelectionFragment injectInsuranceSelectionFragment(InsuranceSelectionFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(this.applicationComponent));
            InsuranceSelectionFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
            InsuranceSelectionFragment_MembersInjector.injectApiHelper(instance, (ApiHelper) ApplicationComponentImpl.getApiHelperProvider(this.applicationComponent).get());
            return instance;
        }

        /**
         * Arguments are positional and must follow the module method's parameter order: module,
         * UserRepository, scheduler provider, then 13 use cases, 16 in all. Each cast narrows a
         * provider's result to the parameter type. A provider bound to another type fails with
         * ClassCastException when the fragment is injected, not at compile time.
         */
        private ReservationViewModel createReservationViewModel() {
            return ReservationModule_ProvideReservationViewModel$appFactory.provideReservationViewModel(this.reservationModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(this.applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider(), (GetReservations) ApplicationComponentImpl.getReservationsProvider(this.applicationComponent).get(), (GetReservationDetail) ApplicationComponentImpl.getReservationDetailProvider(this.applicationComponent).get(), (GetReservationStations) ApplicationComponentImpl.getReservationStationsProvider(this.applicationComponent).get(), (GetServiceArea) ApplicationComponentImpl.getServiceAreaProvider(this.applicationComponent).get(), (GetAvailableCars) ApplicationComponentImpl.getAvailableCarsProvider(this.applicationComponent).get(), (GetPaymentBreakdown) ApplicationComponentImpl.getPaymentBreakdownProvider(this.applicationComponent).get(), (CreateReservation) ApplicationComponentImpl.getCreateReservationProvider(this.applicationComponent).get(), (PreReservation) ApplicationComponentImpl.getPreReservationProvider(this.applicationComponent).get(), (CancelReservation) ApplicationComponentImpl.getCancelReservationProvider(this.applicationComponent).get(), (GetDefaultPaymentMethod) ApplicationComponentImpl.getDefaultPaymentMethodProvider(this.applicationComponent).get(), (GetDailyReservationAgreementDocument) ApplicationComponentImpl.getDailyAgreementDocumentProvider(this.applicationComponent).get(), (GetTaxOffices) ApplicationComponentImpl.getTaxOfficesProvider(this.applicationComponent).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(this.applicationComponent).get());
        }

        /**
         * Calls createReservationViewModel on every call, so the view model is requested from the
         * module again each time. Nothing in this class caches it.
         */
        private ViewModelProvider.Factory createViewModelFactory() {
            return ReservationModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(this.reservationModule, createReservationViewModel());
        }

        /**
         * The fragment argument is not stored, so the subcomponent holds no reference to the
         * screen it injects.
         */
        private ABM_CRISF$_6_3_1_2704__InsuranceSelectionFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ReservationModule reservationModuleParam, InsuranceSelectionFragment fragment) {
            this.reservationModule = reservationModuleParam;
            this.applicationComponent = applicationComponentImpl;
        }
    }

    /**
     * Subcomponent for KmSelectionFragment. Its wiring matches the other reservation screens: the
     * dispatching injector plus a view-model factory.
     */
    private static final class KmSelectionFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeKmSelectionFragment$app.KmSelectionFragmentSubcomponent {
        private final ReservationModule reservationModule;

        private final ApplicationComponentImpl applicationComponent;

        private final KmSelectionFragmentSubcomponentImpl self = this;

        @Override
        public void inject(KmSelectionFragment fragment) {
            injectKmSelectionFragment(fragment);
        }

        /**
         * The android injector is set before the factory. Both are plain field writes on the
         * instance, and the fragment receives them before it can use either. The same instance is
         * returned for chaining.
         */
        private KmSelectionFragment injectKmSelectionFragment(KmSelectionFragment instance) {
            // Hands the fragment the application-wide dispatching injector, so fragments nested
            // under it are injected through the same parent graph.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(this.applicationComponent));
            // The factory, and with it the view model and all 14 provider lookups, is built now
            // during injection. A failing provider therefore surfaces here, not when the fragment
            // first asks for its view model.
            KmSelectionFragment_MembersInjector.injectFactory(instance, createViewModelFactory());

            return instance;
        }

        /**
         * Same argument list and order as the other subcomponents: 16 arguments, of which 14 come
         * from the parent's providers and one from a static scheduler call.
         */
        private ReservationViewModel createReservationViewModel() {
            return ReservationModule_ProvideReservationViewModel$appFactory.provideReservationViewModel(this.reservationModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(this.applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider(), (GetReservations) ApplicationComponentImpl.getReservationsProvider(this.applicationComponent).get(), (GetReservationDetail) ApplicationComponentImpl.getReservationDetailProvider(this.applicationComponent).get(), (GetReservationStations) ApplicationComponentImpl.getReservationStationsProvider(this.applicationComponent).get(), (GetServiceArea) ApplicationComponentImpl.getServiceAreaProvider(this.applicationComponent).get(), (GetAvailableCars) ApplicationComponentImpl.getAvailableCarsProvider(this.applicationComponent).get(), (GetPaymentBreakdown) ApplicationComponentImpl.getPaymentBreakdownProvider(this.applicationComponent).get(), (CreateReservation) ApplicationComponentImpl.getCreateReservationProvider(this.applicationComponent).get(), (PreReservation) ApplicationComponentImpl.getPreReservationProvider(this.applicationComponent).get(), (CancelReservation) ApplicationComponentImpl.getCancelReservationProvider(this.applicationComponent).get(), (GetDefaultPaymentMethod) ApplicationComponentImpl.getDefaultPaymentMethodProvider(this.applicationComponent).get(), (GetDailyReservationAgreementDocument) ApplicationComponentImpl.getDailyAgreementDocumentProvider(this.applicationComponent).get(), (GetTaxOffices) ApplicationComponentImpl.getTaxOfficesProvider(this.applicationComponent).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(this.applicationComponent).get());
        }

        /**
         * Each injection produces a new factory wrapping a freshly requested view model.
         */
        private ViewModelProvider.Factory createViewModelFactory() {
            return ReservationModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(this.reservationModule, createReservationViewModel());
        }

        /**
         * Both fields are final and set only here. Every later lookup goes through these two
         * references.
         */
        private KmSelectionFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ReservationModule reservationModuleParam, KmSelectionFragment fragment) {
            this.reservationModule = reservationModuleParam;
            this.applicationComponent = applicationComponentImpl;
        }
    }

    /**
     * Subcomponent for CarSelectionFragment. It is the only screen here that also receives an
     * ApiHelper.
     */
    private static final class CarSelectionFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeCarSelectionFragment$app.CarSelectionFragmentSubcomponent {
        private final ReservationModule reservationModule;

        private final ApplicationComponentImpl applicationComponent;

        private final CarSelectionFragmentSubcomponentImpl self = this;

        @Override
        public void inject(CarSelectionFragment fragment) {
            injectCarSelectionFragment(fragment);
        }

        /**
         * Order: android injector, then view-model factory, then ApiHelper. One injection performs
         * 15 provider get() calls: 14 for the view model and 1 for ApiHelper.
         */
        private CarSelectionFragment injectCarSelectionFragment(CarSelectionFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(this.applicationComponent));
            CarSelectionFragment_MembersInjector.injectFactory(instance, createViewModelFactory());
            // ApiHelper comes from the parent component's provider, not from ReservationModule.
            // Its lifetime is therefore set by the parent's binding, not by this subcomponent.
            CarSelectionFragment_MembersInjector.injectApiHelper(instance, (ApiHelper) ApplicationComponentImpl.getApiHelperProvider(this.applicationComponent).get());

            return instance;
        }

        /**
         * Same positional contract as the other view-model builders. The casts check types only at
         * run time.
         */
        private ReservationViewModel createReservationViewModel() {
            return ReservationModule_ProvideReservationViewModel$appFactory.provideReservationViewModel(this.reservationModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(this.applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider(), (GetReservations) ApplicationComponentImpl.getReservationsProvider(this.applicationComponent).get(), (GetReservationDetail) ApplicationComponentImpl.getReservationDetailProvider(this.applicationComponent).get(), (GetReservationStations) ApplicationComponentImpl.getReservationStationsProvider(this.applicationComponent).get(), (GetServiceArea) ApplicationComponentImpl.getServiceAreaProvider(this.applicationComponent).get(), (GetAvailableCars) ApplicationComponentImpl.getAvailableCarsProvider(this.applicationComponent).get(), (GetPaymentBreakdown) ApplicationComponentImpl.getPaymentBreakdownProvider(this.applicationComponent).get(), (CreateReservation) ApplicationComponentImpl.getCreateReservationProvider(this.applicationComponent).get(), (PreReservation) ApplicationComponentImpl.getPreReservationProvider(this.applicationComponent).get(), (CancelReservation) ApplicationComponentImpl.getCancelReservationProvider(this.applicationComponent).get(), (GetDefaultPaymentMethod) ApplicationComponentImpl.getDefaultPaymentMethodProvider(this.applicationComponent).get(), (GetDailyReservationAgreementDocument) ApplicationComponentImpl.getDailyAgreementDocumentProvider(this.applicationComponent).get(), (GetTaxOffices) ApplicationComponentImpl.getTaxOfficesProvider(this.applicationComponent).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(this.applicationComponent).get());
        }

        /**
         * A new factory is built per injection, and it holds whatever view model the module
         * returns for this call.
         */
        private ViewModelProvider.Factory createViewModelFactory() {
            return ReservationModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(this.reservationModule, createReservationViewModel());
        }

        /**
         * The fragment argument is accepted but not kept.
         */
        private CarSelectionFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ReservationModule reservationModuleParam, CarSelectionFragment fragment) {
            this.reservationModule = reservationModuleParam;
            this.applicationComponent = applicationComponentImpl;
        }
    }

    /**
     * Subcomponent for DateSelectionFragment, with the same two injections as the km and
     * service-area screens.
     */
    private static final class DateSelectionFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeDateSelectionFragment$app.DateSelectionFragmentSubcomponent {
        private final ReservationModule reservationModule;

        private final ApplicationComponentImpl applicationComponent;

        private final DateSelectionFragmentSubcomponentImpl self = this;

        @Override
        public void inject(DateSelectionFragment fragment) {
            injectDateSelectionFragment(fragment);
        }

        /**
         * The android injector is set first, then the view-model factory, which is built eagerly.
         */
        private DateSelectionFragment injectDateSelectionFragment(DateSelectionFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(this.applicationComponent));
            DateSelectionFragment_MembersInjector.injectFactory(instance, createViewModelFactory());

            return instance;
        }

        /**
         * Positional arguments must match the module method. The scheduler provider comes from a
         * static call, so it does not depend on this component's fields.
         */
        private ReservationViewModel createReservationViewModel() {
            return ReservationModule_ProvideReservationViewModel$appFactory.provideReservationViewModel(this.reservationModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(this.applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider(), (GetReservations) ApplicationComponentImpl.getReservationsProvider(this.applicationComponent).get(), (GetReservationDetail) ApplicationComponentImpl.getReservationDetailProvider(this.applicationComponent).get(), (GetReservationStations) ApplicationComponentImpl.getReservationStationsProvider(this.applicationComponent).get(), (GetServiceArea) ApplicationComponentImpl.getServiceAreaProvider(this.applicationComponent).get(), (GetAvailableCars) ApplicationComponentImpl.getAvailableCarsProvider(this.applicationComponent).get(), (GetPaymentBreakdown) ApplicationComponentImpl.getPaymentBreakdownProvider(this.applicationComponent).get(), (CreateReservation) ApplicationComponentImpl.getCreateReservationProvider(this.applicationComponent).get(), (PreReservation) ApplicationComponentImpl.getPreReservationProvider(this.applicationComponent).get(), (CancelReservation) ApplicationComponentImpl.getCancelReservationProvider(this.applicationComponent).get(), (GetDefaultPaymentMethod) ApplicationComponentImpl.getDefaultPaymentMethodProvider(this.applicationComponent).get(), (GetDailyReservationAgreementDocument) ApplicationComponentImpl.getDailyAgreementDocumentProvider(this.applicationComponent).get(), (GetTaxOffices) ApplicationComponentImpl.getTaxOfficesProvider(this.applicationComponent).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(this.applicationComponent).get());
        }

        /**
         * The module receives the view model built just above and wraps it in the factory the
         * fragment uses.
         */
        private ViewModelProvider.Factory createViewModelFactory() {
            return ReservationModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(this.reservationModule, createReservationViewModel());
        }

        /**
         * Keeps only the module and the parent. The fragment passed in is not stored.
         */
        private DateSelectionFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ReservationModule reservationModuleParam, DateSelectionFragment fragment) {
            this.reservationModule = reservationModuleParam;
            this.applicationComponent = applicationComponentImpl;
        }
    }

    /**
     * Subcomponent for ServiceAreaFragment.
     */
    private static final class ServiceAreaFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeServiceAreaFragment$app.ServiceAreaFragmentSubcomponent {
        private final ReservationModule reservationModule;

        private final ApplicationComponentImpl applicationComponent;

        private final ServiceAreaFragmentSubcomponentImpl self = this;

        @Override
        public void inject(ServiceAreaFragment fragment) {
            injectServiceAreaFragment(fragment);
        }

        /**
         * Same order as the other screens: dispatching injector, then view-model factory.
         */
        private ServiceAreaFragment injectServiceAreaFragment(ServiceAreaFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(this.applicationComponent));
            ServiceAreaFragment_MembersInjector.injectFactory(instance, createViewModelFactory());

            return instance;
        }

        /**
         * Builds the shared ReservationViewModel from 14 parent providers plus the module and
         * scheduler.
         */
        private ReservationViewModel createReservationViewModel() {
            return ReservationModule_ProvideReservationViewModel$appFactory.provideReservationViewModel(this.reservationModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(this.applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider(), (GetReservations) ApplicationComponentImpl.getReservationsProvider(this.applicationComponent).get(), (GetReservationDetail) ApplicationComponentImpl.getReservationDetailProvider(this.applicationComponent).get(), (GetReservationStations) ApplicationComponentImpl.getReservationStationsProvider(this.applicationComponent).get(), (GetServiceArea) ApplicationComponentImpl.getServiceAreaProvider(this.applicationComponent).get(), (GetAvailableCars) ApplicationComponentImpl.getAvailableCarsProvider(this.applicationComponent).get(), (GetPaymentBreakdown) ApplicationComponentImpl.getPaymentBreakdownProvider(this.applicationComponent).get(), (CreateReservation) ApplicationComponentImpl.getCreateReservationProvider(this.applicationComponent).get(), (PreReservation) ApplicationComponentImpl.getPreReservationProvider(this.applicationComponent).get(), (CancelReservation) ApplicationComponentImpl.getCancelReservationProvider(this.applicationComponent).get(), (GetDefaultPaymentMethod) ApplicationComponentImpl.getDefaultPaymentMethodProvider(this.applicationComponent).get(), (GetDailyReservationAgreementDocument) ApplicationComponentImpl.getDailyAgreementDocumentProvider(this.applicationComponent).get(), (GetTaxOffices) ApplicationComponentImpl.getTaxOfficesProvider(this.applicationComponent).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(this.applicationComponent).get());
        }

        /**
         * Each call asks the module for a factory around a newly requested view model.
         */
        private ViewModelProvider.Factory createViewModelFactory() {
            return ReservationModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(this.reservationModule, createReservationViewModel());
        }

        /**
         * The fragment is not stored. The two final fields are the subcomponent's only state.
         */
        private ServiceAreaFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ReservationModule reservationModuleParam, ServiceAreaFragment fragment) {
            this.reservationModule = reservationModuleParam;
            this.applicationComponent = applicationComponentImpl;
        }
    }

    /**
     * Subcomponent for StationSelectionMapFragment. It is wired identically to
     * StationSelectionFragment.
     */
    private static final class StationSelectionMapFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeStationSelectionMapFragment$app.StationSelectionMapFragmentSubcomponent {
        private final ReservationModule reservationModule;

        private final ApplicationComponentImpl applicationComponent;

        private final StationSelectionMapFragmentSubcomponentImpl self = this;

        @Override
        public void inject(StationSelectionMapFragment fragment) {
            injectStationSelectionMapFragment(fragment);
        }

        /**
         * All work happens during injection. The factory's view model and its use cases are
         * resolved before this method returns.
         */
        private StationSelectionMapFragment injectStationSelectionMapFragment(StationSelectionMapFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(this.applicationComponent));
            StationSelectionMapFragment_MembersInjector.injectFactory(instance, createViewModelFactory());

            return instance;
        }

        /**
         * Keep this argument list in step with the other copies and with the module's parameter
         * order.
         */
        private ReservationViewModel createReservationViewModel() {
            return ReservationModule_ProvideReservationViewModel$appFactory.provideReservationViewModel(this.reservationModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(this.applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider(), (GetReservations) ApplicationComponentImpl.getReservationsProvider(this.applicationComponent).get(), (GetReservationDetail) ApplicationComponentImpl.getReservationDetailProvider(this.applicationComponent).get(), (GetReservationStations) ApplicationComponentImpl.getReservationStationsProvider(this.applicationComponent).get(), (GetServiceArea) ApplicationComponentImpl.getServiceAreaProvider(this.applicationComponent).get(), (GetAvailableCars) ApplicationComponentImpl.getAvailableCarsProvider(this.applicationComponent).get(), (GetPaymentBreakdown) ApplicationComponentImpl.getPaymentBreakdownProvider(this.applicationComponent).get(), (CreateReservation) ApplicationComponentImpl.getCreateReservationProvider(this.applicationComponent).get(), (PreReservation) ApplicationComponentImpl.getPreReservationProvider(this.applicationComponent).get(), (CancelReservation) ApplicationComponentImpl.getCancelReservationProvider(this.applicationComponent).get(), (GetDefaultPaymentMethod) ApplicationComponentImpl.getDefaultPaymentMethodProvider(this.applicationComponent).get(), (GetDailyReservationAgreementDocument) ApplicationComponentImpl.getDailyAgreementDocumentProvider(this.applicationComponent).get(), (GetTaxOffices) ApplicationComponentImpl.getTaxOfficesProvider(this.applicationComponent).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(this.applicationComponent).get());
        }

        /**
         * Each injection gets its own factory instance.
         */
        private ViewModelProvider.Factory createViewModelFactory() {
            return ReservationModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(this.reservationModule, createReservationViewModel());
        }

        /**
         * Only the module and parent are retained.
         */
        private StationSelectionMapFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ReservationModule reservationModuleParam, StationSelectionMapFragment fragment) {
            this.reservationModule = reservationModuleParam;
            this.applicationComponent = applicationComponentImpl;
        }
    }

    /**
     * Subcomponent for StationSelectionFragment. Its wiring matches the map variant.
     */
    private static final class StationSelectionFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeStationSelectionFragment$app.StationSelectionFragmentSubcomponent {
        private final ReservationModule reservationModule;

        private final ApplicationComponentImpl applicationComponent;

        private final StationSelectionFragmentSubcomponentImpl self = this;

        @Override
        public void inject(StationSelectionFragment fragment) {
            injectStationSelectionFragment(fragment);
        }

        /**
         * The android injector is set first, then the eagerly built view-model factory.
         */
        private StationSelectionFragment injectStationSelectionFragment(StationSelectionFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(this.applicationComponent));
            StationSelectionFragment_MembersInjector.injectFactory(instance, createViewModelFactory());

            return instance;
        }

        /**
         * 16 positional arguments, matching the other builders. A mismatched provider type fails
         * at injection time.
         */
        private ReservationViewModel createReservationViewModel() {
            return ReservationModule_ProvideReservationViewModel$appFactory.provideReservationViewModel(this.reservationModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(this.applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider(), (GetReservations) ApplicationComponentImpl.getReservationsProvider(this.applicationComponent).get(), (GetReservationDetail) ApplicationComponentImpl.getReservationDetailProvider(this.applicationComponent).get(), (GetReservationStations) ApplicationComponentImpl.getReservationStationsProvider(this.applicationComponent).get(), (GetServiceArea) ApplicationComponentImpl.getServiceAreaProvider(this.applicationComponent).get(), (GetAvailableCars) ApplicationComponentImpl.getAvailableCarsProvider(this.applicationComponent).get(), (GetPaymentBreakdown) ApplicationComponentImpl.getPaymentBreakdownProvider(this.applicationComponent).get(), (CreateReservation) ApplicationComponentImpl.getCreateReservationProvider(this.applicationComponent).get(), (PreReservation) ApplicationComponentImpl.getPreReservationProvider(this.applicationComponent).get(), (CancelReservation) ApplicationComponentImpl.getCancelReservationProvider(this.applicationComponent).get(), (GetDefaultPaymentMethod) ApplicationComponentImpl.getDefaultPaymentMethodProvider(this.applicationComponent).get(), (GetDailyReservationAgreementDocument) ApplicationComponentImpl.getDailyAgreementDocumentProvider(this.applicationComponent).get(), (GetTaxOffices) ApplicationComponentImpl.getTaxOfficesProvider(this.applicationComponent).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(this.applicationComponent).get());
        }

        /**
         * A new factory is built around the view model requested just above.
         */
        private ViewModelProvider.Factory createViewModelFactory() {
            return ReservationModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(this.reservationModule, createReservationViewModel());
        }

        /**
         * The fragment argument is not kept.
         */
        private StationSelectionFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ReservationModule reservationModuleParam, StationSelectionFragment fragment) {
            this.reservationModule = reservationModuleParam;
            this.applicationComponent = applicationComponentImpl;
        }
    }

  /**
   * Injects ReservationActivity, the screen with the widest dependency set: UserRepository, the
   * scheduler provider and thirteen reservation, payment, tax office and insurance domain objects.
   *
   * Subcomponent for ReservationActivity. It holds the same pair of references as the fragment
   * subcomponents: a ReservationModule and the parent ApplicationComponentImpl.
   */
  private static final class ReservationActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeReservationActivity$app.ReservationActivitySubcomponent {
    private final ReservationModule module;

    private final ReservationActivitySubcomponentImpl self = this;

    private final ApplicationComponentImpl applicationComponent;

    private ReservationActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent,
        ReservationModule module, ReservationActivity reservationActivity) {
      this.applicationComponent = applicationComponent;
      this.module = module;
    }

    private ReservationActivity injectReservationActivity(ReservationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseActivity_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      // This member injector uses injectFactory, while the other screens use setFactory. Wiring
      // copied between screens must use the method name of the matching injector class.
      ReservationActivity_MembersInjector.injectFactory(instance, createViewModelFactory());
      return instance;
    }

    private ReservationViewModel createReservationViewModel() {
      // Arguments are positional: module, UserRepository, the scheduler provider, then thirteen
      // domain objects in the order shown. Each has its own type, so a reordered call fails to
      // compile rather than miswiring.
      return ReservationModule_ProvideReservationViewModel$appFactory.provideReservationViewModel(module,
          (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(),
          SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider(),
          (GetReservations) ApplicationComponentImpl.getReservationsProvider(applicationComponent).get(),
          (GetReservationDetail) ApplicationComponentImpl.getReservationDetailProvider(applicationComponent).get(),
          (GetReservationStations) ApplicationComponentImpl.getReservationStationsProvider(applicationComponent).get(),
          (GetServiceArea) ApplicationComponentImpl.getServiceAreaProvider(applicationComponent).get(),
          (GetAvailableCars) ApplicationComponentImpl.getAvailableCarsProvider(applicationComponent).get(),
          (GetPaymentBreakdown) ApplicationComponentImpl.getPaymentBreakdownProvider(applicationComponent).get(),
          (CreateReservation) ApplicationComponentImpl.getCreateReservationProvider(applicationComponent).get(),
          (PreReservation) ApplicationComponentImpl.getPreReservationProvider(applicationComponent).get(),
          (CancelReservation) ApplicationComponentImpl.getCancelReservationProvider(applicationComponent).get(),
          (GetDefaultPaymentMethod) ApplicationComponentImpl.getDefaultPaymentMethodProvider(applicationComponent).get(),
          (GetDailyReservationAgreementDocument) ApplicationComponentImpl.getDailyAgreementDocumentProvider(applicationComponent).get(),
          (GetTaxOffices) ApplicationComponentImpl.getTaxOfficesProvider(applicationComponent).get(),
          (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(applicationComponent).get());
    }

    /**
     * Every injection builds a new ReservationViewModel and fetches each domain object from its
     * provider again. Whether those objects are shared between injections depends on the provider
     * scopes.
     */
    private ViewModelProvider.Factory createViewModelFactory() {
      return ReservationModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(module, createReservationViewModel());
    }

    @Override
    public void inject(ReservationActivity reservationActivity) {
      injectReservationActivity(reservationActivity);
    }
  }
  /*
   * Holds the per-screen subcomponents. Each nested class injects exactly one activity or fragment
   * type. Because the nested classes are static, each reads shared bindings through static accessors
   * on ApplicationComponentImpl, passing its stored instance explicitly.
   */

  /**
   * Injects SecurePaymentActivity. Unlike the road-assist screens, its view model comes from a
   * SecurePaymentModule method rather than a direct constructor call.
   */
  private static final class SecurePaymentActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeSecurePaymentActivity$app.SecurePaymentActivitySubcomponent {
    private final SecurePaymentModule module;

    private final SecurePaymentActivitySubcomponentImpl selfSubcomponent = this;

    private final ApplicationComponentImpl applicationComponent;

    /**
     * Sets the android injector, then StateManager, then the view model factory, and returns the
     * same instance it was given. DaggerAppCompatActivity calls inject from its onCreate, so these
     * fields are set before the subclass's own onCreate body runs.
     */
    private SecurePaymentActivity injectSecurePaymentActivity(
        SecurePaymentActivity instance) {
      // The activity receives the application-wide dispatching injector, not one scoped to this
      // subcomponent. Fragments hosted by the activity therefore resolve their own subcomponents
      // from the application component. That is why the fragment subcomponents below take
      // ApplicationComponentImpl rather than an activity subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      // The cast fixes the type of the provider's result. A binding of another type fails here
      // with ClassCastException at injection time, not at compile time. The same holds for every
      // cast below.
      BaseActivity_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      SecurePaymentActivity_MembersInjector.setFactory(instance, createViewModelFactory());
      return instance;
    }

    private SecurePaymentViewModel createSecurePaymentViewModel() {
      // Argument order must match the module method: module, UserRepository, CarRepository,
      // scheduler provider, Context. The scheduler provider comes from a direct static call rather
      // than a component provider, so each call asks SystemModule afresh.
      return SecurePaymentModule_ProvideSecurePaymentViewModel$appFactory.proxyProvideSecurePaymentViewModel(module,
          (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(),
          (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponent).get(),
          SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider(),
          (Context) ApplicationComponentImpl.getContextProvider(applicationComponent).get());
    }

    private SecurePaymentActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SecurePaymentModule securePaymentModuleParam, SecurePaymentActivity securePaymentActivityParam) {
      this.applicationComponent = applicationComponentImpl;
      this.module = securePaymentModuleParam;
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return SecurePaymentModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(module, createSecurePaymentViewModel());
    }

    @Override
    public void inject(SecurePaymentActivity securePaymentActivity) {
      injectSecurePaymentActivity(securePaymentActivity);
    }
  }

  /**
   * Injects ReportProblemActivity. The two report fragments below use the same module type, but
   * each subcomponent keeps the module instance it was built with.
   */
  private static final class ReportProblemActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeReportProblemActivity$app.ReportProblemActivitySubcomponent {
    private final ReportProblemModule module;

    private final ReportProblemActivitySubcomponentImpl subcomponent = this;

    private final ApplicationComponentImpl applicationComponent;

    private ReportProblemActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent,
        ReportProblemModule module, ReportProblemActivity reportProblemActivity) {
      this.applicationComponent = applicationComponent;
      this.module = module;
    }

    private ReportProblemActivity injectReportProblemActivity(
        ReportProblemActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseActivity_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      ReportProblemActivity_MembersInjector.setFactory(instance, createViewModelFactory());
      return instance;
    }

    /**
     * Builds a new ReportProblemViewModel on every call. The activity and each report fragment
     * build their own through their subcomponents, so nothing in these classes shares one instance
     * between them.
     */
    private ReportProblemViewModel createReportProblemViewModel() {
      return new ReportProblemViewModel((UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(),
          (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponent).get(),
          SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider(),
          (Context) ApplicationComponentImpl.getContextProvider(applicationComponent).get());
    }

    /**
     * The view model is built eagerly here, when the factory is created during injection, not when
     * the screen first asks ViewModelProvider for it.
     */
    private ViewModelProvider.Factory createViewModelFactory() {
      return ReportProblemModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(module, createReportProblemViewModel());
    }

    @Override
    public void inject(ReportProblemActivity reportProblemActivity) {
      injectReportProblemActivity(reportProblemActivity);
    }
  }

  /**
   * Fragment counterpart of the report-problem activity subcomponent. It goes through
   * DaggerFragment's member injector, which sets the fragment's own android injector for any child
   * fragments.
   */
  private static final class ReportProblemFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributeReportProblemFragment$app.ReportProblemFragmentSubcomponent {
    private final ReportProblemModule module;

    private final ReportProblemFragmentSubcomponentImpl subcomponent = this;

    private final ApplicationComponentImpl applicationComponent;

    private ReportProblemFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        ReportProblemModule module, ReportProblemFragment reportProblemFragment) {
      this.applicationComponent = applicationComponent;
      this.module = module;
    }

    /**
     * Field order matches the activity path: android injector, StateManager, factory, then
     * ApiHelper. The same fragment instance is returned.
     */
    private ReportProblemFragment injectReportProblemFragment(
        ReportProblemFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      ReportProblemFragment_MembersInjector.setFactory(instance, createViewModelFactory());
      // Only this fragment and ParkBillUploadFragment also receive ApiHelper. The success
      // fragments get only the android injector, StateManager and factory.
      ReportProblemFragment_MembersInjector.injectApiHelper(instance, (ApiHelper) ApplicationComponentImpl.getApiHelperProvider(applicationComponent).get());
      return instance;
    }

    private ReportProblemViewModel createReportProblemViewModel() {
      return new ReportProblemViewModel((UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(),
          (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponent).get(),
          SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider(),
          (Context) ApplicationComponentImpl.getContextProvider(applicationComponent).get());
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return ReportProblemModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(module, createReportProblemViewModel());
    }

    @Override
    public void inject(ReportProblemFragment reportProblemFragment) {
      injectReportProblemFragment(reportProblemFragment);
    }
  }

  /**
   * Injects ReportSuccessFragment with the same view model wiring as the report-problem screens,
   * but no ApiHelper.
   */
  private static final class ReportSuccessFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributeReportSuccessFragment$app.ReportSuccessFragmentSubcomponent {
    private final ReportProblemModule module;

    private final ReportSuccessFragmentSubcomponentImpl subcomponent = this;

    private final ApplicationComponentImpl applicationComponent;

    private ReportSuccessFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        ReportProblemModule module, ReportSuccessFragment reportSuccessFragment) {
      this.applicationComponent = applicationComponent;
      this.module = module;
    }

    private ReportSuccessFragment injectReportSuccessFragment(
        ReportSuccessFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      ReportSuccessFragment_MembersInjector.setFactory(instance, createViewModelFactory());
      return instance;
    }

    private ReportProblemViewModel createReportProblemViewModel() {
      return new ReportProblemViewModel((UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(),
          (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponent).get(),
          SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider(),
          (Context) ApplicationComponentImpl.getContextProvider(applicationComponent).get());
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return ReportProblemModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(module, createReportProblemViewModel());
    }

    @Override
    public void inject(ReportSuccessFragment reportSuccessFragment) {
      injectReportSuccessFragment(reportSuccessFragment);
    }
  }

  /**
   * Injects ParkBillUploadActivity. It mirrors the report-problem activity wiring, using
   * ParkBillUploadModule and ParkBillUploadViewModel.
   */
  private static final class ParkBillUploadActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeParkBillUploadActivity$app.ParkBillUploadActivitySubcomponent {
    private final ParkBillUploadModule module;

    private final ParkBillUploadActivitySubcomponentImpl subcomponent = this;

    private final ApplicationComponentImpl applicationComponent;

    private ParkBillUploadActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent,
        ParkBillUploadModule module, ParkBillUploadActivity parkBillUploadActivity) {
      this.applicationComponent = applicationComponent;
      this.module = module;
    }

    private ParkBillUploadActivity injectParkBillUploadActivity(
        ParkBillUploadActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseActivity_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      ParkBillUploadActivity_MembersInjector.setFactory(instance, createViewModelFactory());
      return instance;
    }

    /**
     * Builds a new ParkBillUploadViewModel per call. The constructor arguments are UserRepository,
     * CarRepository, the scheduler provider and Context, in that order.
     */
    private ParkBillUploadViewModel createParkBillUploadViewModel() {
      return new ParkBillUploadViewModel((UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(),
          (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponent).get(),
          SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider(),
          (Context) ApplicationComponentImpl.getContextProvider(applicationComponent).get());
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return ParkBillUploadModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(module, createParkBillUploadViewModel());
    }

    @Override
    public void inject(ParkBillUploadActivity parkBillUploadActivity) {
      injectParkBillUploadActivity(parkBillUploadActivity);
    }
  }

  /**
   * Fragment subcomponent for the park bill upload form. Besides the shared fields, it also
   * injects ApiHelper.
   */
  private static final class ParkBillUploadFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributeParkBillUploadFragment$app.ParkBillUploadFragmentSubcomponent {
    private final ParkBillUploadModule module;

    private final ParkBillUploadFragmentSubcomponentImpl subcomponent = this;

    private final ApplicationComponentImpl applicationComponent;

    private ParkBillUploadFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        ParkBillUploadModule module, ParkBillUploadFragment parkBillUploadFragment) {
      this.applicationComponent = applicationComponent;
      this.module = module;
    }

    /**
     * Same order as the report-problem fragment: android injector, StateManager, factory, then
     * ApiHelper.
     */
    private ParkBillUploadFragment injectParkBillUploadFragment(
        ParkBillUploadFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      ParkBillUploadFragment_MembersInjector.setFactory(instance, createViewModelFactory());
      ParkBillUploadFragment_MembersInjector.injectApiHelper(instance, (ApiHelper) ApplicationComponentImpl.getApiHelperProvider(applicationComponent).get());
      return instance;
    }

    private ParkBillUploadViewModel createParkBillUploadViewModel() {
      return new ParkBillUploadViewModel((UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(),
          (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponent).get(),
          SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider(),
          (Context) ApplicationComponentImpl.getContextProvider(applicationComponent).get());
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return ParkBillUploadModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(module, createParkBillUploadViewModel());
    }

    @Override
    public void inject(ParkBillUploadFragment parkBillUploadFragment) {
      injectParkBillUploadFragment(parkBillUploadFragment);
    }
  }

  /**
   * Success-screen fragment for park bill upload. It receives no ApiHelper.
   */
  private static final class ParkBillUploadSuccessFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributeParkBillUploadSuccessFragment$app.ParkBillUploadSuccessFragmentSubcomponent {
    private final ParkBillUploadModule module;

    private final ParkBillUploadSuccessFragmentSubcomponentImpl subcomponent = this;

    private final ApplicationComponentImpl applicationComponent;

    private ParkBillUploadSuccessFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        ParkBillUploadModule module, ParkBillUploadSuccessFragment parkBillUploadSuccessFragment) {
      this.applicationComponent = applicationComponent;
      this.module = module;
    }

    private ParkBillUploadSuccessFragment injectParkBillUploadSuccessFragment(
        ParkBillUploadSuccessFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      ParkBillUploadSuccessFragment_MembersInjector.setFactory(instance, createViewModelFactory());
      return instance;
    }

    private ParkBillUploadViewModel createParkBillUploadViewModel() {
      return new ParkBillUploadViewModel((UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(),
          (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponent).get(),
          SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider(),
          (Context) ApplicationComponentImpl.getContextProvider(applicationComponent).get());
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return ParkBillUploadModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(module, createParkBillUploadViewModel());
    }

    @Override
    public void inject(ParkBillUploadSuccessFragment parkBillUploadSuccessFragment) {
      injectParkBillUploadSuccessFragment(parkBillUploadSuccessFragment);
    }
  }

  /**
   * Injects LicenceAndInsuranceActivity. Its view model depends only on UserRepository and the
   * scheduler provider, with no CarRepository or Context.
   */
  private static final class LicenceAndInsuranceActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeLicenceAndInsuranceActivity$app.LicenceAndInsuranceActivitySubcomponent {
    private final LicenceAndInsuranceModule module;

    private final LicenceAndInsuranceActivitySubcomponentImpl subcomponent = this;

    private final ApplicationComponentImpl applicationComponent;

    private LicenceAndInsuranceActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent,
        LicenceAndInsuranceModule module, LicenceAndInsuranceActivity licenceAndInsuranceActivity) {
      this.applicationComponent = applicationComponent;
      this.module = module;
    }

    private LicenceAndInsuranceActivity injectLicenceAndInsuranceActivity(
        LicenceAndInsuranceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseActivity_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      LicenceAndInsuranceActivity_MembersInjector.setFactory(instance, createViewModelFactory());
      return instance;
    }

    private LicenceAndInsuranceViewModel createLicenceAndInsuranceViewModel() {
      return new LicenceAndInsuranceViewModel((UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(),
          SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider());
    }

    /**
     * Calls provideViewModelProvider, not the proxy-prefixed method used by the report and park
     * bill modules. Either way the freshly built view model is handed to the module.
     */
    private ViewModelProvider.Factory createViewModelFactory() {
      return LicenceAndInsuranceModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(module, createLicenceAndInsuranceViewModel());
    }

    @Override
    public void inject(LicenceAndInsuranceActivity licenceAndInsuranceActivity) {
      injectLicenceAndInsuranceActivity(licenceAndInsuranceActivity);
    }
  }

  /*
   * Root of the dependency graph for the accident and payment screens. Each nested class serves one
   * screen type and reaches application-wide bindings only through the ApplicationComponentImpl
   * passed to it. That is why they can be static and keep no link to an outer instance.
   */

  /**
   * Injects one AccidentReportSuccessFragment. Nothing is cached here. Each inject call builds a
   * new AccidentViewModel and a new factory around it, while the repositories and the state
   * manager come from the application-level providers.
   */
  private static final class AccidentReportSuccessFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeAccidentReportSuccessFragment$app.AccidentReportSuccessFragmentSubcomponent {
    private final AccidentReportSuccessFragmentSubcomponentImpl selfSubcomponent;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final AccidentModule accidentModule;

    /**
     * The module is kept because every view model build goes through it, and it is the only
     * per-screen state this subcomponent holds.
     */
    private AccidentReportSuccessFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AccidentModule accidentModuleParam, AccidentReportSuccessFragment accidentReportSuccessFragmentParam) {
      this.selfSubcomponent = this;
      this.applicationComponentImpl = applicationComponentImpl;
      this.accidentModule = accidentModuleParam;
    }

    /**
     * Arguments follow the module method's parameter order: user repository, car repository,
     * scheduler provider, then a Context. Each get() runs at build time. Whether two screens share
     * a repository instance therefore depends on how the application providers are scoped, not on
     * this class. The scheduler provider comes from a static factory call and needs no component
     * state.
     */
    private AccidentViewModel createAccidentViewModel() {
      return AccidentModule_ProvideAccidentViewModel$appFactory.provideAccidentViewModel(accidentModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponentImpl).get());
    }

    /**
     * Members are set from the most general type down: first the DaggerFragment injector, then the
     * BaseFragment state manager, then this fragment's own factory. This follows Dagger's rule of
     * injecting supertype members before subtype members. New fields should keep that order.
     */
    private AccidentReportSuccessFragment injectFragment(AccidentReportSuccessFragment instance) {
      // Child fragments that inject themselves through AndroidSupportInjection can find their
      // injector through this field on the parent fragment.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
      // The factory, and the view model inside it, is built at this point. Repository and provider
      // lookups therefore happen during injection, and a failure in any of them surfaces here
      // rather than when the fragment first reads the field.
      AccidentReportSuccessFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    /**
     * Asks the module for a view model built on this call. The subcomponent keeps no copy, so
     * calling this twice produces two separate builds.
     */
    private ViewModelProvider.Factory createViewModelFactory() {
      return AccidentModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(accidentModule, createAccidentViewModel());
    }

    /**
     * Entry point reached through the dispatching injector. The instance returned by
     * injectFragment is not needed by the caller.
     */
    @Override
    public void inject(AccidentReportSuccessFragment accidentReportSuccessFragment) {
      injectFragment(accidentReportSuccessFragment);
    }
  }

  /**
   * Same wiring as the report-success subcomponent, for AccidentPolicyPhotoFragment. Each photo
   * fragment gets its view model from its own inject call, so this class does not share one view
   * model across the photo steps.
   */
  private static final class AccidentPolicyPhotoFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeAccidentPolicyPhotoFragment$app.AccidentPolicyPhotoFragmentSubcomponent {
    private final AccidentPolicyPhotoFragmentSubcomponentImpl selfSubcomponent;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final AccidentModule accidentModule;

    private AccidentPolicyPhotoFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AccidentModule accidentModuleParam, AccidentPolicyPhotoFragment accidentPolicyPhotoFragmentParam) {
      this.selfSubcomponent = this;
      this.applicationComponentImpl = applicationComponentImpl;
      this.accidentModule = accidentModuleParam;
    }

    private AccidentViewModel createAccidentViewModel() {
      return AccidentModule_ProvideAccidentViewModel$appFactory.provideAccidentViewModel(accidentModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponentImpl).get());
    }

    private AccidentPolicyPhotoFragment injectFragment(AccidentPolicyPhotoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
      AccidentPolicyPhotoFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return AccidentModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(accidentModule, createAccidentViewModel());
    }

    @Override
    public void inject(AccidentPolicyPhotoFragment accidentPolicyPhotoFragment) {
      injectFragment(accidentPolicyPhotoFragment);
    }
  }

  /**
   * Same wiring as the other accident photo subcomponents, for AccidentCrashPhotoFragment. It has
   * its own AccidentViewModel build on every inject.
   */
  private static final class AccidentCrashPhotoFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeAccidentCrashPPhotoFragment$app.AccidentCrashPhotoFragmentSubcomponent {
    private final AccidentCrashPhotoFragmentSubcomponentImpl selfSubcomponent;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final AccidentModule accidentModule;

    private AccidentCrashPhotoFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AccidentModule accidentModuleParam, AccidentCrashPhotoFragment accidentCrashPhotoFragmentParam) {
      this.selfSubcomponent = this;
      this.applicationComponentImpl = applicationComponentImpl;
      this.accidentModule = accidentModuleParam;
    }

    private AccidentViewModel createAccidentViewModel() {
      return AccidentModule_ProvideAccidentViewModel$appFactory.provideAccidentViewModel(accidentModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponentImpl).get());
    }

    private AccidentCrashPhotoFragment injectFragment(AccidentCrashPhotoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
      AccidentCrashPhotoFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return AccidentModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(accidentModule, createAccidentViewModel());
    }

    @Override
    public void inject(AccidentCrashPhotoFragment accidentCrashPhotoFragment) {
      injectFragment(accidentCrashPhotoFragment);
    }
  }

  /**
   * Same wiring as the other accident photo subcomponents, for AccidentDriverPhotoFragment. It has
   * its own AccidentViewModel build on every inject.
   */
  private static final class AccidentDriverPhotoFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeAccidentDriverPhotoFragment$app.AccidentDriverPhotoFragmentSubcomponent {
    private final AccidentDriverPhotoFragmentSubcomponentImpl selfSubcomponent;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final AccidentModule accidentModule;

    private AccidentDriverPhotoFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AccidentModule accidentModuleParam, AccidentDriverPhotoFragment accidentDriverPhotoFragmentParam) {
      this.selfSubcomponent = this;
      this.applicationComponentImpl = applicationComponentImpl;
      this.accidentModule = accidentModuleParam;
    }

    private AccidentViewModel createAccidentViewModel() {
      return AccidentModule_ProvideAccidentViewModel$appFactory.provideAccidentViewModel(accidentModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponentImpl).get());
    }

    private AccidentDriverPhotoFragment injectFragment(AccidentDriverPhotoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
      AccidentDriverPhotoFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return AccidentModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(accidentModule, createAccidentViewModel());
    }

    @Override
    public void inject(AccidentDriverPhotoFragment accidentDriverPhotoFragment) {
      injectFragment(accidentDriverPhotoFragment);
    }
  }

  /**
   * Same wiring as the other accident photo subcomponents, for AccidentReportPhotoFragment. It has
   * its own AccidentViewModel build on every inject.
   */
  private static final class AccidentReportPhotoFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeAccidentReportPhotoFragment$app.AccidentReportPhotoFragmentSubcomponent {
    private final AccidentReportPhotoFragmentSubcomponentImpl selfSubcomponent;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final AccidentModule accidentModule;

    private AccidentReportPhotoFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AccidentModule accidentModuleParam, AccidentReportPhotoFragment accidentReportPhotoFragmentParam) {
      this.selfSubcomponent = this;
      this.applicationComponentImpl = applicationComponentImpl;
      this.accidentModule = accidentModuleParam;
    }

    private AccidentViewModel createAccidentViewModel() {
      return AccidentModule_ProvideAccidentViewModel$appFactory.provideAccidentViewModel(accidentModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponentImpl).get());
    }

    private AccidentReportPhotoFragment injectFragment(AccidentReportPhotoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
      AccidentReportPhotoFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return AccidentModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(accidentModule, createAccidentViewModel());
    }

    @Override
    public void inject(AccidentReportPhotoFragment accidentReportPhotoFragment) {
      injectFragment(accidentReportPhotoFragment);
    }
  }

  /**
   * Same shape as the accident subcomponents, but bound to AccidentHappenedModule. It builds an
   * AccidentHappenedViewModel per inject call for AccidentHappenedFinishFragment.
   */
  private static final class AccidentHappenedFinishFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeAccidentHappenedFinishFragment$app.AccidentHappenedFinishFragmentSubcomponent {
    private final AccidentHappenedFinishFragmentSubcomponentImpl selfSubcomponent;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final AccidentHappenedModule accidentHappenedModule;

    private AccidentHappenedFinishFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AccidentHappenedModule accidentHappenedModuleParam,
        AccidentHappenedFinishFragment accidentHappenedFinishFragmentParam) {
      this.selfSubcomponent = this;
      this.applicationComponentImpl = applicationComponentImpl;
      this.accidentHappenedModule = accidentHappenedModuleParam;
    }

    /**
     * Unlike the accident view model, this one takes no Context. It receives only the two
     * repositories and the scheduler provider, in the module method's order. A Context parameter
     * added to the module method would have to be supplied here too.
     */
    private AccidentHappenedViewModel createAccidentHappenedViewModel() {
      return AccidentHappenedModule_ProvideAccidentHappenedViewModel$appFactory.provideAccidentHappenedViewModel(accidentHappenedModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider());
    }

    /**
     * Same supertype-first order as the accident fragments: the dispatching injector, then the
     * state manager, then the screen's factory.
     */
    private AccidentHappenedFinishFragment injectFragment(AccidentHappenedFinishFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
      AccidentHappenedFinishFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return AccidentHappenedModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(accidentHappenedModule, createAccidentHappenedViewModel());
    }

    @Override
    public void inject(AccidentHappenedFinishFragment accidentHappenedFinishFragment) {
      injectFragment(accidentHappenedFinishFragment);
    }
  }

  /**
   * Counterpart for AccidentHappenedSuccessFragment. Its view model is built independently of the
   * one held by the finish and notify fragments.
   */
  private static final class AccidentHappenedSuccessFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeAccidentHappenedSuccessFragment$app.AccidentHappenedSuccessFragmentSubcomponent {
    private final AccidentHappenedSuccessFragmentSubcomponentImpl selfSubcomponent;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final AccidentHappenedModule accidentHappenedModule;

    private AccidentHappenedSuccessFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AccidentHappenedModule accidentHappenedModuleParam,
        AccidentHappenedSuccessFragment accidentHappenedSuccessFragmentParam) {
      this.selfSubcomponent = this;
      this.applicationComponentImpl = applicationComponentImpl;
      this.accidentHappenedModule = accidentHappenedModuleParam;
    }

    private AccidentHappenedViewModel createAccidentHappenedViewModel() {
      return AccidentHappenedModule_ProvideAccidentHappenedViewModel$appFactory.provideAccidentHappenedViewModel(accidentHappenedModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider());
    }

    private AccidentHappenedSuccessFragment injectFragment(AccidentHappenedSuccessFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
      AccidentHappenedSuccessFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return AccidentHappenedModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(accidentHappenedModule, createAccidentHappenedViewModel());
    }

    @Override
    public void inject(AccidentHappenedSuccessFragment accidentHappenedSuccessFragment) {
      injectFragment(accidentHappenedSuccessFragment);
    }
  }

  /**
   * Counterpart for AccidentHappenedNotifyFragment. It uses the same module type and the same
   * four-argument view model build as its sibling fragments.
   */
  private static final class AccidentHappenedNotifyFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeAccidentHappenedNotifyFragment$app.AccidentHappenedNotifyFragmentSubcomponent {
    private final AccidentHappenedNotifyFragmentSubcomponentImpl selfSubcomponent;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final AccidentHappenedModule accidentHappenedModule;

    private AccidentHappenedNotifyFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AccidentHappenedModule accidentHappenedModuleParam,
        AccidentHappenedNotifyFragment accidentHappenedNotifyFragmentParam) {
      this.selfSubcomponent = this;
      this.applicationComponentImpl = applicationComponentImpl;
      this.accidentHappenedModule = accidentHappenedModuleParam;
    }

    private AccidentHappenedViewModel createAccidentHappenedViewModel() {
      return AccidentHappenedModule_ProvideAccidentHappenedViewModel$appFactory.provideAccidentHappenedViewModel(accidentHappenedModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider());
    }

    private AccidentHappenedNotifyFragment injectFragment(AccidentHappenedNotifyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
      AccidentHappenedNotifyFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return AccidentHappenedModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(accidentHappenedModule, createAccidentHappenedViewModel());
    }

    @Override
    public void inject(AccidentHappenedNotifyFragment accidentHappenedNotifyFragment) {
      injectFragment(accidentHappenedNotifyFragment);
    }
  }

  /**
   * Injects AccidentHappenedActivity. The activity gets its own AccidentHappenedViewModel from
   * this subcomponent, separate from any built for the AccidentHappened fragments by their own
   * subcomponents.
   */
  private static final class AccidentHappenedActivitySubcomponentImpl implements ActivityBuilderModule_ContributeAccidentHappenedActivity$app.AccidentHappenedActivitySubcomponent {
    private final AccidentHappenedActivitySubcomponentImpl selfSubcomponent;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final AccidentHappenedModule accidentHappenedModule;

    private AccidentHappenedActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AccidentHappenedModule accidentHappenedModuleParam,
        AccidentHappenedActivity accidentHappenedActivityParam) {
      this.selfSubcomponent = this;
      this.applicationComponentImpl = applicationComponentImpl;
      this.accidentHappenedModule = accidentHappenedModuleParam;
    }

    /**
     * Same four-argument build as in the AccidentHappened fragment subcomponents. Changes to the
     * module method's parameters must be mirrored in all four places.
     */
    private AccidentHappenedViewModel createAccidentHappenedViewModel() {
      return AccidentHappenedModule_ProvideAccidentHappenedViewModel$appFactory.provideAccidentHappenedViewModel(accidentHappenedModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider());
    }

    /**
     * Activity counterpart of injectFragment. It uses the DaggerAppCompatActivity and BaseActivity
     * member injectors instead of the fragment ones, with the same supertype-first order.
     */
    private AccidentHappenedActivity injectActivity(AccidentHappenedActivity instance) {
      // Fragments hosted by this activity without an injecting parent fragment look up this
      // injector when they call AndroidSupportInjection. It must be set before any such fragment
      // attaches.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
      BaseActivity_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
      // The factory and its view model are created during injection, so the activity's repository
      // lookups happen before it reads viewModelFactory.
      AccidentHappenedActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return AccidentHappenedModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(accidentHappenedModule, createAccidentHappenedViewModel());
    }

    /**
     * Entry point reached through the dispatching injector for this activity type. The instance
     * returned by injectActivity is not needed by the caller.
     */
    @Override
    public void inject(AccidentHappenedActivity accidentHappenedActivity) {
      injectActivity(accidentHappenedActivity);
    }
  }

    /*
     * Holds one subcomponent implementation per screen. Each keeps the application component for
     * shared bindings (repositories, StateManager, Context, dispatching injector) and the screen's own
     * module for its view model and factory.
     */

    /**
     * Covers the injection of one AccidentDecisionStartActivity. No field caches a view model,
     * factory or repository, so each helper below asks the module and the application component
     * again every time it runs.
     */
    private static final class AccidentDecisionStartActivitySubcomponentImpl implements ActivityBuilderModule_ContributeAccidentDecisionStartActivity$app.AccidentDecisionStartActivitySubcomponent {
        private final AccidentDecisionStartActivitySubcomponentImpl accidentDecisionStartActivitySubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponent;

        private final AccidentDecisionStartModule module;

        private AccidentDecisionStartActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent, AccidentDecisionStartModule module, AccidentDecisionStartActivity accidentDecisionStartActivity) {
            this.applicationComponent = applicationComponent;
            this.module = module;
        }

        /**
         * The scheduler provider comes from a static SystemModule method that takes no module
         * instance. The UserRepository is whatever the application component's provider returns,
         * and this subcomponent shares it.
         */
        private AccidentDecisionStartViewModel accidentDecisionStartViewModel() {
            return AccidentDecisionStartModule_ProvideAccidentDecisionStartViewModel$appFactory.provideAccidentDecisionStartViewModel(module, SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider(), (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get());
        }

        /**
         * Members are set from the top of the class hierarchy down: first the dagger.android
         * injector, then BaseActivity's StateManager, then this screen's factory. The instance
         * passed in is the one returned.
         */
        private AccidentDecisionStartActivity injectAccidentDecisionStartActivity(AccidentDecisionStartActivity instance) {
            // The dispatching injector is fetched from the application component on each
            // injection. That is what lets fragments hosted by this activity be injected later
            // through their own subcomponents.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
            // The cast depends on the application component's provider yielding a StateManager. A
            // binding of any other type fails here with a ClassCastException while the screen is
            // being injected, not at startup.
            BaseActivity_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
            // Every injection makes a new factory around a newly requested view model. This also
            // happens when the activity is recreated and its ViewModelStore may already hold a
            // view model of this type.
            AccidentDecisionStartActivity_MembersInjector.injectFactory(instance, accidentDecisionStartViewModelFactory());
            return instance;
        }

        /**
         * The view model is requested before the factory is built. So it is constructed on every
         * call, even if ViewModelProvider later finds an existing instance and never uses the
         * factory.
         */
        private ViewModelProvider.Factory accidentDecisionStartViewModelFactory() {
            return AccidentDecisionStartModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(module, accidentDecisionStartViewModel());
        }

        /**
         * This is the only public method. It runs the full member injection for the activity, and
         * calling it twice builds a second factory and view model.
         */
        @Override
        public void inject(AccidentDecisionStartActivity activity) {
            injectAccidentDecisionStartActivity(activity);
        }
    }

    /**
     * Same shape as the decision-start subcomponent but driven by AccidentDecisionModule. The view
     * model takes the scheduler provider and the shared UserRepository, and nothing is cached
     * between calls.
     */
    private static final class AccidentDecisionActivitySubcomponentImpl implements ActivityBuilderModule_ContributeAccidentDecisionActivity$app.AccidentDecisionActivitySubcomponent {
        private final AccidentDecisionActivitySubcomponentImpl accidentDecisionActivitySubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponent;

        private final AccidentDecisionModule module;

        private AccidentDecisionActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent, AccidentDecisionModule module, AccidentDecisionActivity accidentDecisionActivity) {
            this.applicationComponent = applicationComponent;
            this.module = module;
        }

        /**
         * Requests a new view model from the module with the scheduler provider first and the
         * UserRepository second. Both are fetched again on every call.
         */
        private AccidentDecisionViewModel accidentDecisionViewModel() {
            return AccidentDecisionModule_ProvideAccidentDecisionViewModel$appFactory.provideAccidentDecisionViewModel(module, SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider(), (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get());
        }

        private AccidentDecisionActivity injectAccidentDecisionActivity(AccidentDecisionActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
            BaseActivity_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
            AccidentDecisionActivity_MembersInjector.injectFactory(instance, accidentDecisionViewModelFactory());
            return instance;
        }

        private ViewModelProvider.Factory accidentDecisionViewModelFactory() {
            return AccidentDecisionModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(module, accidentDecisionViewModel());
        }

        @Override
        public void inject(AccidentDecisionActivity activity) {
            injectAccidentDecisionActivity(activity);
        }
    }

    /**
     * The accident screen's view model needs four dependencies: both shared repositories, the
     * scheduler provider and the application component's Context.
     */
    private static final class AccidentActivitySubcomponentImpl implements ActivityBuilderModule_ContributeAccidentActivity$app.AccidentActivitySubcomponent {
        private final AccidentActivitySubcomponentImpl accidentActivitySubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponent;

        private final AccidentModule module;

        private AccidentActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent, AccidentModule module, AccidentActivity accidentActivity) {
            this.applicationComponent = applicationComponent;
            this.module = module;
        }

        private AccidentViewModel accidentViewModel() {
            // The arguments follow AccidentModule's parameter order: UserRepository,
            // CarRepository, scheduler provider, then Context. The accident decision modules put
            // the scheduler first instead, so copying a call between modules without reordering
            // will not compile.
            return AccidentModule_ProvideAccidentViewModel$appFactory.provideAccidentViewModel(module, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponent).get());
        }

        private AccidentActivity injectAccidentActivity(AccidentActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
            BaseActivity_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
            // As with the other activities, the factory and the view model inside it are created
            // anew on each injection.
            AccidentActivity_MembersInjector.injectFactory(instance, accidentViewModelFactory());
            return instance;
        }

        private ViewModelProvider.Factory accidentViewModelFactory() {
            return AccidentModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(module, accidentViewModel());
        }

        @Override
        public void inject(AccidentActivity activity) {
            injectAccidentActivity(activity);
        }
    }

    /**
     * This uses the same OnBoardingModule type as the onboarding activity but is a separate
     * subcomponent. The fragment gets its own NoOpViewModel and factory, and the activity's
     * instances are never reused here.
     */
    private static final class OnBoardingFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeOnBoardingFragment$app.OnBoardingFragmentSubcomponent {
        private final OnBoardingFragmentSubcomponentImpl onBoardingFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponent;

        private final OnBoardingModule module;

        private OnBoardingFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent, OnBoardingModule module, OnBoardingFragment onBoardingFragment) {
            this.applicationComponent = applicationComponent;
            this.module = module;
        }

        private OnBoardingFragment injectOnBoardingFragment(OnBoardingFragment instance) {
            // Fragments go through DaggerFragment and BaseFragment injectors rather than the
            // activity ones. The hierarchy order is the same: first the dispatching injector, then
            // the StateManager, then the factory.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
            BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
            OnBoardingFragment_MembersInjector.injectFactory(instance, onBoardingViewModelFactory());
            return instance;
        }

        /**
         * The UserRepository comes before the scheduler provider here, which is the reverse of the
         * accident decision modules.
         */
        private NoOpViewModel noOpViewModel() {
            return OnBoardingModule_ProvideNoOpViewModel$appFactory.proxyProvideNoOpViewModel(module, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider());
        }

        private ViewModelProvider.Factory onBoardingViewModelFactory() {
            return OnBoardingModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(module, noOpViewModel());
        }

        @Override
        public void inject(OnBoardingFragment fragment) {
            injectOnBoardingFragment(fragment);
        }
    }

    /**
     * The onboarding activity's subcomponent. Its NoOpViewModel is built from the UserRepository
     * and scheduler provider, with the same argument order as the fragment's.
     */
    private static final class OnBoardingActivitySubcomponentImpl implements ActivityBuilderModule_ContributeOnBoardingActivity$app.OnBoardingActivitySubcomponent {
        private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponent;

        private final OnBoardingModule module;

        private OnBoardingActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent, OnBoardingModule module, OnBoardingActivity onBoardingActivity) {
            this.applicationComponent = applicationComponent;
            this.module = module;
        }

        private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
            BaseActivity_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
            OnBoardingActivity_MembersInjector.injectFactory(instance, onBoardingViewModelFactory());
            return instance;
        }

        private NoOpViewModel noOpViewModel() {
            return OnBoardingModule_ProvideNoOpViewModel$appFactory.proxyProvideNoOpViewModel(module, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider());
        }

        private ViewModelProvider.Factory onBoardingViewModelFactory() {
            return OnBoardingModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(module, noOpViewModel());
        }

        @Override
        public void inject(OnBoardingActivity activity) {
            injectOnBoardingActivity(activity);
        }
    }

    /**
     * The transaction screen's subcomponent. Its view model takes the UserRepository and then the
     * scheduler provider, and a new one is requested on every injection.
     */
    private static final class TransactionActivitySubcomponentImpl implements ActivityBuilderModule_ContributeTransactionActivity$app.TransactionActivitySubcomponent {
        private final TransactionActivitySubcomponentImpl transactionActivitySubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponent;

        private final TransactionModule module;

        private TransactionActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent, TransactionModule module, TransactionActivity transactionActivity) {
            this.applicationComponent = applicationComponent;
            this.module = module;
        }

        private TransactionActivity injectTransactionActivity(TransactionActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
            BaseActivity_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
            // The factory wraps a TransactionViewModel requested just before it, so the two are
            // always created together.
            TransactionActivity_MembersInjector.injectFactory(instance, transactionViewModelFactory());
            return instance;
        }

        private TransactionViewModel transactionViewModel() {
            return TransactionModule_ProvideTransactionViewModel$appFactory.proxyProvideTransactionViewModel(module, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider());
        }

        private ViewModelProvider.Factory transactionViewModelFactory() {
            return TransactionModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(module, transactionViewModel());
        }

        @Override
        public void inject(TransactionActivity activity) {
            injectTransactionActivity(activity);
        }
    }

    /**
     * The detail fragment's subcomponent. It builds its DrivingHistoryViewModel independently of
     * the list fragment and the activity, even though all three use DrivingHistoryModule.
     */
    private static final class DrivingHistoryDetailFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeDrivingHistoryDetailFragment$app.DrivingHistoryDetailFragmentSubcomponent {
        private final DrivingHistoryDetailFragmentSubcomponentImpl drivingHistoryDetailFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponent;

        private final DrivingHistoryModule module;

        private DrivingHistoryDetailFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent, DrivingHistoryModule module, DrivingHistoryDetailFragment drivingHistoryDetailFragment) {
            this.applicationComponent = applicationComponent;
            this.module = module;
        }

        private DrivingHistoryViewModel drivingHistoryViewModel() {
            // The module method named ProvideCreditCardViewModel is the one that yields
            // DrivingHistoryViewModel. Its arguments are the UserRepository, the scheduler
            // provider and the application component's Context, in that order.
            return DrivingHistoryModule_ProvideCreditCardViewModel$appFactory.proxyProvideCreditCardViewModel(module, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponent).get());
        }

        private DrivingHistoryDetailFragment injectDrivingHistoryDetailFragment(DrivingHistoryDetailFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
            BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
            // The factory for this fragment is created during injection, so each new fragment
            // instance gets a fresh factory and view model request.
            DrivingHistoryDetailFragment_MembersInjector.injectFactory(instance, drivingHistoryViewModelFactory());
            return instance;
        }

        private ViewModelProvider.Factory drivingHistoryViewModelFactory() {
            return DrivingHistoryModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(module, drivingHistoryViewModel());
        }

        @Override
        public void inject(DrivingHistoryDetailFragment fragment) {
            injectDrivingHistoryDetailFragment(fragment);
        }
    }

    /**
     * The list fragment's subcomponent. Its view model and factory are separate from those made
     * for the detail fragment and the activity.
     */
    private static final class DrivingHistoryListFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeDrivingHistoryListFragment$app.DrivingHistoryListFragmentSubcomponent {
        private final DrivingHistoryListFragmentSubcomponentImpl drivingHistoryListFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponent;

        private final DrivingHistoryModule module;

        private DrivingHistoryListFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent, DrivingHistoryModule module, DrivingHistoryListFragment drivingHistoryListFragment) {
            this.applicationComponent = applicationComponent;
            this.module = module;
        }

        private DrivingHistoryViewModel drivingHistoryViewModel() {
            return DrivingHistoryModule_ProvideCreditCardViewModel$appFactory.proxyProvideCreditCardViewModel(module, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponent).get());
        }

        private DrivingHistoryListFragment injectDrivingHistoryListFragment(DrivingHistoryListFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
            BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
            // This step has the same ordering rule as the detail fragment: the factory comes last,
            // after the base fragment's StateManager.
            DrivingHistoryListFragment_MembersInjector.injectFactory(instance, drivingHistoryViewModelFactory());
            return instance;
        }

        private ViewModelProvider.Factory drivingHistoryViewModelFactory() {
            return DrivingHistoryModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(module, drivingHistoryViewModel());
        }

        @Override
        public void inject(DrivingHistoryListFragment fragment) {
            injectDrivingHistoryListFragment(fragment);
        }
    }

    /**
     * The activity and its two fragments each have their own subcomponent and DrivingHistoryModule
     * reference. Each builds its own DrivingHistoryViewModel and factory, so nothing here shares
     * one view model between the activity and its fragments.
     *
     * Subcomponent for DrivingHistoryActivity. It stores the parent component and the
     * DrivingHistoryModule passed in at creation.
     */
    private static final class DrivingHistoryActivitySubcomponentImpl implements ActivityBuilderModule_ContributeDrivingHistoryActivity$app.DrivingHistoryActivitySubcomponent {
        private final DrivingHistoryActivitySubcomponentImpl drivingHistoryActivitySubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponent;

        private final DrivingHistoryModule module;

        /**
         * The activity argument is accepted but not kept in any field.
         */
        private DrivingHistoryActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent, DrivingHistoryModule module, DrivingHistoryActivity drivingHistoryActivity) {
            this.applicationComponent = applicationComponent;
            this.module = module;
        }

        private DrivingHistoryViewModel drivingHistoryViewModel() {
            return DrivingHistoryModule_ProvideCreditCardViewModel$appFactory.proxyProvideCreditCardViewModel(module, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponent).get());
        }

        private DrivingHistoryActivity injectDrivingHistoryActivity(DrivingHistoryActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
            BaseActivity_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
            // The activity's factory here is independent of the ones its fragments receive.
            DrivingHistoryActivity_MembersInjector.injectFactory(instance, drivingHistoryViewModelFactory());
            return instance;
        }

        private ViewModelProvider.Factory drivingHistoryViewModelFactory() {
            return DrivingHistoryModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(module, drivingHistoryViewModel());
        }

        @Override
        public void inject(DrivingHistoryActivity activity) {
            injectDrivingHistoryActivity(activity);
        }
    }

    /*
     * Holds the per-screen subcomponents through which dagger.android injects activities and
     * fragments. Apart from an unused self reference, each subcomponent keeps only the parent
     * ApplicationComponentImpl and its screen module. Every shared object is fetched from the parent's
     * providers when inject runs, not when the subcomponent is built.
     */

    /**
     * Injects PreCheckFreezeLoadingFragment with a factory for RentalMainViewModel.
     * RentalMainDrivingDetailFragmentSubcomponentImpl uses the same module type, but each
     * subcomponent builds its own view model, so no view model instance passes between them
     * through this code.
     */
    private static final class PreCheckFreezeLoadingFragmentSubcomponentImpl
            implements ActivityBuilderModule_ContributePreCheckFreezeLoadingFragment$app.PreCheckFreezeLoadingFragmentSubcomponent {
        private final PreCheckFreezeLoadingFragmentSubcomponentImpl self = this;
        private final ApplicationComponentImpl applicationComponent;
        private final RentalMainModule module;

        /**
         * Only the parent and module are kept. The fragment is passed in again through inject.
         */
        private PreCheckFreezeLoadingFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
                                                              RentalMainModule rentalMainModule, PreCheckFreezeLoadingFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.module = rentalMainModule;
        }

        /**
         * Builds a new RentalMainViewModel on every call. The repositories and Context come from
         * the parent's providers via get(), so whether they are shared between screens depends on
         * the parent's bindings. The arguments must follow the module method's order: user, mobile
         * and car repositories, then scheduler provider, then context. Each cast narrows a
         * provider result to the parameter type.
         */
        private RentalMainViewModel createRentalMainViewModel() {
            return RentalMainModule_ProvideRentalMainViewModel$appFactory.provideRentalMainViewModel(module,
                    (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(this.applicationComponent).get(),
                    (MobileRepository) ApplicationComponentImpl.getMobileRepositoryProvider(this.applicationComponent).get(),
                    (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(this.applicationComponent).get(),
                    SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider(),
                    (Context) ApplicationComponentImpl.getContextProvider(this.applicationComponent).get());
        }

        /**
         * Sets three members in a fixed order: the dispatching injector used by DaggerFragment,
         * then the StateManager used by BaseFragment, then this screen's view model factory. The
         * view model and the repositories it needs are obtained only during the last step, so
         * nothing screen-specific is built before inject is called. Returns the same fragment it
         * was given.
         */
        private PreCheckFreezeLoadingFragment injectFragment(PreCheckFreezeLoadingFragment preCheckFreezeLoadingFragment) {
            // DaggerFragment hands this injector to its child fragments, so nested fragments are
            // injected through the parent component's dispatching injector, not through this
            // subcomponent.
            DaggerFragment_MembersInjector.injectAndroidInjector(preCheckFreezeLoadingFragment,
                    ApplicationComponentImpl.getDispatchingInjector(this.applicationComponent));
            BaseFragment_MembersInjector.injectStateManager(preCheckFreezeLoadingFragment,
                    (StateManager) ApplicationComponentImpl.getStateManagerProvider(this.applicationComponent).get());
            // Each inject call builds a new factory around a new view model.
            PreCheckFreezeLoadingFragment_MembersInjector.injectViewModelFactory(preCheckFreezeLoadingFragment, createViewModelFactory());
            return preCheckFreezeLoadingFragment;
        }

        /**
         * Wraps a freshly built RentalMainViewModel in the module's ViewModelProvider.Factory. How
         * that instance reaches ViewModelProvider is decided by the module method.
         */
        private ViewModelProvider.Factory createViewModelFactory() {
            return RentalMainModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(module,
                    createRentalMainViewModel());
        }

        /**
         * The fragment is injected in place, so the instance returned by injectFragment is not
         * needed.
         */
        @Override
        public void inject(PreCheckFreezeLoadingFragment preCheckFreezeLoadingFragment) {
            injectFragment(preCheckFreezeLoadingFragment);
        }

    }

    /**
     * Same wiring as PreCheckFreezeLoadingFragmentSubcomponentImpl, for
     * RentalMainDrivingDetailFragment, with its own RentalMainModule.
     */
    private static final class RentalMainDrivingDetailFragmentSubcomponentImpl
            implements ActivityBuilderModule_ContributeRentalMainDrivingDetailFragment$app.RentalMainDrivingDetailFragmentSubcomponent {
        private final RentalMainDrivingDetailFragmentSubcomponentImpl self = this;
        private final ApplicationComponentImpl applicationComponent;
        private final RentalMainModule module;

        private RentalMainDrivingDetailFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
                                                                RentalMainModule rentalMainModule, RentalMainDrivingDetailFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.module = rentalMainModule;
        }

        /**
         * Same argument order as the module method: user, mobile, car, scheduler provider,
         * context. A new view model is built on each call.
         */
        private RentalMainViewModel createRentalMainViewModel() {
            return RentalMainModule_ProvideRentalMainViewModel$appFactory.provideRentalMainViewModel(module,
                    (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(this.applicationComponent).get(),
                    (MobileRepository) ApplicationComponentImpl.getMobileRepositoryProvider(this.applicationComponent).get(),
                    (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(this.applicationComponent).get(),
                    SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider(),
                    (Context) ApplicationComponentImpl.getContextProvider(this.applicationComponent).get());
        }

        /**
         * Same order as the other fragment subcomponents: dispatching injector, StateManager, then
         * the view model factory.
         */
        private RentalMainDrivingDetailFragment injectFragment(
                RentalMainDrivingDetailFragment rentalMainDrivingDetailFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(rentalMainDrivingDetailFragment,
                    ApplicationComponentImpl.getDispatchingInjector(this.applicationComponent));
            BaseFragment_MembersInjector.injectStateManager(rentalMainDrivingDetailFragment,
                    (StateManager) ApplicationComponentImpl.getStateManagerProvider(this.applicationComponent).get());
            RentalMainDrivingDetailFragment_MembersInjector.injectViewModelFactory(rentalMainDrivingDetailFragment, createViewModelFactory());
            return rentalMainDrivingDetailFragment;
        }

        /**
         * Each call yields a new factory that holds a new RentalMainViewModel.
         */
        private ViewModelProvider.Factory createViewModelFactory() {
            return RentalMainModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(module,
                    createRentalMainViewModel());
        }

        @Override
        public void inject(RentalMainDrivingDetailFragment rentalMainDrivingDetailFragment) {
            injectFragment(rentalMainDrivingDetailFragment);
        }

    }

    /**
     * Subcomponent for DeepLinkActivity. Its view model needs mobile, user and park repositories
     * plus a scheduler provider, and no Context.
     */
    private static final class DeepLinkActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributeDeepLinkActivity$app.DeepLinkActivitySubcomponent {
        private final DeepLinkActivitySubcomponentImpl self = this;
        private final ApplicationComponentImpl applicationComponent;
        private final DeepLinkModule module;

        private DeepLinkActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent,
                                                 DeepLinkModule deepLinkModule, DeepLinkActivity activity) {
            this.applicationComponent = applicationComponent;
            this.module = deepLinkModule;
        }

        @Override
        public void inject(DeepLinkActivity deepLinkActivity) {
            injectActivity(deepLinkActivity);
        }

        /**
         * Argument order must match the DeepLinkModule method: mobile, user, park, scheduler
         * provider. Each call returns a new DeepLinkViewModel.
         */
        private DeepLinkViewModel createViewModel() {
            return DeepLinkModule_ProvideSplashViewModel$appFactory.provideSplashViewModel(module,
                    (MobileRepository) ApplicationComponentImpl.getMobileRepositoryProvider(this.applicationComponent).get(),
                    (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(this.applicationComponent).get(),
                    (ParkRepository) ApplicationComponentImpl.getParkRepositoryProvider(this.applicationComponent).get(),
                    SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider());
        }

        /**
         * Activity counterpart of the fragment injection. It sets the DaggerAppCompatActivity
         * injector, then the BaseActivity StateManager, then the view model factory, in that
         * order. The view model is created only in the final step.
         */
        private DeepLinkActivity injectActivity(DeepLinkActivity deepLinkActivity) {
            // DaggerAppCompatActivity returns this injector to fragments attached to the activity,
            // so they are injected through it.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(deepLinkActivity,
                    ApplicationComponentImpl.getDispatchingInjector(this.applicationComponent));
            BaseActivity_MembersInjector.injectStateManager(deepLinkActivity,
                    (StateManager) ApplicationComponentImpl.getStateManagerProvider(this.applicationComponent).get());
            DeepLinkActivity_MembersInjector.injectViewModelFactory(deepLinkActivity, createViewModelFactory());
            return deepLinkActivity;
        }

        /**
         * Each call builds a fresh DeepLinkViewModel inside a new factory.
         */
        private ViewModelProvider.Factory createViewModelFactory() {
            return DeepLinkModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(module,
                    createViewModel());
        }

    }

    /**
     * Subcomponent for SplashActivity. It has the same dependency set and argument order as
     * DeepLinkActivitySubcomponentImpl, but it uses SplashModule and SplashViewModel.
     */
    private static final class SplashActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributeSplashActivity$app.SplashActivitySubcomponent {
        private final SplashActivitySubcomponentImpl self = this;
        private final ApplicationComponentImpl applicationComponent;
        private final SplashModule module;

        private SplashActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent,
                                               SplashModule splashModule, SplashActivity activity) {
            this.applicationComponent = applicationComponent;
            this.module = splashModule;
        }

        @Override
        public void inject(SplashActivity splashActivity) {
            injectActivity(splashActivity);
        }

        /**
         * Same three-step order as the other activities. The factory, and so the view model, is
         * built last.
         */
        private SplashActivity injectActivity(SplashActivity splashActivity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(splashActivity,
                    ApplicationComponentImpl.getDispatchingInjector(this.applicationComponent));
            BaseActivity_MembersInjector.injectStateManager(splashActivity,
                    (StateManager) ApplicationComponentImpl.getStateManagerProvider(this.applicationComponent).get());
            SplashActivity_MembersInjector.injectViewModelFactory(splashActivity, createViewModelFactory());
            return splashActivity;
        }

        /**
         * Argument order must match the SplashModule method: mobile, user, park, scheduler
         * provider. A new SplashViewModel is built on each call.
         */
        private SplashViewModel createViewModel() {
            return SplashModule_ProvideSplashViewModel$appFactory.provideSplashViewModel(module,
                    (MobileRepository) ApplicationComponentImpl.getMobileRepositoryProvider(this.applicationComponent).get(),
                    (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(this.applicationComponent).get(),
                    (ParkRepository) ApplicationComponentImpl.getParkRepositoryProvider(this.applicationComponent).get(),
                    SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider());
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return SplashModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(module,
                    createViewModel());
        }

    }

    /**
     * Subcomponent for IsparkActivity. Its view model needs only the park and user repositories
     * plus a scheduler provider.
     */
    private static final class IsparkActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributeIsparkActivity$app.IsparkActivitySubcomponent {
        private final IsparkActivitySubcomponentImpl self = this;
        private final ApplicationComponentImpl applicationComponent;
        private final IsparkModule module;

        private IsparkActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent,
                                               IsparkModule isparkModule, IsparkActivity activity) {
            this.applicationComponent = applicationComponent;
            this.module = isparkModule;
        }

        @Override
        public void inject(IsparkActivity isparkActivity) {
            injectActivity(isparkActivity);
        }

        /**
         * Same three-step activity injection. The factory is built last, during inject.
         */
        private IsparkActivity injectActivity(IsparkActivity isparkActivity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(isparkActivity,
                    ApplicationComponentImpl.getDispatchingInjector(this.applicationComponent));
            BaseActivity_MembersInjector.injectStateManager(isparkActivity,
                    (StateManager) ApplicationComponentImpl.getStateManagerProvider(this.applicationComponent).get());
            IsparkActivity_MembersInjector.injectViewModelFactory(isparkActivity, createViewModelFactory());
            return isparkActivity;
        }

        /**
         * Unlike the splash and deep-link screens, the module method here takes park, then
         * scheduler provider, then user. The order must follow that signature.
         */
        private IsparkViewModel createViewModel() {
            return IsparkModule_ProvideIsparkViewModel$appFactory.provideIsparkViewModel(module,
                    (ParkRepository) ApplicationComponentImpl.getParkRepositoryProvider(this.applicationComponent).get(),
                    SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider(),
                    (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(this.applicationComponent).get());
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return IsparkModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(module,
                    createViewModel());
        }

    }

    /**
     * Subcomponent for GasStationActivity. It has the same dependency set and order as
     * IsparkActivitySubcomponentImpl: park, scheduler provider, user.
     */
    private static final class GasStationActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributeGasStationActivity$app.GasStationActivitySubcomponent {
        private final GasStationActivitySubcomponentImpl self = this;
        private final ApplicationComponentImpl applicationComponent;
        private final GasStationModule module;

        private GasStationActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent,
                                                   GasStationModule gasStationModule, GasStationActivity activity) {
            this.applicationComponent = applicationComponent;
            this.module = gasStationModule;
        }

        /**
         * Argument order must match the GasStationModule method: park, scheduler provider, user. A
         * new GasStationViewModel is built on each call.
         */
        private GasStationViewModel createViewModel() {
            return GasStationModule_ProvideCreditCardViewModel$appFactory.provideCreditCardViewModel(module,
                    (ParkRepository) ApplicationComponentImpl.getParkRepositoryProvider(this.applicationComponent).get(),
                    SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider(),
                    (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(this.applicationComponent).get());
        }

        /**
         * Same three-step activity injection. The view model is built during the last step.
         */
        private GasStationActivity injectActivity(GasStationActivity gasStationActivity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(gasStationActivity,
                    ApplicationComponentImpl.getDispatchingInjector(this.applicationComponent));
            BaseActivity_MembersInjector.injectStateManager(gasStationActivity,
                    (StateManager) ApplicationComponentImpl.getStateManagerProvider(this.applicationComponent).get());
            GasStationActivity_MembersInjector.injectViewModelFactory(gasStationActivity, createViewModelFactory());
            return gasStationActivity;
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return GasStationModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(module,
                    createViewModel());
        }

        @Override
        public void inject(GasStationActivity gasStationActivity) {
            injectActivity(gasStationActivity);
        }

    }

    /**
     * Subcomponent for UpdateReferenceFragment, using ReferralModule.
     * ReferenceBenefitHistoryFragment and ReferenceListFragment have their own subcomponents with
     * the same wiring. Each builds a separate ReferralViewModel, so these three fragments do not
     * share view model state through this code.
     */
    private static final class UpdateReferenceFragmentSubcomponentImpl
            implements ActivityBuilderModule_ContributeUpdateReferenceFragment$app.UpdateReferenceFragmentSubcomponent {
        private final UpdateReferenceFragmentSubcomponentImpl self = this;
        private final ApplicationComponentImpl applicationComponent;
        private final ReferralModule module;

        private UpdateReferenceFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
                                                        ReferralModule referenceModule, UpdateReferenceFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.module = referenceModule;
        }

        /**
         * Argument order must match the ReferralModule method: user repository, scheduler
         * provider, context. A new ReferralViewModel is built on each call.
         */
        private ReferralViewModel createViewModel() {
            return ReferralModule_ProvideCreditCardViewModel$appFactory.provideCreditCardViewModel(module,
                    (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(this.applicationComponent).get(),
                    SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider(),
                    (Context) ApplicationComponentImpl.getContextProvider(this.applicationComponent).get());
        }

        /**
         * Same order as the other fragments: dispatching injector, StateManager, then view model
         * factory.
         */
        private UpdateReferenceFragment injectFragment(UpdateReferenceFragment updateReferenceFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(updateReferenceFragment,
                    ApplicationComponentImpl.getDispatchingInjector(this.applicationComponent));
            BaseFragment_MembersInjector.injectStateManager(updateReferenceFragment,
                    (StateManager) ApplicationComponentImpl.getStateManagerProvider(this.applicationComponent).get());
            UpdateReferenceFragment_MembersInjector.injectViewModelFactory(updateReferenceFragment, createViewModelFactory());
            return updateReferenceFragment;
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return ReferralModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(module,
                    createViewModel());
        }

        @Override
        public void inject(UpdateReferenceFragment updateReferenceFragment) {
            injectFragment(updateReferenceFragment);
        }

    }

    /**
     * Subcomponent for ReferenceBenefitHistoryFragment. Same wiring as
     * UpdateReferenceFragmentSubcomponentImpl, with its own ReferralViewModel.
     */
    private static final class ReferenceBenefitHistoryFragmentSubcomponentImpl
            implements ActivityBuilderModule_ContributeReferenceBenefitHistoryFragment$app.ReferenceBenefitHistoryFragmentSubcomponent {
        private final ReferenceBenefitHistoryFragmentSubcomponentImpl self = this;
        private final ApplicationComponentImpl applicationComponent;
        private final ReferralModule module;

        private ReferenceBenefitHistoryFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
                                                                ReferralModule referenceModule, ReferenceBenefitHistoryFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.module = referenceModule;
        }

        /**
         * User, scheduler provider, context, in the module method's order. A new instance is built
         * per call.
         */
        private ReferralViewModel createViewModel() {
            return ReferralModule_ProvideCreditCardViewModel$appFactory.provideCreditCardViewModel(module,
                    (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(this.applicationComponent).get(),
                    SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider(),
                    (Context) ApplicationComponentImpl.getContextProvider(this.applicationComponent).get());
        }

        /**
         * Same three-step fragment injection. The factory is built last.
         */
        private ReferenceBenefitHistoryFragment injectFragment(
                ReferenceBenefitHistoryFragment referenceBenefitHistoryFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(referenceBenefitHistoryFragment,
                    ApplicationComponentImpl.getDispatchingInjector(this.applicationComponent));
            BaseFragment_MembersInjector.injectStateManager(referenceBenefitHistoryFragment,
                    (StateManager) ApplicationComponentImpl.getStateManagerProvider(this.applicationComponent).get());
            ReferenceBenefitHistoryFragment_MembersInjector.injectViewModelFactory(referenceBenefitHistoryFragment, createViewModelFactory());
            return referenceBenefitHistoryFragment;
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return ReferralModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(module,
                    createViewModel());
        }

        @Override
        public void inject(ReferenceBenefitHistoryFragment referenceBenefitHistoryFragment) {
            injectFragment(referenceBenefitHistoryFragment);
        }

    }

    /**
     * Subcomponent for ReferenceListFragment. Same wiring as the other referral fragment
     * subcomponents, with its own ReferralViewModel.
     *
     * Subcomponent for ReferenceListFragment. It keeps the application component and the
     * ReferralModule passed at creation.
     */
    private static final class ReferenceListFragmentSubcomponentImpl
            implements ActivityBuilderModule_ContributeReferenceListFragment$app.ReferenceListFragmentSubcomponent {
        private final ReferenceListFragmentSubcomponentImpl self = this;
        private final ApplicationComponentImpl applicationComponent;
        private final ReferralModule module;

        private ReferenceListFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
                                                      ReferralModule referenceModule, ReferenceListFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.module = referenceModule;
        }

        /**
         * User, scheduler provider, context, in the module method's order. A new instance is built
         * per call.
         */
        private ReferralViewModel createViewModel() {
            return ReferralModule_ProvideCreditCardViewModel$appFactory.provideCreditCardViewModel(module,
                    (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(this.applicationComponent).get(),
                    SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider(),
                    (Context) ApplicationComponentImpl.getContextProvider(this.applicationComponent).get());
        }

        /**
         * Same three-step fragment injection. The factory is built last.
         */
        private ReferenceListFragment injectFragment(ReferenceListFragment referenceListFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(referenceListFragment,
                    ApplicationComponentImpl.getDispatchingInjector(this.applicationComponent));
            BaseFragment_MembersInjector.injectStateManager(referenceListFragment,
                    (StateManager) ApplicationComponentImpl.getStateManagerProvider(this.applicationComponent).get());
            ReferenceListFragment_MembersInjector.injectViewModelFactory(referenceListFragment, createViewModelFactory());
            return referenceListFragment;
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return ReferralModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(module,
                    createViewModel());
        }

        @Override
        public void inject(ReferenceListFragment referenceListFragment) {
            injectFragment(referenceListFragment);
        }

    }

	// Subcomponent implementations for the referral and subscription screens.

	/**
	 * Builds the objects for one ReferralActivity: the Android injector, the StateManager, and a
	 * ViewModelProvider.Factory that wraps a ReferralViewModel. Shared dependencies come from the
	 * enclosing ApplicationComponentImpl. Only the ReferralModule instance belongs to this
	 * subcomponent.
	 */
	private static final class ReferralActivitySubcomponentImpl
			implements ActivityBuilderModule_ContributeReferralActivity$app.ReferralActivitySubcomponent {
		/**
		 * The same module instance is passed to both the view model call and the factory call
		 * below.
		 */
		private final ReferralModule referralModule;

		private final ApplicationComponentImpl applicationComponentImpl;

		private final ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl = this;

		/**
		 * Only the application component and the module are stored. The activity argument is not
		 * kept, so this subcomponent holds no reference to the activity after construction.
		 */
		private ReferralActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ReferralModule referralModuleParam,
				ReferralActivity referralActivityParam) {
			this.applicationComponentImpl = applicationComponentImpl;
			this.referralModule = referralModuleParam;
		}

		/**
		 * The instance returned by injectActivity is dropped, because the members are set on the
		 * passed activity itself.
		 */
		@Override
		public void inject(ReferralActivity referralActivity) {
			injectActivity(referralActivity);
		}

		/**
		 * Sets the Android injector, then the StateManager, then the factory, and returns the same
		 * instance. The ReferralViewModel is built during this call, so the repository and context
		 * providers must be usable by the time the activity is injected.
		 */
		private ReferralActivity injectActivity(ReferralActivity instance) {
			DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
			// The cast expects the provider to yield a StateManager. Any other type throws
			// ClassCastException here, at injection time, not at first use.
			BaseActivity_MembersInjector.setStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
			// Every injection makes a new factory and, with it, a new ReferralViewModel. Nothing
			// is cached in this subcomponent.
			ReferralActivity_MembersInjector.setFactory(instance, createViewModelProvider());
			return instance;
		}

		/**
		 * Each call reads the repository and context providers again and gets the scheduler
		 * provider from a static proxy. Whether these calls return shared instances depends on
		 * their own providers, not on this class.
		 */
		private ReferralViewModel createReferralViewModel() {
			return ReferralModule_ProvideCreditCardViewModel$appFactory.proxyProvideCreditCardViewModel(referralModule,
					(UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$appFactory
							.proxyProvideSchedulerProvider(),
					(Context) ApplicationComponentImpl.getContextProvider(applicationComponentImpl).get());
		}

		/**
		 * The view model is created eagerly and handed to the module. Building the factory
		 * therefore already constructs a ReferralViewModel, even if the activity never asks for
		 * one.
		 */
		private ViewModelProvider.Factory createViewModelProvider() {
			return ReferralModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(referralModule,
					createReferralViewModel());
		}
	}

	/**
	 * Same wiring as the referral activity, using SubscriptionModule and SubscriptionViewModel in
	 * place of the referral types.
	 */
	private static final class SubscriptionActivitySubcomponentImpl
			implements ActivityBuilderModule_ContributeSubscriptionActivity$app.SubscriptionActivitySubcomponent {
		private final SubscriptionModule subscriptionModule;

		private final ApplicationComponentImpl applicationComponentImpl;

		private final SubscriptionActivitySubcomponentImpl subscriptionActivitySubcomponentImpl = this;

		/**
		 * Like the others, keeps only the parent component and SubscriptionModule; the activity
		 * argument is not stored.
		 */
		private SubscriptionActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, SubscriptionModule subscriptionModuleParam,
				SubscriptionActivity subscriptionActivityParam) {
			this.applicationComponentImpl = applicationComponentImpl;
			this.subscriptionModule = subscriptionModuleParam;

		}

		@Override
		public void inject(SubscriptionActivity subscriptionActivity) {
			injectSubscriptionActivity(subscriptionActivity);
		}

		/**
		 * Same order as the referral activity: first the DaggerAppCompatActivity member, then the
		 * BaseActivity member, then the activity's own factory.
		 */
		private SubscriptionActivity injectSubscriptionActivity(SubscriptionActivity instance) {
			DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
			BaseActivity_MembersInjector.setStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
			// Each injection builds its own factory and SubscriptionViewModel.
			SubscriptionActivity_MembersInjector.setFactory(instance, createViewModelProvider());
			return instance;
		}

		/**
		 * The activity and each subscription fragment subcomponent below have their own copy of
		 * this method. Injecting any of them creates a SubscriptionViewModel separate from the
		 * ones the others hold.
		 */
		private SubscriptionViewModel createSubscriptionViewModel() {
			return SubscriptionModule_ProvideCreditCardViewModel$appFactory.proxyProvideCreditCardViewModel(subscriptionModule,
					(UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$appFactory
							.proxyProvideSchedulerProvider(),
					(Context) ApplicationComponentImpl.getContextProvider(applicationComponentImpl).get());
		}

		private ViewModelProvider.Factory createViewModelProvider() {
			return SubscriptionModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(subscriptionModule,
					createSubscriptionViewModel());
		}
	}

	/**
	 * Subcomponent for SubscriptionOnBoardingFragment. Unlike the other subscription fragments, it
	 * receives only the Android injector and the factory, and no StateManager is set on it.
	 */
	private static final class SubscriptionOnBoardingFragmentSubcomponentImpl
			implements ActivityBuilderModule_ContributeSubscriptionOnBoardingFragment$app.SubscriptionOnBoardingFragmentSubcomponent {
		private final SubscriptionModule subscriptionModule;

		private final ApplicationComponentImpl applicationComponentImpl;

		private final SubscriptionOnBoardingFragmentSubcomponentImpl subscriptionOnBoardingFragmentSubcomponentImpl = this;

		private SubscriptionOnBoardingFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
				SubscriptionModule subscriptionModuleParam, SubscriptionOnBoardingFragment subscriptionOnBoardingFragmentParam) {
			this.applicationComponentImpl = applicationComponentImpl;
			this.subscriptionModule = subscriptionModuleParam;

		}

		@Override
		public void inject(SubscriptionOnBoardingFragment onBoardingFragment) {
			injectSubscriptionOnBoardingFragment(onBoardingFragment);
		}

		/**
		 * Two members only: the DaggerFragment injector, then the factory over a fresh
		 * SubscriptionViewModel.
		 */
		private SubscriptionOnBoardingFragment injectSubscriptionOnBoardingFragment(SubscriptionOnBoardingFragment instance) {
			DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
			SubscriptionOnBoardingFragment_MembersInjector.setFactory(instance, createViewModelProvider());
			return instance;
		}

		private SubscriptionViewModel createSubscriptionViewModel() {
			return SubscriptionModule_ProvideCreditCardViewModel$appFactory.proxyProvideCreditCardViewModel(subscriptionModule,
					(UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$appFactory
							.proxyProvideSchedulerProvider(),
					(Context) ApplicationComponentImpl.getContextProvider(applicationComponentImpl).get());
		}

		private ViewModelProvider.Factory createViewModelProvider() {
			return SubscriptionModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(subscriptionModule,
					createSubscriptionViewModel());
		}
	}

	/**
	 * Subcomponent for PackagePurchaseFragment. It provides the Android injector, a StateManager
	 * through the BaseFragment injector, and a factory over a fresh SubscriptionViewModel.
	 */
	private static final class PackagePurchaseFragmentSubcomponentImpl
			implements ActivityBuilderModule_ContributePackagePurchaseFragment$app.PackagePurchaseFragmentSubcomponent {
		private final SubscriptionModule subscriptionModule;

		private final ApplicationComponentImpl applicationComponentImpl;

		private final PackagePurchaseFragmentSubcomponentImpl packagePurchaseFragmentSubcomponentImpl = this;

		private PackagePurchaseFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
				SubscriptionModule subscriptionModuleParam, PackagePurchaseFragment packagePurchaseFragmentParam) {
			this.applicationComponentImpl = applicationComponentImpl;
			this.subscriptionModule = subscriptionModuleParam;

		}

		@Override
		public void inject(PackagePurchaseFragment packagePurchaseFragment) {
			injectPackagePurchaseFragment(packagePurchaseFragment);
		}

		/**
		 * Members follow the type hierarchy: first the DaggerFragment member, then the
		 * BaseFragment member, then the fragment's own factory.
		 */
		private PackagePurchaseFragment injectPackagePurchaseFragment(PackagePurchaseFragment instance) {
			DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
			// Same cast rule as for the activities: a non-StateManager value fails here with
			// ClassCastException.
			BaseFragment_MembersInjector.setStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
			PackagePurchaseFragment_MembersInjector.setFactory(instance, createViewModelProvider());
			return instance;
		}

		private SubscriptionViewModel createSubscriptionViewModel() {
			return SubscriptionModule_ProvideCreditCardViewModel$appFactory.proxyProvideCreditCardViewModel(subscriptionModule,
					(UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$appFactory
							.proxyProvideSchedulerProvider(),
					(Context) ApplicationComponentImpl.getContextProvider(applicationComponentImpl).get());
		}

		private ViewModelProvider.Factory createViewModelProvider() {
			return SubscriptionModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(subscriptionModule,
					createSubscriptionViewModel());
		}
	}

	/**
	 * Subcomponent for PackagesListFragment. Its wiring is the same as PackagePurchaseFragment's,
	 * with a separate SubscriptionViewModel per injection.
	 */
	private static final class PackagesListFragmentSubcomponentImpl
			implements ActivityBuilderModule_ContributeSubscriptionPackagesListFragment$app.PackagesListFragmentSubcomponent {
		private final SubscriptionModule subscriptionModule;

		private final ApplicationComponentImpl applicationComponentImpl;

		private final PackagesListFragmentSubcomponentImpl packagesListFragmentSubcomponentImpl = this;

		private PackagesListFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
				SubscriptionModule subscriptionModuleParam, PackagesListFragment packagesListFragmentParam) {
			this.applicationComponentImpl = applicationComponentImpl;
			this.subscriptionModule = subscriptionModuleParam;

		}

		@Override
		public void inject(PackagesListFragment packagesListFragment) {
			injectPackagesListFragment(packagesListFragment);
		}

		private PackagesListFragment injectPackagesListFragment(PackagesListFragment instance) {
			DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
			BaseFragment_MembersInjector.setStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
			PackagesListFragment_MembersInjector.setFactory(instance, createViewModelProvider());
			return instance;
		}

		private SubscriptionViewModel createSubscriptionViewModel() {
			return SubscriptionModule_ProvideCreditCardViewModel$appFactory.proxyProvideCreditCardViewModel(subscriptionModule,
					(UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$appFactory
							.proxyProvideSchedulerProvider(),
					(Context) ApplicationComponentImpl.getContextProvider(applicationComponentImpl).get());
		}

		private ViewModelProvider.Factory createViewModelProvider() {
			return SubscriptionModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(subscriptionModule,
					createSubscriptionViewModel());
		}
	}

	/**
	 * Subcomponent for SubscriptionDetailsFragment. It sets the Android injector, the StateManager
	 * and a factory whose SubscriptionViewModel is not shared with the activity or the other
	 * fragments.
	 */
	private static final class SubscriptionDetailsFragmentSubcomponentImpl
			implements ActivityBuilderModule_ContributeSubscriptionDetailsFragment$app.SubscriptionDetailsFragmentSubcomponent {
		private final SubscriptionModule subscriptionModule;

		private final ApplicationComponentImpl applicationComponentImpl;

		private final SubscriptionDetailsFragmentSubcomponentImpl subscriptionDetailsFragmentSubcomponentImpl = this;

		private SubscriptionDetailsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
				SubscriptionModule subscriptionModuleParam, SubscriptionDetailsFragment subscriptionDetailsFragmentParam) {
			this.applicationComponentImpl = applicationComponentImpl;
			this.subscriptionModule = subscriptionModuleParam;

		}

		@Override
		public void inject(SubscriptionDetailsFragment subscriptionDetailsFragment) {
			injectSubscriptionDetailsFragment(subscriptionDetailsFragment);
		}

		private SubscriptionDetailsFragment injectSubscriptionDetailsFragment(SubscriptionDetailsFragment instance) {
			DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
			BaseFragment_MembersInjector.setStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
			SubscriptionDetailsFragment_MembersInjector.setFactory(instance, createViewModelProvider());
			return instance;
		}

		private SubscriptionViewModel createSubscriptionViewModel() {
			return SubscriptionModule_ProvideCreditCardViewModel$appFactory.proxyProvideCreditCardViewModel(subscriptionModule,
					(UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$appFactory
							.proxyProvideSchedulerProvider(),
					(Context) ApplicationComponentImpl.getContextProvider(applicationComponentImpl).get());
		}

		private ViewModelProvider.Factory createViewModelProvider() {
			return SubscriptionModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(subscriptionModule,
					createSubscriptionViewModel());
		}
	}

	/**
	 * Subcomponent for PackagePurchaseSuccessFragment. It is wired like the other subscription
	 * fragments that take a StateManager.
	 */
	private static final class PackagePurchaseSuccessFragmentSubcomponentImpl
			implements ActivityBuilderModule_ContributePackagePurchaseSuccessFragment$app.PackagePurchaseSuccessFragmentSubcomponent {
		private final SubscriptionModule subscriptionModule;

		private final ApplicationComponentImpl applicationComponentImpl;

		private final PackagePurchaseSuccessFragmentSubcomponentImpl packagePurchaseSuccessFragmentSubcomponentImpl = this;

		private PackagePurchaseSuccessFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
				SubscriptionModule subscriptionModuleParam, PackagePurchaseSuccessFragment packagePurchaseSuccessFragmentParam) {
			this.applicationComponentImpl = applicationComponentImpl;
			this.subscriptionModule = subscriptionModuleParam;

		}

		@Override
		public void inject(PackagePurchaseSuccessFragment packagePurchaseSuccessFragment) {
			injectPackagePurchaseSuccessFragment(packagePurchaseSuccessFragment);
		}

		private PackagePurchaseSuccessFragment injectPackagePurchaseSuccessFragment(PackagePurchaseSuccessFragment instance) {
			DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
			BaseFragment_MembersInjector.setStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
			// Each injection builds a new SubscriptionViewModel, so this fragment does not get the
			// view model instance the purchase fragment received.
			PackagePurchaseSuccessFragment_MembersInjector.setFactory(instance, createViewModelProvider());
			return instance;
		}

		private SubscriptionViewModel createSubscriptionViewModel() {
			return SubscriptionModule_ProvideCreditCardViewModel$appFactory.proxyProvideCreditCardViewModel(subscriptionModule,
					(UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$appFactory
							.proxyProvideSchedulerProvider(),
					(Context) ApplicationComponentImpl.getContextProvider(applicationComponentImpl).get());
		}

		private ViewModelProvider.Factory createViewModelProvider() {
			return SubscriptionModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(subscriptionModule,
					createSubscriptionViewModel());
		}
	}

	/**
	 * Subcomponent for OnboardingDailyReservationFragment. It needs only the application
	 * component, with no module, StateManager or view model.
	 */
	private static final class OnboardingDailyReservationFragmentSubcomponentImpl
			implements ActivityBuilderModule_ContributeOnboardingDailyReservationFragment$app.OnboardingDailyReservationFragmentSubcomponent {
		private final ApplicationComponentImpl applicationComponentImpl;

		private final OnboardingDailyReservationFragmentSubcomponentImpl onboardingDailyReservationFragmentSubcomponentImpl = this;

		private OnboardingDailyReservationFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
				OnboardingDailyReservationFragment onboardingDailyReservationFragmentParam) {
			this.applicationComponentImpl = applicationComponentImpl;

		}

		@Override
		public void inject(OnboardingDailyReservationFragment onboardingDailyReservationFragment) {
			injectOnboardingDailyReservationFragment(onboardingDailyReservationFragment);
		}

		/**
		 * The Android injector is the only member set on this fragment.
		 */
		private OnboardingDailyReservationFragment injectOnboardingDailyReservationFragment(OnboardingDailyReservationFragment instance) {
			DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
			return instance;
		}
	}

	/**
	 * Subcomponent for CreateReferenceFragment. It uses the same module and view model path as
	 * ReferralActivity, but sets the StateManager through the BaseFragment injector.
	 */
	private static final class CreateReferenceFragmentSubcomponentImpl
			implements ActivityBuilderModule_ContributeCreateReferenceFragment$app.CreateReferenceFragmentSubcomponent {
		private final ReferralModule referralModule;

		private final ApplicationComponentImpl applicationComponentImpl;

		private final CreateReferenceFragmentSubcomponentImpl createReferenceFragmentSubcomponentImpl = this;

		private CreateReferenceFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ReferralModule referralModuleParam,
				CreateReferenceFragment createReferenceFragmentParam) {
			this.applicationComponentImpl = applicationComponentImpl;
			this.referralModule = referralModuleParam;

		}

		@Override
		public void inject(CreateReferenceFragment createReferenceFragment) {
			injectCreateReferenceFragment(createReferenceFragment);
		}

		private CreateReferenceFragment injectCreateReferenceFragment(CreateReferenceFragment instance) {
			DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
			BaseFragment_MembersInjector.setStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
			// This factory wraps a ReferralViewModel built for this injection, separate from the
			// one the referral activity holds.
			CreateReferenceFragment_MembersInjector.setFactory(instance, createViewModelProvider());
			return instance;
		}

		private ReferralViewModel createReferralViewModel() {
			return ReferralModule_ProvideCreditCardViewModel$appFactory.proxyProvideCreditCardViewModel(referralModule,
					(UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$appFactory
							.proxyProvideSchedulerProvider(),
					(Context) ApplicationComponentImpl.getContextProvider(applicationComponentImpl).get());
		}

		private ViewModelProvider.Factory createViewModelProvider() {
			return ReferralModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(referralModule,
					createReferralViewModel());
		}
	}

	/**
	 * Although SubscriptionReferralFragment sits in the referral fragment package next to the
	 * subscription screens, it is wired with ReferralModule and ReferralViewModel, not with
	 * SubscriptionModule.
	 */
	private static final class SubscriptionReferralFragmentSubcomponentImpl
			implements ActivityBuilderModule_ContributeSubscriptionReferralFragment$app.SubscriptionReferralFragmentSubcomponent {
		private final ReferralModule referralModule;

		private final ApplicationComponentImpl applicationComponentImpl;

		private final SubscriptionReferralFragmentSubcomponentImpl subscriptionReferralFragmentSubcomponentImpl = this;

		private SubscriptionReferralFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
				ReferralModule referralModuleParam, SubscriptionReferralFragment subscriptionReferralFragmentParam) {
			this.applicationComponentImpl = applicationComponentImpl;
			this.referralModule = referralModuleParam;

		}

		@Override
		public void inject(SubscriptionReferralFragment subscriptionReferralFragment) {
			injectSubscriptionReferralFragment(subscriptionReferralFragment);
		}

		private SubscriptionReferralFragment injectSubscriptionReferralFragment(SubscriptionReferralFragment instance) {
			DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
			BaseFragment_MembersInjector.setStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
			// Each injection creates a new ReferralViewModel, so state is not shared with
			// CreateReferenceFragment or ReferralActivity through this path.
			SubscriptionReferralFragment_MembersInjector.setFactory(instance, createViewModelProvider());
			return instance;
		}

		private ReferralViewModel createReferralViewModel() {
			return ReferralModule_ProvideCreditCardViewModel$appFactory.proxyProvideCreditCardViewModel(referralModule,
					(UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$appFactory
							.proxyProvideSchedulerProvider(),
					(Context) ApplicationComponentImpl.getContextProvider(applicationComponentImpl).get());
		}

		private ViewModelProvider.Factory createViewModelProvider() {
			return ReferralModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(referralModule,
					createReferralViewModel());
		}
	}

	/**
	 * Subcomponent for OnboardingFourHourFragment. Like the daily reservation fragment, it depends
	 * only on the application component.
	 */
	private static final class OnboardingFourHourFragmentSubcomponentImpl
			implements ActivityBuilderModule_ContributeOnboardingFourHourFragment$app.OnboardingFourHourFragmentSubcomponent {
		private final ApplicationComponentImpl applicationComponentImpl;

		private final OnboardingFourHourFragmentSubcomponentImpl onboardingFourHourFragmentSubcomponentImpl = this;

		private OnboardingFourHourFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
				OnboardingFourHourFragment onboardingFourHourFragmentParam) {
			this.applicationComponentImpl = applicationComponentImpl;

		}

		@Override
		public void inject(OnboardingFourHourFragment onboardingFourHourFragment) {
			injectOnboardingFourHourFragment(onboardingFourHourFragment);
		}

		/**
		 * The Android injector is the only member set, so this fragment receives no StateManager
		 * and no view model factory from here.
		 */
		private OnboardingFourHourFragment injectOnboardingFourHourFragment(OnboardingFourHourFragment instance) {
			DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
			return instance;
		}
	}

    /*
     * Holds one subcomponent per screen. Each takes shared bindings such as repositories,
     * StateManager, ApiHelper, Context and the dispatching injector from ApplicationComponentImpl
     * through its static accessors, and builds its own view model and ViewModelProvider.Factory from a
     * per-screen module. If a module provide method or a view model constructor gains or loses a
     * parameter, every call site below that uses that module needs the same change, in the same
     * argument order.
     */

    /**
     * Serves ProfileEditActivity. It builds ProfileEditViewModel from UserRepository and a
     * scheduler provider, and also hands the activity ApiHelper directly.
     */
    private static final class ProfileEditActivitySubcomponentImpl implements ActivityBuilderModule_ContributeProfileEditActivity$app.ProfileEditActivitySubcomponent {
        private final ProfileEditActivitySubcomponentImpl profileEditActivitySubcomponentImpl = this;

        private final ApplicationComponentImpl component;

        private final ProfileEditModule profileEditModule;

        /**
         * Only the parent component and the module are stored. The activity passed in is not kept,
         * so nothing in this subcomponent can reach the instance outside inject.
         */
        private ProfileEditActivitySubcomponentImpl(ApplicationComponentImpl component,
                ProfileEditModule profileEditModule, ProfileEditActivity activity) {
            this.component = component;
            this.profileEditModule = profileEditModule;
        }

        /**
         * Nothing here caches the result. Every call goes back through the module method with the
         * current repository from the parent's provider and a scheduler provider from a fresh
         * static call.
         */
        private ProfileEditViewModel provideProfileEditViewModel() {
            // The casts are needed because the parent's provider getters are not typed to the
            // repository classes. A wrong binding would fail here with a ClassCastException at
            // injection time, not at build time.
            return ProfileEditModule_ProvideCreditCardViewModel$appFactory.provideCreditCardViewModel(profileEditModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(component).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider());
        }

        /**
         * Called once per inject, so each injected activity gets its own factory wrapping the view
         * model built just before it.
         */
        private ViewModelProvider.Factory provideViewModelFactory() {
            return ProfileEditModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(profileEditModule, provideProfileEditViewModel());
        }

        @Override
        public void inject(ProfileEditActivity activity) {
            injectProfileEditActivity(activity);
        }

        /**
         * Sets every injected field before returning, so the activity must not read
         * viewModelFactory, stateManager or apiHelper before inject has run. The order goes from
         * the dagger-android support type, through the base class, to the activity's own fields.
         */
        private ProfileEditActivity injectProfileEditActivity(ProfileEditActivity instance) {
            // The dispatching injector lets fragments hosted by this activity find their own
            // subcomponents. Without it, fragment injection beneath this activity has no injector
            // to ask.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(component));
            BaseActivity_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(component).get());
            // The factory is the only way this activity receives ProfileEditViewModel from this
            // class. There is no direct view model field injection here.
            ProfileEditActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
            ProfileEditActivity_MembersInjector.injectApiHelper(instance, (ApiHelper) ApplicationComponentImpl.getApiHelperProvider(component).get());
            return instance;
        }
    }

    /**
     * Serves OfferPurchaseSuccessFragment. It is reached through the BalancePurchaseSuccess
     * contribution, so search by that name when changing how the fragment is bound.
     */
    private static final class OfferPurchaseSuccessFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeBalancePurchaseSuccessFragment$app.OfferPurchaseSuccessFragmentSubcomponent {
        private final OfferPurchaseSuccessFragmentSubcomponentImpl offerPurchaseSuccessFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl component;

        private final OfferModule offerModule;

        private OfferPurchaseSuccessFragmentSubcomponentImpl(ApplicationComponentImpl component,
                OfferModule offerModule, OfferPurchaseSuccessFragment fragment) {
            this.component = component;
            this.offerModule = offerModule;
        }

        /**
         * Offer view models need Context in addition to UserRepository and the scheduler provider.
         * The four Offer subcomponents each repeat this call, so a change to the module signature
         * must be made in all four.
         */
        private OfferViewModel provideOfferViewModel() {
            return OfferModule_ProvideCreditCardViewModel$appFactory.provideCreditCardViewModel(offerModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(component).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(component).get());
        }

        /**
         * Each Offer subcomponent builds its own factory and view model. Nothing in this class
         * shares one instance between OfferActivity and its fragments.
         */
        private ViewModelProvider.Factory provideViewModelFactory() {
            return OfferModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(offerModule, provideOfferViewModel());
        }

        @Override
        public void inject(OfferPurchaseSuccessFragment fragment) {
            injectOfferPurchaseSuccessFragment(fragment);
        }

        /**
         * Fragment injection mirrors the activity pattern: the dagger-android fragment field
         * first, then the base fragment's StateManager, then the fragment's own factory.
         */
        private OfferPurchaseSuccessFragment injectOfferPurchaseSuccessFragment(
                OfferPurchaseSuccessFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(component));
            BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(component).get());
            OfferPurchaseSuccessFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
            return instance;
        }
    }

    /**
     * Serves OfferPurchaseFragment through the BalancePurchase contribution. Its wiring is
     * identical to the other Offer subcomponents.
     */
    private static final class OfferPurchaseFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeBalancePurchaseFragment$app.OfferPurchaseFragmentSubcomponent {
        private final OfferPurchaseFragmentSubcomponentImpl offerPurchaseFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl component;

        private final OfferModule offerModule;

        private OfferPurchaseFragmentSubcomponentImpl(ApplicationComponentImpl component,
                OfferModule offerModule, OfferPurchaseFragment fragment) {
            this.component = component;
            this.offerModule = offerModule;
        }

        private OfferViewModel provideOfferViewModel() {
            return OfferModule_ProvideCreditCardViewModel$appFactory.provideCreditCardViewModel(offerModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(component).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(component).get());
        }

        private ViewModelProvider.Factory provideViewModelFactory() {
            return OfferModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(offerModule, provideOfferViewModel());
        }

        @Override
        public void inject(OfferPurchaseFragment fragment) {
            injectOfferPurchaseFragment(fragment);
        }

        private OfferPurchaseFragment injectOfferPurchaseFragment(OfferPurchaseFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(component));
            BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(component).get());
            OfferPurchaseFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
            return instance;
        }
    }

    /**
     * Serves OfferListFragment through the BalanceList contribution. Its wiring is identical to
     * the other Offer subcomponents.
     */
    private static final class OfferListFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeBalanceListFragment$app.OfferListFragmentSubcomponent {
        private final OfferListFragmentSubcomponentImpl offerListFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl component;

        private final OfferModule offerModule;

        private OfferListFragmentSubcomponentImpl(ApplicationComponentImpl component,
                OfferModule offerModule, OfferListFragment fragment) {
            this.component = component;
            this.offerModule = offerModule;
        }

        private OfferViewModel provideOfferViewModel() {
            return OfferModule_ProvideCreditCardViewModel$appFactory.provideCreditCardViewModel(offerModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(component).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(component).get());
        }

        private ViewModelProvider.Factory provideViewModelFactory() {
            return OfferModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(offerModule, provideOfferViewModel());
        }

        @Override
        public void inject(OfferListFragment fragment) {
            injectOfferListFragment(fragment);
        }

        private OfferListFragment injectOfferListFragment(OfferListFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(component));
            BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(component).get());
            OfferListFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
            return instance;
        }
    }

    /**
     * Serves OfferActivity through the Balance activity contribution. Its dispatching injector is
     * what the Offer fragments above are looked up through.
     */
    private static final class OfferActivitySubcomponentImpl implements ActivityBuilderModule_ContributeBalanceActivity$app.OfferActivitySubcomponent {
        private final OfferActivitySubcomponentImpl offerActivitySubcomponentImpl = this;

        private final ApplicationComponentImpl component;

        private final OfferModule offerModule;

        private OfferActivitySubcomponentImpl(ApplicationComponentImpl component,
                OfferModule offerModule, OfferActivity activity) {
            this.component = component;
            this.offerModule = offerModule;
        }

        private OfferViewModel provideOfferViewModel() {
            return OfferModule_ProvideCreditCardViewModel$appFactory.provideCreditCardViewModel(offerModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(component).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(component).get());
        }

        private ViewModelProvider.Factory provideViewModelFactory() {
            return OfferModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(offerModule, provideOfferViewModel());
        }

        @Override
        public void inject(OfferActivity activity) {
            injectOfferActivity(activity);
        }

        private OfferActivity injectOfferActivity(OfferActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(component));
            BaseActivity_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(component).get());
            OfferActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
            return instance;
        }
    }

    /**
     * Serves NotificationActivity. Its view model takes only UserRepository and a scheduler
     * provider, with no Context.
     */
    private static final class NotificationActivitySubcomponentImpl implements ActivityBuilderModule_ContributeNotificationActivity$app.NotificationActivitySubcomponent {
        private final NotificationActivitySubcomponentImpl notificationActivitySubcomponentImpl = this;

        private final ApplicationComponentImpl component;

        private final NotificationModule notificationModule;

        private NotificationActivitySubcomponentImpl(ApplicationComponentImpl component,
                NotificationModule notificationModule, NotificationActivity activity) {
            this.component = component;
            this.notificationModule = notificationModule;
        }

        /**
         * The argument order must match NotificationModule's provide method: module, then
         * repository, then scheduler provider.
         */
        private NotificationViewModel provideNotificationViewModel() {
            return NotificationModule_ProvideCreditCardViewModel$appFactory.provideCreditCardViewModel(notificationModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(component).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider());
        }

        private ViewModelProvider.Factory provideViewModelFactory() {
            return NotificationModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(notificationModule, provideNotificationViewModel());
        }

        @Override
        public void inject(NotificationActivity activity) {
            injectNotificationActivity(activity);
        }

        private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(component));
            BaseActivity_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(component).get());
            NotificationActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
            return instance;
        }
    }

    /**
     * Serves MenuConfidentialityAgreementFragment. Its view model has the widest dependency list
     * in this class.
     */
    private static final class MenuConfidentialityAgreementFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeMenuConfidentialityAgreementFragment$app.MenuConfidentialityAgreementFragmentSubcomponent {
        private final MenuConfidentialityAgreementFragmentSubcomponentImpl menuConfidentialityAgreementFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl component;

        private final MenuModule menuModule;

        private MenuConfidentialityAgreementFragmentSubcomponentImpl(
                ApplicationComponentImpl component, MenuModule menuModule,
                MenuConfidentialityAgreementFragment fragment) {
            this.component = component;
            this.menuModule = menuModule;
        }

        /**
         * Arguments are positional and must stay in this order: MobileRepository, UserRepository,
         * CarRepository, FaqRepository, then the scheduler provider. Each repository is fetched
         * from the parent on every call.
         */
        private MenuViewModel provideMenuViewModel() {
            return MenuModule_ProvideCreditCardViewModel$appFactory.provideCreditCardViewModel(menuModule, (MobileRepository) ApplicationComponentImpl.getMobileRepositoryProvider(component).get(), (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(component).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(component).get(), (FaqRepository) ApplicationComponentImpl.getFaqRepositoryProvider(component).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider());
        }

        private ViewModelProvider.Factory provideViewModelFactory() {
            return MenuModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(menuModule, provideMenuViewModel());
        }

        @Override
        public void inject(MenuConfidentialityAgreementFragment fragment) {
            injectMenuConfidentialityAgreementFragment(fragment);
        }

        private MenuConfidentialityAgreementFragment injectMenuConfidentialityAgreementFragment(
                MenuConfidentialityAgreementFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(component));
            BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(component).get());
            MenuConfidentialityAgreementFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
            return instance;
        }
    }

    /**
     * Serves DamageListFragment. Unlike InteriorDamageFragment, it also receives ApiHelper
     * directly.
     */
    private static final class DamageListFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeInteriorDamageListFragment$app.DamageListFragmentSubcomponent {
        private final DamageListFragmentSubcomponentImpl damageListFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl component;

        private final DamageModule damageModule;

        private DamageListFragmentSubcomponentImpl(ApplicationComponentImpl component,
                DamageModule damageModule, DamageListFragment fragment) {
            this.component = component;
            this.damageModule = damageModule;
        }

        /**
         * The argument order is CarRepository, then UserRepository, which matches DamageModule's
         * provide method. The InteriorDamageFragment subcomponent repeats this call, so keep the
         * two in step.
         */
        private DamageViewModel provideDamageViewModel() {
            return DamageModule_ProvideHomeViewModel$appFactory.provideHomeViewModel(damageModule, (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(component).get(), (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(component).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider());
        }

        private ViewModelProvider.Factory provideViewModelFactory() {
            return DamageModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(damageModule, provideDamageViewModel());
        }

        @Override
        public void inject(DamageListFragment fragment) {
            injectDamageListFragment(fragment);
        }

        private DamageListFragment injectDamageListFragment(DamageListFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(component));
            BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(component).get());
            DamageListFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
            // ApiHelper is set last, after the factory. The fragment should not expect it during
            // anything the factory triggers inside inject.
            DamageListFragment_MembersInjector.injectApiHelper(instance, (ApiHelper) ApplicationComponentImpl.getApiHelperProvider(component).get());
            return instance;
        }
    }

    /**
     * Serves InteriorDamageFragment. It uses the same DamageModule wiring as DamageListFragment,
     * but without ApiHelper.
     */
    private static final class InteriorDamageFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeInteriorDamageFragment$app.InteriorDamageFragmentSubcomponent {
        private final InteriorDamageFragmentSubcomponentImpl interiorDamageFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl component;

        private final DamageModule damageModule;

        private InteriorDamageFragmentSubcomponentImpl(ApplicationComponentImpl component,
                DamageModule damageModule, InteriorDamageFragment fragment) {
            this.component = component;
            this.damageModule = damageModule;
        }

        private DamageViewModel provideDamageViewModel() {
            return DamageModule_ProvideHomeViewModel$appFactory.provideHomeViewModel(damageModule, (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(component).get(), (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(component).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider());
        }

        private ViewModelProvider.Factory provideViewModelFactory() {
            return DamageModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(damageModule, provideDamageViewModel());
        }

        @Override
        public void inject(InteriorDamageFragment fragment) {
            injectInteriorDamageFragment(fragment);
        }

        private InteriorDamageFragment injectInteriorDamageFragment(InteriorDamageFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(component));
            BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(component).get());
            InteriorDamageFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
            return instance;
        }
    }

  /**
   * Uses DamageModule, as ExteriorDamageFragment and DamageActivity do. Each of these
   * subcomponents keeps its own module reference and builds its own DamageViewModel, so the three
   * never share an instance through this class.
   */
  private static final class DamageAddPictureFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributeDamageAddPictureFragment$app.DamageAddPictureFragmentSubcomponent {
    private final DamageAddPictureFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    private final DamageModule damageModule;

    /**
     * Builds a new DamageViewModel on every call. Nothing here caches it, so two calls give two
     * instances, each with fresh get() results from the car and user repository providers. The
     * scheduler provider comes from a static SystemModule method that needs no module instance.
     */
    private DamageViewModel getHomeViewModel() {
      return DamageModule_ProvideHomeViewModel$appFactory.provideHomeViewModel(damageModule,
          (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(),
          (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(),
          SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider());
    }

    /**
     * Members are set in class-hierarchy order: the DaggerFragment injector, then the BaseFragment
     * StateManager, then this fragment's own factory. A new field belongs at the level of the
     * class that declares it.
     */
    private DamageAddPictureFragment injectDamageAddPictureFragment(DamageAddPictureFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
      BaseFragment_MembersInjector.injectStateManager(fragment, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
      DamageAddPictureFragment_MembersInjector.injectFactory(fragment, getDamageViewModelFactory());
      return fragment;
    }

    /**
     * The view model is built before the factory, so every call costs one new DamageViewModel plus
     * the repository lookups. This happens even if a ViewModelProvider already holds a stored
     * instance and never asks the factory.
     */
    private ViewModelProvider.Factory getDamageViewModelFactory() {
      return DamageModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(damageModule, getHomeViewModel());
    }

    @Override
    public void inject(DamageAddPictureFragment fragment) {
      injectDamageAddPictureFragment(fragment);
    }

    /**
     * All dependencies are resolved when inject runs, not here, so creating the subcomponent does
     * no repository or provider lookups.
     */
    private DamageAddPictureFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, DamageModule damageModule,
        DamageAddPictureFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.damageModule = damageModule;
    }
  }

  /*
   * Root of the Dagger graph. Each nested SubcomponentImpl injects one activity or fragment type.
   * Shared objects come from ApplicationComponentImpl through its static accessors, and per-screen
   * objects come from the module the subcomponent was built with.
   */

  /**
   * Bound through the ContributeDamageAddFragment subcomponent interface, but it injects
   * ExteriorDamageFragment. Look it up by that interface name, not by the fragment name.
   */
  private static final class ExteriorDamageFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributeDamageAddFragment$app.ExteriorDamageFragmentSubcomponent {
    private final ExteriorDamageFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    private final DamageModule damageModule;

    private DamageViewModel getHomeViewModel() {
      return DamageModule_ProvideHomeViewModel$appFactory.provideHomeViewModel(damageModule,
          (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(),
          (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(),
          SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider());
    }

    /**
     * Same three steps and order as the picture fragment. Both fragments get a factory over a
     * separate, newly built DamageViewModel.
     */
    private ExteriorDamageFragment injectExteriorDamageFragment(ExteriorDamageFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
      BaseFragment_MembersInjector.injectStateManager(fragment, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
      ExteriorDamageFragment_MembersInjector.injectFactory(fragment, getDamageViewModelFactory());
      return fragment;
    }

    private ViewModelProvider.Factory getDamageViewModelFactory() {
      return DamageModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(damageModule, getHomeViewModel());
    }

    @Override
    public void inject(ExteriorDamageFragment fragment) {
      injectExteriorDamageFragment(fragment);
    }

    private ExteriorDamageFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, DamageModule damageModule,
        ExteriorDamageFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.damageModule = damageModule;
    }
  }

  /**
   * Uses AddDamageModule. Unlike the DamageModule fragments, it also receives an ApiHelper.
   */
  private static final class NewDamageFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributeNewDamageFragment$app.NewDamageFragmentSubcomponent {
    private final NewDamageFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    private final AddDamageModule addDamageModule;

    private AddDamageViewModel getAddDamageViewModel() {
      return AddDamageModule_ProvideAddDamageViewModel$appFactory.provideAddDamageViewModel(addDamageModule,
          (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(),
          (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(),
          SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider());
    }

    /**
     * The ApiHelper is set after the factory. Both come from this fragment's own injector, so only
     * the base-class steps have to stay first.
     */
    private NewDamageFragment injectNewDamageFragment(NewDamageFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
      BaseFragment_MembersInjector.injectStateManager(fragment, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
      NewDamageFragment_MembersInjector.injectFactory(fragment, getAddDamageViewModelFactory());
      NewDamageFragment_MembersInjector.injectApiHelper(fragment, (ApiHelper) ApplicationComponentImpl.getApiHelperProvider(applicationComponentImpl).get());
      return fragment;
    }

    /**
     * Each call builds a new AddDamageViewModel through getAddDamageViewModel before wrapping it.
     */
    private ViewModelProvider.Factory getAddDamageViewModelFactory() {
      return AddDamageModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(addDamageModule, getAddDamageViewModel());
    }

    @Override
    public void inject(NewDamageFragment fragment) {
      injectNewDamageFragment(fragment);
    }

    private NewDamageFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, AddDamageModule addDamageModule,
        NewDamageFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.addDamageModule = addDamageModule;
    }
  }

  /**
   * Injects the same AddDamageViewModel type as NewDamageFragment. The builder method name
   * differs, but it calls the same AddDamageModule provider with the same three arguments.
   */
  private static final class OutsideDamageListFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributeOutsideDamageListFragment$app.OutsideDamageListFragmentSubcomponent {
    private final OutsideDamageListFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    private final AddDamageModule addDamageModule;

    /**
     * The name says outside damage, but the return value is an AddDamageViewModel built exactly as
     * in the NewDamageFragment subcomponent.
     */
    private AddDamageViewModel getOutsideDamageViewModel() {
      return AddDamageModule_ProvideAddDamageViewModel$appFactory.provideAddDamageViewModel(addDamageModule,
          (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(),
          (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(),
          SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider());
    }

    /**
     * Sets four members: the injector, the StateManager, the factory and the ApiHelper. That is
     * one more than the DamageModule fragments.
     */
    private OutsideDamageListFragment injectOutsideDamageListFragment(OutsideDamageListFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
      BaseFragment_MembersInjector.injectStateManager(fragment, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
      OutsideDamageListFragment_MembersInjector.injectFactory(fragment, getAddDamageViewModelFactory());
      OutsideDamageListFragment_MembersInjector.injectApiHelper(fragment, (ApiHelper) ApplicationComponentImpl.getApiHelperProvider(applicationComponentImpl).get());
      return fragment;
    }

    private ViewModelProvider.Factory getAddDamageViewModelFactory() {
      return AddDamageModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(addDamageModule, getOutsideDamageViewModel());
    }

    @Override
    public void inject(OutsideDamageListFragment fragment) {
      injectOutsideDamageListFragment(fragment);
    }

    private OutsideDamageListFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, AddDamageModule addDamageModule,
        OutsideDamageListFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.addDamageModule = addDamageModule;
    }
  }

  /**
   * The activity-level counterpart for the add-damage flow. The factory method here is named
   * getDamageViewModelFactory, but it wraps an AddDamageViewModel from AddDamageModule.
   */
  private static final class AddDamageActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeAddDamageActivity$app.AddDamageActivitySubcomponent {
    private final AddDamageActivitySubcomponentImpl self = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    private final AddDamageModule addDamageModule;

    private AddDamageViewModel getAddDamageViewModel() {
      return AddDamageModule_ProvideAddDamageViewModel$appFactory.provideAddDamageViewModel(addDamageModule,
          (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(),
          (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(),
          SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider());
    }

    /**
     * Activities use the DaggerAppCompatActivity and BaseActivity injectors, not the fragment
     * ones. Moving an activity to a different base class means changing these two calls to match.
     */
    private AddDamageActivity injectAddDamageActivity(AddDamageActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
      BaseActivity_MembersInjector.injectStateManager(activity, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
      AddDamageActivity_MembersInjector.injectFactory(activity, getDamageViewModelFactory());
      return activity;
    }

    private ViewModelProvider.Factory getDamageViewModelFactory() {
      return AddDamageModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(addDamageModule, getAddDamageViewModel());
    }

    @Override
    public void inject(AddDamageActivity activity) {
      injectAddDamageActivity(activity);
    }

    private AddDamageActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, AddDamageModule addDamageModule,
        AddDamageActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.addDamageModule = addDamageModule;
    }
  }

  /**
   * Injects DamageActivity with a DamageViewModel. It is built the same way as in the two
   * DamageModule fragment subcomponents, but as its own instance.
   */
  private static final class DamageActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeDamageActivity$app.DamageActivitySubcomponent {
    private final DamageActivitySubcomponentImpl self = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    private final DamageModule damageModule;

    private DamageViewModel getHomeViewModel() {
      return DamageModule_ProvideHomeViewModel$appFactory.provideHomeViewModel(damageModule,
          (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(),
          (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(),
          SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider());
    }

    /**
     * Same order as the other activities: the dispatching injector, then the StateManager, then
     * the screen's factory.
     */
    private DamageActivity injectDamageActivity(DamageActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
      BaseActivity_MembersInjector.injectStateManager(activity, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
      DamageActivity_MembersInjector.injectFactory(activity, getDamageViewModelFactory());
      return activity;
    }

    private ViewModelProvider.Factory getDamageViewModelFactory() {
      return DamageModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(damageModule, getHomeViewModel());
    }

    @Override
    public void inject(DamageActivity activity) {
      injectDamageActivity(activity);
    }

    private DamageActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, DamageModule damageModule, DamageActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.damageModule = damageModule;
    }
  }

  /**
   * This is a dialog fragment. It goes through DaggerDialogFragment and BaseDialogFragment
   * injectors, while the payment summary fragment in the same flow uses the plain fragment ones.
   */
  private static final class RentalFinishSelectFinishReasonFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributeRentalFinishSelectFinishReasonFragment$app.RentalFinishSelectFinishReasonFragmentSubcomponent {
    private final RentalFinishSelectFinishReasonFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    private final RentalFinishModule rentalFinishModule;

    /**
     * The ApiHelper is set last. It comes from the application-level provider, not from
     * RentalFinishModule.
     */
    private RentalFinishSelectFinishReasonFragment injectRentalFinishSelectFinishReasonFragment(
        RentalFinishSelectFinishReasonFragment fragment) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
      BaseDialogFragment_MembersInjector.injectStateManager(fragment, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
      RentalFinishSelectFinishReasonFragment_MembersInjector.injectFactory(fragment, getRentalFinishViewModelFactory());
      RentalFinishSelectFinishReasonFragment_MembersInjector.injectApiHelper(fragment,
          (ApiHelper) ApplicationComponentImpl.getApiHelperProvider(applicationComponentImpl).get());
      return fragment;
    }

    /**
     * Unlike the damage view models, RentalFinishViewModel takes no CarRepository. It takes the
     * user repository, the scheduler provider and the application-level Context, in that argument
     * order.
     */
    private RentalFinishViewModel getReservationViewModel() {
      return RentalFinishModule_ProvideRentalFinishViewModel$appFactory.provideRentalFinishViewModel(rentalFinishModule,
          (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(),
          SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider(),
          (Context) ApplicationComponentImpl.getContextProvider(applicationComponentImpl).get());
    }

    /**
     * Each call builds a new RentalFinishViewModel, so this dialog and the payment summary
     * fragment each wrap a separate instance.
     */
    private ViewModelProvider.Factory getRentalFinishViewModelFactory() {
      return RentalFinishModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(rentalFinishModule, getReservationViewModel());
    }

    @Override
    public void inject(RentalFinishSelectFinishReasonFragment fragment) {
      injectRentalFinishSelectFinishReasonFragment(fragment);
    }

    private RentalFinishSelectFinishReasonFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, RentalFinishModule rentalFinishModule,
        RentalFinishSelectFinishReasonFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.rentalFinishModule = rentalFinishModule;
    }
  }

  /**
   * Shares RentalFinishModule with the finish-reason dialog but uses the plain fragment injectors
   * and gets no ApiHelper.
   */
  private static final class RentalFinishPaymentSummaryFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributeRentalFinishPaymentSummaryFragment$app.RentalFinishPaymentSummaryFragmentSubcomponent {
    private final RentalFinishPaymentSummaryFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    private final RentalFinishModule rentalFinishModule;

    private RentalFinishPaymentSummaryFragment injectRentalFinishPaymentSummaryFragment(
        RentalFinishPaymentSummaryFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
      BaseFragment_MembersInjector.injectStateManager(fragment, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
      RentalFinishPaymentSummaryFragment_MembersInjector.injectFactory(fragment, getRentalFinishViewModelFactory());
      return fragment;
    }

    /**
     * Built exactly as in the finish-reason subcomponent: user repository, scheduler provider,
     * then Context.
     */
    private RentalFinishViewModel getReservationViewModel() {
      return RentalFinishModule_ProvideRentalFinishViewModel$appFactory.provideRentalFinishViewModel(rentalFinishModule,
          (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(),
          SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider(),
          (Context) ApplicationComponentImpl.getContextProvider(applicationComponentImpl).get());
    }

    private ViewModelProvider.Factory getRentalFinishViewModelFactory() {
      return RentalFinishModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(rentalFinishModule, getReservationViewModel());
    }

    @Override
    public void inject(RentalFinishPaymentSummaryFragment fragment) {
      injectRentalFinishPaymentSummaryFragment(fragment);
    }

    private RentalFinishPaymentSummaryFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, RentalFinishModule rentalFinishModule,
        RentalFinishPaymentSummaryFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.rentalFinishModule = rentalFinishModule;
    }
  }

  /**
   * Injects a CarRepository both into the fragment directly and into its MenuViewModel. One inject
   * call runs carRepositoryProvider(...).get() twice.
   */
  private static final class MenuOurVehicleFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributeMenuOurVehicleV2Fragment$app.MenuOurVehicleFragmentSubcomponent {
    private final MenuOurVehicleFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    private final MenuModule menuModule;

    /**
     * The factory is set before the direct CarRepository field. Building the factory already
     * performs the first of the two car repository lookups.
     */
    private MenuOurVehicleFragment injectMenuOurVehicleFragment(MenuOurVehicleFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
      BaseFragment_MembersInjector.injectStateManager(fragment, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
      MenuOurVehicleFragment_MembersInjector.injectFactory(fragment, getVehicleV2ViewModelFactory());
      MenuOurVehicleFragment_MembersInjector.injectCarRepository(fragment, (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get());
      return fragment;
    }

    /**
     * The MenuViewModel comes from a module method named provideCreditCardViewModel. Its five
     * arguments must stay in this order: mobile, user, car and faq repositories, then the
     * scheduler provider.
     */
    private MenuViewModel getVehicleV2ViewModel() {
      return MenuModule_ProvideCreditCardViewModel$appFactory.provideCreditCardViewModel(menuModule,
          (MobileRepository) ApplicationComponentImpl.getMobileRepositoryProvider(applicationComponentImpl).get(),
          (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(),
          (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(),
          (FaqRepository) ApplicationComponentImpl.getFaqRepositoryProvider(applicationComponentImpl).get(),
          SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider());
    }

    /**
     * Each call builds a new MenuViewModel with four repository lookups before the factory wraps
     * it.
     */
    private ViewModelProvider.Factory getVehicleV2ViewModelFactory() {
      return MenuModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(menuModule, getVehicleV2ViewModel());
    }

    @Override
    public void inject(MenuOurVehicleFragment fragment) {
      injectMenuOurVehicleFragment(fragment);
    }

    private MenuOurVehicleFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, MenuModule menuModule,
        MenuOurVehicleFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.menuModule = menuModule;
    }
  }

  /**
   * Injector for MenuFaqFragment. The other menu injectors repeat this wiring, so a change to
   * MenuViewModel's dependencies must be made in all five of them.
   */
  private static final class MenuFaqFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributeMenuFaqFragment$app.MenuFaqFragmentSubcomponent {
    private final MenuModule menuModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MenuFaqFragmentSubcomponentImpl menuFaqFragmentSubcomponentImpl = this;

    /**
     * The target fragment is passed in but never stored. Only the application component and the
     * MenuModule are kept, so this object holds no reference to the fragment once inject returns.
     */
    private MenuFaqFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MenuModule menuModuleParam, MenuFaqFragment menuFaqFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.menuModule = menuModuleParam;
    }

    private MenuViewModel menuViewModel() {
      // A new MenuViewModel is built on every call, and each repository is fetched from its
      // application-level provider at that moment. This class keeps no reference to the result, so
      // every injection of this fragment gets the view model built for that call.
      return MenuModule_ProvideCreditCardViewModel$appFactory.provideCreditCardViewModel(menuModule, (MobileRepository) ApplicationComponentImpl.getMobileRepositoryProvider(applicationComponentImpl).get(), (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), (FaqRepository) ApplicationComponentImpl.getFaqRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider());
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return MenuModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(menuModule, menuViewModel());
    }

    private MenuFaqFragment injectMenuFaqFragment(MenuFaqFragment instance) {
      // The three fields are set from the topmost supertype down: first the Android injector for
      // the DaggerFragment base, then the StateManager for BaseFragment, then this fragment's own
      // factory. Keep this order so that no subclass field is set before the fields of its
      // supertypes.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
      // StateManager comes from the application component's provider, so every screen asks the
      // same source for it. Whether the instance is shared depends on that provider's scope.
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
      // Calling viewModelFactory builds exactly one fresh MenuViewModel, and the factory wraps
      // that instance. A second call would build a second view model.
      MenuFaqFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The fragment is filled in place and nothing is returned. Injecting the same fragment twice
     * overwrites all three fields with newly built objects.
     */
    @Override
    public void inject(MenuFaqFragment instance) {
      injectMenuFaqFragment(instance);
    }
  }

  /*
   * Holds one injector per screen. The menu activity and its four fragments each take a MenuModule
   * and build MenuViewModel from the same four repositories. The settings pair and the campaign pair
   * each share a module type. Every injector reads its app-wide objects from one
   * ApplicationComponentImpl.
   */

  /**
   * Same wiring as the FAQ injector, applied to MenuCommunicationFragment. It builds MenuViewModel
   * from the same four repositories and the scheduler provider.
   */
  private static final class MenuCommunicationFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributeCommunicationFragment$app.MenuCommunicationFragmentSubcomponent {
    private final MenuModule menuModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MenuCommunicationFragmentSubcomponentImpl menuCommunicationFragmentSubcomponentImpl = this;

    private MenuCommunicationFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, MenuModule menuModuleParam,
        MenuCommunicationFragment menuCommunicationFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.menuModule = menuModuleParam;
    }

    private MenuViewModel menuViewModel() {
      // This must stay in step with the other menu injectors: the same module and the same four
      // repositories, in the same argument order.
      return MenuModule_ProvideCreditCardViewModel$appFactory.provideCreditCardViewModel(menuModule, (MobileRepository) ApplicationComponentImpl.getMobileRepositoryProvider(applicationComponentImpl).get(), (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), (FaqRepository) ApplicationComponentImpl.getFaqRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider());
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return MenuModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(menuModule, menuViewModel());
    }

    private MenuCommunicationFragment injectMenuCommunicationFragment(
        MenuCommunicationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
      MenuCommunicationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(MenuCommunicationFragment instance) {
      injectMenuCommunicationFragment(instance);
    }
  }

  /**
   * Same wiring as the FAQ injector, applied to MenuAboutUsFragment.
   */
  private static final class MenuAboutUsFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributeMenuAboutUsFragment$app.MenuAboutUsFragmentSubcomponent {
    private final MenuModule menuModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MenuAboutUsFragmentSubcomponentImpl menuAboutUsFragmentSubcomponentImpl = this;

    private MenuAboutUsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, MenuModule menuModuleParam,
        MenuAboutUsFragment menuAboutUsFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.menuModule = menuModuleParam;
    }

    private MenuViewModel menuViewModel() {
      // This must stay in step with the other menu injectors: the same module and the same four
      // repositories, in the same argument order.
      return MenuModule_ProvideCreditCardViewModel$appFactory.provideCreditCardViewModel(menuModule, (MobileRepository) ApplicationComponentImpl.getMobileRepositoryProvider(applicationComponentImpl).get(), (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), (FaqRepository) ApplicationComponentImpl.getFaqRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider());
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return MenuModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(menuModule, menuViewModel());
    }

    private MenuAboutUsFragment injectMenuAboutUsFragment(MenuAboutUsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
      MenuAboutUsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(MenuAboutUsFragment instance) {
      injectMenuAboutUsFragment(instance);
    }
  }

  /**
   * Same wiring as the FAQ injector, applied to MenuMainFragment.
   */
  private static final class MenuMainFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributeMenuMainFragment$app.MenuMainFragmentSubcomponent {
    private final MenuModule menuModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MenuMainFragmentSubcomponentImpl menuMainFragmentSubcomponentImpl = this;

    private MenuMainFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MenuModule menuModuleParam, MenuMainFragment menuMainFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.menuModule = menuModuleParam;
    }

    private MenuViewModel menuViewModel() {
      // This must stay in step with the other menu injectors: the same module and the same four
      // repositories, in the same argument order.
      return MenuModule_ProvideCreditCardViewModel$appFactory.provideCreditCardViewModel(menuModule, (MobileRepository) ApplicationComponentImpl.getMobileRepositoryProvider(applicationComponentImpl).get(), (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), (FaqRepository) ApplicationComponentImpl.getFaqRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider());
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return MenuModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(menuModule, menuViewModel());
    }

    private MenuMainFragment injectMenuMainFragment(MenuMainFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
      MenuMainFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(MenuMainFragment instance) {
      injectMenuMainFragment(instance);
    }
  }

  /**
   * Activity version of the menu injectors. It builds the same MenuViewModel, but it fills the
   * fields declared by DaggerAppCompatActivity and BaseActivity instead of the fragment base
   * classes.
   */
  private static final class MenuActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeMenuActivity$app.MenuActivitySubcomponent {
    private final MenuModule menuModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MenuActivitySubcomponentImpl menuActivitySubcomponentImpl = this;

    private MenuActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MenuModule menuModuleParam, MenuActivity menuActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.menuModule = menuModuleParam;
    }

    private MenuViewModel menuViewModel() {
      // The activity gets its own view model from this call. It does not share the instance built
      // for any menu fragment's injector.
      return MenuModule_ProvideCreditCardViewModel$appFactory.provideCreditCardViewModel(menuModule, (MobileRepository) ApplicationComponentImpl.getMobileRepositoryProvider(applicationComponentImpl).get(), (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), (FaqRepository) ApplicationComponentImpl.getFaqRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider());
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return MenuModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(menuModule, menuViewModel());
    }

    private MenuActivity injectMenuActivity(MenuActivity instance) {
      // Here too the order runs from supertype to subclass: the Android injector for
      // DaggerAppCompatActivity, then StateManager for BaseActivity, then the activity's own
      // factory.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
      BaseActivity_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
      MenuActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(MenuActivity instance) {
      injectMenuActivity(instance);
    }
  }

  /**
   * Injector for ServiceAreaActivity. Its view model needs only the user and car repositories plus
   * the scheduler provider.
   */
  private static final class ServiceAreaActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeServiceAreaActivity$app.ServiceAreaActivitySubcomponent {
    private final ServiceAreaModule serviceAreaModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ServiceAreaActivitySubcomponentImpl serviceAreaActivitySubcomponentImpl = this;

    private ServiceAreaActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ServiceAreaModule serviceAreaModuleParam, ServiceAreaActivity serviceAreaActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.serviceAreaModule = serviceAreaModuleParam;
    }

    private ServiceAreaViewModel serviceAreaViewModel() {
      // The scheduler provider comes from a static call rather than from applicationComponentImpl,
      // so no provider held by the application component is involved for it.
      return ServiceAreaModule_ProvideServiceAreaViewModel$appFactory.provideServiceAreaViewModel(serviceAreaModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider());
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ServiceAreaModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(serviceAreaModule, serviceAreaViewModel());
    }

    private ServiceAreaActivity injectServiceAreaActivity(ServiceAreaActivity instance) {
      // Fields are set in supertype-to-subclass order, the same as in the other activity
      // injectors.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
      BaseActivity_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
      ServiceAreaActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(ServiceAreaActivity instance) {
      injectServiceAreaActivity(instance);
    }
  }

  /**
   * Injector for SettingMainFragment. SettingViewModel depends only on UserRepository and the
   * scheduler provider.
   */
  private static final class SettingMainFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributeSettingMainFragment$app.SettingMainFragmentSubcomponent {
    private final SettingModule settingModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SettingMainFragmentSubcomponentImpl settingMainFragmentSubcomponentImpl = this;

    private SettingMainFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, SettingModule settingModuleParam,
        SettingMainFragment settingMainFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.settingModule = settingModuleParam;
    }

    private SettingViewModel settingViewModel() {
      // A new SettingViewModel is built for each injection. The settings fragment and the settings
      // activity therefore each receive their own instance.
      return SettingModule_ProvideCreditCardViewModel$appFactory.provideCreditCardViewModel(settingModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider());
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return SettingModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(settingModule, settingViewModel());
    }

    private SettingMainFragment injectSettingMainFragment(SettingMainFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
      SettingMainFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(SettingMainFragment instance) {
      injectSettingMainFragment(instance);
    }
  }

  /**
   * Activity counterpart of the settings fragment injector. It builds SettingViewModel from the
   * same arguments, and both must change together.
   */
  private static final class SettingActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeSettingActivity$app.SettingActivitySubcomponent {
    private final SettingModule settingModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SettingActivitySubcomponentImpl settingActivitySubcomponentImpl = this;

    private SettingActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SettingModule settingModuleParam, SettingActivity settingActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.settingModule = settingModuleParam;
    }

    private SettingViewModel settingViewModel() {
      return SettingModule_ProvideCreditCardViewModel$appFactory.provideCreditCardViewModel(settingModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider());
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return SettingModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(settingModule, settingViewModel());
    }

    private SettingActivity injectSettingActivity(SettingActivity instance) {
      // Fields are set in supertype-to-subclass order, the same as in the other activity
      // injectors.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
      BaseActivity_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
      SettingActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(SettingActivity instance) {
      injectSettingActivity(instance);
    }
  }

  /**
   * Injector for CampaignDetailFragment. CampaignViewModel needs UserRepository,
   * CampaignRepository, GetGamificationToken and the scheduler provider.
   */
  private static final class CampaignDetailFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributeCampaignDetailFragment$app.CampaignDetailFragmentSubcomponent {
    private final CampaignModule campaignModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final CampaignDetailFragmentSubcomponentImpl campaignDetailFragmentSubcomponentImpl = this;

    private CampaignDetailFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, CampaignModule campaignModuleParam,
        CampaignDetailFragment campaignDetailFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.campaignModule = campaignModuleParam;
    }

    private CampaignViewModel campaignViewModel() {
      // GetGamificationToken is fetched through the application component like the repositories,
      // so it is read fresh from its provider on each injection.
      return CampaignModule_ProvideCreditCardViewModel$appFactory.provideCreditCardViewModel(campaignModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CampaignRepository) ApplicationComponentImpl.getCampaignRepositoryProvider(applicationComponentImpl).get(), (GetGamificationToken) ApplicationComponentImpl.getGamificationTokenProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider());
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return CampaignModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(campaignModule, campaignViewModel());
    }

    private CampaignDetailFragment injectCampaignDetailFragment(CampaignDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
      CampaignDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(CampaignDetailFragment instance) {
      injectCampaignDetailFragment(instance);
    }
  }

  /**
   * Same wiring as the campaign detail injector, applied to CampaignListFragment. The two must
   * list the same CampaignViewModel dependencies.
   *
   * Keeps only the parent component and the CampaignModule it was created with.
   */
  private static final class CampaignListFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributeCampaignListFragment$app.CampaignListFragmentSubcomponent {
    private final CampaignModule campaignModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final CampaignListFragmentSubcomponentImpl campaignListFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored, so this object does not hold the fragment once the
     * constructor returns.
     */
    private CampaignListFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, CampaignModule campaignModuleParam,
        CampaignListFragment campaignListFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.campaignModule = campaignModuleParam;
    }

    private CampaignViewModel campaignViewModel() {
      // This must stay in step with the campaign detail injector: the same module and the same
      // arguments, in the same order.
      return CampaignModule_ProvideCreditCardViewModel$appFactory.provideCreditCardViewModel(campaignModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CampaignRepository) ApplicationComponentImpl.getCampaignRepositoryProvider(applicationComponentImpl).get(), (GetGamificationToken) ApplicationComponentImpl.getGamificationTokenProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider());
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return CampaignModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(campaignModule, campaignViewModel());
    }

    /**
     * Fields are set in supertype-to-subclass order, the same as in the other fragment injectors.
     */
    private CampaignListFragment injectCampaignListFragment(CampaignListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
      CampaignListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(CampaignListFragment instance) {
      injectCampaignListFragment(instance);
    }
  }

    /*
     * Holds one nested implementation per screen. Each keeps a reference to the application-level
     * component and to that screen's own module, and builds the screen's dependencies when inject is
     * called.
     */

    /**
     * Wires a CampaignActivity. Application-wide objects come from the parent component; the view
     * model and its factory come from CampaignModule.
     */
    private static final class CampaignActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributeCampaignActivity$app.CampaignActivitySubcomponent {
        private final CampaignActivitySubcomponentImpl campaignActivitySubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final CampaignModule campaignModule;

        /**
         * Builds a new CampaignViewModel on every call, and nothing in this class caches it. Its
         * inputs come from the parent component in this order: user repository, campaign
         * repository, gamification token, then the scheduler provider.
         */
        private CampaignViewModel campaignViewModel() {
            return CampaignModule_ProvideCreditCardViewModel$appFactory.provideCreditCardViewModel(campaignModule,
                    (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(),
                    (CampaignRepository) ApplicationComponentImpl.getCampaignRepositoryProvider(applicationComponentImpl).get(),
                    (GetGamificationToken) ApplicationComponentImpl.getGamificationTokenProvider(applicationComponentImpl).get(),
                    SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider());
        }

        /**
         * Sets the activity's fields from the most general type down: the dagger-android base
         * first, then BaseActivity's StateManager, then the screen's own view model factory. This
         * follows Dagger's rule of injecting supertype members before subtype members, so keep new
         * fields in the same order.
         */
        private CampaignActivity injectCampaignActivity(CampaignActivity activity) {
            // The dispatching injector is what lets fragments hosted by this activity be injected
            // later through their own subcomponents.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
            // The cast trusts the parent's StateManager binding. A wrong binding shows up as a
            // ClassCastException when the screen is injected, not when the application starts.
            BaseActivity_MembersInjector.injectStateManager(activity, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
            // Each injection gets a new factory wrapping a new view model. A second inject call on
            // the same activity replaces both.
            CampaignActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
            return activity;
        }

        /**
         * The view model is built before CampaignModule wraps it. Because of that, it is created
         * even if the activity never asks the factory for it.
         */
        private ViewModelProvider.Factory viewModelFactory() {
            return CampaignModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(campaignModule, campaignViewModel());
        }

        /**
         * Entry point called for each new activity instance. The returned reference is dropped
         * because the fields are set in place.
         */
        @Override
        public void inject(CampaignActivity activity) {
            injectCampaignActivity(activity);
        }

        /**
         * The activity argument is not stored; only the parent component and the module are kept.
         */
        private CampaignActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, CampaignModule campaignModule,
                CampaignActivity activity) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.campaignModule = campaignModule;
        }
    }

    /**
     * Same shape as the campaign wiring, but the view model needs only the user repository and the
     * scheduler provider.
     */
    private static final class ContractsActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributeContractsActivity$app.ContractsActivitySubcomponent {
        private final ContractsActivitySubcomponentImpl contractsActivitySubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final ContractsModule contractsModule;

        /**
         * Returns a new ContractsViewModel per call. The scheduler provider is obtained without
         * any module instance or other state from this subcomponent.
         */
        private ContractsViewModel contractsViewModel() {
            return ContractsModule_ProvideViewModel$appFactory.provideViewModel(contractsModule,
                    (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(),
                    SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider());
        }

        /**
         * Base-class fields are set first and the screen's own factory last, matching
         * supertype-before-subtype order.
         */
        private ContractsActivity injectContractsActivity(ContractsActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
            BaseActivity_MembersInjector.injectStateManager(activity, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
            ContractsActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
            return activity;
        }

        /**
         * The view model is built before the module wraps it, on every call.
         */
        private ViewModelProvider.Factory viewModelFactory() {
            return ContractsModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(contractsModule, contractsViewModel());
        }

        @Override
        public void inject(ContractsActivity activity) {
            injectContractsActivity(activity);
        }

        /**
         * Only the parent component and the module are kept, not the activity.
         */
        private ContractsActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ContractsModule contractsModule,
                ContractsActivity activity) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.contractsModule = contractsModule;
        }
    }

    /**
     * Like the other activities, but it also hands ApiHelper straight to the activity alongside
     * the view model factory.
     */
    private static final class ProfileActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributeProfileActivity$app.ProfileActivitySubcomponent {
        private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final ProfileModule profileModule;

        /**
         * ApiHelper is set last and comes from the parent component directly, not through the view
         * model.
         */
        private ProfileActivity injectProfileActivity(ProfileActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
            BaseActivity_MembersInjector.injectStateManager(activity, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
            ProfileActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
            ProfileActivity_MembersInjector.injectApiHelper(activity, (ApiHelper) ApplicationComponentImpl.getApiHelperProvider(applicationComponentImpl).get());
            return activity;
        }

        /**
         * Takes the user repository and the gamification token but, unlike the campaign view
         * model, no campaign repository.
         */
        private ProfileViewModel profileViewModel() {
            return ProfileModule_ProvideCreditCardViewModel$appFactory.provideCreditCardViewModel(profileModule,
                    (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(),
                    (GetGamificationToken) ApplicationComponentImpl.getGamificationTokenProvider(applicationComponentImpl).get(),
                    SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider());
        }

        /**
         * Builds a new ProfileViewModel and a new factory around it on every call.
         */
        private ViewModelProvider.Factory viewModelFactory() {
            return ProfileModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(profileModule, profileViewModel());
        }

        @Override
        public void inject(ProfileActivity activity) {
            injectProfileActivity(activity);
        }

        /**
         * The activity argument is not stored.
         */
        private ProfileActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ProfileModule profileModule, ProfileActivity activity) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.profileModule = profileModule;
        }
    }

    /**
     * Mirrors the profile wiring: a view model factory plus a directly injected ApiHelper.
     */
    private static final class OCRLabsActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributeOCRLabsActivity$app.OCRLabsActivitySubcomponent {
        private final OCRLabsActivitySubcomponentImpl ocrLabsActivitySubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final OCRLabsModule ocrLabsModule;

        /**
         * Same injection order as the other activities, with ApiHelper added after the factory.
         */
        private OCRLabsActivity injectOCRLabsActivity(OCRLabsActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
            BaseActivity_MembersInjector.injectStateManager(activity, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
            OCRLabsActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
            OCRLabsActivity_MembersInjector.injectApiHelper(activity, (ApiHelper) ApplicationComponentImpl.getApiHelperProvider(applicationComponentImpl).get());
            return activity;
        }

        /**
         * Needs only the user repository and the scheduler provider.
         */
        private OCRLabsViewModel ocrLabsViewModel() {
            return OCRLabsModule_ProvideOCRLabsViewModel$appFactory.provideOCRLabsViewModel(ocrLabsModule,
                    (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(),
                    SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider());
        }

        private ViewModelProvider.Factory viewModelFactory() {
            // The view model is created before the factory on every call.
            return OCRLabsModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(ocrLabsModule, ocrLabsViewModel());
        }

        @Override
        public void inject(OCRLabsActivity activity) {
            injectOCRLabsActivity(activity);
        }

        /**
         * The activity argument is not stored.
         */
        private OCRLabsActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, OCRLabsModule ocrLabsModule, OCRLabsActivity activity) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.ocrLabsModule = ocrLabsModule;
        }
    }

    /**
     * One of four fragment subcomponents that all build DriverLicenseViewModel through
     * DriverLicenseModule with the same inputs. Changing what the view model's provider takes
     * means changing all four classes.
     */
    private static final class DriverLicenseUploadSuccessFragmentSubcomponentImpl
            implements ActivityBuilderModule_ContributeDriverLicenseUploadSuccessFragment$app.DriverLicenseUploadSuccessFragmentSubcomponent {
        private final DriverLicenseUploadSuccessFragmentSubcomponentImpl driverLicenseUploadSuccessFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final DriverLicenseModule driverLicenseModule;

        /**
         * Each of the four classes calls the module on its own, so nothing here shares one view
         * model instance between the driver-licence fragments.
         */
        private DriverLicenseViewModel driverLicenseViewModel() {
            return DriverLicenseModule_ProvideDriverLicenseViewModel$appFactory.provideDriverLicenseViewModel(driverLicenseModule,
                    (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(),
                    SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider());
        }

        /**
         * Follows the same order as the activities: DaggerFragment's injector, then BaseFragment's
         * StateManager, then the screen's factory.
         */
        private DriverLicenseUploadSuccessFragment injectDriverLicenseUploadSuccessFragment(DriverLicenseUploadSuccessFragment fragment) {
            // This injector lets child fragments of this fragment be injected in turn.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
            // The cast trusts the parent's StateManager binding. A mismatch fails here, when the
            // fragment is injected.
            BaseFragment_MembersInjector.injectStateManager(fragment, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
            DriverLicenseUploadSuccessFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
            return fragment;
        }

        /**
         * The view model is created before the factory on every call, even if the fragment never
         * requests it.
         */
        private ViewModelProvider.Factory viewModelFactory() {
            return DriverLicenseModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(driverLicenseModule, driverLicenseViewModel());
        }

        /**
         * Fields are set in place, so the returned fragment reference is discarded.
         */
        @Override
        public void inject(DriverLicenseUploadSuccessFragment fragment) {
            injectDriverLicenseUploadSuccessFragment(fragment);
        }

        /**
         * The fragment argument is not kept; only the parent component and DriverLicenseModule
         * are.
         */
        private DriverLicenseUploadSuccessFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, DriverLicenseModule driverLicenseModule,
                DriverLicenseUploadSuccessFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.driverLicenseModule = driverLicenseModule;
        }
    }

    /**
     * Same wiring as the upload-success fragment; only the target fragment type differs.
     */
    private static final class DriverLicenseTakePhotoFragmentSubcomponentImpl
            implements ActivityBuilderModule_ContributeDriverLicenseTakePhotoFragment$app.DriverLicenseTakePhotoFragmentSubcomponent {
        private final DriverLicenseTakePhotoFragmentSubcomponentImpl driverLicenseTakePhotoFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final DriverLicenseModule driverLicenseModule;

        private DriverLicenseViewModel driverLicenseViewModel() {
            return DriverLicenseModule_ProvideDriverLicenseViewModel$appFactory.provideDriverLicenseViewModel(driverLicenseModule,
                    (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(),
                    SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider());
        }

        /**
         * DaggerFragment injector first, then StateManager, then the factory.
         */
        private DriverLicenseTakePhotoFragment injectDriverLicenseTakePhotoFragment(DriverLicenseTakePhotoFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
            BaseFragment_MembersInjector.injectStateManager(fragment, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
            DriverLicenseTakePhotoFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
            return fragment;
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return DriverLicenseModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(driverLicenseModule, driverLicenseViewModel());
        }

        @Override
        public void inject(DriverLicenseTakePhotoFragment fragment) {
            injectDriverLicenseTakePhotoFragment(fragment);
        }

        /**
         * The fragment argument is not kept.
         */
        private DriverLicenseTakePhotoFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, DriverLicenseModule driverLicenseModule,
                DriverLicenseTakePhotoFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.driverLicenseModule = driverLicenseModule;
        }
    }

    /**
     * Registered under the ShowPhoto contributor but injects DriverLicenseViewPhotoFragment.
     * Search by either name when tracing this screen.
     */
    private static final class DriverLicenseViewPhotoFragmentSubcomponentImpl
            implements ActivityBuilderModule_ContributeDriverLicenseShowPhotoFragment$app.DriverLicenseViewPhotoFragmentSubcomponent {
        private final DriverLicenseViewPhotoFragmentSubcomponentImpl driverLicenseViewPhotoFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final DriverLicenseModule driverLicenseModule;

        private DriverLicenseViewModel driverLicenseViewModel() {
            return DriverLicenseModule_ProvideDriverLicenseViewModel$appFactory.provideDriverLicenseViewModel(driverLicenseModule,
                    (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(),
                    SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider());
        }

        /**
         * Same three steps and order as the other driver-licence fragments.
         */
        private DriverLicenseViewPhotoFragment injectDriverLicenseViewPhotoFragment(DriverLicenseViewPhotoFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
            BaseFragment_MembersInjector.injectStateManager(fragment, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
            DriverLicenseViewPhotoFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
            return fragment;
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return DriverLicenseModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(driverLicenseModule, driverLicenseViewModel());
        }

        @Override
        public void inject(DriverLicenseViewPhotoFragment fragment) {
            injectDriverLicenseViewPhotoFragment(fragment);
        }

        /**
         * The fragment argument is not kept.
         */
        private DriverLicenseViewPhotoFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, DriverLicenseModule driverLicenseModule,
                DriverLicenseViewPhotoFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.driverLicenseModule = driverLicenseModule;
        }
    }

    /**
     * Same wiring as the other driver-licence fragments, here for the edit screen.
     */
    private static final class DriverLicenseEditFragmentSubcomponentImpl
            implements ActivityBuilderModule_ContributeDriverLicenseEditFragment$app.DriverLicenseEditFragmentSubcomponent {
        private final DriverLicenseEditFragmentSubcomponentImpl driverLicenseEditFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final DriverLicenseModule driverLicenseModule;

        private DriverLicenseViewModel driverLicenseViewModel() {
            return DriverLicenseModule_ProvideDriverLicenseViewModel$appFactory.provideDriverLicenseViewModel(driverLicenseModule,
                    (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(),
                    SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider());
        }

        /**
         * Same three steps and order as the other driver-licence fragments.
         */
        private DriverLicenseEditFragment injectDriverLicenseEditFragment(DriverLicenseEditFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
            BaseFragment_MembersInjector.injectStateManager(fragment, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
            DriverLicenseEditFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
            return fragment;
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return DriverLicenseModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(driverLicenseModule, driverLicenseViewModel());
        }

        @Override
        public void inject(DriverLicenseEditFragment fragment) {
            injectDriverLicenseEditFragment(fragment);
        }

        /**
         * The fragment argument is not kept.
         */
        private DriverLicenseEditFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, DriverLicenseModule driverLicenseModule,
                DriverLicenseEditFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.driverLicenseModule = driverLicenseModule;
        }
    }

    /**
     * Same wiring as the other driver-licence fragments, here for the add screen.
     */
    private static final class DriverLicenseAddFragmentSubcomponentImpl
            implements ActivityBuilderModule_ContributeDriverLicenseAddFragment$app.DriverLicenseAddFragmentSubcomponent {
        private final DriverLicenseAddFragmentSubcomponentImpl driverLicenseAddFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final DriverLicenseModule driverLicenseModule;

        private DriverLicenseViewModel driverLicenseViewModel() {
            return DriverLicenseModule_ProvideDriverLicenseViewModel$appFactory.provideDriverLicenseViewModel(driverLicenseModule,
                    (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(),
                    SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider());
        }

        /**
         * Same three steps and order as the other driver-licence fragments.
         */
        private DriverLicenseAddFragment injectDriverLicenseAddFragment(DriverLicenseAddFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
            BaseFragment_MembersInjector.injectStateManager(fragment, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
            DriverLicenseAddFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
            return fragment;
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return DriverLicenseModule_ProvideViewModelProvider$appFactory.provideViewModelProvider(driverLicenseModule, driverLicenseViewModel());
        }

        @Override
        public void inject(DriverLicenseAddFragment fragment) {
            injectDriverLicenseAddFragment(fragment);
        }

        /**
         * The fragment argument is not kept.
         */
        private DriverLicenseAddFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, DriverLicenseModule driverLicenseModule,
                DriverLicenseAddFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.driverLicenseModule = driverLicenseModule;
        }
    }

  /*
   * Holds one subcomponent implementation per injectable screen. Each one is built from the shared
   * ApplicationComponentImpl plus its own module instance. Its inject method sets the Android
   * injector, the StateManager and a ViewModelProvider.Factory, in that order.
   */

  /**
   * Injector for AgreementDetailFragment. AgreementApproveFragment and AgreementActivity use
   * AgreementModule too, but each subcomponent builds its own AgreementViewModel per injection.
   * The three screens therefore never receive the same view model object from this class.
   */
  private static final class AgreementDetailFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributeAgreementDetailFragment$app.AgreementDetailFragmentSubcomponent {
    private final AgreementDetailFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl applicationComponent;

    private final AgreementModule agreementModule;

    /**
     * Runs when inject is called, not when the fragment first asks the factory for a view model.
     * The user repository provider is therefore read at injection time. The scheduler provider is
     * created anew on each call rather than taken from the application component.
     */
    private AgreementViewModel createAgreementViewModel() {
      return AgreementModule_ProvideAgreementViewModel$appFactory.createAgreementViewModel(agreementModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.createSchedulerProvider());
    }

    /**
     * Mutates and returns the same instance. A null fragment fails on the first injector call,
     * before any view model is built.
     */
    private AgreementDetailFragment injectAgreementDetailFragment(AgreementDetailFragment instance) {
      // The dispatching injector stored here is what the fragment hands out as its own injector
      // under dagger.android. Fragments nested inside it are resolved through the application-wide
      // injector rather than through this subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      // The cast throws ClassCastException if the provider yields anything other than a
      // StateManager. The same holds for the UserRepository and ApiHelper casts below.
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      AgreementDetailFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    /**
     * Builds a new factory around a new AgreementViewModel on every call. Each injected fragment
     * therefore gets its own view model object from this subcomponent, and nothing here caches the
     * factory or the view model between injections.
     */
    private ViewModelProvider.Factory createViewModelFactory() {
      return AgreementModule_ProvideViewModelProvider$appFactory.createViewModelProvider(agreementModule, createAgreementViewModel());
    }

    /**
     * Entry point for the fragment's injection. The instance is filled in place, so the value
     * returned by the helper is not needed.
     */
    @Override
    public void inject(AgreementDetailFragment fragment) {
      injectAgreementDetailFragment(fragment);
    }

    /**
     * Only the module is kept. The fragment argument is not stored, so this subcomponent holds no
     * reference to the Android object it injects. The constructor is private, so only code inside
     * DaggerApplicationComponent can build it.
     */
    private AgreementDetailFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent, AgreementModule agreementModuleParam, AgreementDetailFragment fragment) {
      this.applicationComponent = applicationComponent;


      this.agreementModule = agreementModuleParam;
    }
  }

  /**
   * Implements the contract named for the agreement register fragment, but the type it injects is
   * AgreementApproveFragment. The wiring matches the detail fragment.
   */
  private static final class AgreementApproveFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributeAgreementRegisterFragment$app.AgreementApproveFragmentSubcomponent {
    private final AgreementApproveFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl applicationComponent;

    private final AgreementModule agreementModule;

    /**
     * Same inputs as the detail fragment's view model: the application's user repository and a
     * freshly created scheduler provider.
     */
    private AgreementViewModel createAgreementViewModel() {
      return AgreementModule_ProvideAgreementViewModel$appFactory.createAgreementViewModel(agreementModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.createSchedulerProvider());
    }

    /**
     * The factory passed in on the last line builds a view model immediately, so the repository is
     * read during this call.
     */
    private AgreementApproveFragment injectAgreementApproveFragment(AgreementApproveFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      AgreementApproveFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return AgreementModule_ProvideViewModelProvider$appFactory.createViewModelProvider(agreementModule, createAgreementViewModel());
    }

    @Override
    public void inject(AgreementApproveFragment fragment) {
      injectAgreementApproveFragment(fragment);
    }

    private AgreementApproveFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent, AgreementModule agreementModuleParam, AgreementApproveFragment fragment) {
      this.applicationComponent = applicationComponent;


      this.agreementModule = agreementModuleParam;
    }
  }

  /**
   * The activity variant of the agreement wiring. It differs from the fragments only in using the
   * activity members injectors for the first two fields.
   */
  private static final class AgreementActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeAgreementActivity$app.AgreementActivitySubcomponent {
    private final AgreementActivitySubcomponentImpl self = this;
    private final ApplicationComponentImpl applicationComponent;

    private final AgreementModule agreementModule;

    private AgreementViewModel createAgreementViewModel() {
      return AgreementModule_ProvideAgreementViewModel$appFactory.createAgreementViewModel(agreementModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.createSchedulerProvider());
    }

    private AgreementActivity injectAgreementActivity(AgreementActivity instance) {
      // Under dagger.android, the injector set here is the one this activity returns to fragments
      // attached to it. Their injection goes through the application's dispatching injector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseActivity_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      AgreementActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    /**
     * Each call yields a fresh factory and view model, as in the fragment variants.
     */
    private ViewModelProvider.Factory createViewModelFactory() {
      return AgreementModule_ProvideViewModelProvider$appFactory.createViewModelProvider(agreementModule, createAgreementViewModel());
    }

    @Override
    public void inject(AgreementActivity activity) {
      injectAgreementActivity(activity);
    }

    private AgreementActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent, AgreementModule agreementModuleParam, AgreementActivity activity) {
      this.applicationComponent = applicationComponent;


      this.agreementModule = agreementModuleParam;
    }
  }

  /**
   * SelfieActivity and its four fragments each have their own subcomponent and SelfieModule
   * reference. Each builds its own SelfieViewModel on every injection.
   */
  private static final class SelfieActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeSelfieActivity$app.SelfieActivitySubcomponent {
    private final SelfieActivitySubcomponentImpl self = this;
    private final ApplicationComponentImpl applicationComponent;

    private final SelfieModule selfieModule;

    /**
     * Yields a SelfieViewModel from the module, the application's user repository and a freshly
     * created scheduler provider.
     */
    private SelfieViewModel createSelfieViewModel() {
      return SelfieModule_ProvideDriverLicenseViewModel$appFactory.proxyProvideDriverLicenseViewModel(selfieModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.createSchedulerProvider());
    }

    /**
     * The factory is created during this call, so the view model exists before the activity's own
     * lifecycle code runs.
     */
    private SelfieActivity injectSelfieActivity(SelfieActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseActivity_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      SelfieActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    /**
     * Wraps the view model just created. Nothing ties it to the view models built for the selfie
     * fragments.
     */
    private ViewModelProvider.Factory createViewModelFactory() {
      return SelfieModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(selfieModule, createSelfieViewModel());
    }

    @Override
    public void inject(SelfieActivity activity) {
      injectSelfieActivity(activity);
    }

    private SelfieActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent, SelfieModule selfieModuleParam, SelfieActivity activity) {
      this.applicationComponent = applicationComponent;


      this.selfieModule = selfieModuleParam;
    }
  }

  /**
   * Same wiring as SelfieActivity, using the fragment members injectors for the Android injector
   * and StateManager.
   */
  private static final class SelfieFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributeSelfieFragment$app.SelfieFragmentSubcomponent {
    private final SelfieFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl applicationComponent;

    private final SelfieModule selfieModule;

    private SelfieViewModel createSelfieViewModel() {
      return SelfieModule_ProvideDriverLicenseViewModel$appFactory.proxyProvideDriverLicenseViewModel(selfieModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.createSchedulerProvider());
    }

    /**
     * The order is Android injector, StateManager, then view model factory. The last step also
     * builds the view model.
     */
    private SelfieFragment injectSelfieFragment(SelfieFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      SelfieFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return SelfieModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(selfieModule, createSelfieViewModel());
    }

    @Override
    public void inject(SelfieFragment fragment) {
      injectSelfieFragment(fragment);
    }

    private SelfieFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent, SelfieModule selfieModuleParam, SelfieFragment fragment) {
      this.applicationComponent = applicationComponent;


      this.selfieModule = selfieModuleParam;
    }
  }

  /**
   * Injector for SelfieTakePhotoFragment, with the same three members as the other selfie
   * fragments.
   */
  private static final class SelfieTakePhotoFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributeSelfieTakePhotoFragment$app.SelfieTakePhotoFragmentSubcomponent {
    private final SelfieTakePhotoFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl applicationComponent;

    private final SelfieModule selfieModule;

    private SelfieViewModel createSelfieViewModel() {
      return SelfieModule_ProvideDriverLicenseViewModel$appFactory.proxyProvideDriverLicenseViewModel(selfieModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.createSchedulerProvider());
    }

    private SelfieTakePhotoFragment injectSelfieTakePhotoFragment(SelfieTakePhotoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      SelfieTakePhotoFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return SelfieModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(selfieModule, createSelfieViewModel());
    }

    @Override
    public void inject(SelfieTakePhotoFragment fragment) {
      injectSelfieTakePhotoFragment(fragment);
    }

    private SelfieTakePhotoFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent, SelfieModule selfieModuleParam, SelfieTakePhotoFragment fragment) {
      this.applicationComponent = applicationComponent;


      this.selfieModule = selfieModuleParam;
    }
  }

  /**
   * Injector for SelfieViewPhotoFragment. Every injection gets its own SelfieViewModel, separate
   * from the one used by the take-photo screen.
   */
  private static final class SelfieViewPhotoFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributeSelfieViewPhotoFragment$app.SelfieViewPhotoFragmentSubcomponent {
    private final SelfieViewPhotoFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl applicationComponent;

    private final SelfieModule selfieModule;

    private SelfieViewModel createSelfieViewModel() {
      return SelfieModule_ProvideDriverLicenseViewModel$appFactory.proxyProvideDriverLicenseViewModel(selfieModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.createSchedulerProvider());
    }

    private SelfieViewPhotoFragment injectSelfieViewPhotoFragment(SelfieViewPhotoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      SelfieViewPhotoFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return SelfieModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(selfieModule, createSelfieViewModel());
    }

    @Override
    public void inject(SelfieViewPhotoFragment fragment) {
      injectSelfieViewPhotoFragment(fragment);
    }

    private SelfieViewPhotoFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent, SelfieModule selfieModuleParam, SelfieViewPhotoFragment fragment) {
      this.applicationComponent = applicationComponent;


      this.selfieModule = selfieModuleParam;
    }
  }

  /**
   * Injector for SelfieUploadSuccessFragment. The helpers are declared in a different order here,
   * but the calls made during injection are the same as in the other selfie fragments.
   */
  private static final class SelfieUploadSuccessFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributeSelfieUploadSuccessFragment$app.SelfieUploadSuccessFragmentSubcomponent {
    private final SelfieUploadSuccessFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl applicationComponent;

    private final SelfieModule selfieModule;

    /**
     * The view model helpers are declared below but are still called from the last injection step,
     * so the order of effects matches the other fragments.
     */
    private SelfieUploadSuccessFragment injectSelfieUploadSuccessFragment(SelfieUploadSuccessFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      SelfieUploadSuccessFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private SelfieViewModel createSelfieViewModel() {
      return SelfieModule_ProvideDriverLicenseViewModel$appFactory.proxyProvideDriverLicenseViewModel(selfieModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.createSchedulerProvider());
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return SelfieModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(selfieModule, createSelfieViewModel());
    }

    @Override
    public void inject(SelfieUploadSuccessFragment fragment) {
      injectSelfieUploadSuccessFragment(fragment);
    }

    private SelfieUploadSuccessFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent, SelfieModule selfieModuleParam, SelfieUploadSuccessFragment fragment) {
      this.applicationComponent = applicationComponent;


      this.selfieModule = selfieModuleParam;
    }
  }

  /**
   * Injector for DriverUpdateActivity. It takes its own DriverUpdateModule reference and builds a
   * new DriverUpdateViewModel per injection.
   */
  private static final class DriverUpdateActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeDriverUpdateActivity$app.DriverUpdateActivitySubcomponent {
    private final DriverUpdateActivitySubcomponentImpl self = this;
    private final ApplicationComponentImpl applicationComponent;

    private final DriverUpdateModule driverUpdateModule;

    /**
     * The module method that builds the view model is used as named. It receives the same
     * repository and scheduler inputs as every other view model in this class.
     */
    private DriverUpdateViewModel createDriverUpdateViewModel() {
      return DriverUpdateModule_ProvideCreditCardViewModel$appFactory.proxyProvideCreditCardViewModel(driverUpdateModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.createSchedulerProvider());
    }

    private DriverUpdateActivity injectDriverUpdateActivity(DriverUpdateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseActivity_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      DriverUpdateActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    /**
     * The factory wraps the view model created on the same call. A second injection yields a
     * different factory and view model.
     */
    private ViewModelProvider.Factory createViewModelFactory() {
      return DriverUpdateModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(driverUpdateModule, createDriverUpdateViewModel());
    }

    @Override
    public void inject(DriverUpdateActivity activity) {
      injectDriverUpdateActivity(activity);
    }

    private DriverUpdateActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent, DriverUpdateModule driverUpdateModuleParam, DriverUpdateActivity activity) {
      this.applicationComponent = applicationComponent;


      this.driverUpdateModule = driverUpdateModuleParam;
    }
  }

  /**
   * Injector for DriverLicenseActivity. It is the only subcomponent here that sets a fourth member
   * beyond the injector, StateManager and factory.
   */
  private static final class DriverLicenseActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeDriverLicenseActivity$app.DriverLicenseActivitySubcomponent {
    private final DriverLicenseActivitySubcomponentImpl self = this;
    private final ApplicationComponentImpl applicationComponent;

    private final DriverLicenseModule driverLicenseModule;

    private DriverLicenseViewModel createDriverLicenseViewModel() {
      return DriverLicenseModule_ProvideDriverLicenseViewModel$appFactory.createDriverLicenseViewModel(driverLicenseModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.createSchedulerProvider());
    }

    /**
     * The ApiHelper is read from the application component after the view model already exists, so
     * building the view model does not depend on this field.
     */
    private DriverLicenseActivity injectDriverLicenseActivity(DriverLicenseActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseActivity_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      DriverLicenseActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      // DriverLicenseActivity is the only type in this class that also receives an ApiHelper. It
      // is set after the view model factory, so all four members are filled by the time inject
      // returns.
      DriverLicenseActivity_MembersInjector.injectApiHelper(instance, (ApiHelper) ApplicationComponentImpl.getApiHelperProvider(applicationComponent).get());
      return instance;
    }

    /**
     * Each call builds a new DriverLicenseViewModel through the module and wraps it in a new
     * factory.
     */
    private ViewModelProvider.Factory createViewModelFactory() {
      return DriverLicenseModule_ProvideViewModelProvider$appFactory.createViewModelProvider(driverLicenseModule, createDriverLicenseViewModel());
    }

    @Override
    public void inject(DriverLicenseActivity activity) {
      injectDriverLicenseActivity(activity);
    }

    /**
     * Keeps the module and application component only. The activity argument is not retained after
     * construction.
     */
    private DriverLicenseActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent, DriverLicenseModule driverLicenseModuleParam, DriverLicenseActivity activity) {
      this.applicationComponent = applicationComponent;


      this.driverLicenseModule = driverLicenseModuleParam;
    }
  }

    /*
     * Holds one injector per screen. Each nested class fills a single activity or fragment with
     * app-wide objects read from the application component, plus a view model built through that
     * screen's module (CreditCardModule or RentalChangeModule).
     */

    /**
     * Injector for DeviceVerification3DSuccessFragment. It supplies the Android injector, the
     * StateManager and a view model factory backed by CreditCardViewModel.
     */
    private static final class DeviceVerification3DSuccessFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeDeviceVerification3DSuccessFragment$app.DeviceVerification3DSuccessFragmentSubcomponent {
        private final DeviceVerification3DSuccessFragmentSubcomponentImpl self = this;

        /**
         * App-wide providers are read through this reference each time a view model is built or a
         * member is set. No values are copied when the injector is constructed.
         */
        private final ApplicationComponentImpl applicationComponent;

        /**
         * Fixed at construction. Every view model and factory this injector builds goes through
         * this same module instance.
         */
        private final CreditCardModule creditCardModule;

        private DeviceVerification3DSuccessFragmentSubcomponentImpl(final ApplicationComponentImpl applicationComponent, final CreditCardModule creditCardModule, final DeviceVerification3DSuccessFragment deviceVerification3DSuccessFragment) {
            this.applicationComponent = applicationComponent;
            this.creditCardModule = creditCardModule;
        }

        /**
         * A new CreditCardViewModel is built on every call and nothing here caches it, so two
         * injections give two view models. The arguments are positional and must match the module
         * method: module, user repository, scheduler provider.
         */
        private CreditCardViewModel createCreditCardViewModel() {
            // The cast narrows the provider's result to the repository type. If the provider were
            // bound to another type, this would throw ClassCastException during injection rather
            // than later.
            return CreditCardModule_ProvideCreditCardViewModel$appFactory.proxyProvideCreditCardViewModel(creditCardModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.proxyProvideSchedulerProvider());
        }

        /**
         * Supertype members are set first: the DaggerFragment injector, then the BaseFragment
         * StateManager, then the fragment's own factory. The same instance that came in is
         * returned.
         */
        private DeviceVerification3DSuccessFragment injectDeviceVerification3DSuccessFragment(final DeviceVerification3DSuccessFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
            BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
            // Creating the factory is what builds the view model, so repository provider failures
            // surface here during injection.
            DeviceVerification3DSuccessFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
            return instance;
        }

        /**
         * The view model is fully built before the factory exists. The factory receives that
         * instance, not a way to make new ones.
         */
        private ViewModelProvider.Factory createViewModelFactory() {
            return CreditCardModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(creditCardModule, createCreditCardViewModel());
        }

        @Override
        public void inject(final DeviceVerification3DSuccessFragment deviceVerification3Ds) {
            injectDeviceVerification3DSuccessFragment(deviceVerification3Ds);
        }
    }

    /**
     * Injector for CreditCardListFragment. It has the same members, order and CreditCardModule
     * wiring as the device verification injector.
     */
    private static final class CreditCardListFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeCreditCardListFragment$app.CreditCardListFragmentSubcomponent {
        private final CreditCardListFragmentSubcomponentImpl self = this;

        private final ApplicationComponentImpl applicationComponent;

        /**
         * Set once in the constructor and reused for every view model this injector builds.
         */
        private final CreditCardModule creditCardModule;

        private CreditCardListFragmentSubcomponentImpl(final ApplicationComponentImpl applicationComponent, final CreditCardModule creditCardModule, final CreditCardListFragment creditCardListFragment) {
            this.applicationComponent = applicationComponent;
            this.creditCardModule = creditCardModule;
        }

        /**
         * Builds a fresh CreditCardViewModel per call, with positional arguments: module, user
         * repository, scheduler provider.
         */
        private CreditCardViewModel createCreditCardViewModel() {
            return CreditCardModule_ProvideCreditCardViewModel$appFactory.proxyProvideCreditCardViewModel(creditCardModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.proxyProvideSchedulerProvider());
        }

        /**
         * Order runs from supertype to subtype: Android injector, StateManager, then the list
         * fragment's factory.
         */
        private CreditCardListFragment injectCreditCardListFragment(final CreditCardListFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
            BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
            CreditCardListFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
            return instance;
        }

        /**
         * Builds the view model first, then wraps that instance in the module's factory.
         */
        private ViewModelProvider.Factory createViewModelFactory() {
            return CreditCardModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(creditCardModule, createCreditCardViewModel());
        }

        @Override
        public void inject(final CreditCardListFragment creditCardListFragment) {
            injectCreditCardListFragment(creditCardListFragment);
        }
    }

    /**
     * Injector for CreditCardAddFragment, wired through CreditCardModule like the other card
     * screens.
     */
    private static final class CreditCardAddFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeCreditCardAddFragment$app.CreditCardAddFragmentSubcomponent {
        private final CreditCardAddFragmentSubcomponentImpl self = this;

        private final ApplicationComponentImpl applicationComponent;

        /**
         * Shared by every create call on this injector.
         */
        private final CreditCardModule creditCardModule;

        private CreditCardAddFragmentSubcomponentImpl(final ApplicationComponentImpl applicationComponent, final CreditCardModule creditCardModule, final CreditCardAddFragment creditCardAddFragment) {
            this.applicationComponent = applicationComponent;
            this.creditCardModule = creditCardModule;
        }

        /**
         * Each call yields a new view model. Nothing is kept between injections.
         */
        private CreditCardViewModel createCreditCardViewModel() {
            return CreditCardModule_ProvideCreditCardViewModel$appFactory.proxyProvideCreditCardViewModel(creditCardModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.proxyProvideSchedulerProvider());
        }

        /**
         * Supertype members come before the add fragment's own factory. Reordering would only
         * change when each field becomes non-null, not which values are set.
         */
        private CreditCardAddFragment injectCreditCardAddFragment(final CreditCardAddFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
            BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
            CreditCardAddFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
            return instance;
        }

        /**
         * The factory is tied to the single view model built just before it.
         */
        private ViewModelProvider.Factory createViewModelFactory() {
            return CreditCardModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(creditCardModule, createCreditCardViewModel());
        }

        @Override
        public void inject(final CreditCardAddFragment creditCardAddFragment) {
            injectCreditCardAddFragment(creditCardAddFragment);
        }
    }

    /**
     * Injector for CreditCardVerificationFragment. It is the only card injector that also sets an
     * ApiHelper.
     */
    private static final class CreditCardVerificationFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeCreditCardVerificationFragment$app.CreditCardVerificationFragmentSubcomponent {
        private final CreditCardVerificationFragmentSubcomponentImpl self = this;

        private final ApplicationComponentImpl applicationComponent;

        private final CreditCardModule creditCardModule;

        private CreditCardVerificationFragmentSubcomponentImpl(final ApplicationComponentImpl applicationComponent, final CreditCardModule creditCardModule, final CreditCardVerificationFragment creditCardVerificationFragment) {
            this.applicationComponent = applicationComponent;
            this.creditCardModule = creditCardModule;
        }

        /**
         * Positional arguments must stay in the module method's order: module, user repository,
         * scheduler provider.
         */
        private CreditCardViewModel createCreditCardViewModel() {
            return CreditCardModule_ProvideCreditCardViewModel$appFactory.proxyProvideCreditCardViewModel(creditCardModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.proxyProvideSchedulerProvider());
        }

        /**
         * Order: Android injector, StateManager, view model factory, then ApiHelper.
         */
        private CreditCardVerificationFragment injectCreditCardVerificationFragment(final CreditCardVerificationFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
            BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
            CreditCardVerificationFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
            // The ApiHelper goes straight onto the fragment from the application provider. It is
            // not passed through the view model, so the fragment and its view model get their
            // dependencies by separate routes.
            CreditCardVerificationFragment_MembersInjector.injectApiHelper(instance, (ApiHelper) ApplicationComponentImpl.getApiHelperProvider(applicationComponent).get());
            return instance;
        }

        /**
         * A new view model is built on each call and handed to the module's factory.
         */
        private ViewModelProvider.Factory createViewModelFactory() {
            return CreditCardModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(creditCardModule, createCreditCardViewModel());
        }

        @Override
        public void inject(final CreditCardVerificationFragment creditCardVerificationFragment) {
            injectCreditCardVerificationFragment(creditCardVerificationFragment);
        }
    }

    /**
     * Injector for CreditCardActivity. It uses the activity-side injectors
     * (DaggerAppCompatActivity, BaseActivity) where the card fragments use DaggerFragment and
     * BaseFragment.
     */
    private static final class CreditCardActivitySubcomponentImpl implements ActivityBuilderModule_ContributeCreditCardActivity$app.CreditCardActivitySubcomponent {
        private final CreditCardActivitySubcomponentImpl self = this;

        private final ApplicationComponentImpl applicationComponent;

        /**
         * The activity's module instance. It is separate from the module instances held by the
         * card fragment injectors.
         */
        private final CreditCardModule creditCardModule;

        private CreditCardActivitySubcomponentImpl(final ApplicationComponentImpl applicationComponent, final CreditCardModule creditCardModule, final CreditCardActivity creditCardActivity) {
            this.applicationComponent = applicationComponent;
            this.creditCardModule = creditCardModule;
        }

        /**
         * The activity gets its own CreditCardViewModel from this call. It is not the object built
         * by any fragment injector.
         */
        private CreditCardViewModel createCreditCardViewModel() {
            return CreditCardModule_ProvideCreditCardViewModel$appFactory.proxyProvideCreditCardViewModel(creditCardModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.proxyProvideSchedulerProvider());
        }

        /**
         * Activity supertype members come first, then the activity's own factory. The instance
         * passed in is returned unchanged apart from these fields.
         */
        private CreditCardActivity injectCreditCardActivity(final CreditCardActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
            BaseActivity_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
            // The StateManager is already set when the factory is assigned, but the factory does
            // not depend on it.
            CreditCardActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
            return instance;
        }

        /**
         * The view model is built before the factory and passed in as an instance.
         */
        private ViewModelProvider.Factory createViewModelFactory() {
            return CreditCardModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(creditCardModule, createCreditCardViewModel());
        }

        @Override
        public void inject(final CreditCardActivity creditCardActivity) {
            injectCreditCardActivity(creditCardActivity);
        }
    }

    /**
     * Injector for RentalChangePriceFragment. It wires RentalChangeModule and also sets an
     * ApiHelper.
     */
    private static final class RentalChangePriceFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeRentalChangePriceFragment$app.RentalChangePriceFragmentSubcomponent {
        private final RentalChangePriceFragmentSubcomponentImpl self = this;

        private final ApplicationComponentImpl applicationComponent;

        /**
         * Every RentalChangeViewModel built here goes through this single module instance.
         */
        private final RentalChangeModule rentalChangeModule;

        private RentalChangePriceFragmentSubcomponentImpl(final ApplicationComponentImpl applicationComponent, final RentalChangeModule rentalChangeModule, final RentalChangePriceFragment rentalChangePriceFragment) {
            this.applicationComponent = applicationComponent;
            this.rentalChangeModule = rentalChangeModule;
        }

        /**
         * Order: Android injector, StateManager, view model factory, then ApiHelper taken straight
         * from the application provider.
         */
        private RentalChangePriceFragment injectRentalChangePriceFragment(final RentalChangePriceFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
            BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
            RentalChangePriceFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
            RentalChangePriceFragment_MembersInjector.injectApiHelper(instance, (ApiHelper) ApplicationComponentImpl.getApiHelperProvider(applicationComponent).get());
            return instance;
        }

        /**
         * Five positional arguments after the module: user repository, car repository, scheduler
         * provider, then Context. Swapping the two repositories would not compile, because their
         * types differ.
         */
        private RentalChangeViewModel createRentalChangeViewModel() {
            // The Context comes from the application component's provider, so the view model never
            // receives the fragment itself.
            return RentalChangeModule_ProvideRentalStartViewModel$appFactory.proxyProvideRentalStartViewModel(rentalChangeModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.proxyProvideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponent).get());
        }

        /**
         * Building the factory triggers a new RentalChangeViewModel, which resolves both
         * repositories and the Context on each injection.
         */
        private ViewModelProvider.Factory createViewModelFactory() {
            return RentalChangeModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(rentalChangeModule, createRentalChangeViewModel());
        }

        @Override
        public void inject(final RentalChangePriceFragment rentalChangePriceFragment) {
            injectRentalChangePriceFragment(rentalChangePriceFragment);
        }
    }

    /**
     * Injector for RentalChangePriceListFragment. It has RentalChangeModule wiring without an
     * ApiHelper.
     */
    private static final class RentalChangePriceListFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeRentalChangePriceListFragment$app.RentalChangePriceListFragmentSubcomponent {
        private final RentalChangePriceListFragmentSubcomponentImpl self = this;

        private final ApplicationComponentImpl applicationComponent;

        private final RentalChangeModule rentalChangeModule;

        private RentalChangePriceListFragmentSubcomponentImpl(final ApplicationComponentImpl applicationComponent, final RentalChangeModule rentalChangeModule, final RentalChangePriceListFragment rentalChangePriceListFragment) {
            this.applicationComponent = applicationComponent;
            this.rentalChangeModule = rentalChangeModule;
        }

        /**
         * Supertype members first, then the fragment's own view model factory.
         */
        private RentalChangePriceListFragment injectRentalChangePriceListFragment(final RentalChangePriceListFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
            BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
            RentalChangePriceListFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
            return instance;
        }

        /**
         * A fresh RentalChangeViewModel is built per call, with arguments in the module method's
         * order: user repository, car repository, scheduler provider, Context.
         */
        private RentalChangeViewModel createRentalChangeViewModel() {
            return RentalChangeModule_ProvideRentalStartViewModel$appFactory.proxyProvideRentalStartViewModel(rentalChangeModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.proxyProvideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponent).get());
        }

        /**
         * Wraps the instance built just before this point. No view model is shared with the price
         * fragment.
         */
        private ViewModelProvider.Factory createViewModelFactory() {
            return RentalChangeModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(rentalChangeModule, createRentalChangeViewModel());
        }

        @Override
        public void inject(final RentalChangePriceListFragment rentalChangePriceListFragment) {
            injectRentalChangePriceListFragment(rentalChangePriceListFragment);
        }
    }

    /**
     * Injector for RentalChangePaymentSummaryFragment. It sets the same three members as the price
     * list injector.
     */
    private static final class RentalChangePaymentSummaryFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeRentalChangePaymentSummaryFragment$app.RentalChangePaymentSummaryFragmentSubcomponent {
        private final RentalChangePaymentSummaryFragmentSubcomponentImpl self = this;

        private final ApplicationComponentImpl applicationComponent;

        private final RentalChangeModule rentalChangeModule;

        private RentalChangePaymentSummaryFragmentSubcomponentImpl(final ApplicationComponentImpl applicationComponent, final RentalChangeModule rentalChangeModule, final RentalChangePaymentSummaryFragment rentalChangePaymentSummaryFragment) {
            this.applicationComponent = applicationComponent;
            this.rentalChangeModule = rentalChangeModule;
        }

        /**
         * Android injector, then StateManager, then the summary fragment's factory.
         */
        private RentalChangePaymentSummaryFragment injectRentalChangePaymentSummaryFragment(
                final RentalChangePaymentSummaryFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
            BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
            RentalChangePaymentSummaryFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
            return instance;
        }

        /**
         * Builds its own RentalChangeViewModel. Values set on the view model of another rental
         * change screen are not visible here.
         */
        private RentalChangeViewModel createRentalChangeViewModel() {
            return RentalChangeModule_ProvideRentalStartViewModel$appFactory.proxyProvideRentalStartViewModel(rentalChangeModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.proxyProvideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponent).get());
        }

        /**
         * The factory receives an already built view model.
         */
        private ViewModelProvider.Factory createViewModelFactory() {
            return RentalChangeModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(rentalChangeModule, createRentalChangeViewModel());
        }

        @Override
        public void inject(final RentalChangePaymentSummaryFragment rentalChangePaymentSummaryFragment) {
            injectRentalChangePaymentSummaryFragment(rentalChangePaymentSummaryFragment);
        }
    }

    /**
     * Injector for RentalChangeCorporateProvisionFragment, wired through RentalChangeModule.
     */
    private static final class RentalChangeCorporateProvisionFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeRentalChangeCorporateProvisionFragment$app.RentalChangeCorporateProvisionFragmentSubcomponent {
        private final RentalChangeCorporateProvisionFragmentSubcomponentImpl self = this;

        private final ApplicationComponentImpl applicationComponent;

        private final RentalChangeModule rentalChangeModule;

        private RentalChangeCorporateProvisionFragmentSubcomponentImpl(final ApplicationComponentImpl applicationComponent, final RentalChangeModule rentalChangeModule, final RentalChangeCorporateProvisionFragment rentalChangeCorporateProvisionFragment) {
            this.applicationComponent = applicationComponent;
            this.rentalChangeModule = rentalChangeModule;
        }

        /**
         * Supertype members are set before the provision fragment's factory.
         */
        private RentalChangeCorporateProvisionFragment injectRentalChangeCorporateProvisionFragment(
                final RentalChangeCorporateProvisionFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
            BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
            RentalChangeCorporateProvisionFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
            return instance;
        }

        /**
         * A new view model is built on every call, with the same argument order as the other
         * rental change injectors.
         */
        private RentalChangeViewModel createRentalChangeViewModel() {
            return RentalChangeModule_ProvideRentalStartViewModel$appFactory.proxyProvideRentalStartViewModel(rentalChangeModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.proxyProvideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponent).get());
        }

        /**
         * The factory holds the instance from the line above. Nothing caches it across injections.
         */
        private ViewModelProvider.Factory createViewModelFactory() {
            return RentalChangeModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(rentalChangeModule, createRentalChangeViewModel());
        }

        @Override
        public void inject(final RentalChangeCorporateProvisionFragment rentalChangeCorporateProvisionFragment) {
            injectRentalChangeCorporateProvisionFragment(rentalChangeCorporateProvisionFragment);
        }
    }

    /**
     * Injector for RentalChangeCorporateFragment. It has the same shape as the provision injector.
     *
     * Injector for RentalChangeCorporateFragment. It holds the same application component and
     * RentalChangeModule references as the personal variant.
     */
    private static final class RentalChangeCorporateFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeRentalChangeCorporateFragment$app.RentalChangeCorporateFragmentSubcomponent {
        private final RentalChangeCorporateFragmentSubcomponentImpl self = this;

        private final ApplicationComponentImpl applicationComponent;

        private final RentalChangeModule rentalChangeModule;

        /**
         * The fragment argument is accepted but not stored. Only the application component and the
         * change module are kept.
         */
        private RentalChangeCorporateFragmentSubcomponentImpl(final ApplicationComponentImpl applicationComponent, final RentalChangeModule rentalChangeModule, final RentalChangeCorporateFragment rentalChangeCorporateFragment) {
            this.applicationComponent = applicationComponent;
            this.rentalChangeModule = rentalChangeModule;
        }

        /**
         * Order: Android injector, StateManager, then the corporate fragment's factory.
         */
        private RentalChangeCorporateFragment injectRentalChangeCorporateFragment(
                final RentalChangeCorporateFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
            BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
            RentalChangeCorporateFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
            return instance;
        }

        /**
         * Arguments are positional after the module: user repository, car repository, scheduler
         * provider, Context.
         */
        private RentalChangeViewModel createRentalChangeViewModel() {
            return RentalChangeModule_ProvideRentalStartViewModel$appFactory.proxyProvideRentalStartViewModel(rentalChangeModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.proxyProvideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponent).get());
        }

        /**
         * Building the factory builds its view model, so provider failures appear during
         * injection.
         */
        private ViewModelProvider.Factory createViewModelFactory() {
            return RentalChangeModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(rentalChangeModule, createRentalChangeViewModel());
        }

        @Override
        public void inject(final RentalChangeCorporateFragment rentalChangeCorporateFragment) {
            injectRentalChangeCorporateFragment(rentalChangeCorporateFragment);
        }
    }

  /*
   * Holds the screen-level injectors for the rental change, finish and extend flows. Each one reads
   * app-wide bindings through ApplicationComponentImpl and screen bindings from the module passed to
   * its constructor.
   */

  /**
   * Injector for RentalChangePersonalFragment. It sets the dispatching Android injector, the
   * StateManager and a view-model factory built from RentalChangeModule.
   */
  private static final class RentalChangePersonalFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeRentalChangePersonalFragment$app.RentalChangePersonalFragmentSubcomponent {
    private final RentalChangePersonalFragmentSubcomponentImpl selfReference = this;

    private final ApplicationComponentImpl applicationComponent;

    private final RentalChangeModule rentalChangeModule;

    private RentalChangePersonalFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent, RentalChangeModule rentalChangeModule,
        RentalChangePersonalFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.rentalChangeModule = rentalChangeModule;

    }

    /**
     * Sets three fields on the given instance in a fixed order: dispatching injector,
     * StateManager, view-model factory. It returns that same instance, not a copy.
     */
    private RentalChangePersonalFragment injectMembers(RentalChangePersonalFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      // The cast assumes the provider hands back a StateManager. If the binding produced another
      // type, a ClassCastException would be thrown here, while the fragment is being injected.
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      RentalChangePersonalFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private RentalChangeViewModel createViewModel() {
      // The scheduler provider comes from a static call with no module instance, so it uses
      // nothing this subcomponent holds. The arguments follow the module method's order: module,
      // UserRepository, CarRepository, scheduler provider, Context.
      return RentalChangeModule_ProvideRentalStartViewModel$appFactory.proxyProvideRentalStartViewModel(rentalChangeModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.proxyProvideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponent).get());
    }

    /**
     * The factory is built around one RentalChangeViewModel made just before it. A second call
     * yields a second factory around another view model.
     */
    private ViewModelProvider.Factory createViewModelFactory() {
      return RentalChangeModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(rentalChangeModule, createViewModel());
    }

    @Override
    public void inject(RentalChangePersonalFragment fragment) {
      // The value returned by injectMembers is dropped because the fragment is changed in place.
      injectMembers(fragment);
    }
  }

  /**
   * Activity counterpart of the personal change fragment injector. It uses the
   * DaggerAppCompatActivity and BaseActivity member injectors in place of the fragment ones, and
   * makes RentalChangeViewModel from the same arguments.
   */
  private static final class RentalChangeActivitySubcomponentImpl implements ActivityBuilderModule_ContributeRentalChangeActivity$app.RentalChangeActivitySubcomponent {
    private final RentalChangeActivitySubcomponentImpl selfReference = this;

    private final ApplicationComponentImpl applicationComponent;

    private final RentalChangeModule rentalChangeModule;

    private RentalChangeActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent, RentalChangeModule rentalChangeModule,
        RentalChangeActivity activity) {
      this.applicationComponent = applicationComponent;
      this.rentalChangeModule = rentalChangeModule;

    }

    /**
     * Same field order as the fragment injectors: Android injector, then StateManager, then
     * view-model factory.
     */
    private RentalChangeActivity injectMembers(RentalChangeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseActivity_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      RentalChangeActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private RentalChangeViewModel createViewModel() {
      // This must stay in step with the personal fragment's createViewModel, since both call the
      // same module method with the same argument list.
      return RentalChangeModule_ProvideRentalStartViewModel$appFactory.proxyProvideRentalStartViewModel(rentalChangeModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.proxyProvideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponent).get());
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return RentalChangeModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(rentalChangeModule, createViewModel());
    }

    @Override
    public void inject(RentalChangeActivity activity) {
      injectMembers(activity);
    }
  }

  /**
   * This is one of five finish-fragment injectors that differ only in the fragment type. All of
   * them build RentalFinishViewModel the same way. If that view model's dependencies change, every
   * createViewModel in the finish subcomponents, the activity's included, has to change with it.
   */
  private static final class RentalFinishPhotoFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeRentalFinishPhotoFragment$app.RentalFinishPhotoFragmentSubcomponent {
    private final RentalFinishPhotoFragmentSubcomponentImpl selfReference = this;

    private final ApplicationComponentImpl applicationComponent;

    private final RentalFinishModule rentalFinishModule;

    private RentalFinishPhotoFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        RentalFinishModule rentalFinishModule, RentalFinishPhotoFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.rentalFinishModule = rentalFinishModule;

    }

    /**
     * The three steps set independent fields, and each provider is read at the moment its field is
     * set.
     */
    private RentalFinishPhotoFragment injectMembers(RentalFinishPhotoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      RentalFinishPhotoFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private RentalFinishViewModel createViewModel() {
      // This view model gets no CarRepository, unlike the change and extend ones. The arguments
      // must stay in the module method's order: module, UserRepository, scheduler provider,
      // Context.
      return RentalFinishModule_ProvideRentalFinishViewModel$appFactory.proxyProvideRentalFinishViewModel(rentalFinishModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.proxyProvideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponent).get());
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      // Every call to this method runs createViewModel() again, so each injected screen gets a
      // factory around the result of a fresh call to the module's provide method. Nothing is
      // cached in this subcomponent.
      return RentalFinishModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(rentalFinishModule, createViewModel());
    }

    @Override
    public void inject(RentalFinishPhotoFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Finish-flow injector for the close-door fragment. Apart from the fragment type, it matches the
   * photo fragment injector.
   */
  private static final class RentalFinishCloseDoorFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeRentalFinishCloseDoorFragment$app.RentalFinishCloseDoorFragmentSubcomponent {
    private final RentalFinishCloseDoorFragmentSubcomponentImpl selfReference = this;

    private final ApplicationComponentImpl applicationComponent;

    private final RentalFinishModule rentalFinishModule;

    private RentalFinishCloseDoorFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        RentalFinishModule rentalFinishModule, RentalFinishCloseDoorFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.rentalFinishModule = rentalFinishModule;

    }

    private RentalFinishCloseDoorFragment injectMembers(RentalFinishCloseDoorFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      RentalFinishCloseDoorFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private RentalFinishViewModel createViewModel() {
      return RentalFinishModule_ProvideRentalFinishViewModel$appFactory.proxyProvideRentalFinishViewModel(rentalFinishModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.proxyProvideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponent).get());
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return RentalFinishModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(rentalFinishModule, createViewModel());
    }

    @Override
    public void inject(RentalFinishCloseDoorFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Finish-flow injector for the payment-info fragment. It gets no ApiHelper; only the finish
   * activity does.
   */
  private static final class RentalFinishPaymentInfoFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeRentalFinishPaymentInfoFragment$app.RentalFinishPaymentInfoFragmentSubcomponent {
    private final RentalFinishPaymentInfoFragmentSubcomponentImpl selfReference = this;

    private final ApplicationComponentImpl applicationComponent;

    private final RentalFinishModule rentalFinishModule;

    private RentalFinishPaymentInfoFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        RentalFinishModule rentalFinishModule, RentalFinishPaymentInfoFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.rentalFinishModule = rentalFinishModule;

    }

    private RentalFinishPaymentInfoFragment injectMembers(RentalFinishPaymentInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      RentalFinishPaymentInfoFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private RentalFinishViewModel createViewModel() {
      return RentalFinishModule_ProvideRentalFinishViewModel$appFactory.proxyProvideRentalFinishViewModel(rentalFinishModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.proxyProvideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponent).get());
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return RentalFinishModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(rentalFinishModule, createViewModel());
    }

    @Override
    public void inject(RentalFinishPaymentInfoFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Finish-flow injector for the park-location fragment, built the same way as the other finish
   * fragments.
   */
  private static final class RentalFinishParkLocationFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeRentalFinishParkLocationFragment$app.RentalFinishParkLocationFragmentSubcomponent {
    private final RentalFinishParkLocationFragmentSubcomponentImpl selfReference = this;

    private final ApplicationComponentImpl applicationComponent;

    private final RentalFinishModule rentalFinishModule;

    private RentalFinishParkLocationFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        RentalFinishModule rentalFinishModule, RentalFinishParkLocationFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.rentalFinishModule = rentalFinishModule;

    }

    private RentalFinishParkLocationFragment injectMembers(RentalFinishParkLocationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      RentalFinishParkLocationFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private RentalFinishViewModel createViewModel() {
      return RentalFinishModule_ProvideRentalFinishViewModel$appFactory.proxyProvideRentalFinishViewModel(rentalFinishModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.proxyProvideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponent).get());
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return RentalFinishModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(rentalFinishModule, createViewModel());
    }

    @Override
    public void inject(RentalFinishParkLocationFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Finish-flow injector for the check-list fragment, built the same way as the other finish
   * fragments.
   */
  private static final class RentalFinishCheckListFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeRentalFinishCheckListFragment$app.RentalFinishCheckListFragmentSubcomponent {
    private final RentalFinishCheckListFragmentSubcomponentImpl selfReference = this;

    private final ApplicationComponentImpl applicationComponent;

    private final RentalFinishModule rentalFinishModule;

    private RentalFinishCheckListFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        RentalFinishModule rentalFinishModule, RentalFinishCheckListFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.rentalFinishModule = rentalFinishModule;

    }

    private RentalFinishCheckListFragment injectMembers(RentalFinishCheckListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      RentalFinishCheckListFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private RentalFinishViewModel createViewModel() {
      return RentalFinishModule_ProvideRentalFinishViewModel$appFactory.proxyProvideRentalFinishViewModel(rentalFinishModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.proxyProvideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponent).get());
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return RentalFinishModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(rentalFinishModule, createViewModel());
    }

    @Override
    public void inject(RentalFinishCheckListFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Injector for RentalFinishActivity. It sets four fields, one more than the finish fragments
   * get.
   */
  private static final class RentalFinishActivitySubcomponentImpl implements ActivityBuilderModule_ContributeRentalFinishActivity$app.RentalFinishActivitySubcomponent {
    private final RentalFinishActivitySubcomponentImpl selfReference = this;

    private final ApplicationComponentImpl applicationComponent;

    private final RentalFinishModule rentalFinishModule;

    private RentalFinishActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent,
        RentalFinishModule rentalFinishModule, RentalFinishActivity activity) {
      this.applicationComponent = applicationComponent;
      this.rentalFinishModule = rentalFinishModule;

    }

    /**
     * The Android injector is set from the application component's dispatching injector, so
     * fragments under this activity are resolved through that same dispatcher.
     */
    private RentalFinishActivity injectMembers(RentalFinishActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseActivity_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      RentalFinishActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      // Only the finish activity also receives an ApiHelper. It is set last, after the view-model
      // factory. All four fields are in place once inject returns.
      RentalFinishActivity_MembersInjector.injectApiHelper(instance, (ApiHelper) ApplicationComponentImpl.getApiHelperProvider(applicationComponent).get());
      return instance;
    }

    private RentalFinishViewModel createViewModel() {
      // Same recipe as the finish fragments. The activity and its fragments therefore ask the
      // module for view models with identical arguments.
      return RentalFinishModule_ProvideRentalFinishViewModel$appFactory.proxyProvideRentalFinishViewModel(rentalFinishModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.proxyProvideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponent).get());
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return RentalFinishModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(rentalFinishModule, createViewModel());
    }

    @Override
    public void inject(RentalFinishActivity activity) {
      injectMembers(activity);
    }
  }

  /**
   * Injector for RentalExtendSummaryFragment. Its view model takes both repositories, like the
   * change screens and unlike the finish ones.
   */
  private static final class RentalExtendSummaryFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeRentalExtendSummaryFragment$app.RentalExtendSummaryFragmentSubcomponent {
    private final RentalExtendSummaryFragmentSubcomponentImpl selfReference = this;

    private final ApplicationComponentImpl applicationComponent;

    private final RentalExtendModule rentalExtendModule;

    private RentalExtendSummaryFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        RentalExtendModule rentalExtendModule, RentalExtendSummaryFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.rentalExtendModule = rentalExtendModule;

    }

    private RentalExtendSummaryFragment injectMembers(RentalExtendSummaryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      RentalExtendSummaryFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private RentalExtendViewModel createViewModel() {
      // The arguments follow the extend module method's order: module, UserRepository,
      // CarRepository, scheduler provider, Context.
      return RentalExtendModule_ProvideRentalExtendViewModel$appFactory.proxyProvideRentalExtendViewModel(rentalExtendModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.proxyProvideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponent).get());
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      // A fresh extend view model is requested for each factory built here. Nothing is held
      // between injections.
      return RentalExtendModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(rentalExtendModule, createViewModel());
    }

    @Override
    public void inject(RentalExtendSummaryFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Injector for RentalExtendFragment. The fragment takes its view model from the activity and
   * injects no field of its own, so only BaseFragment's state manager is set.
   */
  private static final class RentalExtendFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeRentalExtendFragment$app.RentalExtendFragmentSubcomponent {
    private final RentalExtendFragmentSubcomponentImpl self = this;

    private final ApplicationComponentImpl applicationComponent;

    private RentalExtendFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        RentalExtendModule rentalExtendModule, RentalExtendFragment fragment) {
      this.applicationComponent = applicationComponent;
    }

    private RentalExtendFragment injectMembers(RentalExtendFragment instance) {
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      return instance;
    }

    @Override
    public void inject(RentalExtendFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Injector for RentalExtendActivity. The activity builds its own view model, so only
   * BaseActivity's state manager is set.
   */
  private static final class RentalExtendActivitySubcomponentImpl implements ActivityBuilderModule_ContributeRentalExtendActivity$app.RentalExtendActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponent;

    private RentalExtendActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent,
        RentalExtendModule rentalExtendModule, RentalExtendActivity activity) {
      this.applicationComponent = applicationComponent;
    }

    private RentalExtendActivity injectMembers(RentalExtendActivity instance) {
      BaseActivity_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      return instance;
    }

    @Override
    public void inject(RentalExtendActivity activity) {
      injectMembers(activity);
    }
  }

  /**
   * Injector for RentalMainActivity. Like the extend activity, it builds its own view model and
   * gets only BaseActivity's state manager.
   */
  private static final class RentalMainActivitySubcomponentImpl implements ActivityBuilderModule_ContributeRentalMainActivity$app.RentalMainActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponent;

    private RentalMainActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent,
        RentalMainModule rentalMainModule, RentalMainActivity activity) {
      this.applicationComponent = applicationComponent;
    }

    private RentalMainActivity injectMembers(RentalMainActivity instance) {
      BaseActivity_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      return instance;
    }

    @Override
    public void inject(RentalMainActivity activity) {
      injectMembers(activity);
    }
  }

  /**
   * Injector for DoorCheckActivity. It sets BaseActivity's state manager and the activity's
   * view-model factory, which its lazy view model reads in onCreate.
   */
  private static final class DoorCheckActivitySubcomponentImpl implements ActivityBuilderModule_ContributeDoorCheckActivity$app.DoorCheckActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponent;

    private final DoorCheckModule doorCheckModule;

    private DoorCheckActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent,
        DoorCheckModule doorCheckModule, DoorCheckActivity activity) {
      this.applicationComponent = applicationComponent;
      this.doorCheckModule = doorCheckModule;
    }

    private DoorCheckActivity injectMembers(DoorCheckActivity instance) {
      BaseActivity_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      DoorCheckActivity_MembersInjector.injectFactory(instance, createViewModelFactory());
      return instance;
    }

    private DoorCheckViewModel createViewModel() {
      // The arguments follow the door-check module method's order: module, UserRepository,
      // scheduler provider, Context.
      return DoorCheckModule_ProvideDoorCheckViewModel$appFactory.proxyProvideDoorCheckViewModel$app(doorCheckModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponent).get());
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return DoorCheckModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider$app(doorCheckModule, createViewModel());
    }

    @Override
    public void inject(DoorCheckActivity activity) {
      injectMembers(activity);
    }
  }

    /*
     * Holds the per-fragment injectors for the rental-start screens. Each nested class serves one
     * fragment type and reaches shared bindings only through the static accessors on
     * ApplicationComponentImpl.
     */

    /**
     * Injects the personal-payment-completed fragment. Like the corporate variant and the
     * open-door screen, it gets no ApiHelper; the locate-car, outside-damage-control,
     * expertise and insurance screens do.
     */
    private static final class RentalStartPersonalPaymentCompletedFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeRentalStartPersonalPaymentCompletedFragment$app.RentalStartPersonalPaymentCompletedFragmentSubcomponent {
        private final RentalStartPersonalPaymentCompletedFragmentSubcomponentImpl rentalStartPersonalPaymentCompletedFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final RentalStartModule rentalStartModule;

        /**
         * Follows Dagger's order of setting inherited members before the subclass's own. The
         * DaggerFragment injector comes first, then the BaseFragment state manager, then this
         * fragment's factory. Keep that order if a member is added.
         */
        private RentalStartPersonalPaymentCompletedFragment injectRentalStartPersonalPaymentCompletedFragment(RentalStartPersonalPaymentCompletedFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
            // The provider is read through an untyped accessor, so the value is cast here. If that
            // binding ever yields another type, this throws ClassCastException when the fragment
            // is injected, not when the component is built.
            BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
            RentalStartPersonalPaymentCompletedFragment_MembersInjector.injectFactory(instance, viewModelFactory());
            return instance;
        }

        /**
         * Calls the module's provide method with fresh lookups for both repositories, the
         * insurance-package use case and the context. Nothing in this class caches the result, so
         * each call may yield a separate RentalStartViewModel. The scheduler provider comes from a
         * static call that takes no component state.
         */
        private RentalStartViewModel rentalStartViewModel() {
            return RentalStartModule_ProvideRentalStartViewModel$appFactory.proxyProvideRentalStartViewModel(rentalStartModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$appFactory.proxyProvideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponentImpl).get());
        }

        /**
         * Wraps a newly requested view model on every call, so a factory belongs to one injection.
         * Two fragments injected separately never get the same factory object from this class.
         */
        private ViewModelProvider.Factory viewModelFactory() {
            return RentalStartModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(rentalStartModule, rentalStartViewModel());
        }

        /**
         * Entry point reached through the Android injector. Injection changes the fragment in
         * place, so the instance returned by the helper is not needed.
         */
        @Override
        public void inject(RentalStartPersonalPaymentCompletedFragment rentalStartPersonalPaymentCompletedFragment) {
            injectRentalStartPersonalPaymentCompletedFragment(rentalStartPersonalPaymentCompletedFragment);
        }

        /**
         * Keeps only the parent component and the module; every later lookup goes through these
         * two fields.
         */
        private RentalStartPersonalPaymentCompletedFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, RentalStartModule rentalStartModuleParam, RentalStartPersonalPaymentCompletedFragment rentalStartPersonalPaymentCompletedFragmentParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.rentalStartModule = rentalStartModuleParam;
        }
    }

    /**
     * Injects the corporate-payment-completed fragment. Its bindings match the personal variant:
     * injector, state manager and view-model factory, with no ApiHelper.
     */
    private static final class RentalStartCorporatePaymentCompletedFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeRentalStartCorporatePaymentCompletedFragment$app.RentalStartCorporatePaymentCompletedFragmentSubcomponent {
        private final RentalStartCorporatePaymentCompletedFragmentSubcomponentImpl rentalStartCorporatePaymentCompletedFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final RentalStartModule rentalStartModule;

        /**
         * Inherited members are set before the fragment's own factory, in the same order as the
         * other rental-start injectors.
         */
        private RentalStartCorporatePaymentCompletedFragment injectRentalStartCorporatePaymentCompletedFragment(RentalStartCorporatePaymentCompletedFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
            BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
            RentalStartCorporatePaymentCompletedFragment_MembersInjector.injectFactory(instance, viewModelFactory());
            return instance;
        }

        /**
         * Each call asks the module for a view model again; no instance is kept between calls.
         */
        private RentalStartViewModel rentalStartViewModel() {
            return RentalStartModule_ProvideRentalStartViewModel$appFactory.proxyProvideRentalStartViewModel(rentalStartModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$appFactory.proxyProvideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponentImpl).get());
        }

        /**
         * A new factory per call, built on a view model made just for it.
         */
        private ViewModelProvider.Factory viewModelFactory() {
            return RentalStartModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(rentalStartModule, rentalStartViewModel());
        }

        @Override
        public void inject(RentalStartCorporatePaymentCompletedFragment rentalStartCorporatePaymentCompletedFragment) {
            injectRentalStartCorporatePaymentCompletedFragment(rentalStartCorporatePaymentCompletedFragment);
        }

        /**
         * The module stored here is the only source of view models for this subcomponent.
         */
        private RentalStartCorporatePaymentCompletedFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, RentalStartModule rentalStartModuleParam, RentalStartCorporatePaymentCompletedFragment rentalStartCorporatePaymentCompletedFragmentParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.rentalStartModule = rentalStartModuleParam;
        }
    }

    /**
     * Injects the locate-car fragment, one of the screens that also receives an ApiHelper.
     */
    private static final class RentalStartLocateCarFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeRentalLocateCarFragment$app.RentalStartLocateCarFragmentSubcomponent {
        private final RentalStartLocateCarFragmentSubcomponentImpl rentalStartLocateCarFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final RentalStartModule rentalStartModule;

        /**
         * Same construction as the other rental-start subcomponents. Any change to the view
         * model's dependencies has to be made in every one of them, since each builds its own.
         */
        private RentalStartViewModel rentalStartViewModel() {
            return RentalStartModule_ProvideRentalStartViewModel$appFactory.proxyProvideRentalStartViewModel(rentalStartModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$appFactory.proxyProvideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponentImpl).get());
        }

        /**
         * Nothing is memoized; every injection builds a fresh factory and view model.
         */
        private ViewModelProvider.Factory viewModelFactory() {
            return RentalStartModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(rentalStartModule, rentalStartViewModel());
        }

        /**
         * The factory is set before ApiHelper, after the inherited DaggerFragment and BaseFragment
         * members.
         */
        private RentalStartLocateCarFragment injectRentalStartLocateCarFragment(RentalStartLocateCarFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
            BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
            RentalStartLocateCarFragment_MembersInjector.injectFactory(instance, viewModelFactory());
            // ApiHelper is taken from the parent component's provider, not from RentalStartModule.
            RentalStartLocateCarFragment_MembersInjector.injectApiHelper(instance, (ApiHelper) ApplicationComponentImpl.getApiHelperProvider(applicationComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(RentalStartLocateCarFragment rentalStartLocateCarFragment) {
            injectRentalStartLocateCarFragment(rentalStartLocateCarFragment);
        }

        /**
         * Stores the parent component and the module for later lookups.
         */
        private RentalStartLocateCarFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, RentalStartModule rentalStartModuleParam, RentalStartLocateCarFragment rentalStartLocateCarFragmentParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.rentalStartModule = rentalStartModuleParam;
        }
    }

    /**
     * Injects the open-door fragment. It receives only the inherited members and its view-model
     * factory, with no ApiHelper.
     */
    private static final class RentalStartOpenDoorFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeRentalStartOpenDoorFragment$app.RentalStartOpenDoorFragmentSubcomponent {
        private final RentalStartOpenDoorFragmentSubcomponentImpl rentalStartOpenDoorFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final RentalStartModule rentalStartModule;

        /**
         * A view model built on demand from the parent component's providers and the module.
         */
        private RentalStartViewModel rentalStartViewModel() {
            return RentalStartModule_ProvideRentalStartViewModel$appFactory.proxyProvideRentalStartViewModel(rentalStartModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$appFactory.proxyProvideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponentImpl).get());
        }

        /**
         * A separate factory for each injection of this fragment.
         */
        private ViewModelProvider.Factory viewModelFactory() {
            return RentalStartModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(rentalStartModule, rentalStartViewModel());
        }

        /**
         * The inherited members come first, then this fragment's factory.
         */
        private RentalStartOpenDoorFragment injectRentalStartOpenDoorFragment(RentalStartOpenDoorFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
            BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
            RentalStartOpenDoorFragment_MembersInjector.injectFactory(instance, viewModelFactory());
            return instance;
        }

        @Override
        public void inject(RentalStartOpenDoorFragment rentalStartOpenDoorFragment) {
            injectRentalStartOpenDoorFragment(rentalStartOpenDoorFragment);
        }

        /**
         * Only the component and module are retained.
         */
        private RentalStartOpenDoorFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, RentalStartModule rentalStartModuleParam, RentalStartOpenDoorFragment rentalStartOpenDoorFragmentParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.rentalStartModule = rentalStartModuleParam;
        }
    }

    /**
     * Injects the outside-damage-control fragment, which needs both a view-model factory and an
     * ApiHelper.
     */
    private static final class RentalStartOutsideDamageControlFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeRentalOutsideDamageControlFragment$app.RentalStartOutsideDamageControlFragmentSubcomponent {
        private final RentalStartOutsideDamageControlFragmentSubcomponentImpl rentalStartOutsideDamageControlFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final RentalStartModule rentalStartModule;

        /**
         * A fresh view model is requested from the module each time this is called.
         */
        private RentalStartViewModel rentalStartViewModel() {
            return RentalStartModule_ProvideRentalStartViewModel$appFactory.proxyProvideRentalStartViewModel(rentalStartModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$appFactory.proxyProvideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponentImpl).get());
        }

        /**
         * Ties a new factory to the view model just built.
         */
        private ViewModelProvider.Factory viewModelFactory() {
            return RentalStartModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(rentalStartModule, rentalStartViewModel());
        }

        /**
         * The order is the DaggerFragment injector, the state manager, the factory, then
         * ApiHelper; inherited members always precede the subclass's.
         */
        private RentalStartOutsideDamageControlFragment injectRentalStartOutsideDamageControlFragment(RentalStartOutsideDamageControlFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
            BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
            RentalStartOutsideDamageControlFragment_MembersInjector.injectFactory(instance, viewModelFactory());
            // ApiHelper comes from the parent component's provider, as in the other screens that
            // take it.
            RentalStartOutsideDamageControlFragment_MembersInjector.injectApiHelper(instance, (ApiHelper) ApplicationComponentImpl.getApiHelperProvider(applicationComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(RentalStartOutsideDamageControlFragment rentalStartOutsideDamageControlFragment) {
            injectRentalStartOutsideDamageControlFragment(rentalStartOutsideDamageControlFragment);
        }

        /**
         * Keeps the parent component and module; lookups later go through these fields.
         */
        private RentalStartOutsideDamageControlFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, RentalStartModule rentalStartModuleParam, RentalStartOutsideDamageControlFragment rentalStartOutsideDamageControlFragmentParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.rentalStartModule = rentalStartModuleParam;
        }
    }

    /**
     * Injects the outside-expertise fragment, with the same member set as the damage-control
     * screen.
     */
    private static final class OutsideExpertiseFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeOutsideExpertiseFragment$app.OutsideExpertiseFragmentSubcomponent {
        private final OutsideExpertiseFragmentSubcomponentImpl outsideExpertiseFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final RentalStartModule rentalStartModule;

        /**
         * No caching here; each call builds a view model from current provider results.
         */
        private RentalStartViewModel rentalStartViewModel() {
            return RentalStartModule_ProvideRentalStartViewModel$appFactory.proxyProvideRentalStartViewModel(rentalStartModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$appFactory.proxyProvideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponentImpl).get());
        }

        /**
         * One factory per injection, wrapping its own view model.
         */
        private ViewModelProvider.Factory viewModelFactory() {
            return RentalStartModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(rentalStartModule, rentalStartViewModel());
        }

        /**
         * Inherited members are set first, then the factory, then ApiHelper.
         */
        private OutsideExpertiseFragment injectOutsideExpertiseFragment(OutsideExpertiseFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
            BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
            OutsideExpertiseFragment_MembersInjector.injectFactory(instance, viewModelFactory());
            OutsideExpertiseFragment_MembersInjector.injectApiHelper(instance, (ApiHelper) ApplicationComponentImpl.getApiHelperProvider(applicationComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(OutsideExpertiseFragment outsideExpertiseFragment) {
            injectOutsideExpertiseFragment(outsideExpertiseFragment);
        }

        /**
         * Stores the two fields that all later lookups use.
         */
        private OutsideExpertiseFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, RentalStartModule rentalStartModuleParam, OutsideExpertiseFragment outsideExpertiseFragmentParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.rentalStartModule = rentalStartModuleParam;
        }
    }

    /**
     * Injects the inside-expertise fragment. It needs the same members as the outside-expertise
     * fragment: factory and ApiHelper on top of the inherited ones.
     */
    private static final class InsideExpertiseFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeInsideExpertiseFragment$app.InsideExpertiseFragmentSubcomponent {
        private final InsideExpertiseFragmentSubcomponentImpl insideExpertiseFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final RentalStartModule rentalStartModule;

        /**
         * A view model is built per call; no instance is kept between calls.
         */
        private RentalStartViewModel rentalStartViewModel() {
            return RentalStartModule_ProvideRentalStartViewModel$appFactory.proxyProvideRentalStartViewModel(rentalStartModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$appFactory.proxyProvideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponentImpl).get());
        }

        /**
         * Returns a new factory around a newly built view model.
         */
        private ViewModelProvider.Factory viewModelFactory() {
            return RentalStartModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(rentalStartModule, rentalStartViewModel());
        }

        /**
         * Base-class members are set before the fragment's own factory and ApiHelper.
         */
        private InsideExpertiseFragment injectInsideExpertiseFragment(InsideExpertiseFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
            BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
            InsideExpertiseFragment_MembersInjector.injectFactory(instance, viewModelFactory());
            InsideExpertiseFragment_MembersInjector.injectApiHelper(instance, (ApiHelper) ApplicationComponentImpl.getApiHelperProvider(applicationComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(InsideExpertiseFragment insideExpertiseFragment) {
            injectInsideExpertiseFragment(insideExpertiseFragment);
        }

        /**
         * Holds the parent component and module for later lookups.
         */
        private InsideExpertiseFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, RentalStartModule rentalStartModuleParam, InsideExpertiseFragment insideExpertiseFragmentParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.rentalStartModule = rentalStartModuleParam;
        }
    }

    /**
     * Serves the cleanliness step of the outside expertise. It holds the same module and component
     * fields as its sibling subcomponents, and its view model is built the same way.
     */
    private static final class OutsideExpertiseCleanlinessFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeOutsideExpertiseCleanlinessFragment$app.OutsideExpertiseCleanlinessFragmentSubcomponent {
        private final OutsideExpertiseCleanlinessFragmentSubcomponentImpl outsideExpertiseCleanlinessFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final RentalStartModule rentalStartModule;

        /**
         * Built on each call from the module and the parent component's providers.
         */
        private RentalStartViewModel rentalStartViewModel() {
            return RentalStartModule_ProvideRentalStartViewModel$appFactory.proxyProvideRentalStartViewModel(rentalStartModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$appFactory.proxyProvideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponentImpl).get());
        }

        /**
         * A new factory per call, wrapping the view model just built.
         */
        private ViewModelProvider.Factory viewModelFactory() {
            return RentalStartModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(rentalStartModule, rentalStartViewModel());
        }

        private OutsideExpertiseCleanlinessFragment injectOutsideExpertiseCleanlinessFragment(OutsideExpertiseCleanlinessFragment instance) {
            BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
            OutsideExpertiseCleanlinessFragment_MembersInjector.injectApiHelper(instance, (ApiHelper) ApplicationComponentImpl.getApiHelperProvider(applicationComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(OutsideExpertiseCleanlinessFragment outsideExpertiseCleanlinessFragment) {
            injectOutsideExpertiseCleanlinessFragment(outsideExpertiseCleanlinessFragment);
        }

        /**
         * Keeps the parent component and module; both are needed for every view model this
         * subcomponent builds.
         */
        private OutsideExpertiseCleanlinessFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, RentalStartModule rentalStartModuleParam, OutsideExpertiseCleanlinessFragment outsideExpertiseCleanlinessFragmentParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.rentalStartModule = rentalStartModuleParam;
        }
    }

    /**
     * Serves the cleanliness step of the inside expertise. The fragment takes its view model from
     * the activity, so it gets the state manager and ApiHelper only.
     */
    private static final class InsideExpertiseCleanlinessFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeInsideExpertiseCleanlinessFragment$app.InsideExpertiseCleanlinessFragmentSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private InsideExpertiseCleanlinessFragment injectInsideExpertiseCleanlinessFragment(InsideExpertiseCleanlinessFragment instance) {
            BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
            InsideExpertiseCleanlinessFragment_MembersInjector.injectApiHelper(instance, (ApiHelper) ApplicationComponentImpl.getApiHelperProvider(applicationComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(InsideExpertiseCleanlinessFragment insideExpertiseCleanlinessFragment) {
            injectInsideExpertiseCleanlinessFragment(insideExpertiseCleanlinessFragment);
        }

        private InsideExpertiseCleanlinessFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, RentalStartModule rentalStartModuleParam, InsideExpertiseCleanlinessFragment insideExpertiseCleanlinessFragmentParam) {
            this.applicationComponentImpl = applicationComponentImpl;
        }
    }

    /**
     * Serves the damage step of the inside expertise: state manager, then ApiHelper.
     */
    private static final class InsideExpertiseDamageFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeInsideExpertiseDamageFragment$app.InsideExpertiseDamageFragmentSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private InsideExpertiseDamageFragment injectInsideExpertiseDamageFragment(InsideExpertiseDamageFragment instance) {
            BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
            InsideExpertiseDamageFragment_MembersInjector.injectApiHelper(instance, (ApiHelper) ApplicationComponentImpl.getApiHelperProvider(applicationComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(InsideExpertiseDamageFragment insideExpertiseDamageFragment) {
            injectInsideExpertiseDamageFragment(insideExpertiseDamageFragment);
        }

        private InsideExpertiseDamageFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, RentalStartModule rentalStartModuleParam, InsideExpertiseDamageFragment insideExpertiseDamageFragmentParam) {
            this.applicationComponentImpl = applicationComponentImpl;
        }
    }

    /**
     * Serves the damage step of the outside expertise: state manager, then ApiHelper.
     */
    private static final class OutsideExpertiseDamageFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeOutsideExpertiseDamageFragment$app.OutsideExpertiseDamageFragmentSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private OutsideExpertiseDamageFragment injectOutsideExpertiseDamageFragment(OutsideExpertiseDamageFragment instance) {
            BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
            OutsideExpertiseDamageFragment_MembersInjector.injectApiHelper(instance, (ApiHelper) ApplicationComponentImpl.getApiHelperProvider(applicationComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(OutsideExpertiseDamageFragment outsideExpertiseDamageFragment) {
            injectOutsideExpertiseDamageFragment(outsideExpertiseDamageFragment);
        }

        private OutsideExpertiseDamageFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, RentalStartModule rentalStartModuleParam, OutsideExpertiseDamageFragment outsideExpertiseDamageFragmentParam) {
            this.applicationComponentImpl = applicationComponentImpl;
        }
    }

    /**
     * Injects the inside-damage-control fragment. Unlike the outside one, it injects no field of
     * its own, so only BaseFragment's state manager is set.
     */
    private static final class RentalStartInsideDamageControlFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeRentalInsideDamageControlFragment$app.RentalStartInsideDamageControlFragmentSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private RentalStartInsideDamageControlFragment injectRentalStartInsideDamageControlFragment(RentalStartInsideDamageControlFragment instance) {
            BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(RentalStartInsideDamageControlFragment rentalStartInsideDamageControlFragment) {
            injectRentalStartInsideDamageControlFragment(rentalStartInsideDamageControlFragment);
        }

        private RentalStartInsideDamageControlFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, RentalStartModule rentalStartModuleParam, RentalStartInsideDamageControlFragment rentalStartInsideDamageControlFragmentParam) {
            this.applicationComponentImpl = applicationComponentImpl;
        }
    }

    /**
     * Serves the insurance-selection fragment under the rental-start insurance package.
     *
     * Subcomponent for InsuranceSelectionFragment. Its constructor takes the same parent and
     * RentalStartModule as the other rental start fragment subcomponents.
     */
    private static final class ABM_CISF$_6_3_1_2704__InsuranceSelectionFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeInsuranceSelectionFragment$app.InsuranceSelectionFragmentSubcomponent {
        private final ABM_CISF$_6_3_1_2704__InsuranceSelectionFragmentSubcomponentImpl aBM_CISF$_6_3_1_2704__InsuranceSelectionFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final RentalStartModule rentalStartModule;

        /**
         * The view model takes GetInsurancePackages from the parent component, like every sibling
         * here; this screen gets it through the shared RentalStartViewModel, not a dedicated
         * binding.
         */
        private RentalStartViewModel rentalStartViewModel() {
            return RentalStartModule_ProvideRentalStartViewModel$appFactory.proxyProvideRentalStartViewModel(rentalStartModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$appFactory.proxyProvideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponentImpl).get());
        }

        /**
         * A new factory per call, tied to the view model built just before it.
         */
        private ViewModelProvider.Factory viewModelFactory() {
            return RentalStartModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(rentalStartModule, rentalStartViewModel());
        }

        /**
         * The fully qualified type names pin this injector to
         * com.allenia.evnetix.ui.rental.start.insurance.InsuranceSelectionFragment. Inherited
         * members are set first, then the factory, then ApiHelper.
         */
        private com.allenia.evnetix.ui.rental.start.insurance.InsuranceSelectionFragment injectInsuranceSelectionFragment(com.allenia.evnetix.ui.rental.start.insurance.InsuranceSelectionFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
            BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
            com.allenia.evnetix.ui.rental.start.insurance.InsuranceSelectionFragment_MembersInjector.injectFactory(instance, viewModelFactory());
            com.allenia.evnetix.ui.rental.start.insurance.InsuranceSelectionFragment_MembersInjector.injectApiHelper(instance, (ApiHelper) ApplicationComponentImpl.getApiHelperProvider(applicationComponentImpl).get());
            return instance;
        }

        /**
         * Entry point reached through the Android injector. The fragment is changed in place, so
         * the returned instance is not used.
         */
        @Override
        public void inject(com.allenia.evnetix.ui.rental.start.insurance.InsuranceSelectionFragment insuranceSelectionFragment) {
            injectInsuranceSelectionFragment(insuranceSelectionFragment);
        }

        private ABM_CISF$_6_3_1_2704__InsuranceSelectionFragmentSubcomponentImpl(
                ApplicationComponentImpl applicationComponentImpl,
                RentalStartModule rentalStartModule,
                com.allenia.evnetix.ui.rental.start.insurance.InsuranceSelectionFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.rentalStartModule = rentalStartModule;

        }
    }

    /*
     * Holds one subcomponent class per screen type. Each class wires a single activity or fragment to
     * its dependencies. All of them read shared objects through the static getters of
     * ApplicationComponentImpl and keep no reference to the screen they inject.
     */

    /**
     * Subcomponent for RentalStartPersonalFragment. It builds a RentalStartViewModel through
     * RentalStartModule and hands the fragment a factory for it.
     */
    private static final class RentalStartPersonalFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeRentalStartPersonalFragment$app.RentalStartPersonalFragmentSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final RentalStartPersonalFragmentSubcomponentImpl rentalStartPersonalFragmentSubcomponentImpl;
        private final RentalStartModule rentalStartModule;

        /**
         * Arguments are positional and must stay in the order the module method declares: module,
         * UserRepository, CarRepository, GetInsurancePackages, scheduler provider, Context.
         * Swapping two arguments of the same type would compile and still wire the wrong object.
         */
        private RentalStartViewModel createViewModel() {
            return RentalStartModule_ProvideRentalStartViewModel$appFactory.proxyProvideRentalStartViewModel(rentalStartModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$appFactory.createSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponentImpl).get());
        }

        /**
         * Each call builds a new RentalStartViewModel and wraps it in a new factory. No field
         * caches either one, so two injections get two separate factories.
         */
        private ViewModelProvider.Factory createViewModelFactory() {
            return RentalStartModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(rentalStartModule, createViewModel());
        }

        /**
         * Members are set from the most general type down: the Android injector of the Dagger
         * fragment base, then the StateManager of BaseFragment, then the fields this fragment
         * declares. Inject the same way for any new fragment on this base.
         */
        private RentalStartPersonalFragment injectRentalStartPersonalFragment(RentalStartPersonalFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
            BaseFragment_MembersInjector.setStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
            // The factory is built here, during injection, so every repository and provider is
            // read at the moment the fragment is injected.
            RentalStartPersonalFragment_MembersInjector.setFactory(instance, createViewModelFactory());
            return instance;
        }

        @Override
        public void inject(RentalStartPersonalFragment fragment) {
            injectRentalStartPersonalFragment(fragment);
        }

        /**
         * Only the parent component and the module are kept. The fragment passed in is not stored;
         * inject receives the instance again.
         */
        private RentalStartPersonalFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, RentalStartModule rentalStartModule, RentalStartPersonalFragment fragment) {
            this.rentalStartPersonalFragmentSubcomponentImpl = this;
            this.applicationComponentImpl = applicationComponentImpl;
            this.rentalStartModule = rentalStartModule;
        }
    }

    /**
     * Subcomponent for RentalStartSelectCancelReasonFragment. It is wired like the other rental
     * start fragments, but through the dialog fragment base types and with an ApiHelper as well.
     */
    private static final class RentalStartSelectCancelReasonFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeSelectCancelReasonFragment$app.RentalStartSelectCancelReasonFragmentSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final RentalStartSelectCancelReasonFragmentSubcomponentImpl rentalStartSelectCancelReasonFragmentSubcomponentImpl;
        private final RentalStartModule rentalStartModule;

        /**
         * Same argument order as every RentalStartViewModel built in this file; keep them aligned
         * when the module method changes.
         */
        private RentalStartViewModel createViewModel() {
            return RentalStartModule_ProvideRentalStartViewModel$appFactory.proxyProvideRentalStartViewModel(rentalStartModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$appFactory.createSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponentImpl).get());
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return RentalStartModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(rentalStartModule, createViewModel());
        }

        private RentalStartSelectCancelReasonFragment injectRentalStartSelectCancelReasonFragment(RentalStartSelectCancelReasonFragment instance) {
            // This screen goes through DaggerDialogFragment and BaseDialogFragment injectors
            // instead of the fragment ones, so its Android injector and StateManager land on the
            // dialog base fields.
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
            BaseDialogFragment_MembersInjector.setStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
            RentalStartSelectCancelReasonFragment_MembersInjector.setFactory(instance, createViewModelFactory());
            // Only this fragment and RentalStartMainFragment receive an ApiHelper; the other
            // rental start fragments get no ApiHelper.
            RentalStartSelectCancelReasonFragment_MembersInjector.setApiHelper(instance, (ApiHelper) ApplicationComponentImpl.getApiHelperProvider(applicationComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(RentalStartSelectCancelReasonFragment fragment) {
            injectRentalStartSelectCancelReasonFragment(fragment);
        }

        private RentalStartSelectCancelReasonFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, RentalStartModule rentalStartModule, RentalStartSelectCancelReasonFragment fragment) {
            this.rentalStartSelectCancelReasonFragmentSubcomponentImpl = this;
            this.applicationComponentImpl = applicationComponentImpl;
            this.rentalStartModule = rentalStartModule;
        }
    }

    /**
     * Subcomponent for LastLocationImageFragment, registered through the
     * ContributeImageZoomFragment binding. It is wired exactly like the personal fragment.
     */
    private static final class LastLocationImageFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeImageZoomFragment$app.LastLocationImageFragmentSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final LastLocationImageFragmentSubcomponentImpl lastLocationImageFragmentSubcomponentImpl;
        private final RentalStartModule rentalStartModule;

        private RentalStartViewModel createViewModel() {
            return RentalStartModule_ProvideRentalStartViewModel$appFactory.proxyProvideRentalStartViewModel(rentalStartModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$appFactory.createSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponentImpl).get());
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return RentalStartModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(rentalStartModule, createViewModel());
        }

        /**
         * Same order as the other BaseFragment screens: Android injector, StateManager, then the
         * view model factory.
         */
        private LastLocationImageFragment injectLastLocationImageFragment(LastLocationImageFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
            BaseFragment_MembersInjector.setStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
            LastLocationImageFragment_MembersInjector.setFactory(instance, createViewModelFactory());
            return instance;
        }

        @Override
        public void inject(LastLocationImageFragment fragment) {
            injectLastLocationImageFragment(fragment);
        }

        private LastLocationImageFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, RentalStartModule rentalStartModule, LastLocationImageFragment fragment) {
            this.lastLocationImageFragmentSubcomponentImpl = this;
            this.applicationComponentImpl = applicationComponentImpl;
            this.rentalStartModule = rentalStartModule;
        }
    }

    /**
     * Subcomponent for TutorialFragment, using the same RentalStartModule wiring as the other
     * rental start fragments.
     */
    private static final class TutorialFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeTutorialFragment$app.TutorialFragmentSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final TutorialFragmentSubcomponentImpl tutorialFragmentSubcomponentImpl;
        private final RentalStartModule rentalStartModule;

        private RentalStartViewModel createViewModel() {
            return RentalStartModule_ProvideRentalStartViewModel$appFactory.proxyProvideRentalStartViewModel(rentalStartModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$appFactory.createSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponentImpl).get());
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return RentalStartModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(rentalStartModule, createViewModel());
        }

        /**
         * The tutorial screen gets its own RentalStartViewModel factory; nothing here shares one
         * with the activity or sibling fragments.
         */
        private TutorialFragment injectTutorialFragment(TutorialFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
            BaseFragment_MembersInjector.setStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
            TutorialFragment_MembersInjector.setFactory(instance, createViewModelFactory());
            return instance;
        }

        @Override
        public void inject(TutorialFragment fragment) {
            injectTutorialFragment(fragment);
        }

        private TutorialFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, RentalStartModule rentalStartModule, TutorialFragment fragment) {
            this.tutorialFragmentSubcomponentImpl = this;
            this.applicationComponentImpl = applicationComponentImpl;
            this.rentalStartModule = rentalStartModule;
        }
    }

    /**
     * Subcomponent for RentalStartMainFragment. Besides the shared rental start wiring, it also
     * receives an ApiHelper.
     */
    private static final class RentalStartMainFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeRentalMainFragment$app.RentalStartMainFragmentSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final RentalStartMainFragmentSubcomponentImpl rentalStartMainFragmentSubcomponentImpl;
        private final RentalStartModule rentalStartModule;

        private RentalStartViewModel createViewModel() {
            return RentalStartModule_ProvideRentalStartViewModel$appFactory.proxyProvideRentalStartViewModel(rentalStartModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$appFactory.createSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponentImpl).get());
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return RentalStartModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(rentalStartModule, createViewModel());
        }

        private RentalStartMainFragment injectRentalStartMainFragment(RentalStartMainFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
            BaseFragment_MembersInjector.setStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
            // The factory is set before the ApiHelper. Each setter only assigns a field, and both
            // run before inject returns.
            RentalStartMainFragment_MembersInjector.setFactory(instance, createViewModelFactory());
            RentalStartMainFragment_MembersInjector.setApiHelper(instance, (ApiHelper) ApplicationComponentImpl.getApiHelperProvider(applicationComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(RentalStartMainFragment fragment) {
            injectRentalStartMainFragment(fragment);
        }

        private RentalStartMainFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, RentalStartModule rentalStartModule, RentalStartMainFragment fragment) {
            this.rentalStartMainFragmentSubcomponentImpl = this;
            this.applicationComponentImpl = applicationComponentImpl;
            this.rentalStartModule = rentalStartModule;
        }
    }

    /**
     * Subcomponent for DebtPaymentActivity. Its view model comes from DebtPaymentModule and needs
     * neither CarRepository nor GetInsurancePackages.
     */
    private static final class DebtPaymentActivitySubcomponentImpl implements ActivityBuilderModule_ContributeDebtPaymentActivity$app.DebtPaymentActivitySubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final DebtPaymentModule debtPaymentModule;
        private final DebtPaymentActivitySubcomponentImpl debtPaymentActivitySubcomponentImpl;

        /**
         * Argument order for this module method: module, UserRepository, scheduler provider,
         * Context.
         */
        private DebtPaymentViewModel createViewModel() {
            return DebtPaymentModule_ProvideCreditCardViewModel$appFactory.createCreditCardViewModel( debtPaymentModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$appFactory.createSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponentImpl).get());
        }

        /**
         * Activity injection follows the hierarchy too: Android injector of the Dagger activity
         * base, StateManager of BaseActivity, then the activity's own factory.
         */
        private DebtPaymentActivity injectDebtPaymentActivity(DebtPaymentActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
            BaseActivity_MembersInjector.setStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
            DebtPaymentActivity_MembersInjector.setFactory( instance, createViewModelFactory());
            return instance;
        }

        /**
         * Declared after its caller. Java resolves methods regardless of position, so moving it
         * changes nothing.
         */
        private ViewModelProvider.Factory createViewModelFactory() {
            return DebtPaymentModule_ProvideViewModelProvider$appFactory.createViewModelProvider( debtPaymentModule, createViewModel());
        }

        @Override
        public void inject(DebtPaymentActivity activity) {
            injectDebtPaymentActivity(activity);
        }

        private DebtPaymentActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, DebtPaymentModule debtPaymentModule, DebtPaymentActivity activity) {
            this.debtPaymentActivitySubcomponentImpl = this;
            this.applicationComponentImpl = applicationComponentImpl;
            this.debtPaymentModule = debtPaymentModule;
        }
    }

    /**
     * Subcomponent for RentalStartActivity. It uses the same RentalStartModule calls as its
     * fragments but is a separate subcomponent, so it builds its own view model and factory.
     */
    private static final class RentalStartActivitySubcomponentImpl implements ActivityBuilderModule_ContributeRentalActivity$app.RentalStartActivitySubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final RentalStartModule rentalStartModule;
        private final RentalStartActivitySubcomponentImpl rentalStartActivitySubcomponentImpl;

        private RentalStartViewModel createViewModel() {
            return RentalStartModule_ProvideRentalStartViewModel$appFactory.proxyProvideRentalStartViewModel(rentalStartModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$appFactory.createSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponentImpl).get());
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return RentalStartModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(rentalStartModule, createViewModel());
        }

        /**
         * Activity-side counterpart of the fragment injections: Android injector, StateManager,
         * then the rental start factory.
         */
        private RentalStartActivity injectRentalStartActivity(RentalStartActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
            BaseActivity_MembersInjector.setStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
            RentalStartActivity_MembersInjector.setFactory( instance, createViewModelFactory());
            return instance;
        }

        @Override
        public void inject(RentalStartActivity activity) {
            injectRentalStartActivity(activity);
        }

        private RentalStartActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, RentalStartModule rentalStartModule, RentalStartActivity activity) {
            this.rentalStartActivitySubcomponentImpl = this;
            this.applicationComponentImpl = applicationComponentImpl;
            this.rentalStartModule = rentalStartModule;
        }
    }

    /**
     * Subcomponent for QrReaderFragment. It builds a QrViewModel through QrModule.
     */
    private static final class QrReaderFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeQrReaderFragment$app.QrReaderFragmentSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final QrModule qrModule;
        private final QrReaderFragmentSubcomponentImpl qrReaderFragmentSubcomponentImpl;

        /**
         * QrModule's method takes no GetInsurancePackages: module, UserRepository, CarRepository,
         * scheduler provider, Context, in that order.
         */
        private QrViewModel createViewModel() {
            return QrModule_ProvideRentalStartViewModel$appFactory.proxyProvideRentalStartViewModel(qrModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$appFactory.createSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponentImpl).get());
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return QrModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(qrModule, createViewModel());
        }

        /**
         * Same order as the other BaseFragment screens; only the factory differs.
         */
        private QrReaderFragment injectQrReaderFragment(QrReaderFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
            BaseFragment_MembersInjector.setStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
            QrReaderFragment_MembersInjector.setFactory(instance, createViewModelFactory());
            return instance;
        }

        @Override
        public void inject(QrReaderFragment fragment) {
            injectQrReaderFragment(fragment);
        }

        private QrReaderFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, QrModule qrModule, QrReaderFragment fragment) {
            this.qrReaderFragmentSubcomponentImpl = this;
            this.applicationComponentImpl = applicationComponentImpl;
            this.qrModule = qrModule;
        }
    }

    /**
     * Subcomponent for QrInfoFragment, wired the same way as QrReaderFragment, with its own
     * QrViewModel and factory.
     */
    private static final class QrInfoFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeQrInfoFragment$app.QrInfoFragmentSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final QrModule qrModule;
        private final QrInfoFragmentSubcomponentImpl qrInfoFragmentSubcomponentImpl;

        private QrViewModel createViewModel() {
            return QrModule_ProvideRentalStartViewModel$appFactory.proxyProvideRentalStartViewModel(qrModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$appFactory.createSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponentImpl).get());
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return QrModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(qrModule, createViewModel());
        }

        /**
         * Android injector first, then StateManager, then the QR view model factory.
         */
        private QrInfoFragment injectQrInfoFragment(QrInfoFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
            BaseFragment_MembersInjector.setStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
            QrInfoFragment_MembersInjector.setFactory(instance, createViewModelFactory());
            return instance;
        }

        @Override
        public void inject(QrInfoFragment fragment) {
            injectQrInfoFragment(fragment);
        }

        private QrInfoFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, QrModule qrModule, QrInfoFragment fragment) {
            this.qrInfoFragmentSubcomponentImpl = this;
            this.applicationComponentImpl = applicationComponentImpl;
            this.qrModule = qrModule;
        }
    }

    /*
     * Each nested class injects one activity or fragment type. Shared objects come from the
     * application component's providers, and screen-specific bindings come from that screen's module.
     * Every injection also hands the dispatching injector back to the instance, so screens reached
     * later are injected through the same component.
     */

    /**
     * Injects QrActivity. One instance serves one injection. It keeps the application component
     * for shared providers and QrModule for this screen's view model bindings.
     */
    private static final class QrActivitySubcomponentImpl implements ActivityBuilderModule_ContributeQrActivity$app.QrActivitySubcomponent {
        private final QrActivitySubcomponentImpl self = this;

        private final ApplicationComponentImpl applicationComponent;

        private final QrModule qrModule;

        @Override
        public void inject(QrActivity arg0) {
            injectMembers(arg0);
        }

        private QrActivity injectMembers(QrActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(this.applicationComponent));
            // Order matters on failure. Java evaluates these setters and their arguments top to
            // bottom. If a provider's get() throws, the Android injector is already set but the
            // state manager and factory are not, and the activity is left partly injected.
            BaseActivity_MembersInjector.setStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(this.applicationComponent).get());
            // createViewModelFactory runs on every inject call. Each injection therefore builds a
            // new QrViewModel and wraps it in a new factory. Nothing in this class caches either
            // one between injections.
            QrActivity_MembersInjector.setFactory(instance, createViewModelFactory());
            return instance;
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            // The factory wraps a view model that has already been built. Every dependency is
            // resolved before the factory exists, so a failing repository provider stops injection
            // here.
            return QrModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(this.qrModule, createViewModel());
        }

        /**
         * The scheduler provider comes from a static call with no module instance. It depends on
         * no state held by this component or by QrModule.
         */
        private QrViewModel createViewModel() {
            // Arguments must stay in the order the provider method declares: UserRepository,
            // CarRepository, scheduler provider, Context. The casts narrow untyped provider
            // results. A provider bound to some other type fails here at runtime with
            // ClassCastException, not at compile time.
            return QrModule_ProvideRentalStartViewModel$appFactory.proxyProvideRentalStartViewModel(this.qrModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(this.applicationComponent).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(this.applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(this.applicationComponent).get());
        }

        /**
         * Only the component and the module are kept. The activity itself arrives again through
         * inject, where its fields are set.
         */
        private QrActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, QrModule qrModuleParam, QrActivity qrActivity) {
            this.applicationComponent = applicationComponentImpl;
            this.qrModule = qrModuleParam;
        }
    }

    /**
     * Injects ParkActivity. It follows the same three-step pattern as the other activities:
     * Android injector, state manager, then view model factory.
     */
    private static final class ParkActivitySubcomponentImpl implements ActivityBuilderModule_ContributeParkActivity$app.ParkActivitySubcomponent {
        private final ParkActivitySubcomponentImpl self = this;

        private final ApplicationComponentImpl applicationComponent;

        private final ParkModule parkModule;

        @Override
        public void inject(ParkActivity arg0) {
            injectMembers(arg0);
        }

        private ParkActivity injectMembers(ParkActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(this.applicationComponent));
            BaseActivity_MembersInjector.setStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(this.applicationComponent).get());
            ParkActivity_MembersInjector.setFactory(instance, createViewModelFactory());
            return instance;
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return ParkModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(this.parkModule, createViewModel());
        }

        private ParkViewModel createViewModel() {
            // This order differs from the other screens. ParkRepository comes first, the scheduler
            // provider sits in the middle and UserRepository comes last. Keep it in step with the
            // provider method's parameters when either side changes.
            return ParkModule_ProvideParkViewModel$appFactory.proxyProvideParkViewModel(this.parkModule, (ParkRepository) ApplicationComponentImpl.getParkRepositoryProvider(this.applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider(), (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(this.applicationComponent).get());
        }

        private ParkActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ParkModule parkModuleParam, ParkActivity parkActivity) {
            this.applicationComponent = applicationComponentImpl;
            this.parkModule = parkModuleParam;
        }
    }

    /**
     * Injects AirportActivity. Its view model takes CarRepository, UserRepository and the
     * scheduler provider, in that order.
     */
    private static final class AirportActivitySubcomponentImpl implements ActivityBuilderModule_ContributeAirportActivity$app.AirportActivitySubcomponent {
        private final AirportActivitySubcomponentImpl self = this;

        private final ApplicationComponentImpl applicationComponent;

        private final AirportModule airportModule;

        @Override
        public void inject(AirportActivity arg0) {
            injectMembers(arg0);
        }

        private AirportActivity injectMembers(AirportActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(this.applicationComponent));
            BaseActivity_MembersInjector.setStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(this.applicationComponent).get());
            AirportActivity_MembersInjector.setFactory(instance, createViewModelFactory());
            return instance;
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return AirportModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(this.airportModule, createViewModel());
        }

        private AirportViewModel createViewModel() {
            // Argument order here is CarRepository, UserRepository, scheduler provider. It must
            // match the provider method in AirportModule.
            return AirportModule_ProvideAirportViewModel$appFactory.proxyProvideAirportViewModel(this.airportModule, (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(this.applicationComponent).get(), (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(this.applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider());
        }

        private AirportActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, AirportModule airportModuleParam, AirportActivity airportActivity) {
            this.applicationComponent = applicationComponentImpl;
            this.airportModule = airportModuleParam;
        }
    }

    /**
     * Injects StationActivity. Besides the view model factory, this screen also receives ApiHelper
     * directly.
     */
    private static final class StationActivitySubcomponentImpl implements ActivityBuilderModule_ContributeStationActivity$app.StationActivitySubcomponent {
        private final StationActivitySubcomponentImpl self = this;

        private final ApplicationComponentImpl applicationComponent;

        private final StationModule stationModule;

        @Override
        public void inject(StationActivity arg0) {
            injectMembers(arg0);
        }

        private StationActivity injectMembers(StationActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(this.applicationComponent));
            BaseActivity_MembersInjector.setStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(this.applicationComponent).get());
            StationActivity_MembersInjector.setFactory(instance, createViewModelFactory());
            // ApiHelper is set last, after the view model has been built. Code that runs while the
            // view model is being built cannot rely on this field already being assigned.
            StationActivity_MembersInjector.setApiHelper(instance, (ApiHelper) ApplicationComponentImpl.getApiHelperProvider(this.applicationComponent).get());
            return instance;
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return StationModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(this.stationModule, createViewModel());
        }

        private StationViewModel createViewModel() {
            // StationViewModel takes three repositories followed by the scheduler provider:
            // CarRepository, ParkRepository, UserRepository. Each comes from a separate get()
            // call, evaluated left to right.
            return StationModule_ProvideStationViewModel$appFactory.proxyProvideStationViewModel(this.stationModule, (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(this.applicationComponent).get(), (ParkRepository) ApplicationComponentImpl.getParkRepositoryProvider(this.applicationComponent).get(), (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(this.applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider());
        }

        private StationActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, StationModule stationModuleParam, StationActivity stationActivity) {
            this.applicationComponent = applicationComponentImpl;
            this.stationModule = stationModuleParam;
        }
    }

    /**
     * Injects HomeActivity. This screen needs the widest set of dependencies in this class, and
     * like StationActivity it also gets ApiHelper directly.
     */
    private static final class HomeActivitySubcomponentImpl implements ActivityBuilderModule_ContributeHomeActivity$app.HomeActivitySubcomponent {
        private final HomeActivitySubcomponentImpl self = this;

        private final ApplicationComponentImpl applicationComponent;

        private final HomeModule homeModule;

        @Override
        public void inject(HomeActivity arg0) {
            injectMembers(arg0);
        }

        private HomeActivity injectMembers(HomeActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(this.applicationComponent));
            BaseActivity_MembersInjector.setStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(this.applicationComponent).get());
            HomeActivity_MembersInjector.setFactory(instance, createViewModelFactory());
            // ApiHelper is the last field set. Its provider is asked only after the view model and
            // factory have been built successfully.
            HomeActivity_MembersInjector.setApiHelper(instance, (ApiHelper) ApplicationComponentImpl.getApiHelperProvider(this.applicationComponent).get());
            return instance;
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return HomeModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(this.homeModule, createViewModel());
        }

        private HomeViewModel createViewModel() {
            // Argument order is CarRepository, MobileRepository, ParkRepository, UserRepository,
            // GetGamificationToken, scheduler provider. Adding a dependency to the HomeModule
            // provider means adding it at the matching position here.
            return HomeModule_ProvideHomeViewModel$appFactory.proxyProvideHomeViewModel(this.homeModule, (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(this.applicationComponent).get(), (MobileRepository) ApplicationComponentImpl.getMobileRepositoryProvider(this.applicationComponent).get(), (ParkRepository) ApplicationComponentImpl.getParkRepositoryProvider(this.applicationComponent).get(), (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(this.applicationComponent).get(), (GetGamificationToken) ApplicationComponentImpl.getGamificationTokenProvider(this.applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider());
        }

        private HomeActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, HomeModule homeModuleParam, HomeActivity homeActivity) {
            this.applicationComponent = applicationComponentImpl;
            this.homeModule = homeModuleParam;
        }
    }

    /**
     * Injects OtpFragment, using the fragment-side injectors instead of the activity ones. The
     * view model bindings come from LoginModule, the same module the login activity and login
     * fragment use.
     */
    private static final class OtpFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeOtpFragment$app.OtpFragmentSubcomponent {
        private final OtpFragmentSubcomponentImpl self = this;

        private final ApplicationComponentImpl applicationComponent;

        private final LoginModule loginModule;

        @Override
        public void inject(OtpFragment arg0) {
            injectMembers(arg0);
        }

        private OtpFragment injectMembers(OtpFragment instance) {
            // The fragment gets the dispatching injector first. Through it, child fragments can be
            // injected from the same component.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(this.applicationComponent));
            BaseFragment_MembersInjector.setStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(this.applicationComponent).get());
            // OtpFragment, LoginFragment and LoginActivity all build a LoginViewModel, but each
            // through its own inject call and its own LoginModule. Nothing in this wiring makes
            // them share one view model or pass state between them.
            OtpFragment_MembersInjector.setFactory(instance, createViewModelFactory());
            return instance;
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return LoginModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(this.loginModule, createViewModel());
        }

        private LoginViewModel createViewModel() {
            // The StateManager passed to the view model comes from the same provider as the one
            // set on the fragment's base class. The two are the same object only if that provider
            // returns one shared instance, which is not decided in this class.
            return LoginModule_ProvideLoginViewModel$appFactory.proxyProvideLoginViewModel(this.loginModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(this.applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider(), (StateManager) ApplicationComponentImpl.getStateManagerProvider(this.applicationComponent).get());
        }

        private OtpFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, LoginModule loginModuleParam, OtpFragment otpFragment) {
            this.applicationComponent = applicationComponentImpl;
            this.loginModule = loginModuleParam;
        }
    }

    /**
     * Injects LoginFragment. Its wiring is the same as OtpFragment's: a separate LoginModule
     * instance and a separately built LoginViewModel.
     */
    private static final class LoginFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeLoginFragment$app.LoginFragmentSubcomponent {
        private final LoginFragmentSubcomponentImpl self = this;

        private final ApplicationComponentImpl applicationComponent;

        private final LoginModule loginModule;

        @Override
        public void inject(LoginFragment arg0) {
            injectMembers(arg0);
        }

        private LoginFragment injectMembers(LoginFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(this.applicationComponent));
            BaseFragment_MembersInjector.setStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(this.applicationComponent).get());
            LoginFragment_MembersInjector.setFactory(instance, createViewModelFactory());
            return instance;
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return LoginModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(this.loginModule, createViewModel());
        }

        private LoginViewModel createViewModel() {
            // Arguments: UserRepository, scheduler provider, StateManager. The three login screens
            // must keep this order in sync, because each one calls the same provider method.
            return LoginModule_ProvideLoginViewModel$appFactory.proxyProvideLoginViewModel(this.loginModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(this.applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider(), (StateManager) ApplicationComponentImpl.getStateManagerProvider(this.applicationComponent).get());
        }

        private LoginFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, LoginModule loginModuleParam, LoginFragment loginFragment) {
            this.applicationComponent = applicationComponentImpl;
            this.loginModule = loginModuleParam;
        }
    }

    /**
     * Injects LoginActivity. It builds a LoginViewModel the same way the two login fragments do,
     * but as an activity it receives the activity-side injectors.
     */
    private static final class LoginActivitySubcomponentImpl implements ActivityBuilderModule_ContributeLoginActivity$app.LoginActivitySubcomponent {
        private final LoginActivitySubcomponentImpl self = this;

        private final ApplicationComponentImpl applicationComponent;

        private final LoginModule loginModule;

        @Override
        public void inject(LoginActivity arg0) {
            injectMembers(arg0);
        }

        private LoginActivity injectMembers(LoginActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(this.applicationComponent));
            BaseActivity_MembersInjector.setStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(this.applicationComponent).get());
            LoginActivity_MembersInjector.setFactory(instance, createViewModelFactory());
            return instance;
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return LoginModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(this.loginModule, createViewModel());
        }

        private LoginViewModel createViewModel() {
            return LoginModule_ProvideLoginViewModel$appFactory.proxyProvideLoginViewModel(this.loginModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(this.applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider(), (StateManager) ApplicationComponentImpl.getStateManagerProvider(this.applicationComponent).get());
        }

        private LoginActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, LoginModule loginModuleParam, LoginActivity loginActivity) {
            this.applicationComponent = applicationComponentImpl;
            this.loginModule = loginModuleParam;
        }
    }

    /**
     * Injects MembershipSuccessFragment. Its view model bindings come from RegisterModule, shared
     * with EmailVerificationFragment.
     */
    private static final class MembershipSuccessFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeMembershipSuccessFragment$app.MembershipSuccessFragmentSubcomponent {
        private final MembershipSuccessFragmentSubcomponentImpl self = this;

        private final ApplicationComponentImpl applicationComponent;

        private final RegisterModule registerModule;

        @Override
        public void inject(MembershipSuccessFragment arg0) {
            injectMembers(arg0);
        }

        private MembershipSuccessFragment injectMembers(MembershipSuccessFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(this.applicationComponent));
            BaseFragment_MembersInjector.setStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(this.applicationComponent).get());
            MembershipSuccessFragment_MembersInjector.setFactory(instance, createViewModelFactory());
            return instance;
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return RegisterModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(this.registerModule, createViewModel());
        }

        private RegisterViewModel createViewModel() {
            // RegisterViewModel needs only UserRepository and the scheduler provider. Each of the
            // two register fragments builds its own instance on every injection.
            return RegisterModule_ProvideRegisterViewModel$appFactory.proxyProvideRegisterViewModel(this.registerModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(this.applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider());
        }

        private MembershipSuccessFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, RegisterModule registerModuleParam, MembershipSuccessFragment membershipSuccessFragment) {
            this.applicationComponent = applicationComponentImpl;
            this.registerModule = registerModuleParam;
        }
    }

    /**
     * Injects EmailVerificationFragment. Its wiring is the same as MembershipSuccessFragment's,
     * with a separate RegisterModule instance and a separate view model.
     */
    private static final class EmailVerificationFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeEmailVerificationFragment$app.EmailVerificationFragmentSubcomponent {
        private final EmailVerificationFragmentSubcomponentImpl self = this;

        private final ApplicationComponentImpl applicationComponent;

        private final RegisterModule registerModule;

        @Override
        public void inject(EmailVerificationFragment arg0) {
            injectMembers(arg0);
        }

        private EmailVerificationFragment injectMembers(EmailVerificationFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(this.applicationComponent));
            // The state manager is set through the shared fragment base class, before the
            // screen-specific factory, just as activities get it through their base class.
            BaseFragment_MembersInjector.setStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(this.applicationComponent).get());
            EmailVerificationFragment_MembersInjector.setFactory(instance, createViewModelFactory());
            return instance;
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return RegisterModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(this.registerModule, createViewModel());
        }

        private RegisterViewModel createViewModel() {
            return RegisterModule_ProvideRegisterViewModel$appFactory.proxyProvideRegisterViewModel(this.registerModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(this.applicationComponent).get(), SystemModule_ProvideSchedulerProvider$appFactory.provideSchedulerProvider());
        }

        private EmailVerificationFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, RegisterModule registerModuleParam, EmailVerificationFragment emailVerificationFragment) {
            this.applicationComponent = applicationComponentImpl;
            this.registerModule = registerModuleParam;
        }
    }
  /*
   * Root of the dependency graph. Each nested factory builds one subcomponent per activity or
   * fragment instance handed to it, and every subcomponent keeps a reference to
   * ApplicationComponentImpl so app-wide bindings such as UserRepository, StateManager and the
   * dispatching injector come from the parent rather than being rebuilt.
   */

  private static final class WelcomeActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeWelcomeActivity$app.WelcomeActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeWelcomeActivity$app.WelcomeActivitySubcomponent create(WelcomeActivity activity) {
      // Preconditions.checkNotNull throws a NullPointerException on a null activity, so a missing
      // instance fails here instead of later inside the subcomponent.
      Preconditions.checkNotNull(activity);
      // A new WelcomeModule is created for every WelcomeActivity subcomponent, so any state held
      // by the module is never shared between two activity instances.
      return new WelcomeActivitySubcomponentImpl(applicationComponent, new WelcomeModule(), activity);
    }

    /**
     * The constructor is private, so only the enclosing class can create this factory and pass it
     * the parent component.
     */
    private WelcomeActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class RegisterActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeRegisterActivity$app.RegisterActivitySubcomponent {
    private final RegisterModule registerModule;

    private final ApplicationComponentImpl applicationComponent;

    private final RegisterActivitySubcomponentImpl self = this;

    /**
     * The RegisterModule passed in belongs to this subcomponent alone. The activity argument only
     * marks which instance this subcomponent was created for; inject still needs to be called with
     * it.
     */
    private RegisterActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent,
        RegisterModule registerModule, RegisterActivity activityArg) {
      this.applicationComponent = applicationComponent;
      this.registerModule = registerModule;
    }

    private RegisterViewModel provideRegisterViewModel() {
      // Nothing here caches the result. Every call goes back into RegisterModule with a
      // UserRepository taken from the application component's provider and a scheduler provider
      // obtained through a static call, so whether two injections see the same RegisterViewModel
      // depends on RegisterModule, not on this subcomponent.
      return RegisterModule_ProvideRegisterViewModel$appFactory.proxyProvideRegisterViewModel(registerModule,
          (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(),
          SystemModule_ProvideSchedulerProvider$appFactory.proxyProvideSchedulerProvider$app());
    }

    private ViewModelProvider.Factory provideViewModelFactory() {
      // The factory wraps the view model built on this same call, so calling
      // provideViewModelFactory twice also asks RegisterModule for a view model twice.
      return RegisterModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(registerModule, provideRegisterViewModel());
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      // Fills the fields declared by DaggerAppCompatActivity, BaseActivity and RegisterActivity on
      // the one instance. All three must be set before the activity reads them, so injection has
      // to happen before any of these fields are used.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      // StateManager comes from the application component, not this subcomponent. The cast is
      // needed because the accessor's provider is not typed as StateManager.
      BaseActivity_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      // The view model factory is the only binding taken from this subcomponent's RegisterModule;
      // the other two fields are app-wide.
      RegisterActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }
  }

  /**
   * Injects ContactInformationFragment with the same three kinds of bindings as RegisterActivity,
   * but through the fragment-side injectors. It builds its view model from its own RegisterModule
   * instance, so this class does not share a RegisterViewModel with the activity or with other
   * fragments.
   */
  private static final class ContactInformationFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributeContactInformationFragment$app.ContactInformationFragmentSubcomponent {
    private final RegisterModule registerModule;

    private final ApplicationComponentImpl applicationComponent;

    private final ContactInformationFragmentSubcomponentImpl self = this;

    private ContactInformationFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        RegisterModule registerModule, ContactInformationFragment fragmentArg) {
      this.applicationComponent = applicationComponent;
      this.registerModule = registerModule;
    }

    private RegisterViewModel provideRegisterViewModel() {
      return RegisterModule_ProvideRegisterViewModel$appFactory.proxyProvideRegisterViewModel(registerModule,
          (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(),
          SystemModule_ProvideSchedulerProvider$appFactory.proxyProvideSchedulerProvider$app());
    }

    private ViewModelProvider.Factory provideViewModelFactory() {
      return RegisterModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(registerModule, provideRegisterViewModel());
    }

    private ContactInformationFragment injectContactInformationFragment(
        ContactInformationFragment instance) {
      // DaggerFragment_MembersInjector is used instead of the activity variant because the target
      // is a fragment. The dispatching injector still comes from the application component.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      ContactInformationFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ContactInformationFragment fragment) {
      injectContactInformationFragment(fragment);
    }
  }

  /**
   * Same wiring as ContactInformationFragmentSubcomponentImpl. Any sharing of RegisterViewModel
   * between the registration screens has to happen outside this class, since each subcomponent
   * asks RegisterModule for its own view model.
   */
  private static final class PersonalInformationFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributePersonalInformationFragment$app.PersonalInformationFragmentSubcomponent {
    private final RegisterModule registerModule;

    private final ApplicationComponentImpl applicationComponent;

    private final PersonalInformationFragmentSubcomponentImpl self = this;

    private PersonalInformationFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        RegisterModule registerModule, PersonalInformationFragment fragmentArg) {
      this.applicationComponent = applicationComponent;
      this.registerModule = registerModule;
    }

    private RegisterViewModel provideRegisterViewModel() {
      return RegisterModule_ProvideRegisterViewModel$appFactory.proxyProvideRegisterViewModel(registerModule,
          (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(),
          SystemModule_ProvideSchedulerProvider$appFactory.proxyProvideSchedulerProvider$app());
    }

    private ViewModelProvider.Factory provideViewModelFactory() {
      return RegisterModule_ProvideViewModelProvider$appFactory.proxyProvideViewModelProvider(registerModule, provideRegisterViewModel());
    }

    private PersonalInformationFragment injectPersonalInformationFragment(
        PersonalInformationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      // Must follow the StateManager injection only in the sense that all three fields are set in
      // this one call; none of them depends on another's value.
      PersonalInformationFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    @Override
    public void inject(PersonalInformationFragment fragment) {
      injectPersonalInformationFragment(fragment);
    }
  }

  private static final class LicenceAndInsuranceActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeLicenceAndInsuranceActivity$app.LicenceAndInsuranceActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeLicenceAndInsuranceActivity$app.LicenceAndInsuranceActivitySubcomponent create(LicenceAndInsuranceActivity activity) {
      Preconditions.checkNotNull(activity);
      // Each LicenceAndInsuranceActivity gets its own LicenceAndInsuranceModule instance.
      return new LicenceAndInsuranceActivitySubcomponentImpl(applicationComponent, new LicenceAndInsuranceModule(), activity);
    }

    private LicenceAndInsuranceActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }
  private static final class ParkBillUploadFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeParkBillUploadFragment$app.ParkBillUploadFragmentSubcomponent.Factory {
    /**
     * This parent is passed unchanged into every subcomponent, so all of them reach the same
     * application-level instance.
     */
    private final ApplicationComponentImpl applicationComponent;

    /**
     * Returns a fresh subcomponent on every call, with no caching. Asking twice for the same
     * fragment yields two separate subcomponents.
     */
    @Override
    public ActivityBuilderModule_ContributeParkBillUploadFragment$app.ParkBillUploadFragmentSubcomponent create(ParkBillUploadFragment parkBillUploadFragment
        ) {
      // Rejects a null fragment with a NullPointerException before any module or subcomponent is
      // created. The instance is handed to the subcomponent as its target, so it must be present.
      Preconditions.checkNotNull(parkBillUploadFragment);
      // A new module object is built on every call, so no two subcomponents share module state.
      // This holds even when the activity and its fragment use the same module type. Keeping one
      // module across screens would mean holding it in a field here instead.
      return new ParkBillUploadFragmentSubcomponentImpl(applicationComponent, new ParkBillUploadModule(), parkBillUploadFragment);
    }

    /**
     * Only the enclosing class can construct this. The parent component is the factory's only
     * state, so one factory can serve any number of create calls.
     */
    private ParkBillUploadFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class ParkBillUploadSuccessFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeParkBillUploadSuccessFragment$app.ParkBillUploadSuccessFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeParkBillUploadSuccessFragment$app.ParkBillUploadSuccessFragmentSubcomponent create(ParkBillUploadSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // This fragment is wired with ParkBillUploadModule rather than a module of its own, so a
      // change to that module's bindings affects this screen as well.
      return new ParkBillUploadSuccessFragmentSubcomponentImpl(applicationComponent, new ParkBillUploadModule(), fragment);
    }

    private ParkBillUploadSuccessFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * ReservationActivity and every reservation fragment below each build a separate
   * ReservationModule in create. Instance state kept in that module is therefore per subcomponent
   * and is not shared between the activity and its fragments.
   */
  private static final class ReservationActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeReservationActivity$app.ReservationActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeReservationActivity$app.ReservationActivitySubcomponent create(ReservationActivity activity) {
      Preconditions.checkNotNull(activity);
      // The activity gets a ReservationModule distinct from those of its fragments. Anything the
      // fragments need to share with the activity cannot rely on the module instance being the
      // same.
      return new ReservationActivitySubcomponentImpl(applicationComponent, new ReservationModule(), activity);
    }

    private ReservationActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class StationSelectionFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeStationSelectionFragment$app.StationSelectionFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeStationSelectionFragment$app.StationSelectionFragmentSubcomponent create(StationSelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A null fragment is rejected before the subcomponent is built, and a fresh
      // ReservationModule is created for this fragment only.
      return new StationSelectionFragmentSubcomponentImpl(applicationComponent, new ReservationModule(), fragment);
    }

    private StationSelectionFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class StationSelectionMapFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeStationSelectionMapFragment$app.StationSelectionMapFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeStationSelectionMapFragment$app.StationSelectionMapFragmentSubcomponent create(StationSelectionMapFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The map variant of station selection has its own factory and its own ReservationModule,
      // separate from StationSelectionFragment.
      return new StationSelectionMapFragmentSubcomponentImpl(applicationComponent, new ReservationModule(), fragment);
    }

    private StationSelectionMapFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class ServiceAreaFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeServiceAreaFragment$app.ServiceAreaFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeServiceAreaFragment$app.ServiceAreaFragmentSubcomponent create(ServiceAreaFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Same pattern as the other reservation screens: a null check, then a new ReservationModule
      // for each ServiceAreaFragment subcomponent.
      return new ServiceAreaFragmentSubcomponentImpl(applicationComponent, new ReservationModule(), fragment);
    }

    private ServiceAreaFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class DateSelectionFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeDateSelectionFragment$app.DateSelectionFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeDateSelectionFragment$app.DateSelectionFragmentSubcomponent create(DateSelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each DateSelectionFragment subcomponent owns its own ReservationModule instance.
      return new DateSelectionFragmentSubcomponentImpl(applicationComponent, new ReservationModule(), fragment);
    }

    private DateSelectionFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class CarSelectionFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeCarSelectionFragment$app.CarSelectionFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeCarSelectionFragment$app.CarSelectionFragmentSubcomponent create(CarSelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each CarSelectionFragment subcomponent owns its own ReservationModule instance.
      return new CarSelectionFragmentSubcomponentImpl(applicationComponent, new ReservationModule(), fragment);
    }

    private CarSelectionFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class KmSelectionFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeKmSelectionFragment$app.KmSelectionFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeKmSelectionFragment$app.KmSelectionFragmentSubcomponent create(KmSelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each KmSelectionFragment subcomponent owns its own ReservationModule instance.
      return new KmSelectionFragmentSubcomponentImpl(applicationComponent, new ReservationModule(), fragment);
    }

    private KmSelectionFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Builds the subcomponent for InsuranceSelectionFragment. The class name is kept as it is
   * because the implementation class created in create uses the same prefix.
   */
  private static final class ABM_CRISF$_6_3_1_2704__InsuranceSelectionFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeReservationInsuranceSelectionFragment$app.InsuranceSelectionFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeReservationInsuranceSelectionFragment$app.InsuranceSelectionFragmentSubcomponent create(InsuranceSelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Uses a new ReservationModule for this fragment, just like the other reservation fragments.
      return new ABM_CRISF$_6_3_1_2704__InsuranceSelectionFragmentSubcomponentImpl(applicationComponent, new ReservationModule(), fragment);
    }

    private ABM_CRISF$_6_3_1_2704__InsuranceSelectionFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class ReservationSummaryFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeReservationSummaryFragment$app.ReservationSummaryFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeReservationSummaryFragment$app.ReservationSummaryFragmentSubcomponent create(ReservationSummaryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each ReservationSummaryFragment subcomponent owns its own ReservationModule instance.
      return new ReservationSummaryFragmentSubcomponentImpl(applicationComponent, new ReservationModule(), fragment);
    }

    private ReservationSummaryFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class ReservationDetailFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeReservationDetailFragment$app.ReservationDetailFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeReservationDetailFragment$app.ReservationDetailFragmentSubcomponent create(ReservationDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each ReservationDetailFragment subcomponent owns its own ReservationModule instance.
      return new ReservationDetailFragmentSubcomponentImpl(applicationComponent, new ReservationModule(), fragment);
    }

    private ReservationDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class PaymentFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributePaymentFragment$app.PaymentFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributePaymentFragment$app.PaymentFragmentSubcomponent create(PaymentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each PaymentFragment subcomponent owns its own ReservationModule instance.
      return new PaymentFragmentSubcomponentImpl(applicationComponent, new ReservationModule(), fragment);
    }

    private PaymentFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class ReservationListFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeReservationListFragment$app.ReservationListFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeReservationListFragment$app.ReservationListFragmentSubcomponent create(ReservationListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each ReservationListFragment subcomponent owns its own ReservationModule instance.
      return new ReservationListFragmentSubcomponentImpl(applicationComponent, new ReservationModule(), fragment);
    }

    private ReservationListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  // Factories that create the subcomponents for the road assist, onboarding, payment and
  // transaction screens.

  private static final class ParkBillUploadActivitySubcomponentFactory implements ActivityBuilderModule_ContributeParkBillUploadActivity$app.ParkBillUploadActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeParkBillUploadActivity$app.ParkBillUploadActivitySubcomponent create(ParkBillUploadActivity parkBillUploadActivity) {
      Preconditions.checkNotNull(parkBillUploadActivity);
      return new ParkBillUploadActivitySubcomponentImpl(applicationComponent, new ParkBillUploadModule(), parkBillUploadActivity);
    }

    private ParkBillUploadActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class ReportSuccessFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeReportSuccessFragment$app.ReportSuccessFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeReportSuccessFragment$app.ReportSuccessFragmentSubcomponent create(
        ReportSuccessFragment reportSuccessFragment) {
      Preconditions.checkNotNull(reportSuccessFragment);
      // Like the other factories, this passes a separate ReportProblemModule instance, not the one
      // built for the activity.
      return new ReportSuccessFragmentSubcomponentImpl(applicationComponent, new ReportProblemModule(), reportSuccessFragment);
    }

    private ReportSuccessFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class ReportProblemFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeReportProblemFragment$app.ReportProblemFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeReportProblemFragment$app.ReportProblemFragmentSubcomponent create(
        ReportProblemFragment reportProblemFragment) {
      Preconditions.checkNotNull(reportProblemFragment);
      return new ReportProblemFragmentSubcomponentImpl(applicationComponent, new ReportProblemModule(), reportProblemFragment);
    }

    private ReportProblemFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class ReportProblemActivitySubcomponentFactory implements ActivityBuilderModule_ContributeReportProblemActivity$app.ReportProblemActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeReportProblemActivity$app.ReportProblemActivitySubcomponent create(
        ReportProblemActivity reportProblemActivity) {
      Preconditions.checkNotNull(reportProblemActivity);
      return new ReportProblemActivitySubcomponentImpl(applicationComponent, new ReportProblemModule(), reportProblemActivity);
    }

    private ReportProblemActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * The payment screen has its own module type and shares none with the road assist or onboarding
   * factories.
   */
  private static final class SecurePaymentActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSecurePaymentActivity$app.SecurePaymentActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeSecurePaymentActivity$app.SecurePaymentActivitySubcomponent create(SecurePaymentActivity securePaymentActivity) {
      // The check runs before SecurePaymentModule is built, so a null activity leaves nothing
      // half-created.
      Preconditions.checkNotNull(securePaymentActivity);
      return new SecurePaymentActivitySubcomponentImpl(applicationComponent, new SecurePaymentModule(), securePaymentActivity);
    }

    private SecurePaymentActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class AccidentReportSuccessFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeAccidentReportSuccessFragment$app.AccidentReportSuccessFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeAccidentReportSuccessFragment$app.AccidentReportSuccessFragmentSubcomponent create(
        AccidentReportSuccessFragment accidentReportSuccessFragment) {
      Preconditions.checkNotNull(accidentReportSuccessFragment);
      return new AccidentReportSuccessFragmentSubcomponentImpl(applicationComponent, new AccidentModule(), accidentReportSuccessFragment);
    }

    private AccidentReportSuccessFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class AccidentPolicyPhotoFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeAccidentPolicyPhotoFragment$app.AccidentPolicyPhotoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeAccidentPolicyPhotoFragment$app.AccidentPolicyPhotoFragmentSubcomponent create(
        AccidentPolicyPhotoFragment accidentPolicyPhotoFragment) {
      Preconditions.checkNotNull(accidentPolicyPhotoFragment);
      return new AccidentPolicyPhotoFragmentSubcomponentImpl(applicationComponent, new AccidentModule(), accidentPolicyPhotoFragment);
    }

    private AccidentPolicyPhotoFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * The implemented interface is spelled ContributeAccidentCrashPPhotoFragment, while this class
   * and its subcomponent use CrashPhoto. The implements clause and the return type must keep that
   * exact spelling, or this class no longer matches the interface.
   */
  private static final class AccidentCrashPhotoFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeAccidentCrashPPhotoFragment$app.AccidentCrashPhotoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeAccidentCrashPPhotoFragment$app.AccidentCrashPhotoFragmentSubcomponent create(
        AccidentCrashPhotoFragment accidentCrashPhotoFragment) {
      // Same fail-fast null rule as the other factories. The NullPointerException surfaces at
      // create time rather than later during injection.
      Preconditions.checkNotNull(accidentCrashPhotoFragment);
      return new AccidentCrashPhotoFragmentSubcomponentImpl(applicationComponent, new AccidentModule(), accidentCrashPhotoFragment);
    }

    private AccidentCrashPhotoFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class AccidentDriverPhotoFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeAccidentDriverPhotoFragment$app.AccidentDriverPhotoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeAccidentDriverPhotoFragment$app.AccidentDriverPhotoFragmentSubcomponent create(
        AccidentDriverPhotoFragment accidentDriverPhotoFragment) {
      Preconditions.checkNotNull(accidentDriverPhotoFragment);
      return new AccidentDriverPhotoFragmentSubcomponentImpl(applicationComponent, new AccidentModule(), accidentDriverPhotoFragment);
    }

    private AccidentDriverPhotoFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class AccidentReportPhotoFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeAccidentReportPhotoFragment$app.AccidentReportPhotoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeAccidentReportPhotoFragment$app.AccidentReportPhotoFragmentSubcomponent create(
        AccidentReportPhotoFragment accidentReportPhotoFragment) {
      Preconditions.checkNotNull(accidentReportPhotoFragment);
      return new AccidentReportPhotoFragmentSubcomponentImpl(applicationComponent, new AccidentModule(), accidentReportPhotoFragment);
    }

    private AccidentReportPhotoFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class AccidentHappenedFinishFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeAccidentHappenedFinishFragment$app.AccidentHappenedFinishFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeAccidentHappenedFinishFragment$app.AccidentHappenedFinishFragmentSubcomponent create(
        AccidentHappenedFinishFragment accidentHappenedFinishFragment) {
      Preconditions.checkNotNull(accidentHappenedFinishFragment);
      return new AccidentHappenedFinishFragmentSubcomponentImpl(applicationComponent, new AccidentHappenedModule(), accidentHappenedFinishFragment);
    }

    private AccidentHappenedFinishFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class AccidentHappenedSuccessFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeAccidentHappenedSuccessFragment$app.AccidentHappenedSuccessFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeAccidentHappenedSuccessFragment$app.AccidentHappenedSuccessFragmentSubcomponent create(
        AccidentHappenedSuccessFragment accidentHappenedSuccessFragment) {
      Preconditions.checkNotNull(accidentHappenedSuccessFragment);
      return new AccidentHappenedSuccessFragmentSubcomponentImpl(applicationComponent, new AccidentHappenedModule(), accidentHappenedSuccessFragment);
    }

    private AccidentHappenedSuccessFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class AccidentHappenedNotifyFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeAccidentHappenedNotifyFragment$app.AccidentHappenedNotifyFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeAccidentHappenedNotifyFragment$app.AccidentHappenedNotifyFragmentSubcomponent create(
        AccidentHappenedNotifyFragment accidentHappenedNotifyFragment) {
      Preconditions.checkNotNull(accidentHappenedNotifyFragment);
      return new AccidentHappenedNotifyFragmentSubcomponentImpl(applicationComponent, new AccidentHappenedModule(), accidentHappenedNotifyFragment);
    }

    private AccidentHappenedNotifyFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class AccidentHappenedActivitySubcomponentFactory implements ActivityBuilderModule_ContributeAccidentHappenedActivity$app.AccidentHappenedActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeAccidentHappenedActivity$app.AccidentHappenedActivitySubcomponent create(
        AccidentHappenedActivity accidentHappenedActivity) {
      Preconditions.checkNotNull(accidentHappenedActivity);
      return new AccidentHappenedActivitySubcomponentImpl(applicationComponent, new AccidentHappenedModule(), accidentHappenedActivity);
    }

    private AccidentHappenedActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class AccidentDecisionStartActivitySubcomponentFactory implements ActivityBuilderModule_ContributeAccidentDecisionStartActivity$app.AccidentDecisionStartActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeAccidentDecisionStartActivity$app.AccidentDecisionStartActivitySubcomponent create(
        AccidentDecisionStartActivity accidentDecisionStartActivity) {
      Preconditions.checkNotNull(accidentDecisionStartActivity);
      return new AccidentDecisionStartActivitySubcomponentImpl(applicationComponent, new AccidentDecisionStartModule(), accidentDecisionStartActivity);
    }

    private AccidentDecisionStartActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * The module is built per call, so each AccidentDecisionActivity instance starts from a new
   * AccidentDecisionModule.
   */
  private static final class AccidentDecisionActivitySubcomponentFactory implements ActivityBuilderModule_ContributeAccidentDecisionActivity$app.AccidentDecisionActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeAccidentDecisionActivity$app.AccidentDecisionActivitySubcomponent create(
        AccidentDecisionActivity accidentDecisionActivity) {
      Preconditions.checkNotNull(accidentDecisionActivity);
      return new AccidentDecisionActivitySubcomponentImpl(applicationComponent, new AccidentDecisionModule(), accidentDecisionActivity);
    }

    private AccidentDecisionActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * The activity-level accident subcomponent uses the same AccidentModule type as the accident
   * fragments above. A change to AccidentModule affects all of them.
   */
  private static final class AccidentActivitySubcomponentFactory implements ActivityBuilderModule_ContributeAccidentActivity$app.AccidentActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeAccidentActivity$app.AccidentActivitySubcomponent create(AccidentActivity accidentActivity) {
      Preconditions.checkNotNull(accidentActivity);
      return new AccidentActivitySubcomponentImpl(applicationComponent, new AccidentModule(), accidentActivity);
    }

    private AccidentActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class OnBoardingFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeOnBoardingFragment$app.OnBoardingFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeOnBoardingFragment$app.OnBoardingFragmentSubcomponent create(OnBoardingFragment onboardingFragment) {
      // A null fragment stops here with a NullPointerException, so the subcomponent constructor
      // never sees null.
      Preconditions.checkNotNull(onboardingFragment);
      return new OnBoardingFragmentSubcomponentImpl(applicationComponent, new OnBoardingModule(), onboardingFragment);
    }

    private OnBoardingFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Mirrors the fragment factory above. Only the target type and the subcomponent class differ.
   */
  private static final class OnBoardingActivitySubcomponentFactory implements ActivityBuilderModule_ContributeOnBoardingActivity$app.OnBoardingActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeOnBoardingActivity$app.OnBoardingActivitySubcomponent create(OnBoardingActivity onboardingActivity) {
      Preconditions.checkNotNull(onboardingActivity);
      return new OnBoardingActivitySubcomponentImpl(applicationComponent, new OnBoardingModule(), onboardingActivity);
    }

    private OnBoardingActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Like the other factories, the only retained state is the parent component. Each call builds a
   * new TransactionModule for the returned subcomponent.
   */
  private static final class TransactionActivitySubcomponentFactory implements ActivityBuilderModule_ContributeTransactionActivity$app.TransactionActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeTransactionActivity$app.TransactionActivitySubcomponent create(TransactionActivity transactionActivity) {
      Preconditions.checkNotNull(transactionActivity);
      // The activity is bound as the subcomponent's target, alongside a module instance that no
      // other subcomponent holds.
      return new TransactionActivitySubcomponentImpl(applicationComponent, new TransactionModule(), transactionActivity);
    }

    private TransactionActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }
  /*
   * Holds one private factory per injectable activity or fragment. Each factory keeps only the
   * application component. Every create call builds a new subcomponent bound to the given instance.
   * Nothing is cached here, so two calls for the same screen never share a subcomponent or a module
   * instance.
   */

  /**
   * Factory for the driving history detail fragment. It uses the same module type as the driving
   * history list fragment and activity, but gets its own instance.
   */
  private static final class DrivingHistoryDetailFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeDrivingHistoryDetailFragment$app.DrivingHistoryDetailFragmentSubcomponent.Factory {
    /**
     * This is the only state a factory keeps. Every subcomponent it creates gets this same
     * application component as its parent.
     */
    private final ApplicationComponentImpl applicationComponent;

    private DrivingHistoryDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Takes the screen instance to be injected and returns a subcomponent tied to it; the factory
     * itself stays unchanged across calls.
     */
    @Override
    public ActivityBuilderModule_ContributeDrivingHistoryDetailFragment$app.DrivingHistoryDetailFragmentSubcomponent create(
        DrivingHistoryDetailFragment instance) {
      // A null fragment fails here with a NullPointerException before any module or subcomponent
      // is built, so a subcomponent never holds a null instance. Every factory below applies the
      // same check.
      Preconditions.checkNotNull(instance);
      // A new DrivingHistoryModule is made on each call, so any state held in the module belongs
      // to this one fragment. Passing one stored instance instead would let separate screens share
      // that state.
      return new DrivingHistoryDetailFragmentSubcomponentImpl(applicationComponent, new DrivingHistoryModule(), instance);
    }
  }

  private static final class DrivingHistoryListFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeDrivingHistoryListFragment$app.DrivingHistoryListFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private DrivingHistoryListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeDrivingHistoryListFragment$app.DrivingHistoryListFragmentSubcomponent create(
        DrivingHistoryListFragment instance) {
      Preconditions.checkNotNull(instance);
      // The list fragment uses the same module type as the detail fragment, yet each create call
      // still constructs a separate instance.
      return new DrivingHistoryListFragmentSubcomponentImpl(applicationComponent, new DrivingHistoryModule(), instance);
    }
  }

  private static final class DrivingHistoryActivitySubcomponentFactory implements ActivityBuilderModule_ContributeDrivingHistoryActivity$app.DrivingHistoryActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private DrivingHistoryActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeDrivingHistoryActivity$app.DrivingHistoryActivitySubcomponent create(
        DrivingHistoryActivity instance) {
      Preconditions.checkNotNull(instance);
      // The activity and its two driving history fragments share a module type, not a module
      // object. A module made for the activity is not reused by its fragments.
      return new DrivingHistoryActivitySubcomponentImpl(applicationComponent, new DrivingHistoryModule(), instance);
    }
  }

  private static final class PreCheckFreezeLoadingFragmentSubcomponentFactory implements ActivityBuilderModule_ContributePreCheckFreezeLoadingFragment$app.PreCheckFreezeLoadingFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private PreCheckFreezeLoadingFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributePreCheckFreezeLoadingFragment$app.PreCheckFreezeLoadingFragmentSubcomponent create(
        PreCheckFreezeLoadingFragment instance) {
      Preconditions.checkNotNull(instance);
      // PreCheckFreezeLoadingFragment and RentalMainDrivingDetailFragment both use
      // RentalMainModule, each with a module built only for it.
      return new PreCheckFreezeLoadingFragmentSubcomponentImpl(applicationComponent, new RentalMainModule(), instance);
    }
  }

  private static final class RentalMainDrivingDetailFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeRentalMainDrivingDetailFragment$app.RentalMainDrivingDetailFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private RentalMainDrivingDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeRentalMainDrivingDetailFragment$app.RentalMainDrivingDetailFragmentSubcomponent create(
        RentalMainDrivingDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      // Gets its own RentalMainModule. Nothing set on the module made for the freeze loading
      // fragment carries over here.
      return new RentalMainDrivingDetailFragmentSubcomponentImpl(applicationComponent, new RentalMainModule(), instance);
    }
  }

  private static final class DeepLinkActivitySubcomponentFactory implements ActivityBuilderModule_ContributeDeepLinkActivity$app.DeepLinkActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private DeepLinkActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeDeepLinkActivity$app.DeepLinkActivitySubcomponent create(
        DeepLinkActivity instance) {
      Preconditions.checkNotNull(instance);
      // DeepLinkActivity is the only screen here that uses DeepLinkModule. It gets a new module on
      // every create call.
      return new DeepLinkActivitySubcomponentImpl(applicationComponent, new DeepLinkModule(), instance);
    }
  }

  private static final class SplashActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSplashActivity$app.SplashActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private SplashActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeSplashActivity$app.SplashActivitySubcomponent create(
        SplashActivity instance) {
      Preconditions.checkNotNull(instance);
      // SplashModule is used only by SplashActivity among these factories, with a new module per
      // call.
      return new SplashActivitySubcomponentImpl(applicationComponent, new SplashModule(), instance);
    }
  }

  private static final class IsparkActivitySubcomponentFactory implements ActivityBuilderModule_ContributeIsparkActivity$app.IsparkActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private IsparkActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeIsparkActivity$app.IsparkActivitySubcomponent create(
        IsparkActivity instance) {
      Preconditions.checkNotNull(instance);
      // IsparkModule serves only IsparkActivity here, and a new module is built for each injected
      // activity.
      return new IsparkActivitySubcomponentImpl(applicationComponent, new IsparkModule(), instance);
    }
  }

  private static final class GasStationActivitySubcomponentFactory implements ActivityBuilderModule_ContributeGasStationActivity$app.GasStationActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private GasStationActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeGasStationActivity$app.GasStationActivitySubcomponent create(
        GasStationActivity instance) {
      Preconditions.checkNotNull(instance);
      // GasStationModule serves only GasStationActivity here, and a new module is built for each
      // injected activity.
      return new GasStationActivitySubcomponentImpl(applicationComponent, new GasStationModule(), instance);
    }
  }

  private static final class UpdateReferenceFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeUpdateReferenceFragment$app.UpdateReferenceFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private UpdateReferenceFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeUpdateReferenceFragment$app.UpdateReferenceFragmentSubcomponent create(
        UpdateReferenceFragment instance) {
      Preconditions.checkNotNull(instance);
      // ReferralModule is shared as a type by the referral activity and four fragments: update,
      // create, list, benefit history and subscription referral. Each gets its own module
      // instance.
      return new UpdateReferenceFragmentSubcomponentImpl(applicationComponent, new ReferralModule(), instance);
    }
  }

  private static final class ReferenceBenefitHistoryFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeReferenceBenefitHistoryFragment$app.ReferenceBenefitHistoryFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private ReferenceBenefitHistoryFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeReferenceBenefitHistoryFragment$app.ReferenceBenefitHistoryFragmentSubcomponent create(
        ReferenceBenefitHistoryFragment instance) {
      Preconditions.checkNotNull(instance);
      // A separate ReferralModule is made here, so nothing from the module built for the referral
      // activity or a sibling fragment is visible.
      return new ReferenceBenefitHistoryFragmentSubcomponentImpl(applicationComponent, new ReferralModule(), instance);
    }
  }

  private static final class ReferenceListFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeReferenceListFragment$app.ReferenceListFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private ReferenceListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeReferenceListFragment$app.ReferenceListFragmentSubcomponent create(
        ReferenceListFragment instance) {
      Preconditions.checkNotNull(instance);
      // A new ReferralModule is made for each list fragment that is injected.
      return new ReferenceListFragmentSubcomponentImpl(applicationComponent, new ReferralModule(), instance);
    }
  }

  private static final class CreateReferenceFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeCreateReferenceFragment$app.CreateReferenceFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private CreateReferenceFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeCreateReferenceFragment$app.CreateReferenceFragmentSubcomponent create(
        CreateReferenceFragment instance) {
      Preconditions.checkNotNull(instance);
      // A new ReferralModule is made here, just as for the other referral screens.
      return new CreateReferenceFragmentSubcomponentImpl(applicationComponent, new ReferralModule(), instance);
    }
  }

  private static final class SubscriptionReferralFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeSubscriptionReferralFragment$app.SubscriptionReferralFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private SubscriptionReferralFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeSubscriptionReferralFragment$app.SubscriptionReferralFragmentSubcomponent create(
        SubscriptionReferralFragment instance) {
      Preconditions.checkNotNull(instance);
      // This fragment uses ReferralModule, not SubscriptionModule, even though its name refers to
      // subscription.
      return new SubscriptionReferralFragmentSubcomponentImpl(applicationComponent, new ReferralModule(), instance);
    }
  }

  private static final class ReferralActivitySubcomponentFactory implements ActivityBuilderModule_ContributeReferralActivity$app.ReferralActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private ReferralActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeReferralActivity$app.ReferralActivitySubcomponent create(
        ReferralActivity instance) {
      Preconditions.checkNotNull(instance);
      // The activity gets its own ReferralModule, separate from those made for its fragments.
      return new ReferralActivitySubcomponentImpl(applicationComponent, new ReferralModule(), instance);
    }
  }

  private static final class OnboardingDailyReservationFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeOnboardingDailyReservationFragment$app.OnboardingDailyReservationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private OnboardingDailyReservationFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeOnboardingDailyReservationFragment$app.OnboardingDailyReservationFragmentSubcomponent create(
        OnboardingDailyReservationFragment instance) {
      Preconditions.checkNotNull(instance);
      // No module instance is passed for this fragment; the subcomponent gets only the parent
      // component and the fragment.
      return new OnboardingDailyReservationFragmentSubcomponentImpl(applicationComponent, instance);
    }
  }

  private static final class OnboardingFourHourFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeOnboardingFourHourFragment$app.OnboardingFourHourFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private OnboardingFourHourFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeOnboardingFourHourFragment$app.OnboardingFourHourFragmentSubcomponent create(
        OnboardingFourHourFragment instance) {
      Preconditions.checkNotNull(instance);
      // Like the daily reservation onboarding fragment, this one gets no module instance, only the
      // parent component and the fragment.
      return new OnboardingFourHourFragmentSubcomponentImpl(applicationComponent, instance);
    }
  }

  private static final class SubscriptionOnBoardingFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeSubscriptionOnBoardingFragment$app.SubscriptionOnBoardingFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private SubscriptionOnBoardingFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeSubscriptionOnBoardingFragment$app.SubscriptionOnBoardingFragmentSubcomponent create(
        SubscriptionOnBoardingFragment instance) {
      Preconditions.checkNotNull(instance);
      // The four subscription fragments share the SubscriptionModule type, and no activity factory
      // here uses it. Each call constructs a new module.
      return new SubscriptionOnBoardingFragmentSubcomponentImpl(applicationComponent, new SubscriptionModule(), instance);
    }
  }

  private static final class PackagePurchaseSuccessFragmentSubcomponentFactory implements ActivityBuilderModule_ContributePackagePurchaseSuccessFragment$app.PackagePurchaseSuccessFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private PackagePurchaseSuccessFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributePackagePurchaseSuccessFragment$app.PackagePurchaseSuccessFragmentSubcomponent create(
        PackagePurchaseSuccessFragment instance) {
      Preconditions.checkNotNull(instance);
      // A separate SubscriptionModule is made here, so the success fragment does not see the
      // module made for the purchase fragment.
      return new PackagePurchaseSuccessFragmentSubcomponentImpl(applicationComponent, new SubscriptionModule(), instance);
    }
  }

  private static final class SubscriptionDetailsFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeSubscriptionDetailsFragment$app.SubscriptionDetailsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private SubscriptionDetailsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeSubscriptionDetailsFragment$app.SubscriptionDetailsFragmentSubcomponent create(
        SubscriptionDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      // A new SubscriptionModule is made for each details fragment that is injected.
      return new SubscriptionDetailsFragmentSubcomponentImpl(applicationComponent, new SubscriptionModule(), instance);
    }
  }

  private static final class PackagePurchaseFragmentSubcomponentFactory implements ActivityBuilderModule_ContributePackagePurchaseFragment$app.PackagePurchaseFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private PackagePurchaseFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributePackagePurchaseFragment$app.PackagePurchaseFragmentSubcomponent create(
        PackagePurchaseFragment instance) {
      Preconditions.checkNotNull(instance);
      // A new SubscriptionModule is made for each purchase fragment that is injected.
      return new PackagePurchaseFragmentSubcomponentImpl(applicationComponent, new SubscriptionModule(), instance);
    }
  }
  /*
   * Holds one factory per screen type. Each factory builds a subcomponent for a single activity or
   * fragment instance. Every factory is a static nested class that takes the application component
   * explicitly, so none of them holds an implicit reference to an outer instance.
   */

  /**
   * Builds the subcomponent for a PackagesListFragment. It uses SubscriptionModule, the same
   * module type as SubscriptionActivity. Each create call gets its own module object, so state
   * kept in one module instance is never seen by the other screen.
   */
  private static final class PackagesListFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeSubscriptionPackagesListFragment$app.PackagesListFragmentSubcomponent.Factory {
    /**
     * Every subcomponent this factory creates receives this same reference. The field is final, so
     * the factory never swaps it for another component.
     */
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeSubscriptionPackagesListFragment$app.PackagesListFragmentSubcomponent create(
        PackagesListFragment instance) {
      // A null instance throws NullPointerException here, before any subcomponent or module is
      // built. The failure therefore points at the caller of create instead of surfacing later
      // during injection.
      Preconditions.checkNotNull(instance);
      // A fresh SubscriptionModule is made on every call, so two fragments created one after the
      // other never share a module object.
      return new PackagesListFragmentSubcomponentImpl(applicationComponent, new SubscriptionModule(), instance);
    }

    /**
     * The constructor is private, so only the enclosing class can create this factory and hand it
     * the application component.
     */
    private PackagesListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * This is the activity-level counterpart of the packages list factory. Both bind through
   * SubscriptionModule, each with a separate module instance.
   */
  private static final class SubscriptionActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSubscriptionActivity$app.SubscriptionActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeSubscriptionActivity$app.SubscriptionActivitySubcomponent create(
        SubscriptionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SubscriptionActivitySubcomponentImpl(applicationComponent, new SubscriptionModule(), instance);
    }

    private SubscriptionActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * ProfileEditActivity is the only screen here that is built with ProfileEditModule.
   */
  private static final class ProfileEditActivitySubcomponentFactory implements ActivityBuilderModule_ContributeProfileEditActivity$app.ProfileEditActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeProfileEditActivity$app.ProfileEditActivitySubcomponent create(
        ProfileEditActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileEditActivitySubcomponentImpl(applicationComponent, new ProfileEditModule(), instance);
    }

    private ProfileEditActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * The builder interface is named for a balance purchase success fragment, but the instance type
   * is OfferPurchaseSuccessFragment. The create signature ties this interface to that class, so
   * renaming either side means keeping the pairing intact.
   */
  private static final class OfferPurchaseSuccessFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeBalancePurchaseSuccessFragment$app.OfferPurchaseSuccessFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeBalancePurchaseSuccessFragment$app.OfferPurchaseSuccessFragmentSubcomponent create(
        OfferPurchaseSuccessFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OfferPurchaseSuccessFragmentSubcomponentImpl(applicationComponent, new OfferModule(), instance);
    }

    private OfferPurchaseSuccessFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * This has the same pairing as the success fragment, a Balance-named builder interface with an
   * Offer fragment. The three Offer fragments and OfferActivity all take OfferModule.
   */
  private static final class OfferPurchaseFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeBalancePurchaseFragment$app.OfferPurchaseFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeBalancePurchaseFragment$app.OfferPurchaseFragmentSubcomponent create(
        OfferPurchaseFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OfferPurchaseFragmentSubcomponentImpl(applicationComponent, new OfferModule(), instance);
    }

    private OfferPurchaseFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * The builder is named for a balance list, while the instance type is OfferListFragment.
   */
  private static final class OfferListFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeBalanceListFragment$app.OfferListFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeBalanceListFragment$app.OfferListFragmentSubcomponent create(
        OfferListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OfferListFragmentSubcomponentImpl(applicationComponent, new OfferModule(), instance);
    }

    private OfferListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * OfferActivity is bound through the builder named ContributeBalanceActivity. It builds its own
   * OfferModule instead of sharing one with the Offer fragments.
   */
  private static final class OfferActivitySubcomponentFactory implements ActivityBuilderModule_ContributeBalanceActivity$app.OfferActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeBalanceActivity$app.OfferActivitySubcomponent create(
        OfferActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OfferActivitySubcomponentImpl(applicationComponent, new OfferModule(), instance);
    }

    private OfferActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * NotificationActivity takes NotificationModule, a module no other factory here uses.
   */
  private static final class NotificationActivitySubcomponentFactory implements ActivityBuilderModule_ContributeNotificationActivity$app.NotificationActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeNotificationActivity$app.NotificationActivitySubcomponent create(
        NotificationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationActivitySubcomponentImpl(applicationComponent, new NotificationModule(), instance);
    }

    private NotificationActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * This is one of four Menu fragment factories. Each of them builds its own MenuModule on every
   * call.
   */
  private static final class MenuConfidentialityAgreementFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeMenuConfidentialityAgreementFragment$app.MenuConfidentialityAgreementFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeMenuConfidentialityAgreementFragment$app.MenuConfidentialityAgreementFragmentSubcomponent create(
        MenuConfidentialityAgreementFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MenuConfidentialityAgreementFragmentSubcomponentImpl(applicationComponent, new MenuModule(), instance);
    }

    private MenuConfidentialityAgreementFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * DamageListFragment is bound through the builder named ContributeInteriorDamageListFragment.
   * The fragment class name carries no Interior prefix.
   */
  private static final class DamageListFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeInteriorDamageListFragment$app.DamageListFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeInteriorDamageListFragment$app.DamageListFragmentSubcomponent create(
        DamageListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DamageListFragmentSubcomponentImpl(applicationComponent, new DamageModule(), instance);
    }

    private DamageListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * InteriorDamageFragment takes DamageModule, like the other fragments in the damage fragment
   * package.
   */
  private static final class InteriorDamageFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeInteriorDamageFragment$app.InteriorDamageFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeInteriorDamageFragment$app.InteriorDamageFragmentSubcomponent create(
        InteriorDamageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new InteriorDamageFragmentSubcomponentImpl(applicationComponent, new DamageModule(), instance);
    }

    private InteriorDamageFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * DamageAddPictureFragment also takes DamageModule. Its builder name matches its class name,
   * unlike the neighbouring damage factories.
   */
  private static final class DamageAddPictureFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeDamageAddPictureFragment$app.DamageAddPictureFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeDamageAddPictureFragment$app.DamageAddPictureFragmentSubcomponent create(
        DamageAddPictureFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DamageAddPictureFragmentSubcomponentImpl(applicationComponent, new DamageModule(), instance);
    }

    private DamageAddPictureFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * ExteriorDamageFragment is bound through the builder named ContributeDamageAddFragment, not an
   * Exterior-named one.
   */
  private static final class ExteriorDamageFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeDamageAddFragment$app.ExteriorDamageFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeDamageAddFragment$app.ExteriorDamageFragmentSubcomponent create(
        ExteriorDamageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ExteriorDamageFragmentSubcomponentImpl(applicationComponent, new DamageModule(), instance);
    }

    private ExteriorDamageFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * NewDamageFragment, OutsideDamageListFragment and AddDamageActivity take AddDamageModule, not
   * DamageModule. Moving one of them to the other module changes which bindings its subcomponent
   * receives.
   */
  private static final class NewDamageFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeNewDamageFragment$app.NewDamageFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeNewDamageFragment$app.NewDamageFragmentSubcomponent create(
        NewDamageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NewDamageFragmentSubcomponentImpl(applicationComponent, new AddDamageModule(), instance);
    }

    private NewDamageFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class OutsideDamageListFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeOutsideDamageListFragment$app.OutsideDamageListFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeOutsideDamageListFragment$app.OutsideDamageListFragmentSubcomponent create(
        OutsideDamageListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OutsideDamageListFragmentSubcomponentImpl(applicationComponent, new AddDamageModule(), instance);
    }

    private OutsideDamageListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * The add-damage activity builds its own AddDamageModule. Its fragments get separate instances
   * from their own factories, not this one.
   */
  private static final class AddDamageActivitySubcomponentFactory implements ActivityBuilderModule_ContributeAddDamageActivity$app.AddDamageActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeAddDamageActivity$app.AddDamageActivitySubcomponent create(
        AddDamageActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AddDamageActivitySubcomponentImpl(applicationComponent, new AddDamageModule(), instance);
    }

    private AddDamageActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * DamageActivity and its fragments each build their own DamageModule. The activity's module
   * object is never handed down to them.
   */
  private static final class DamageActivitySubcomponentFactory implements ActivityBuilderModule_ContributeDamageActivity$app.DamageActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeDamageActivity$app.DamageActivitySubcomponent create(
        DamageActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DamageActivitySubcomponentImpl(applicationComponent, new DamageModule(), instance);
    }

    private DamageActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Both rental finish fragments take RentalFinishModule, each with a separate instance per create
   * call.
   */
  private static final class RentalFinishSelectFinishReasonFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeRentalFinishSelectFinishReasonFragment$app.RentalFinishSelectFinishReasonFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeRentalFinishSelectFinishReasonFragment$app.RentalFinishSelectFinishReasonFragmentSubcomponent create(
        RentalFinishSelectFinishReasonFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RentalFinishSelectFinishReasonFragmentSubcomponentImpl(applicationComponent, new RentalFinishModule(), instance);
    }

    private RentalFinishSelectFinishReasonFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class RentalFinishPaymentSummaryFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeRentalFinishPaymentSummaryFragment$app.RentalFinishPaymentSummaryFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeRentalFinishPaymentSummaryFragment$app.RentalFinishPaymentSummaryFragmentSubcomponent create(
        RentalFinishPaymentSummaryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RentalFinishPaymentSummaryFragmentSubcomponentImpl(applicationComponent, new RentalFinishModule(), instance);
    }

    private RentalFinishPaymentSummaryFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * MenuOurVehicleFragment is bound through the builder with V2 in its name. The fragment class
   * itself has no V2 suffix.
   */
  private static final class MenuOurVehicleFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeMenuOurVehicleV2Fragment$app.MenuOurVehicleFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeMenuOurVehicleV2Fragment$app.MenuOurVehicleFragmentSubcomponent create(
        MenuOurVehicleFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MenuOurVehicleFragmentSubcomponentImpl(applicationComponent, new MenuModule(), instance);
    }

    private MenuOurVehicleFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * MenuFaqFragment takes MenuModule, like the confidentiality, vehicle and communication
   * fragments.
   */
  private static final class MenuFaqFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeMenuFaqFragment$app.MenuFaqFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeMenuFaqFragment$app.MenuFaqFragmentSubcomponent create(
        MenuFaqFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MenuFaqFragmentSubcomponentImpl(applicationComponent, new MenuModule(), instance);
    }

    private MenuFaqFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * MenuCommunicationFragment is bound through the builder named ContributeCommunicationFragment,
   * which has no Menu prefix.
   */
  private static final class MenuCommunicationFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeCommunicationFragment$app.MenuCommunicationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeCommunicationFragment$app.MenuCommunicationFragmentSubcomponent create(
        MenuCommunicationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MenuCommunicationFragmentSubcomponentImpl(applicationComponent, new MenuModule(), instance);
    }

    private MenuCommunicationFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /*
   * Holds one factory per screen type. Each factory builds the scope for a single activity or
   * fragment instance and links it to the application component passed in. All nested types are
   * private, so outside code reaches them only through the factory interfaces they implement.
   */

  /**
   * Builds the scope for one MenuAboutUsFragment. It uses the same MenuModule type as
   * MenuMainFragment and MenuActivity, but never the same module object.
   */
  private static final class MenuAboutUsFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeMenuAboutUsFragment$app.MenuAboutUsFragmentSubcomponent.Factory {
    /**
     * Passed to every subcomponent this factory creates, so bindings that MenuModule does not
     * declare are resolved from the application component.
     */
    private final ApplicationComponentImpl applicationComponent;

    /**
     * The constructor is private, so only the enclosing class can create this factory. It keeps no
     * per-call state, so one instance can serve any number of fragments.
     */
    private MenuAboutUsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeMenuAboutUsFragment$app.MenuAboutUsFragmentSubcomponent create(
        MenuAboutUsFragment instance) {
      // A null fragment throws a NullPointerException here, before any module or subcomponent
      // exists. This check must stay ahead of the construction on the next line, so a bad call
      // never builds a partial scope.
      Preconditions.checkNotNull(instance);
      // A new MenuModule on every call means no module state is shared between two fragments, not
      // even two copies of the same screen.
      return new MenuAboutUsFragmentSubcomponentImpl(applicationComponent, new MenuModule(), instance);
    }
  }

  private static final class MenuMainFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeMenuMainFragment$app.MenuMainFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private MenuMainFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeMenuMainFragment$app.MenuMainFragmentSubcomponent create(
        MenuMainFragment instance) {
      Preconditions.checkNotNull(instance);
      // MenuMainFragment gets its own MenuModule, separate from any built for MenuActivity or
      // MenuAboutUsFragment. State kept in the module therefore does not carry from one menu
      // screen to another.
      return new MenuMainFragmentSubcomponentImpl(applicationComponent, new MenuModule(), instance);
    }
  }

  private static final class MenuActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeMenuActivity$app.MenuActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private MenuActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Called once per MenuActivity instance. A recreated activity passes through here again and
     * gets a new scope rather than reusing the previous one.
     */
    @Override
    public ActivityBuilderModule_ContributeMenuActivity$app.MenuActivitySubcomponent create(
        MenuActivity instance) {
      Preconditions.checkNotNull(instance);
      // The activity-level scope is built the same way as the fragment scopes. Only the module
      // type ties them together; no object is handed down from activity to fragment here.
      return new MenuActivitySubcomponentImpl(applicationComponent, new MenuModule(), instance);
    }
  }

  private static final class ServiceAreaActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeServiceAreaActivity$app.ServiceAreaActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private ServiceAreaActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeServiceAreaActivity$app.ServiceAreaActivitySubcomponent create(
        ServiceAreaActivity instance) {
      // The same null rule applies to every create method in this class: the check runs first and
      // nothing is allocated when it fails.
      Preconditions.checkNotNull(instance);
      return new ServiceAreaActivitySubcomponentImpl(applicationComponent, new ServiceAreaModule(), instance);
    }
  }

  private static final class SettingMainFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeSettingMainFragment$app.SettingMainFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private SettingMainFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeSettingMainFragment$app.SettingMainFragmentSubcomponent create(
        SettingMainFragment instance) {
      Preconditions.checkNotNull(instance);
      // SettingMainFragment and SettingActivity each get their own SettingModule instance,
      // following the same rule as the menu screens.
      return new SettingMainFragmentSubcomponentImpl(applicationComponent, new SettingModule(), instance);
    }
  }

  private static final class SettingActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeSettingActivity$app.SettingActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private SettingActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeSettingActivity$app.SettingActivitySubcomponent create(
        SettingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SettingActivitySubcomponentImpl(applicationComponent, new SettingModule(), instance);
    }
  }

  private static final class CampaignDetailFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeCampaignDetailFragment$app.CampaignDetailFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private CampaignDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeCampaignDetailFragment$app.CampaignDetailFragmentSubcomponent create(
        CampaignDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      // CampaignDetailFragment and CampaignListFragment each receive a separate CampaignModule.
      // Data that both screens need cannot be carried over through the module object.
      return new CampaignDetailFragmentSubcomponentImpl(applicationComponent, new CampaignModule(), instance);
    }
  }

  private static final class CampaignListFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeCampaignListFragment$app.CampaignListFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private CampaignListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeCampaignListFragment$app.CampaignListFragmentSubcomponent create(
        CampaignListFragment instance) {
      Preconditions.checkNotNull(instance);
      // Each list fragment instance gets a fresh scope. Moving between list and detail screens
      // builds a new module each time.
      return new CampaignListFragmentSubcomponentImpl(applicationComponent, new CampaignModule(), instance);
    }
  }

  private static final class CampaignActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeCampaignActivity$app.CampaignActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private CampaignActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeCampaignActivity$app.CampaignActivitySubcomponent create(
        CampaignActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CampaignActivitySubcomponentImpl(applicationComponent, new CampaignModule(), instance);
    }
  }

  private static final class ContractsActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeContractsActivity$app.ContractsActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private ContractsActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeContractsActivity$app.ContractsActivitySubcomponent create(
        ContractsActivity instance) {
      Preconditions.checkNotNull(instance);
      // ContractsModule is used by this activity factory only, so its bindings reach no other
      // screen through this class.
      return new ContractsActivitySubcomponentImpl(applicationComponent, new ContractsModule(), instance);
    }
  }

  private static final class ProfileActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeProfileActivity$app.ProfileActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private ProfileActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeProfileActivity$app.ProfileActivitySubcomponent create(
        ProfileActivity instance) {
      Preconditions.checkNotNull(instance);
      // ProfileModule is used only by this activity factory. The profile sub-screens use their own
      // module types instead: selfie, driver license, driver update, settings and contracts.
      return new ProfileActivitySubcomponentImpl(applicationComponent, new ProfileModule(), instance);
    }
  }

  private static final class OCRLabsActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeOCRLabsActivity$app.OCRLabsActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private OCRLabsActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeOCRLabsActivity$app.OCRLabsActivitySubcomponent create(
        OCRLabsActivity instance) {
      Preconditions.checkNotNull(instance);
      // OCRLabsModule is used only by this factory, with a new instance per activity.
      return new OCRLabsActivitySubcomponentImpl(applicationComponent, new OCRLabsModule(), instance);
    }
  }

  /**
   * Five fragment factories and one activity factory share the DriverLicenseModule type. Each call
   * still builds its own module, so the license screens share bindings by declaration, not by
   * instance.
   */
  private static final class DriverLicenseUploadSuccessFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeDriverLicenseUploadSuccessFragment$app.DriverLicenseUploadSuccessFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private DriverLicenseUploadSuccessFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeDriverLicenseUploadSuccessFragment$app.DriverLicenseUploadSuccessFragmentSubcomponent create(
        DriverLicenseUploadSuccessFragment instance) {
      Preconditions.checkNotNull(instance);
      // The upload-success screen gets a fresh module. Nothing held by the take-photo or add
      // screen's module is visible here through the module object.
      return new DriverLicenseUploadSuccessFragmentSubcomponentImpl(applicationComponent, new DriverLicenseModule(), instance);
    }
  }

  private static final class DriverLicenseTakePhotoFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeDriverLicenseTakePhotoFragment$app.DriverLicenseTakePhotoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private DriverLicenseTakePhotoFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeDriverLicenseTakePhotoFragment$app.DriverLicenseTakePhotoFragmentSubcomponent create(
        DriverLicenseTakePhotoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DriverLicenseTakePhotoFragmentSubcomponentImpl(applicationComponent, new DriverLicenseModule(), instance);
    }
  }

  /**
   * The class name follows the fragment type, DriverLicenseViewPhotoFragment, while the interface
   * comes from the ShowPhoto contribution. Searching for either name alone finds only one side of
   * this pairing.
   */
  private static final class DriverLicenseViewPhotoFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeDriverLicenseShowPhotoFragment$app.DriverLicenseViewPhotoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private DriverLicenseViewPhotoFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeDriverLicenseShowPhotoFragment$app.DriverLicenseViewPhotoFragmentSubcomponent create(
        DriverLicenseViewPhotoFragment instance) {
      Preconditions.checkNotNull(instance);
      // Same ordering as the other factories: the fragment is null-checked first, then a new
      // DriverLicenseModule is built and handed to the subcomponent.
      return new DriverLicenseViewPhotoFragmentSubcomponentImpl(applicationComponent, new DriverLicenseModule(), instance);
    }
  }

  private static final class DriverLicenseEditFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeDriverLicenseEditFragment$app.DriverLicenseEditFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private DriverLicenseEditFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeDriverLicenseEditFragment$app.DriverLicenseEditFragmentSubcomponent create(
        DriverLicenseEditFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DriverLicenseEditFragmentSubcomponentImpl(applicationComponent, new DriverLicenseModule(), instance);
    }
  }

  private static final class DriverLicenseAddFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeDriverLicenseAddFragment$app.DriverLicenseAddFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private DriverLicenseAddFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeDriverLicenseAddFragment$app.DriverLicenseAddFragmentSubcomponent create(
        DriverLicenseAddFragment instance) {
      Preconditions.checkNotNull(instance);
      // The add and edit fragments use separate factories and separate module instances, even
      // though both are tied to the license flow.
      return new DriverLicenseAddFragmentSubcomponentImpl(applicationComponent, new DriverLicenseModule(), instance);
    }
  }

  private static final class DriverLicenseActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeDriverLicenseActivity$app.DriverLicenseActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private DriverLicenseActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeDriverLicenseActivity$app.DriverLicenseActivitySubcomponent create(
        DriverLicenseActivity instance) {
      Preconditions.checkNotNull(instance);
      // The license activity gets its own DriverLicenseModule, distinct from the ones built for
      // its fragments.
      return new DriverLicenseActivitySubcomponentImpl(applicationComponent, new DriverLicenseModule(), instance);
    }
  }

  private static final class DriverUpdateActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeDriverUpdateActivity$app.DriverUpdateActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private DriverUpdateActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeDriverUpdateActivity$app.DriverUpdateActivitySubcomponent create(
        DriverUpdateActivity instance) {
      Preconditions.checkNotNull(instance);
      // DriverUpdateModule is used only by this factory, with one new instance per activity.
      return new DriverUpdateActivitySubcomponentImpl(applicationComponent, new DriverUpdateModule(), instance);
    }
  }

  /**
   * Both selfie fragment factories share the SelfieModule type, each with its own instance. No
   * activity-level selfie factory is defined in this class.
   */
  private static final class SelfieUploadSuccessFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeSelfieUploadSuccessFragment$app.SelfieUploadSuccessFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private SelfieUploadSuccessFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeSelfieUploadSuccessFragment$app.SelfieUploadSuccessFragmentSubcomponent create(
        SelfieUploadSuccessFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SelfieUploadSuccessFragmentSubcomponentImpl(applicationComponent, new SelfieModule(), instance);
    }
  }

  private static final class SelfieViewPhotoFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeSelfieViewPhotoFragment$app.SelfieViewPhotoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private SelfieViewPhotoFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeSelfieViewPhotoFragment$app.SelfieViewPhotoFragmentSubcomponent create(
        SelfieViewPhotoFragment instance) {
      Preconditions.checkNotNull(instance);
      // The view-photo and upload-success selfie screens do not share module state, because every
      // call builds a new SelfieModule.
      return new SelfieViewPhotoFragmentSubcomponentImpl(applicationComponent, new SelfieModule(), instance);
    }
  }

  /**
   * Fragment subcomponents get only the application component, the fragment and a new module. They
   * receive no reference to a SelfieActivity subcomponent, so objects made for the activity are
   * not reachable from here.
   */
  private static final class SelfieTakePhotoFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeSelfieTakePhotoFragment$app.SelfieTakePhotoFragmentSubcomponent.Factory {
    /**
     * Final and set once, so every subcomponent this factory creates hangs off the same
     * application component.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The private constructor means only code inside DaggerApplicationComponent can create this
     * factory and pick which application component it holds.
     */
    private SelfieTakePhotoFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeSelfieTakePhotoFragment$app.SelfieTakePhotoFragmentSubcomponent create(
        SelfieTakePhotoFragment fragment) {
      // A null fragment throws NullPointerException here, before any module or subcomponent is
      // created.
      Preconditions.checkNotNull(fragment);
      // A new SelfieModule is made on every call. Any state a module instance holds is never
      // shared between two created subcomponents, even for the same screen.
      return new SelfieTakePhotoFragmentSubcomponentImpl(applicationComponentImpl, new SelfieModule(), fragment);
    }
  }

  /**
   * Same shape as the photo fragment factory: application component plus a new SelfieModule, with
   * no link to the activity's subcomponent.
   */
  private static final class SelfieFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeSelfieFragment$app.SelfieFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SelfieFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeSelfieFragment$app.SelfieFragmentSubcomponent create(
        SelfieFragment fragment) {
      // Rejects null before anything is built, so a subcomponent never exists without its
      // fragment.
      Preconditions.checkNotNull(fragment);
      return new SelfieFragmentSubcomponentImpl(applicationComponentImpl, new SelfieModule(), fragment);
    }
  }

  /**
   * Activity-level factory for the selfie flow. It uses the same module type as the two selfie
   * fragments, but each subcomponent gets its own instance.
   */
  private static final class SelfieActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeSelfieActivity$app.SelfieActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SelfieActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeSelfieActivity$app.SelfieActivitySubcomponent create(
        SelfieActivity activity) {
      // A null activity fails here with NullPointerException instead of failing later during
      // injection.
      Preconditions.checkNotNull(activity);
      // The activity is passed in as a constructor argument, so the subcomponent is bound to
      // exactly the instance handed to create.
      return new SelfieActivitySubcomponentImpl(applicationComponentImpl, new SelfieModule(), activity);
    }
  }

  /**
   * AgreementModule here is a separate instance from the one used by AgreementActivity's
   * subcomponent.
   */
  private static final class AgreementDetailFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeAgreementDetailFragment$app.AgreementDetailFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AgreementDetailFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeAgreementDetailFragment$app.AgreementDetailFragmentSubcomponent create(
        AgreementDetailFragment fragment) {
      // Null check comes first, so no AgreementModule is created for a rejected call.
      Preconditions.checkNotNull(fragment);
      return new AgreementDetailFragmentSubcomponentImpl(applicationComponentImpl, new AgreementModule(), fragment);
    }
  }

  /**
   * This factory serves AgreementApproveFragment from the register package but implements the
   * ContributeAgreementRegisterFragment contract and builds its subcomponent with AgreementModule.
   * A rename on either side must keep that contract, this fragment type and AgreementModule paired
   * together.
   */
  private static final class AgreementApproveFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeAgreementRegisterFragment$app.AgreementApproveFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AgreementApproveFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeAgreementRegisterFragment$app.AgreementApproveFragmentSubcomponent create(
        AgreementApproveFragment fragment) {
      // Null input stops here. The mismatch between the fragment name and the contract name does
      // not change this check.
      Preconditions.checkNotNull(fragment);
      return new AgreementApproveFragmentSubcomponentImpl(applicationComponentImpl, new AgreementModule(), fragment);
    }
  }

  /**
   * Activity factory for the agreement flow. Its fragments are built by their own factories from
   * the application component, not from this activity's subcomponent.
   */
  private static final class AgreementActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeAgreementActivity$app.AgreementActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AgreementActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeAgreementActivity$app.AgreementActivitySubcomponent create(
        AgreementActivity activity) {
      // Throws NullPointerException on null, so no subcomponent is returned without an activity.
      Preconditions.checkNotNull(activity);
      return new AgreementActivitySubcomponentImpl(applicationComponentImpl, new AgreementModule(), activity);
    }
  }

  /**
   * DeviceVerification3DSuccessFragment is built with CreditCardModule, the same module type the
   * card screens below use. Its bindings follow any change made to that module.
   */
  private static final class DeviceVerification3DSuccessFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeDeviceVerification3DSuccessFragment$app.DeviceVerification3DSuccessFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DeviceVerification3DSuccessFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeDeviceVerification3DSuccessFragment$app.DeviceVerification3DSuccessFragmentSubcomponent create(
        DeviceVerification3DSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each call creates its own CreditCardModule, separate from the ones given to the card
      // activity or to other card fragments.
      return new DeviceVerification3DSuccessFragmentSubcomponentImpl(applicationComponentImpl, new CreditCardModule(), fragment);
    }
  }

  /**
   * One of four card fragment factories that share the CreditCardModule type. Each call still
   * builds a distinct module object.
   */
  private static final class CreditCardListFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeCreditCardListFragment$app.CreditCardListFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CreditCardListFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeCreditCardListFragment$app.CreditCardListFragmentSubcomponent create(
        CreditCardListFragment fragment) {
      // Fails fast on null, before CreditCardModule is created.
      Preconditions.checkNotNull(fragment);
      return new CreditCardListFragmentSubcomponentImpl(applicationComponentImpl, new CreditCardModule(), fragment);
    }
  }

  /**
   * Mirrors the list fragment factory: application component, a new CreditCardModule and the
   * fragment.
   */
  private static final class CreditCardAddFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeCreditCardAddFragment$app.CreditCardAddFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CreditCardAddFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeCreditCardAddFragment$app.CreditCardAddFragmentSubcomponent create(
        CreditCardAddFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreditCardAddFragmentSubcomponentImpl(applicationComponentImpl, new CreditCardModule(), fragment);
    }
  }

  /**
   * Verification fragment subcomponents do not share objects with the add or list fragments
   * through the module, because each create builds its own.
   */
  private static final class CreditCardVerificationFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeCreditCardVerificationFragment$app.CreditCardVerificationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CreditCardVerificationFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeCreditCardVerificationFragment$app.CreditCardVerificationFragmentSubcomponent create(
        CreditCardVerificationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreditCardVerificationFragmentSubcomponentImpl(applicationComponentImpl, new CreditCardModule(), fragment);
    }
  }

  /**
   * Activity factory for the card flow. The card fragments are siblings of this subcomponent under
   * the application component, not its children.
   */
  private static final class CreditCardActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeCreditCardActivity$app.CreditCardActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CreditCardActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeCreditCardActivity$app.CreditCardActivitySubcomponent create(
        CreditCardActivity activity) {
      // A null activity is rejected before the subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new CreditCardActivitySubcomponentImpl(applicationComponentImpl, new CreditCardModule(), activity);
    }
  }

  /**
   * Rental change fragments each get a new RentalChangeModule. Values a screen needs from another
   * screen cannot come through a shared module instance.
   */
  private static final class RentalChangePriceFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalChangePriceFragment$app.RentalChangePriceFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RentalChangePriceFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeRentalChangePriceFragment$app.RentalChangePriceFragmentSubcomponent create(
        RentalChangePriceFragment fragment) {
      // Same null rule as every factory here: NullPointerException, and nothing is built.
      Preconditions.checkNotNull(fragment);
      return new RentalChangePriceFragmentSubcomponentImpl(applicationComponentImpl, new RentalChangeModule(), fragment);
    }
  }

  /**
   * Price list and price fragments use separate module instances even though the module type is
   * the same.
   */
  private static final class RentalChangePriceListFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalChangePriceListFragment$app.RentalChangePriceListFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RentalChangePriceListFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeRentalChangePriceListFragment$app.RentalChangePriceListFragmentSubcomponent create(
        RentalChangePriceListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RentalChangePriceListFragmentSubcomponentImpl(applicationComponentImpl, new RentalChangeModule(), fragment);
    }
  }

  /**
   * Payment summary subcomponent: application component, a new RentalChangeModule and this
   * fragment only.
   */
  private static final class RentalChangePaymentSummaryFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalChangePaymentSummaryFragment$app.RentalChangePaymentSummaryFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RentalChangePaymentSummaryFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeRentalChangePaymentSummaryFragment$app.RentalChangePaymentSummaryFragmentSubcomponent create(
        RentalChangePaymentSummaryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RentalChangePaymentSummaryFragmentSubcomponentImpl(applicationComponentImpl, new RentalChangeModule(), fragment);
    }
  }

  /**
   * Corporate provision fragment follows the same rule. It has no link to the corporate fragment's
   * subcomponent.
   */
  private static final class RentalChangeCorporateProvisionFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalChangeCorporateProvisionFragment$app.RentalChangeCorporateProvisionFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RentalChangeCorporateProvisionFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeRentalChangeCorporateProvisionFragment$app.RentalChangeCorporateProvisionFragmentSubcomponent create(
        RentalChangeCorporateProvisionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RentalChangeCorporateProvisionFragmentSubcomponentImpl(applicationComponentImpl, new RentalChangeModule(), fragment);
    }
  }

  /**
   * Corporate fragment factory. Its module instance is independent of the provision and personal
   * fragments.
   */
  private static final class RentalChangeCorporateFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalChangeCorporateFragment$app.RentalChangeCorporateFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RentalChangeCorporateFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeRentalChangeCorporateFragment$app.RentalChangeCorporateFragmentSubcomponent create(
        RentalChangeCorporateFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RentalChangeCorporateFragmentSubcomponentImpl(applicationComponentImpl, new RentalChangeModule(), fragment);
    }
  }

  /**
   * Personal fragment factory, wired the same way as the corporate one.
   */
  private static final class RentalChangePersonalFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalChangePersonalFragment$app.RentalChangePersonalFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RentalChangePersonalFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeRentalChangePersonalFragment$app.RentalChangePersonalFragmentSubcomponent create(
        RentalChangePersonalFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RentalChangePersonalFragmentSubcomponentImpl(applicationComponentImpl, new RentalChangeModule(), fragment);
    }
  }

  /**
   * Activity factory for rental change. Its subcomponent holds a RentalChangeModule of its own,
   * apart from the six fragment factories above.
   */
  private static final class RentalChangeActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalChangeActivity$app.RentalChangeActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RentalChangeActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeRentalChangeActivity$app.RentalChangeActivitySubcomponent create(
        RentalChangeActivity activity) {
      // A null activity throws here, so create never returns a subcomponent without its activity.
      Preconditions.checkNotNull(activity);
      return new RentalChangeActivitySubcomponentImpl(applicationComponentImpl, new RentalChangeModule(), activity);
    }
  }

  /**
   * Rental finish fragments are built with RentalFinishModule, and each call gets a new instance.
   */
  private static final class RentalFinishPhotoFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalFinishPhotoFragment$app.RentalFinishPhotoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RentalFinishPhotoFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeRentalFinishPhotoFragment$app.RentalFinishPhotoFragmentSubcomponent create(
        RentalFinishPhotoFragment fragment) {
      // Null fragments are rejected before the module is created.
      Preconditions.checkNotNull(fragment);
      return new RentalFinishPhotoFragmentSubcomponentImpl(applicationComponentImpl, new RentalFinishModule(), fragment);
    }
  }

  /**
   * The close door fragment's module instance is not shared with the photo or payment info
   * fragments.
   */
  private static final class RentalFinishCloseDoorFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalFinishCloseDoorFragment$app.RentalFinishCloseDoorFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RentalFinishCloseDoorFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeRentalFinishCloseDoorFragment$app.RentalFinishCloseDoorFragmentSubcomponent create(
        RentalFinishCloseDoorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RentalFinishCloseDoorFragmentSubcomponentImpl(applicationComponentImpl, new RentalFinishModule(), fragment);
    }
  }

  /**
   * Payment info fragment factory, wired like the other rental finish factories.
   */
  private static final class RentalFinishPaymentInfoFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalFinishPaymentInfoFragment$app.RentalFinishPaymentInfoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RentalFinishPaymentInfoFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeRentalFinishPaymentInfoFragment$app.RentalFinishPaymentInfoFragmentSubcomponent create(
        RentalFinishPaymentInfoFragment fragment) {
      // Throws NullPointerException on null input, and nothing is constructed.
      Preconditions.checkNotNull(fragment);
      return new RentalFinishPaymentInfoFragmentSubcomponentImpl(applicationComponentImpl, new RentalFinishModule(), fragment);
    }
  }

  /*
   * Holds one factory per screen. Each factory keeps only the application-wide component and, on
   * every create call, passes that component, a new module and the screen instance to a new
   * subcomponent. No factory holds any other state, so a single factory can serve any number of
   * create calls.
   */

  /**
   * Creates the subcomponent that injects RentalFinishParkLocationFragment, backed by a
   * RentalFinishModule.
   */
  private static final class RentalFinishParkLocationFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalFinishParkLocationFragment$app
          .RentalFinishParkLocationFragmentSubcomponent.Factory {
    /**
     * The same reference is passed unchanged to every subcomponent this factory creates, so all of
     * them resolve application-wide bindings from one component.
     */
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeRentalFinishParkLocationFragment$app
            .RentalFinishParkLocationFragmentSubcomponent
        create(RentalFinishParkLocationFragment fragment) {
      // Throws NullPointerException before any module or subcomponent is built, so a null fragment
      // leaves nothing half-built.
      Preconditions.checkNotNull(fragment);
      // A new RentalFinishModule is built on every call. The finish activity, the check-list
      // fragment and the park-location fragment therefore never share a module instance, even
      // during one finish flow.
      return new RentalFinishParkLocationFragmentSubcomponentImpl(
          applicationComponent, new RentalFinishModule(), fragment);
    }

    /**
     * The constructor is private, so only the enclosing DaggerApplicationComponent can create this
     * factory.
     */
    private RentalFinishParkLocationFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Creates the subcomponent that injects RentalFinishCheckListFragment. It uses the same module
   * type as the other finish screens but a separate instance.
   */
  private static final class RentalFinishCheckListFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalFinishCheckListFragment$app
          .RentalFinishCheckListFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeRentalFinishCheckListFragment$app
            .RentalFinishCheckListFragmentSubcomponent
        create(RentalFinishCheckListFragment fragment) {
      // A null fragment fails here, before the module is built.
      Preconditions.checkNotNull(fragment);
      return new RentalFinishCheckListFragmentSubcomponentImpl(
          applicationComponent, new RentalFinishModule(), fragment);
    }

    private RentalFinishCheckListFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Creates the subcomponent for RentalFinishActivity, with its own RentalFinishModule per call.
   */
  private static final class RentalFinishActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalFinishActivity$app
          .RentalFinishActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeRentalFinishActivity$app
            .RentalFinishActivitySubcomponent
        create(RentalFinishActivity activity) {
      // The activity must be non-null; a null one throws before anything is constructed.
      Preconditions.checkNotNull(activity);
      return new RentalFinishActivitySubcomponentImpl(
          applicationComponent, new RentalFinishModule(), activity);
    }

    private RentalFinishActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Creates the subcomponent for RentalExtendSummaryFragment, backed by a new RentalExtendModule.
   */
  private static final class RentalExtendSummaryFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalExtendSummaryFragment$app
          .RentalExtendSummaryFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeRentalExtendSummaryFragment$app
            .RentalExtendSummaryFragmentSubcomponent
        create(RentalExtendSummaryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // This module instance is separate from the ones used by RentalExtendActivity and
      // RentalExtendFragment.
      return new RentalExtendSummaryFragmentSubcomponentImpl(
          applicationComponent, new RentalExtendModule(), fragment);
    }

    private RentalExtendSummaryFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Creates the subcomponent for RentalExtendFragment, backed by a new RentalExtendModule.
   */
  private static final class RentalExtendFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalExtendFragment$app
          .RentalExtendFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeRentalExtendFragment$app
            .RentalExtendFragmentSubcomponent
        create(RentalExtendFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RentalExtendFragmentSubcomponentImpl(
          applicationComponent, new RentalExtendModule(), fragment);
    }

    private RentalExtendFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Creates the subcomponent for RentalExtendActivity. Each call returns a new subcomponent with a
   * new module.
   */
  private static final class RentalExtendActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalExtendActivity$app
          .RentalExtendActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeRentalExtendActivity$app
            .RentalExtendActivitySubcomponent
        create(RentalExtendActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RentalExtendActivitySubcomponentImpl(
          applicationComponent, new RentalExtendModule(), activity);
    }

    private RentalExtendActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Creates the subcomponent for RentalMainActivity. It is the only factory here that uses
   * RentalMainModule.
   */
  private static final class RentalMainActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalMainActivity$app
          .RentalMainActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeRentalMainActivity$app
            .RentalMainActivitySubcomponent
        create(RentalMainActivity activity) {
      Preconditions.checkNotNull(activity);
      // The module is built only after the null check passes, once per activity passed in.
      return new RentalMainActivitySubcomponentImpl(
          applicationComponent, new RentalMainModule(), activity);
    }

    private RentalMainActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Creates the subcomponent for DoorCheckActivity. It is the only factory here that uses
   * DoorCheckModule.
   */
  private static final class DoorCheckActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeDoorCheckActivity$app
          .DoorCheckActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeDoorCheckActivity$app
            .DoorCheckActivitySubcomponent
        create(DoorCheckActivity activity) {
      Preconditions.checkNotNull(activity);
      // Every call yields a new module, so two DoorCheckActivity instances never share one.
      return new DoorCheckActivitySubcomponentImpl(applicationComponent, new DoorCheckModule(), activity);
    }

    private DoorCheckActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * The contributor's name lacks "Start", but it binds RentalStartInsideDamageControlFragment.
   * Trace this binding by the fragment type, not by the contributor name.
   */
  private static final class RentalStartInsideDamageControlFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalInsideDamageControlFragment$app
          .RentalStartInsideDamageControlFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeRentalInsideDamageControlFragment$app
            .RentalStartInsideDamageControlFragmentSubcomponent
        create(RentalStartInsideDamageControlFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RentalStartInsideDamageControlFragmentSubcomponentImpl(
          applicationComponent, new RentalStartModule(), fragment);
    }

    private RentalStartInsideDamageControlFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Creates the subcomponent for OutsideExpertiseDamageFragment on a new RentalStartModule.
   */
  private static final class OutsideExpertiseDamageFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeOutsideExpertiseDamageFragment$app
          .OutsideExpertiseDamageFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeOutsideExpertiseDamageFragment$app
            .OutsideExpertiseDamageFragmentSubcomponent
        create(OutsideExpertiseDamageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Twelve factories build a RentalStartModule, covering the expertise fragments and the
      // rental-start fragments. Each call gets its own instance, so nothing in the module is
      // shared between any two of these fragments.
      return new OutsideExpertiseDamageFragmentSubcomponentImpl(
          applicationComponent, new RentalStartModule(), fragment);
    }

    private OutsideExpertiseDamageFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Creates the subcomponent for InsideExpertiseDamageFragment on a new RentalStartModule.
   */
  private static final class InsideExpertiseDamageFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeInsideExpertiseDamageFragment$app
          .InsideExpertiseDamageFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeInsideExpertiseDamageFragment$app
            .InsideExpertiseDamageFragmentSubcomponent
        create(InsideExpertiseDamageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InsideExpertiseDamageFragmentSubcomponentImpl(
          applicationComponent, new RentalStartModule(), fragment);
    }

    private InsideExpertiseDamageFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Creates the subcomponent for InsideExpertiseCleanlinessFragment on a new RentalStartModule.
   */
  private static final class InsideExpertiseCleanlinessFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeInsideExpertiseCleanlinessFragment$app
          .InsideExpertiseCleanlinessFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeInsideExpertiseCleanlinessFragment$app
            .InsideExpertiseCleanlinessFragmentSubcomponent
        create(InsideExpertiseCleanlinessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InsideExpertiseCleanlinessFragmentSubcomponentImpl(
          applicationComponent, new RentalStartModule(), fragment);
    }

    private InsideExpertiseCleanlinessFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Creates the subcomponent for OutsideExpertiseCleanlinessFragment on a new RentalStartModule.
   */
  private static final class OutsideExpertiseCleanlinessFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeOutsideExpertiseCleanlinessFragment$app
          .OutsideExpertiseCleanlinessFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeOutsideExpertiseCleanlinessFragment$app
            .OutsideExpertiseCleanlinessFragmentSubcomponent
        create(OutsideExpertiseCleanlinessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OutsideExpertiseCleanlinessFragmentSubcomponentImpl(
          applicationComponent, new RentalStartModule(), fragment);
    }

    private OutsideExpertiseCleanlinessFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Creates the subcomponent for InsideExpertiseFragment. It shares only the module type, not the
   * instance, with the inside damage and cleanliness fragments.
   */
  private static final class InsideExpertiseFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeInsideExpertiseFragment$app
          .InsideExpertiseFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeInsideExpertiseFragment$app
            .InsideExpertiseFragmentSubcomponent
        create(InsideExpertiseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InsideExpertiseFragmentSubcomponentImpl(
          applicationComponent, new RentalStartModule(), fragment);
    }

    private InsideExpertiseFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Creates the subcomponent for OutsideExpertiseFragment. It shares only the module type, not the
   * instance, with the outside damage and cleanliness fragments.
   */
  private static final class OutsideExpertiseFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeOutsideExpertiseFragment$app
          .OutsideExpertiseFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeOutsideExpertiseFragment$app
            .OutsideExpertiseFragmentSubcomponent
        create(OutsideExpertiseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OutsideExpertiseFragmentSubcomponentImpl(
          applicationComponent, new RentalStartModule(), fragment);
    }

    private OutsideExpertiseFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * As with the inside variant, the contributor's name lacks "Start" while the bound fragment type
   * has it.
   */
  private static final class RentalStartOutsideDamageControlFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalOutsideDamageControlFragment$app
          .RentalStartOutsideDamageControlFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeRentalOutsideDamageControlFragment$app
            .RentalStartOutsideDamageControlFragmentSubcomponent
        create(RentalStartOutsideDamageControlFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RentalStartOutsideDamageControlFragmentSubcomponentImpl(
          applicationComponent, new RentalStartModule(), fragment);
    }

    private RentalStartOutsideDamageControlFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Creates the subcomponent for RentalStartOpenDoorFragment on a new RentalStartModule.
   */
  private static final class RentalStartOpenDoorFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalStartOpenDoorFragment$app
          .RentalStartOpenDoorFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeRentalStartOpenDoorFragment$app
            .RentalStartOpenDoorFragmentSubcomponent
        create(RentalStartOpenDoorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RentalStartOpenDoorFragmentSubcomponentImpl(
          applicationComponent, new RentalStartModule(), fragment);
    }

    private RentalStartOpenDoorFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * The contributor is named LocateCar but binds RentalStartLocateCarFragment.
   */
  private static final class RentalStartLocateCarFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalLocateCarFragment$app
          .RentalStartLocateCarFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeRentalLocateCarFragment$app
            .RentalStartLocateCarFragmentSubcomponent
        create(RentalStartLocateCarFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RentalStartLocateCarFragmentSubcomponentImpl(
          applicationComponent, new RentalStartModule(), fragment);
    }

    private RentalStartLocateCarFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Creates the subcomponent for RentalStartCorporatePaymentCompletedFragment. It follows the same
   * pattern as the personal-payment factory but is bound through its own contributor.
   */
  private static final class RentalStartCorporatePaymentCompletedFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalStartCorporatePaymentCompletedFragment$app
          .RentalStartCorporatePaymentCompletedFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeRentalStartCorporatePaymentCompletedFragment$app
            .RentalStartCorporatePaymentCompletedFragmentSubcomponent
        create(RentalStartCorporatePaymentCompletedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RentalStartCorporatePaymentCompletedFragmentSubcomponentImpl(
          applicationComponent, new RentalStartModule(), fragment);
    }

    private RentalStartCorporatePaymentCompletedFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Creates the subcomponent for RentalStartPersonalPaymentCompletedFragment on a new
   * RentalStartModule.
   */
  private static final class RentalStartPersonalPaymentCompletedFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalStartPersonalPaymentCompletedFragment$app
          .RentalStartPersonalPaymentCompletedFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeRentalStartPersonalPaymentCompletedFragment$app
            .RentalStartPersonalPaymentCompletedFragmentSubcomponent
        create(RentalStartPersonalPaymentCompletedFragment fragment) {
      // Throws on a null fragment before the subcomponent exists, so no injection is attempted on
      // null.
      Preconditions.checkNotNull(fragment);
      return new RentalStartPersonalPaymentCompletedFragmentSubcomponentImpl(
          applicationComponent, new RentalStartModule(), fragment);
    }

    private RentalStartPersonalPaymentCompletedFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /*
   * Holds one subcomponent factory for each activity or fragment listed below. Every factory has the
   * same shape: it rejects a null instance, creates a new screen module, and passes both to the
   * matching subcomponent along with the application component it was given. Screens in one feature
   * share a module type but never a module instance.
   */

  /**
   * Factory for InsuranceSelectionFragment. The fragment is written with its full package because
   * it is not imported here. It is wired with RentalStartModule, the same module type used by the
   * rental start activity and its other fragments.
   */
  private static final class ABM_CISF$_6_3_1_2704__InsuranceSelectionFragmentSubcomponentFactory
      implements
          ActivityBuilderModule_ContributeInsuranceSelectionFragment$app.InsuranceSelectionFragmentSubcomponent.Factory {
    /**
     * Set once in the constructor and passed unchanged to every subcomponent this factory creates,
     * so all of them receive the same parent instance.
     */
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeInsuranceSelectionFragment$app.InsuranceSelectionFragmentSubcomponent create(
        com.allenia.evnetix.ui.rental.start.insurance.InsuranceSelectionFragment fragment) {
      // Throws NullPointerException for a null fragment before any module is allocated, so no
      // subcomponent is ever built without its target.
      Preconditions.checkNotNull(fragment);
      // Creates a new RentalStartModule on every call, so state held in a module object is not
      // carried from one created subcomponent to the next.
      return new ABM_CISF$_6_3_1_2704__InsuranceSelectionFragmentSubcomponentImpl(applicationComponent, new RentalStartModule(), fragment);
    }

    /**
     * Private, so only the enclosing class can create this factory and supply the application
     * component.
     */
    private ABM_CISF$_6_3_1_2704__InsuranceSelectionFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * The contract for RentalStartActivity is declared under the ContributeRentalActivity
   * contributor, not one named after the activity. Look there when changing this binding.
   */
  private static final class RentalStartActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalActivity$app.RentalStartActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeRentalActivity$app.RentalStartActivitySubcomponent create(
        RentalStartActivity activity) {
      // Throws NullPointerException for a null activity, before the module is created.
      Preconditions.checkNotNull(activity);
      // This module is separate from the ones given to the rental start fragments. The fragments
      // run inside this activity, but they do not share its module object.
      return new RentalStartActivitySubcomponentImpl(applicationComponent, new RentalStartModule(), activity);
    }

    private RentalStartActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * RentalStartPersonalFragment gets its own RentalStartModule, not the one created for its host
   * activity.
   */
  private static final class RentalStartPersonalFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalStartPersonalFragment$app.RentalStartPersonalFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeRentalStartPersonalFragment$app.RentalStartPersonalFragmentSubcomponent create(
        RentalStartPersonalFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RentalStartPersonalFragmentSubcomponentImpl(applicationComponent, new RentalStartModule(), fragment);
    }

    private RentalStartPersonalFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * RentalStartSelectCancelReasonFragment is contributed through
   * ContributeSelectCancelReasonFragment. The contributor name drops the RentalStart prefix that
   * the fragment class carries.
   */
  private static final class RentalStartSelectCancelReasonFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeSelectCancelReasonFragment$app.RentalStartSelectCancelReasonFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeSelectCancelReasonFragment$app.RentalStartSelectCancelReasonFragmentSubcomponent create(
        RentalStartSelectCancelReasonFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RentalStartSelectCancelReasonFragmentSubcomponentImpl(applicationComponent, new RentalStartModule(), fragment);
    }

    private RentalStartSelectCancelReasonFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * LastLocationImageFragment is bound through the ContributeImageZoomFragment contributor.
   * Because the two names differ, a search by fragment name will not find the contributor.
   */
  private static final class LastLocationImageFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeImageZoomFragment$app.LastLocationImageFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeImageZoomFragment$app.LastLocationImageFragmentSubcomponent create(
        LastLocationImageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LastLocationImageFragmentSubcomponentImpl(applicationComponent, new RentalStartModule(), fragment);
    }

    private LastLocationImageFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * TutorialFragment belongs to the rental start group and is built with RentalStartModule, like
   * the other screens above.
   */
  private static final class TutorialFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeTutorialFragment$app.TutorialFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeTutorialFragment$app.TutorialFragmentSubcomponent create(
        TutorialFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TutorialFragmentSubcomponentImpl(applicationComponent, new RentalStartModule(), fragment);
    }

    private TutorialFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * RentalStartMainFragment is contributed through ContributeRentalMainFragment. It takes a fresh
   * RentalStartModule, like its sibling fragments.
   */
  private static final class RentalStartMainFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalMainFragment$app.RentalStartMainFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeRentalMainFragment$app.RentalStartMainFragmentSubcomponent create(
        RentalStartMainFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RentalStartMainFragmentSubcomponentImpl(applicationComponent, new RentalStartModule(), fragment);
    }

    private RentalStartMainFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * DebtPaymentActivity is the only screen here built with DebtPaymentModule.
   */
  private static final class DebtPaymentActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeDebtPaymentActivity$app.DebtPaymentActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeDebtPaymentActivity$app.DebtPaymentActivitySubcomponent create(
        DebtPaymentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DebtPaymentActivitySubcomponentImpl(applicationComponent, new DebtPaymentModule(), activity);
    }

    private DebtPaymentActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * QrReaderFragment uses QrModule, the module type of QrActivity. It still gets a separate
   * instance for each created subcomponent.
   */
  private static final class QrReaderFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeQrReaderFragment$app.QrReaderFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeQrReaderFragment$app.QrReaderFragmentSubcomponent create(
        QrReaderFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QrReaderFragmentSubcomponentImpl(applicationComponent, new QrModule(), fragment);
    }

    private QrReaderFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * QrInfoFragment also uses QrModule. Its module object is separate from the ones made for
   * QrReaderFragment and QrActivity.
   */
  private static final class QrInfoFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeQrInfoFragment$app.QrInfoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeQrInfoFragment$app.QrInfoFragmentSubcomponent create(
        QrInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QrInfoFragmentSubcomponentImpl(applicationComponent, new QrModule(), fragment);
    }

    private QrInfoFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Factory for QrActivity. A new QrModule is built for each activity instance passed in.
   */
  private static final class QrActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeQrActivity$app.QrActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeQrActivity$app.QrActivitySubcomponent create(
        QrActivity activity) {
      Preconditions.checkNotNull(activity);
      return new QrActivitySubcomponentImpl(applicationComponent, new QrModule(), activity);
    }

    private QrActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * ParkActivity is the only screen here built with ParkModule.
   */
  private static final class ParkActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeParkActivity$app.ParkActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeParkActivity$app.ParkActivitySubcomponent create(
        ParkActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ParkActivitySubcomponentImpl(applicationComponent, new ParkModule(), activity);
    }

    private ParkActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * AirportActivity is the only screen here built with AirportModule.
   */
  private static final class AirportActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeAirportActivity$app.AirportActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeAirportActivity$app.AirportActivitySubcomponent create(
        AirportActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AirportActivitySubcomponentImpl(applicationComponent, new AirportModule(), activity);
    }

    private AirportActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * StationActivity is the only screen here built with StationModule.
   */
  private static final class StationActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeStationActivity$app.StationActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeStationActivity$app.StationActivitySubcomponent create(
        StationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StationActivitySubcomponentImpl(applicationComponent, new StationModule(), activity);
    }

    private StationActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * HomeActivity is the only screen here built with HomeModule.
   */
  private static final class HomeActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeHomeActivity$app.HomeActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeHomeActivity$app.HomeActivitySubcomponent create(
        HomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HomeActivitySubcomponentImpl(applicationComponent, new HomeModule(), activity);
    }

    private HomeActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * OtpFragment is built with LoginModule, the same module type as LoginActivity and
   * LoginFragment.
   */
  private static final class OtpFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeOtpFragment$app.OtpFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeOtpFragment$app.OtpFragmentSubcomponent create(
        OtpFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OtpFragmentSubcomponentImpl(applicationComponent, new LoginModule(), fragment);
    }

    private OtpFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * LoginFragment shares the LoginModule type with LoginActivity but receives its own instance.
   */
  private static final class LoginFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeLoginFragment$app.LoginFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeLoginFragment$app.LoginFragmentSubcomponent create(
        LoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginFragmentSubcomponentImpl(applicationComponent, new LoginModule(), fragment);
    }

    private LoginFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Factory for LoginActivity. Its LoginModule is not reused by the login fragments it hosts.
   */
  private static final class LoginActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeLoginActivity$app.LoginActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeLoginActivity$app.LoginActivitySubcomponent create(
        LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(applicationComponent, new LoginModule(), activity);
    }

    private LoginActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * MembershipSuccessFragment uses RegisterModule, like RegisterActivity and the other
   * registration fragments.
   */
  private static final class MembershipSuccessFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeMembershipSuccessFragment$app.MembershipSuccessFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeMembershipSuccessFragment$app.MembershipSuccessFragmentSubcomponent create(
        MembershipSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MembershipSuccessFragmentSubcomponentImpl(applicationComponent, new RegisterModule(), fragment);
    }

    private MembershipSuccessFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * EmailVerificationFragment is built with its own RegisterModule instance.
   */
  private static final class EmailVerificationFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeEmailVerificationFragment$app.EmailVerificationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeEmailVerificationFragment$app.EmailVerificationFragmentSubcomponent create(
        EmailVerificationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EmailVerificationFragmentSubcomponentImpl(applicationComponent, new RegisterModule(), fragment);
    }

    private EmailVerificationFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * ContactInformationFragment is built with its own RegisterModule instance.
   */
  private static final class ContactInformationFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeContactInformationFragment$app.ContactInformationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeContactInformationFragment$app.ContactInformationFragmentSubcomponent create(
        ContactInformationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContactInformationFragmentSubcomponentImpl(applicationComponent, new RegisterModule(), fragment);
    }

    private ContactInformationFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * PersonalInformationFragment is built with its own RegisterModule instance.
   */
  private static final class PersonalInformationFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributePersonalInformationFragment$app.PersonalInformationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributePersonalInformationFragment$app.PersonalInformationFragmentSubcomponent create(
        PersonalInformationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PersonalInformationFragmentSubcomponentImpl(applicationComponent, new RegisterModule(), fragment);
    }

    private PersonalInformationFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Factory for RegisterActivity. Each of the four registration fragments above gets a separate
   * RegisterModule, so none of them shares this activity's module object.
   */
  private static final class RegisterActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeRegisterActivity$app.RegisterActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeRegisterActivity$app.RegisterActivitySubcomponent create(
        RegisterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegisterActivitySubcomponentImpl(applicationComponent, new RegisterModule(), activity);
    }

    private RegisterActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }
}
