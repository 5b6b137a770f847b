package com.allenia.evnetix.di.component;

import androidx.lifecycle.ViewModelProvider;

import com.allenia.ktx.data.local.StateManager;
import com.allenia.ktx.data.remote.ApiHelper;
import com.allenia.ktx.di.module.NetworkModule;
import com.allenia.evnetix.MainApp;
import com.allenia.evnetix.data.repository.CarRepository;
import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributePaymentFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeReservationDetailFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeReservationInsuranceSelectionFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeReservationListFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeReservationSummaryFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeWelcomeActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.module.SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.feature.gamification.GetGamificationToken;
import com.allenia.evnetix.feature.insurance.domain.GetInsurancePackages;
import com.allenia.evnetix.feature.reservation.di.ReservationModule;
import com.allenia.evnetix.feature.reservation.di.ReservationModule_ProvideReservationViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.feature.reservation.di.ReservationModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.feature.reservation.domain.CancelReservation;
import com.allenia.evnetix.feature.reservation.domain.CreateReservation;
import com.allenia.evnetix.feature.reservation.domain.GetAvailableCars;
import com.allenia.evnetix.feature.reservation.domain.GetDailyReservationAgreementDocument;
import com.allenia.evnetix.feature.reservation.domain.GetDefaultPaymentMethod;
import com.allenia.evnetix.feature.reservation.domain.GetPaymentBreakdown;
import com.allenia.evnetix.feature.reservation.domain.GetReservationDetail;
import com.allenia.evnetix.feature.reservation.domain.GetReservationStations;
import com.allenia.evnetix.feature.reservation.domain.GetReservations;
import com.allenia.evnetix.feature.reservation.domain.GetServiceArea;
import com.allenia.evnetix.feature.reservation.domain.GetTaxOffices;
import com.allenia.evnetix.feature.reservation.domain.PreReservation;
import com.allenia.evnetix.feature.reservation.presentation.ReservationViewModel;
import com.allenia.evnetix.feature.reservation.presentation.detail.ReservationDetailFragment;
import com.allenia.evnetix.feature.reservation.presentation.detail.ReservationDetailFragment_MembersInjector;
import com.allenia.evnetix.feature.reservation.presentation.insurance.InsuranceSelectionFragment;
import com.allenia.evnetix.feature.reservation.presentation.insurance.InsuranceSelectionFragment_MembersInjector;
import com.allenia.evnetix.feature.reservation.presentation.list.ReservationListFragment;
import com.allenia.evnetix.feature.reservation.presentation.list.ReservationListFragment_MembersInjector;
import com.allenia.evnetix.feature.reservation.presentation.payment.PaymentFragment;
import com.allenia.evnetix.feature.reservation.presentation.payment.PaymentFragment_MembersInjector;
import com.allenia.evnetix.feature.reservation.presentation.summary.ReservationSummaryFragment;
import com.allenia.evnetix.feature.reservation.presentation.summary.ReservationSummaryFragment_MembersInjector;
import com.allenia.evnetix.feature.welcome.WelcomeActivity;
import com.allenia.evnetix.feature.welcome.WelcomeActivity_MembersInjector;
import com.allenia.evnetix.feature.welcome.WelcomeViewModel;
import com.allenia.evnetix.feature.welcome.di.WelcomeModule;
import com.allenia.evnetix.feature.welcome.di.WelcomeModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.feature.welcome.di.WelcomeModule_ProvideWelcomeViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.base.BaseActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Holds the application component and one nested subcomponent per screen. The subcomponents hold
 * no bindings of their own beyond a module. They reach shared bindings only through the static
 * accessors on ApplicationComponentImpl.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

    private static final class ApplicationComponentImpl implements ApplicationComponent {

        /**
         * The Provider fields are raw, so nothing ties a field to the type it yields. Every caller
         * casts the result of get(), and a mismatched binding shows up as a ClassCastException at
         * injection time rather than at compile time.
         */
        private Provider appCacheProvider;

        private Provider loggerProvider;

        private Provider connectivityProvider;

        private Provider insideExpertiseFragmentProvider;

        private Provider databaseProvider;

        private Provider userRepositoryProvider;

        private Provider carRepositoryProvider;

        private Provider mobileRepositoryProvider;

        private Provider parkRepositoryProvider;

        private Provider gamificationTokenProvider;

        private Provider getInsurancePackagesUseCaseProvider;

        private Provider campaignRepositoryProvider;

        private Provider faqRepositoryProvider;

        private Provider loggerInterceptorProvider;

        private Provider connectionPoolProvider;

        private Provider authInterceptorProvider;

        private Provider emailVerificationFragmentProvider;

        private Provider dispatcherProvider;

        private Provider getReservationsUseCaseProvider;

        private Provider contextProvider;

        private Provider getReservationDetailUseCaseProvider;

        private Provider clockProvider;

        private Provider getReservationStationsUseCaseProvider;

        private Provider cryptoProvider;

        private Provider getServiceAreaUseCaseProvider;

        private Provider homeActivityProvider;

        private Provider availableCarsProvider;

        private Provider paymentMethodProvider;

        private Provider applicationContextProvider;

        private Provider getPaymentBreakdownUseCaseProvider;

        private Provider airportActivityProvider;

        private Provider createReservationProvider;

        private Provider mapperProvider;

        private Provider stateManagerProvider;

        private Provider preReservationProvider;

        private Provider networkStateProvider;

        private Provider apiHelperProvider;

        private Provider cancelReservationProvider;

        private Provider qrInfoFragmentProvider;

        private Provider defaultPaymentMethodProvider;

        private Provider agreementDocumentProvider;

        private Provider dailyAgreementDocumentProvider;

        private Provider jsonProvider;

        private Provider getTaxOfficesUseCaseProvider;

        private Provider debtPaymentActivityProvider;

        private Provider rentalStartMainFragmentProvider;

        private Provider sessionProvider;

        private Provider lastLocationImageFragmentProvider;

        private Provider pricingProvider;

        private Provider formatterProvider;

        private Provider rentalStartInsuranceSelectionFragmentProvider;

        private Provider dispatchingInjector;

        private Provider dispatchingAndroidInjectorProvider;

        /**
         * Handed out by getSelf so subcomponents can refer to the exact application component
         * instance they were built from.
         */
        private final ApplicationComponentImpl self = this;

        // Accessors through which the subcomponents reach the application-wide bindings.
        static ApplicationComponentImpl getSelf(final ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.self;
        }

        /**
         * Accessor names do not always match the field they return. For example,
         * getInsurancePackagesProvider reads getInsurancePackagesUseCaseProvider. Search by field
         * when tracing a binding.
         */
        static Provider getApplicationContextProvider(final ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.applicationContextProvider;
        }

        static Provider getApiHelperProvider(final ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.apiHelperProvider;
        }

        static Provider getCampaignRepositoryProvider(final ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.campaignRepositoryProvider;
        }

        static Provider getCancelReservationProvider(final ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.cancelReservationProvider;
        }

        static Provider getCarRepositoryProvider(final ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.carRepositoryProvider;
        }

        static Provider getCreateReservationProvider(final ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.createReservationProvider;
        }

        static Provider getFaqRepositoryProvider(final ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.faqRepositoryProvider;
        }

        static Provider getAvailableCarsProvider(final ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.availableCarsProvider;
        }

        static Provider getDailyAgreementDocumentProvider(final ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.dailyAgreementDocumentProvider;
        }

        static Provider getDefaultPaymentMethodProvider(final ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.defaultPaymentMethodProvider;
        }

        static Provider getGamificationTokenProvider(final ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.gamificationTokenProvider;
        }

        static Provider getInsurancePackagesProvider(final ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.getInsurancePackagesUseCaseProvider;
        }

        static Provider getPaymentBreakdownProvider(final ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.getPaymentBreakdownUseCaseProvider;
        }

        static Provider getReservationDetailProvider(final ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.getReservationDetailUseCaseProvider;
        }

        static Provider getReservationStationsProvider(final ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.getReservationStationsUseCaseProvider;
        }

        static Provider getReservationsProvider(final ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.getReservationsUseCaseProvider;
        }

        static Provider getServiceAreaProvider(final ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.getServiceAreaUseCaseProvider;
        }

        static Provider getTaxOfficesProvider(final ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.getTaxOfficesUseCaseProvider;
        }

        static Provider getMobileRepositoryProvider(final ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.mobileRepositoryProvider;
        }

        static Provider getParkRepositoryProvider(final ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.parkRepositoryProvider;
        }

        static Provider getPreReservationProvider(final ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.preReservationProvider;
        }

        static Provider getStateManagerProvider(final ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.stateManagerProvider;
        }

        static Provider getUserRepositoryProvider(final ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.userRepositoryProvider;
        }

        /**
         * Returns a different instance on each call, so two injected screens never hold the same
         * injector object; identity comparisons between them are always false.
         */
        static DispatchingAndroidInjector getDispatchingInjector(final ApplicationComponentImpl applicationComponentImpl) {
            return applicationComponentImpl.createDispatchingAndroidInjector();
        }

        /**
         * A new provider map and a new injector are built on every call, so each injected activity
         * or fragment gets its own DispatchingAndroidInjector. The string-keyed map is always
         * empty, so only class-keyed entries from buildProviderMap can be dispatched.
         */
        private DispatchingAndroidInjector createDispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(buildProviderMap(), Collections.emptyMap());
        }

        /**
         * Delegates to injectMainApp; the application is the only object this component injects
         * directly.
         */
        @Override
        public void inject(MainApp app) {
            injectMainApp(app);
        }

        /**
         * The three init steps run in this fixed order before the constructor returns. Every
         * Provider field starts as null and the accessors return the field as it stands, so a
         * field read before these steps assign it yields null and fails only later, at get().
         */
        private ApplicationComponentImpl(final NetworkModule module, final MainApp app) {
            initializeCore(module, app);
            initialize(module, app);
            initializeProviders(module, app);
        }
    }

    /**
     * Built per WelcomeActivity instance. It keeps the application component and the welcome
     * module; the activity passed to the constructor is not stored.
     */
    private static final class WelcomeActivitySubcomponentImpl implements ActivityBuilderModule_ContributeWelcomeActivity$tiktak_6_3_1_2704_release.WelcomeActivitySubcomponent {

        private final WelcomeActivitySubcomponentImpl self = this;

        private final ApplicationComponentImpl applicationComponent;

        private final WelcomeModule welcomeModule;

        /**
         * The Android injector and state manager are set before the view model factory and the API
         * helper. All four values are obtained at the moment of injection, so a provider that
         * fails on get() leaves the activity partly injected.
         */
        private WelcomeActivity injectWelcomeActivity(final WelcomeActivity welcomeActivity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(welcomeActivity, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
            // The StateManager is taken from the application component's provider, so whatever
            // scope that binding has is shared by every activity injected here.
            BaseActivity_MembersInjector.injectStateManager(welcomeActivity, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
            WelcomeActivity_MembersInjector.injectViewModelFactory(welcomeActivity, this.createWelcomeViewModelFactory());
            WelcomeActivity_MembersInjector.injectApiHelper(welcomeActivity, (ApiHelper) ApplicationComponentImpl.getApiHelperProvider(applicationComponent).get());
            return welcomeActivity;
        }

        /**
         * Builds the view model first and wraps it, so each factory returned here carries exactly
         * one WelcomeViewModel, made for this injection.
         */
        private ViewModelProvider.Factory createWelcomeViewModelFactory() {
            return WelcomeModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(welcomeModule, this.createWelcomeViewModel());
        }

        private WelcomeViewModel createWelcomeViewModel() {
            // The scheduler provider comes from a static call on the system module's factory, not
            // from a field of the application component, so it is requested anew for every view
            // model built here.
            return WelcomeModule_ProvideWelcomeViewModel$tiktak_6_3_1_2704_releaseFactory.provideWelcomeViewModel(welcomeModule, (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponent).get(), (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), (GetGamificationToken) ApplicationComponentImpl.getGamificationTokenProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider());
        }

        @Override
        public void inject(WelcomeActivity activity) {
            injectWelcomeActivity(activity);
        }

        /**
         * Both references are fixed at construction. Every later injection reads shared bindings
         * through this applicationComponent, so a subcomponent never mixes bindings from two
         * application components.
         */
        private WelcomeActivitySubcomponentImpl(final ApplicationComponentImpl applicationComponent, final WelcomeModule welcomeModule, final WelcomeActivity activity) {
            this.applicationComponent = applicationComponent;
            this.welcomeModule = welcomeModule;
        }
    }

    /**
     * Injects ReservationListFragment with its own ReservationViewModel factory and the shared API
     * helper.
     */
    private static final class ReservationListFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeReservationListFragment$tiktak_6_3_1_2704_release.ReservationListFragmentSubcomponent {

        private final ReservationListFragmentSubcomponentImpl self = this;

        private final ApplicationComponentImpl applicationComponent;

        private final ReservationModule reservationModule;

        /**
         * The Android injector is set before the fragment's own members, and a fresh view model
         * factory is built for each call.
         */
        private ReservationListFragment injectReservationListFragment(final ReservationListFragment reservationListFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(reservationListFragment, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
            ReservationListFragment_MembersInjector.injectViewModelFactory(reservationListFragment, this.createListViewModelFactory());
            ReservationListFragment_MembersInjector.injectApiHelper(reservationListFragment, (ApiHelper) ApplicationComponentImpl.getApiHelperProvider(applicationComponent).get());
            return reservationListFragment;
        }

        /**
         * Runs on every injection and nothing here caches the result, so two list fragments
         * injected one after the other each receive the view model this call returns; no sharing
         * happens on this path.
         */
        private ReservationViewModel createListReservationViewModel() {
            // Arguments are positional and must match the parameter order of
            // provideReservationViewModel: the module, the user repository, the scheduler
            // provider, then thirteen use cases. The payment, detail and summary subcomponents
            // repeat this exact list, so a change to that parameter list has to be made in all
            // four places.
            return ReservationModule_ProvideReservationViewModel$tiktak_6_3_1_2704_releaseFactory.provideReservationViewModel(reservationModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider(), (GetReservations) ApplicationComponentImpl.getReservationsProvider(applicationComponent).get(), (GetReservationDetail) ApplicationComponentImpl.getReservationDetailProvider(applicationComponent).get(), (GetReservationStations) ApplicationComponentImpl.getReservationStationsProvider(applicationComponent).get(), (GetServiceArea) ApplicationComponentImpl.getServiceAreaProvider(applicationComponent).get(), (GetAvailableCars) ApplicationComponentImpl.getAvailableCarsProvider(applicationComponent).get(), (GetPaymentBreakdown) ApplicationComponentImpl.getPaymentBreakdownProvider(applicationComponent).get(), (CreateReservation) ApplicationComponentImpl.getCreateReservationProvider(applicationComponent).get(), (PreReservation) ApplicationComponentImpl.getPreReservationProvider(applicationComponent).get(), (CancelReservation) ApplicationComponentImpl.getCancelReservationProvider(applicationComponent).get(), (GetDefaultPaymentMethod) ApplicationComponentImpl.getDefaultPaymentMethodProvider(applicationComponent).get(), (GetDailyReservationAgreementDocument) ApplicationComponentImpl.getDailyAgreementDocumentProvider(applicationComponent).get(), (GetTaxOffices) ApplicationComponentImpl.getTaxOfficesProvider(applicationComponent).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(applicationComponent).get());
        }

        /**
         * Wraps the view model from createListReservationViewModel, so each factory holds one view
         * model built for this injection only.
         */
        private ViewModelProvider.Factory createListViewModelFactory() {
            return ReservationModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(reservationModule, this.createListReservationViewModel());
        }

        @Override
        public void inject(ReservationListFragment fragment) {
            injectReservationListFragment(fragment);
        }

        private ReservationListFragmentSubcomponentImpl(final ApplicationComponentImpl applicationComponent, final ReservationModule reservationModule, final ReservationListFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.reservationModule = reservationModule;
        }
    }

    /**
     * Same structure as the list subcomponent, applied to PaymentFragment with the same
     * ReservationModule.
     */
    private static final class PaymentFragmentSubcomponentImpl implements ActivityBuilderModule_ContributePaymentFragment$tiktak_6_3_1_2704_release.PaymentFragmentSubcomponent {

        private final PaymentFragmentSubcomponentImpl self = this;

        private final ApplicationComponentImpl applicationComponent;

        private final ReservationModule reservationModule;

        /**
         * A new factory and view model are built for each payment fragment injection; the API
         * helper comes from the shared provider.
         */
        private PaymentFragment injectPaymentFragment(final PaymentFragment paymentFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(paymentFragment, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
            PaymentFragment_MembersInjector.injectViewModelFactory(paymentFragment, this.createPaymentViewModelFactory());
            PaymentFragment_MembersInjector.injectApiHelper(paymentFragment, (ApiHelper) ApplicationComponentImpl.getApiHelperProvider(applicationComponent).get());
            return paymentFragment;
        }

        private ReservationViewModel createPaymentReservationViewModel() {
            // Must keep the same argument order as the list subcomponent's call; the casts catch a
            // type swap only when the code runs.
            return ReservationModule_ProvideReservationViewModel$tiktak_6_3_1_2704_releaseFactory.provideReservationViewModel(reservationModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider(), (GetReservations) ApplicationComponentImpl.getReservationsProvider(applicationComponent).get(), (GetReservationDetail) ApplicationComponentImpl.getReservationDetailProvider(applicationComponent).get(), (GetReservationStations) ApplicationComponentImpl.getReservationStationsProvider(applicationComponent).get(), (GetServiceArea) ApplicationComponentImpl.getServiceAreaProvider(applicationComponent).get(), (GetAvailableCars) ApplicationComponentImpl.getAvailableCarsProvider(applicationComponent).get(), (GetPaymentBreakdown) ApplicationComponentImpl.getPaymentBreakdownProvider(applicationComponent).get(), (CreateReservation) ApplicationComponentImpl.getCreateReservationProvider(applicationComponent).get(), (PreReservation) ApplicationComponentImpl.getPreReservationProvider(applicationComponent).get(), (CancelReservation) ApplicationComponentImpl.getCancelReservationProvider(applicationComponent).get(), (GetDefaultPaymentMethod) ApplicationComponentImpl.getDefaultPaymentMethodProvider(applicationComponent).get(), (GetDailyReservationAgreementDocument) ApplicationComponentImpl.getDailyAgreementDocumentProvider(applicationComponent).get(), (GetTaxOffices) ApplicationComponentImpl.getTaxOfficesProvider(applicationComponent).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(applicationComponent).get());
        }

        private ViewModelProvider.Factory createPaymentViewModelFactory() {
            // One factory per injection, wrapping the view model built just above.
            return ReservationModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(reservationModule, this.createPaymentReservationViewModel());
        }

        @Override
        public void inject(PaymentFragment fragment) {
            injectPaymentFragment(fragment);
        }

        private PaymentFragmentSubcomponentImpl(final ApplicationComponentImpl applicationComponent, final ReservationModule reservationModule, final PaymentFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.reservationModule = reservationModule;
        }
    }

    /**
     * Same structure as the list subcomponent, applied to ReservationDetailFragment.
     */
    private static final class ReservationDetailFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeReservationDetailFragment$tiktak_6_3_1_2704_release.ReservationDetailFragmentSubcomponent {

        private final ReservationDetailFragmentSubcomponentImpl self = this;

        private final ApplicationComponentImpl applicationComponent;

        private final ReservationModule reservationModule;

        private ReservationDetailFragment injectReservationDetailFragment(final ReservationDetailFragment reservationDetailFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(reservationDetailFragment, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
            ReservationDetailFragment_MembersInjector.injectViewModelFactory(reservationDetailFragment, this.createDetailViewModelFactory());
            ReservationDetailFragment_MembersInjector.injectApiHelper(reservationDetailFragment, (ApiHelper) ApplicationComponentImpl.getApiHelperProvider(applicationComponent).get());
            return reservationDetailFragment;
        }

        private ReservationViewModel createDetailReservationViewModel() {
            // Identical argument list to the other reservation subcomponents; keep all four in
            // step when a use case is added or removed.
            return ReservationModule_ProvideReservationViewModel$tiktak_6_3_1_2704_releaseFactory.provideReservationViewModel(reservationModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider(), (GetReservations) ApplicationComponentImpl.getReservationsProvider(applicationComponent).get(), (GetReservationDetail) ApplicationComponentImpl.getReservationDetailProvider(applicationComponent).get(), (GetReservationStations) ApplicationComponentImpl.getReservationStationsProvider(applicationComponent).get(), (GetServiceArea) ApplicationComponentImpl.getServiceAreaProvider(applicationComponent).get(), (GetAvailableCars) ApplicationComponentImpl.getAvailableCarsProvider(applicationComponent).get(), (GetPaymentBreakdown) ApplicationComponentImpl.getPaymentBreakdownProvider(applicationComponent).get(), (CreateReservation) ApplicationComponentImpl.getCreateReservationProvider(applicationComponent).get(), (PreReservation) ApplicationComponentImpl.getPreReservationProvider(applicationComponent).get(), (CancelReservation) ApplicationComponentImpl.getCancelReservationProvider(applicationComponent).get(), (GetDefaultPaymentMethod) ApplicationComponentImpl.getDefaultPaymentMethodProvider(applicationComponent).get(), (GetDailyReservationAgreementDocument) ApplicationComponentImpl.getDailyAgreementDocumentProvider(applicationComponent).get(), (GetTaxOffices) ApplicationComponentImpl.getTaxOfficesProvider(applicationComponent).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(applicationComponent).get());
        }

        private ViewModelProvider.Factory createDetailViewModelFactory() {
            return ReservationModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(reservationModule, this.createDetailReservationViewModel());
        }

        @Override
        public void inject(ReservationDetailFragment fragment) {
            injectReservationDetailFragment(fragment);
        }

        private ReservationDetailFragmentSubcomponentImpl(final ApplicationComponentImpl applicationComponent, final ReservationModule reservationModule, final ReservationDetailFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.reservationModule = reservationModule;
        }
    }

    /**
     * Same structure as the list subcomponent, applied to ReservationSummaryFragment.
     */
    private static final class ReservationSummaryFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeReservationSummaryFragment$tiktak_6_3_1_2704_release.ReservationSummaryFragmentSubcomponent {

        private final ReservationSummaryFragmentSubcomponentImpl self = this;

        private final ApplicationComponentImpl applicationComponent;

        private final ReservationModule reservationModule;

        private ReservationSummaryFragment injectReservationSummaryFragment(final ReservationSummaryFragment reservationSummaryFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(reservationSummaryFragment, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
            ReservationSummaryFragment_MembersInjector.injectViewModelFactory(reservationSummaryFragment, this.createSummaryViewModelFactory());
            ReservationSummaryFragment_MembersInjector.injectApiHelper(reservationSummaryFragment, (ApiHelper) ApplicationComponentImpl.getApiHelperProvider(applicationComponent).get());
            return reservationSummaryFragment;
        }

        private ReservationViewModel createSummaryReservationViewModel() {
            // Identical argument list to the other reservation subcomponents, each use case cast
            // from its raw provider.
            return ReservationModule_ProvideReservationViewModel$tiktak_6_3_1_2704_releaseFactory.provideReservationViewModel(reservationModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider(), (GetReservations) ApplicationComponentImpl.getReservationsProvider(applicationComponent).get(), (GetReservationDetail) ApplicationComponentImpl.getReservationDetailProvider(applicationComponent).get(), (GetReservationStations) ApplicationComponentImpl.getReservationStationsProvider(applicationComponent).get(), (GetServiceArea) ApplicationComponentImpl.getServiceAreaProvider(applicationComponent).get(), (GetAvailableCars) ApplicationComponentImpl.getAvailableCarsProvider(applicationComponent).get(), (GetPaymentBreakdown) ApplicationComponentImpl.getPaymentBreakdownProvider(applicationComponent).get(), (CreateReservation) ApplicationComponentImpl.getCreateReservationProvider(applicationComponent).get(), (PreReservation) ApplicationComponentImpl.getPreReservationProvider(applicationComponent).get(), (CancelReservation) ApplicationComponentImpl.getCancelReservationProvider(applicationComponent).get(), (GetDefaultPaymentMethod) ApplicationComponentImpl.getDefaultPaymentMethodProvider(applicationComponent).get(), (GetDailyReservationAgreementDocument) ApplicationComponentImpl.getDailyAgreementDocumentProvider(applicationComponent).get(), (GetTaxOffices) ApplicationComponentImpl.getTaxOfficesProvider(applicationComponent).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(applicationComponent).get());
        }

        private ViewModelProvider.Factory createSummaryViewModelFactory() {
            // One factory per injection, so the summary fragment does not share a view model with
            // other fragments through this path.
            return ReservationModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(reservationModule, this.createSummaryReservationViewModel());
        }

        @Override
        public void inject(ReservationSummaryFragment fragment) {
            injectReservationSummaryFragment(fragment);
        }

        private ReservationSummaryFragmentSubcomponentImpl(final ApplicationComponentImpl applicationComponent, final ReservationModule reservationModule, final ReservationSummaryFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.reservationModule = reservationModule;
        }
    }

    /**
     * Serves InsuranceSelectionFragment with the same ReservationModule as the other reservation
     * screens.
     */
    private static final class ReservationInsuranceSelectionFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeReservationInsuranceSelectionFragment$tiktak_6_3_1_2704_release.InsuranceSelectionFragmentSubcomponent {

        private final ReservationInsuranceSelectionFragmentSubcomponentImpl self = this;

        private final ApplicationComponentImpl applicationComponent;

        private final ReservationModule reservationModule;

        /**
         * Follows the same order as the other fragments: Android injector first, then the view
         * model factory, then the shared API helper.
         */
        private InsuranceSelectionFragment injectInsuranceSelectionFragment(final InsuranceSelectionFragment insuranceSelectionFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(insuranceSelectionFragment, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
            InsuranceSelectionFragment_MembersInjector.injectViewModelFactory(insuranceSelectionFragment, this.createViewModelFactory());
            InsuranceSelectionFragment_MembersInjector.injectApiHelper(insuranceSelectionFragment, (ApiHelper) ApplicationComponentImpl.getApiHelperProvider(applicationComponent).get());
            return insuranceSelectionFragment;
        }
    }
}
