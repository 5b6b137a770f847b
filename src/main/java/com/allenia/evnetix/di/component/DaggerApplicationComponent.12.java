package com.allenia.evnetix.di.component;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.allenia.ktx.data.local.StateManager;
import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeCreateReferenceFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeOnboardingDailyReservationFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeOnboardingFourHourFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributePackagePurchaseFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributePackagePurchaseSuccessFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeReferenceListFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeReferralActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSubscriptionActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSubscriptionDetailsFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSubscriptionOnBoardingFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSubscriptionPackagesListFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSubscriptionReferralFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.module.SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.base.BaseActivity_MembersInjector;
import com.allenia.evnetix.ui.base.BaseFragment_MembersInjector;
import com.allenia.evnetix.ui.onboarding.dailyreservation.OnboardingDailyReservationFragment;
import com.allenia.evnetix.ui.onboarding.fourhour.OnboardingFourHourFragment;
import com.allenia.evnetix.ui.profile.referral.ReferralActivity;
import com.allenia.evnetix.ui.profile.referral.ReferralActivity_MembersInjector;
import com.allenia.evnetix.ui.profile.referral.ReferralModule;
import com.allenia.evnetix.ui.profile.referral.ReferralModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.profile.referral.ReferralModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.profile.referral.ReferralViewModel;
import com.allenia.evnetix.ui.profile.referral.fragment.CreateReferenceFragment;
import com.allenia.evnetix.ui.profile.referral.fragment.CreateReferenceFragment_MembersInjector;
import com.allenia.evnetix.ui.profile.referral.fragment.ReferenceListFragment;
import com.allenia.evnetix.ui.profile.referral.fragment.SubscriptionReferralFragment;
import com.allenia.evnetix.ui.profile.referral.fragment.SubscriptionReferralFragment_MembersInjector;
import com.allenia.evnetix.ui.profile.subscription.SubscriptionActivity;
import com.allenia.evnetix.ui.profile.subscription.SubscriptionActivity_MembersInjector;
import com.allenia.evnetix.ui.profile.subscription.SubscriptionModule;
import com.allenia.evnetix.ui.profile.subscription.SubscriptionModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.profile.subscription.SubscriptionModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

// Subcomponent implementations for the referral and subscription screens.
@DaggerGenerated
public final class DaggerApplicationComponent {

	/**
	 * Builds the objects for one ReferralActivity: the Android injector, the StateManager, and a
	 * ViewModelProvider.Factory that wraps a ReferralViewModel. Shared dependencies come from the
	 * enclosing ApplicationComponentImpl. Only the ReferralModule instance belongs to this
	 * subcomponent.
	 */
	private static final class ReferralActivitySubcomponentImpl
			implements ActivityBuilderModule_ContributeReferralActivity$tiktak_6_3_1_2704_release.ReferralActivitySubcomponent {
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
			return ReferralModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideCreditCardViewModel(referralModule,
					(UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory
							.proxyProvideSchedulerProvider(),
					(Context) ApplicationComponentImpl.getContextProvider(applicationComponentImpl).get());
		}

		/**
		 * The view model is created eagerly and handed to the module. Building the factory
		 * therefore already constructs a ReferralViewModel, even if the activity never asks for
		 * one.
		 */
		private ViewModelProvider.Factory createViewModelProvider() {
			return ReferralModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(referralModule,
					createReferralViewModel());
		}
	}

	/**
	 * Same wiring as the referral activity, using SubscriptionModule and SubscriptionViewModel in
	 * place of the referral types.
	 */
	private static final class SubscriptionActivitySubcomponentImpl
			implements ActivityBuilderModule_ContributeSubscriptionActivity$tiktak_6_3_1_2704_release.SubscriptionActivitySubcomponent {
		private final SubscriptionModule subscriptionModule;

		private final ApplicationComponentImpl applicationComponentImpl;

		private final SubscriptionActivitySubcomponentImpl subscriptionActivitySubcomponentImpl = this;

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
			return SubscriptionModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideCreditCardViewModel(subscriptionModule,
					(UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory
							.proxyProvideSchedulerProvider(),
					(Context) ApplicationComponentImpl.getContextProvider(applicationComponentImpl).get());
		}

		private ViewModelProvider.Factory createViewModelProvider() {
			return SubscriptionModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(subscriptionModule,
					createSubscriptionViewModel());
		}
	}

	/**
	 * Subcomponent for SubscriptionOnBoardingFragment. Unlike the other subscription fragments, it
	 * receives only the Android injector and the factory, and no StateManager is set on it.
	 */
	private static final class SubscriptionOnBoardingFragmentSubcomponentImpl
			implements ActivityBuilderModule_ContributeSubscriptionOnBoardingFragment$tiktak_6_3_1_2704_release.SubscriptionOnBoardingFragmentSubcomponent {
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
			return SubscriptionModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideCreditCardViewModel(subscriptionModule,
					(UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory
							.proxyProvideSchedulerProvider(),
					(Context) ApplicationComponentImpl.getContextProvider(applicationComponentImpl).get());
		}

		private ViewModelProvider.Factory createViewModelProvider() {
			return SubscriptionModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(subscriptionModule,
					createSubscriptionViewModel());
		}
	}

	/**
	 * Subcomponent for PackagePurchaseFragment. It provides the Android injector, a StateManager
	 * through the BaseFragment injector, and a factory over a fresh SubscriptionViewModel.
	 */
	private static final class PackagePurchaseFragmentSubcomponentImpl
			implements ActivityBuilderModule_ContributePackagePurchaseFragment$tiktak_6_3_1_2704_release.PackagePurchaseFragmentSubcomponent {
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
			return SubscriptionModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideCreditCardViewModel(subscriptionModule,
					(UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory
							.proxyProvideSchedulerProvider(),
					(Context) ApplicationComponentImpl.getContextProvider(applicationComponentImpl).get());
		}

		private ViewModelProvider.Factory createViewModelProvider() {
			return SubscriptionModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(subscriptionModule,
					createSubscriptionViewModel());
		}
	}

	/**
	 * Subcomponent for PackagesListFragment. Its wiring is the same as PackagePurchaseFragment's,
	 * with a separate SubscriptionViewModel per injection.
	 */
	private static final class PackagesListFragmentSubcomponentImpl
			implements ActivityBuilderModule_ContributeSubscriptionPackagesListFragment$tiktak_6_3_1_2704_release.PackagesListFragmentSubcomponent {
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
			return SubscriptionModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideCreditCardViewModel(subscriptionModule,
					(UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory
							.proxyProvideSchedulerProvider(),
					(Context) ApplicationComponentImpl.getContextProvider(applicationComponentImpl).get());
		}

		private ViewModelProvider.Factory createViewModelProvider() {
			return SubscriptionModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(subscriptionModule,
					createSubscriptionViewModel());
		}
	}

	/**
	 * Subcomponent for SubscriptionDetailsFragment. It sets the Android injector, the StateManager
	 * and a factory whose SubscriptionViewModel is not shared with the activity or the other
	 * fragments.
	 */
	private static final class SubscriptionDetailsFragmentSubcomponentImpl
			implements ActivityBuilderModule_ContributeSubscriptionDetailsFragment$tiktak_6_3_1_2704_release.SubscriptionDetailsFragmentSubcomponent {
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
			return SubscriptionModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideCreditCardViewModel(subscriptionModule,
					(UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory
							.proxyProvideSchedulerProvider(),
					(Context) ApplicationComponentImpl.getContextProvider(applicationComponentImpl).get());
		}

		private ViewModelProvider.Factory createViewModelProvider() {
			return SubscriptionModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(subscriptionModule,
					createSubscriptionViewModel());
		}
	}

	/**
	 * Subcomponent for PackagePurchaseSuccessFragment. It is wired like the other subscription
	 * fragments that take a StateManager.
	 */
	private static final class PackagePurchaseSuccessFragmentSubcomponentImpl
			implements ActivityBuilderModule_ContributePackagePurchaseSuccessFragment$tiktak_6_3_1_2704_release.PackagePurchaseSuccessFragmentSubcomponent {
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
			return SubscriptionModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideCreditCardViewModel(subscriptionModule,
					(UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory
							.proxyProvideSchedulerProvider(),
					(Context) ApplicationComponentImpl.getContextProvider(applicationComponentImpl).get());
		}

		private ViewModelProvider.Factory createViewModelProvider() {
			return SubscriptionModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(subscriptionModule,
					createSubscriptionViewModel());
		}
	}

	/**
	 * Subcomponent for ReferenceListFragment. It keeps the application component and the
	 * ReferralModule passed at creation.
	 */
	private static final class ReferenceListFragmentSubcomponentImpl
			implements ActivityBuilderModule_ContributeReferenceListFragment$tiktak_6_3_1_2704_release.ReferenceListFragmentSubcomponent {
		private final ReferralModule referralModule;

		private final ApplicationComponentImpl applicationComponentImpl;

		private ReferenceListFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ReferralModule referralModuleParam,
				ReferenceListFragment referenceListFragmentParam) {
			this.applicationComponentImpl = applicationComponentImpl;
			this.referralModule = referralModuleParam;

		}

	}

	/**
	 * Subcomponent for OnboardingDailyReservationFragment. It needs only the application
	 * component, with no module, StateManager or view model.
	 */
	private static final class OnboardingDailyReservationFragmentSubcomponentImpl
			implements ActivityBuilderModule_ContributeOnboardingDailyReservationFragment$tiktak_6_3_1_2704_release.OnboardingDailyReservationFragmentSubcomponent {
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
			implements ActivityBuilderModule_ContributeCreateReferenceFragment$tiktak_6_3_1_2704_release.CreateReferenceFragmentSubcomponent {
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
			return ReferralModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideCreditCardViewModel(referralModule,
					(UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory
							.proxyProvideSchedulerProvider(),
					(Context) ApplicationComponentImpl.getContextProvider(applicationComponentImpl).get());
		}

		private ViewModelProvider.Factory createViewModelProvider() {
			return ReferralModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(referralModule,
					createReferralViewModel());
		}
	}

	/**
	 * Although SubscriptionReferralFragment sits in the referral fragment package next to the
	 * subscription screens, it is wired with ReferralModule and ReferralViewModel, not with
	 * SubscriptionModule.
	 */
	private static final class SubscriptionReferralFragmentSubcomponentImpl
			implements ActivityBuilderModule_ContributeSubscriptionReferralFragment$tiktak_6_3_1_2704_release.SubscriptionReferralFragmentSubcomponent {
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
			return ReferralModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideCreditCardViewModel(referralModule,
					(UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory
							.proxyProvideSchedulerProvider(),
					(Context) ApplicationComponentImpl.getContextProvider(applicationComponentImpl).get());
		}

		private ViewModelProvider.Factory createViewModelProvider() {
			return ReferralModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(referralModule,
					createReferralViewModel());
		}
	}

	/**
	 * Subcomponent for OnboardingFourHourFragment. Like the daily reservation fragment, it depends
	 * only on the application component.
	 */
	private static final class OnboardingFourHourFragmentSubcomponentImpl
			implements ActivityBuilderModule_ContributeOnboardingFourHourFragment$tiktak_6_3_1_2704_release.OnboardingFourHourFragmentSubcomponent {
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
}
