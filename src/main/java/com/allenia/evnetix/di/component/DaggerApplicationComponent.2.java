package com.allenia.evnetix.di.component;
import com.allenia.ktx.di.module.NetworkModule;
import com.allenia.evnetix.MainApp;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAddDamageActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAgreementActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAgreementDetailFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAgreementRegisterFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAirportActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeCampaignActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeCampaignDetailFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeCampaignListFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeCommunicationFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeContactInformationFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeContractsActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeCreditCardActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeCreditCardAddFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeCreditCardListFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeCreditCardVerificationFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDamageActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDamageAddFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDamageAddPictureFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDebtPaymentActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDeviceVerification3DSuccessFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDoorCheckActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDriverLicenseActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDriverLicenseAddFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDriverLicenseEditFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDriverLicenseShowPhotoFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDriverLicenseTakePhotoFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDriverLicenseUploadSuccessFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDriverUpdateActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeEmailVerificationFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeHomeActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeImageZoomFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeInsideExpertiseCleanlinessFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeInsideExpertiseDamageFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeInsideExpertiseFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeInsuranceSelectionFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeInteriorDamageFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeInteriorDamageListFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeLoginActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeLoginFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeMembershipSuccessFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeMenuAboutUsFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeMenuActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeMenuConfidentialityAgreementFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeMenuFaqFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeMenuMainFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeMenuOurVehicleV2Fragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeNewDamageFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeNotificationActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeOCRLabsActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeOtpFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeOutsideDamageListFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeOutsideExpertiseCleanlinessFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeOutsideExpertiseDamageFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeOutsideExpertiseFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeParkActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributePersonalInformationFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeProfileActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeQrActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeQrInfoFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeQrReaderFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRegisterActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalChangeActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalChangeCorporateFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalChangeCorporateProvisionFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalChangePaymentSummaryFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalChangePersonalFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalChangePriceFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalChangePriceListFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalExtendActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalExtendFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalExtendSummaryFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalFinishActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalFinishCheckListFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalFinishCloseDoorFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalFinishParkLocationFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalFinishPaymentInfoFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalFinishPaymentSummaryFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalFinishPhotoFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalFinishSelectFinishReasonFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalInsideDamageControlFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalLocateCarFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalMainActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalMainFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalOutsideDamageControlFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalStartCorporatePaymentCompletedFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalStartOpenDoorFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalStartPersonalFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalStartPersonalPaymentCompletedFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSelectCancelReasonFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSelfieActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSelfieFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSelfieTakePhotoFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSelfieUploadSuccessFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSelfieViewPhotoFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeServiceAreaActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSettingActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSettingMainFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeStationActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeTutorialFragment$tiktak_6_3_1_2704_release;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Only the nested implementation is held here. It is private and static, so it captures no outer
 * instance and can be reached only from inside this class.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Holds one javax.inject Provider per screen subcomponent factory. Every provider field starts
     * out null and is set only in initializeSubcomponentFactoryProviders, so any lookup made
     * before that method finishes sees null.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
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
            registerActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRegisterActivity$tiktak_6_3_1_2704_release.RegisterActivitySubcomponent.Factory>() {
                // get() builds a new factory on every call and caches nothing. Two calls return
                // two distinct factory objects, and each call allocates. The provider keeps no
                // state of its own.
                @Override
                public ActivityBuilderModule_ContributeRegisterActivity$tiktak_6_3_1_2704_release.RegisterActivitySubcomponent.Factory get() {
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
            personalInformationFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributePersonalInformationFragment$tiktak_6_3_1_2704_release.PersonalInformationFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributePersonalInformationFragment$tiktak_6_3_1_2704_release.PersonalInformationFragmentSubcomponent.Factory get() {
                    return new PersonalInformationFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            contactInformationFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeContactInformationFragment$tiktak_6_3_1_2704_release.ContactInformationFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeContactInformationFragment$tiktak_6_3_1_2704_release.ContactInformationFragmentSubcomponent.Factory get() {
                    return new ContactInformationFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            emailVerificationFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeEmailVerificationFragment$tiktak_6_3_1_2704_release.EmailVerificationFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeEmailVerificationFragment$tiktak_6_3_1_2704_release.EmailVerificationFragmentSubcomponent.Factory get() {
                    return new EmailVerificationFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            membershipSuccessFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeMembershipSuccessFragment$tiktak_6_3_1_2704_release.MembershipSuccessFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeMembershipSuccessFragment$tiktak_6_3_1_2704_release.MembershipSuccessFragmentSubcomponent.Factory get() {
                    return new MembershipSuccessFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // The login flow starts here, with separate providers for the activity and its two
            // fragments. Each screen resolves its own factory, and none is reused for another
            // screen.
            loginActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeLoginActivity$tiktak_6_3_1_2704_release.LoginActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeLoginActivity$tiktak_6_3_1_2704_release.LoginActivitySubcomponent.Factory get() {
                    return new LoginActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            loginFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeLoginFragment$tiktak_6_3_1_2704_release.LoginFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeLoginFragment$tiktak_6_3_1_2704_release.LoginFragmentSubcomponent.Factory get() {
                    return new LoginFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            otpFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeOtpFragment$tiktak_6_3_1_2704_release.OtpFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeOtpFragment$tiktak_6_3_1_2704_release.OtpFragmentSubcomponent.Factory get() {
                    return new OtpFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            homeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeHomeActivity$tiktak_6_3_1_2704_release.HomeActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeHomeActivity$tiktak_6_3_1_2704_release.HomeActivitySubcomponent.Factory get() {
                    return new HomeActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            stationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeStationActivity$tiktak_6_3_1_2704_release.StationActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeStationActivity$tiktak_6_3_1_2704_release.StationActivitySubcomponent.Factory get() {
                    return new StationActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            airportActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeAirportActivity$tiktak_6_3_1_2704_release.AirportActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeAirportActivity$tiktak_6_3_1_2704_release.AirportActivitySubcomponent.Factory get() {
                    return new AirportActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            parkActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeParkActivity$tiktak_6_3_1_2704_release.ParkActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeParkActivity$tiktak_6_3_1_2704_release.ParkActivitySubcomponent.Factory get() {
                    return new ParkActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            qrActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeQrActivity$tiktak_6_3_1_2704_release.QrActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeQrActivity$tiktak_6_3_1_2704_release.QrActivitySubcomponent.Factory get() {
                    return new QrActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            qrInfoFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeQrInfoFragment$tiktak_6_3_1_2704_release.QrInfoFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeQrInfoFragment$tiktak_6_3_1_2704_release.QrInfoFragmentSubcomponent.Factory get() {
                    return new QrInfoFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            qrReaderFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeQrReaderFragment$tiktak_6_3_1_2704_release.QrReaderFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeQrReaderFragment$tiktak_6_3_1_2704_release.QrReaderFragmentSubcomponent.Factory get() {
                    return new QrReaderFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // The contributing class is ContributeRentalActivity, while the subcomponent and
            // factory are named RentalStartActivity. A search by field name alone will not find
            // the contributing class.
            rentalStartActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalActivity$tiktak_6_3_1_2704_release.RentalStartActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalActivity$tiktak_6_3_1_2704_release.RentalStartActivitySubcomponent.Factory get() {
                    return new RentalStartActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            debtPaymentActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeDebtPaymentActivity$tiktak_6_3_1_2704_release.DebtPaymentActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeDebtPaymentActivity$tiktak_6_3_1_2704_release.DebtPaymentActivitySubcomponent.Factory get() {
                    return new DebtPaymentActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // The contributing class is ContributeRentalMainFragment, while the subcomponent is
            // RentalStartMainFragmentSubcomponent.
            rentalStartMainFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalMainFragment$tiktak_6_3_1_2704_release.RentalStartMainFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalMainFragment$tiktak_6_3_1_2704_release.RentalStartMainFragmentSubcomponent.Factory get() {
                    return new RentalStartMainFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            tutorialFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeTutorialFragment$tiktak_6_3_1_2704_release.TutorialFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeTutorialFragment$tiktak_6_3_1_2704_release.TutorialFragmentSubcomponent.Factory get() {
                    return new TutorialFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // The contributing class is ContributeImageZoomFragment, while the subcomponent and
            // factory are named LastLocationImageFragment.
            lastLocationImageFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeImageZoomFragment$tiktak_6_3_1_2704_release.LastLocationImageFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeImageZoomFragment$tiktak_6_3_1_2704_release.LastLocationImageFragmentSubcomponent.Factory get() {
                    return new LastLocationImageFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // The contributing class is ContributeSelectCancelReasonFragment, with no RentalStart
            // prefix. Only the subcomponent and factory carry that prefix.
            rentalStartSelectCancelReasonFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSelectCancelReasonFragment$tiktak_6_3_1_2704_release.RentalStartSelectCancelReasonFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeSelectCancelReasonFragment$tiktak_6_3_1_2704_release.RentalStartSelectCancelReasonFragmentSubcomponent.Factory get() {
                    return new RentalStartSelectCancelReasonFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            rentalStartPersonalFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalStartPersonalFragment$tiktak_6_3_1_2704_release.RentalStartPersonalFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalStartPersonalFragment$tiktak_6_3_1_2704_release.RentalStartPersonalFragmentSubcomponent.Factory get() {
                    return new RentalStartPersonalFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // The concrete factory here is
            // ContributeInsuranceSelectionFragmentSubcomponentFactory. Unlike its neighbours, its
            // name starts with Contribute, so a search for
            // InsuranceSelectionFragmentSubcomponentFactory alone also matches this longer name.
            insuranceSelectionFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeInsuranceSelectionFragment$tiktak_6_3_1_2704_release.InsuranceSelectionFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeInsuranceSelectionFragment$tiktak_6_3_1_2704_release.InsuranceSelectionFragmentSubcomponent.Factory get() {
                    return new ContributeInsuranceSelectionFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            rentalStartPersonalPaymentCompletedFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalStartPersonalPaymentCompletedFragment$tiktak_6_3_1_2704_release.RentalStartPersonalPaymentCompletedFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalStartPersonalPaymentCompletedFragment$tiktak_6_3_1_2704_release.RentalStartPersonalPaymentCompletedFragmentSubcomponent.Factory get() {
                    return new RentalStartPersonalPaymentCompletedFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            rentalStartCorporatePaymentCompletedFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalStartCorporatePaymentCompletedFragment$tiktak_6_3_1_2704_release.RentalStartCorporatePaymentCompletedFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalStartCorporatePaymentCompletedFragment$tiktak_6_3_1_2704_release.RentalStartCorporatePaymentCompletedFragmentSubcomponent.Factory get() {
                    return new RentalStartCorporatePaymentCompletedFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // The contributing class is ContributeRentalLocateCarFragment, while the subcomponent
            // is RentalStartLocateCarFragmentSubcomponent.
            rentalStartLocateCarFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalLocateCarFragment$tiktak_6_3_1_2704_release.RentalStartLocateCarFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalLocateCarFragment$tiktak_6_3_1_2704_release.RentalStartLocateCarFragmentSubcomponent.Factory get() {
                    return new RentalStartLocateCarFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            rentalStartOpenDoorFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalStartOpenDoorFragment$tiktak_6_3_1_2704_release.RentalStartOpenDoorFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalStartOpenDoorFragment$tiktak_6_3_1_2704_release.RentalStartOpenDoorFragmentSubcomponent.Factory get() {
                    return new RentalStartOpenDoorFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // The contributing class is ContributeRentalOutsideDamageControlFragment, while the
            // subcomponent adds the RentalStart prefix.
            rentalStartOutsideDamageControlFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalOutsideDamageControlFragment$tiktak_6_3_1_2704_release.RentalStartOutsideDamageControlFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalOutsideDamageControlFragment$tiktak_6_3_1_2704_release.RentalStartOutsideDamageControlFragmentSubcomponent.Factory get() {
                    return new RentalStartOutsideDamageControlFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // The four expertise screens (outside, inside, and their cleanliness and damage
            // variants) each get their own provider. None shares a factory with another.
            outsideExpertiseFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeOutsideExpertiseFragment$tiktak_6_3_1_2704_release.OutsideExpertiseFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeOutsideExpertiseFragment$tiktak_6_3_1_2704_release.OutsideExpertiseFragmentSubcomponent.Factory get() {
                    return new OutsideExpertiseFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            insideExpertiseFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeInsideExpertiseFragment$tiktak_6_3_1_2704_release.InsideExpertiseFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeInsideExpertiseFragment$tiktak_6_3_1_2704_release.InsideExpertiseFragmentSubcomponent.Factory get() {
                    return new InsideExpertiseFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            outsideExpertiseCleanlinessFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeOutsideExpertiseCleanlinessFragment$tiktak_6_3_1_2704_release.OutsideExpertiseCleanlinessFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeOutsideExpertiseCleanlinessFragment$tiktak_6_3_1_2704_release.OutsideExpertiseCleanlinessFragmentSubcomponent.Factory get() {
                    return new OutsideExpertiseCleanlinessFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            insideExpertiseCleanlinessFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeInsideExpertiseCleanlinessFragment$tiktak_6_3_1_2704_release.InsideExpertiseCleanlinessFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeInsideExpertiseCleanlinessFragment$tiktak_6_3_1_2704_release.InsideExpertiseCleanlinessFragmentSubcomponent.Factory get() {
                    return new InsideExpertiseCleanlinessFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            insideExpertiseDamageFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeInsideExpertiseDamageFragment$tiktak_6_3_1_2704_release.InsideExpertiseDamageFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeInsideExpertiseDamageFragment$tiktak_6_3_1_2704_release.InsideExpertiseDamageFragmentSubcomponent.Factory get() {
                    return new InsideExpertiseDamageFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            outsideExpertiseDamageFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeOutsideExpertiseDamageFragment$tiktak_6_3_1_2704_release.OutsideExpertiseDamageFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeOutsideExpertiseDamageFragment$tiktak_6_3_1_2704_release.OutsideExpertiseDamageFragmentSubcomponent.Factory get() {
                    return new OutsideExpertiseDamageFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // The contributing class is ContributeRentalInsideDamageControlFragment, while the
            // subcomponent adds the RentalStart prefix. It is registered after the expertise
            // entries, but order carries no meaning.
            rentalStartInsideDamageControlFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalInsideDamageControlFragment$tiktak_6_3_1_2704_release.RentalStartInsideDamageControlFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalInsideDamageControlFragment$tiktak_6_3_1_2704_release.RentalStartInsideDamageControlFragmentSubcomponent.Factory get() {
                    return new RentalStartInsideDamageControlFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            doorCheckActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeDoorCheckActivity$tiktak_6_3_1_2704_release.DoorCheckActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeDoorCheckActivity$tiktak_6_3_1_2704_release.DoorCheckActivitySubcomponent.Factory get() {
                    return new DoorCheckActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            rentalMainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalMainActivity$tiktak_6_3_1_2704_release.RentalMainActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalMainActivity$tiktak_6_3_1_2704_release.RentalMainActivitySubcomponent.Factory get() {
                    return new RentalMainActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            rentalExtendActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalExtendActivity$tiktak_6_3_1_2704_release.RentalExtendActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalExtendActivity$tiktak_6_3_1_2704_release.RentalExtendActivitySubcomponent.Factory get() {
                    return new RentalExtendActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            rentalExtendFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalExtendFragment$tiktak_6_3_1_2704_release.RentalExtendFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalExtendFragment$tiktak_6_3_1_2704_release.RentalExtendFragmentSubcomponent.Factory get() {
                    return new RentalExtendFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            rentalExtendSummaryFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalExtendSummaryFragment$tiktak_6_3_1_2704_release.RentalExtendSummaryFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalExtendSummaryFragment$tiktak_6_3_1_2704_release.RentalExtendSummaryFragmentSubcomponent.Factory get() {
                    return new RentalExtendSummaryFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            rentalFinishActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalFinishActivity$tiktak_6_3_1_2704_release.RentalFinishActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalFinishActivity$tiktak_6_3_1_2704_release.RentalFinishActivitySubcomponent.Factory get() {
                    return new RentalFinishActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            rentalFinishCheckListFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalFinishCheckListFragment$tiktak_6_3_1_2704_release.RentalFinishCheckListFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalFinishCheckListFragment$tiktak_6_3_1_2704_release.RentalFinishCheckListFragmentSubcomponent.Factory get() {
                    return new RentalFinishCheckListFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            rentalFinishParkLocationFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalFinishParkLocationFragment$tiktak_6_3_1_2704_release.RentalFinishParkLocationFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalFinishParkLocationFragment$tiktak_6_3_1_2704_release.RentalFinishParkLocationFragmentSubcomponent.Factory get() {
                    return new RentalFinishParkLocationFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            rentalFinishPaymentInfoFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalFinishPaymentInfoFragment$tiktak_6_3_1_2704_release.RentalFinishPaymentInfoFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalFinishPaymentInfoFragment$tiktak_6_3_1_2704_release.RentalFinishPaymentInfoFragmentSubcomponent.Factory get() {
                    return new RentalFinishPaymentInfoFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            rentalFinishCloseDoorFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalFinishCloseDoorFragment$tiktak_6_3_1_2704_release.RentalFinishCloseDoorFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalFinishCloseDoorFragment$tiktak_6_3_1_2704_release.RentalFinishCloseDoorFragmentSubcomponent.Factory get() {
                    return new RentalFinishCloseDoorFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            rentalFinishPhotoFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalFinishPhotoFragment$tiktak_6_3_1_2704_release.RentalFinishPhotoFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalFinishPhotoFragment$tiktak_6_3_1_2704_release.RentalFinishPhotoFragmentSubcomponent.Factory get() {
                    return new RentalFinishPhotoFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // The rental change flow has one activity and six fragments, each with its own
            // provider. The price list and the single price screen are distinct entries.
            rentalChangeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalChangeActivity$tiktak_6_3_1_2704_release.RentalChangeActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalChangeActivity$tiktak_6_3_1_2704_release.RentalChangeActivitySubcomponent.Factory get() {
                    return new RentalChangeActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            rentalChangePersonalFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalChangePersonalFragment$tiktak_6_3_1_2704_release.RentalChangePersonalFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalChangePersonalFragment$tiktak_6_3_1_2704_release.RentalChangePersonalFragmentSubcomponent.Factory get() {
                    return new RentalChangePersonalFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            rentalChangeCorporateFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalChangeCorporateFragment$tiktak_6_3_1_2704_release.RentalChangeCorporateFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalChangeCorporateFragment$tiktak_6_3_1_2704_release.RentalChangeCorporateFragmentSubcomponent.Factory get() {
                    return new RentalChangeCorporateFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            rentalChangeCorporateProvisionFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalChangeCorporateProvisionFragment$tiktak_6_3_1_2704_release.RentalChangeCorporateProvisionFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalChangeCorporateProvisionFragment$tiktak_6_3_1_2704_release.RentalChangeCorporateProvisionFragmentSubcomponent.Factory get() {
                    return new RentalChangeCorporateProvisionFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            rentalChangePaymentSummaryFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalChangePaymentSummaryFragment$tiktak_6_3_1_2704_release.RentalChangePaymentSummaryFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalChangePaymentSummaryFragment$tiktak_6_3_1_2704_release.RentalChangePaymentSummaryFragmentSubcomponent.Factory get() {
                    return new RentalChangePaymentSummaryFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            rentalChangePriceListFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalChangePriceListFragment$tiktak_6_3_1_2704_release.RentalChangePriceListFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalChangePriceListFragment$tiktak_6_3_1_2704_release.RentalChangePriceListFragmentSubcomponent.Factory get() {
                    return new RentalChangePriceListFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            rentalChangePriceFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalChangePriceFragment$tiktak_6_3_1_2704_release.RentalChangePriceFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalChangePriceFragment$tiktak_6_3_1_2704_release.RentalChangePriceFragmentSubcomponent.Factory get() {
                    return new RentalChangePriceFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // The credit card activity and its verification, add and list fragments each resolve a
            // separate factory.
            creditCardActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeCreditCardActivity$tiktak_6_3_1_2704_release.CreditCardActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeCreditCardActivity$tiktak_6_3_1_2704_release.CreditCardActivitySubcomponent.Factory get() {
                    return new CreditCardActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            creditCardVerificationFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeCreditCardVerificationFragment$tiktak_6_3_1_2704_release.CreditCardVerificationFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeCreditCardVerificationFragment$tiktak_6_3_1_2704_release.CreditCardVerificationFragmentSubcomponent.Factory get() {
                    return new CreditCardVerificationFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            creditCardAddFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeCreditCardAddFragment$tiktak_6_3_1_2704_release.CreditCardAddFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeCreditCardAddFragment$tiktak_6_3_1_2704_release.CreditCardAddFragmentSubcomponent.Factory get() {
                    return new CreditCardAddFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            creditCardListFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeCreditCardListFragment$tiktak_6_3_1_2704_release.CreditCardListFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeCreditCardListFragment$tiktak_6_3_1_2704_release.CreditCardListFragmentSubcomponent.Factory get() {
                    return new CreditCardListFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // The 3D success fragment is registered with the credit card group. Each call to get()
            // still yields a new DeviceVerification3DSuccessFragmentSubcomponentFactory.
            deviceVerification3DSuccessFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeDeviceVerification3DSuccessFragment$tiktak_6_3_1_2704_release.DeviceVerification3DSuccessFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeDeviceVerification3DSuccessFragment$tiktak_6_3_1_2704_release.DeviceVerification3DSuccessFragmentSubcomponent.Factory get() {
                    return new DeviceVerification3DSuccessFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            agreementActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeAgreementActivity$tiktak_6_3_1_2704_release.AgreementActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeAgreementActivity$tiktak_6_3_1_2704_release.AgreementActivitySubcomponent.Factory get() {
                    return new AgreementActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // The contributing class is ContributeAgreementRegisterFragment, while the
            // subcomponent and factory are named AgreementApproveFragment.
            agreementApproveFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeAgreementRegisterFragment$tiktak_6_3_1_2704_release.AgreementApproveFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeAgreementRegisterFragment$tiktak_6_3_1_2704_release.AgreementApproveFragmentSubcomponent.Factory get() {
                    return new AgreementApproveFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            agreementDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeAgreementDetailFragment$tiktak_6_3_1_2704_release.AgreementDetailFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeAgreementDetailFragment$tiktak_6_3_1_2704_release.AgreementDetailFragmentSubcomponent.Factory get() {
                    return new AgreementDetailFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // The selfie activity and its four fragments each get their own provider. The take,
            // view and upload steps are not merged.
            selfieActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSelfieActivity$tiktak_6_3_1_2704_release.SelfieActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeSelfieActivity$tiktak_6_3_1_2704_release.SelfieActivitySubcomponent.Factory get() {
                    return new SelfieActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            selfieFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSelfieFragment$tiktak_6_3_1_2704_release.SelfieFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeSelfieFragment$tiktak_6_3_1_2704_release.SelfieFragmentSubcomponent.Factory get() {
                    return new SelfieFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            selfieTakePhotoFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSelfieTakePhotoFragment$tiktak_6_3_1_2704_release.SelfieTakePhotoFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeSelfieTakePhotoFragment$tiktak_6_3_1_2704_release.SelfieTakePhotoFragmentSubcomponent.Factory get() {
                    return new SelfieTakePhotoFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            selfieViewPhotoFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSelfieViewPhotoFragment$tiktak_6_3_1_2704_release.SelfieViewPhotoFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeSelfieViewPhotoFragment$tiktak_6_3_1_2704_release.SelfieViewPhotoFragmentSubcomponent.Factory get() {
                    return new SelfieViewPhotoFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            selfieUploadSuccessFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSelfieUploadSuccessFragment$tiktak_6_3_1_2704_release.SelfieUploadSuccessFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeSelfieUploadSuccessFragment$tiktak_6_3_1_2704_release.SelfieUploadSuccessFragmentSubcomponent.Factory get() {
                    return new SelfieUploadSuccessFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            driverUpdateActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeDriverUpdateActivity$tiktak_6_3_1_2704_release.DriverUpdateActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeDriverUpdateActivity$tiktak_6_3_1_2704_release.DriverUpdateActivitySubcomponent.Factory get() {
                    return new DriverUpdateActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            driverLicenseActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeDriverLicenseActivity$tiktak_6_3_1_2704_release.DriverLicenseActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeDriverLicenseActivity$tiktak_6_3_1_2704_release.DriverLicenseActivitySubcomponent.Factory get() {
                    return new DriverLicenseActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            driverLicenseAddFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeDriverLicenseAddFragment$tiktak_6_3_1_2704_release.DriverLicenseAddFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeDriverLicenseAddFragment$tiktak_6_3_1_2704_release.DriverLicenseAddFragmentSubcomponent.Factory get() {
                    return new DriverLicenseAddFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            driverLicenseEditFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeDriverLicenseEditFragment$tiktak_6_3_1_2704_release.DriverLicenseEditFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeDriverLicenseEditFragment$tiktak_6_3_1_2704_release.DriverLicenseEditFragmentSubcomponent.Factory get() {
                    return new DriverLicenseEditFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // The contributing class is ContributeDriverLicenseShowPhotoFragment, while the
            // subcomponent and factory are named DriverLicenseViewPhotoFragment.
            driverLicenseViewPhotoFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeDriverLicenseShowPhotoFragment$tiktak_6_3_1_2704_release.DriverLicenseViewPhotoFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeDriverLicenseShowPhotoFragment$tiktak_6_3_1_2704_release.DriverLicenseViewPhotoFragmentSubcomponent.Factory get() {
                    return new DriverLicenseViewPhotoFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            driverLicenseTakePhotoFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeDriverLicenseTakePhotoFragment$tiktak_6_3_1_2704_release.DriverLicenseTakePhotoFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeDriverLicenseTakePhotoFragment$tiktak_6_3_1_2704_release.DriverLicenseTakePhotoFragmentSubcomponent.Factory get() {
                    return new DriverLicenseTakePhotoFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            driverLicenseUploadSuccessFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeDriverLicenseUploadSuccessFragment$tiktak_6_3_1_2704_release.DriverLicenseUploadSuccessFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeDriverLicenseUploadSuccessFragment$tiktak_6_3_1_2704_release.DriverLicenseUploadSuccessFragmentSubcomponent.Factory get() {
                    return new DriverLicenseUploadSuccessFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // The contributing class is ContributeOCRLabsActivity. The subcomponent keeps the same
            // capitalised OCRLabs spelling, while the field uses ocrLabs.
            ocrLabsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeOCRLabsActivity$tiktak_6_3_1_2704_release.OCRLabsActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeOCRLabsActivity$tiktak_6_3_1_2704_release.OCRLabsActivitySubcomponent.Factory get() {
                    return new OCRLabsActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            profileActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeProfileActivity$tiktak_6_3_1_2704_release.ProfileActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeProfileActivity$tiktak_6_3_1_2704_release.ProfileActivitySubcomponent.Factory get() {
                    return new ProfileActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            contractsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeContractsActivity$tiktak_6_3_1_2704_release.ContractsActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeContractsActivity$tiktak_6_3_1_2704_release.ContractsActivitySubcomponent.Factory get() {
                    return new ContractsActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            campaignActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeCampaignActivity$tiktak_6_3_1_2704_release.CampaignActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeCampaignActivity$tiktak_6_3_1_2704_release.CampaignActivitySubcomponent.Factory get() {
                    return new CampaignActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            campaignListFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeCampaignListFragment$tiktak_6_3_1_2704_release.CampaignListFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeCampaignListFragment$tiktak_6_3_1_2704_release.CampaignListFragmentSubcomponent.Factory get() {
                    return new CampaignListFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            campaignDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeCampaignDetailFragment$tiktak_6_3_1_2704_release.CampaignDetailFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeCampaignDetailFragment$tiktak_6_3_1_2704_release.CampaignDetailFragmentSubcomponent.Factory get() {
                    return new CampaignDetailFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            settingActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSettingActivity$tiktak_6_3_1_2704_release.SettingActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeSettingActivity$tiktak_6_3_1_2704_release.SettingActivitySubcomponent.Factory get() {
                    return new SettingActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            settingMainFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSettingMainFragment$tiktak_6_3_1_2704_release.SettingMainFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeSettingMainFragment$tiktak_6_3_1_2704_release.SettingMainFragmentSubcomponent.Factory get() {
                    return new SettingMainFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            serviceAreaActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeServiceAreaActivity$tiktak_6_3_1_2704_release.ServiceAreaActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeServiceAreaActivity$tiktak_6_3_1_2704_release.ServiceAreaActivitySubcomponent.Factory get() {
                    return new ServiceAreaActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // The menu activity and its fragments are registered here. The confidentiality
            // agreement fragment of the same group is registered near the end.
            menuActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeMenuActivity$tiktak_6_3_1_2704_release.MenuActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeMenuActivity$tiktak_6_3_1_2704_release.MenuActivitySubcomponent.Factory get() {
                    return new MenuActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            menuMainFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeMenuMainFragment$tiktak_6_3_1_2704_release.MenuMainFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeMenuMainFragment$tiktak_6_3_1_2704_release.MenuMainFragmentSubcomponent.Factory get() {
                    return new MenuMainFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            menuAboutUsFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeMenuAboutUsFragment$tiktak_6_3_1_2704_release.MenuAboutUsFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeMenuAboutUsFragment$tiktak_6_3_1_2704_release.MenuAboutUsFragmentSubcomponent.Factory get() {
                    return new MenuAboutUsFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // The contributing class is ContributeCommunicationFragment, with no Menu prefix. The
            // subcomponent and factory are named MenuCommunicationFragment.
            menuCommunicationFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeCommunicationFragment$tiktak_6_3_1_2704_release.MenuCommunicationFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeCommunicationFragment$tiktak_6_3_1_2704_release.MenuCommunicationFragmentSubcomponent.Factory get() {
                    return new MenuCommunicationFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            menuFaqFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeMenuFaqFragment$tiktak_6_3_1_2704_release.MenuFaqFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeMenuFaqFragment$tiktak_6_3_1_2704_release.MenuFaqFragmentSubcomponent.Factory get() {
                    return new MenuFaqFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // The contributing class carries a V2 suffix (ContributeMenuOurVehicleV2Fragment),
            // while the subcomponent and factory are named MenuOurVehicleFragment without it.
            menuOurVehicleFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeMenuOurVehicleV2Fragment$tiktak_6_3_1_2704_release.MenuOurVehicleFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeMenuOurVehicleV2Fragment$tiktak_6_3_1_2704_release.MenuOurVehicleFragmentSubcomponent.Factory get() {
                    return new MenuOurVehicleFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // This rentalFinish fragment is registered after the menu group, not with the other
            // rentalFinish entries. Order carries no meaning.
            rentalFinishPaymentSummaryFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalFinishPaymentSummaryFragment$tiktak_6_3_1_2704_release.RentalFinishPaymentSummaryFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalFinishPaymentSummaryFragment$tiktak_6_3_1_2704_release.RentalFinishPaymentSummaryFragmentSubcomponent.Factory get() {
                    return new RentalFinishPaymentSummaryFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            rentalFinishSelectFinishReasonFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRentalFinishSelectFinishReasonFragment$tiktak_6_3_1_2704_release.RentalFinishSelectFinishReasonFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRentalFinishSelectFinishReasonFragment$tiktak_6_3_1_2704_release.RentalFinishSelectFinishReasonFragmentSubcomponent.Factory get() {
                    return new RentalFinishSelectFinishReasonFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // The damage group starts here. Its activity, add-activity and fragments each resolve
            // a separate factory.
            damageActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeDamageActivity$tiktak_6_3_1_2704_release.DamageActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeDamageActivity$tiktak_6_3_1_2704_release.DamageActivitySubcomponent.Factory get() {
                    return new DamageActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            addDamageActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeAddDamageActivity$tiktak_6_3_1_2704_release.AddDamageActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeAddDamageActivity$tiktak_6_3_1_2704_release.AddDamageActivitySubcomponent.Factory get() {
                    return new AddDamageActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // This is the outside list, fed by ContributeOutsideDamageListFragment. The interior
            // list further down uses a differently named field.
            outsideDamageListFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeOutsideDamageListFragment$tiktak_6_3_1_2704_release.OutsideDamageListFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeOutsideDamageListFragment$tiktak_6_3_1_2704_release.OutsideDamageListFragmentSubcomponent.Factory get() {
                    return new OutsideDamageListFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            newDamageFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeNewDamageFragment$tiktak_6_3_1_2704_release.NewDamageFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeNewDamageFragment$tiktak_6_3_1_2704_release.NewDamageFragmentSubcomponent.Factory get() {
                    return new NewDamageFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // The contributing class is ContributeDamageAddFragment, while the subcomponent and
            // factory are named ExteriorDamageFragment. It is separate from the DamageAddPicture
            // entry that follows.
            exteriorDamageFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeDamageAddFragment$tiktak_6_3_1_2704_release.ExteriorDamageFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeDamageAddFragment$tiktak_6_3_1_2704_release.ExteriorDamageFragmentSubcomponent.Factory get() {
                    return new ExteriorDamageFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            damageAddPictureFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeDamageAddPictureFragment$tiktak_6_3_1_2704_release.DamageAddPictureFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeDamageAddPictureFragment$tiktak_6_3_1_2704_release.DamageAddPictureFragmentSubcomponent.Factory get() {
                    return new DamageAddPictureFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            interiorDamageFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeInteriorDamageFragment$tiktak_6_3_1_2704_release.InteriorDamageFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeInteriorDamageFragment$tiktak_6_3_1_2704_release.InteriorDamageFragmentSubcomponent.Factory get() {
                    return new InteriorDamageFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // The contributing class is ContributeInteriorDamageListFragment, while the field,
            // subcomponent and factory are named DamageList without the Interior prefix.
            damageListFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeInteriorDamageListFragment$tiktak_6_3_1_2704_release.DamageListFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeInteriorDamageListFragment$tiktak_6_3_1_2704_release.DamageListFragmentSubcomponent.Factory get() {
                    return new DamageListFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // This menu fragment is registered apart from the other menu entries. Order carries no
            // meaning.
            menuConfidentialityAgreementFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeMenuConfidentialityAgreementFragment$tiktak_6_3_1_2704_release.MenuConfidentialityAgreementFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeMenuConfidentialityAgreementFragment$tiktak_6_3_1_2704_release.MenuConfidentialityAgreementFragmentSubcomponent.Factory get() {
                    return new MenuConfidentialityAgreementFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
            // This is the last assignment. Once it runs, every provider field holds a non-null
            // Provider.
            notificationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeNotificationActivity$tiktak_6_3_1_2704_release.NotificationActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeNotificationActivity$tiktak_6_3_1_2704_release.NotificationActivitySubcomponent.Factory get() {
                    return new NotificationActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this));
                }
            };
        }
    }
}
