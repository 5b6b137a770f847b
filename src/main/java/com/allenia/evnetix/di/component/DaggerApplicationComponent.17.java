package com.allenia.evnetix.di.component;

import androidx.lifecycle.ViewModelProvider;

import com.allenia.ktx.data.local.StateManager;
import com.allenia.ktx.data.remote.ApiHelper;
import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAgreementActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAgreementDetailFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAgreementRegisterFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDriverLicenseActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDriverUpdateActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSelfieActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSelfieFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSelfieTakePhotoFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSelfieUploadSuccessFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSelfieViewPhotoFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.module.SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.base.BaseActivity_MembersInjector;
import com.allenia.evnetix.ui.base.BaseFragment_MembersInjector;
import com.allenia.evnetix.ui.profile.agreement.AgreementActivity;
import com.allenia.evnetix.ui.profile.agreement.AgreementActivity_MembersInjector;
import com.allenia.evnetix.ui.profile.agreement.AgreementModule;
import com.allenia.evnetix.ui.profile.agreement.AgreementModule_ProvideAgreementViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.profile.agreement.AgreementModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.profile.agreement.AgreementViewModel;
import com.allenia.evnetix.ui.profile.agreement.fragment.AgreementDetailFragment;
import com.allenia.evnetix.ui.profile.agreement.fragment.AgreementDetailFragment_MembersInjector;
import com.allenia.evnetix.ui.profile.document.driverlicence.DriverLicenseActivity;
import com.allenia.evnetix.ui.profile.document.driverlicence.DriverLicenseActivity_MembersInjector;
import com.allenia.evnetix.ui.profile.document.driverlicence.DriverLicenseModule;
import com.allenia.evnetix.ui.profile.document.driverlicence.DriverLicenseModule_ProvideDriverLicenseViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.profile.document.driverlicence.DriverLicenseModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.profile.document.driverlicence.DriverLicenseViewModel;
import com.allenia.evnetix.ui.profile.document.selfie.SelfieActivity;
import com.allenia.evnetix.ui.profile.document.selfie.SelfieActivity_MembersInjector;
import com.allenia.evnetix.ui.profile.document.selfie.SelfieModule;
import com.allenia.evnetix.ui.profile.document.selfie.SelfieModule_ProvideDriverLicenseViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.profile.document.selfie.SelfieModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.profile.document.selfie.SelfieViewModel;
import com.allenia.evnetix.ui.profile.document.selfie.fragment.SelfieFragment;
import com.allenia.evnetix.ui.profile.document.selfie.fragment.SelfieFragment_MembersInjector;
import com.allenia.evnetix.ui.profile.document.selfie.fragment.SelfieTakePhotoFragment;
import com.allenia.evnetix.ui.profile.document.selfie.fragment.SelfieTakePhotoFragment_MembersInjector;
import com.allenia.evnetix.ui.profile.document.selfie.fragment.SelfieUploadSuccessFragment;
import com.allenia.evnetix.ui.profile.document.selfie.fragment.SelfieUploadSuccessFragment_MembersInjector;
import com.allenia.evnetix.ui.profile.document.selfie.fragment.SelfieViewPhotoFragment;
import com.allenia.evnetix.ui.profile.document.selfie.fragment.SelfieViewPhotoFragment_MembersInjector;
import com.allenia.evnetix.ui.profile.driverupdate.DriverUpdateActivity;
import com.allenia.evnetix.ui.profile.driverupdate.DriverUpdateActivity_MembersInjector;
import com.allenia.evnetix.ui.profile.driverupdate.DriverUpdateModule;
import com.allenia.evnetix.ui.profile.driverupdate.DriverUpdateModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.profile.driverupdate.DriverUpdateModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.profile.driverupdate.DriverUpdateViewModel;
import com.allenia.evnetix.ui.register.fragment.AgreementApproveFragment;
import com.allenia.evnetix.ui.register.fragment.AgreementApproveFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Holds one subcomponent implementation per injectable screen. Each one is built from the shared
 * ApplicationComponentImpl plus its own module instance. Its inject method sets the Android
 * injector, the StateManager and a ViewModelProvider.Factory, in that order.
 */
@DaggerGenerated
public final class DaggerApplicationComponent  {

  /**
   * Injector for AgreementDetailFragment. AgreementApproveFragment and AgreementActivity use
   * AgreementModule too, but each subcomponent builds its own AgreementViewModel per injection.
   * The three screens therefore never receive the same view model object from this class.
   */
  private static final class AgreementDetailFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributeAgreementDetailFragment$tiktak_6_3_1_2704_release.AgreementDetailFragmentSubcomponent {
    private final AgreementDetailFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl applicationComponent;

    private final AgreementModule agreementModule;

    /**
     * Runs when inject is called, not when the fragment first asks the factory for a view model.
     * The user repository provider is therefore read at injection time. The scheduler provider is
     * created anew on each call rather than taken from the application component.
     */
    private AgreementViewModel createAgreementViewModel() {
      return AgreementModule_ProvideAgreementViewModel$tiktak_6_3_1_2704_releaseFactory.createAgreementViewModel(agreementModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.createSchedulerProvider());
    }

    /**
     * Mutates and returns the same instance. A null fragment fails on the first injector call,
     * before any view model is built.
     */
    private AgreementDetailFragment injectAgreementDetailFragment(AgreementDetailFragment instance) {
      // The dispatching injector stored here is what the fragment hands out as its own injector
      // under dagger.android. Fragments nested inside it are resolved through the application-wide
      // injector rather than through this subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      // The cast throws ClassCastException if the provider yields anything other than a
      // StateManager. The same holds for the UserRepository and ApiHelper casts below.
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      AgreementDetailFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    /**
     * Builds a new factory around a new AgreementViewModel on every call. Each injected fragment
     * therefore gets its own view model object from this subcomponent, and nothing here caches the
     * factory or the view model between injections.
     */
    private ViewModelProvider.Factory createViewModelFactory() {
      return AgreementModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.createViewModelProvider(agreementModule, createAgreementViewModel());
    }

    /**
     * Entry point for the fragment's injection. The instance is filled in place, so the value
     * returned by the helper is not needed.
     */
    @Override
    public void inject(AgreementDetailFragment fragment) {
      injectAgreementDetailFragment(fragment);
    }

    /**
     * Only the module is kept. The fragment argument is not stored, so this subcomponent holds no
     * reference to the Android object it injects. The constructor is private, so only code inside
     * DaggerApplicationComponent can build it.
     */
    private AgreementDetailFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent, AgreementModule agreementModuleParam, AgreementDetailFragment fragment) {
      this.applicationComponent = applicationComponent;


      this.agreementModule = agreementModuleParam;
    }
  }

  /**
   * Implements the contract named for the agreement register fragment, but the type it injects is
   * AgreementApproveFragment. The wiring matches the detail fragment.
   */
  private static final class AgreementApproveFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributeAgreementRegisterFragment$tiktak_6_3_1_2704_release.AgreementApproveFragmentSubcomponent {
    private final AgreementApproveFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl applicationComponent;

    private final AgreementModule agreementModule;

    /**
     * Same inputs as the detail fragment's view model: the application's user repository and a
     * freshly created scheduler provider.
     */
    private AgreementViewModel createAgreementViewModel() {
      return AgreementModule_ProvideAgreementViewModel$tiktak_6_3_1_2704_releaseFactory.createAgreementViewModel(agreementModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.createSchedulerProvider());
    }

    /**
     * The factory passed in on the last line builds a view model immediately, so the repository is
     * read during this call.
     */
    private AgreementApproveFragment injectAgreementApproveFragment(AgreementApproveFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      AgreementApproveFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return AgreementModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.createViewModelProvider(agreementModule, createAgreementViewModel());
    }

    @Override
    public void inject(AgreementApproveFragment fragment) {
      injectAgreementApproveFragment(fragment);
    }

    private AgreementApproveFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent, AgreementModule agreementModuleParam, AgreementApproveFragment fragment) {
      this.applicationComponent = applicationComponent;


      this.agreementModule = agreementModuleParam;
    }
  }

  /**
   * The activity variant of the agreement wiring. It differs from the fragments only in using the
   * activity members injectors for the first two fields.
   */
  private static final class AgreementActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeAgreementActivity$tiktak_6_3_1_2704_release.AgreementActivitySubcomponent {
    private final AgreementActivitySubcomponentImpl self = this;
    private final ApplicationComponentImpl applicationComponent;

    private final AgreementModule agreementModule;

    private AgreementViewModel createAgreementViewModel() {
      return AgreementModule_ProvideAgreementViewModel$tiktak_6_3_1_2704_releaseFactory.createAgreementViewModel(agreementModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.createSchedulerProvider());
    }

    private AgreementActivity injectAgreementActivity(AgreementActivity instance) {
      // Under dagger.android, the injector set here is the one this activity returns to fragments
      // attached to it. Their injection goes through the application's dispatching injector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseActivity_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      AgreementActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    /**
     * Each call yields a fresh factory and view model, as in the fragment variants.
     */
    private ViewModelProvider.Factory createViewModelFactory() {
      return AgreementModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.createViewModelProvider(agreementModule, createAgreementViewModel());
    }

    @Override
    public void inject(AgreementActivity activity) {
      injectAgreementActivity(activity);
    }

    private AgreementActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent, AgreementModule agreementModuleParam, AgreementActivity activity) {
      this.applicationComponent = applicationComponent;


      this.agreementModule = agreementModuleParam;
    }
  }

  /**
   * SelfieActivity and its four fragments each have their own subcomponent and SelfieModule
   * reference. Each builds its own SelfieViewModel on every injection.
   */
  private static final class SelfieActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeSelfieActivity$tiktak_6_3_1_2704_release.SelfieActivitySubcomponent {
    private final SelfieActivitySubcomponentImpl self = this;
    private final ApplicationComponentImpl applicationComponent;

    private final SelfieModule selfieModule;

    /**
     * Yields a SelfieViewModel from the module, the application's user repository and a freshly
     * created scheduler provider.
     */
    private SelfieViewModel createSelfieViewModel() {
      return SelfieModule_ProvideDriverLicenseViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideDriverLicenseViewModel(selfieModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.createSchedulerProvider());
    }

    /**
     * The factory is created during this call, so the view model exists before the activity's own
     * lifecycle code runs.
     */
    private SelfieActivity injectSelfieActivity(SelfieActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseActivity_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      SelfieActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    /**
     * Wraps the view model just created. Nothing ties it to the view models built for the selfie
     * fragments.
     */
    private ViewModelProvider.Factory createViewModelFactory() {
      return SelfieModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(selfieModule, createSelfieViewModel());
    }

    @Override
    public void inject(SelfieActivity activity) {
      injectSelfieActivity(activity);
    }

    private SelfieActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent, SelfieModule selfieModuleParam, SelfieActivity activity) {
      this.applicationComponent = applicationComponent;


      this.selfieModule = selfieModuleParam;
    }
  }

  /**
   * Same wiring as SelfieActivity, using the fragment members injectors for the Android injector
   * and StateManager.
   */
  private static final class SelfieFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributeSelfieFragment$tiktak_6_3_1_2704_release.SelfieFragmentSubcomponent {
    private final SelfieFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl applicationComponent;

    private final SelfieModule selfieModule;

    private SelfieViewModel createSelfieViewModel() {
      return SelfieModule_ProvideDriverLicenseViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideDriverLicenseViewModel(selfieModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.createSchedulerProvider());
    }

    /**
     * The order is Android injector, StateManager, then view model factory. The last step also
     * builds the view model.
     */
    private SelfieFragment injectSelfieFragment(SelfieFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      SelfieFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return SelfieModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(selfieModule, createSelfieViewModel());
    }

    @Override
    public void inject(SelfieFragment fragment) {
      injectSelfieFragment(fragment);
    }

    private SelfieFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent, SelfieModule selfieModuleParam, SelfieFragment fragment) {
      this.applicationComponent = applicationComponent;


      this.selfieModule = selfieModuleParam;
    }
  }

  /**
   * Injector for SelfieTakePhotoFragment, with the same three members as the other selfie
   * fragments.
   */
  private static final class SelfieTakePhotoFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributeSelfieTakePhotoFragment$tiktak_6_3_1_2704_release.SelfieTakePhotoFragmentSubcomponent {
    private final SelfieTakePhotoFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl applicationComponent;

    private final SelfieModule selfieModule;

    private SelfieViewModel createSelfieViewModel() {
      return SelfieModule_ProvideDriverLicenseViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideDriverLicenseViewModel(selfieModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.createSchedulerProvider());
    }

    private SelfieTakePhotoFragment injectSelfieTakePhotoFragment(SelfieTakePhotoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      SelfieTakePhotoFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return SelfieModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(selfieModule, createSelfieViewModel());
    }

    @Override
    public void inject(SelfieTakePhotoFragment fragment) {
      injectSelfieTakePhotoFragment(fragment);
    }

    private SelfieTakePhotoFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent, SelfieModule selfieModuleParam, SelfieTakePhotoFragment fragment) {
      this.applicationComponent = applicationComponent;


      this.selfieModule = selfieModuleParam;
    }
  }

  /**
   * Injector for SelfieViewPhotoFragment. Every injection gets its own SelfieViewModel, separate
   * from the one used by the take-photo screen.
   */
  private static final class SelfieViewPhotoFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributeSelfieViewPhotoFragment$tiktak_6_3_1_2704_release.SelfieViewPhotoFragmentSubcomponent {
    private final SelfieViewPhotoFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl applicationComponent;

    private final SelfieModule selfieModule;

    private SelfieViewModel createSelfieViewModel() {
      return SelfieModule_ProvideDriverLicenseViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideDriverLicenseViewModel(selfieModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.createSchedulerProvider());
    }

    private SelfieViewPhotoFragment injectSelfieViewPhotoFragment(SelfieViewPhotoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      SelfieViewPhotoFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return SelfieModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(selfieModule, createSelfieViewModel());
    }

    @Override
    public void inject(SelfieViewPhotoFragment fragment) {
      injectSelfieViewPhotoFragment(fragment);
    }

    private SelfieViewPhotoFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent, SelfieModule selfieModuleParam, SelfieViewPhotoFragment fragment) {
      this.applicationComponent = applicationComponent;


      this.selfieModule = selfieModuleParam;
    }
  }

  /**
   * Injector for SelfieUploadSuccessFragment. The helpers are declared in a different order here,
   * but the calls made during injection are the same as in the other selfie fragments.
   */
  private static final class SelfieUploadSuccessFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributeSelfieUploadSuccessFragment$tiktak_6_3_1_2704_release.SelfieUploadSuccessFragmentSubcomponent {
    private final SelfieUploadSuccessFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl applicationComponent;

    private final SelfieModule selfieModule;

    /**
     * The view model helpers are declared below but are still called from the last injection step,
     * so the order of effects matches the other fragments.
     */
    private SelfieUploadSuccessFragment injectSelfieUploadSuccessFragment(SelfieUploadSuccessFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      SelfieUploadSuccessFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private SelfieViewModel createSelfieViewModel() {
      return SelfieModule_ProvideDriverLicenseViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideDriverLicenseViewModel(selfieModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.createSchedulerProvider());
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return SelfieModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(selfieModule, createSelfieViewModel());
    }

    @Override
    public void inject(SelfieUploadSuccessFragment fragment) {
      injectSelfieUploadSuccessFragment(fragment);
    }

    private SelfieUploadSuccessFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent, SelfieModule selfieModuleParam, SelfieUploadSuccessFragment fragment) {
      this.applicationComponent = applicationComponent;


      this.selfieModule = selfieModuleParam;
    }
  }

  /**
   * Injector for DriverUpdateActivity. It takes its own DriverUpdateModule reference and builds a
   * new DriverUpdateViewModel per injection.
   */
  private static final class DriverUpdateActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeDriverUpdateActivity$tiktak_6_3_1_2704_release.DriverUpdateActivitySubcomponent {
    private final DriverUpdateActivitySubcomponentImpl self = this;
    private final ApplicationComponentImpl applicationComponent;

    private final DriverUpdateModule driverUpdateModule;

    /**
     * The module method that builds the view model is used as named. It receives the same
     * repository and scheduler inputs as every other view model in this class.
     */
    private DriverUpdateViewModel createDriverUpdateViewModel() {
      return DriverUpdateModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideCreditCardViewModel(driverUpdateModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.createSchedulerProvider());
    }

    private DriverUpdateActivity injectDriverUpdateActivity(DriverUpdateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseActivity_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      DriverUpdateActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    /**
     * The factory wraps the view model created on the same call. A second injection yields a
     * different factory and view model.
     */
    private ViewModelProvider.Factory createViewModelFactory() {
      return DriverUpdateModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(driverUpdateModule, createDriverUpdateViewModel());
    }

    @Override
    public void inject(DriverUpdateActivity activity) {
      injectDriverUpdateActivity(activity);
    }

    private DriverUpdateActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent, DriverUpdateModule driverUpdateModuleParam, DriverUpdateActivity activity) {
      this.applicationComponent = applicationComponent;


      this.driverUpdateModule = driverUpdateModuleParam;
    }
  }

  /**
   * Injector for DriverLicenseActivity. It is the only subcomponent here that sets a fourth member
   * beyond the injector, StateManager and factory.
   */
  private static final class DriverLicenseActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeDriverLicenseActivity$tiktak_6_3_1_2704_release.DriverLicenseActivitySubcomponent {
    private final DriverLicenseActivitySubcomponentImpl self = this;
    private final ApplicationComponentImpl applicationComponent;

    private final DriverLicenseModule driverLicenseModule;

    private DriverLicenseViewModel createDriverLicenseViewModel() {
      return DriverLicenseModule_ProvideDriverLicenseViewModel$tiktak_6_3_1_2704_releaseFactory.createDriverLicenseViewModel(driverLicenseModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.createSchedulerProvider());
    }

    /**
     * The ApiHelper is read from the application component after the view model already exists, so
     * building the view model does not depend on this field.
     */
    private DriverLicenseActivity injectDriverLicenseActivity(DriverLicenseActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseActivity_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      DriverLicenseActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      // DriverLicenseActivity is the only type in this class that also receives an ApiHelper. It
      // is set after the view model factory, so all four members are filled by the time inject
      // returns.
      DriverLicenseActivity_MembersInjector.injectApiHelper(instance, (ApiHelper) ApplicationComponentImpl.getApiHelperProvider(applicationComponent).get());
      return instance;
    }

    /**
     * Each call builds a new DriverLicenseViewModel through the module and wraps it in a new
     * factory.
     */
    private ViewModelProvider.Factory createViewModelFactory() {
      return DriverLicenseModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.createViewModelProvider(driverLicenseModule, createDriverLicenseViewModel());
    }

    @Override
    public void inject(DriverLicenseActivity activity) {
      injectDriverLicenseActivity(activity);
    }

    /**
     * Keeps the module and application component only. The activity argument is not retained after
     * construction.
     */
    private DriverLicenseActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent, DriverLicenseModule driverLicenseModuleParam, DriverLicenseActivity activity) {
      this.applicationComponent = applicationComponent;


      this.driverLicenseModule = driverLicenseModuleParam;
    }
  }
}
