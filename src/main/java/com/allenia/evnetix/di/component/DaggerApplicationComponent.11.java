package com.allenia.evnetix.di.component;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.allenia.ktx.data.local.StateManager;
import com.allenia.evnetix.data.repository.CarRepository;
import com.allenia.evnetix.data.repository.MobileRepository;
import com.allenia.evnetix.data.repository.ParkRepository;
import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDeepLinkActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDrivingHistoryActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeGasStationActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeIsparkActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributePreCheckFreezeLoadingFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeReferenceBenefitHistoryFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeReferenceListFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalMainDrivingDetailFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSplashActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeUpdateReferenceFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.module.SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.base.BaseActivity_MembersInjector;
import com.allenia.evnetix.ui.base.BaseFragment_MembersInjector;
import com.allenia.evnetix.ui.deeplinking.DeepLinkActivity;
import com.allenia.evnetix.ui.deeplinking.DeepLinkActivity_MembersInjector;
import com.allenia.evnetix.ui.deeplinking.DeepLinkModule;
import com.allenia.evnetix.ui.deeplinking.DeepLinkModule_ProvideSplashViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.deeplinking.DeepLinkModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.deeplinking.DeepLinkViewModel;
import com.allenia.evnetix.ui.ispark.IsparkActivity;
import com.allenia.evnetix.ui.ispark.IsparkActivity_MembersInjector;
import com.allenia.evnetix.ui.ispark.IsparkModule;
import com.allenia.evnetix.ui.ispark.IsparkModule_ProvideIsparkViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.ispark.IsparkModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.ispark.IsparkViewModel;
import com.allenia.evnetix.ui.poi.gasstation.GasStationActivity;
import com.allenia.evnetix.ui.poi.gasstation.GasStationActivity_MembersInjector;
import com.allenia.evnetix.ui.poi.gasstation.GasStationModule;
import com.allenia.evnetix.ui.poi.gasstation.GasStationModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.poi.gasstation.GasStationModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.poi.gasstation.GasStationViewModel;
import com.allenia.evnetix.ui.profile.drivinghistory.DrivingHistoryActivity;
import com.allenia.evnetix.ui.profile.drivinghistory.DrivingHistoryModule;
import com.allenia.evnetix.ui.profile.referral.ReferralModule;
import com.allenia.evnetix.ui.profile.referral.ReferralModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.profile.referral.ReferralModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.profile.referral.ReferralViewModel;
import com.allenia.evnetix.ui.profile.referral.fragment.ReferenceBenefitHistoryFragment;
import com.allenia.evnetix.ui.profile.referral.fragment.ReferenceBenefitHistoryFragment_MembersInjector;
import com.allenia.evnetix.ui.profile.referral.fragment.ReferenceListFragment;
import com.allenia.evnetix.ui.profile.referral.fragment.ReferenceListFragment_MembersInjector;
import com.allenia.evnetix.ui.profile.referral.fragment.UpdateReferenceFragment;
import com.allenia.evnetix.ui.profile.referral.fragment.UpdateReferenceFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.main.RentalMainModule;
import com.allenia.evnetix.ui.rental.main.RentalMainModule_ProvideRentalMainViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.rental.main.RentalMainModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.rental.main.RentalMainViewModel;
import com.allenia.evnetix.ui.rental.main.fragment.PreCheckFreezeLoadingFragment;
import com.allenia.evnetix.ui.rental.main.fragment.PreCheckFreezeLoadingFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.main.fragment.RentalMainDrivingDetailFragment;
import com.allenia.evnetix.ui.rental.main.fragment.RentalMainDrivingDetailFragment_MembersInjector;
import com.allenia.evnetix.ui.splash.SplashActivity;
import com.allenia.evnetix.ui.splash.SplashActivity_MembersInjector;
import com.allenia.evnetix.ui.splash.SplashModule;
import com.allenia.evnetix.ui.splash.SplashModule_ProvideSplashViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.splash.SplashModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.splash.SplashViewModel;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Holds the per-screen subcomponents through which dagger.android injects activities and
 * fragments. Apart from an unused self reference, each subcomponent keeps only the parent
 * ApplicationComponentImpl and its screen module. Every shared object is fetched from the parent's
 * providers when inject runs, not when the subcomponent is built.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Subcomponent for DrivingHistoryActivity. It stores the parent component and the
     * DrivingHistoryModule passed in at creation.
     */
    private static final class DrivingHistoryActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributeDrivingHistoryActivity$tiktak_6_3_1_2704_release.DrivingHistoryActivitySubcomponent {
        private final ApplicationComponentImpl applicationComponent;
        private final DrivingHistoryModule module;

        /**
         * The activity argument is accepted but not kept in any field.
         */
        private DrivingHistoryActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent,
                                                       DrivingHistoryModule parkModule, DrivingHistoryActivity activity) {
            this.applicationComponent = applicationComponent;
            this.module = parkModule;
        }

    }

    /**
     * Injects PreCheckFreezeLoadingFragment with a factory for RentalMainViewModel.
     * RentalMainDrivingDetailFragmentSubcomponentImpl uses the same module type, but each
     * subcomponent builds its own view model, so no view model instance passes between them
     * through this code.
     */
    private static final class PreCheckFreezeLoadingFragmentSubcomponentImpl
            implements ActivityBuilderModule_ContributePreCheckFreezeLoadingFragment$tiktak_6_3_1_2704_release.PreCheckFreezeLoadingFragmentSubcomponent {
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
            return RentalMainModule_ProvideRentalMainViewModel$tiktak_6_3_1_2704_releaseFactory.provideRentalMainViewModel(module,
                    (UserRepository) ApplicationComponentImpl.userRepositoryProvider(this.applicationComponent).get(),
                    (MobileRepository) ApplicationComponentImpl.mobileRepositoryProvider(this.applicationComponent).get(),
                    (CarRepository) ApplicationComponentImpl.carRepositoryProvider(this.applicationComponent).get(),
                    SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider(),
                    (Context) ApplicationComponentImpl.contextProvider(this.applicationComponent).get());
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
                    (StateManager) ApplicationComponentImpl.stateManagerProvider(this.applicationComponent).get());
            // Each inject call builds a new factory around a new view model.
            PreCheckFreezeLoadingFragment_MembersInjector.injectViewModelFactory(preCheckFreezeLoadingFragment, createViewModelFactory());
            return preCheckFreezeLoadingFragment;
        }

        /**
         * Wraps a freshly built RentalMainViewModel in the module's ViewModelProvider.Factory. How
         * that instance reaches ViewModelProvider is decided by the module method.
         */
        private ViewModelProvider.Factory createViewModelFactory() {
            return RentalMainModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(module,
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
            implements ActivityBuilderModule_ContributeRentalMainDrivingDetailFragment$tiktak_6_3_1_2704_release.RentalMainDrivingDetailFragmentSubcomponent {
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
            return RentalMainModule_ProvideRentalMainViewModel$tiktak_6_3_1_2704_releaseFactory.provideRentalMainViewModel(module,
                    (UserRepository) ApplicationComponentImpl.userRepositoryProvider(this.applicationComponent).get(),
                    (MobileRepository) ApplicationComponentImpl.mobileRepositoryProvider(this.applicationComponent).get(),
                    (CarRepository) ApplicationComponentImpl.carRepositoryProvider(this.applicationComponent).get(),
                    SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider(),
                    (Context) ApplicationComponentImpl.contextProvider(this.applicationComponent).get());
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
                    (StateManager) ApplicationComponentImpl.stateManagerProvider(this.applicationComponent).get());
            RentalMainDrivingDetailFragment_MembersInjector.injectViewModelFactory(rentalMainDrivingDetailFragment, createViewModelFactory());
            return rentalMainDrivingDetailFragment;
        }

        /**
         * Each call yields a new factory that holds a new RentalMainViewModel.
         */
        private ViewModelProvider.Factory createViewModelFactory() {
            return RentalMainModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(module,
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
            implements ActivityBuilderModule_ContributeDeepLinkActivity$tiktak_6_3_1_2704_release.DeepLinkActivitySubcomponent {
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
            return DeepLinkModule_ProvideSplashViewModel$tiktak_6_3_1_2704_releaseFactory.provideSplashViewModel(module,
                    (MobileRepository) ApplicationComponentImpl.mobileRepositoryProvider(this.applicationComponent).get(),
                    (UserRepository) ApplicationComponentImpl.userRepositoryProvider(this.applicationComponent).get(),
                    (ParkRepository) ApplicationComponentImpl.parkRepositoryProvider(this.applicationComponent).get(),
                    SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider());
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
                    (StateManager) ApplicationComponentImpl.stateManagerProvider(this.applicationComponent).get());
            DeepLinkActivity_MembersInjector.injectViewModelFactory(deepLinkActivity, createViewModelFactory());
            return deepLinkActivity;
        }

        /**
         * Each call builds a fresh DeepLinkViewModel inside a new factory.
         */
        private ViewModelProvider.Factory createViewModelFactory() {
            return DeepLinkModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(module,
                    createViewModel());
        }

    }

    /**
     * Subcomponent for SplashActivity. It has the same dependency set and argument order as
     * DeepLinkActivitySubcomponentImpl, but it uses SplashModule and SplashViewModel.
     */
    private static final class SplashActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributeSplashActivity$tiktak_6_3_1_2704_release.SplashActivitySubcomponent {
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
                    (StateManager) ApplicationComponentImpl.stateManagerProvider(this.applicationComponent).get());
            SplashActivity_MembersInjector.injectViewModelFactory(splashActivity, createViewModelFactory());
            return splashActivity;
        }

        /**
         * Argument order must match the SplashModule method: mobile, user, park, scheduler
         * provider. A new SplashViewModel is built on each call.
         */
        private SplashViewModel createViewModel() {
            return SplashModule_ProvideSplashViewModel$tiktak_6_3_1_2704_releaseFactory.provideSplashViewModel(module,
                    (MobileRepository) ApplicationComponentImpl.mobileRepositoryProvider(this.applicationComponent).get(),
                    (UserRepository) ApplicationComponentImpl.userRepositoryProvider(this.applicationComponent).get(),
                    (ParkRepository) ApplicationComponentImpl.parkRepositoryProvider(this.applicationComponent).get(),
                    SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider());
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return SplashModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(module,
                    createViewModel());
        }

    }

    /**
     * Subcomponent for IsparkActivity. Its view model needs only the park and user repositories
     * plus a scheduler provider.
     */
    private static final class IsparkActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributeIsparkActivity$tiktak_6_3_1_2704_release.IsparkActivitySubcomponent {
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
                    (StateManager) ApplicationComponentImpl.stateManagerProvider(this.applicationComponent).get());
            IsparkActivity_MembersInjector.injectViewModelFactory(isparkActivity, createViewModelFactory());
            return isparkActivity;
        }

        /**
         * Unlike the splash and deep-link screens, the module method here takes park, then
         * scheduler provider, then user. The order must follow that signature.
         */
        private IsparkViewModel createViewModel() {
            return IsparkModule_ProvideIsparkViewModel$tiktak_6_3_1_2704_releaseFactory.provideIsparkViewModel(module,
                    (ParkRepository) ApplicationComponentImpl.parkRepositoryProvider(this.applicationComponent).get(),
                    SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider(),
                    (UserRepository) ApplicationComponentImpl.userRepositoryProvider(this.applicationComponent).get());
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return IsparkModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(module,
                    createViewModel());
        }

    }

    /**
     * Subcomponent for GasStationActivity. It has the same dependency set and order as
     * IsparkActivitySubcomponentImpl: park, scheduler provider, user.
     */
    private static final class GasStationActivitySubcomponentImpl
            implements ActivityBuilderModule_ContributeGasStationActivity$tiktak_6_3_1_2704_release.GasStationActivitySubcomponent {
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
            return GasStationModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory.provideCreditCardViewModel(module,
                    (ParkRepository) ApplicationComponentImpl.parkRepositoryProvider(this.applicationComponent).get(),
                    SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider(),
                    (UserRepository) ApplicationComponentImpl.userRepositoryProvider(this.applicationComponent).get());
        }

        /**
         * Same three-step activity injection. The view model is built during the last step.
         */
        private GasStationActivity injectActivity(GasStationActivity gasStationActivity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(gasStationActivity,
                    ApplicationComponentImpl.getDispatchingInjector(this.applicationComponent));
            BaseActivity_MembersInjector.injectStateManager(gasStationActivity,
                    (StateManager) ApplicationComponentImpl.stateManagerProvider(this.applicationComponent).get());
            GasStationActivity_MembersInjector.injectViewModelFactory(gasStationActivity, createViewModelFactory());
            return gasStationActivity;
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return GasStationModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(module,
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
            implements ActivityBuilderModule_ContributeUpdateReferenceFragment$tiktak_6_3_1_2704_release.UpdateReferenceFragmentSubcomponent {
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
            return ReferralModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory.provideCreditCardViewModel(module,
                    (UserRepository) ApplicationComponentImpl.userRepositoryProvider(this.applicationComponent).get(),
                    SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider(),
                    (Context) ApplicationComponentImpl.contextProvider(this.applicationComponent).get());
        }

        /**
         * Same order as the other fragments: dispatching injector, StateManager, then view model
         * factory.
         */
        private UpdateReferenceFragment injectFragment(UpdateReferenceFragment updateReferenceFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(updateReferenceFragment,
                    ApplicationComponentImpl.getDispatchingInjector(this.applicationComponent));
            BaseFragment_MembersInjector.injectStateManager(updateReferenceFragment,
                    (StateManager) ApplicationComponentImpl.stateManagerProvider(this.applicationComponent).get());
            UpdateReferenceFragment_MembersInjector.injectViewModelFactory(updateReferenceFragment, createViewModelFactory());
            return updateReferenceFragment;
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return ReferralModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(module,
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
            implements ActivityBuilderModule_ContributeReferenceBenefitHistoryFragment$tiktak_6_3_1_2704_release.ReferenceBenefitHistoryFragmentSubcomponent {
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
            return ReferralModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory.provideCreditCardViewModel(module,
                    (UserRepository) ApplicationComponentImpl.userRepositoryProvider(this.applicationComponent).get(),
                    SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider(),
                    (Context) ApplicationComponentImpl.contextProvider(this.applicationComponent).get());
        }

        /**
         * Same three-step fragment injection. The factory is built last.
         */
        private ReferenceBenefitHistoryFragment injectFragment(
                ReferenceBenefitHistoryFragment referenceBenefitHistoryFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(referenceBenefitHistoryFragment,
                    ApplicationComponentImpl.getDispatchingInjector(this.applicationComponent));
            BaseFragment_MembersInjector.injectStateManager(referenceBenefitHistoryFragment,
                    (StateManager) ApplicationComponentImpl.stateManagerProvider(this.applicationComponent).get());
            ReferenceBenefitHistoryFragment_MembersInjector.injectViewModelFactory(referenceBenefitHistoryFragment, createViewModelFactory());
            return referenceBenefitHistoryFragment;
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return ReferralModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(module,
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
     */
    private static final class ReferenceListFragmentSubcomponentImpl
            implements ActivityBuilderModule_ContributeReferenceListFragment$tiktak_6_3_1_2704_release.ReferenceListFragmentSubcomponent {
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
            return ReferralModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory.provideCreditCardViewModel(module,
                    (UserRepository) ApplicationComponentImpl.userRepositoryProvider(this.applicationComponent).get(),
                    SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider(),
                    (Context) ApplicationComponentImpl.contextProvider(this.applicationComponent).get());
        }

        /**
         * Same three-step fragment injection. The factory is built last.
         */
        private ReferenceListFragment injectFragment(ReferenceListFragment referenceListFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(referenceListFragment,
                    ApplicationComponentImpl.getDispatchingInjector(this.applicationComponent));
            BaseFragment_MembersInjector.injectStateManager(referenceListFragment,
                    (StateManager) ApplicationComponentImpl.stateManagerProvider(this.applicationComponent).get());
            ReferenceListFragment_MembersInjector.injectViewModelFactory(referenceListFragment, createViewModelFactory());
            return referenceListFragment;
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return ReferralModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(module,
                    createViewModel());
        }

        @Override
        public void inject(ReferenceListFragment referenceListFragment) {
            injectFragment(referenceListFragment);
        }

    }
}
