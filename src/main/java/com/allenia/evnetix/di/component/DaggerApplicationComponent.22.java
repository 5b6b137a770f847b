package com.allenia.evnetix.di.component;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.allenia.ktx.data.local.StateManager;
import com.allenia.ktx.data.remote.ApiHelper;
import com.allenia.evnetix.data.repository.CarRepository;
import com.allenia.evnetix.data.repository.MobileRepository;
import com.allenia.evnetix.data.repository.ParkRepository;
import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAirportActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeEmailVerificationFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeHomeActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeLoginActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeLoginFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeMembershipSuccessFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeOtpFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeParkActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeQrActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeStationActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.module.SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.feature.gamification.GetGamificationToken;
import com.allenia.evnetix.ui.airport.AirportActivity;
import com.allenia.evnetix.ui.airport.AirportActivity_MembersInjector;
import com.allenia.evnetix.ui.airport.AirportModule;
import com.allenia.evnetix.ui.airport.AirportModule_ProvideAirportViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.airport.AirportModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.airport.AirportViewModel;
import com.allenia.evnetix.ui.base.BaseActivity_MembersInjector;
import com.allenia.evnetix.ui.base.BaseFragment_MembersInjector;
import com.allenia.evnetix.ui.home.HomeActivity;
import com.allenia.evnetix.ui.home.HomeActivity_MembersInjector;
import com.allenia.evnetix.ui.home.HomeModule;
import com.allenia.evnetix.ui.home.HomeModule_ProvideHomeViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.home.HomeModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.home.HomeViewModel;
import com.allenia.evnetix.ui.login.LoginActivity;
import com.allenia.evnetix.ui.login.LoginActivity_MembersInjector;
import com.allenia.evnetix.ui.login.LoginModule;
import com.allenia.evnetix.ui.login.LoginModule_ProvideLoginViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.login.LoginModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.login.LoginViewModel;
import com.allenia.evnetix.ui.login.fragment.LoginFragment;
import com.allenia.evnetix.ui.login.fragment.LoginFragment_MembersInjector;
import com.allenia.evnetix.ui.login.fragment.OtpFragment;
import com.allenia.evnetix.ui.login.fragment.OtpFragment_MembersInjector;
import com.allenia.evnetix.ui.park.ParkActivity;
import com.allenia.evnetix.ui.park.ParkActivity_MembersInjector;
import com.allenia.evnetix.ui.park.ParkModule;
import com.allenia.evnetix.ui.park.ParkModule_ProvideParkViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.park.ParkModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.park.ParkViewModel;
import com.allenia.evnetix.ui.qr.QrActivity;
import com.allenia.evnetix.ui.qr.QrActivity_MembersInjector;
import com.allenia.evnetix.ui.qr.QrModule;
import com.allenia.evnetix.ui.qr.QrModule_ProvideRentalStartViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.qr.QrModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.qr.QrViewModel;
import com.allenia.evnetix.ui.register.RegisterModule;
import com.allenia.evnetix.ui.register.RegisterModule_ProvideRegisterViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.register.RegisterModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.register.RegisterViewModel;
import com.allenia.evnetix.ui.register.fragment.EmailVerificationFragment;
import com.allenia.evnetix.ui.register.fragment.EmailVerificationFragment_MembersInjector;
import com.allenia.evnetix.ui.register.fragment.MembershipSuccessFragment;
import com.allenia.evnetix.ui.register.fragment.MembershipSuccessFragment_MembersInjector;
import com.allenia.evnetix.ui.station.home.StationActivity;
import com.allenia.evnetix.ui.station.home.StationActivity_MembersInjector;
import com.allenia.evnetix.ui.station.home.StationModule;
import com.allenia.evnetix.ui.station.home.StationModule_ProvideStationViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.station.home.StationModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.station.home.StationViewModel;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Each nested class injects one activity or fragment type. Shared objects come from the
 * application component's providers, and screen-specific bindings come from that screen's module.
 * Every injection also hands the dispatching injector back to the instance, so screens reached
 * later are injected through the same component.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Injects QrActivity. One instance serves one injection. It keeps the application component
     * for shared providers and QrModule for this screen's view model bindings.
     */
    private static final class QrActivitySubcomponentImpl implements ActivityBuilderModule_ContributeQrActivity$tiktak_6_3_1_2704_release.QrActivitySubcomponent {
        private final QrActivitySubcomponentImpl self = this;

        private final ApplicationComponentImpl applicationComponent;

        private final QrModule qrModule;

        @Override
        public void inject(QrActivity arg0) {
            injectMembers(arg0);
        }

        private QrActivity injectMembers(QrActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(this.applicationComponent));
            // Order matters on failure. Java evaluates these setters and their arguments top to
            // bottom. If a provider's get() throws, the Android injector is already set but the
            // state manager and factory are not, and the activity is left partly injected.
            BaseActivity_MembersInjector.setStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(this.applicationComponent).get());
            // createViewModelFactory runs on every inject call. Each injection therefore builds a
            // new QrViewModel and wraps it in a new factory. Nothing in this class caches either
            // one between injections.
            QrActivity_MembersInjector.setFactory(instance, createViewModelFactory());
            return instance;
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            // The factory wraps a view model that has already been built. Every dependency is
            // resolved before the factory exists, so a failing repository provider stops injection
            // here.
            return QrModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(this.qrModule, createViewModel());
        }

        /**
         * The scheduler provider comes from a static call with no module instance. It depends on
         * no state held by this component or by QrModule.
         */
        private QrViewModel createViewModel() {
            // Arguments must stay in the order the provider method declares: UserRepository,
            // CarRepository, scheduler provider, Context. The casts narrow untyped provider
            // results. A provider bound to some other type fails here at runtime with
            // ClassCastException, not at compile time.
            return QrModule_ProvideRentalStartViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideRentalStartViewModel(this.qrModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(this.applicationComponent).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(this.applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(this.applicationComponent).get());
        }

        /**
         * Only the component and the module are kept. The activity itself arrives again through
         * inject, where its fields are set.
         */
        private QrActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, QrModule qrModuleParam, QrActivity qrActivity) {
            this.applicationComponent = applicationComponentImpl;
            this.qrModule = qrModuleParam;
        }
    }

    /**
     * Injects ParkActivity. It follows the same three-step pattern as the other activities:
     * Android injector, state manager, then view model factory.
     */
    private static final class ParkActivitySubcomponentImpl implements ActivityBuilderModule_ContributeParkActivity$tiktak_6_3_1_2704_release.ParkActivitySubcomponent {
        private final ParkActivitySubcomponentImpl self = this;

        private final ApplicationComponentImpl applicationComponent;

        private final ParkModule parkModule;

        @Override
        public void inject(ParkActivity arg0) {
            injectMembers(arg0);
        }

        private ParkActivity injectMembers(ParkActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(this.applicationComponent));
            BaseActivity_MembersInjector.setStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(this.applicationComponent).get());
            ParkActivity_MembersInjector.setFactory(instance, createViewModelFactory());
            return instance;
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return ParkModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(this.parkModule, createViewModel());
        }

        private ParkViewModel createViewModel() {
            // This order differs from the other screens. ParkRepository comes first, the scheduler
            // provider sits in the middle and UserRepository comes last. Keep it in step with the
            // provider method's parameters when either side changes.
            return ParkModule_ProvideParkViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideParkViewModel(this.parkModule, (ParkRepository) ApplicationComponentImpl.getParkRepositoryProvider(this.applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider(), (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(this.applicationComponent).get());
        }

        private ParkActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ParkModule parkModuleParam, ParkActivity parkActivity) {
            this.applicationComponent = applicationComponentImpl;
            this.parkModule = parkModuleParam;
        }
    }

    /**
     * Injects AirportActivity. Its view model takes CarRepository, UserRepository and the
     * scheduler provider, in that order.
     */
    private static final class AirportActivitySubcomponentImpl implements ActivityBuilderModule_ContributeAirportActivity$tiktak_6_3_1_2704_release.AirportActivitySubcomponent {
        private final AirportActivitySubcomponentImpl self = this;

        private final ApplicationComponentImpl applicationComponent;

        private final AirportModule airportModule;

        @Override
        public void inject(AirportActivity arg0) {
            injectMembers(arg0);
        }

        private AirportActivity injectMembers(AirportActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(this.applicationComponent));
            BaseActivity_MembersInjector.setStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(this.applicationComponent).get());
            AirportActivity_MembersInjector.setFactory(instance, createViewModelFactory());
            return instance;
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return AirportModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(this.airportModule, createViewModel());
        }

        private AirportViewModel createViewModel() {
            // Argument order here is CarRepository, UserRepository, scheduler provider. It must
            // match the provider method in AirportModule.
            return AirportModule_ProvideAirportViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideAirportViewModel(this.airportModule, (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(this.applicationComponent).get(), (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(this.applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider());
        }

        private AirportActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, AirportModule airportModuleParam, AirportActivity airportActivity) {
            this.applicationComponent = applicationComponentImpl;
            this.airportModule = airportModuleParam;
        }
    }

    /**
     * Injects StationActivity. Besides the view model factory, this screen also receives ApiHelper
     * directly.
     */
    private static final class StationActivitySubcomponentImpl implements ActivityBuilderModule_ContributeStationActivity$tiktak_6_3_1_2704_release.StationActivitySubcomponent {
        private final StationActivitySubcomponentImpl self = this;

        private final ApplicationComponentImpl applicationComponent;

        private final StationModule stationModule;

        @Override
        public void inject(StationActivity arg0) {
            injectMembers(arg0);
        }

        private StationActivity injectMembers(StationActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(this.applicationComponent));
            BaseActivity_MembersInjector.setStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(this.applicationComponent).get());
            StationActivity_MembersInjector.setFactory(instance, createViewModelFactory());
            // ApiHelper is set last, after the view model has been built. Code that runs while the
            // view model is being built cannot rely on this field already being assigned.
            StationActivity_MembersInjector.setApiHelper(instance, (ApiHelper) ApplicationComponentImpl.getApiHelperProvider(this.applicationComponent).get());
            return instance;
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return StationModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(this.stationModule, createViewModel());
        }

        private StationViewModel createViewModel() {
            // StationViewModel takes three repositories followed by the scheduler provider:
            // CarRepository, ParkRepository, UserRepository. Each comes from a separate get()
            // call, evaluated left to right.
            return StationModule_ProvideStationViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideStationViewModel(this.stationModule, (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(this.applicationComponent).get(), (ParkRepository) ApplicationComponentImpl.getParkRepositoryProvider(this.applicationComponent).get(), (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(this.applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider());
        }

        private StationActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, StationModule stationModuleParam, StationActivity stationActivity) {
            this.applicationComponent = applicationComponentImpl;
            this.stationModule = stationModuleParam;
        }
    }

    /**
     * Injects HomeActivity. This screen needs the widest set of dependencies in this class, and
     * like StationActivity it also gets ApiHelper directly.
     */
    private static final class HomeActivitySubcomponentImpl implements ActivityBuilderModule_ContributeHomeActivity$tiktak_6_3_1_2704_release.HomeActivitySubcomponent {
        private final HomeActivitySubcomponentImpl self = this;

        private final ApplicationComponentImpl applicationComponent;

        private final HomeModule homeModule;

        @Override
        public void inject(HomeActivity arg0) {
            injectMembers(arg0);
        }

        private HomeActivity injectMembers(HomeActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(this.applicationComponent));
            BaseActivity_MembersInjector.setStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(this.applicationComponent).get());
            HomeActivity_MembersInjector.setFactory(instance, createViewModelFactory());
            // ApiHelper is the last field set. Its provider is asked only after the view model and
            // factory have been built successfully.
            HomeActivity_MembersInjector.setApiHelper(instance, (ApiHelper) ApplicationComponentImpl.getApiHelperProvider(this.applicationComponent).get());
            return instance;
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return HomeModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(this.homeModule, createViewModel());
        }

        private HomeViewModel createViewModel() {
            // Argument order is CarRepository, MobileRepository, ParkRepository, UserRepository,
            // GetGamificationToken, scheduler provider. Adding a dependency to the HomeModule
            // provider means adding it at the matching position here.
            return HomeModule_ProvideHomeViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideHomeViewModel(this.homeModule, (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(this.applicationComponent).get(), (MobileRepository) ApplicationComponentImpl.getMobileRepositoryProvider(this.applicationComponent).get(), (ParkRepository) ApplicationComponentImpl.getParkRepositoryProvider(this.applicationComponent).get(), (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(this.applicationComponent).get(), (GetGamificationToken) ApplicationComponentImpl.getGamificationTokenProvider(this.applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider());
        }

        private HomeActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, HomeModule homeModuleParam, HomeActivity homeActivity) {
            this.applicationComponent = applicationComponentImpl;
            this.homeModule = homeModuleParam;
        }
    }

    /**
     * Injects OtpFragment, using the fragment-side injectors instead of the activity ones. The
     * view model bindings come from LoginModule, the same module the login activity and login
     * fragment use.
     */
    private static final class OtpFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeOtpFragment$tiktak_6_3_1_2704_release.OtpFragmentSubcomponent {
        private final OtpFragmentSubcomponentImpl self = this;

        private final ApplicationComponentImpl applicationComponent;

        private final LoginModule loginModule;

        @Override
        public void inject(OtpFragment arg0) {
            injectMembers(arg0);
        }

        private OtpFragment injectMembers(OtpFragment instance) {
            // The fragment gets the dispatching injector first. Through it, child fragments can be
            // injected from the same component.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(this.applicationComponent));
            BaseFragment_MembersInjector.setStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(this.applicationComponent).get());
            // OtpFragment, LoginFragment and LoginActivity all build a LoginViewModel, but each
            // through its own inject call and its own LoginModule. Nothing in this wiring makes
            // them share one view model or pass state between them.
            OtpFragment_MembersInjector.setFactory(instance, createViewModelFactory());
            return instance;
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return LoginModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(this.loginModule, createViewModel());
        }

        private LoginViewModel createViewModel() {
            // The StateManager passed to the view model comes from the same provider as the one
            // set on the fragment's base class. The two are the same object only if that provider
            // returns one shared instance, which is not decided in this class.
            return LoginModule_ProvideLoginViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideLoginViewModel(this.loginModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(this.applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider(), (StateManager) ApplicationComponentImpl.getStateManagerProvider(this.applicationComponent).get());
        }

        private OtpFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, LoginModule loginModuleParam, OtpFragment otpFragment) {
            this.applicationComponent = applicationComponentImpl;
            this.loginModule = loginModuleParam;
        }
    }

    /**
     * Injects LoginFragment. Its wiring is the same as OtpFragment's: a separate LoginModule
     * instance and a separately built LoginViewModel.
     */
    private static final class LoginFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeLoginFragment$tiktak_6_3_1_2704_release.LoginFragmentSubcomponent {
        private final LoginFragmentSubcomponentImpl self = this;

        private final ApplicationComponentImpl applicationComponent;

        private final LoginModule loginModule;

        @Override
        public void inject(LoginFragment arg0) {
            injectMembers(arg0);
        }

        private LoginFragment injectMembers(LoginFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(this.applicationComponent));
            BaseFragment_MembersInjector.setStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(this.applicationComponent).get());
            LoginFragment_MembersInjector.setFactory(instance, createViewModelFactory());
            return instance;
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return LoginModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(this.loginModule, createViewModel());
        }

        private LoginViewModel createViewModel() {
            // Arguments: UserRepository, scheduler provider, StateManager. The three login screens
            // must keep this order in sync, because each one calls the same provider method.
            return LoginModule_ProvideLoginViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideLoginViewModel(this.loginModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(this.applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider(), (StateManager) ApplicationComponentImpl.getStateManagerProvider(this.applicationComponent).get());
        }

        private LoginFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, LoginModule loginModuleParam, LoginFragment loginFragment) {
            this.applicationComponent = applicationComponentImpl;
            this.loginModule = loginModuleParam;
        }
    }

    /**
     * Injects LoginActivity. It builds a LoginViewModel the same way the two login fragments do,
     * but as an activity it receives the activity-side injectors.
     */
    private static final class LoginActivitySubcomponentImpl implements ActivityBuilderModule_ContributeLoginActivity$tiktak_6_3_1_2704_release.LoginActivitySubcomponent {
        private final LoginActivitySubcomponentImpl self = this;

        private final ApplicationComponentImpl applicationComponent;

        private final LoginModule loginModule;

        @Override
        public void inject(LoginActivity arg0) {
            injectMembers(arg0);
        }

        private LoginActivity injectMembers(LoginActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(this.applicationComponent));
            BaseActivity_MembersInjector.setStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(this.applicationComponent).get());
            LoginActivity_MembersInjector.setFactory(instance, createViewModelFactory());
            return instance;
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return LoginModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(this.loginModule, createViewModel());
        }

        private LoginViewModel createViewModel() {
            return LoginModule_ProvideLoginViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideLoginViewModel(this.loginModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(this.applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider(), (StateManager) ApplicationComponentImpl.getStateManagerProvider(this.applicationComponent).get());
        }

        private LoginActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, LoginModule loginModuleParam, LoginActivity loginActivity) {
            this.applicationComponent = applicationComponentImpl;
            this.loginModule = loginModuleParam;
        }
    }

    /**
     * Injects MembershipSuccessFragment. Its view model bindings come from RegisterModule, shared
     * with EmailVerificationFragment.
     */
    private static final class MembershipSuccessFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeMembershipSuccessFragment$tiktak_6_3_1_2704_release.MembershipSuccessFragmentSubcomponent {
        private final MembershipSuccessFragmentSubcomponentImpl self = this;

        private final ApplicationComponentImpl applicationComponent;

        private final RegisterModule registerModule;

        @Override
        public void inject(MembershipSuccessFragment arg0) {
            injectMembers(arg0);
        }

        private MembershipSuccessFragment injectMembers(MembershipSuccessFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(this.applicationComponent));
            BaseFragment_MembersInjector.setStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(this.applicationComponent).get());
            MembershipSuccessFragment_MembersInjector.setFactory(instance, createViewModelFactory());
            return instance;
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return RegisterModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(this.registerModule, createViewModel());
        }

        private RegisterViewModel createViewModel() {
            // RegisterViewModel needs only UserRepository and the scheduler provider. Each of the
            // two register fragments builds its own instance on every injection.
            return RegisterModule_ProvideRegisterViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideRegisterViewModel(this.registerModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(this.applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider());
        }

        private MembershipSuccessFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, RegisterModule registerModuleParam, MembershipSuccessFragment membershipSuccessFragment) {
            this.applicationComponent = applicationComponentImpl;
            this.registerModule = registerModuleParam;
        }
    }

    /**
     * Injects EmailVerificationFragment. Its wiring is the same as MembershipSuccessFragment's,
     * with a separate RegisterModule instance and a separate view model.
     */
    private static final class EmailVerificationFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeEmailVerificationFragment$tiktak_6_3_1_2704_release.EmailVerificationFragmentSubcomponent {
        private final EmailVerificationFragmentSubcomponentImpl self = this;

        private final ApplicationComponentImpl applicationComponent;

        private final RegisterModule registerModule;

        @Override
        public void inject(EmailVerificationFragment arg0) {
            injectMembers(arg0);
        }

        private EmailVerificationFragment injectMembers(EmailVerificationFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(this.applicationComponent));
            // The state manager is set through the shared fragment base class, before the
            // screen-specific factory, just as activities get it through their base class.
            BaseFragment_MembersInjector.setStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(this.applicationComponent).get());
            EmailVerificationFragment_MembersInjector.setFactory(instance, createViewModelFactory());
            return instance;
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return RegisterModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(this.registerModule, createViewModel());
        }

        private RegisterViewModel createViewModel() {
            return RegisterModule_ProvideRegisterViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideRegisterViewModel(this.registerModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(this.applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider());
        }

        private EmailVerificationFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, RegisterModule registerModuleParam, EmailVerificationFragment emailVerificationFragment) {
            this.applicationComponent = applicationComponentImpl;
            this.registerModule = registerModuleParam;
        }
    }
}
