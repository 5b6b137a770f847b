package com.allenia.evnetix.di.component;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.allenia.ktx.data.local.StateManager;
import com.allenia.ktx.data.remote.ApiHelper;
import com.allenia.evnetix.data.repository.CarRepository;
import com.allenia.evnetix.data.repository.FaqRepository;
import com.allenia.evnetix.data.repository.MobileRepository;
import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeBalanceActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeBalanceListFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeBalancePurchaseFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeBalancePurchaseSuccessFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDamageAddPictureFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeInteriorDamageFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeInteriorDamageListFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeMenuConfidentialityAgreementFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeNotificationActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeProfileEditActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSubscriptionActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.module.SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.base.BaseActivity_MembersInjector;
import com.allenia.evnetix.ui.base.BaseFragment_MembersInjector;
import com.allenia.evnetix.ui.damage.DamageModule;
import com.allenia.evnetix.ui.damage.DamageModule_ProvideHomeViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.damage.DamageModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.damage.DamageViewModel;
import com.allenia.evnetix.ui.damage.fragment.DamageListFragment;
import com.allenia.evnetix.ui.damage.fragment.DamageListFragment_MembersInjector;
import com.allenia.evnetix.ui.damage.fragment.InteriorDamageFragment;
import com.allenia.evnetix.ui.damage.fragment.InteriorDamageFragment_MembersInjector;
import com.allenia.evnetix.ui.menu.MenuModule;
import com.allenia.evnetix.ui.menu.MenuModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.menu.MenuModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.menu.MenuViewModel;
import com.allenia.evnetix.ui.menu.fragment.MenuConfidentialityAgreementFragment;
import com.allenia.evnetix.ui.menu.fragment.MenuConfidentialityAgreementFragment_MembersInjector;
import com.allenia.evnetix.ui.profile.edit.ProfileEditActivity;
import com.allenia.evnetix.ui.profile.edit.ProfileEditActivity_MembersInjector;
import com.allenia.evnetix.ui.profile.edit.ProfileEditModule;
import com.allenia.evnetix.ui.profile.edit.ProfileEditModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.profile.edit.ProfileEditModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.profile.edit.ProfileEditViewModel;
import com.allenia.evnetix.ui.profile.notification.NotificationActivity;
import com.allenia.evnetix.ui.profile.notification.NotificationActivity_MembersInjector;
import com.allenia.evnetix.ui.profile.notification.NotificationModule;
import com.allenia.evnetix.ui.profile.notification.NotificationModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.profile.notification.NotificationModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.profile.notification.NotificationViewModel;
import com.allenia.evnetix.ui.profile.offer.OfferActivity;
import com.allenia.evnetix.ui.profile.offer.OfferActivity_MembersInjector;
import com.allenia.evnetix.ui.profile.offer.OfferModule;
import com.allenia.evnetix.ui.profile.offer.OfferModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.profile.offer.OfferModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.profile.offer.OfferViewModel;
import com.allenia.evnetix.ui.profile.offer.fragment.OfferListFragment;
import com.allenia.evnetix.ui.profile.offer.fragment.OfferListFragment_MembersInjector;
import com.allenia.evnetix.ui.profile.offer.fragment.OfferPurchaseFragment;
import com.allenia.evnetix.ui.profile.offer.fragment.OfferPurchaseFragment_MembersInjector;
import com.allenia.evnetix.ui.profile.offer.fragment.OfferPurchaseSuccessFragment;
import com.allenia.evnetix.ui.profile.offer.fragment.OfferPurchaseSuccessFragment_MembersInjector;
import com.allenia.evnetix.ui.profile.subscription.SubscriptionActivity;
import com.allenia.evnetix.ui.profile.subscription.SubscriptionModule;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Holds one subcomponent per screen. Each takes shared bindings such as repositories,
 * StateManager, ApiHelper, Context and the dispatching injector from ApplicationComponentImpl
 * through its static accessors, and builds its own view model and ViewModelProvider.Factory from a
 * per-screen module. If a module provide method or a view model constructor gains or loses a
 * parameter, every call site below that uses that module needs the same change, in the same
 * argument order.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Serves ProfileEditActivity. It builds ProfileEditViewModel from UserRepository and a
     * scheduler provider, and also hands the activity ApiHelper directly.
     */
    private static final class ProfileEditActivitySubcomponentImpl implements ActivityBuilderModule_ContributeProfileEditActivity$tiktak_6_3_1_2704_release.ProfileEditActivitySubcomponent {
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
            return ProfileEditModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory.provideCreditCardViewModel(profileEditModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(component).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider());
        }

        /**
         * Called once per inject, so each injected activity gets its own factory wrapping the view
         * model built just before it.
         */
        private ViewModelProvider.Factory provideViewModelFactory() {
            return ProfileEditModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(profileEditModule, provideProfileEditViewModel());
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
    private static final class OfferPurchaseSuccessFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeBalancePurchaseSuccessFragment$tiktak_6_3_1_2704_release.OfferPurchaseSuccessFragmentSubcomponent {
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
            return OfferModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory.provideCreditCardViewModel(offerModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(component).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(component).get());
        }

        /**
         * Each Offer subcomponent builds its own factory and view model. Nothing in this class
         * shares one instance between OfferActivity and its fragments.
         */
        private ViewModelProvider.Factory provideViewModelFactory() {
            return OfferModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(offerModule, provideOfferViewModel());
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
    private static final class OfferPurchaseFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeBalancePurchaseFragment$tiktak_6_3_1_2704_release.OfferPurchaseFragmentSubcomponent {
        private final OfferPurchaseFragmentSubcomponentImpl offerPurchaseFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl component;

        private final OfferModule offerModule;

        private OfferPurchaseFragmentSubcomponentImpl(ApplicationComponentImpl component,
                OfferModule offerModule, OfferPurchaseFragment fragment) {
            this.component = component;
            this.offerModule = offerModule;
        }

        private OfferViewModel provideOfferViewModel() {
            return OfferModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory.provideCreditCardViewModel(offerModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(component).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(component).get());
        }

        private ViewModelProvider.Factory provideViewModelFactory() {
            return OfferModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(offerModule, provideOfferViewModel());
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
    private static final class OfferListFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeBalanceListFragment$tiktak_6_3_1_2704_release.OfferListFragmentSubcomponent {
        private final OfferListFragmentSubcomponentImpl offerListFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl component;

        private final OfferModule offerModule;

        private OfferListFragmentSubcomponentImpl(ApplicationComponentImpl component,
                OfferModule offerModule, OfferListFragment fragment) {
            this.component = component;
            this.offerModule = offerModule;
        }

        private OfferViewModel provideOfferViewModel() {
            return OfferModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory.provideCreditCardViewModel(offerModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(component).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(component).get());
        }

        private ViewModelProvider.Factory provideViewModelFactory() {
            return OfferModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(offerModule, provideOfferViewModel());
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
    private static final class OfferActivitySubcomponentImpl implements ActivityBuilderModule_ContributeBalanceActivity$tiktak_6_3_1_2704_release.OfferActivitySubcomponent {
        private final OfferActivitySubcomponentImpl offerActivitySubcomponentImpl = this;

        private final ApplicationComponentImpl component;

        private final OfferModule offerModule;

        private OfferActivitySubcomponentImpl(ApplicationComponentImpl component,
                OfferModule offerModule, OfferActivity activity) {
            this.component = component;
            this.offerModule = offerModule;
        }

        private OfferViewModel provideOfferViewModel() {
            return OfferModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory.provideCreditCardViewModel(offerModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(component).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(component).get());
        }

        private ViewModelProvider.Factory provideViewModelFactory() {
            return OfferModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(offerModule, provideOfferViewModel());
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
    private static final class NotificationActivitySubcomponentImpl implements ActivityBuilderModule_ContributeNotificationActivity$tiktak_6_3_1_2704_release.NotificationActivitySubcomponent {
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
            return NotificationModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory.provideCreditCardViewModel(notificationModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(component).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider());
        }

        private ViewModelProvider.Factory provideViewModelFactory() {
            return NotificationModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(notificationModule, provideNotificationViewModel());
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
    private static final class MenuConfidentialityAgreementFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeMenuConfidentialityAgreementFragment$tiktak_6_3_1_2704_release.MenuConfidentialityAgreementFragmentSubcomponent {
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
            return MenuModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory.provideCreditCardViewModel(menuModule, (MobileRepository) ApplicationComponentImpl.getMobileRepositoryProvider(component).get(), (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(component).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(component).get(), (FaqRepository) ApplicationComponentImpl.getFaqRepositoryProvider(component).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider());
        }

        private ViewModelProvider.Factory provideViewModelFactory() {
            return MenuModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(menuModule, provideMenuViewModel());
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
    private static final class DamageListFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeInteriorDamageListFragment$tiktak_6_3_1_2704_release.DamageListFragmentSubcomponent {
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
            return DamageModule_ProvideHomeViewModel$tiktak_6_3_1_2704_releaseFactory.provideHomeViewModel(damageModule, (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(component).get(), (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(component).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider());
        }

        private ViewModelProvider.Factory provideViewModelFactory() {
            return DamageModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(damageModule, provideDamageViewModel());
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
    private static final class InteriorDamageFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeInteriorDamageFragment$tiktak_6_3_1_2704_release.InteriorDamageFragmentSubcomponent {
        private final InteriorDamageFragmentSubcomponentImpl interiorDamageFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl component;

        private final DamageModule damageModule;

        private InteriorDamageFragmentSubcomponentImpl(ApplicationComponentImpl component,
                DamageModule damageModule, InteriorDamageFragment fragment) {
            this.component = component;
            this.damageModule = damageModule;
        }

        private DamageViewModel provideDamageViewModel() {
            return DamageModule_ProvideHomeViewModel$tiktak_6_3_1_2704_releaseFactory.provideHomeViewModel(damageModule, (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(component).get(), (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(component).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider());
        }

        private ViewModelProvider.Factory provideViewModelFactory() {
            return DamageModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(damageModule, provideDamageViewModel());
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

    private static final class DamageAddPictureFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeDamageAddPictureFragment$tiktak_6_3_1_2704_release.DamageAddPictureFragmentSubcomponent {
        private final DamageAddPictureFragmentSubcomponentImpl damageAddPictureFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl component;

        private final DamageModule damageModule;
    }

    private static final class SubscriptionActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSubscriptionActivity$tiktak_6_3_1_2704_release.SubscriptionActivitySubcomponent {
        private final ApplicationComponentImpl component;

        private final SubscriptionModule subscriptionModule;

        /**
         * Like the others, keeps only the parent component and SubscriptionModule; the activity
         * argument is not stored.
         */
        private SubscriptionActivitySubcomponentImpl(ApplicationComponentImpl component,
                SubscriptionModule subscriptionModule, SubscriptionActivity activity) {
            this.component = component;
            this.subscriptionModule = subscriptionModule;
        }
    }
}
