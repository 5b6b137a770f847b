package com.allenia.evnetix.di.component;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.allenia.ktx.data.local.StateManager;
import com.allenia.evnetix.data.repository.CarRepository;
import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAccidentActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAccidentDecisionActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAccidentDecisionStartActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAccidentHappenedActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDrivingHistoryActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDrivingHistoryDetailFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDrivingHistoryListFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeOnBoardingActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeOnBoardingFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeTransactionActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.module.SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.base.BaseActivity_MembersInjector;
import com.allenia.evnetix.ui.base.BaseFragment_MembersInjector;
import com.allenia.evnetix.ui.base.NoOpViewModel;
import com.allenia.evnetix.ui.onboarding.OnBoardingActivity;
import com.allenia.evnetix.ui.onboarding.OnBoardingActivity_MembersInjector;
import com.allenia.evnetix.ui.onboarding.OnBoardingFragment;
import com.allenia.evnetix.ui.onboarding.OnBoardingFragment_MembersInjector;
import com.allenia.evnetix.ui.onboarding.OnBoardingModule;
import com.allenia.evnetix.ui.onboarding.OnBoardingModule_ProvideNoOpViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.onboarding.OnBoardingModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.profile.drivinghistory.DrivingHistoryActivity;
import com.allenia.evnetix.ui.profile.drivinghistory.DrivingHistoryActivity_MembersInjector;
import com.allenia.evnetix.ui.profile.drivinghistory.DrivingHistoryModule;
import com.allenia.evnetix.ui.profile.drivinghistory.DrivingHistoryModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.profile.drivinghistory.DrivingHistoryModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.profile.drivinghistory.DrivingHistoryViewModel;
import com.allenia.evnetix.ui.profile.drivinghistory.fragment.DrivingHistoryDetailFragment;
import com.allenia.evnetix.ui.profile.drivinghistory.fragment.DrivingHistoryDetailFragment_MembersInjector;
import com.allenia.evnetix.ui.profile.drivinghistory.fragment.DrivingHistoryListFragment;
import com.allenia.evnetix.ui.profile.drivinghistory.fragment.DrivingHistoryListFragment_MembersInjector;
import com.allenia.evnetix.ui.profile.transaction.TransactionActivity;
import com.allenia.evnetix.ui.profile.transaction.TransactionActivity_MembersInjector;
import com.allenia.evnetix.ui.profile.transaction.TransactionModule;
import com.allenia.evnetix.ui.profile.transaction.TransactionModule_ProvideTransactionViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.profile.transaction.TransactionModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.profile.transaction.TransactionViewModel;
import com.allenia.evnetix.ui.roadassist.accident.AccidentActivity;
import com.allenia.evnetix.ui.roadassist.accident.AccidentActivity_MembersInjector;
import com.allenia.evnetix.ui.roadassist.accident.AccidentModule;
import com.allenia.evnetix.ui.roadassist.accident.AccidentModule_ProvideAccidentViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.roadassist.accident.AccidentModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel;
import com.allenia.evnetix.ui.roadassist.accidentdecision.AccidentDecisionActivity;
import com.allenia.evnetix.ui.roadassist.accidentdecision.AccidentDecisionActivity_MembersInjector;
import com.allenia.evnetix.ui.roadassist.accidentdecision.AccidentDecisionModule;
import com.allenia.evnetix.ui.roadassist.accidentdecision.AccidentDecisionModule_ProvideAccidentDecisionViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.roadassist.accidentdecision.AccidentDecisionModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.roadassist.accidentdecision.AccidentDecisionViewModel;
import com.allenia.evnetix.ui.roadassist.accidentdecisionstart.AccidentDecisionStartActivity;
import com.allenia.evnetix.ui.roadassist.accidentdecisionstart.AccidentDecisionStartActivity_MembersInjector;
import com.allenia.evnetix.ui.roadassist.accidentdecisionstart.AccidentDecisionStartModule;
import com.allenia.evnetix.ui.roadassist.accidentdecisionstart.AccidentDecisionStartModule_ProvideAccidentDecisionStartViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.roadassist.accidentdecisionstart.AccidentDecisionStartModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.roadassist.accidentdecisionstart.AccidentDecisionStartViewModel;
import com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedActivity;
import com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedModule;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Holds one subcomponent implementation per screen. Each keeps the application component for
 * shared bindings (repositories, StateManager, Context, dispatching injector) and the screen's own
 * module for its view model and factory.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
    private static final class AccidentHappenedActivitySubcomponentImpl implements ActivityBuilderModule_ContributeAccidentHappenedActivity$tiktak_6_3_1_2704_release.AccidentHappenedActivitySubcomponent {
        private final ApplicationComponentImpl applicationComponent;

        private final AccidentHappenedModule accidentHappenedModule;

        private AccidentHappenedActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent, AccidentHappenedModule accidentHappenedModule, AccidentHappenedActivity accidentHappenedActivity) {
            this.applicationComponent = applicationComponent;
            this.accidentHappenedModule = accidentHappenedModule;
        }
    }

    /**
     * Covers the injection of one AccidentDecisionStartActivity. No field caches a view model,
     * factory or repository, so each helper below asks the module and the application component
     * again every time it runs.
     */
    private static final class AccidentDecisionStartActivitySubcomponentImpl implements ActivityBuilderModule_ContributeAccidentDecisionStartActivity$tiktak_6_3_1_2704_release.AccidentDecisionStartActivitySubcomponent {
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
            return AccidentDecisionStartModule_ProvideAccidentDecisionStartViewModel$tiktak_6_3_1_2704_releaseFactory.provideAccidentDecisionStartViewModel(module, SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider(), (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get());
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
            return AccidentDecisionStartModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(module, accidentDecisionStartViewModel());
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
    private static final class AccidentDecisionActivitySubcomponentImpl implements ActivityBuilderModule_ContributeAccidentDecisionActivity$tiktak_6_3_1_2704_release.AccidentDecisionActivitySubcomponent {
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
            return AccidentDecisionModule_ProvideAccidentDecisionViewModel$tiktak_6_3_1_2704_releaseFactory.provideAccidentDecisionViewModel(module, SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider(), (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get());
        }

        private AccidentDecisionActivity injectAccidentDecisionActivity(AccidentDecisionActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
            BaseActivity_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
            AccidentDecisionActivity_MembersInjector.injectFactory(instance, accidentDecisionViewModelFactory());
            return instance;
        }

        private ViewModelProvider.Factory accidentDecisionViewModelFactory() {
            return AccidentDecisionModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(module, accidentDecisionViewModel());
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
    private static final class AccidentActivitySubcomponentImpl implements ActivityBuilderModule_ContributeAccidentActivity$tiktak_6_3_1_2704_release.AccidentActivitySubcomponent {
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
            return AccidentModule_ProvideAccidentViewModel$tiktak_6_3_1_2704_releaseFactory.provideAccidentViewModel(module, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponent).get());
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
            return AccidentModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(module, accidentViewModel());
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
    private static final class OnBoardingFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeOnBoardingFragment$tiktak_6_3_1_2704_release.OnBoardingFragmentSubcomponent {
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
            return OnBoardingModule_ProvideNoOpViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideNoOpViewModel(module, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider());
        }

        private ViewModelProvider.Factory onBoardingViewModelFactory() {
            return OnBoardingModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(module, noOpViewModel());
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
    private static final class OnBoardingActivitySubcomponentImpl implements ActivityBuilderModule_ContributeOnBoardingActivity$tiktak_6_3_1_2704_release.OnBoardingActivitySubcomponent {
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
            return OnBoardingModule_ProvideNoOpViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideNoOpViewModel(module, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider());
        }

        private ViewModelProvider.Factory onBoardingViewModelFactory() {
            return OnBoardingModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(module, noOpViewModel());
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
    private static final class TransactionActivitySubcomponentImpl implements ActivityBuilderModule_ContributeTransactionActivity$tiktak_6_3_1_2704_release.TransactionActivitySubcomponent {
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
            return TransactionModule_ProvideTransactionViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideTransactionViewModel(module, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider());
        }

        private ViewModelProvider.Factory transactionViewModelFactory() {
            return TransactionModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(module, transactionViewModel());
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
    private static final class DrivingHistoryDetailFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeDrivingHistoryDetailFragment$tiktak_6_3_1_2704_release.DrivingHistoryDetailFragmentSubcomponent {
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
            return DrivingHistoryModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideCreditCardViewModel(module, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponent).get());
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
            return DrivingHistoryModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(module, drivingHistoryViewModel());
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
    private static final class DrivingHistoryListFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeDrivingHistoryListFragment$tiktak_6_3_1_2704_release.DrivingHistoryListFragmentSubcomponent {
        private final DrivingHistoryListFragmentSubcomponentImpl drivingHistoryListFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponent;

        private final DrivingHistoryModule module;

        private DrivingHistoryListFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent, DrivingHistoryModule module, DrivingHistoryListFragment drivingHistoryListFragment) {
            this.applicationComponent = applicationComponent;
            this.module = module;
        }

        private DrivingHistoryViewModel drivingHistoryViewModel() {
            return DrivingHistoryModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideCreditCardViewModel(module, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponent).get());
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
            return DrivingHistoryModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(module, drivingHistoryViewModel());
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
     */
    private static final class DrivingHistoryActivitySubcomponentImpl implements ActivityBuilderModule_ContributeDrivingHistoryActivity$tiktak_6_3_1_2704_release.DrivingHistoryActivitySubcomponent {
        private final DrivingHistoryActivitySubcomponentImpl drivingHistoryActivitySubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponent;

        private final DrivingHistoryModule module;

        private DrivingHistoryActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent, DrivingHistoryModule module, DrivingHistoryActivity drivingHistoryActivity) {
            this.applicationComponent = applicationComponent;
            this.module = module;
        }

        private DrivingHistoryViewModel drivingHistoryViewModel() {
            return DrivingHistoryModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideCreditCardViewModel(module, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponent).get());
        }

        private DrivingHistoryActivity injectDrivingHistoryActivity(DrivingHistoryActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
            BaseActivity_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
            // The activity's factory here is independent of the ones its fragments receive.
            DrivingHistoryActivity_MembersInjector.injectFactory(instance, drivingHistoryViewModelFactory());
            return instance;
        }

        private ViewModelProvider.Factory drivingHistoryViewModelFactory() {
            return DrivingHistoryModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(module, drivingHistoryViewModel());
        }

        @Override
        public void inject(DrivingHistoryActivity activity) {
            injectDrivingHistoryActivity(activity);
        }
    }

}
