package com.allenia.evnetix.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.allenia.ktx.data.remote.ApiHelper;
import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeCarSelectionFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDateSelectionFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeKmSelectionFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeReservationActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeReservationInsuranceSelectionFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeServiceAreaFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeStationSelectionFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeStationSelectionMapFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.module.SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory;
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
import com.allenia.evnetix.feature.reservation.presentation.carselection.CarSelectionFragment;
import com.allenia.evnetix.feature.reservation.presentation.carselection.CarSelectionFragment_MembersInjector;
import com.allenia.evnetix.feature.reservation.presentation.dateselection.DateSelectionFragment;
import com.allenia.evnetix.feature.reservation.presentation.dateselection.DateSelectionFragment_MembersInjector;
import com.allenia.evnetix.feature.reservation.presentation.insurance.InsuranceSelectionFragment;
import com.allenia.evnetix.feature.reservation.presentation.kmselection.KmSelectionFragment;
import com.allenia.evnetix.feature.reservation.presentation.kmselection.KmSelectionFragment_MembersInjector;
import com.allenia.evnetix.feature.reservation.presentation.servicearea.ServiceAreaFragment;
import com.allenia.evnetix.feature.reservation.presentation.servicearea.ServiceAreaFragment_MembersInjector;
import com.allenia.evnetix.feature.reservation.presentation.stationselection.StationSelectionFragment;
import com.allenia.evnetix.feature.reservation.presentation.stationselection.StationSelectionFragment_MembersInjector;
import com.allenia.evnetix.feature.reservation.presentation.stationselection.StationSelectionMapFragment;
import com.allenia.evnetix.feature.reservation.presentation.stationselection.StationSelectionMapFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Holds one subcomponent per reservation screen. Each keeps the ReservationModule it was built
 * with and the parent ApplicationComponentImpl, and resolves every shared dependency through that
 * parent's providers.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
    /**
     * Subcomponent for InsuranceSelectionFragment. It builds its ReservationViewModel and factory
     * exactly as the other screen subcomponents do, so a change to the view model's dependencies
     * must be made in every copy.
     */
    private static final class ABM_CRISF$_6_3_1_2704__InsuranceSelectionFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeReservationInsuranceSelectionFragment$tiktak_6_3_1_2704_release.InsuranceSelectionFragmentSubcomponent {
        private final ReservationModule reservationModule;

        private final ApplicationComponentImpl applicationComponent;

        private final ABM_CRISF$_6_3_1_2704__InsuranceSelectionFragmentSubcomponentImpl self = this;

        @Override
        public void inject(InsuranceSelectionFragment fragment) {
            injectInsuranceSelectionFragment(fragment);
        }

        /**
         * Arguments are positional and must follow the module method's parameter order: module,
         * UserRepository, scheduler provider, then 13 use cases, 16 in all. Each cast narrows a
         * provider's result to the parameter type. A provider bound to another type fails with
         * ClassCastException when the fragment is injected, not at compile time.
         */
        private ReservationViewModel createReservationViewModel() {
            return ReservationModule_ProvideReservationViewModel$tiktak_6_3_1_2704_releaseFactory.provideReservationViewModel(this.reservationModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(this.applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider(), (GetReservations) ApplicationComponentImpl.getReservationsProvider(this.applicationComponent).get(), (GetReservationDetail) ApplicationComponentImpl.getReservationDetailProvider(this.applicationComponent).get(), (GetReservationStations) ApplicationComponentImpl.getReservationStationsProvider(this.applicationComponent).get(), (GetServiceArea) ApplicationComponentImpl.getServiceAreaProvider(this.applicationComponent).get(), (GetAvailableCars) ApplicationComponentImpl.getAvailableCarsProvider(this.applicationComponent).get(), (GetPaymentBreakdown) ApplicationComponentImpl.getPaymentBreakdownProvider(this.applicationComponent).get(), (CreateReservation) ApplicationComponentImpl.getCreateReservationProvider(this.applicationComponent).get(), (PreReservation) ApplicationComponentImpl.getPreReservationProvider(this.applicationComponent).get(), (CancelReservation) ApplicationComponentImpl.getCancelReservationProvider(this.applicationComponent).get(), (GetDefaultPaymentMethod) ApplicationComponentImpl.getDefaultPaymentMethodProvider(this.applicationComponent).get(), (GetDailyReservationAgreementDocument) ApplicationComponentImpl.getDailyAgreementDocumentProvider(this.applicationComponent).get(), (GetTaxOffices) ApplicationComponentImpl.getTaxOfficesProvider(this.applicationComponent).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(this.applicationComponent).get());
        }

        /**
         * Calls createReservationViewModel on every call, so the view model is requested from the
         * module again each time. Nothing in this class caches it.
         */
        private ViewModelProvider.Factory createViewModelFactory() {
            return ReservationModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(this.reservationModule, createReservationViewModel());
        }

        /**
         * The fragment argument is not stored, so the subcomponent holds no reference to the
         * screen it injects.
         */
        private ABM_CRISF$_6_3_1_2704__InsuranceSelectionFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ReservationModule reservationModuleParam, InsuranceSelectionFragment fragment) {
            this.reservationModule = reservationModuleParam;
            this.applicationComponent = applicationComponentImpl;
        }
    }

    /**
     * Subcomponent for KmSelectionFragment. Its wiring matches the other reservation screens: the
     * dispatching injector plus a view-model factory.
     */
    private static final class KmSelectionFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeKmSelectionFragment$tiktak_6_3_1_2704_release.KmSelectionFragmentSubcomponent {
        private final ReservationModule reservationModule;

        private final ApplicationComponentImpl applicationComponent;

        private final KmSelectionFragmentSubcomponentImpl self = this;

        @Override
        public void inject(KmSelectionFragment fragment) {
            injectKmSelectionFragment(fragment);
        }

        /**
         * The android injector is set before the factory. Both are plain field writes on the
         * instance, and the fragment receives them before it can use either. The same instance is
         * returned for chaining.
         */
        private KmSelectionFragment injectKmSelectionFragment(KmSelectionFragment instance) {
            // Hands the fragment the application-wide dispatching injector, so fragments nested
            // under it are injected through the same parent graph.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(this.applicationComponent));
            // The factory, and with it the view model and all 14 provider lookups, is built now
            // during injection. A failing provider therefore surfaces here, not when the fragment
            // first asks for its view model.
            KmSelectionFragment_MembersInjector.injectFactory(instance, createViewModelFactory());

            return instance;
        }

        /**
         * Same argument list and order as the other subcomponents: 16 arguments, of which 14 come
         * from the parent's providers and one from a static scheduler call.
         */
        private ReservationViewModel createReservationViewModel() {
            return ReservationModule_ProvideReservationViewModel$tiktak_6_3_1_2704_releaseFactory.provideReservationViewModel(this.reservationModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(this.applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider(), (GetReservations) ApplicationComponentImpl.getReservationsProvider(this.applicationComponent).get(), (GetReservationDetail) ApplicationComponentImpl.getReservationDetailProvider(this.applicationComponent).get(), (GetReservationStations) ApplicationComponentImpl.getReservationStationsProvider(this.applicationComponent).get(), (GetServiceArea) ApplicationComponentImpl.getServiceAreaProvider(this.applicationComponent).get(), (GetAvailableCars) ApplicationComponentImpl.getAvailableCarsProvider(this.applicationComponent).get(), (GetPaymentBreakdown) ApplicationComponentImpl.getPaymentBreakdownProvider(this.applicationComponent).get(), (CreateReservation) ApplicationComponentImpl.getCreateReservationProvider(this.applicationComponent).get(), (PreReservation) ApplicationComponentImpl.getPreReservationProvider(this.applicationComponent).get(), (CancelReservation) ApplicationComponentImpl.getCancelReservationProvider(this.applicationComponent).get(), (GetDefaultPaymentMethod) ApplicationComponentImpl.getDefaultPaymentMethodProvider(this.applicationComponent).get(), (GetDailyReservationAgreementDocument) ApplicationComponentImpl.getDailyAgreementDocumentProvider(this.applicationComponent).get(), (GetTaxOffices) ApplicationComponentImpl.getTaxOfficesProvider(this.applicationComponent).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(this.applicationComponent).get());
        }

        /**
         * Each injection produces a new factory wrapping a freshly requested view model.
         */
        private ViewModelProvider.Factory createViewModelFactory() {
            return ReservationModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(this.reservationModule, createReservationViewModel());
        }

        /**
         * Both fields are final and set only here. Every later lookup goes through these two
         * references.
         */
        private KmSelectionFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ReservationModule reservationModuleParam, KmSelectionFragment fragment) {
            this.reservationModule = reservationModuleParam;
            this.applicationComponent = applicationComponentImpl;
        }
    }

    /**
     * Subcomponent for CarSelectionFragment. It is the only screen here that also receives an
     * ApiHelper.
     */
    private static final class CarSelectionFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeCarSelectionFragment$tiktak_6_3_1_2704_release.CarSelectionFragmentSubcomponent {
        private final ReservationModule reservationModule;

        private final ApplicationComponentImpl applicationComponent;

        private final CarSelectionFragmentSubcomponentImpl self = this;

        @Override
        public void inject(CarSelectionFragment fragment) {
            injectCarSelectionFragment(fragment);
        }

        /**
         * Order: android injector, then view-model factory, then ApiHelper. One injection performs
         * 15 provider get() calls: 14 for the view model and 1 for ApiHelper.
         */
        private CarSelectionFragment injectCarSelectionFragment(CarSelectionFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(this.applicationComponent));
            CarSelectionFragment_MembersInjector.injectFactory(instance, createViewModelFactory());
            // ApiHelper comes from the parent component's provider, not from ReservationModule.
            // Its lifetime is therefore set by the parent's binding, not by this subcomponent.
            CarSelectionFragment_MembersInjector.injectApiHelper(instance, (ApiHelper) ApplicationComponentImpl.getApiHelperProvider(this.applicationComponent).get());

            return instance;
        }

        /**
         * Same positional contract as the other view-model builders. The casts check types only at
         * run time.
         */
        private ReservationViewModel createReservationViewModel() {
            return ReservationModule_ProvideReservationViewModel$tiktak_6_3_1_2704_releaseFactory.provideReservationViewModel(this.reservationModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(this.applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider(), (GetReservations) ApplicationComponentImpl.getReservationsProvider(this.applicationComponent).get(), (GetReservationDetail) ApplicationComponentImpl.getReservationDetailProvider(this.applicationComponent).get(), (GetReservationStations) ApplicationComponentImpl.getReservationStationsProvider(this.applicationComponent).get(), (GetServiceArea) ApplicationComponentImpl.getServiceAreaProvider(this.applicationComponent).get(), (GetAvailableCars) ApplicationComponentImpl.getAvailableCarsProvider(this.applicationComponent).get(), (GetPaymentBreakdown) ApplicationComponentImpl.getPaymentBreakdownProvider(this.applicationComponent).get(), (CreateReservation) ApplicationComponentImpl.getCreateReservationProvider(this.applicationComponent).get(), (PreReservation) ApplicationComponentImpl.getPreReservationProvider(this.applicationComponent).get(), (CancelReservation) ApplicationComponentImpl.getCancelReservationProvider(this.applicationComponent).get(), (GetDefaultPaymentMethod) ApplicationComponentImpl.getDefaultPaymentMethodProvider(this.applicationComponent).get(), (GetDailyReservationAgreementDocument) ApplicationComponentImpl.getDailyAgreementDocumentProvider(this.applicationComponent).get(), (GetTaxOffices) ApplicationComponentImpl.getTaxOfficesProvider(this.applicationComponent).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(this.applicationComponent).get());
        }

        /**
         * A new factory is built per injection, and it holds whatever view model the module
         * returns for this call.
         */
        private ViewModelProvider.Factory createViewModelFactory() {
            return ReservationModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(this.reservationModule, createReservationViewModel());
        }

        /**
         * The fragment argument is accepted but not kept.
         */
        private CarSelectionFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ReservationModule reservationModuleParam, CarSelectionFragment fragment) {
            this.reservationModule = reservationModuleParam;
            this.applicationComponent = applicationComponentImpl;
        }
    }

    /**
     * Subcomponent for DateSelectionFragment, with the same two injections as the km and
     * service-area screens.
     */
    private static final class DateSelectionFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeDateSelectionFragment$tiktak_6_3_1_2704_release.DateSelectionFragmentSubcomponent {
        private final ReservationModule reservationModule;

        private final ApplicationComponentImpl applicationComponent;

        private final DateSelectionFragmentSubcomponentImpl self = this;

        @Override
        public void inject(DateSelectionFragment fragment) {
            injectDateSelectionFragment(fragment);
        }

        /**
         * The android injector is set first, then the view-model factory, which is built eagerly.
         */
        private DateSelectionFragment injectDateSelectionFragment(DateSelectionFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(this.applicationComponent));
            DateSelectionFragment_MembersInjector.injectFactory(instance, createViewModelFactory());

            return instance;
        }

        /**
         * Positional arguments must match the module method. The scheduler provider comes from a
         * static call, so it does not depend on this component's fields.
         */
        private ReservationViewModel createReservationViewModel() {
            return ReservationModule_ProvideReservationViewModel$tiktak_6_3_1_2704_releaseFactory.provideReservationViewModel(this.reservationModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(this.applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider(), (GetReservations) ApplicationComponentImpl.getReservationsProvider(this.applicationComponent).get(), (GetReservationDetail) ApplicationComponentImpl.getReservationDetailProvider(this.applicationComponent).get(), (GetReservationStations) ApplicationComponentImpl.getReservationStationsProvider(this.applicationComponent).get(), (GetServiceArea) ApplicationComponentImpl.getServiceAreaProvider(this.applicationComponent).get(), (GetAvailableCars) ApplicationComponentImpl.getAvailableCarsProvider(this.applicationComponent).get(), (GetPaymentBreakdown) ApplicationComponentImpl.getPaymentBreakdownProvider(this.applicationComponent).get(), (CreateReservation) ApplicationComponentImpl.getCreateReservationProvider(this.applicationComponent).get(), (PreReservation) ApplicationComponentImpl.getPreReservationProvider(this.applicationComponent).get(), (CancelReservation) ApplicationComponentImpl.getCancelReservationProvider(this.applicationComponent).get(), (GetDefaultPaymentMethod) ApplicationComponentImpl.getDefaultPaymentMethodProvider(this.applicationComponent).get(), (GetDailyReservationAgreementDocument) ApplicationComponentImpl.getDailyAgreementDocumentProvider(this.applicationComponent).get(), (GetTaxOffices) ApplicationComponentImpl.getTaxOfficesProvider(this.applicationComponent).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(this.applicationComponent).get());
        }

        /**
         * The module receives the view model built just above and wraps it in the factory the
         * fragment uses.
         */
        private ViewModelProvider.Factory createViewModelFactory() {
            return ReservationModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(this.reservationModule, createReservationViewModel());
        }

        /**
         * Keeps only the module and the parent. The fragment passed in is not stored.
         */
        private DateSelectionFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ReservationModule reservationModuleParam, DateSelectionFragment fragment) {
            this.reservationModule = reservationModuleParam;
            this.applicationComponent = applicationComponentImpl;
        }
    }

    /**
     * Subcomponent for ServiceAreaFragment.
     */
    private static final class ServiceAreaFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeServiceAreaFragment$tiktak_6_3_1_2704_release.ServiceAreaFragmentSubcomponent {
        private final ReservationModule reservationModule;

        private final ApplicationComponentImpl applicationComponent;

        private final ServiceAreaFragmentSubcomponentImpl self = this;

        @Override
        public void inject(ServiceAreaFragment fragment) {
            injectServiceAreaFragment(fragment);
        }

        /**
         * Same order as the other screens: dispatching injector, then view-model factory.
         */
        private ServiceAreaFragment injectServiceAreaFragment(ServiceAreaFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(this.applicationComponent));
            ServiceAreaFragment_MembersInjector.injectFactory(instance, createViewModelFactory());

            return instance;
        }

        /**
         * Builds the shared ReservationViewModel from 14 parent providers plus the module and
         * scheduler.
         */
        private ReservationViewModel createReservationViewModel() {
            return ReservationModule_ProvideReservationViewModel$tiktak_6_3_1_2704_releaseFactory.provideReservationViewModel(this.reservationModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(this.applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider(), (GetReservations) ApplicationComponentImpl.getReservationsProvider(this.applicationComponent).get(), (GetReservationDetail) ApplicationComponentImpl.getReservationDetailProvider(this.applicationComponent).get(), (GetReservationStations) ApplicationComponentImpl.getReservationStationsProvider(this.applicationComponent).get(), (GetServiceArea) ApplicationComponentImpl.getServiceAreaProvider(this.applicationComponent).get(), (GetAvailableCars) ApplicationComponentImpl.getAvailableCarsProvider(this.applicationComponent).get(), (GetPaymentBreakdown) ApplicationComponentImpl.getPaymentBreakdownProvider(this.applicationComponent).get(), (CreateReservation) ApplicationComponentImpl.getCreateReservationProvider(this.applicationComponent).get(), (PreReservation) ApplicationComponentImpl.getPreReservationProvider(this.applicationComponent).get(), (CancelReservation) ApplicationComponentImpl.getCancelReservationProvider(this.applicationComponent).get(), (GetDefaultPaymentMethod) ApplicationComponentImpl.getDefaultPaymentMethodProvider(this.applicationComponent).get(), (GetDailyReservationAgreementDocument) ApplicationComponentImpl.getDailyAgreementDocumentProvider(this.applicationComponent).get(), (GetTaxOffices) ApplicationComponentImpl.getTaxOfficesProvider(this.applicationComponent).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(this.applicationComponent).get());
        }

        /**
         * Each call asks the module for a factory around a newly requested view model.
         */
        private ViewModelProvider.Factory createViewModelFactory() {
            return ReservationModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(this.reservationModule, createReservationViewModel());
        }

        /**
         * The fragment is not stored. The two final fields are the subcomponent's only state.
         */
        private ServiceAreaFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ReservationModule reservationModuleParam, ServiceAreaFragment fragment) {
            this.reservationModule = reservationModuleParam;
            this.applicationComponent = applicationComponentImpl;
        }
    }

    /**
     * Subcomponent for StationSelectionMapFragment. It is wired identically to
     * StationSelectionFragment.
     */
    private static final class StationSelectionMapFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeStationSelectionMapFragment$tiktak_6_3_1_2704_release.StationSelectionMapFragmentSubcomponent {
        private final ReservationModule reservationModule;

        private final ApplicationComponentImpl applicationComponent;

        private final StationSelectionMapFragmentSubcomponentImpl self = this;

        @Override
        public void inject(StationSelectionMapFragment fragment) {
            injectStationSelectionMapFragment(fragment);
        }

        /**
         * All work happens during injection. The factory's view model and its use cases are
         * resolved before this method returns.
         */
        private StationSelectionMapFragment injectStationSelectionMapFragment(StationSelectionMapFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(this.applicationComponent));
            StationSelectionMapFragment_MembersInjector.injectFactory(instance, createViewModelFactory());

            return instance;
        }

        /**
         * Keep this argument list in step with the other copies and with the module's parameter
         * order.
         */
        private ReservationViewModel createReservationViewModel() {
            return ReservationModule_ProvideReservationViewModel$tiktak_6_3_1_2704_releaseFactory.provideReservationViewModel(this.reservationModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(this.applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider(), (GetReservations) ApplicationComponentImpl.getReservationsProvider(this.applicationComponent).get(), (GetReservationDetail) ApplicationComponentImpl.getReservationDetailProvider(this.applicationComponent).get(), (GetReservationStations) ApplicationComponentImpl.getReservationStationsProvider(this.applicationComponent).get(), (GetServiceArea) ApplicationComponentImpl.getServiceAreaProvider(this.applicationComponent).get(), (GetAvailableCars) ApplicationComponentImpl.getAvailableCarsProvider(this.applicationComponent).get(), (GetPaymentBreakdown) ApplicationComponentImpl.getPaymentBreakdownProvider(this.applicationComponent).get(), (CreateReservation) ApplicationComponentImpl.getCreateReservationProvider(this.applicationComponent).get(), (PreReservation) ApplicationComponentImpl.getPreReservationProvider(this.applicationComponent).get(), (CancelReservation) ApplicationComponentImpl.getCancelReservationProvider(this.applicationComponent).get(), (GetDefaultPaymentMethod) ApplicationComponentImpl.getDefaultPaymentMethodProvider(this.applicationComponent).get(), (GetDailyReservationAgreementDocument) ApplicationComponentImpl.getDailyAgreementDocumentProvider(this.applicationComponent).get(), (GetTaxOffices) ApplicationComponentImpl.getTaxOfficesProvider(this.applicationComponent).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(this.applicationComponent).get());
        }

        /**
         * Each injection gets its own factory instance.
         */
        private ViewModelProvider.Factory createViewModelFactory() {
            return ReservationModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(this.reservationModule, createReservationViewModel());
        }

        /**
         * Only the module and parent are retained.
         */
        private StationSelectionMapFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ReservationModule reservationModuleParam, StationSelectionMapFragment fragment) {
            this.reservationModule = reservationModuleParam;
            this.applicationComponent = applicationComponentImpl;
        }
    }

    /**
     * Subcomponent for StationSelectionFragment. Its wiring matches the map variant.
     */
    private static final class StationSelectionFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeStationSelectionFragment$tiktak_6_3_1_2704_release.StationSelectionFragmentSubcomponent {
        private final ReservationModule reservationModule;

        private final ApplicationComponentImpl applicationComponent;

        private final StationSelectionFragmentSubcomponentImpl self = this;

        @Override
        public void inject(StationSelectionFragment fragment) {
            injectStationSelectionFragment(fragment);
        }

        /**
         * The android injector is set first, then the eagerly built view-model factory.
         */
        private StationSelectionFragment injectStationSelectionFragment(StationSelectionFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(this.applicationComponent));
            StationSelectionFragment_MembersInjector.injectFactory(instance, createViewModelFactory());

            return instance;
        }

        /**
         * 16 positional arguments, matching the other builders. A mismatched provider type fails
         * at injection time.
         */
        private ReservationViewModel createReservationViewModel() {
            return ReservationModule_ProvideReservationViewModel$tiktak_6_3_1_2704_releaseFactory.provideReservationViewModel(this.reservationModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(this.applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider(), (GetReservations) ApplicationComponentImpl.getReservationsProvider(this.applicationComponent).get(), (GetReservationDetail) ApplicationComponentImpl.getReservationDetailProvider(this.applicationComponent).get(), (GetReservationStations) ApplicationComponentImpl.getReservationStationsProvider(this.applicationComponent).get(), (GetServiceArea) ApplicationComponentImpl.getServiceAreaProvider(this.applicationComponent).get(), (GetAvailableCars) ApplicationComponentImpl.getAvailableCarsProvider(this.applicationComponent).get(), (GetPaymentBreakdown) ApplicationComponentImpl.getPaymentBreakdownProvider(this.applicationComponent).get(), (CreateReservation) ApplicationComponentImpl.getCreateReservationProvider(this.applicationComponent).get(), (PreReservation) ApplicationComponentImpl.getPreReservationProvider(this.applicationComponent).get(), (CancelReservation) ApplicationComponentImpl.getCancelReservationProvider(this.applicationComponent).get(), (GetDefaultPaymentMethod) ApplicationComponentImpl.getDefaultPaymentMethodProvider(this.applicationComponent).get(), (GetDailyReservationAgreementDocument) ApplicationComponentImpl.getDailyAgreementDocumentProvider(this.applicationComponent).get(), (GetTaxOffices) ApplicationComponentImpl.getTaxOfficesProvider(this.applicationComponent).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(this.applicationComponent).get());
        }

        /**
         * A new factory is built around the view model requested just above.
         */
        private ViewModelProvider.Factory createViewModelFactory() {
            return ReservationModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(this.reservationModule, createReservationViewModel());
        }

        /**
         * The fragment argument is not kept.
         */
        private StationSelectionFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ReservationModule reservationModuleParam, StationSelectionFragment fragment) {
            this.reservationModule = reservationModuleParam;
            this.applicationComponent = applicationComponentImpl;
        }
    }

    /**
     * Subcomponent for ReservationActivity. It holds the same pair of references as the fragment
     * subcomponents: a ReservationModule and the parent ApplicationComponentImpl.
     */
    private static final class ReservationActivitySubcomponentImpl implements ActivityBuilderModule_ContributeReservationActivity$tiktak_6_3_1_2704_release.ReservationActivitySubcomponent {
        private final ReservationModule reservationModule;

        private final ApplicationComponentImpl applicationComponent;

        private final ReservationActivitySubcomponentImpl self = this;
    }
}
