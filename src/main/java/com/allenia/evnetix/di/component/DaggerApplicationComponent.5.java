package com.allenia.evnetix.di.component;
import com.allenia.evnetix.feature.reservation.presentation.ReservationActivity;
import com.allenia.evnetix.feature.reservation.presentation.carselection.CarSelectionFragment;
import com.allenia.evnetix.feature.reservation.presentation.dateselection.DateSelectionFragment;
import com.allenia.evnetix.feature.reservation.presentation.detail.ReservationDetailFragment;
import com.allenia.evnetix.feature.reservation.presentation.insurance.InsuranceSelectionFragment;
import com.allenia.evnetix.feature.reservation.presentation.kmselection.KmSelectionFragment;
import com.allenia.evnetix.feature.reservation.presentation.list.ReservationListFragment;
import com.allenia.evnetix.feature.reservation.presentation.payment.PaymentFragment;
import com.allenia.evnetix.feature.reservation.presentation.servicearea.ServiceAreaFragment;
import com.allenia.evnetix.feature.reservation.presentation.stationselection.StationSelectionFragment;
import com.allenia.evnetix.feature.reservation.presentation.stationselection.StationSelectionMapFragment;
import com.allenia.evnetix.feature.reservation.presentation.summary.ReservationSummaryFragment;
import com.allenia.evnetix.feature.welcome.WelcomeActivity;
import com.allenia.evnetix.ui.airport.AirportActivity;
import com.allenia.evnetix.ui.campaign.CampaignActivity;
import com.allenia.evnetix.ui.campaign.fragment.CampaignDetailFragment;
import com.allenia.evnetix.ui.campaign.fragment.CampaignListFragment;
import com.allenia.evnetix.ui.cc.CreditCardActivity;
import com.allenia.evnetix.ui.cc.fragment.CreditCardAddFragment;
import com.allenia.evnetix.ui.cc.fragment.CreditCardListFragment;
import com.allenia.evnetix.ui.cc.fragment.CreditCardVerificationFragment;
import com.allenia.evnetix.ui.cc.fragment.DeviceVerification3DSuccessFragment;
import com.allenia.evnetix.ui.damage.DamageActivity;
import com.allenia.evnetix.ui.damage.add.AddDamageActivity;
import com.allenia.evnetix.ui.damage.add.list.OutsideDamageListFragment;
import com.allenia.evnetix.ui.damage.add.newdamage.NewDamageFragment;
import com.allenia.evnetix.ui.damage.fragment.DamageAddPictureFragment;
import com.allenia.evnetix.ui.damage.fragment.DamageListFragment;
import com.allenia.evnetix.ui.damage.fragment.ExteriorDamageFragment;
import com.allenia.evnetix.ui.damage.fragment.InteriorDamageFragment;
import com.allenia.evnetix.ui.deeplinking.DeepLinkActivity;
import com.allenia.evnetix.ui.home.HomeActivity;
import com.allenia.evnetix.ui.ispark.IsparkActivity;
import com.allenia.evnetix.ui.login.LoginActivity;
import com.allenia.evnetix.ui.login.fragment.LoginFragment;
import com.allenia.evnetix.ui.login.fragment.OtpFragment;
import com.allenia.evnetix.ui.menu.MenuActivity;
import com.allenia.evnetix.ui.menu.fragment.MenuAboutUsFragment;
import com.allenia.evnetix.ui.menu.fragment.MenuCommunicationFragment;
import com.allenia.evnetix.ui.menu.fragment.MenuConfidentialityAgreementFragment;
import com.allenia.evnetix.ui.menu.fragment.MenuFaqFragment;
import com.allenia.evnetix.ui.menu.fragment.MenuMainFragment;
import com.allenia.evnetix.ui.menu.fragment.MenuOurVehicleFragment;
import com.allenia.evnetix.ui.onboarding.OnBoardingActivity;
import com.allenia.evnetix.ui.onboarding.OnBoardingFragment;
import com.allenia.evnetix.ui.onboarding.dailyreservation.OnboardingDailyReservationFragment;
import com.allenia.evnetix.ui.onboarding.fourhour.OnboardingFourHourFragment;
import com.allenia.evnetix.ui.park.ParkActivity;
import com.allenia.evnetix.ui.payment.SecurePaymentActivity;
import com.allenia.evnetix.ui.poi.gasstation.GasStationActivity;
import com.allenia.evnetix.ui.profile.agreement.AgreementActivity;
import com.allenia.evnetix.ui.profile.agreement.fragment.AgreementDetailFragment;
import com.allenia.evnetix.ui.profile.contracts.ContractsActivity;
import com.allenia.evnetix.ui.profile.debt.DebtPaymentActivity;
import com.allenia.evnetix.ui.profile.document.driverlicence.DriverLicenseActivity;
import com.allenia.evnetix.ui.profile.document.driverlicence.fragment.DriverLicenseAddFragment;
import com.allenia.evnetix.ui.profile.document.driverlicence.fragment.DriverLicenseEditFragment;
import com.allenia.evnetix.ui.profile.document.driverlicence.fragment.DriverLicenseTakePhotoFragment;
import com.allenia.evnetix.ui.profile.document.driverlicence.fragment.DriverLicenseUploadSuccessFragment;
import com.allenia.evnetix.ui.profile.document.driverlicence.fragment.DriverLicenseViewPhotoFragment;
import com.allenia.evnetix.ui.profile.document.selfie.SelfieActivity;
import com.allenia.evnetix.ui.profile.document.selfie.fragment.SelfieFragment;
import com.allenia.evnetix.ui.profile.document.selfie.fragment.SelfieTakePhotoFragment;
import com.allenia.evnetix.ui.profile.document.selfie.fragment.SelfieUploadSuccessFragment;
import com.allenia.evnetix.ui.profile.document.selfie.fragment.SelfieViewPhotoFragment;
import com.allenia.evnetix.ui.profile.driverupdate.DriverUpdateActivity;
import com.allenia.evnetix.ui.profile.drivinghistory.DrivingHistoryActivity;
import com.allenia.evnetix.ui.profile.drivinghistory.fragment.DrivingHistoryDetailFragment;
import com.allenia.evnetix.ui.profile.drivinghistory.fragment.DrivingHistoryListFragment;
import com.allenia.evnetix.ui.profile.edit.ProfileEditActivity;
import com.allenia.evnetix.ui.profile.main.ProfileActivity;
import com.allenia.evnetix.ui.profile.notification.NotificationActivity;
import com.allenia.evnetix.ui.profile.ocrlabs.OCRLabsActivity;
import com.allenia.evnetix.ui.profile.offer.OfferActivity;
import com.allenia.evnetix.ui.profile.offer.fragment.OfferListFragment;
import com.allenia.evnetix.ui.profile.offer.fragment.OfferPurchaseFragment;
import com.allenia.evnetix.ui.profile.offer.fragment.OfferPurchaseSuccessFragment;
import com.allenia.evnetix.ui.profile.referral.ReferralActivity;
import com.allenia.evnetix.ui.profile.referral.fragment.CreateReferenceFragment;
import com.allenia.evnetix.ui.profile.referral.fragment.ReferenceBenefitHistoryFragment;
import com.allenia.evnetix.ui.profile.referral.fragment.ReferenceListFragment;
import com.allenia.evnetix.ui.profile.referral.fragment.SubscriptionReferralFragment;
import com.allenia.evnetix.ui.profile.referral.fragment.UpdateReferenceFragment;
import com.allenia.evnetix.ui.profile.setting.SettingActivity;
import com.allenia.evnetix.ui.profile.setting.fragment.SettingMainFragment;
import com.allenia.evnetix.ui.profile.subscription.SubscriptionActivity;
import com.allenia.evnetix.ui.profile.subscription.fragment.PackagePurchaseFragment;
import com.allenia.evnetix.ui.profile.subscription.fragment.PackagePurchaseSuccessFragment;
import com.allenia.evnetix.ui.profile.subscription.fragment.PackagesListFragment;
import com.allenia.evnetix.ui.profile.subscription.fragment.SubscriptionDetailsFragment;
import com.allenia.evnetix.ui.profile.subscription.fragment.SubscriptionOnBoardingFragment;
import com.allenia.evnetix.ui.profile.transaction.TransactionActivity;
import com.allenia.evnetix.ui.qr.QrActivity;
import com.allenia.evnetix.ui.qr.fragment.QrInfoFragment;
import com.allenia.evnetix.ui.qr.fragment.QrReaderFragment;
import com.allenia.evnetix.ui.register.RegisterActivity;
import com.allenia.evnetix.ui.register.fragment.AgreementApproveFragment;
import com.allenia.evnetix.ui.register.fragment.ContactInformationFragment;
import com.allenia.evnetix.ui.register.fragment.EmailVerificationFragment;
import com.allenia.evnetix.ui.register.fragment.MembershipSuccessFragment;
import com.allenia.evnetix.ui.register.fragment.PersonalInformationFragment;
import com.allenia.evnetix.ui.rental.change.RentalChangeActivity;
import com.allenia.evnetix.ui.rental.change.fragment.RentalChangeCorporateFragment;
import com.allenia.evnetix.ui.rental.change.fragment.RentalChangeCorporateProvisionFragment;
import com.allenia.evnetix.ui.rental.change.fragment.RentalChangePaymentSummaryFragment;
import com.allenia.evnetix.ui.rental.change.fragment.RentalChangePersonalFragment;
import com.allenia.evnetix.ui.rental.change.fragment.RentalChangePriceFragment;
import com.allenia.evnetix.ui.rental.change.fragment.RentalChangePriceListFragment;
import com.allenia.evnetix.ui.rental.doorcheck.DoorCheckActivity;
import com.allenia.evnetix.ui.rental.extend.RentalExtendActivity;
import com.allenia.evnetix.ui.rental.extend.fragment.RentalExtendFragment;
import com.allenia.evnetix.ui.rental.extend.fragment.RentalExtendSummaryFragment;
import com.allenia.evnetix.ui.rental.finish.RentalFinishActivity;
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishCheckListFragment;
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishCloseDoorFragment;
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishParkLocationFragment;
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishPaymentInfoFragment;
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishPaymentSummaryFragment;
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishPhotoFragment;
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishSelectFinishReasonFragment;
import com.allenia.evnetix.ui.rental.main.RentalMainActivity;
import com.allenia.evnetix.ui.rental.main.fragment.PreCheckFreezeLoadingFragment;
import com.allenia.evnetix.ui.rental.main.fragment.RentalMainDrivingDetailFragment;
import com.allenia.evnetix.ui.rental.start.RentalStartActivity;
import com.allenia.evnetix.ui.rental.start.expertise.inside.InsideExpertiseFragment;
import com.allenia.evnetix.ui.rental.start.expertise.inside.cleanliness.InsideExpertiseCleanlinessFragment;
import com.allenia.evnetix.ui.rental.start.expertise.inside.damage.InsideExpertiseDamageFragment;
import com.allenia.evnetix.ui.rental.start.expertise.outside.OutsideExpertiseFragment;
import com.allenia.evnetix.ui.rental.start.expertise.outside.cleanliness.OutsideExpertiseCleanlinessFragment;
import com.allenia.evnetix.ui.rental.start.expertise.outside.damage.OutsideExpertiseDamageFragment;
import com.allenia.evnetix.ui.rental.start.fragment.LastLocationImageFragment;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartCorporatePaymentCompletedFragment;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartInsideDamageControlFragment;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartLocateCarFragment;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartMainFragment;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartOpenDoorFragment;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartOutsideDamageControlFragment;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartPersonalFragment;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartPersonalPaymentCompletedFragment;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartSelectCancelReasonFragment;
import com.allenia.evnetix.ui.rental.start.fragment.TutorialFragment;
import com.allenia.evnetix.ui.roadassist.accident.AccidentActivity;
import com.allenia.evnetix.ui.roadassist.accident.fragment.AccidentCrashPhotoFragment;
import com.allenia.evnetix.ui.roadassist.accident.fragment.AccidentDriverPhotoFragment;
import com.allenia.evnetix.ui.roadassist.accident.fragment.AccidentPolicyPhotoFragment;
import com.allenia.evnetix.ui.roadassist.accident.fragment.AccidentReportPhotoFragment;
import com.allenia.evnetix.ui.roadassist.accident.fragment.AccidentReportSuccessFragment;
import com.allenia.evnetix.ui.roadassist.accidentdecision.AccidentDecisionActivity;
import com.allenia.evnetix.ui.roadassist.accidentdecisionstart.AccidentDecisionStartActivity;
import com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedActivity;
import com.allenia.evnetix.ui.roadassist.accidenthappened.fragment.AccidentHappenedFinishFragment;
import com.allenia.evnetix.ui.roadassist.accidenthappened.fragment.AccidentHappenedNotifyFragment;
import com.allenia.evnetix.ui.roadassist.accidenthappened.fragment.AccidentHappenedSuccessFragment;
import com.allenia.evnetix.ui.roadassist.accidenthappened.fragment.ParkBillUploadFragment;
import com.allenia.evnetix.ui.roadassist.accidenthappened.fragment.ParkBillUploadSuccessFragment;
import com.allenia.evnetix.ui.roadassist.licenceandinsurance.LicenceAndInsuranceActivity;
import com.allenia.evnetix.ui.roadassist.parkbillupload.ParkBillUploadActivity;
import com.allenia.evnetix.ui.roadassist.reportproblem.ReportProblemActivity;
import com.allenia.evnetix.ui.roadassist.reportproblem.fragment.ReportProblemFragment;
import com.allenia.evnetix.ui.roadassist.reportproblem.fragment.ReportSuccessFragment;
import com.allenia.evnetix.ui.servicearea.ServiceAreaActivity;
import com.allenia.evnetix.ui.splash.SplashActivity;
import com.allenia.evnetix.ui.station.home.StationActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * The outer class is final and declares nothing of its own. All component state lives in the
 * nested implementation below, so any change belongs there.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Static nested class, so an instance holds no hidden reference to an outer object. Each
     * Provider field below is the value for exactly one class key in buildProviderMap, and the two
     * sets must stay in step. A class with no put can't be found by a lookup, and a field with no
     * put is never reached through the map.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        /**
         * Field order differs from the order of the map entries and has no effect on lookups.
         * There are 164 fields, one per entry.
         */
        private Provider rentalStartLocateCarFragmentProvider;
        private Provider campaignListFragmentProvider;
        private Provider onBoardingActivityProvider;
        private Provider rentalStartOpenDoorFragmentProvider;
        private Provider campaignDetailFragmentProvider;
        private Provider onBoardingFragmentProvider;
        private Provider rentalStartOutsideDamageControlFragmentProvider;
        private Provider settingActivityProvider;
        private Provider accidentActivityProvider;
        private Provider outsideExpertiseFragmentProvider;
        private Provider settingMainFragmentProvider;
        private Provider accidentDecisionActivityProvider;
        private Provider insideExpertiseFragmentProvider;
        private Provider serviceAreaActivityProvider;
        private Provider accidentDecisionStartActivityProvider;
        private Provider outsideExpertiseCleanlinessFragmentProvider;
        private Provider menuActivityProvider;
        private Provider accidentHappenedActivityProvider;
        private Provider insideExpertiseCleanlinessFragmentProvider;
        private Provider menuMainFragmentProvider;
        private Provider accidentHappenedNotifyFragmentProvider;
        private Provider insideExpertiseDamageFragmentProvider;
        private Provider menuAboutUsFragmentProvider;
        private Provider accidentHappenedSuccessFragmentProvider;
        private Provider outsideExpertiseDamageFragmentProvider;
        private Provider menuCommunicationFragmentProvider;
        private Provider accidentHappenedFinishFragmentProvider;
        private Provider rentalStartInsideDamageControlFragmentProvider;
        private Provider menuFaqFragmentProvider;
        private Provider accidentReportPhotoFragmentProvider;
        private Provider doorCheckActivityProvider;
        private Provider menuOurVehicleFragmentProvider;
        private Provider accidentDriverPhotoFragmentProvider;
        private Provider rentalMainActivityProvider;
        private Provider rentalFinishPaymentSummaryFragmentProvider;
        private Provider accidentCrashPhotoFragmentProvider;
        private Provider rentalExtendActivityProvider;
        private Provider rentalFinishSelectFinishReasonFragmentProvider;
        private Provider accidentPolicyPhotoFragmentProvider;
        private Provider rentalExtendFragmentProvider;
        private Provider damageActivityProvider;
        private Provider accidentReportSuccessFragmentProvider;
        private Provider rentalExtendSummaryFragmentProvider;
        private Provider addDamageActivityProvider;
        private Provider securePaymentActivityProvider;
        private Provider rentalFinishActivityProvider;
        private Provider outsideDamageListFragmentProvider;
        private Provider reportProblemActivityProvider;
        private Provider rentalFinishCheckListFragmentProvider;
        private Provider newDamageFragmentProvider;
        private Provider reportProblemFragmentProvider;
        private Provider rentalFinishParkLocationFragmentProvider;
        private Provider exteriorDamageFragmentProvider;
        private Provider reportSuccessFragmentProvider;
        private Provider rentalFinishPaymentInfoFragmentProvider;
        private Provider damageAddPictureFragmentProvider;
        private Provider parkBillUploadActivityProvider;
        private Provider rentalFinishCloseDoorFragmentProvider;
        private Provider interiorDamageFragmentProvider;
        private Provider parkBillUploadFragmentProvider;
        private Provider rentalFinishPhotoFragmentProvider;
        private Provider damageListFragmentProvider;
        private Provider parkBillUploadSuccessFragmentProvider;
        private Provider rentalChangeActivityProvider;
        private Provider menuConfidentialityAgreementFragmentProvider;
        private Provider licenceAndInsuranceActivityProvider;
        private Provider rentalChangePersonalFragmentProvider;
        private Provider notificationActivityProvider;
        private Provider reservationActivityProvider;
        private Provider rentalChangeCorporateFragmentProvider;
        private Provider offerActivityProvider;
        private Provider stationSelectionFragmentProvider;
        private Provider rentalChangeCorporateProvisionFragmentProvider;
        private Provider offerListFragmentProvider;
        private Provider stationSelectionMapFragmentProvider;
        private Provider rentalChangePaymentSummaryFragmentProvider;
        private Provider offerPurchaseFragmentProvider;
        private Provider serviceAreaFragmentProvider;
        private Provider rentalChangePriceListFragmentProvider;
        private Provider offerPurchaseSuccessFragmentProvider;
        private Provider dateSelectionFragmentProvider;
        private Provider registerActivityProvider;
        private Provider rentalChangePriceFragmentProvider;
        private Provider profileEditActivityProvider;
        private Provider carSelectionFragmentProvider;
        private Provider personalInformationFragmentProvider;
        private Provider creditCardActivityProvider;
        /**
         * Like the fields declared on 275 and 279, this name ends in FactoryProvider rather than
         * Provider. It is still stored in the map the same way as every other field, with no
         * special handling.
         */
        private Provider subscriptionActivityFactoryProvider;
        private Provider kmSelectionFragmentProvider;
        private Provider contactInformationFragmentProvider;
        private Provider creditCardVerificationFragmentProvider;
        private Provider packagesListFragmentProvider;
        /**
         * Pairs with the reservation InsuranceSelectionFragment imported at the top. The rental
         * start class with the same simple name uses rentalStartInsuranceSelectionFragmentProvider
         * instead, so swapping the two fields would inject the wrong screen.
         */
        private Provider insuranceSelectionFragmentProvider;
        private Provider emailVerificationFragmentProvider;
        private Provider creditCardAddFragmentProvider;
        private Provider packagePurchaseFragmentProvider;
        private Provider reservationSummaryFragmentProvider;
        private Provider membershipSuccessFragmentProvider;
        private Provider creditCardListFragmentProvider;
        private Provider subscriptionDetailsFragmentFactoryProvider;
        private Provider reservationDetailFragmentProvider;
        private Provider loginActivityProvider;
        private Provider deviceVerification3DSuccessFragmentProvider;
        private Provider packagePurchaseSuccessFragmentFactoryProvider;
        private Provider paymentFragmentProvider;
        private Provider loginFragmentProvider;
        private Provider agreementActivityProvider;
        private Provider subscriptionOnBoardingFragmentProvider;
        private Provider reservationListFragmentProvider;
        private Provider otpFragmentProvider;
        private Provider agreementApproveFragmentProvider;
        private Provider onboardingFourHourFragmentProvider;
        private Provider welcomeActivityProvider;
        private Provider homeActivityProvider;
        private Provider agreementDetailFragmentProvider;
        private Provider onboardingDailyReservationFragmentProvider;
        private Provider stationActivityProvider;
        private Provider selfieActivityProvider;
        private Provider referralActivityProvider;
        private Provider airportActivityProvider;
        private Provider selfieFragmentProvider;
        private Provider subscriptionReferralFragmentProvider;
        private Provider parkActivityProvider;
        private Provider selfieTakePhotoFragmentProvider;
        private Provider createReferenceFragmentProvider;
        private Provider qrActivityProvider;
        private Provider selfieViewPhotoFragmentProvider;
        private Provider referenceListFragmentProvider;
        private Provider qrInfoFragmentProvider;
        private Provider selfieUploadSuccessFragmentProvider;
        private Provider referenceBenefitHistoryFragmentProvider;
        private Provider qrReaderFragmentProvider;
        private Provider driverUpdateActivityProvider;
        private Provider updateReferenceFragmentProvider;
        private Provider rentalStartActivityProvider;
        private Provider driverLicenseActivityProvider;
        private Provider gasStationActivityProvider;
        private Provider debtPaymentActivityProvider;
        private Provider driverLicenseAddFragmentProvider;
        private Provider isparkActivityProvider;
        private Provider rentalStartMainFragmentProvider;
        private Provider driverLicenseEditFragmentProvider;
        private Provider splashActivityProvider;
        private Provider tutorialFragmentProvider;
        private Provider driverLicenseViewPhotoFragmentProvider;
        private Provider deepLinkActivityProvider;
        private Provider lastLocationImageFragmentProvider;
        private Provider driverLicenseTakePhotoFragmentProvider;
        private Provider rentalMainDrivingDetailFragmentProvider;
        private Provider rentalStartSelectCancelReasonFragmentProvider;
        private Provider driverLicenseUploadSuccessFragmentProvider;
        private Provider preCheckFreezeLoadingFragmentProvider;
        private Provider rentalStartPersonalFragmentProvider;
        private Provider ocrLabsActivityProvider;
        private Provider drivingHistoryActivityProvider;
        /**
         * Pairs with com.allenia.evnetix.ui.rental.start.insurance.InsuranceSelectionFragment. The
         * map writes that class fully qualified because the simple name InsuranceSelectionFragment
         * already refers to the imported reservation class.
         */
        private Provider rentalStartInsuranceSelectionFragmentProvider;
        private Provider profileActivityProvider;
        private Provider drivingHistoryListFragmentProvider;
        private Provider rentalStartPersonalPaymentCompletedFragmentProvider;
        private Provider contractsActivityProvider;
        private Provider drivingHistoryDetailFragmentProvider;
        private Provider rentalStartCorporatePaymentCompletedFragmentProvider;
        private Provider campaignActivityProvider;
        private Provider transactionActivityProvider;

        // Maps each injectable activity/fragment class to the provider of its injector factory.
        private Map buildProviderMap() {
            return MapBuilder.newMapBuilder(164).put(RegisterActivity.class, registerActivityProvider)
                    .put(PersonalInformationFragment.class, personalInformationFragmentProvider)
                    .put(ContactInformationFragment.class, contactInformationFragmentProvider)
                    .put(EmailVerificationFragment.class, emailVerificationFragmentProvider)
                    .put(MembershipSuccessFragment.class, membershipSuccessFragmentProvider)
                    .put(LoginActivity.class, loginActivityProvider)
                    .put(LoginFragment.class, loginFragmentProvider)
                    .put(OtpFragment.class, otpFragmentProvider)
                    .put(HomeActivity.class, homeActivityProvider)
                    .put(StationActivity.class, stationActivityProvider)
                    .put(AirportActivity.class, airportActivityProvider)
                    .put(ParkActivity.class, parkActivityProvider)
                    .put(QrActivity.class, qrActivityProvider)
                    .put(QrInfoFragment.class, qrInfoFragmentProvider)
                    .put(QrReaderFragment.class, qrReaderFragmentProvider)
                    .put(RentalStartActivity.class, rentalStartActivityProvider)
                    .put(DebtPaymentActivity.class, debtPaymentActivityProvider)
                    .put(RentalStartMainFragment.class, rentalStartMainFragmentProvider)
                    .put(TutorialFragment.class, tutorialFragmentProvider)
                    .put(LastLocationImageFragment.class, lastLocationImageFragmentProvider)
                    .put(RentalStartSelectCancelReasonFragment.class, rentalStartSelectCancelReasonFragmentProvider)
                    .put(RentalStartPersonalFragment.class, rentalStartPersonalFragmentProvider)
                    .put(com.allenia.evnetix.ui.rental.start.insurance.InsuranceSelectionFragment.class, rentalStartInsuranceSelectionFragmentProvider)
                    .put(RentalStartPersonalPaymentCompletedFragment.class, rentalStartPersonalPaymentCompletedFragmentProvider)
                    .put(RentalStartCorporatePaymentCompletedFragment.class, rentalStartCorporatePaymentCompletedFragmentProvider)
                    .put(RentalStartLocateCarFragment.class, rentalStartLocateCarFragmentProvider)
                    .put(RentalStartOpenDoorFragment.class, rentalStartOpenDoorFragmentProvider)
                    .put(RentalStartOutsideDamageControlFragment.class, rentalStartOutsideDamageControlFragmentProvider)
                    .put(OutsideExpertiseFragment.class, outsideExpertiseFragmentProvider)
                    .put(InsideExpertiseFragment.class, insideExpertiseFragmentProvider)
                    .put(OutsideExpertiseCleanlinessFragment.class, outsideExpertiseCleanlinessFragmentProvider)
                    .put(InsideExpertiseCleanlinessFragment.class, insideExpertiseCleanlinessFragmentProvider)
                    .put(InsideExpertiseDamageFragment.class, insideExpertiseDamageFragmentProvider)
                    .put(OutsideExpertiseDamageFragment.class, outsideExpertiseDamageFragmentProvider)
                    .put(RentalStartInsideDamageControlFragment.class, rentalStartInsideDamageControlFragmentProvider)
                    .put(DoorCheckActivity.class, doorCheckActivityProvider)
                    .put(RentalMainActivity.class, rentalMainActivityProvider)
                    .put(RentalExtendActivity.class, rentalExtendActivityProvider)
                    .put(RentalExtendFragment.class, rentalExtendFragmentProvider)
                    .put(RentalExtendSummaryFragment.class, rentalExtendSummaryFragmentProvider)
                    .put(RentalFinishActivity.class, rentalFinishActivityProvider)
                    .put(RentalFinishCheckListFragment.class, rentalFinishCheckListFragmentProvider)
                    .put(RentalFinishParkLocationFragment.class, rentalFinishParkLocationFragmentProvider)
                    .put(RentalFinishPaymentInfoFragment.class, rentalFinishPaymentInfoFragmentProvider)
                    .put(RentalFinishCloseDoorFragment.class, rentalFinishCloseDoorFragmentProvider)
                    .put(RentalFinishPhotoFragment.class, rentalFinishPhotoFragmentProvider)
                    .put(RentalChangeActivity.class, rentalChangeActivityProvider)
                    .put(RentalChangePersonalFragment.class, rentalChangePersonalFragmentProvider)
                    .put(RentalChangeCorporateFragment.class, rentalChangeCorporateFragmentProvider)
                    .put(RentalChangeCorporateProvisionFragment.class, rentalChangeCorporateProvisionFragmentProvider)
                    .put(RentalChangePaymentSummaryFragment.class, rentalChangePaymentSummaryFragmentProvider)
                    .put(RentalChangePriceListFragment.class, rentalChangePriceListFragmentProvider)
                    .put(RentalChangePriceFragment.class, rentalChangePriceFragmentProvider)
                    .put(CreditCardActivity.class, creditCardActivityProvider)
                    .put(CreditCardVerificationFragment.class, creditCardVerificationFragmentProvider)
                    .put(CreditCardAddFragment.class, creditCardAddFragmentProvider)
                    .put(CreditCardListFragment.class, creditCardListFragmentProvider)
                    .put(DeviceVerification3DSuccessFragment.class, deviceVerification3DSuccessFragmentProvider)
                    .put(AgreementActivity.class, agreementActivityProvider)
                    .put(AgreementApproveFragment.class, agreementApproveFragmentProvider)
                    .put(AgreementDetailFragment.class, agreementDetailFragmentProvider)
                    .put(SelfieActivity.class, selfieActivityProvider)
                    .put(SelfieFragment.class, selfieFragmentProvider)
                    .put(SelfieTakePhotoFragment.class, selfieTakePhotoFragmentProvider)
                    .put(SelfieViewPhotoFragment.class, selfieViewPhotoFragmentProvider)
                    .put(SelfieUploadSuccessFragment.class, selfieUploadSuccessFragmentProvider)
                    .put(DriverUpdateActivity.class, driverUpdateActivityProvider)
                    .put(DriverLicenseActivity.class, driverLicenseActivityProvider)
                    .put(DriverLicenseAddFragment.class, driverLicenseAddFragmentProvider)
                    .put(DriverLicenseEditFragment.class, driverLicenseEditFragmentProvider)
                    .put(DriverLicenseViewPhotoFragment.class, driverLicenseViewPhotoFragmentProvider)
                    .put(DriverLicenseTakePhotoFragment.class, driverLicenseTakePhotoFragmentProvider)
                    .put(DriverLicenseUploadSuccessFragment.class, driverLicenseUploadSuccessFragmentProvider)
                    .put(OCRLabsActivity.class, ocrLabsActivityProvider)
                    .put(ProfileActivity.class, profileActivityProvider)
                    .put(ContractsActivity.class, contractsActivityProvider)
                    .put(CampaignActivity.class, campaignActivityProvider)
                    .put(CampaignListFragment.class, campaignListFragmentProvider)
                    .put(CampaignDetailFragment.class, campaignDetailFragmentProvider)
                    .put(SettingActivity.class, settingActivityProvider)
                    .put(SettingMainFragment.class, settingMainFragmentProvider)
                    .put(ServiceAreaActivity.class, serviceAreaActivityProvider)
                    .put(MenuActivity.class, menuActivityProvider)
                    .put(MenuMainFragment.class, menuMainFragmentProvider)
                    .put(MenuAboutUsFragment.class, menuAboutUsFragmentProvider)
                    .put(MenuCommunicationFragment.class, menuCommunicationFragmentProvider)
                    .put(MenuFaqFragment.class, menuFaqFragmentProvider)
                    .put(MenuOurVehicleFragment.class, menuOurVehicleFragmentProvider)
                    .put(RentalFinishPaymentSummaryFragment.class, rentalFinishPaymentSummaryFragmentProvider)
                    .put(RentalFinishSelectFinishReasonFragment.class, rentalFinishSelectFinishReasonFragmentProvider)
                    .put(DamageActivity.class, damageActivityProvider)
                    .put(AddDamageActivity.class, addDamageActivityProvider)
                    .put(OutsideDamageListFragment.class, outsideDamageListFragmentProvider)
                    .put(NewDamageFragment.class, newDamageFragmentProvider)
                    .put(ExteriorDamageFragment.class, exteriorDamageFragmentProvider)
                    .put(DamageAddPictureFragment.class, damageAddPictureFragmentProvider)
                    .put(InteriorDamageFragment.class, interiorDamageFragmentProvider)
                    .put(DamageListFragment.class, damageListFragmentProvider)
                    .put(MenuConfidentialityAgreementFragment.class, menuConfidentialityAgreementFragmentProvider)
                    .put(NotificationActivity.class, notificationActivityProvider)
                    .put(OfferActivity.class, offerActivityProvider)
                    .put(OfferListFragment.class, offerListFragmentProvider)
                    .put(OfferPurchaseFragment.class, offerPurchaseFragmentProvider)
                    .put(OfferPurchaseSuccessFragment.class, offerPurchaseSuccessFragmentProvider)
                    .put(ProfileEditActivity.class, profileEditActivityProvider)
                    .put(SubscriptionActivity.class, subscriptionActivityFactoryProvider)
                    .put(PackagesListFragment.class, packagesListFragmentProvider)
                    .put(PackagePurchaseFragment.class, packagePurchaseFragmentProvider)
                    .put(SubscriptionDetailsFragment.class, subscriptionDetailsFragmentFactoryProvider)
                    .put(PackagePurchaseSuccessFragment.class, packagePurchaseSuccessFragmentFactoryProvider)
                    .put(SubscriptionOnBoardingFragment.class, subscriptionOnBoardingFragmentProvider)
                    .put(OnboardingFourHourFragment.class, onboardingFourHourFragmentProvider)
                    .put(OnboardingDailyReservationFragment.class, onboardingDailyReservationFragmentProvider)
                    .put(ReferralActivity.class, referralActivityProvider)
                    .put(SubscriptionReferralFragment.class, subscriptionReferralFragmentProvider)
                    .put(CreateReferenceFragment.class, createReferenceFragmentProvider)
                    .put(ReferenceListFragment.class, referenceListFragmentProvider)
                    .put(ReferenceBenefitHistoryFragment.class, referenceBenefitHistoryFragmentProvider)
                    .put(UpdateReferenceFragment.class, updateReferenceFragmentProvider)
                    .put(GasStationActivity.class, gasStationActivityProvider)
                    .put(IsparkActivity.class, isparkActivityProvider)
                    .put(SplashActivity.class, splashActivityProvider)
                    .put(DeepLinkActivity.class, deepLinkActivityProvider)
                    .put(RentalMainDrivingDetailFragment.class, rentalMainDrivingDetailFragmentProvider)
                    .put(PreCheckFreezeLoadingFragment.class, preCheckFreezeLoadingFragmentProvider)
                    .put(DrivingHistoryActivity.class, drivingHistoryActivityProvider)
                    .put(DrivingHistoryListFragment.class, drivingHistoryListFragmentProvider)
                    .put(DrivingHistoryDetailFragment.class, drivingHistoryDetailFragmentProvider)
                    .put(TransactionActivity.class, transactionActivityProvider)
                    .put(OnBoardingActivity.class, onBoardingActivityProvider)
                    .put(OnBoardingFragment.class, onBoardingFragmentProvider)
                    .put(AccidentActivity.class, accidentActivityProvider)
                    .put(AccidentDecisionActivity.class, accidentDecisionActivityProvider)
                    .put(AccidentDecisionStartActivity.class, accidentDecisionStartActivityProvider)
                    .put(AccidentHappenedActivity.class, accidentHappenedActivityProvider)
                    .put(AccidentHappenedNotifyFragment.class, accidentHappenedNotifyFragmentProvider)
                    .put(AccidentHappenedSuccessFragment.class, accidentHappenedSuccessFragmentProvider)
                    .put(AccidentHappenedFinishFragment.class, accidentHappenedFinishFragmentProvider)
                    .put(AccidentReportPhotoFragment.class, accidentReportPhotoFragmentProvider)
                    .put(AccidentDriverPhotoFragment.class, accidentDriverPhotoFragmentProvider)
                    .put(AccidentCrashPhotoFragment.class, accidentCrashPhotoFragmentProvider)
                    .put(AccidentPolicyPhotoFragment.class, accidentPolicyPhotoFragmentProvider)
                    .put(AccidentReportSuccessFragment.class, accidentReportSuccessFragmentProvider)
                    .put(SecurePaymentActivity.class, securePaymentActivityProvider)
                    .put(ReportProblemActivity.class, reportProblemActivityProvider)
                    .put(ReportProblemFragment.class, reportProblemFragmentProvider)
                    .put(ReportSuccessFragment.class, reportSuccessFragmentProvider)
                    .put(ParkBillUploadActivity.class, parkBillUploadActivityProvider)
                    .put(ParkBillUploadFragment.class, parkBillUploadFragmentProvider)
                    .put(ParkBillUploadSuccessFragment.class, parkBillUploadSuccessFragmentProvider)
                    .put(LicenceAndInsuranceActivity.class, licenceAndInsuranceActivityProvider)
                    .put(ReservationActivity.class, reservationActivityProvider)
                    .put(StationSelectionFragment.class, stationSelectionFragmentProvider)
                    .put(StationSelectionMapFragment.class, stationSelectionMapFragmentProvider)
                    .put(ServiceAreaFragment.class, serviceAreaFragmentProvider)
                    .put(DateSelectionFragment.class, dateSelectionFragmentProvider)
                    .put(CarSelectionFragment.class, carSelectionFragmentProvider)
                    .put(KmSelectionFragment.class, kmSelectionFragmentProvider)
                    .put(InsuranceSelectionFragment.class, insuranceSelectionFragmentProvider)
                    .put(ReservationSummaryFragment.class, reservationSummaryFragmentProvider)
                    .put(ReservationDetailFragment.class, reservationDetailFragmentProvider)
                    .put(PaymentFragment.class, paymentFragmentProvider)
                    .put(ReservationListFragment.class, reservationListFragmentProvider)
                    .put(WelcomeActivity.class, welcomeActivityProvider).build();
        }
    }
}
