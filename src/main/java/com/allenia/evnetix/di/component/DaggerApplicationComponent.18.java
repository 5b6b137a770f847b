package com.allenia.evnetix.di.component;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.allenia.ktx.data.local.StateManager;
import com.allenia.ktx.data.remote.ApiHelper;
import com.allenia.evnetix.data.repository.CarRepository;
import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeCreditCardActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeCreditCardAddFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeCreditCardListFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeCreditCardVerificationFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDeviceVerification3DSuccessFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalChangeCorporateFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalChangeCorporateProvisionFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalChangePaymentSummaryFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalChangePriceFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalChangePriceListFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.module.SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.base.BaseActivity_MembersInjector;
import com.allenia.evnetix.ui.base.BaseFragment_MembersInjector;
import com.allenia.evnetix.ui.cc.CreditCardActivity;
import com.allenia.evnetix.ui.cc.CreditCardActivity_MembersInjector;
import com.allenia.evnetix.ui.cc.CreditCardModule;
import com.allenia.evnetix.ui.cc.CreditCardModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.cc.CreditCardModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.cc.CreditCardViewModel;
import com.allenia.evnetix.ui.cc.fragment.CreditCardAddFragment;
import com.allenia.evnetix.ui.cc.fragment.CreditCardAddFragment_MembersInjector;
import com.allenia.evnetix.ui.cc.fragment.CreditCardListFragment;
import com.allenia.evnetix.ui.cc.fragment.CreditCardListFragment_MembersInjector;
import com.allenia.evnetix.ui.cc.fragment.CreditCardVerificationFragment;
import com.allenia.evnetix.ui.cc.fragment.CreditCardVerificationFragment_MembersInjector;
import com.allenia.evnetix.ui.cc.fragment.DeviceVerification3DSuccessFragment;
import com.allenia.evnetix.ui.cc.fragment.DeviceVerification3DSuccessFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.change.RentalChangeModule;
import com.allenia.evnetix.ui.rental.change.RentalChangeModule_ProvideRentalStartViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.rental.change.RentalChangeModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.rental.change.RentalChangeViewModel;
import com.allenia.evnetix.ui.rental.change.fragment.RentalChangeCorporateFragment;
import com.allenia.evnetix.ui.rental.change.fragment.RentalChangeCorporateFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.change.fragment.RentalChangeCorporateProvisionFragment;
import com.allenia.evnetix.ui.rental.change.fragment.RentalChangeCorporateProvisionFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.change.fragment.RentalChangePaymentSummaryFragment;
import com.allenia.evnetix.ui.rental.change.fragment.RentalChangePaymentSummaryFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.change.fragment.RentalChangePriceFragment;
import com.allenia.evnetix.ui.rental.change.fragment.RentalChangePriceFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.change.fragment.RentalChangePriceListFragment;
import com.allenia.evnetix.ui.rental.change.fragment.RentalChangePriceListFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Holds one injector per screen. Each nested class fills a single activity or fragment with
 * app-wide objects read from the application component, plus a view model built through that
 * screen's module (CreditCardModule or RentalChangeModule).
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Injector for DeviceVerification3DSuccessFragment. It supplies the Android injector, the
     * StateManager and a view model factory backed by CreditCardViewModel.
     */
    private static final class DeviceVerification3DSuccessFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeDeviceVerification3DSuccessFragment$tiktak_6_3_1_2704_release.DeviceVerification3DSuccessFragmentSubcomponent {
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
            return CreditCardModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideCreditCardViewModel(creditCardModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideSchedulerProvider());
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
            return CreditCardModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(creditCardModule, createCreditCardViewModel());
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
    private static final class CreditCardListFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeCreditCardListFragment$tiktak_6_3_1_2704_release.CreditCardListFragmentSubcomponent {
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
            return CreditCardModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideCreditCardViewModel(creditCardModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideSchedulerProvider());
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
            return CreditCardModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(creditCardModule, createCreditCardViewModel());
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
    private static final class CreditCardAddFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeCreditCardAddFragment$tiktak_6_3_1_2704_release.CreditCardAddFragmentSubcomponent {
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
            return CreditCardModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideCreditCardViewModel(creditCardModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideSchedulerProvider());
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
            return CreditCardModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(creditCardModule, createCreditCardViewModel());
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
    private static final class CreditCardVerificationFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeCreditCardVerificationFragment$tiktak_6_3_1_2704_release.CreditCardVerificationFragmentSubcomponent {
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
            return CreditCardModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideCreditCardViewModel(creditCardModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideSchedulerProvider());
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
            return CreditCardModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(creditCardModule, createCreditCardViewModel());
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
    private static final class CreditCardActivitySubcomponentImpl implements ActivityBuilderModule_ContributeCreditCardActivity$tiktak_6_3_1_2704_release.CreditCardActivitySubcomponent {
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
            return CreditCardModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideCreditCardViewModel(creditCardModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideSchedulerProvider());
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
            return CreditCardModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(creditCardModule, createCreditCardViewModel());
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
    private static final class RentalChangePriceFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeRentalChangePriceFragment$tiktak_6_3_1_2704_release.RentalChangePriceFragmentSubcomponent {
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
            return RentalChangeModule_ProvideRentalStartViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideRentalStartViewModel(rentalChangeModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponent).get());
        }

        /**
         * Building the factory triggers a new RentalChangeViewModel, which resolves both
         * repositories and the Context on each injection.
         */
        private ViewModelProvider.Factory createViewModelFactory() {
            return RentalChangeModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(rentalChangeModule, createRentalChangeViewModel());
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
    private static final class RentalChangePriceListFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeRentalChangePriceListFragment$tiktak_6_3_1_2704_release.RentalChangePriceListFragmentSubcomponent {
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
            return RentalChangeModule_ProvideRentalStartViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideRentalStartViewModel(rentalChangeModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponent).get());
        }

        /**
         * Wraps the instance built just before this point. No view model is shared with the price
         * fragment.
         */
        private ViewModelProvider.Factory createViewModelFactory() {
            return RentalChangeModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(rentalChangeModule, createRentalChangeViewModel());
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
    private static final class RentalChangePaymentSummaryFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeRentalChangePaymentSummaryFragment$tiktak_6_3_1_2704_release.RentalChangePaymentSummaryFragmentSubcomponent {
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
            return RentalChangeModule_ProvideRentalStartViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideRentalStartViewModel(rentalChangeModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponent).get());
        }

        /**
         * The factory receives an already built view model.
         */
        private ViewModelProvider.Factory createViewModelFactory() {
            return RentalChangeModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(rentalChangeModule, createRentalChangeViewModel());
        }

        @Override
        public void inject(final RentalChangePaymentSummaryFragment rentalChangePaymentSummaryFragment) {
            injectRentalChangePaymentSummaryFragment(rentalChangePaymentSummaryFragment);
        }
    }

    /**
     * Injector for RentalChangeCorporateProvisionFragment, wired through RentalChangeModule.
     */
    private static final class RentalChangeCorporateProvisionFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeRentalChangeCorporateProvisionFragment$tiktak_6_3_1_2704_release.RentalChangeCorporateProvisionFragmentSubcomponent {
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
            return RentalChangeModule_ProvideRentalStartViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideRentalStartViewModel(rentalChangeModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponent).get());
        }

        /**
         * The factory holds the instance from the line above. Nothing caches it across injections.
         */
        private ViewModelProvider.Factory createViewModelFactory() {
            return RentalChangeModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(rentalChangeModule, createRentalChangeViewModel());
        }

        @Override
        public void inject(final RentalChangeCorporateProvisionFragment rentalChangeCorporateProvisionFragment) {
            injectRentalChangeCorporateProvisionFragment(rentalChangeCorporateProvisionFragment);
        }
    }

    /**
     * Injector for RentalChangeCorporateFragment. It has the same shape as the provision injector.
     */
    private static final class RentalChangeCorporateFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeRentalChangeCorporateFragment$tiktak_6_3_1_2704_release.RentalChangeCorporateFragmentSubcomponent {
        private final RentalChangeCorporateFragmentSubcomponentImpl self = this;

        private final ApplicationComponentImpl applicationComponent;

        private final RentalChangeModule rentalChangeModule;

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
            return RentalChangeModule_ProvideRentalStartViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideRentalStartViewModel(rentalChangeModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponent).get());
        }

        /**
         * Building the factory builds its view model, so provider failures appear during
         * injection.
         */
        private ViewModelProvider.Factory createViewModelFactory() {
            return RentalChangeModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(rentalChangeModule, createRentalChangeViewModel());
        }

        @Override
        public void inject(final RentalChangeCorporateFragment rentalChangeCorporateFragment) {
            injectRentalChangeCorporateFragment(rentalChangeCorporateFragment);
        }
    }
}
