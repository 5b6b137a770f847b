/*
 * Declares the app's dependency-injection component tree as Dagger component and subcomponent
 * types, plus one nested builder module per child that links a parent to that child. SingletonC is
 * the root. Its modules make ActivityRetainedC and ServiceC reachable, ActivityRetainedC reaches
 * ActivityC and ViewModelC, ActivityC reaches FragmentC and ViewC, and FragmentC reaches
 * ViewWithFragmentC. Each activity or fragment class is injected through the component that
 * extends its injector interface. Builder entry points let runtime code take the next child's
 * builder from the parent it already holds. Bindings flow downward only: a child sees its
 * ancestors' bindings, never the reverse.
 */
package com.allenia.evnetix;

import com.allenia.evnetix.di.module.NetworkModule;
import com.allenia.evnetix.di.module.PlacesModule;
import com.allenia.evnetix.di.module.RepositoryModule;
import com.allenia.evnetix.di.module.ServiceModule;
import com.allenia.evnetix.di.module.SystemModule;
import com.allenia.evnetix.di.module.UseCaseModule;
import com.allenia.evnetix.feature.changeNumber.presentation.ChangeNumberActivity_GeneratedInjector;
import com.allenia.evnetix.feature.changeNumber.presentation.ChangeNumberFragment_GeneratedInjector;
import com.allenia.evnetix.feature.changeNumber.presentation.ChangeNumberOtpFragment_GeneratedInjector;
import com.allenia.evnetix.feature.changeNumber.presentation.ChangeNumberViewModel_HiltModules;
import com.allenia.evnetix.feature.deviceverification.presentation.DeviceVerificationActivity_GeneratedInjector;
import com.allenia.evnetix.feature.deviceverification.presentation.DeviceVerificationFragment_GeneratedInjector;
import com.allenia.evnetix.feature.deviceverification.presentation.DeviceVerificationViewModel_HiltModules;
import com.allenia.evnetix.feature.fixedPriceRentalMain.ActiveRouteMapFragment_GeneratedInjector;
import com.allenia.evnetix.feature.fixedPriceRentalMain.FixedPriceRentalMainActivity_GeneratedInjector;
import com.allenia.evnetix.feature.migration.presentation.MigrationActivity_GeneratedInjector;
import com.allenia.evnetix.feature.migration.presentation.MigrationViewModel_HiltModules;
import com.allenia.evnetix.feature.migration.presentation.agreement.MigrationAgreementFragment_GeneratedInjector;
import com.allenia.evnetix.feature.migration.presentation.email.CheckEmailVerificationFragment_GeneratedInjector;
import com.allenia.evnetix.feature.migration.presentation.email.MigrationEmailVerificationFragment_GeneratedInjector;
import com.allenia.evnetix.feature.migration.presentation.otp.MigrationOtpFragment_GeneratedInjector;
import com.allenia.evnetix.feature.migration.presentation.phone.MigrationMobilePhoneFragment_GeneratedInjector;
import com.allenia.evnetix.feature.reservation.presentation.ReservationActivity_GeneratedInjector;
import com.allenia.evnetix.feature.reservation.presentation.ReservationViewModel_HiltModules;
import com.allenia.evnetix.feature.reservation.presentation.carselection.CarSelectionFragment_GeneratedInjector;
import com.allenia.evnetix.feature.reservation.presentation.dateselection.DateSelectionFragment_GeneratedInjector;
import com.allenia.evnetix.feature.reservation.presentation.detail.ReservationDetailFragment_GeneratedInjector;
import com.allenia.evnetix.feature.reservation.presentation.insurance.InsuranceSelectionFragment_GeneratedInjector;
import com.allenia.evnetix.feature.reservation.presentation.kmselection.KmSelectionFragment_GeneratedInjector;
import com.allenia.evnetix.feature.reservation.presentation.list.ReservationListFragment_GeneratedInjector;
import com.allenia.evnetix.feature.reservation.presentation.payment.PaymentFragment_GeneratedInjector;
import com.allenia.evnetix.feature.reservation.presentation.servicearea.ServiceAreaFragment_GeneratedInjector;
import com.allenia.evnetix.feature.reservation.presentation.stationselection.StationSelectionFragment_GeneratedInjector;
import com.allenia.evnetix.feature.reservation.presentation.stationselection.StationSelectionMapFragment_GeneratedInjector;
import com.allenia.evnetix.feature.reservation.presentation.summary.ReservationSummaryFragment_GeneratedInjector;
import com.allenia.evnetix.feature.routing.presentation.RouteActivity_GeneratedInjector;
import com.allenia.evnetix.feature.routing.presentation.RouteViewModel_HiltModules;
import com.allenia.evnetix.feature.routing.presentation.mapselection.MapSelectionFragment_GeneratedInjector;
import com.allenia.evnetix.feature.routing.presentation.offer.OfferSelectionFragment_GeneratedInjector;
import com.allenia.evnetix.feature.routing.presentation.pastqueries.PastQueriesFragment_GeneratedInjector;
import com.allenia.evnetix.feature.routing.presentation.routingwarning.RoutingWarningFragment_GeneratedInjector;
import com.allenia.evnetix.feature.thematic.ThematicActivity_GeneratedInjector;
import com.allenia.evnetix.feature.thematic.ThematicViewModel_HiltModules;
import com.allenia.evnetix.feature.thematic.presentation.ThematicInfoFragment_GeneratedInjector;
import com.allenia.evnetix.feature.thematic.presentation.ThematicPackageListFragment_GeneratedInjector;
import com.allenia.evnetix.feature.welcome.WelcomeActivity_GeneratedInjector;
import com.allenia.evnetix.feature.welcome.WelcomeViewModel_HiltModules;
import com.allenia.evnetix.ui.airport.AirportActivity_GeneratedInjector;
import com.allenia.evnetix.ui.airport.AirportViewModel_HiltModules;
import com.allenia.evnetix.ui.base.NoOpViewModel_HiltModules;
import com.allenia.evnetix.ui.campaign.CampaignActivity_GeneratedInjector;
import com.allenia.evnetix.ui.campaign.CampaignViewModel_HiltModules;
import com.allenia.evnetix.ui.campaign.fragment.CampaignDetailFragment_GeneratedInjector;
import com.allenia.evnetix.ui.campaign.fragment.CampaignListFragment_GeneratedInjector;
import com.allenia.evnetix.ui.cc.CreditCardActivity_GeneratedInjector;
import com.allenia.evnetix.ui.cc.CreditCardViewModel_HiltModules;
import com.allenia.evnetix.ui.cc.fragment.CreditCardAddFragment_GeneratedInjector;
import com.allenia.evnetix.ui.cc.fragment.CreditCardListFragment_GeneratedInjector;
import com.allenia.evnetix.ui.cc.fragment.CreditCardVerificationFragment_GeneratedInjector;
import com.allenia.evnetix.ui.cc.fragment.DeviceVerification3DSuccessFragment_GeneratedInjector;
import com.allenia.evnetix.ui.damage.DamageActivity_GeneratedInjector;
import com.allenia.evnetix.ui.damage.DamageViewModel_HiltModules;
import com.allenia.evnetix.ui.damage.add.AddDamageActivity_GeneratedInjector;
import com.allenia.evnetix.ui.damage.add.AddDamageViewModel_HiltModules;
import com.allenia.evnetix.ui.damage.add.list.OutsideDamageListFragment_GeneratedInjector;
import com.allenia.evnetix.ui.damage.add.newdamage.NewDamageFragment_GeneratedInjector;
import com.allenia.evnetix.ui.damage.fragment.DamageAddPictureFragment_GeneratedInjector;
import com.allenia.evnetix.ui.damage.fragment.DamageListFragment_GeneratedInjector;
import com.allenia.evnetix.ui.damage.fragment.ExteriorDamageFragment_GeneratedInjector;
import com.allenia.evnetix.ui.damage.fragment.InteriorDamageFragment_GeneratedInjector;
import com.allenia.evnetix.ui.deeplinking.DeepLinkActivity_GeneratedInjector;
import com.allenia.evnetix.ui.deeplinking.DeepLinkViewModel_HiltModules;
import com.allenia.evnetix.ui.home.HomeActivity_GeneratedInjector;
import com.allenia.evnetix.ui.home.HomeViewModel_HiltModules;
import com.allenia.evnetix.ui.ispark.IsparkActivity_GeneratedInjector;
import com.allenia.evnetix.ui.ispark.IsparkViewModel_HiltModules;
import com.allenia.evnetix.ui.login.LoginActivity_GeneratedInjector;
import com.allenia.evnetix.ui.login.LoginViewModel_HiltModules;
import com.allenia.evnetix.ui.login.fragment.LoginFragment_GeneratedInjector;
import com.allenia.evnetix.ui.login.fragment.OtpFragment_GeneratedInjector;
import com.allenia.evnetix.ui.menu.MenuActivity_GeneratedInjector;
import com.allenia.evnetix.ui.menu.MenuViewModel_HiltModules;
import com.allenia.evnetix.ui.menu.fragment.MenuAboutUsFragment_GeneratedInjector;
import com.allenia.evnetix.ui.menu.fragment.MenuCommunicationFragment_GeneratedInjector;
import com.allenia.evnetix.ui.menu.fragment.MenuConfidentialityAgreementFragment_GeneratedInjector;
import com.allenia.evnetix.ui.menu.fragment.MenuFaqFragment_GeneratedInjector;
import com.allenia.evnetix.ui.menu.fragment.MenuMainFragment_GeneratedInjector;
import com.allenia.evnetix.ui.menu.fragment.MenuOurVehicleFragmentDep_GeneratedInjector;
import com.allenia.evnetix.ui.menu.fragment.MenuOurVehicleFragment_GeneratedInjector;
import com.allenia.evnetix.ui.onboarding.OnBoardingActivity_GeneratedInjector;
import com.allenia.evnetix.ui.onboarding.OnBoardingFragment_GeneratedInjector;
import com.allenia.evnetix.ui.onboarding.dailyreservation.OnboardingDailyReservationFragment_GeneratedInjector;
import com.allenia.evnetix.ui.onboarding.fourhour.OnboardingFourHourFragment_GeneratedInjector;
import com.allenia.evnetix.ui.onboarding.routing.OnboardingRoutingFragment_GeneratedInjector;
import com.allenia.evnetix.ui.onboarding.slotbased.OnboardingSlotBasedFragment_GeneratedInjector;
import com.allenia.evnetix.ui.park.ParkActivity_GeneratedInjector;
import com.allenia.evnetix.ui.park.ParkViewModel_HiltModules;
import com.allenia.evnetix.ui.payment.SecurePaymentActivity_GeneratedInjector;
import com.allenia.evnetix.ui.payment.SecurePaymentViewModel_HiltModules;
import com.allenia.evnetix.ui.poi.gasstation.GasStationActivity_GeneratedInjector;
import com.allenia.evnetix.ui.poi.gasstation.GasStationViewModel_HiltModules;
import com.allenia.evnetix.ui.profile.agreement.AgreementActivity_GeneratedInjector;
import com.allenia.evnetix.ui.profile.agreement.AgreementViewModel_HiltModules;
import com.allenia.evnetix.ui.profile.agreement.fragment.AgreementApproveFragment_GeneratedInjector;
import com.allenia.evnetix.ui.profile.agreement.fragment.AgreementDetailFragment_GeneratedInjector;
import com.allenia.evnetix.ui.profile.contracts.ContractsActivity_GeneratedInjector;
import com.allenia.evnetix.ui.profile.contracts.ContractsViewModel_HiltModules;
import com.allenia.evnetix.ui.profile.debt.DebtPaymentActivity_GeneratedInjector;
import com.allenia.evnetix.ui.profile.debt.DebtPaymentViewModel_HiltModules;
import com.allenia.evnetix.ui.profile.document.driverlicence.DriverLicenseActivity_GeneratedInjector;
import com.allenia.evnetix.ui.profile.document.driverlicence.DriverLicenseViewModel_HiltModules;
import com.allenia.evnetix.ui.profile.document.driverlicence.fragment.DriverLicenseAddFragment_GeneratedInjector;
import com.allenia.evnetix.ui.profile.document.driverlicence.fragment.DriverLicenseEditFragment_GeneratedInjector;
import com.allenia.evnetix.ui.profile.document.driverlicence.fragment.DriverLicenseTakePhotoFragment_GeneratedInjector;
import com.allenia.evnetix.ui.profile.document.driverlicence.fragment.DriverLicenseUploadSuccessFragment_GeneratedInjector;
import com.allenia.evnetix.ui.profile.document.driverlicence.fragment.DriverLicenseViewPhotoFragment_GeneratedInjector;
import com.allenia.evnetix.ui.profile.document.selfie.SelfieActivity_GeneratedInjector;
import com.allenia.evnetix.ui.profile.document.selfie.SelfieViewModel_HiltModules;
import com.allenia.evnetix.ui.profile.document.selfie.fragment.SelfieFragment_GeneratedInjector;
import com.allenia.evnetix.ui.profile.document.selfie.fragment.SelfieTakePhotoFragment_GeneratedInjector;
import com.allenia.evnetix.ui.profile.document.selfie.fragment.SelfieUploadSuccessFragment_GeneratedInjector;
import com.allenia.evnetix.ui.profile.document.selfie.fragment.SelfieViewPhotoFragment_GeneratedInjector;
import com.allenia.evnetix.ui.profile.driverupdate.DriverUpdateActivity_GeneratedInjector;
import com.allenia.evnetix.ui.profile.driverupdate.DriverUpdateViewModel_HiltModules;
import com.allenia.evnetix.ui.profile.drivinghistory.DrivingHistoryActivity_GeneratedInjector;
import com.allenia.evnetix.ui.profile.drivinghistory.DrivingHistoryViewModel_HiltModules;
import com.allenia.evnetix.ui.profile.drivinghistory.fragment.DrivingHistoryDetailFragment_GeneratedInjector;
import com.allenia.evnetix.ui.profile.drivinghistory.fragment.DrivingHistoryListFragment_GeneratedInjector;
import com.allenia.evnetix.ui.profile.edit.ProfileEditActivity_GeneratedInjector;
import com.allenia.evnetix.ui.profile.edit.ProfileEditViewModel_HiltModules;
import com.allenia.evnetix.ui.profile.main.ProfileActivity_GeneratedInjector;
import com.allenia.evnetix.ui.profile.main.ProfileViewModel_HiltModules;
import com.allenia.evnetix.ui.profile.notification.NotificationActivity_GeneratedInjector;
import com.allenia.evnetix.ui.profile.notification.NotificationViewModel_HiltModules;
import com.allenia.evnetix.ui.profile.ocrlabs.OCRLabsActivity_GeneratedInjector;
import com.allenia.evnetix.ui.profile.ocrlabs.OCRLabsViewModel_HiltModules;
import com.allenia.evnetix.ui.profile.offer.OfferActivity_GeneratedInjector;
import com.allenia.evnetix.ui.profile.offer.OfferViewModel_HiltModules;
import com.allenia.evnetix.ui.profile.offer.fragment.OfferListFragment_GeneratedInjector;
import com.allenia.evnetix.ui.profile.offer.fragment.OfferPurchaseFragment_GeneratedInjector;
import com.allenia.evnetix.ui.profile.offer.fragment.OfferPurchaseSuccessFragment_GeneratedInjector;
import com.allenia.evnetix.ui.profile.referral.ReferralActivity_GeneratedInjector;
import com.allenia.evnetix.ui.profile.referral.ReferralViewModel_HiltModules;
import com.allenia.evnetix.ui.profile.referral.fragment.CreateReferenceFragment_GeneratedInjector;
import com.allenia.evnetix.ui.profile.referral.fragment.ReferenceBenefitHistoryFragment_GeneratedInjector;
import com.allenia.evnetix.ui.profile.referral.fragment.ReferenceListFragment_GeneratedInjector;
import com.allenia.evnetix.ui.profile.referral.fragment.SubscriptionReferralFragment_GeneratedInjector;
import com.allenia.evnetix.ui.profile.referral.fragment.UpdateReferenceFragment_GeneratedInjector;
import com.allenia.evnetix.ui.profile.setting.SettingActivity_GeneratedInjector;
import com.allenia.evnetix.ui.profile.setting.SettingViewModel_HiltModules;
import com.allenia.evnetix.ui.profile.setting.fragment.SettingMainFragment_GeneratedInjector;
import com.allenia.evnetix.ui.profile.subscription.SubscriptionActivity_GeneratedInjector;
import com.allenia.evnetix.ui.profile.subscription.SubscriptionViewModel_HiltModules;
import com.allenia.evnetix.ui.profile.subscription.fragment.PackagePurchaseFragment_GeneratedInjector;
import com.allenia.evnetix.ui.profile.subscription.fragment.PackagePurchaseSuccessFragment_GeneratedInjector;
import com.allenia.evnetix.ui.profile.subscription.fragment.PackagesListFragment_GeneratedInjector;
import com.allenia.evnetix.ui.profile.subscription.fragment.SubscriptionDetailsFragment_GeneratedInjector;
import com.allenia.evnetix.ui.profile.subscription.fragment.SubscriptionOnBoardingFragment_GeneratedInjector;
import com.allenia.evnetix.ui.profile.transaction.TransactionActivity_GeneratedInjector;
import com.allenia.evnetix.ui.profile.transaction.TransactionViewModel_HiltModules;
import com.allenia.evnetix.ui.qr.QrActivity_GeneratedInjector;
import com.allenia.evnetix.ui.qr.QrViewModel_HiltModules;
import com.allenia.evnetix.ui.qr.fragment.QrInfoFragment_GeneratedInjector;
import com.allenia.evnetix.ui.qr.fragment.QrReaderFragment_GeneratedInjector;
import com.allenia.evnetix.ui.register.RegisterActivity_GeneratedInjector;
import com.allenia.evnetix.ui.register.RegisterViewModel_HiltModules;
import com.allenia.evnetix.ui.register.fragment.ContactInformationFragment_GeneratedInjector;
import com.allenia.evnetix.ui.register.fragment.EmailVerificationFragment_GeneratedInjector;
import com.allenia.evnetix.ui.register.fragment.MembershipSuccessFragment_GeneratedInjector;
import com.allenia.evnetix.ui.register.fragment.PersonalInformationFragment_GeneratedInjector;
import com.allenia.evnetix.ui.rental.change.RentalChangeActivity_GeneratedInjector;
import com.allenia.evnetix.ui.rental.change.RentalChangeViewModel_HiltModules;
import com.allenia.evnetix.ui.rental.change.fragment.RentalChangeCorporateFragment_GeneratedInjector;
import com.allenia.evnetix.ui.rental.change.fragment.RentalChangeCorporateProvisionFragment_GeneratedInjector;
import com.allenia.evnetix.ui.rental.change.fragment.RentalChangePaymentSummaryFragment_GeneratedInjector;
import com.allenia.evnetix.ui.rental.change.fragment.RentalChangePersonalFragment_GeneratedInjector;
import com.allenia.evnetix.ui.rental.change.fragment.RentalChangePriceFragment_GeneratedInjector;
import com.allenia.evnetix.ui.rental.change.fragment.RentalChangePriceListFragment_GeneratedInjector;
import com.allenia.evnetix.ui.rental.doorcheck.keyhandover.KeyHandOverActivity_GeneratedInjector;
import com.allenia.evnetix.ui.rental.doorcheck.keyhandover.KeyHandOverViewModel_HiltModules;
import com.allenia.evnetix.ui.rental.doorcheck.rentalend.DoorCheckRentalEndActivity_GeneratedInjector;
import com.allenia.evnetix.ui.rental.doorcheck.rentalend.DoorCheckRentalEndViewModel_HiltModules;
import com.allenia.evnetix.ui.rental.doorcheck.rentalstart.DoorCheckRentalStartActivity_GeneratedInjector;
import com.allenia.evnetix.ui.rental.doorcheck.rentalstart.DoorCheckRentalStartViewModel_HiltModules;
import com.allenia.evnetix.ui.rental.extend.RentalExtendActivity_GeneratedInjector;
import com.allenia.evnetix.ui.rental.extend.RentalExtendViewModel_HiltModules;
import com.allenia.evnetix.ui.rental.extend.fragment.RentalExtendFragment_GeneratedInjector;
import com.allenia.evnetix.ui.rental.extend.fragment.RentalExtendSummaryFragment_GeneratedInjector;
import com.allenia.evnetix.ui.rental.finish.RentalFinishActivity_GeneratedInjector;
import com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel_HiltModules;
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishCheckListFragment_GeneratedInjector;
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishCloseDoorFragment_GeneratedInjector;
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishParkLocationFragment_GeneratedInjector;
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishPaymentInfoFragment_GeneratedInjector;
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishPaymentSummaryFragment_GeneratedInjector;
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishPhotoFragment_GeneratedInjector;
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishSelectFinishReasonFragment_GeneratedInjector;
import com.allenia.evnetix.ui.rental.main.RentalMainActivity_GeneratedInjector;
import com.allenia.evnetix.ui.rental.main.RentalMainViewModel_HiltModules;
import com.allenia.evnetix.ui.rental.main.fragment.PreCheckFreezeLoadingFragment_GeneratedInjector;
import com.allenia.evnetix.ui.rental.main.fragment.RentalMainDrivingDetailFragment_GeneratedInjector;
import com.allenia.evnetix.ui.rental.start.RentalStartActivity_GeneratedInjector;
import com.allenia.evnetix.ui.rental.start.RentalStartViewModel_HiltModules;
import com.allenia.evnetix.ui.rental.start.expertise.inside.InsideExpertiseFragment_GeneratedInjector;
import com.allenia.evnetix.ui.rental.start.expertise.inside.cleanliness.InsideExpertiseCleanlinessFragment_GeneratedInjector;
import com.allenia.evnetix.ui.rental.start.expertise.inside.damage.InsideExpertiseDamageFragment_GeneratedInjector;
import com.allenia.evnetix.ui.rental.start.expertise.outside.OutsideExpertiseFragment_GeneratedInjector;
import com.allenia.evnetix.ui.rental.start.expertise.outside.cleanliness.OutsideExpertiseCleanlinessFragment_GeneratedInjector;
import com.allenia.evnetix.ui.rental.start.expertise.outside.damage.OutsideExpertiseDamageFragment_GeneratedInjector;
import com.allenia.evnetix.ui.rental.start.fragment.LastLocationImageFragment_GeneratedInjector;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartCorporatePaymentCompletedFragment_GeneratedInjector;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartInsideDamageControlFragment_GeneratedInjector;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartLocateCarFragment_GeneratedInjector;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartMainFragment_GeneratedInjector;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartOpenDoorFragment_GeneratedInjector;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartOutsideDamageControlFragment_GeneratedInjector;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartPersonalFragment_GeneratedInjector;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartPersonalPaymentCompletedFragment_GeneratedInjector;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartSelectCancelReasonFragment_GeneratedInjector;
import com.allenia.evnetix.ui.rental.start.fragment.TutorialFragment_GeneratedInjector;
import com.allenia.evnetix.ui.roadassist.accident.AccidentActivity_GeneratedInjector;
import com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel_HiltModules;
import com.allenia.evnetix.ui.roadassist.accident.fragment.AccidentCrashPhotoFragment_GeneratedInjector;
import com.allenia.evnetix.ui.roadassist.accident.fragment.AccidentDriverPhotoFragment_GeneratedInjector;
import com.allenia.evnetix.ui.roadassist.accident.fragment.AccidentPolicyPhotoFragment_GeneratedInjector;
import com.allenia.evnetix.ui.roadassist.accident.fragment.AccidentReportPhotoFragment_GeneratedInjector;
import com.allenia.evnetix.ui.roadassist.accident.fragment.AccidentReportSuccessFragment_GeneratedInjector;
import com.allenia.evnetix.ui.roadassist.accidentdecision.AccidentDecisionActivity_GeneratedInjector;
import com.allenia.evnetix.ui.roadassist.accidentdecision.AccidentDecisionViewModel_HiltModules;
import com.allenia.evnetix.ui.roadassist.accidentdecisionstart.AccidentDecisionStartActivity_GeneratedInjector;
import com.allenia.evnetix.ui.roadassist.accidentdecisionstart.AccidentDecisionStartViewModel_HiltModules;
import com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedActivity_GeneratedInjector;
import com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedViewModel_HiltModules;
import com.allenia.evnetix.ui.roadassist.accidenthappened.fragment.AccidentHappenedFinishFragment_GeneratedInjector;
import com.allenia.evnetix.ui.roadassist.accidenthappened.fragment.AccidentHappenedNotifyFragment_GeneratedInjector;
import com.allenia.evnetix.ui.roadassist.accidenthappened.fragment.AccidentHappenedSuccessFragment_GeneratedInjector;
import com.allenia.evnetix.ui.roadassist.accidenthappened.fragment.ParkBillUploadFragment_GeneratedInjector;
import com.allenia.evnetix.ui.roadassist.accidenthappened.fragment.ParkBillUploadSuccessFragment_GeneratedInjector;
import com.allenia.evnetix.ui.roadassist.licenceandinsurance.LicenceAndInsuranceActivity_GeneratedInjector;
import com.allenia.evnetix.ui.roadassist.licenceandinsurance.LicenceAndInsuranceViewModel_HiltModules;
import com.allenia.evnetix.ui.roadassist.parkbillupload.ParkBillUploadActivity_GeneratedInjector;
import com.allenia.evnetix.ui.roadassist.parkbillupload.ParkBillUploadViewModel_HiltModules;
import com.allenia.evnetix.ui.roadassist.reportproblem.ReportProblemActivity_GeneratedInjector;
import com.allenia.evnetix.ui.roadassist.reportproblem.ReportProblemViewModel_HiltModules;
import com.allenia.evnetix.ui.roadassist.reportproblem.fragment.ReportProblemFragment_GeneratedInjector;
import com.allenia.evnetix.ui.roadassist.reportproblem.fragment.ReportSuccessFragment_GeneratedInjector;
import com.allenia.evnetix.ui.servicearea.ServiceAreaActivity_GeneratedInjector;
import com.allenia.evnetix.ui.servicearea.ServiceAreaViewModel_HiltModules;
import com.allenia.evnetix.ui.splash.SplashActivity_GeneratedInjector;
import com.allenia.evnetix.ui.splash.SplashViewModel_HiltModules;
import com.allenia.evnetix.ui.station.home.StationActivity_GeneratedInjector;
import com.allenia.evnetix.ui.station.home.StationViewModel_HiltModules;
import com.allenia.evnetix.utils.CameraActivity_GeneratedInjector;
import com.allenia.evnetix.utils.QRReaderActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Holder with no state. The nested types live here so Dagger can read their annotations, and the
 * module lists refer to them by the qualified form MainApp_HiltComponents.X. Renaming a nested
 * component means updating two places: the builder module whose subcomponents attribute names it,
 * and the parent component whose modules list installs that builder module. Otherwise the child
 * drops out of the tree.
 */
public final class MainApp_HiltComponents {
  /**
   * Blocks instantiation. Nothing in this holder is meant to be created with new; Dagger supplies
   * the implementations of the abstract nested components and builders.
   */
  private MainApp_HiltComponents() {
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent(
      modules = MainApp_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements ChangeNumberFragment_GeneratedInjector,
      ChangeNumberOtpFragment_GeneratedInjector,
      DeviceVerificationFragment_GeneratedInjector,
      ActiveRouteMapFragment_GeneratedInjector,
      MigrationAgreementFragment_GeneratedInjector,
      CheckEmailVerificationFragment_GeneratedInjector,
      MigrationEmailVerificationFragment_GeneratedInjector,
      MigrationOtpFragment_GeneratedInjector,
      MigrationMobilePhoneFragment_GeneratedInjector,
      CarSelectionFragment_GeneratedInjector,
      DateSelectionFragment_GeneratedInjector,
      ReservationDetailFragment_GeneratedInjector,
      InsuranceSelectionFragment_GeneratedInjector,
      KmSelectionFragment_GeneratedInjector,
      ReservationListFragment_GeneratedInjector,
      PaymentFragment_GeneratedInjector,
      ServiceAreaFragment_GeneratedInjector,
      StationSelectionFragment_GeneratedInjector,
      StationSelectionMapFragment_GeneratedInjector,
      ReservationSummaryFragment_GeneratedInjector,
      MapSelectionFragment_GeneratedInjector,
      OfferSelectionFragment_GeneratedInjector,
      PastQueriesFragment_GeneratedInjector,
      RoutingWarningFragment_GeneratedInjector,
      com.allenia.evnetix.feature.routing.presentation.servicearea.ServiceAreaFragment_GeneratedInjector,
      ThematicInfoFragment_GeneratedInjector,
      ThematicPackageListFragment_GeneratedInjector,
      CampaignDetailFragment_GeneratedInjector,
      CampaignListFragment_GeneratedInjector,
      CreditCardAddFragment_GeneratedInjector,
      CreditCardListFragment_GeneratedInjector,
      CreditCardVerificationFragment_GeneratedInjector,
      DeviceVerification3DSuccessFragment_GeneratedInjector,
      OutsideDamageListFragment_GeneratedInjector,
      NewDamageFragment_GeneratedInjector,
      DamageAddPictureFragment_GeneratedInjector,
      DamageListFragment_GeneratedInjector,
      ExteriorDamageFragment_GeneratedInjector,
      InteriorDamageFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      OtpFragment_GeneratedInjector,
      MenuAboutUsFragment_GeneratedInjector,
      MenuCommunicationFragment_GeneratedInjector,
      MenuConfidentialityAgreementFragment_GeneratedInjector,
      MenuFaqFragment_GeneratedInjector,
      MenuMainFragment_GeneratedInjector,
      MenuOurVehicleFragmentDep_GeneratedInjector,
      MenuOurVehicleFragment_GeneratedInjector,
      OnBoardingFragment_GeneratedInjector,
      OnboardingDailyReservationFragment_GeneratedInjector,
      OnboardingFourHourFragment_GeneratedInjector,
      OnboardingRoutingFragment_GeneratedInjector,
      OnboardingSlotBasedFragment_GeneratedInjector,
      AgreementApproveFragment_GeneratedInjector,
      AgreementDetailFragment_GeneratedInjector,
      DriverLicenseAddFragment_GeneratedInjector,
      DriverLicenseEditFragment_GeneratedInjector,
      DriverLicenseTakePhotoFragment_GeneratedInjector,
      DriverLicenseUploadSuccessFragment_GeneratedInjector,
      DriverLicenseViewPhotoFragment_GeneratedInjector,
      SelfieFragment_GeneratedInjector,
      SelfieTakePhotoFragment_GeneratedInjector,
      SelfieUploadSuccessFragment_GeneratedInjector,
      SelfieViewPhotoFragment_GeneratedInjector,
      DrivingHistoryDetailFragment_GeneratedInjector,
      DrivingHistoryListFragment_GeneratedInjector,
      OfferListFragment_GeneratedInjector,
      OfferPurchaseFragment_GeneratedInjector,
      OfferPurchaseSuccessFragment_GeneratedInjector,
      CreateReferenceFragment_GeneratedInjector,
      ReferenceBenefitHistoryFragment_GeneratedInjector,
      ReferenceListFragment_GeneratedInjector,
      SubscriptionReferralFragment_GeneratedInjector,
      UpdateReferenceFragment_GeneratedInjector,
      SettingMainFragment_GeneratedInjector,
      PackagePurchaseFragment_GeneratedInjector,
      PackagePurchaseSuccessFragment_GeneratedInjector,
      PackagesListFragment_GeneratedInjector,
      SubscriptionDetailsFragment_GeneratedInjector,
      SubscriptionOnBoardingFragment_GeneratedInjector,
      QrInfoFragment_GeneratedInjector,
      QrReaderFragment_GeneratedInjector,
      com.allenia.evnetix.ui.register.fragment.AgreementApproveFragment_GeneratedInjector,
      ContactInformationFragment_GeneratedInjector,
      EmailVerificationFragment_GeneratedInjector,
      MembershipSuccessFragment_GeneratedInjector,
      PersonalInformationFragment_GeneratedInjector,
      RentalChangeCorporateFragment_GeneratedInjector,
      RentalChangeCorporateProvisionFragment_GeneratedInjector,
      RentalChangePaymentSummaryFragment_GeneratedInjector,
      RentalChangePersonalFragment_GeneratedInjector,
      RentalChangePriceFragment_GeneratedInjector,
      RentalChangePriceListFragment_GeneratedInjector,
      RentalExtendFragment_GeneratedInjector,
      RentalExtendSummaryFragment_GeneratedInjector,
      RentalFinishCheckListFragment_GeneratedInjector,
      RentalFinishCloseDoorFragment_GeneratedInjector,
      RentalFinishParkLocationFragment_GeneratedInjector,
      RentalFinishPaymentInfoFragment_GeneratedInjector,
      RentalFinishPaymentSummaryFragment_GeneratedInjector,
      RentalFinishPhotoFragment_GeneratedInjector,
      RentalFinishSelectFinishReasonFragment_GeneratedInjector,
      PreCheckFreezeLoadingFragment_GeneratedInjector,
      RentalMainDrivingDetailFragment_GeneratedInjector,
      InsideExpertiseFragment_GeneratedInjector,
      InsideExpertiseCleanlinessFragment_GeneratedInjector,
      InsideExpertiseDamageFragment_GeneratedInjector,
      OutsideExpertiseFragment_GeneratedInjector,
      OutsideExpertiseCleanlinessFragment_GeneratedInjector,
      OutsideExpertiseDamageFragment_GeneratedInjector,
      LastLocationImageFragment_GeneratedInjector,
      RentalStartCorporatePaymentCompletedFragment_GeneratedInjector,
      RentalStartInsideDamageControlFragment_GeneratedInjector,
      RentalStartLocateCarFragment_GeneratedInjector,
      RentalStartMainFragment_GeneratedInjector,
      RentalStartOpenDoorFragment_GeneratedInjector,
      RentalStartOutsideDamageControlFragment_GeneratedInjector,
      RentalStartPersonalFragment_GeneratedInjector,
      RentalStartPersonalPaymentCompletedFragment_GeneratedInjector,
      RentalStartSelectCancelReasonFragment_GeneratedInjector,
      TutorialFragment_GeneratedInjector,
      com.allenia.evnetix.ui.rental.start.insurance.InsuranceSelectionFragment_GeneratedInjector,
      AccidentCrashPhotoFragment_GeneratedInjector,
      AccidentDriverPhotoFragment_GeneratedInjector,
      AccidentPolicyPhotoFragment_GeneratedInjector,
      AccidentReportPhotoFragment_GeneratedInjector,
      AccidentReportSuccessFragment_GeneratedInjector,
      AccidentHappenedFinishFragment_GeneratedInjector,
      AccidentHappenedNotifyFragment_GeneratedInjector,
      AccidentHappenedSuccessFragment_GeneratedInjector,
      ParkBillUploadFragment_GeneratedInjector,
      ParkBillUploadSuccessFragment_GeneratedInjector,
      ReportProblemFragment_GeneratedInjector,
      ReportSuccessFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // The binding in FragmentCBuilderModule exposes this builder as FragmentComponentBuilder.
    // FragmentComponentManager takes it from the activity's ActivityC through
    // FragmentComponentBuilderEntryPoint, so a fragment's component can only be built after its
    // host activity's component exists. Each fragment gets its own FragmentC, seeded with that
    // fragment.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewCBuilderModule binds this builder as ViewComponentBuilder inside ActivityC. ActivityC's
     * ViewComponentBuilderEntryPoint is how view-level code reaches it, so each call builds a
     * separate ViewC for one view.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AccidentDecisionStartViewModel_HiltModules.BindsModule.class,
          AccidentDecisionViewModel_HiltModules.BindsModule.class,
          AccidentHappenedViewModel_HiltModules.BindsModule.class,
          AccidentViewModel_HiltModules.BindsModule.class,
          AddDamageViewModel_HiltModules.BindsModule.class,
          AgreementViewModel_HiltModules.BindsModule.class,
          AirportViewModel_HiltModules.BindsModule.class,
          CampaignViewModel_HiltModules.BindsModule.class,
          ChangeNumberViewModel_HiltModules.BindsModule.class,
          ContractsViewModel_HiltModules.BindsModule.class,
          CreditCardViewModel_HiltModules.BindsModule.class,
          DamageViewModel_HiltModules.BindsModule.class,
          DebtPaymentViewModel_HiltModules.BindsModule.class,
          DeepLinkViewModel_HiltModules.BindsModule.class,
          DeviceVerificationViewModel_HiltModules.BindsModule.class,
          DoorCheckRentalEndViewModel_HiltModules.BindsModule.class,
          DoorCheckRentalStartViewModel_HiltModules.BindsModule.class,
          DriverLicenseViewModel_HiltModules.BindsModule.class,
          DriverUpdateViewModel_HiltModules.BindsModule.class,
          DrivingHistoryViewModel_HiltModules.BindsModule.class,
          GasStationViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          IsparkViewModel_HiltModules.BindsModule.class,
          KeyHandOverViewModel_HiltModules.BindsModule.class,
          LicenceAndInsuranceViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MenuViewModel_HiltModules.BindsModule.class,
          MigrationViewModel_HiltModules.BindsModule.class,
          NoOpViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          OCRLabsViewModel_HiltModules.BindsModule.class,
          OfferViewModel_HiltModules.BindsModule.class,
          ParkBillUploadViewModel_HiltModules.BindsModule.class,
          ParkViewModel_HiltModules.BindsModule.class,
          ProfileEditViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          QrViewModel_HiltModules.BindsModule.class,
          ReferralViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          RentalChangeViewModel_HiltModules.BindsModule.class,
          RentalExtendViewModel_HiltModules.BindsModule.class,
          RentalFinishViewModel_HiltModules.BindsModule.class,
          RentalMainViewModel_HiltModules.BindsModule.class,
          RentalStartViewModel_HiltModules.BindsModule.class,
          ReportProblemViewModel_HiltModules.BindsModule.class,
          ReservationViewModel_HiltModules.BindsModule.class,
          RouteViewModel_HiltModules.BindsModule.class,
          SecurePaymentViewModel_HiltModules.BindsModule.class,
          SelfieViewModel_HiltModules.BindsModule.class,
          ServiceAreaViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StationViewModel_HiltModules.BindsModule.class,
          SubscriptionViewModel_HiltModules.BindsModule.class,
          ThematicViewModel_HiltModules.BindsModule.class,
          TransactionViewModel_HiltModules.BindsModule.class,
          WelcomeViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // HiltViewModelFactory obtains this builder as ViewModelComponentBuilder, seeds it and builds
    // a fresh ViewModelC. It then reads the collected view model providers through
    // ViewModelFactoriesEntryPoint and constructs the requested class. A new ViewModelC therefore
    // exists per created view model, not per activity.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          MainApp_HiltComponents.FragmentCBuilderModule.class,
          MainApp_HiltComponents.ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ChangeNumberActivity_GeneratedInjector,
      DeviceVerificationActivity_GeneratedInjector,
      FixedPriceRentalMainActivity_GeneratedInjector,
      MigrationActivity_GeneratedInjector,
      ReservationActivity_GeneratedInjector,
      RouteActivity_GeneratedInjector,
      ThematicActivity_GeneratedInjector,
      WelcomeActivity_GeneratedInjector,
      AirportActivity_GeneratedInjector,
      CampaignActivity_GeneratedInjector,
      CreditCardActivity_GeneratedInjector,
      DamageActivity_GeneratedInjector,
      AddDamageActivity_GeneratedInjector,
      DeepLinkActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      IsparkActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MenuActivity_GeneratedInjector,
      OnBoardingActivity_GeneratedInjector,
      ParkActivity_GeneratedInjector,
      SecurePaymentActivity_GeneratedInjector,
      GasStationActivity_GeneratedInjector,
      AgreementActivity_GeneratedInjector,
      ContractsActivity_GeneratedInjector,
      DebtPaymentActivity_GeneratedInjector,
      DriverLicenseActivity_GeneratedInjector,
      SelfieActivity_GeneratedInjector,
      DriverUpdateActivity_GeneratedInjector,
      DrivingHistoryActivity_GeneratedInjector,
      ProfileEditActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      NotificationActivity_GeneratedInjector,
      OCRLabsActivity_GeneratedInjector,
      OfferActivity_GeneratedInjector,
      ReferralActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      SubscriptionActivity_GeneratedInjector,
      TransactionActivity_GeneratedInjector,
      QrActivity_GeneratedInjector,
      RegisterActivity_GeneratedInjector,
      RentalChangeActivity_GeneratedInjector,
      KeyHandOverActivity_GeneratedInjector,
      DoorCheckRentalEndActivity_GeneratedInjector,
      DoorCheckRentalStartActivity_GeneratedInjector,
      RentalExtendActivity_GeneratedInjector,
      RentalFinishActivity_GeneratedInjector,
      RentalMainActivity_GeneratedInjector,
      RentalStartActivity_GeneratedInjector,
      AccidentActivity_GeneratedInjector,
      AccidentDecisionActivity_GeneratedInjector,
      AccidentDecisionStartActivity_GeneratedInjector,
      AccidentHappenedActivity_GeneratedInjector,
      LicenceAndInsuranceActivity_GeneratedInjector,
      ParkBillUploadActivity_GeneratedInjector,
      ReportProblemActivity_GeneratedInjector,
      ServiceAreaActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      StationActivity_GeneratedInjector,
      CameraActivity_GeneratedInjector,
      QRReaderActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityCBuilderModule, installed in ActivityRetainedC, exposes this builder as
    // ActivityComponentBuilder. ActivityComponentManager fetches it through
    // ActivityComponentBuilderEntryPoint on the retained component, so the retained component must
    // exist before an activity's component can be built.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AccidentDecisionStartViewModel_HiltModules.KeyModule.class,
          AccidentDecisionViewModel_HiltModules.KeyModule.class,
          AccidentHappenedViewModel_HiltModules.KeyModule.class,
          AccidentViewModel_HiltModules.KeyModule.class,
          AddDamageViewModel_HiltModules.KeyModule.class,
          AgreementViewModel_HiltModules.KeyModule.class,
          AirportViewModel_HiltModules.KeyModule.class,
          CampaignViewModel_HiltModules.KeyModule.class,
          ChangeNumberViewModel_HiltModules.KeyModule.class,
          ContractsViewModel_HiltModules.KeyModule.class,
          CreditCardViewModel_HiltModules.KeyModule.class,
          DamageViewModel_HiltModules.KeyModule.class,
          DebtPaymentViewModel_HiltModules.KeyModule.class,
          DeepLinkViewModel_HiltModules.KeyModule.class,
          DeviceVerificationViewModel_HiltModules.KeyModule.class,
          DoorCheckRentalEndViewModel_HiltModules.KeyModule.class,
          DoorCheckRentalStartViewModel_HiltModules.KeyModule.class,
          DriverLicenseViewModel_HiltModules.KeyModule.class,
          DriverUpdateViewModel_HiltModules.KeyModule.class,
          DrivingHistoryViewModel_HiltModules.KeyModule.class,
          GasStationViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          IsparkViewModel_HiltModules.KeyModule.class,
          KeyHandOverViewModel_HiltModules.KeyModule.class,
          LicenceAndInsuranceViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          MenuViewModel_HiltModules.KeyModule.class,
          MigrationViewModel_HiltModules.KeyModule.class,
          NoOpViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          OCRLabsViewModel_HiltModules.KeyModule.class,
          OfferViewModel_HiltModules.KeyModule.class,
          ParkBillUploadViewModel_HiltModules.KeyModule.class,
          ParkViewModel_HiltModules.KeyModule.class,
          ProfileEditViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          QrViewModel_HiltModules.KeyModule.class,
          ReferralViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          RentalChangeViewModel_HiltModules.KeyModule.class,
          RentalExtendViewModel_HiltModules.KeyModule.class,
          RentalFinishViewModel_HiltModules.KeyModule.class,
          RentalMainViewModel_HiltModules.KeyModule.class,
          RentalStartViewModel_HiltModules.KeyModule.class,
          ReportProblemViewModel_HiltModules.KeyModule.class,
          ReservationViewModel_HiltModules.KeyModule.class,
          RouteViewModel_HiltModules.KeyModule.class,
          SecurePaymentViewModel_HiltModules.KeyModule.class,
          SelfieViewModel_HiltModules.KeyModule.class,
          ServiceAreaViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StationViewModel_HiltModules.KeyModule.class,
          SubscriptionViewModel_HiltModules.KeyModule.class,
          ThematicViewModel_HiltModules.KeyModule.class,
          TransactionViewModel_HiltModules.KeyModule.class,
          WelcomeViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // SingletonC exposes this builder through
    // HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint. The
    // activity-side manager therefore depends on the application component already existing when
    // it first builds a retained component.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceComponentManager obtains this builder from SingletonC through
     * ServiceComponentBuilderEntryPoint and builds one ServiceC per service instance, seeded with
     * that service.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          MainApp_HiltComponents.ActivityRetainedCBuilderModule.class,
          MainApp_HiltComponents.ServiceCBuilderModule.class,
          NetworkModule.class,
          PlacesModule.class,
          RepositoryModule.class,
          ServiceModule.class,
          SystemModule.class,
          UseCaseModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MainApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Module(
      subcomponents = MainApp_HiltComponents.ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(MainApp_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Declares FragmentC as a child of the component that installs this module. Only ActivityC lists
   * it, which is what places fragment components beneath activity components. The install-in check
   * is off for the same reason as the other builder modules: installation is explicit.
   */
  @Module(
      subcomponents = MainApp_HiltComponents.FragmentC.class
  )
  @DisableInstallInCheck
  interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager ask ActivityC for the library-typed FragmentComponentBuilder
     * and receive FragmentC.Builder. Each request produces a new builder, so one activity can host
     * many fragments, each with its own FragmentC.
     */
    @Binds
    FragmentComponentBuilder bind(MainApp_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Declares ViewC as a child of the installing component, ActivityC, making it a sibling branch
   * to FragmentC rather than a descendant of it. Views reached this way see no fragment bindings.
   */
  @Module(
      subcomponents = MainApp_HiltComponents.ViewC.class
  )
  @DisableInstallInCheck
  interface ViewCBuilderModule {
    /**
     * Binds ViewComponentBuilder to ViewC.Builder inside ActivityC. ActivityC's
     * ViewComponentBuilderEntryPoint depends on exactly this binding, and without it Dagger would
     * report the entry point's builder type as unbound.
     */
    @Binds
    ViewComponentBuilder bind(MainApp_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Declares ViewModelC as a child of the installing component. Only ActivityRetainedC lists it,
   * which is why view models sit under the retained component and not under ActivityC, and can
   * outlive a single activity instance.
   */
  @Module(
      subcomponents = MainApp_HiltComponents.ViewModelC.class
  )
  @DisableInstallInCheck
  interface ViewModelCBuilderModule {
    /**
     * Exposes ViewModelC.Builder under the library type ViewModelComponentBuilder so
     * HiltViewModelFactory can build a component per requested view model without referring to app
     * classes. The binding is unscoped, so every view model creation starts from a fresh builder.
     */
    @Binds
    ViewModelComponentBuilder bind(MainApp_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Declares ActivityC as a child of the installing component, ActivityRetainedC. Each activity
   * instance's component therefore hangs off the retained component that survives recreation, and
   * retained-scoped objects persist while activity-scoped ones are rebuilt.
   */
  @Module(
      subcomponents = MainApp_HiltComponents.ActivityC.class
  )
  @DisableInstallInCheck
  interface ActivityCBuilderModule {
    /**
     * Binds ActivityComponentBuilder to ActivityC.Builder inside ActivityRetainedC, backing the
     * ActivityComponentBuilderEntryPoint that the retained component implements. This gives
     * ActivityComponentManager a fresh builder for every activity instance it sets up.
     */
    @Binds
    ActivityComponentBuilder bind(MainApp_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Declares ActivityRetainedC as a child of the installing component, SingletonC. The retained
   * layer sits directly under the application component, and all singleton bindings reach it and
   * everything below it.
   */
  @Module(
      subcomponents = MainApp_HiltComponents.ActivityRetainedC.class
  )
  @DisableInstallInCheck
  interface ActivityRetainedCBuilderModule {
    /**
     * Answers requests for ActivityRetainedComponentBuilder in SingletonC with
     * ActivityRetainedC.Builder. The retained-component builder entry point on SingletonC resolves
     * through this, so activity-side code can start the retained layer from the application
     * component alone.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        MainApp_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Declares ServiceC as a child of the installing component, SingletonC. The service branch
   * therefore shares singleton bindings with the activity branch but sees nothing from retained,
   * activity, fragment or view model components.
   */
  @Module(
      subcomponents = MainApp_HiltComponents.ServiceC.class
  )
  @DisableInstallInCheck
  interface ServiceCBuilderModule {
    /**
     * Binds ServiceComponentBuilder to ServiceC.Builder inside SingletonC, backing
     * ServiceComponentBuilderEntryPoint. Each service instance gets its own builder from this
     * unscoped binding, and so its own ServiceC.
     */
    @Binds
    ServiceComponentBuilder bind(MainApp_HiltComponents.ServiceC.Builder builder);
  }
}
