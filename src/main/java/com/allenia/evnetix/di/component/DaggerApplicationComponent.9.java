package com.allenia.evnetix.di.component;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.allenia.ktx.data.local.StateManager;
import com.allenia.evnetix.data.repository.CarRepository;
import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAccidentCrashPPhotoFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAccidentDriverPhotoFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAccidentHappenedActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAccidentHappenedFinishFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAccidentHappenedNotifyFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAccidentHappenedSuccessFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAccidentPolicyPhotoFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAccidentReportPhotoFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAccidentReportSuccessFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSecurePaymentActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.module.SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.base.BaseActivity_MembersInjector;
import com.allenia.evnetix.ui.base.BaseFragment_MembersInjector;
import com.allenia.evnetix.ui.payment.SecurePaymentActivity;
import com.allenia.evnetix.ui.payment.SecurePaymentModule;
import com.allenia.evnetix.ui.payment.SecurePaymentModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.roadassist.accident.AccidentModule;
import com.allenia.evnetix.ui.roadassist.accident.AccidentModule_ProvideAccidentViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.roadassist.accident.AccidentModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel;
import com.allenia.evnetix.ui.roadassist.accident.fragment.AccidentCrashPhotoFragment;
import com.allenia.evnetix.ui.roadassist.accident.fragment.AccidentCrashPhotoFragment_MembersInjector;
import com.allenia.evnetix.ui.roadassist.accident.fragment.AccidentDriverPhotoFragment;
import com.allenia.evnetix.ui.roadassist.accident.fragment.AccidentDriverPhotoFragment_MembersInjector;
import com.allenia.evnetix.ui.roadassist.accident.fragment.AccidentPolicyPhotoFragment;
import com.allenia.evnetix.ui.roadassist.accident.fragment.AccidentPolicyPhotoFragment_MembersInjector;
import com.allenia.evnetix.ui.roadassist.accident.fragment.AccidentReportPhotoFragment;
import com.allenia.evnetix.ui.roadassist.accident.fragment.AccidentReportPhotoFragment_MembersInjector;
import com.allenia.evnetix.ui.roadassist.accident.fragment.AccidentReportSuccessFragment;
import com.allenia.evnetix.ui.roadassist.accident.fragment.AccidentReportSuccessFragment_MembersInjector;
import com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedActivity;
import com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedActivity_MembersInjector;
import com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedModule;
import com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedModule_ProvideAccidentHappenedViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedViewModel;
import com.allenia.evnetix.ui.roadassist.accidenthappened.fragment.AccidentHappenedFinishFragment;
import com.allenia.evnetix.ui.roadassist.accidenthappened.fragment.AccidentHappenedFinishFragment_MembersInjector;
import com.allenia.evnetix.ui.roadassist.accidenthappened.fragment.AccidentHappenedNotifyFragment;
import com.allenia.evnetix.ui.roadassist.accidenthappened.fragment.AccidentHappenedNotifyFragment_MembersInjector;
import com.allenia.evnetix.ui.roadassist.accidenthappened.fragment.AccidentHappenedSuccessFragment;
import com.allenia.evnetix.ui.roadassist.accidenthappened.fragment.AccidentHappenedSuccessFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Root of the dependency graph for the accident and payment screens. Each nested class serves one
 * screen type and reaches application-wide bindings only through the ApplicationComponentImpl
 * passed to it. That is why they can be static and keep no link to an outer instance.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  private static final class SecurePaymentActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSecurePaymentActivity$tiktak_6_3_1_2704_release.SecurePaymentActivitySubcomponent {
    private final SecurePaymentActivitySubcomponentImpl selfSubcomponent;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SecurePaymentModule securePaymentModule;

    private SecurePaymentActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SecurePaymentModule securePaymentModuleParam, SecurePaymentActivity securePaymentActivityParam) {
      this.selfSubcomponent = this;
      this.applicationComponentImpl = applicationComponentImpl;
      this.securePaymentModule = securePaymentModuleParam;
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return SecurePaymentModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(securePaymentModule, createSecurePaymentViewModel());
    }

    @Override
    public void inject(SecurePaymentActivity securePaymentActivity) {
      injectSecurePaymentActivity(securePaymentActivity);
    }
  }

  /**
   * Injects one AccidentReportSuccessFragment. Nothing is cached here. Each inject call builds a
   * new AccidentViewModel and a new factory around it, while the repositories and the state
   * manager come from the application-level providers.
   */
  private static final class AccidentReportSuccessFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeAccidentReportSuccessFragment$tiktak_6_3_1_2704_release.AccidentReportSuccessFragmentSubcomponent {
    private final AccidentReportSuccessFragmentSubcomponentImpl selfSubcomponent;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final AccidentModule accidentModule;

    /**
     * The module is kept because every view model build goes through it, and it is the only
     * per-screen state this subcomponent holds.
     */
    private AccidentReportSuccessFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AccidentModule accidentModuleParam, AccidentReportSuccessFragment accidentReportSuccessFragmentParam) {
      this.selfSubcomponent = this;
      this.applicationComponentImpl = applicationComponentImpl;
      this.accidentModule = accidentModuleParam;
    }

    /**
     * Arguments follow the module method's parameter order: user repository, car repository,
     * scheduler provider, then a Context. Each get() runs at build time. Whether two screens share
     * a repository instance therefore depends on how the application providers are scoped, not on
     * this class. The scheduler provider comes from a static factory call and needs no component
     * state.
     */
    private AccidentViewModel createAccidentViewModel() {
      return AccidentModule_ProvideAccidentViewModel$tiktak_6_3_1_2704_releaseFactory.provideAccidentViewModel(accidentModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider(), (Context) ApplicationComponentImpl.getHttpClientProvider(applicationComponentImpl).get());
    }

    /**
     * Members are set from the most general type down: first the DaggerFragment injector, then the
     * BaseFragment state manager, then this fragment's own factory. This follows Dagger's rule of
     * injecting supertype members before subtype members. New fields should keep that order.
     */
    private AccidentReportSuccessFragment injectFragment(AccidentReportSuccessFragment instance) {
      // Child fragments that inject themselves through AndroidSupportInjection can find their
      // injector through this field on the parent fragment.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
      // The factory, and the view model inside it, is built at this point. Repository and provider
      // lookups therefore happen during injection, and a failure in any of them surfaces here
      // rather than when the fragment first reads the field.
      AccidentReportSuccessFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    /**
     * Asks the module for a view model built on this call. The subcomponent keeps no copy, so
     * calling this twice produces two separate builds.
     */
    private ViewModelProvider.Factory createViewModelFactory() {
      return AccidentModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(accidentModule, createAccidentViewModel());
    }

    /**
     * Entry point reached through the dispatching injector. The instance returned by
     * injectFragment is not needed by the caller.
     */
    @Override
    public void inject(AccidentReportSuccessFragment accidentReportSuccessFragment) {
      injectFragment(accidentReportSuccessFragment);
    }
  }

  /**
   * Same wiring as the report-success subcomponent, for AccidentPolicyPhotoFragment. Each photo
   * fragment gets its view model from its own inject call, so this class does not share one view
   * model across the photo steps.
   */
  private static final class AccidentPolicyPhotoFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeAccidentPolicyPhotoFragment$tiktak_6_3_1_2704_release.AccidentPolicyPhotoFragmentSubcomponent {
    private final AccidentPolicyPhotoFragmentSubcomponentImpl selfSubcomponent;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final AccidentModule accidentModule;

    private AccidentPolicyPhotoFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AccidentModule accidentModuleParam, AccidentPolicyPhotoFragment accidentPolicyPhotoFragmentParam) {
      this.selfSubcomponent = this;
      this.applicationComponentImpl = applicationComponentImpl;
      this.accidentModule = accidentModuleParam;
    }

    private AccidentViewModel createAccidentViewModel() {
      return AccidentModule_ProvideAccidentViewModel$tiktak_6_3_1_2704_releaseFactory.provideAccidentViewModel(accidentModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider(), (Context) ApplicationComponentImpl.getHttpClientProvider(applicationComponentImpl).get());
    }

    private AccidentPolicyPhotoFragment injectFragment(AccidentPolicyPhotoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
      AccidentPolicyPhotoFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return AccidentModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(accidentModule, createAccidentViewModel());
    }

    @Override
    public void inject(AccidentPolicyPhotoFragment accidentPolicyPhotoFragment) {
      injectFragment(accidentPolicyPhotoFragment);
    }
  }

  /**
   * Same wiring as the other accident photo subcomponents, for AccidentCrashPhotoFragment. It has
   * its own AccidentViewModel build on every inject.
   */
  private static final class AccidentCrashPhotoFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeAccidentCrashPPhotoFragment$tiktak_6_3_1_2704_release.AccidentCrashPhotoFragmentSubcomponent {
    private final AccidentCrashPhotoFragmentSubcomponentImpl selfSubcomponent;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final AccidentModule accidentModule;

    private AccidentCrashPhotoFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AccidentModule accidentModuleParam, AccidentCrashPhotoFragment accidentCrashPhotoFragmentParam) {
      this.selfSubcomponent = this;
      this.applicationComponentImpl = applicationComponentImpl;
      this.accidentModule = accidentModuleParam;
    }

    private AccidentViewModel createAccidentViewModel() {
      return AccidentModule_ProvideAccidentViewModel$tiktak_6_3_1_2704_releaseFactory.provideAccidentViewModel(accidentModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider(), (Context) ApplicationComponentImpl.getHttpClientProvider(applicationComponentImpl).get());
    }

    private AccidentCrashPhotoFragment injectFragment(AccidentCrashPhotoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
      AccidentCrashPhotoFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return AccidentModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(accidentModule, createAccidentViewModel());
    }

    @Override
    public void inject(AccidentCrashPhotoFragment accidentCrashPhotoFragment) {
      injectFragment(accidentCrashPhotoFragment);
    }
  }

  /**
   * Same wiring as the other accident photo subcomponents, for AccidentDriverPhotoFragment. It has
   * its own AccidentViewModel build on every inject.
   */
  private static final class AccidentDriverPhotoFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeAccidentDriverPhotoFragment$tiktak_6_3_1_2704_release.AccidentDriverPhotoFragmentSubcomponent {
    private final AccidentDriverPhotoFragmentSubcomponentImpl selfSubcomponent;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final AccidentModule accidentModule;

    private AccidentDriverPhotoFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AccidentModule accidentModuleParam, AccidentDriverPhotoFragment accidentDriverPhotoFragmentParam) {
      this.selfSubcomponent = this;
      this.applicationComponentImpl = applicationComponentImpl;
      this.accidentModule = accidentModuleParam;
    }

    private AccidentViewModel createAccidentViewModel() {
      return AccidentModule_ProvideAccidentViewModel$tiktak_6_3_1_2704_releaseFactory.provideAccidentViewModel(accidentModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider(), (Context) ApplicationComponentImpl.getHttpClientProvider(applicationComponentImpl).get());
    }

    private AccidentDriverPhotoFragment injectFragment(AccidentDriverPhotoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
      AccidentDriverPhotoFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return AccidentModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(accidentModule, createAccidentViewModel());
    }

    @Override
    public void inject(AccidentDriverPhotoFragment accidentDriverPhotoFragment) {
      injectFragment(accidentDriverPhotoFragment);
    }
  }

  /**
   * Same wiring as the other accident photo subcomponents, for AccidentReportPhotoFragment. It has
   * its own AccidentViewModel build on every inject.
   */
  private static final class AccidentReportPhotoFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeAccidentReportPhotoFragment$tiktak_6_3_1_2704_release.AccidentReportPhotoFragmentSubcomponent {
    private final AccidentReportPhotoFragmentSubcomponentImpl selfSubcomponent;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final AccidentModule accidentModule;

    private AccidentReportPhotoFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AccidentModule accidentModuleParam, AccidentReportPhotoFragment accidentReportPhotoFragmentParam) {
      this.selfSubcomponent = this;
      this.applicationComponentImpl = applicationComponentImpl;
      this.accidentModule = accidentModuleParam;
    }

    private AccidentViewModel createAccidentViewModel() {
      return AccidentModule_ProvideAccidentViewModel$tiktak_6_3_1_2704_releaseFactory.provideAccidentViewModel(accidentModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider(), (Context) ApplicationComponentImpl.getHttpClientProvider(applicationComponentImpl).get());
    }

    private AccidentReportPhotoFragment injectFragment(AccidentReportPhotoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
      AccidentReportPhotoFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return AccidentModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(accidentModule, createAccidentViewModel());
    }

    @Override
    public void inject(AccidentReportPhotoFragment accidentReportPhotoFragment) {
      injectFragment(accidentReportPhotoFragment);
    }
  }

  /**
   * Same shape as the accident subcomponents, but bound to AccidentHappenedModule. It builds an
   * AccidentHappenedViewModel per inject call for AccidentHappenedFinishFragment.
   */
  private static final class AccidentHappenedFinishFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeAccidentHappenedFinishFragment$tiktak_6_3_1_2704_release.AccidentHappenedFinishFragmentSubcomponent {
    private final AccidentHappenedFinishFragmentSubcomponentImpl selfSubcomponent;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final AccidentHappenedModule accidentHappenedModule;

    private AccidentHappenedFinishFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AccidentHappenedModule accidentHappenedModuleParam,
        AccidentHappenedFinishFragment accidentHappenedFinishFragmentParam) {
      this.selfSubcomponent = this;
      this.applicationComponentImpl = applicationComponentImpl;
      this.accidentHappenedModule = accidentHappenedModuleParam;
    }

    /**
     * Unlike the accident view model, this one takes no Context. It receives only the two
     * repositories and the scheduler provider, in the module method's order. A Context parameter
     * added to the module method would have to be supplied here too.
     */
    private AccidentHappenedViewModel createAccidentHappenedViewModel() {
      return AccidentHappenedModule_ProvideAccidentHappenedViewModel$tiktak_6_3_1_2704_releaseFactory.provideAccidentHappenedViewModel(accidentHappenedModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider());
    }

    /**
     * Same supertype-first order as the accident fragments: the dispatching injector, then the
     * state manager, then the screen's factory.
     */
    private AccidentHappenedFinishFragment injectFragment(AccidentHappenedFinishFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
      AccidentHappenedFinishFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return AccidentHappenedModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(accidentHappenedModule, createAccidentHappenedViewModel());
    }

    @Override
    public void inject(AccidentHappenedFinishFragment accidentHappenedFinishFragment) {
      injectFragment(accidentHappenedFinishFragment);
    }
  }

  /**
   * Counterpart for AccidentHappenedSuccessFragment. Its view model is built independently of the
   * one held by the finish and notify fragments.
   */
  private static final class AccidentHappenedSuccessFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeAccidentHappenedSuccessFragment$tiktak_6_3_1_2704_release.AccidentHappenedSuccessFragmentSubcomponent {
    private final AccidentHappenedSuccessFragmentSubcomponentImpl selfSubcomponent;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final AccidentHappenedModule accidentHappenedModule;

    private AccidentHappenedSuccessFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AccidentHappenedModule accidentHappenedModuleParam,
        AccidentHappenedSuccessFragment accidentHappenedSuccessFragmentParam) {
      this.selfSubcomponent = this;
      this.applicationComponentImpl = applicationComponentImpl;
      this.accidentHappenedModule = accidentHappenedModuleParam;
    }

    private AccidentHappenedViewModel createAccidentHappenedViewModel() {
      return AccidentHappenedModule_ProvideAccidentHappenedViewModel$tiktak_6_3_1_2704_releaseFactory.provideAccidentHappenedViewModel(accidentHappenedModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider());
    }

    private AccidentHappenedSuccessFragment injectFragment(AccidentHappenedSuccessFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
      AccidentHappenedSuccessFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return AccidentHappenedModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(accidentHappenedModule, createAccidentHappenedViewModel());
    }

    @Override
    public void inject(AccidentHappenedSuccessFragment accidentHappenedSuccessFragment) {
      injectFragment(accidentHappenedSuccessFragment);
    }
  }

  /**
   * Counterpart for AccidentHappenedNotifyFragment. It uses the same module type and the same
   * four-argument view model build as its sibling fragments.
   */
  private static final class AccidentHappenedNotifyFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeAccidentHappenedNotifyFragment$tiktak_6_3_1_2704_release.AccidentHappenedNotifyFragmentSubcomponent {
    private final AccidentHappenedNotifyFragmentSubcomponentImpl selfSubcomponent;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final AccidentHappenedModule accidentHappenedModule;

    private AccidentHappenedNotifyFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AccidentHappenedModule accidentHappenedModuleParam,
        AccidentHappenedNotifyFragment accidentHappenedNotifyFragmentParam) {
      this.selfSubcomponent = this;
      this.applicationComponentImpl = applicationComponentImpl;
      this.accidentHappenedModule = accidentHappenedModuleParam;
    }

    private AccidentHappenedViewModel createAccidentHappenedViewModel() {
      return AccidentHappenedModule_ProvideAccidentHappenedViewModel$tiktak_6_3_1_2704_releaseFactory.provideAccidentHappenedViewModel(accidentHappenedModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider());
    }

    private AccidentHappenedNotifyFragment injectFragment(AccidentHappenedNotifyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
      AccidentHappenedNotifyFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return AccidentHappenedModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(accidentHappenedModule, createAccidentHappenedViewModel());
    }

    @Override
    public void inject(AccidentHappenedNotifyFragment accidentHappenedNotifyFragment) {
      injectFragment(accidentHappenedNotifyFragment);
    }
  }

  /**
   * Injects AccidentHappenedActivity. The activity gets its own AccidentHappenedViewModel from
   * this subcomponent, separate from any built for the AccidentHappened fragments by their own
   * subcomponents.
   */
  private static final class AccidentHappenedActivitySubcomponentImpl implements ActivityBuilderModule_ContributeAccidentHappenedActivity$tiktak_6_3_1_2704_release.AccidentHappenedActivitySubcomponent {
    private final AccidentHappenedActivitySubcomponentImpl selfSubcomponent;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final AccidentHappenedModule accidentHappenedModule;

    private AccidentHappenedActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AccidentHappenedModule accidentHappenedModuleParam,
        AccidentHappenedActivity accidentHappenedActivityParam) {
      this.selfSubcomponent = this;
      this.applicationComponentImpl = applicationComponentImpl;
      this.accidentHappenedModule = accidentHappenedModuleParam;
    }

    /**
     * Same four-argument build as in the AccidentHappened fragment subcomponents. Changes to the
     * module method's parameters must be mirrored in all four places.
     */
    private AccidentHappenedViewModel createAccidentHappenedViewModel() {
      return AccidentHappenedModule_ProvideAccidentHappenedViewModel$tiktak_6_3_1_2704_releaseFactory.provideAccidentHappenedViewModel(accidentHappenedModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider());
    }

    /**
     * Activity counterpart of injectFragment. It uses the DaggerAppCompatActivity and BaseActivity
     * member injectors instead of the fragment ones, with the same supertype-first order.
     */
    private AccidentHappenedActivity injectActivity(AccidentHappenedActivity instance) {
      // Fragments hosted by this activity without an injecting parent fragment look up this
      // injector when they call AndroidSupportInjection. It must be set before any such fragment
      // attaches.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
      BaseActivity_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
      // The factory and its view model are created during injection, so the activity's repository
      // lookups happen before it reads viewModelFactory.
      AccidentHappenedActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return AccidentHappenedModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(accidentHappenedModule, createAccidentHappenedViewModel());
    }

    /**
     * Entry point reached through the dispatching injector for this activity type. The instance
     * returned by injectActivity is not needed by the caller.
     */
    @Override
    public void inject(AccidentHappenedActivity accidentHappenedActivity) {
      injectActivity(accidentHappenedActivity);
    }
  }

}
