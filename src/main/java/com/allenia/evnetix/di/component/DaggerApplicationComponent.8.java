package com.allenia.evnetix.di.component;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.allenia.ktx.data.local.StateManager;
import com.allenia.ktx.data.remote.ApiHelper;
import com.allenia.evnetix.data.repository.CarRepository;
import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeLicenceAndInsuranceActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeParkBillUploadActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeParkBillUploadFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeParkBillUploadSuccessFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeReportProblemActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeReportProblemFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeReportSuccessFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeReservationActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSecurePaymentActivity$tiktak_6_3_1_2704_release;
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
import com.allenia.evnetix.feature.reservation.presentation.ReservationActivity;
import com.allenia.evnetix.feature.reservation.presentation.ReservationActivity_MembersInjector;
import com.allenia.evnetix.feature.reservation.presentation.ReservationViewModel;
import com.allenia.evnetix.ui.base.BaseActivity_MembersInjector;
import com.allenia.evnetix.ui.base.BaseFragment_MembersInjector;
import com.allenia.evnetix.ui.payment.SecurePaymentActivity;
import com.allenia.evnetix.ui.payment.SecurePaymentActivity_MembersInjector;
import com.allenia.evnetix.ui.payment.SecurePaymentModule;
import com.allenia.evnetix.ui.payment.SecurePaymentModule_ProvideSecurePaymentViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.payment.SecurePaymentViewModel;
import com.allenia.evnetix.ui.roadassist.accidenthappened.fragment.ParkBillUploadFragment;
import com.allenia.evnetix.ui.roadassist.accidenthappened.fragment.ParkBillUploadFragment_MembersInjector;
import com.allenia.evnetix.ui.roadassist.accidenthappened.fragment.ParkBillUploadSuccessFragment;
import com.allenia.evnetix.ui.roadassist.accidenthappened.fragment.ParkBillUploadSuccessFragment_MembersInjector;
import com.allenia.evnetix.ui.roadassist.licenceandinsurance.LicenceAndInsuranceActivity;
import com.allenia.evnetix.ui.roadassist.licenceandinsurance.LicenceAndInsuranceActivity_MembersInjector;
import com.allenia.evnetix.ui.roadassist.licenceandinsurance.LicenceAndInsuranceModule;
import com.allenia.evnetix.ui.roadassist.licenceandinsurance.LicenceAndInsuranceModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.roadassist.licenceandinsurance.LicenceAndInsuranceViewModel;
import com.allenia.evnetix.ui.roadassist.parkbillupload.ParkBillUploadActivity;
import com.allenia.evnetix.ui.roadassist.parkbillupload.ParkBillUploadActivity_MembersInjector;
import com.allenia.evnetix.ui.roadassist.parkbillupload.ParkBillUploadModule;
import com.allenia.evnetix.ui.roadassist.parkbillupload.ParkBillUploadModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.roadassist.parkbillupload.ParkBillUploadViewModel;
import com.allenia.evnetix.ui.roadassist.reportproblem.ReportProblemActivity;
import com.allenia.evnetix.ui.roadassist.reportproblem.ReportProblemActivity_MembersInjector;
import com.allenia.evnetix.ui.roadassist.reportproblem.ReportProblemModule;
import com.allenia.evnetix.ui.roadassist.reportproblem.ReportProblemModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.roadassist.reportproblem.ReportProblemViewModel;
import com.allenia.evnetix.ui.roadassist.reportproblem.fragment.ReportProblemFragment;
import com.allenia.evnetix.ui.roadassist.reportproblem.fragment.ReportProblemFragment_MembersInjector;
import com.allenia.evnetix.ui.roadassist.reportproblem.fragment.ReportSuccessFragment;
import com.allenia.evnetix.ui.roadassist.reportproblem.fragment.ReportSuccessFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Holds the per-screen subcomponents. Each nested class injects exactly one activity or fragment
 * type. Because the nested classes are static, each reads shared bindings through static accessors
 * on ApplicationComponentImpl, passing its stored instance explicitly.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Injects SecurePaymentActivity. Unlike the road-assist screens, its view model comes from a
   * SecurePaymentModule method rather than a direct constructor call.
   */
  private static final class SecurePaymentActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeSecurePaymentActivity$tiktak_6_3_1_2704_release.SecurePaymentActivitySubcomponent {
    private final SecurePaymentModule module;

    private final SecurePaymentActivitySubcomponentImpl selfSubcomponent = this;

    private final ApplicationComponentImpl applicationComponent;

    /**
     * Sets the android injector, then StateManager, then the view model factory, and returns the
     * same instance it was given. DaggerAppCompatActivity calls inject from its onCreate, so these
     * fields are set before the subclass's own onCreate body runs.
     */
    private SecurePaymentActivity injectSecurePaymentActivity(
        SecurePaymentActivity instance) {
      // The activity receives the application-wide dispatching injector, not one scoped to this
      // subcomponent. Fragments hosted by the activity therefore resolve their own subcomponents
      // from the application component. That is why the fragment subcomponents below take
      // ApplicationComponentImpl rather than an activity subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      // The cast fixes the type of the provider's result. A binding of another type fails here
      // with ClassCastException at injection time, not at compile time. The same holds for every
      // cast below.
      BaseActivity_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.stateManagerProvider(applicationComponent).get());
      SecurePaymentActivity_MembersInjector.setFactory(instance, createViewModelFactory());
      return instance;
    }

    private SecurePaymentViewModel createSecurePaymentViewModel() {
      // Argument order must match the module method: module, UserRepository, CarRepository,
      // scheduler provider, Context. The scheduler provider comes from a direct static call rather
      // than a component provider, so each call asks SystemModule afresh.
      return SecurePaymentModule_ProvideSecurePaymentViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideSecurePaymentViewModel(module,
          (UserRepository) ApplicationComponentImpl.userRepositoryProvider(applicationComponent).get(),
          (CarRepository) ApplicationComponentImpl.carRepositoryProvider(applicationComponent).get(),
          SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider(),
          (Context) ApplicationComponentImpl.contextProvider(applicationComponent).get());
    }
  }

  /**
   * Injects ReportProblemActivity. The two report fragments below use the same module type, but
   * each subcomponent keeps the module instance it was built with.
   */
  private static final class ReportProblemActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeReportProblemActivity$tiktak_6_3_1_2704_release.ReportProblemActivitySubcomponent {
    private final ReportProblemModule module;

    private final ReportProblemActivitySubcomponentImpl subcomponent = this;

    private final ApplicationComponentImpl applicationComponent;

    private ReportProblemActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent,
        ReportProblemModule module, ReportProblemActivity reportProblemActivity) {
      this.applicationComponent = applicationComponent;
      this.module = module;
    }

    private ReportProblemActivity injectReportProblemActivity(
        ReportProblemActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseActivity_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.stateManagerProvider(applicationComponent).get());
      ReportProblemActivity_MembersInjector.setFactory(instance, createViewModelFactory());
      return instance;
    }

    /**
     * Builds a new ReportProblemViewModel on every call. The activity and each report fragment
     * build their own through their subcomponents, so nothing in these classes shares one instance
     * between them.
     */
    private ReportProblemViewModel createReportProblemViewModel() {
      return new ReportProblemViewModel((UserRepository) ApplicationComponentImpl.userRepositoryProvider(applicationComponent).get(),
          (CarRepository) ApplicationComponentImpl.carRepositoryProvider(applicationComponent).get(),
          SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider(),
          (Context) ApplicationComponentImpl.contextProvider(applicationComponent).get());
    }

    /**
     * The view model is built eagerly here, when the factory is created during injection, not when
     * the screen first asks ViewModelProvider for it.
     */
    private ViewModelProvider.Factory createViewModelFactory() {
      return ReportProblemModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(module, createReportProblemViewModel());
    }

    @Override
    public void inject(ReportProblemActivity reportProblemActivity) {
      injectReportProblemActivity(reportProblemActivity);
    }
  }

  /**
   * Fragment counterpart of the report-problem activity subcomponent. It goes through
   * DaggerFragment's member injector, which sets the fragment's own android injector for any child
   * fragments.
   */
  private static final class ReportProblemFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributeReportProblemFragment$tiktak_6_3_1_2704_release.ReportProblemFragmentSubcomponent {
    private final ReportProblemModule module;

    private final ReportProblemFragmentSubcomponentImpl subcomponent = this;

    private final ApplicationComponentImpl applicationComponent;

    private ReportProblemFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        ReportProblemModule module, ReportProblemFragment reportProblemFragment) {
      this.applicationComponent = applicationComponent;
      this.module = module;
    }

    /**
     * Field order matches the activity path: android injector, StateManager, factory, then
     * ApiHelper. The same fragment instance is returned.
     */
    private ReportProblemFragment injectReportProblemFragment(
        ReportProblemFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.stateManagerProvider(applicationComponent).get());
      ReportProblemFragment_MembersInjector.setFactory(instance, createViewModelFactory());
      // Only this fragment and ParkBillUploadFragment also receive ApiHelper. The success
      // fragments get only the android injector, StateManager and factory.
      ReportProblemFragment_MembersInjector.injectApiHelper(instance, (ApiHelper) ApplicationComponentImpl.apiHelperProvider(applicationComponent).get());
      return instance;
    }

    private ReportProblemViewModel createReportProblemViewModel() {
      return new ReportProblemViewModel((UserRepository) ApplicationComponentImpl.userRepositoryProvider(applicationComponent).get(),
          (CarRepository) ApplicationComponentImpl.carRepositoryProvider(applicationComponent).get(),
          SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider(),
          (Context) ApplicationComponentImpl.contextProvider(applicationComponent).get());
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return ReportProblemModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(module, createReportProblemViewModel());
    }

    @Override
    public void inject(ReportProblemFragment reportProblemFragment) {
      injectReportProblemFragment(reportProblemFragment);
    }
  }

  /**
   * Injects ReportSuccessFragment with the same view model wiring as the report-problem screens,
   * but no ApiHelper.
   */
  private static final class ReportSuccessFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributeReportSuccessFragment$tiktak_6_3_1_2704_release.ReportSuccessFragmentSubcomponent {
    private final ReportProblemModule module;

    private final ReportSuccessFragmentSubcomponentImpl subcomponent = this;

    private final ApplicationComponentImpl applicationComponent;

    private ReportSuccessFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        ReportProblemModule module, ReportSuccessFragment reportSuccessFragment) {
      this.applicationComponent = applicationComponent;
      this.module = module;
    }

    private ReportSuccessFragment injectReportSuccessFragment(
        ReportSuccessFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.stateManagerProvider(applicationComponent).get());
      ReportSuccessFragment_MembersInjector.setFactory(instance, createViewModelFactory());
      return instance;
    }

    private ReportProblemViewModel createReportProblemViewModel() {
      return new ReportProblemViewModel((UserRepository) ApplicationComponentImpl.userRepositoryProvider(applicationComponent).get(),
          (CarRepository) ApplicationComponentImpl.carRepositoryProvider(applicationComponent).get(),
          SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider(),
          (Context) ApplicationComponentImpl.contextProvider(applicationComponent).get());
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return ReportProblemModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(module, createReportProblemViewModel());
    }

    @Override
    public void inject(ReportSuccessFragment reportSuccessFragment) {
      injectReportSuccessFragment(reportSuccessFragment);
    }
  }

  /**
   * Injects ParkBillUploadActivity. It mirrors the report-problem activity wiring, using
   * ParkBillUploadModule and ParkBillUploadViewModel.
   */
  private static final class ParkBillUploadActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeParkBillUploadActivity$tiktak_6_3_1_2704_release.ParkBillUploadActivitySubcomponent {
    private final ParkBillUploadModule module;

    private final ParkBillUploadActivitySubcomponentImpl subcomponent = this;

    private final ApplicationComponentImpl applicationComponent;

    private ParkBillUploadActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent,
        ParkBillUploadModule module, ParkBillUploadActivity parkBillUploadActivity) {
      this.applicationComponent = applicationComponent;
      this.module = module;
    }

    private ParkBillUploadActivity injectParkBillUploadActivity(
        ParkBillUploadActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseActivity_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.stateManagerProvider(applicationComponent).get());
      ParkBillUploadActivity_MembersInjector.setFactory(instance, createViewModelFactory());
      return instance;
    }

    /**
     * Builds a new ParkBillUploadViewModel per call. The constructor arguments are UserRepository,
     * CarRepository, the scheduler provider and Context, in that order.
     */
    private ParkBillUploadViewModel createParkBillUploadViewModel() {
      return new ParkBillUploadViewModel((UserRepository) ApplicationComponentImpl.userRepositoryProvider(applicationComponent).get(),
          (CarRepository) ApplicationComponentImpl.carRepositoryProvider(applicationComponent).get(),
          SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider(),
          (Context) ApplicationComponentImpl.contextProvider(applicationComponent).get());
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return ParkBillUploadModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(module, createParkBillUploadViewModel());
    }

    @Override
    public void inject(ParkBillUploadActivity parkBillUploadActivity) {
      injectParkBillUploadActivity(parkBillUploadActivity);
    }
  }

  /**
   * Fragment subcomponent for the park bill upload form. Besides the shared fields, it also
   * injects ApiHelper.
   */
  private static final class ParkBillUploadFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributeParkBillUploadFragment$tiktak_6_3_1_2704_release.ParkBillUploadFragmentSubcomponent {
    private final ParkBillUploadModule module;

    private final ParkBillUploadFragmentSubcomponentImpl subcomponent = this;

    private final ApplicationComponentImpl applicationComponent;

    private ParkBillUploadFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        ParkBillUploadModule module, ParkBillUploadFragment parkBillUploadFragment) {
      this.applicationComponent = applicationComponent;
      this.module = module;
    }

    /**
     * Same order as the report-problem fragment: android injector, StateManager, factory, then
     * ApiHelper.
     */
    private ParkBillUploadFragment injectParkBillUploadFragment(
        ParkBillUploadFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.stateManagerProvider(applicationComponent).get());
      ParkBillUploadFragment_MembersInjector.setFactory(instance, createViewModelFactory());
      ParkBillUploadFragment_MembersInjector.injectApiHelper(instance, (ApiHelper) ApplicationComponentImpl.apiHelperProvider(applicationComponent).get());
      return instance;
    }

    private ParkBillUploadViewModel createParkBillUploadViewModel() {
      return new ParkBillUploadViewModel((UserRepository) ApplicationComponentImpl.userRepositoryProvider(applicationComponent).get(),
          (CarRepository) ApplicationComponentImpl.carRepositoryProvider(applicationComponent).get(),
          SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider(),
          (Context) ApplicationComponentImpl.contextProvider(applicationComponent).get());
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return ParkBillUploadModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(module, createParkBillUploadViewModel());
    }

    @Override
    public void inject(ParkBillUploadFragment parkBillUploadFragment) {
      injectParkBillUploadFragment(parkBillUploadFragment);
    }
  }

  /**
   * Success-screen fragment for park bill upload. It receives no ApiHelper.
   */
  private static final class ParkBillUploadSuccessFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributeParkBillUploadSuccessFragment$tiktak_6_3_1_2704_release.ParkBillUploadSuccessFragmentSubcomponent {
    private final ParkBillUploadModule module;

    private final ParkBillUploadSuccessFragmentSubcomponentImpl subcomponent = this;

    private final ApplicationComponentImpl applicationComponent;

    private ParkBillUploadSuccessFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        ParkBillUploadModule module, ParkBillUploadSuccessFragment parkBillUploadSuccessFragment) {
      this.applicationComponent = applicationComponent;
      this.module = module;
    }

    private ParkBillUploadSuccessFragment injectParkBillUploadSuccessFragment(
        ParkBillUploadSuccessFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.stateManagerProvider(applicationComponent).get());
      ParkBillUploadSuccessFragment_MembersInjector.setFactory(instance, createViewModelFactory());
      return instance;
    }

    private ParkBillUploadViewModel createParkBillUploadViewModel() {
      return new ParkBillUploadViewModel((UserRepository) ApplicationComponentImpl.userRepositoryProvider(applicationComponent).get(),
          (CarRepository) ApplicationComponentImpl.carRepositoryProvider(applicationComponent).get(),
          SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider(),
          (Context) ApplicationComponentImpl.contextProvider(applicationComponent).get());
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return ParkBillUploadModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(module, createParkBillUploadViewModel());
    }

    @Override
    public void inject(ParkBillUploadSuccessFragment parkBillUploadSuccessFragment) {
      injectParkBillUploadSuccessFragment(parkBillUploadSuccessFragment);
    }
  }

  /**
   * Injects LicenceAndInsuranceActivity. Its view model depends only on UserRepository and the
   * scheduler provider, with no CarRepository or Context.
   */
  private static final class LicenceAndInsuranceActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeLicenceAndInsuranceActivity$tiktak_6_3_1_2704_release.LicenceAndInsuranceActivitySubcomponent {
    private final LicenceAndInsuranceModule module;

    private final LicenceAndInsuranceActivitySubcomponentImpl subcomponent = this;

    private final ApplicationComponentImpl applicationComponent;

    private LicenceAndInsuranceActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent,
        LicenceAndInsuranceModule module, LicenceAndInsuranceActivity licenceAndInsuranceActivity) {
      this.applicationComponent = applicationComponent;
      this.module = module;
    }

    private LicenceAndInsuranceActivity injectLicenceAndInsuranceActivity(
        LicenceAndInsuranceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseActivity_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.stateManagerProvider(applicationComponent).get());
      LicenceAndInsuranceActivity_MembersInjector.setFactory(instance, createViewModelFactory());
      return instance;
    }

    private LicenceAndInsuranceViewModel createLicenceAndInsuranceViewModel() {
      return new LicenceAndInsuranceViewModel((UserRepository) ApplicationComponentImpl.userRepositoryProvider(applicationComponent).get(),
          SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider());
    }

    /**
     * Calls provideViewModelProvider, not the proxy-prefixed method used by the report and park
     * bill modules. Either way the freshly built view model is handed to the module.
     */
    private ViewModelProvider.Factory createViewModelFactory() {
      return LicenceAndInsuranceModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(module, createLicenceAndInsuranceViewModel());
    }

    @Override
    public void inject(LicenceAndInsuranceActivity licenceAndInsuranceActivity) {
      injectLicenceAndInsuranceActivity(licenceAndInsuranceActivity);
    }
  }

  /**
   * Injects ReservationActivity, the screen with the widest dependency set: UserRepository, the
   * scheduler provider and thirteen reservation, payment, tax office and insurance domain objects.
   */
  private static final class ReservationActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeReservationActivity$tiktak_6_3_1_2704_release.ReservationActivitySubcomponent {
    private final ReservationModule module;

    private final ReservationActivitySubcomponentImpl self = this;

    private final ApplicationComponentImpl applicationComponent;

    private ReservationActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent,
        ReservationModule module, ReservationActivity reservationActivity) {
      this.applicationComponent = applicationComponent;
      this.module = module;
    }

    private ReservationActivity injectReservationActivity(ReservationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseActivity_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.stateManagerProvider(applicationComponent).get());
      // This member injector uses injectFactory, while the other screens use setFactory. Wiring
      // copied between screens must use the method name of the matching injector class.
      ReservationActivity_MembersInjector.injectFactory(instance, createViewModelFactory());
      return instance;
    }

    private ReservationViewModel createReservationViewModel() {
      // Arguments are positional: module, UserRepository, the scheduler provider, then thirteen
      // domain objects in the order shown. Each has its own type, so a reordered call fails to
      // compile rather than miswiring.
      return ReservationModule_ProvideReservationViewModel$tiktak_6_3_1_2704_releaseFactory.provideReservationViewModel(module,
          (UserRepository) ApplicationComponentImpl.userRepositoryProvider(applicationComponent).get(),
          SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider(),
          (GetReservations) ApplicationComponentImpl.getReservationsProvider(applicationComponent).get(),
          (GetReservationDetail) ApplicationComponentImpl.getReservationDetailProvider(applicationComponent).get(),
          (GetReservationStations) ApplicationComponentImpl.getReservationStationsProvider(applicationComponent).get(),
          (GetServiceArea) ApplicationComponentImpl.getServiceAreaProvider(applicationComponent).get(),
          (GetAvailableCars) ApplicationComponentImpl.getAvailableCarsProvider(applicationComponent).get(),
          (GetPaymentBreakdown) ApplicationComponentImpl.getPaymentBreakdownProvider(applicationComponent).get(),
          (CreateReservation) ApplicationComponentImpl.createReservationProvider(applicationComponent).get(),
          (PreReservation) ApplicationComponentImpl.preReservationProvider(applicationComponent).get(),
          (CancelReservation) ApplicationComponentImpl.cancelReservationProvider(applicationComponent).get(),
          (GetDefaultPaymentMethod) ApplicationComponentImpl.getDefaultPaymentMethodProvider(applicationComponent).get(),
          (GetDailyReservationAgreementDocument) ApplicationComponentImpl.getDailyReservationAgreementDocumentProvider(applicationComponent).get(),
          (GetTaxOffices) ApplicationComponentImpl.getTaxOfficesProvider(applicationComponent).get(),
          (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(applicationComponent).get());
    }

    /**
     * Every injection builds a new ReservationViewModel and fetches each domain object from its
     * provider again. Whether those objects are shared between injections depends on the provider
     * scopes.
     */
    private ViewModelProvider.Factory createViewModelFactory() {
      return ReservationModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(module, createReservationViewModel());
    }

    @Override
    public void inject(ReservationActivity reservationActivity) {
      injectReservationActivity(reservationActivity);
    }
  }
}
