package com.allenia.evnetix.di.component;

import androidx.lifecycle.ViewModelProvider;

import com.allenia.ktx.data.local.StateManager;
import com.allenia.ktx.data.remote.ApiHelper;
import com.allenia.evnetix.data.repository.CampaignRepository;
import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeCampaignActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeCampaignListFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeContractsActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDriverLicenseAddFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDriverLicenseEditFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDriverLicenseShowPhotoFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDriverLicenseTakePhotoFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDriverLicenseUploadSuccessFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeOCRLabsActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeProfileActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.module.SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.feature.gamification.GetGamificationToken;
import com.allenia.evnetix.ui.base.BaseActivity_MembersInjector;
import com.allenia.evnetix.ui.base.BaseFragment_MembersInjector;
import com.allenia.evnetix.ui.campaign.CampaignActivity;
import com.allenia.evnetix.ui.campaign.CampaignActivity_MembersInjector;
import com.allenia.evnetix.ui.campaign.CampaignModule;
import com.allenia.evnetix.ui.campaign.CampaignModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.campaign.CampaignModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.campaign.CampaignViewModel;
import com.allenia.evnetix.ui.campaign.fragment.CampaignListFragment;
import com.allenia.evnetix.ui.profile.contracts.ContractsActivity;
import com.allenia.evnetix.ui.profile.contracts.ContractsActivity_MembersInjector;
import com.allenia.evnetix.ui.profile.contracts.ContractsModule;
import com.allenia.evnetix.ui.profile.contracts.ContractsModule_ProvideViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.profile.contracts.ContractsModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.profile.contracts.ContractsViewModel;
import com.allenia.evnetix.ui.profile.document.driverlicence.DriverLicenseModule;
import com.allenia.evnetix.ui.profile.document.driverlicence.DriverLicenseModule_ProvideDriverLicenseViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.profile.document.driverlicence.DriverLicenseModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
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
import com.allenia.evnetix.ui.profile.main.ProfileActivity;
import com.allenia.evnetix.ui.profile.main.ProfileActivity_MembersInjector;
import com.allenia.evnetix.ui.profile.main.ProfileModule;
import com.allenia.evnetix.ui.profile.main.ProfileModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.profile.main.ProfileModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.profile.main.ProfileViewModel;
import com.allenia.evnetix.ui.profile.ocrlabs.OCRLabsActivity;
import com.allenia.evnetix.ui.profile.ocrlabs.OCRLabsActivity_MembersInjector;
import com.allenia.evnetix.ui.profile.ocrlabs.OCRLabsModule;
import com.allenia.evnetix.ui.profile.ocrlabs.OCRLabsModule_ProvideOCRLabsViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.profile.ocrlabs.OCRLabsModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.profile.ocrlabs.OCRLabsViewModel;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Holds one nested implementation per screen. Each keeps a reference to the application-level
 * component and to that screen's own module, and builds the screen's dependencies when inject is
 * called.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Keeps only the parent component and the CampaignModule it was created with.
     */
    private static final class CampaignListFragmentSubcomponentImpl
            implements ActivityBuilderModule_ContributeCampaignListFragment$tiktak_6_3_1_2704_release.CampaignListFragmentSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final CampaignModule campaignModule;

        /**
         * The fragment argument is not stored, so this object does not hold the fragment once the
         * constructor returns.
         */
        private CampaignListFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, CampaignModule campaignModule,
                CampaignListFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.campaignModule = campaignModule;
        }
    }

    /**
     * Wires a CampaignActivity. Application-wide objects come from the parent component; the view
     * model and its factory come from CampaignModule.
     */
    private static final class CampaignActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributeCampaignActivity$tiktak_6_3_1_2704_release.CampaignActivitySubcomponent {
        private final CampaignActivitySubcomponentImpl campaignActivitySubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final CampaignModule campaignModule;

        /**
         * Builds a new CampaignViewModel on every call, and nothing in this class caches it. Its
         * inputs come from the parent component in this order: user repository, campaign
         * repository, gamification token, then the scheduler provider.
         */
        private CampaignViewModel campaignViewModel() {
            return CampaignModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory.provideCreditCardViewModel(campaignModule,
                    (UserRepository) ApplicationComponentImpl.userRepositoryProvider(applicationComponentImpl).get(),
                    (CampaignRepository) ApplicationComponentImpl.campaignRepositoryProvider(applicationComponentImpl).get(),
                    (GetGamificationToken) ApplicationComponentImpl.gamificationTokenProvider(applicationComponentImpl).get(),
                    SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider());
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
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, ApplicationComponentImpl.dispatchingAndroidInjector(applicationComponentImpl));
            // The cast trusts the parent's StateManager binding. A wrong binding shows up as a
            // ClassCastException when the screen is injected, not when the application starts.
            BaseActivity_MembersInjector.injectStateManager(activity, (StateManager) ApplicationComponentImpl.stateManagerProvider(applicationComponentImpl).get());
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
            return CampaignModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(campaignModule, campaignViewModel());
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
            implements ActivityBuilderModule_ContributeContractsActivity$tiktak_6_3_1_2704_release.ContractsActivitySubcomponent {
        private final ContractsActivitySubcomponentImpl contractsActivitySubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final ContractsModule contractsModule;

        /**
         * Returns a new ContractsViewModel per call. The scheduler provider is obtained without
         * any module instance or other state from this subcomponent.
         */
        private ContractsViewModel contractsViewModel() {
            return ContractsModule_ProvideViewModel$tiktak_6_3_1_2704_releaseFactory.provideViewModel(contractsModule,
                    (UserRepository) ApplicationComponentImpl.userRepositoryProvider(applicationComponentImpl).get(),
                    SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider());
        }

        /**
         * Base-class fields are set first and the screen's own factory last, matching
         * supertype-before-subtype order.
         */
        private ContractsActivity injectContractsActivity(ContractsActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, ApplicationComponentImpl.dispatchingAndroidInjector(applicationComponentImpl));
            BaseActivity_MembersInjector.injectStateManager(activity, (StateManager) ApplicationComponentImpl.stateManagerProvider(applicationComponentImpl).get());
            ContractsActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
            return activity;
        }

        /**
         * The view model is built before the module wraps it, on every call.
         */
        private ViewModelProvider.Factory viewModelFactory() {
            return ContractsModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(contractsModule, contractsViewModel());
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
            implements ActivityBuilderModule_ContributeProfileActivity$tiktak_6_3_1_2704_release.ProfileActivitySubcomponent {
        private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final ProfileModule profileModule;

        /**
         * ApiHelper is set last and comes from the parent component directly, not through the view
         * model.
         */
        private ProfileActivity injectProfileActivity(ProfileActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, ApplicationComponentImpl.dispatchingAndroidInjector(applicationComponentImpl));
            BaseActivity_MembersInjector.injectStateManager(activity, (StateManager) ApplicationComponentImpl.stateManagerProvider(applicationComponentImpl).get());
            ProfileActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
            ProfileActivity_MembersInjector.injectApiHelper(activity, (ApiHelper) ApplicationComponentImpl.apiHelperProvider(applicationComponentImpl).get());
            return activity;
        }

        /**
         * Takes the user repository and the gamification token but, unlike the campaign view
         * model, no campaign repository.
         */
        private ProfileViewModel profileViewModel() {
            return ProfileModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory.provideCreditCardViewModel(profileModule,
                    (UserRepository) ApplicationComponentImpl.userRepositoryProvider(applicationComponentImpl).get(),
                    (GetGamificationToken) ApplicationComponentImpl.gamificationTokenProvider(applicationComponentImpl).get(),
                    SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider());
        }

        /**
         * Builds a new ProfileViewModel and a new factory around it on every call.
         */
        private ViewModelProvider.Factory viewModelFactory() {
            return ProfileModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(profileModule, profileViewModel());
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
            implements ActivityBuilderModule_ContributeOCRLabsActivity$tiktak_6_3_1_2704_release.OCRLabsActivitySubcomponent {
        private final OCRLabsActivitySubcomponentImpl ocrLabsActivitySubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final OCRLabsModule ocrLabsModule;

        /**
         * Same injection order as the other activities, with ApiHelper added after the factory.
         */
        private OCRLabsActivity injectOCRLabsActivity(OCRLabsActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, ApplicationComponentImpl.dispatchingAndroidInjector(applicationComponentImpl));
            BaseActivity_MembersInjector.injectStateManager(activity, (StateManager) ApplicationComponentImpl.stateManagerProvider(applicationComponentImpl).get());
            OCRLabsActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
            OCRLabsActivity_MembersInjector.injectApiHelper(activity, (ApiHelper) ApplicationComponentImpl.apiHelperProvider(applicationComponentImpl).get());
            return activity;
        }

        /**
         * Needs only the user repository and the scheduler provider.
         */
        private OCRLabsViewModel ocrLabsViewModel() {
            return OCRLabsModule_ProvideOCRLabsViewModel$tiktak_6_3_1_2704_releaseFactory.provideOCRLabsViewModel(ocrLabsModule,
                    (UserRepository) ApplicationComponentImpl.userRepositoryProvider(applicationComponentImpl).get(),
                    SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider());
        }

        private ViewModelProvider.Factory viewModelFactory() {
            // The view model is created before the factory on every call.
            return OCRLabsModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(ocrLabsModule, ocrLabsViewModel());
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
            implements ActivityBuilderModule_ContributeDriverLicenseUploadSuccessFragment$tiktak_6_3_1_2704_release.DriverLicenseUploadSuccessFragmentSubcomponent {
        private final DriverLicenseUploadSuccessFragmentSubcomponentImpl driverLicenseUploadSuccessFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final DriverLicenseModule driverLicenseModule;

        /**
         * Each of the four classes calls the module on its own, so nothing here shares one view
         * model instance between the driver-licence fragments.
         */
        private DriverLicenseViewModel driverLicenseViewModel() {
            return DriverLicenseModule_ProvideDriverLicenseViewModel$tiktak_6_3_1_2704_releaseFactory.provideDriverLicenseViewModel(driverLicenseModule,
                    (UserRepository) ApplicationComponentImpl.userRepositoryProvider(applicationComponentImpl).get(),
                    SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider());
        }

        /**
         * Follows the same order as the activities: DaggerFragment's injector, then BaseFragment's
         * StateManager, then the screen's factory.
         */
        private DriverLicenseUploadSuccessFragment injectDriverLicenseUploadSuccessFragment(DriverLicenseUploadSuccessFragment fragment) {
            // This injector lets child fragments of this fragment be injected in turn.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ApplicationComponentImpl.dispatchingAndroidInjector(applicationComponentImpl));
            // The cast trusts the parent's StateManager binding. A mismatch fails here, when the
            // fragment is injected.
            BaseFragment_MembersInjector.injectStateManager(fragment, (StateManager) ApplicationComponentImpl.stateManagerProvider(applicationComponentImpl).get());
            DriverLicenseUploadSuccessFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
            return fragment;
        }

        /**
         * The view model is created before the factory on every call, even if the fragment never
         * requests it.
         */
        private ViewModelProvider.Factory viewModelFactory() {
            return DriverLicenseModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(driverLicenseModule, driverLicenseViewModel());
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
            implements ActivityBuilderModule_ContributeDriverLicenseTakePhotoFragment$tiktak_6_3_1_2704_release.DriverLicenseTakePhotoFragmentSubcomponent {
        private final DriverLicenseTakePhotoFragmentSubcomponentImpl driverLicenseTakePhotoFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final DriverLicenseModule driverLicenseModule;

        private DriverLicenseViewModel driverLicenseViewModel() {
            return DriverLicenseModule_ProvideDriverLicenseViewModel$tiktak_6_3_1_2704_releaseFactory.provideDriverLicenseViewModel(driverLicenseModule,
                    (UserRepository) ApplicationComponentImpl.userRepositoryProvider(applicationComponentImpl).get(),
                    SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider());
        }

        /**
         * DaggerFragment injector first, then StateManager, then the factory.
         */
        private DriverLicenseTakePhotoFragment injectDriverLicenseTakePhotoFragment(DriverLicenseTakePhotoFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ApplicationComponentImpl.dispatchingAndroidInjector(applicationComponentImpl));
            BaseFragment_MembersInjector.injectStateManager(fragment, (StateManager) ApplicationComponentImpl.stateManagerProvider(applicationComponentImpl).get());
            DriverLicenseTakePhotoFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
            return fragment;
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return DriverLicenseModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(driverLicenseModule, driverLicenseViewModel());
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
            implements ActivityBuilderModule_ContributeDriverLicenseShowPhotoFragment$tiktak_6_3_1_2704_release.DriverLicenseViewPhotoFragmentSubcomponent {
        private final DriverLicenseViewPhotoFragmentSubcomponentImpl driverLicenseViewPhotoFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final DriverLicenseModule driverLicenseModule;

        private DriverLicenseViewModel driverLicenseViewModel() {
            return DriverLicenseModule_ProvideDriverLicenseViewModel$tiktak_6_3_1_2704_releaseFactory.provideDriverLicenseViewModel(driverLicenseModule,
                    (UserRepository) ApplicationComponentImpl.userRepositoryProvider(applicationComponentImpl).get(),
                    SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider());
        }

        /**
         * Same three steps and order as the other driver-licence fragments.
         */
        private DriverLicenseViewPhotoFragment injectDriverLicenseViewPhotoFragment(DriverLicenseViewPhotoFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ApplicationComponentImpl.dispatchingAndroidInjector(applicationComponentImpl));
            BaseFragment_MembersInjector.injectStateManager(fragment, (StateManager) ApplicationComponentImpl.stateManagerProvider(applicationComponentImpl).get());
            DriverLicenseViewPhotoFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
            return fragment;
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return DriverLicenseModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(driverLicenseModule, driverLicenseViewModel());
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
            implements ActivityBuilderModule_ContributeDriverLicenseEditFragment$tiktak_6_3_1_2704_release.DriverLicenseEditFragmentSubcomponent {
        private final DriverLicenseEditFragmentSubcomponentImpl driverLicenseEditFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final DriverLicenseModule driverLicenseModule;

        private DriverLicenseViewModel driverLicenseViewModel() {
            return DriverLicenseModule_ProvideDriverLicenseViewModel$tiktak_6_3_1_2704_releaseFactory.provideDriverLicenseViewModel(driverLicenseModule,
                    (UserRepository) ApplicationComponentImpl.userRepositoryProvider(applicationComponentImpl).get(),
                    SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider());
        }

        /**
         * Same three steps and order as the other driver-licence fragments.
         */
        private DriverLicenseEditFragment injectDriverLicenseEditFragment(DriverLicenseEditFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ApplicationComponentImpl.dispatchingAndroidInjector(applicationComponentImpl));
            BaseFragment_MembersInjector.injectStateManager(fragment, (StateManager) ApplicationComponentImpl.stateManagerProvider(applicationComponentImpl).get());
            DriverLicenseEditFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
            return fragment;
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return DriverLicenseModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(driverLicenseModule, driverLicenseViewModel());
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
            implements ActivityBuilderModule_ContributeDriverLicenseAddFragment$tiktak_6_3_1_2704_release.DriverLicenseAddFragmentSubcomponent {
        private final DriverLicenseAddFragmentSubcomponentImpl driverLicenseAddFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final DriverLicenseModule driverLicenseModule;

        private DriverLicenseViewModel driverLicenseViewModel() {
            return DriverLicenseModule_ProvideDriverLicenseViewModel$tiktak_6_3_1_2704_releaseFactory.provideDriverLicenseViewModel(driverLicenseModule,
                    (UserRepository) ApplicationComponentImpl.userRepositoryProvider(applicationComponentImpl).get(),
                    SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider());
        }

        /**
         * Same three steps and order as the other driver-licence fragments.
         */
        private DriverLicenseAddFragment injectDriverLicenseAddFragment(DriverLicenseAddFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ApplicationComponentImpl.dispatchingAndroidInjector(applicationComponentImpl));
            BaseFragment_MembersInjector.injectStateManager(fragment, (StateManager) ApplicationComponentImpl.stateManagerProvider(applicationComponentImpl).get());
            DriverLicenseAddFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
            return fragment;
        }

        private ViewModelProvider.Factory viewModelFactory() {
            return DriverLicenseModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(driverLicenseModule, driverLicenseViewModel());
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
}
