package com.allenia.evnetix.di.component;

import androidx.lifecycle.ViewModelProvider;

import com.allenia.ktx.data.local.StateManager;
import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeCarSelectionFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeContactInformationFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDateSelectionFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeKmSelectionFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeLicenceAndInsuranceActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeParkBillUploadFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeParkBillUploadSuccessFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributePaymentFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributePersonalInformationFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRegisterActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeReservationActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeReservationDetailFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeReservationInsuranceSelectionFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeReservationListFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeReservationSummaryFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeServiceAreaFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeStationSelectionFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeStationSelectionMapFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeWelcomeActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.module.SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.feature.reservation.di.ReservationModule;
import com.allenia.evnetix.feature.reservation.presentation.ReservationActivity;
import com.allenia.evnetix.feature.reservation.presentation.carselection.CarSelectionFragment;
import com.allenia.evnetix.feature.reservation.presentation.dateselection.DateSelectionFragment;
import com.allenia.evnetix.feature.reservation.presentation.detail.ReservationDetailFragment;
import com.allenia.evnetix.feature.reservation.presentation.insurance.InsuranceSelectionFragment;
import com.allenia.evnetix.feature.reservation.presentation.kmselection.KmSelectionFragment;
import com.allenia.evnetix.feature.reservation.presentation.list.ReservationListFragment;
import com.allenia.evnetix.feature.reservation.presentation.payment.PaymentFragment;
import com.allenia.evnetix.feature.reservation.presentation.servicearea.ServiceAreaFragment;
import com.allenia.evnetix.feature.reservation.presentation.stationselection.StationSelectionFragment;
import com.allenia.evnetix.feature.reservation.presentation.stationselection.StationSelectionMapFragment;
import com.allenia.evnetix.feature.reservation.presentation.summary.ReservationSummaryFragment;
import com.allenia.evnetix.feature.welcome.WelcomeActivity;
import com.allenia.evnetix.feature.welcome.di.WelcomeModule;
import com.allenia.evnetix.ui.base.BaseActivity_MembersInjector;
import com.allenia.evnetix.ui.base.BaseFragment_MembersInjector;
import com.allenia.evnetix.ui.register.RegisterActivity;
import com.allenia.evnetix.ui.register.RegisterActivity_MembersInjector;
import com.allenia.evnetix.ui.register.RegisterModule;
import com.allenia.evnetix.ui.register.RegisterModule_ProvideRegisterViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.register.RegisterModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.register.RegisterViewModel;
import com.allenia.evnetix.ui.register.fragment.ContactInformationFragment;
import com.allenia.evnetix.ui.register.fragment.ContactInformationFragment_MembersInjector;
import com.allenia.evnetix.ui.register.fragment.PersonalInformationFragment;
import com.allenia.evnetix.ui.register.fragment.PersonalInformationFragment_MembersInjector;
import com.allenia.evnetix.ui.roadassist.accidenthappened.fragment.ParkBillUploadSuccessFragment;
import com.allenia.evnetix.ui.roadassist.licenceandinsurance.LicenceAndInsuranceActivity;
import com.allenia.evnetix.ui.roadassist.licenceandinsurance.LicenceAndInsuranceModule;
import com.allenia.evnetix.ui.roadassist.parkbillupload.ParkBillUploadModule;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Root of the dependency graph. Each nested factory builds one subcomponent per activity or
 * fragment instance handed to it, and every subcomponent keeps a reference to
 * ApplicationComponentImpl so app-wide bindings such as UserRepository, StateManager and the
 * dispatching injector come from the parent rather than being rebuilt.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  private static final class WelcomeActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeWelcomeActivity$tiktak_6_3_1_2704_release.WelcomeActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeWelcomeActivity$tiktak_6_3_1_2704_release.WelcomeActivitySubcomponent create(WelcomeActivity activity) {
      // Preconditions.checkNotNull throws a NullPointerException on a null activity, so a missing
      // instance fails here instead of later inside the subcomponent.
      Preconditions.checkNotNull(activity);
      // A new WelcomeModule is created for every WelcomeActivity subcomponent, so any state held
      // by the module is never shared between two activity instances.
      return new WelcomeActivitySubcomponentImpl(applicationComponent, new WelcomeModule(), activity);
    }

    /**
     * The constructor is private, so only the enclosing class can create this factory and pass it
     * the parent component.
     */
    private WelcomeActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class RegisterActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeRegisterActivity$tiktak_6_3_1_2704_release.RegisterActivitySubcomponent {
    private final RegisterModule registerModule;

    private final ApplicationComponentImpl applicationComponent;

    private final RegisterActivitySubcomponentImpl self = this;

    /**
     * The RegisterModule passed in belongs to this subcomponent alone. The activity argument only
     * marks which instance this subcomponent was created for; inject still needs to be called with
     * it.
     */
    private RegisterActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent,
        RegisterModule registerModule, RegisterActivity activityArg) {
      this.applicationComponent = applicationComponent;
      this.registerModule = registerModule;
    }

    private RegisterViewModel provideRegisterViewModel() {
      // Nothing here caches the result. Every call goes back into RegisterModule with a
      // UserRepository taken from the application component's provider and a scheduler provider
      // obtained through a static call, so whether two injections see the same RegisterViewModel
      // depends on RegisterModule, not on this subcomponent.
      return RegisterModule_ProvideRegisterViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideRegisterViewModel(registerModule,
          (UserRepository) ApplicationComponentImpl.getUserRepository(applicationComponent).get(),
          SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideSchedulerProvider$tiktak_6_3_1_2704_release());
    }

    private ViewModelProvider.Factory provideViewModelFactory() {
      // The factory wraps the view model built on this same call, so calling
      // provideViewModelFactory twice also asks RegisterModule for a view model twice.
      return RegisterModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(registerModule, provideRegisterViewModel());
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      // Fills the fields declared by DaggerAppCompatActivity, BaseActivity and RegisterActivity on
      // the one instance. All three must be set before the activity reads them, so injection has
      // to happen before any of these fields are used.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      // StateManager comes from the application component, not this subcomponent. The cast is
      // needed because the accessor's provider is not typed as StateManager.
      BaseActivity_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManager(applicationComponent).get());
      // The view model factory is the only binding taken from this subcomponent's RegisterModule;
      // the other two fields are app-wide.
      RegisterActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }
  }

  /**
   * Injects ContactInformationFragment with the same three kinds of bindings as RegisterActivity,
   * but through the fragment-side injectors. It builds its view model from its own RegisterModule
   * instance, so this class does not share a RegisterViewModel with the activity or with other
   * fragments.
   */
  private static final class ContactInformationFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributeContactInformationFragment$tiktak_6_3_1_2704_release.ContactInformationFragmentSubcomponent {
    private final RegisterModule registerModule;

    private final ApplicationComponentImpl applicationComponent;

    private final ContactInformationFragmentSubcomponentImpl self = this;

    private ContactInformationFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        RegisterModule registerModule, ContactInformationFragment fragmentArg) {
      this.applicationComponent = applicationComponent;
      this.registerModule = registerModule;
    }

    private RegisterViewModel provideRegisterViewModel() {
      return RegisterModule_ProvideRegisterViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideRegisterViewModel(registerModule,
          (UserRepository) ApplicationComponentImpl.getUserRepository(applicationComponent).get(),
          SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideSchedulerProvider$tiktak_6_3_1_2704_release());
    }

    private ViewModelProvider.Factory provideViewModelFactory() {
      return RegisterModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(registerModule, provideRegisterViewModel());
    }

    private ContactInformationFragment injectContactInformationFragment(
        ContactInformationFragment instance) {
      // DaggerFragment_MembersInjector is used instead of the activity variant because the target
      // is a fragment. The dispatching injector still comes from the application component.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManager(applicationComponent).get());
      ContactInformationFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ContactInformationFragment fragment) {
      injectContactInformationFragment(fragment);
    }
  }

  /**
   * Same wiring as ContactInformationFragmentSubcomponentImpl. Any sharing of RegisterViewModel
   * between the registration screens has to happen outside this class, since each subcomponent
   * asks RegisterModule for its own view model.
   */
  private static final class PersonalInformationFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributePersonalInformationFragment$tiktak_6_3_1_2704_release.PersonalInformationFragmentSubcomponent {
    private final RegisterModule registerModule;

    private final ApplicationComponentImpl applicationComponent;

    private final PersonalInformationFragmentSubcomponentImpl self = this;

    private PersonalInformationFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        RegisterModule registerModule, PersonalInformationFragment fragmentArg) {
      this.applicationComponent = applicationComponent;
      this.registerModule = registerModule;
    }

    private RegisterViewModel provideRegisterViewModel() {
      return RegisterModule_ProvideRegisterViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideRegisterViewModel(registerModule,
          (UserRepository) ApplicationComponentImpl.getUserRepository(applicationComponent).get(),
          SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideSchedulerProvider$tiktak_6_3_1_2704_release());
    }

    private ViewModelProvider.Factory provideViewModelFactory() {
      return RegisterModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(registerModule, provideRegisterViewModel());
    }

    private PersonalInformationFragment injectPersonalInformationFragment(
        PersonalInformationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManager(applicationComponent).get());
      // Must follow the StateManager injection only in the sense that all three fields are set in
      // this one call; none of them depends on another's value.
      PersonalInformationFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory());
      return instance;
    }

    @Override
    public void inject(PersonalInformationFragment fragment) {
      injectPersonalInformationFragment(fragment);
    }
  }

  private static final class LicenceAndInsuranceActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeLicenceAndInsuranceActivity$tiktak_6_3_1_2704_release.LicenceAndInsuranceActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeLicenceAndInsuranceActivity$tiktak_6_3_1_2704_release.LicenceAndInsuranceActivitySubcomponent create(LicenceAndInsuranceActivity activity) {
      Preconditions.checkNotNull(activity);
      // Each LicenceAndInsuranceActivity gets its own LicenceAndInsuranceModule instance.
      return new LicenceAndInsuranceActivitySubcomponentImpl(applicationComponent, new LicenceAndInsuranceModule(), activity);
    }

    private LicenceAndInsuranceActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class ParkBillUploadFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeParkBillUploadFragment$tiktak_6_3_1_2704_release.ParkBillUploadFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;
  }

  private static final class ParkBillUploadSuccessFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeParkBillUploadSuccessFragment$tiktak_6_3_1_2704_release.ParkBillUploadSuccessFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeParkBillUploadSuccessFragment$tiktak_6_3_1_2704_release.ParkBillUploadSuccessFragmentSubcomponent create(ParkBillUploadSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // This fragment is wired with ParkBillUploadModule rather than a module of its own, so a
      // change to that module's bindings affects this screen as well.
      return new ParkBillUploadSuccessFragmentSubcomponentImpl(applicationComponent, new ParkBillUploadModule(), fragment);
    }

    private ParkBillUploadSuccessFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * ReservationActivity and every reservation fragment below each build a separate
   * ReservationModule in create. Instance state kept in that module is therefore per subcomponent
   * and is not shared between the activity and its fragments.
   */
  private static final class ReservationActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeReservationActivity$tiktak_6_3_1_2704_release.ReservationActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeReservationActivity$tiktak_6_3_1_2704_release.ReservationActivitySubcomponent create(ReservationActivity activity) {
      Preconditions.checkNotNull(activity);
      // The activity gets a ReservationModule distinct from those of its fragments. Anything the
      // fragments need to share with the activity cannot rely on the module instance being the
      // same.
      return new ReservationActivitySubcomponentImpl(applicationComponent, new ReservationModule(), activity);
    }

    private ReservationActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class StationSelectionFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeStationSelectionFragment$tiktak_6_3_1_2704_release.StationSelectionFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeStationSelectionFragment$tiktak_6_3_1_2704_release.StationSelectionFragmentSubcomponent create(StationSelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A null fragment is rejected before the subcomponent is built, and a fresh
      // ReservationModule is created for this fragment only.
      return new StationSelectionFragmentSubcomponentImpl(applicationComponent, new ReservationModule(), fragment);
    }

    private StationSelectionFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class StationSelectionMapFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeStationSelectionMapFragment$tiktak_6_3_1_2704_release.StationSelectionMapFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeStationSelectionMapFragment$tiktak_6_3_1_2704_release.StationSelectionMapFragmentSubcomponent create(StationSelectionMapFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The map variant of station selection has its own factory and its own ReservationModule,
      // separate from StationSelectionFragment.
      return new StationSelectionMapFragmentSubcomponentImpl(applicationComponent, new ReservationModule(), fragment);
    }

    private StationSelectionMapFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class ServiceAreaFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeServiceAreaFragment$tiktak_6_3_1_2704_release.ServiceAreaFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeServiceAreaFragment$tiktak_6_3_1_2704_release.ServiceAreaFragmentSubcomponent create(ServiceAreaFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Same pattern as the other reservation screens: a null check, then a new ReservationModule
      // for each ServiceAreaFragment subcomponent.
      return new ServiceAreaFragmentSubcomponentImpl(applicationComponent, new ReservationModule(), fragment);
    }

    private ServiceAreaFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class DateSelectionFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeDateSelectionFragment$tiktak_6_3_1_2704_release.DateSelectionFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeDateSelectionFragment$tiktak_6_3_1_2704_release.DateSelectionFragmentSubcomponent create(DateSelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each DateSelectionFragment subcomponent owns its own ReservationModule instance.
      return new DateSelectionFragmentSubcomponentImpl(applicationComponent, new ReservationModule(), fragment);
    }

    private DateSelectionFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class CarSelectionFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeCarSelectionFragment$tiktak_6_3_1_2704_release.CarSelectionFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeCarSelectionFragment$tiktak_6_3_1_2704_release.CarSelectionFragmentSubcomponent create(CarSelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each CarSelectionFragment subcomponent owns its own ReservationModule instance.
      return new CarSelectionFragmentSubcomponentImpl(applicationComponent, new ReservationModule(), fragment);
    }

    private CarSelectionFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class KmSelectionFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeKmSelectionFragment$tiktak_6_3_1_2704_release.KmSelectionFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeKmSelectionFragment$tiktak_6_3_1_2704_release.KmSelectionFragmentSubcomponent create(KmSelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each KmSelectionFragment subcomponent owns its own ReservationModule instance.
      return new KmSelectionFragmentSubcomponentImpl(applicationComponent, new ReservationModule(), fragment);
    }

    private KmSelectionFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Builds the subcomponent for InsuranceSelectionFragment. The class name is kept as it is
   * because the implementation class created in create uses the same prefix.
   */
  private static final class ABM_CRISF$_6_3_1_2704__InsuranceSelectionFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeReservationInsuranceSelectionFragment$tiktak_6_3_1_2704_release.InsuranceSelectionFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeReservationInsuranceSelectionFragment$tiktak_6_3_1_2704_release.InsuranceSelectionFragmentSubcomponent create(InsuranceSelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Uses a new ReservationModule for this fragment, just like the other reservation fragments.
      return new ABM_CRISF$_6_3_1_2704__InsuranceSelectionFragmentSubcomponentImpl(applicationComponent, new ReservationModule(), fragment);
    }

    private ABM_CRISF$_6_3_1_2704__InsuranceSelectionFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class ReservationSummaryFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeReservationSummaryFragment$tiktak_6_3_1_2704_release.ReservationSummaryFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeReservationSummaryFragment$tiktak_6_3_1_2704_release.ReservationSummaryFragmentSubcomponent create(ReservationSummaryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each ReservationSummaryFragment subcomponent owns its own ReservationModule instance.
      return new ReservationSummaryFragmentSubcomponentImpl(applicationComponent, new ReservationModule(), fragment);
    }

    private ReservationSummaryFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class ReservationDetailFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeReservationDetailFragment$tiktak_6_3_1_2704_release.ReservationDetailFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeReservationDetailFragment$tiktak_6_3_1_2704_release.ReservationDetailFragmentSubcomponent create(ReservationDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each ReservationDetailFragment subcomponent owns its own ReservationModule instance.
      return new ReservationDetailFragmentSubcomponentImpl(applicationComponent, new ReservationModule(), fragment);
    }

    private ReservationDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class PaymentFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributePaymentFragment$tiktak_6_3_1_2704_release.PaymentFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributePaymentFragment$tiktak_6_3_1_2704_release.PaymentFragmentSubcomponent create(PaymentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each PaymentFragment subcomponent owns its own ReservationModule instance.
      return new PaymentFragmentSubcomponentImpl(applicationComponent, new ReservationModule(), fragment);
    }

    private PaymentFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class ReservationListFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeReservationListFragment$tiktak_6_3_1_2704_release.ReservationListFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeReservationListFragment$tiktak_6_3_1_2704_release.ReservationListFragmentSubcomponent create(ReservationListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each ReservationListFragment subcomponent owns its own ReservationModule instance.
      return new ReservationListFragmentSubcomponentImpl(applicationComponent, new ReservationModule(), fragment);
    }

    private ReservationListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }
}
