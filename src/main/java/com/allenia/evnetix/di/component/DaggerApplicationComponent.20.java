package com.allenia.evnetix.di.component;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.allenia.ktx.data.local.StateManager;
import com.allenia.ktx.data.remote.ApiHelper;
import com.allenia.evnetix.data.repository.CarRepository;
import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeInsideExpertiseFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeInsuranceSelectionFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeOutsideExpertiseCleanlinessFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeOutsideExpertiseFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalLocateCarFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalOutsideDamageControlFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalStartCorporatePaymentCompletedFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalStartOpenDoorFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalStartPersonalPaymentCompletedFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.module.SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.feature.insurance.domain.GetInsurancePackages;
import com.allenia.evnetix.ui.base.BaseFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.start.RentalStartModule;
import com.allenia.evnetix.ui.rental.start.RentalStartModule_ProvideRentalStartViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.rental.start.RentalStartModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.rental.start.RentalStartViewModel;
import com.allenia.evnetix.ui.rental.start.expertise.inside.InsideExpertiseFragment;
import com.allenia.evnetix.ui.rental.start.expertise.inside.InsideExpertiseFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.start.expertise.outside.OutsideExpertiseFragment;
import com.allenia.evnetix.ui.rental.start.expertise.outside.OutsideExpertiseFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.start.expertise.outside.cleanliness.OutsideExpertiseCleanlinessFragment;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartCorporatePaymentCompletedFragment;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartCorporatePaymentCompletedFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartLocateCarFragment;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartLocateCarFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartOpenDoorFragment;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartOpenDoorFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartOutsideDamageControlFragment;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartOutsideDamageControlFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartPersonalPaymentCompletedFragment;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartPersonalPaymentCompletedFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Holds the per-fragment injectors for the rental-start screens. Each nested class serves one
 * fragment type and reaches shared bindings only through the static accessors on
 * ApplicationComponentImpl.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Injects the personal-payment-completed fragment. Like the corporate variant and the
     * open-door screen, it gets no ApiHelper; the locate-car, damage-control, expertise and
     * insurance screens do.
     */
    private static final class RentalStartPersonalPaymentCompletedFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeRentalStartPersonalPaymentCompletedFragment$tiktak_6_3_1_2704_release.RentalStartPersonalPaymentCompletedFragmentSubcomponent {
        private final RentalStartPersonalPaymentCompletedFragmentSubcomponentImpl rentalStartPersonalPaymentCompletedFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final RentalStartModule rentalStartModule;

        /**
         * Follows Dagger's order of setting inherited members before the subclass's own. The
         * DaggerFragment injector comes first, then the BaseFragment state manager, then this
         * fragment's factory. Keep that order if a member is added.
         */
        private RentalStartPersonalPaymentCompletedFragment injectRentalStartPersonalPaymentCompletedFragment(RentalStartPersonalPaymentCompletedFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.dispatchingAndroidInjector(applicationComponentImpl));
            // The provider is read through an untyped accessor, so the value is cast here. If that
            // binding ever yields another type, this throws ClassCastException when the fragment
            // is injected, not when the component is built.
            BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.stateManagerProvider(applicationComponentImpl).get());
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
            return RentalStartModule_ProvideRentalStartViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideRentalStartViewModel(rentalStartModule, (UserRepository) ApplicationComponentImpl.userRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.carRepositoryProvider(applicationComponentImpl).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideSchedulerProvider(), (Context) ApplicationComponentImpl.contextProvider(applicationComponentImpl).get());
        }

        /**
         * Wraps a newly requested view model on every call, so a factory belongs to one injection.
         * Two fragments injected separately never get the same factory object from this class.
         */
        private ViewModelProvider.Factory viewModelFactory() {
            return RentalStartModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(rentalStartModule, rentalStartViewModel());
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
    private static final class RentalStartCorporatePaymentCompletedFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeRentalStartCorporatePaymentCompletedFragment$tiktak_6_3_1_2704_release.RentalStartCorporatePaymentCompletedFragmentSubcomponent {
        private final RentalStartCorporatePaymentCompletedFragmentSubcomponentImpl rentalStartCorporatePaymentCompletedFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final RentalStartModule rentalStartModule;

        /**
         * Inherited members are set before the fragment's own factory, in the same order as the
         * other rental-start injectors.
         */
        private RentalStartCorporatePaymentCompletedFragment injectRentalStartCorporatePaymentCompletedFragment(RentalStartCorporatePaymentCompletedFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.dispatchingAndroidInjector(applicationComponentImpl));
            BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.stateManagerProvider(applicationComponentImpl).get());
            RentalStartCorporatePaymentCompletedFragment_MembersInjector.injectFactory(instance, viewModelFactory());
            return instance;
        }

        /**
         * Each call asks the module for a view model again; no instance is kept between calls.
         */
        private RentalStartViewModel rentalStartViewModel() {
            return RentalStartModule_ProvideRentalStartViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideRentalStartViewModel(rentalStartModule, (UserRepository) ApplicationComponentImpl.userRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.carRepositoryProvider(applicationComponentImpl).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideSchedulerProvider(), (Context) ApplicationComponentImpl.contextProvider(applicationComponentImpl).get());
        }

        /**
         * A new factory per call, built on a view model made just for it.
         */
        private ViewModelProvider.Factory viewModelFactory() {
            return RentalStartModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(rentalStartModule, rentalStartViewModel());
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
    private static final class RentalStartLocateCarFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeRentalLocateCarFragment$tiktak_6_3_1_2704_release.RentalStartLocateCarFragmentSubcomponent {
        private final RentalStartLocateCarFragmentSubcomponentImpl rentalStartLocateCarFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final RentalStartModule rentalStartModule;

        /**
         * Same construction as the other rental-start subcomponents. Any change to the view
         * model's dependencies has to be made in every one of them, since each builds its own.
         */
        private RentalStartViewModel rentalStartViewModel() {
            return RentalStartModule_ProvideRentalStartViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideRentalStartViewModel(rentalStartModule, (UserRepository) ApplicationComponentImpl.userRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.carRepositoryProvider(applicationComponentImpl).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideSchedulerProvider(), (Context) ApplicationComponentImpl.contextProvider(applicationComponentImpl).get());
        }

        /**
         * Nothing is memoized; every injection builds a fresh factory and view model.
         */
        private ViewModelProvider.Factory viewModelFactory() {
            return RentalStartModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(rentalStartModule, rentalStartViewModel());
        }

        /**
         * The factory is set before ApiHelper, after the inherited DaggerFragment and BaseFragment
         * members.
         */
        private RentalStartLocateCarFragment injectRentalStartLocateCarFragment(RentalStartLocateCarFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.dispatchingAndroidInjector(applicationComponentImpl));
            BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.stateManagerProvider(applicationComponentImpl).get());
            RentalStartLocateCarFragment_MembersInjector.injectFactory(instance, viewModelFactory());
            // ApiHelper is taken from the parent component's provider, not from RentalStartModule.
            RentalStartLocateCarFragment_MembersInjector.injectApiHelper(instance, (ApiHelper) ApplicationComponentImpl.apiHelperProvider(applicationComponentImpl).get());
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
    private static final class RentalStartOpenDoorFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeRentalStartOpenDoorFragment$tiktak_6_3_1_2704_release.RentalStartOpenDoorFragmentSubcomponent {
        private final RentalStartOpenDoorFragmentSubcomponentImpl rentalStartOpenDoorFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final RentalStartModule rentalStartModule;

        /**
         * A view model built on demand from the parent component's providers and the module.
         */
        private RentalStartViewModel rentalStartViewModel() {
            return RentalStartModule_ProvideRentalStartViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideRentalStartViewModel(rentalStartModule, (UserRepository) ApplicationComponentImpl.userRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.carRepositoryProvider(applicationComponentImpl).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideSchedulerProvider(), (Context) ApplicationComponentImpl.contextProvider(applicationComponentImpl).get());
        }

        /**
         * A separate factory for each injection of this fragment.
         */
        private ViewModelProvider.Factory viewModelFactory() {
            return RentalStartModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(rentalStartModule, rentalStartViewModel());
        }

        /**
         * The inherited members come first, then this fragment's factory.
         */
        private RentalStartOpenDoorFragment injectRentalStartOpenDoorFragment(RentalStartOpenDoorFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.dispatchingAndroidInjector(applicationComponentImpl));
            BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.stateManagerProvider(applicationComponentImpl).get());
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
    private static final class RentalStartOutsideDamageControlFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeRentalOutsideDamageControlFragment$tiktak_6_3_1_2704_release.RentalStartOutsideDamageControlFragmentSubcomponent {
        private final RentalStartOutsideDamageControlFragmentSubcomponentImpl rentalStartOutsideDamageControlFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final RentalStartModule rentalStartModule;

        /**
         * A fresh view model is requested from the module each time this is called.
         */
        private RentalStartViewModel rentalStartViewModel() {
            return RentalStartModule_ProvideRentalStartViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideRentalStartViewModel(rentalStartModule, (UserRepository) ApplicationComponentImpl.userRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.carRepositoryProvider(applicationComponentImpl).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideSchedulerProvider(), (Context) ApplicationComponentImpl.contextProvider(applicationComponentImpl).get());
        }

        /**
         * Ties a new factory to the view model just built.
         */
        private ViewModelProvider.Factory viewModelFactory() {
            return RentalStartModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(rentalStartModule, rentalStartViewModel());
        }

        /**
         * The order is the DaggerFragment injector, the state manager, the factory, then
         * ApiHelper; inherited members always precede the subclass's.
         */
        private RentalStartOutsideDamageControlFragment injectRentalStartOutsideDamageControlFragment(RentalStartOutsideDamageControlFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.dispatchingAndroidInjector(applicationComponentImpl));
            BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.stateManagerProvider(applicationComponentImpl).get());
            RentalStartOutsideDamageControlFragment_MembersInjector.injectFactory(instance, viewModelFactory());
            // ApiHelper comes from the parent component's provider, as in the other screens that
            // take it.
            RentalStartOutsideDamageControlFragment_MembersInjector.injectApiHelper(instance, (ApiHelper) ApplicationComponentImpl.apiHelperProvider(applicationComponentImpl).get());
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
    private static final class OutsideExpertiseFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeOutsideExpertiseFragment$tiktak_6_3_1_2704_release.OutsideExpertiseFragmentSubcomponent {
        private final OutsideExpertiseFragmentSubcomponentImpl outsideExpertiseFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final RentalStartModule rentalStartModule;

        /**
         * No caching here; each call builds a view model from current provider results.
         */
        private RentalStartViewModel rentalStartViewModel() {
            return RentalStartModule_ProvideRentalStartViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideRentalStartViewModel(rentalStartModule, (UserRepository) ApplicationComponentImpl.userRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.carRepositoryProvider(applicationComponentImpl).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideSchedulerProvider(), (Context) ApplicationComponentImpl.contextProvider(applicationComponentImpl).get());
        }

        /**
         * One factory per injection, wrapping its own view model.
         */
        private ViewModelProvider.Factory viewModelFactory() {
            return RentalStartModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(rentalStartModule, rentalStartViewModel());
        }

        /**
         * Inherited members are set first, then the factory, then ApiHelper.
         */
        private OutsideExpertiseFragment injectOutsideExpertiseFragment(OutsideExpertiseFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.dispatchingAndroidInjector(applicationComponentImpl));
            BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.stateManagerProvider(applicationComponentImpl).get());
            OutsideExpertiseFragment_MembersInjector.injectFactory(instance, viewModelFactory());
            OutsideExpertiseFragment_MembersInjector.injectApiHelper(instance, (ApiHelper) ApplicationComponentImpl.apiHelperProvider(applicationComponentImpl).get());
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
    private static final class InsideExpertiseFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeInsideExpertiseFragment$tiktak_6_3_1_2704_release.InsideExpertiseFragmentSubcomponent {
        private final InsideExpertiseFragmentSubcomponentImpl insideExpertiseFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final RentalStartModule rentalStartModule;

        /**
         * A view model is built per call; no instance is kept between calls.
         */
        private RentalStartViewModel rentalStartViewModel() {
            return RentalStartModule_ProvideRentalStartViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideRentalStartViewModel(rentalStartModule, (UserRepository) ApplicationComponentImpl.userRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.carRepositoryProvider(applicationComponentImpl).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideSchedulerProvider(), (Context) ApplicationComponentImpl.contextProvider(applicationComponentImpl).get());
        }

        /**
         * Returns a new factory around a newly built view model.
         */
        private ViewModelProvider.Factory viewModelFactory() {
            return RentalStartModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(rentalStartModule, rentalStartViewModel());
        }

        /**
         * Base-class members are set before the fragment's own factory and ApiHelper.
         */
        private InsideExpertiseFragment injectInsideExpertiseFragment(InsideExpertiseFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.dispatchingAndroidInjector(applicationComponentImpl));
            BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.stateManagerProvider(applicationComponentImpl).get());
            InsideExpertiseFragment_MembersInjector.injectFactory(instance, viewModelFactory());
            InsideExpertiseFragment_MembersInjector.injectApiHelper(instance, (ApiHelper) ApplicationComponentImpl.apiHelperProvider(applicationComponentImpl).get());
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
    private static final class OutsideExpertiseCleanlinessFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeOutsideExpertiseCleanlinessFragment$tiktak_6_3_1_2704_release.OutsideExpertiseCleanlinessFragmentSubcomponent {
        private final OutsideExpertiseCleanlinessFragmentSubcomponentImpl outsideExpertiseCleanlinessFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final RentalStartModule rentalStartModule;

        /**
         * Built on each call from the module and the parent component's providers.
         */
        private RentalStartViewModel rentalStartViewModel() {
            return RentalStartModule_ProvideRentalStartViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideRentalStartViewModel(rentalStartModule, (UserRepository) ApplicationComponentImpl.userRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.carRepositoryProvider(applicationComponentImpl).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideSchedulerProvider(), (Context) ApplicationComponentImpl.contextProvider(applicationComponentImpl).get());
        }

        /**
         * A new factory per call, wrapping the view model just built.
         */
        private ViewModelProvider.Factory viewModelFactory() {
            return RentalStartModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(rentalStartModule, rentalStartViewModel());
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
     * Serves the insurance-selection fragment under the rental-start insurance package.
     */
    private static final class ABM_CISF$_6_3_1_2704__InsuranceSelectionFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeInsuranceSelectionFragment$tiktak_6_3_1_2704_release.InsuranceSelectionFragmentSubcomponent {
        private final ABM_CISF$_6_3_1_2704__InsuranceSelectionFragmentSubcomponentImpl aBM_CISF$_6_3_1_2704__InsuranceSelectionFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final RentalStartModule rentalStartModule;

        /**
         * The view model takes GetInsurancePackages from the parent component, like every sibling
         * here; this screen gets it through the shared RentalStartViewModel, not a dedicated
         * binding.
         */
        private RentalStartViewModel rentalStartViewModel() {
            return RentalStartModule_ProvideRentalStartViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideRentalStartViewModel(rentalStartModule, (UserRepository) ApplicationComponentImpl.userRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.carRepositoryProvider(applicationComponentImpl).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideSchedulerProvider(), (Context) ApplicationComponentImpl.contextProvider(applicationComponentImpl).get());
        }

        /**
         * A new factory per call, tied to the view model built just before it.
         */
        private ViewModelProvider.Factory viewModelFactory() {
            return RentalStartModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(rentalStartModule, rentalStartViewModel());
        }

        /**
         * The fully qualified type names pin this injector to
         * com.allenia.evnetix.ui.rental.start.insurance.InsuranceSelectionFragment. Inherited
         * members are set first, then the factory, then ApiHelper.
         */
        private com.allenia.evnetix.ui.rental.start.insurance.InsuranceSelectionFragment injectInsuranceSelectionFragment(com.allenia.evnetix.ui.rental.start.insurance.InsuranceSelectionFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.dispatchingAndroidInjector(applicationComponentImpl));
            BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.stateManagerProvider(applicationComponentImpl).get());
            com.allenia.evnetix.ui.rental.start.insurance.InsuranceSelectionFragment_MembersInjector.injectFactory(instance, viewModelFactory());
            com.allenia.evnetix.ui.rental.start.insurance.InsuranceSelectionFragment_MembersInjector.injectApiHelper(instance, (ApiHelper) ApplicationComponentImpl.apiHelperProvider(applicationComponentImpl).get());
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
    }

}
