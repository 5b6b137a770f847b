package com.allenia.evnetix.di.component;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.allenia.ktx.data.local.StateManager;
import com.allenia.ktx.data.remote.ApiHelper;
import com.allenia.evnetix.data.repository.CarRepository;
import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalChangeActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalChangeCorporateFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalChangePersonalFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalExtendFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalExtendSummaryFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalFinishActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalFinishCheckListFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalFinishCloseDoorFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalFinishParkLocationFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalFinishPaymentInfoFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalFinishPhotoFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.module.SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.base.BaseActivity_MembersInjector;
import com.allenia.evnetix.ui.base.BaseFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.change.RentalChangeActivity;
import com.allenia.evnetix.ui.rental.change.RentalChangeActivity_MembersInjector;
import com.allenia.evnetix.ui.rental.change.RentalChangeModule;
import com.allenia.evnetix.ui.rental.change.RentalChangeModule_ProvideRentalStartViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.rental.change.RentalChangeModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.rental.change.RentalChangeViewModel;
import com.allenia.evnetix.ui.rental.change.fragment.RentalChangeCorporateFragment;
import com.allenia.evnetix.ui.rental.change.fragment.RentalChangePersonalFragment;
import com.allenia.evnetix.ui.rental.change.fragment.RentalChangePersonalFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.extend.RentalExtendModule;
import com.allenia.evnetix.ui.rental.extend.RentalExtendModule_ProvideRentalExtendViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.rental.extend.RentalExtendModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.rental.extend.RentalExtendViewModel;
import com.allenia.evnetix.ui.rental.extend.fragment.RentalExtendSummaryFragment;
import com.allenia.evnetix.ui.rental.extend.fragment.RentalExtendSummaryFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.finish.RentalFinishActivity;
import com.allenia.evnetix.ui.rental.finish.RentalFinishActivity_MembersInjector;
import com.allenia.evnetix.ui.rental.finish.RentalFinishModule;
import com.allenia.evnetix.ui.rental.finish.RentalFinishModule_ProvideRentalFinishViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.rental.finish.RentalFinishModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel;
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishCheckListFragment;
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishCheckListFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishCloseDoorFragment;
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishCloseDoorFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishParkLocationFragment;
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishParkLocationFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishPaymentInfoFragment;
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishPaymentInfoFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishPhotoFragment;
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishPhotoFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Holds the screen-level injectors for the rental change, finish and extend flows. Each one reads
 * app-wide bindings through ApplicationComponentImpl and screen bindings from the module passed to
 * its constructor.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Injector for RentalChangeCorporateFragment. It holds the same application component and
   * RentalChangeModule references as the personal variant.
   */
  private static final class RentalChangeCorporateFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeRentalChangeCorporateFragment$tiktak_6_3_1_2704_release.RentalChangeCorporateFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponent;

    private final RentalChangeModule rentalChangeModule;

    /**
     * The fragment argument is accepted but not stored. Only the application component and the
     * change module are kept.
     */
    private RentalChangeCorporateFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent, RentalChangeModule rentalChangeModule,
        RentalChangeCorporateFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.rentalChangeModule = rentalChangeModule;

    }
  }

  /**
   * Injector for RentalChangePersonalFragment. It sets the dispatching Android injector, the
   * StateManager and a view-model factory built from RentalChangeModule.
   */
  private static final class RentalChangePersonalFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeRentalChangePersonalFragment$tiktak_6_3_1_2704_release.RentalChangePersonalFragmentSubcomponent {
    private final RentalChangePersonalFragmentSubcomponentImpl selfReference = this;

    private final ApplicationComponentImpl applicationComponent;

    private final RentalChangeModule rentalChangeModule;

    private RentalChangePersonalFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent, RentalChangeModule rentalChangeModule,
        RentalChangePersonalFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.rentalChangeModule = rentalChangeModule;

    }

    /**
     * Sets three fields on the given instance in a fixed order: dispatching injector,
     * StateManager, view-model factory. It returns that same instance, not a copy.
     */
    private RentalChangePersonalFragment injectMembers(RentalChangePersonalFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      // The cast assumes the provider hands back a StateManager. If the binding produced another
      // type, a ClassCastException would be thrown here, while the fragment is being injected.
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      RentalChangePersonalFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private RentalChangeViewModel createViewModel() {
      // The scheduler provider comes from a static call with no module instance, so it uses
      // nothing this subcomponent holds. The arguments follow the module method's order: module,
      // UserRepository, CarRepository, scheduler provider, Context.
      return RentalChangeModule_ProvideRentalStartViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideRentalStartViewModel(rentalChangeModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponent).get());
    }

    /**
     * The factory is built around one RentalChangeViewModel made just before it. A second call
     * yields a second factory around another view model.
     */
    private ViewModelProvider.Factory createViewModelFactory() {
      return RentalChangeModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(rentalChangeModule, createViewModel());
    }

    @Override
    public void inject(RentalChangePersonalFragment fragment) {
      // The value returned by injectMembers is dropped because the fragment is changed in place.
      injectMembers(fragment);
    }
  }

  /**
   * Activity counterpart of the personal change fragment injector. It uses the
   * DaggerAppCompatActivity and BaseActivity member injectors in place of the fragment ones, and
   * makes RentalChangeViewModel from the same arguments.
   */
  private static final class RentalChangeActivitySubcomponentImpl implements ActivityBuilderModule_ContributeRentalChangeActivity$tiktak_6_3_1_2704_release.RentalChangeActivitySubcomponent {
    private final RentalChangeActivitySubcomponentImpl selfReference = this;

    private final ApplicationComponentImpl applicationComponent;

    private final RentalChangeModule rentalChangeModule;

    private RentalChangeActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent, RentalChangeModule rentalChangeModule,
        RentalChangeActivity activity) {
      this.applicationComponent = applicationComponent;
      this.rentalChangeModule = rentalChangeModule;

    }

    /**
     * Same field order as the fragment injectors: Android injector, then StateManager, then
     * view-model factory.
     */
    private RentalChangeActivity injectMembers(RentalChangeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseActivity_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      RentalChangeActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private RentalChangeViewModel createViewModel() {
      // This must stay in step with the personal fragment's createViewModel, since both call the
      // same module method with the same argument list.
      return RentalChangeModule_ProvideRentalStartViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideRentalStartViewModel(rentalChangeModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponent).get());
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return RentalChangeModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(rentalChangeModule, createViewModel());
    }

    @Override
    public void inject(RentalChangeActivity activity) {
      injectMembers(activity);
    }
  }

  /**
   * This is one of five finish-fragment injectors that differ only in the fragment type. All of
   * them build RentalFinishViewModel the same way. If that view model's dependencies change, every
   * createViewModel in the finish subcomponents, the activity's included, has to change with it.
   */
  private static final class RentalFinishPhotoFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeRentalFinishPhotoFragment$tiktak_6_3_1_2704_release.RentalFinishPhotoFragmentSubcomponent {
    private final RentalFinishPhotoFragmentSubcomponentImpl selfReference = this;

    private final ApplicationComponentImpl applicationComponent;

    private final RentalFinishModule rentalFinishModule;

    private RentalFinishPhotoFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        RentalFinishModule rentalFinishModule, RentalFinishPhotoFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.rentalFinishModule = rentalFinishModule;

    }

    /**
     * The three steps set independent fields, and each provider is read at the moment its field is
     * set.
     */
    private RentalFinishPhotoFragment injectMembers(RentalFinishPhotoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      RentalFinishPhotoFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private RentalFinishViewModel createViewModel() {
      // This view model gets no CarRepository, unlike the change and extend ones. The arguments
      // must stay in the module method's order: module, UserRepository, scheduler provider,
      // Context.
      return RentalFinishModule_ProvideRentalFinishViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideRentalFinishViewModel(rentalFinishModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponent).get());
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      // Every call to this method runs createViewModel() again, so each injected screen gets a
      // factory around the result of a fresh call to the module's provide method. Nothing is
      // cached in this subcomponent.
      return RentalFinishModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(rentalFinishModule, createViewModel());
    }

    @Override
    public void inject(RentalFinishPhotoFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Finish-flow injector for the close-door fragment. Apart from the fragment type, it matches the
   * photo fragment injector.
   */
  private static final class RentalFinishCloseDoorFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeRentalFinishCloseDoorFragment$tiktak_6_3_1_2704_release.RentalFinishCloseDoorFragmentSubcomponent {
    private final RentalFinishCloseDoorFragmentSubcomponentImpl selfReference = this;

    private final ApplicationComponentImpl applicationComponent;

    private final RentalFinishModule rentalFinishModule;

    private RentalFinishCloseDoorFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        RentalFinishModule rentalFinishModule, RentalFinishCloseDoorFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.rentalFinishModule = rentalFinishModule;

    }

    private RentalFinishCloseDoorFragment injectMembers(RentalFinishCloseDoorFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      RentalFinishCloseDoorFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private RentalFinishViewModel createViewModel() {
      return RentalFinishModule_ProvideRentalFinishViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideRentalFinishViewModel(rentalFinishModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponent).get());
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return RentalFinishModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(rentalFinishModule, createViewModel());
    }

    @Override
    public void inject(RentalFinishCloseDoorFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Finish-flow injector for the payment-info fragment. It gets no ApiHelper; only the finish
   * activity does.
   */
  private static final class RentalFinishPaymentInfoFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeRentalFinishPaymentInfoFragment$tiktak_6_3_1_2704_release.RentalFinishPaymentInfoFragmentSubcomponent {
    private final RentalFinishPaymentInfoFragmentSubcomponentImpl selfReference = this;

    private final ApplicationComponentImpl applicationComponent;

    private final RentalFinishModule rentalFinishModule;

    private RentalFinishPaymentInfoFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        RentalFinishModule rentalFinishModule, RentalFinishPaymentInfoFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.rentalFinishModule = rentalFinishModule;

    }

    private RentalFinishPaymentInfoFragment injectMembers(RentalFinishPaymentInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      RentalFinishPaymentInfoFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private RentalFinishViewModel createViewModel() {
      return RentalFinishModule_ProvideRentalFinishViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideRentalFinishViewModel(rentalFinishModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponent).get());
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return RentalFinishModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(rentalFinishModule, createViewModel());
    }

    @Override
    public void inject(RentalFinishPaymentInfoFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Finish-flow injector for the park-location fragment, built the same way as the other finish
   * fragments.
   */
  private static final class RentalFinishParkLocationFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeRentalFinishParkLocationFragment$tiktak_6_3_1_2704_release.RentalFinishParkLocationFragmentSubcomponent {
    private final RentalFinishParkLocationFragmentSubcomponentImpl selfReference = this;

    private final ApplicationComponentImpl applicationComponent;

    private final RentalFinishModule rentalFinishModule;

    private RentalFinishParkLocationFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        RentalFinishModule rentalFinishModule, RentalFinishParkLocationFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.rentalFinishModule = rentalFinishModule;

    }

    private RentalFinishParkLocationFragment injectMembers(RentalFinishParkLocationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      RentalFinishParkLocationFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private RentalFinishViewModel createViewModel() {
      return RentalFinishModule_ProvideRentalFinishViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideRentalFinishViewModel(rentalFinishModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponent).get());
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return RentalFinishModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(rentalFinishModule, createViewModel());
    }

    @Override
    public void inject(RentalFinishParkLocationFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Finish-flow injector for the check-list fragment, built the same way as the other finish
   * fragments.
   */
  private static final class RentalFinishCheckListFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeRentalFinishCheckListFragment$tiktak_6_3_1_2704_release.RentalFinishCheckListFragmentSubcomponent {
    private final RentalFinishCheckListFragmentSubcomponentImpl selfReference = this;

    private final ApplicationComponentImpl applicationComponent;

    private final RentalFinishModule rentalFinishModule;

    private RentalFinishCheckListFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        RentalFinishModule rentalFinishModule, RentalFinishCheckListFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.rentalFinishModule = rentalFinishModule;

    }

    private RentalFinishCheckListFragment injectMembers(RentalFinishCheckListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      RentalFinishCheckListFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private RentalFinishViewModel createViewModel() {
      return RentalFinishModule_ProvideRentalFinishViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideRentalFinishViewModel(rentalFinishModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponent).get());
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return RentalFinishModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(rentalFinishModule, createViewModel());
    }

    @Override
    public void inject(RentalFinishCheckListFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Injector for RentalFinishActivity. It sets four fields, one more than the finish fragments
   * get.
   */
  private static final class RentalFinishActivitySubcomponentImpl implements ActivityBuilderModule_ContributeRentalFinishActivity$tiktak_6_3_1_2704_release.RentalFinishActivitySubcomponent {
    private final RentalFinishActivitySubcomponentImpl selfReference = this;

    private final ApplicationComponentImpl applicationComponent;

    private final RentalFinishModule rentalFinishModule;

    private RentalFinishActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent,
        RentalFinishModule rentalFinishModule, RentalFinishActivity activity) {
      this.applicationComponent = applicationComponent;
      this.rentalFinishModule = rentalFinishModule;

    }

    /**
     * The Android injector is set from the application component's dispatching injector, so
     * fragments under this activity are resolved through that same dispatcher.
     */
    private RentalFinishActivity injectMembers(RentalFinishActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseActivity_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      RentalFinishActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      // Only the finish activity also receives an ApiHelper. It is set last, after the view-model
      // factory. All four fields are in place once inject returns.
      RentalFinishActivity_MembersInjector.injectApiHelper(instance, (ApiHelper) ApplicationComponentImpl.getApiHelperProvider(applicationComponent).get());
      return instance;
    }

    private RentalFinishViewModel createViewModel() {
      // Same recipe as the finish fragments. The activity and its fragments therefore ask the
      // module for view models with identical arguments.
      return RentalFinishModule_ProvideRentalFinishViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideRentalFinishViewModel(rentalFinishModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponent).get());
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      return RentalFinishModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(rentalFinishModule, createViewModel());
    }

    @Override
    public void inject(RentalFinishActivity activity) {
      injectMembers(activity);
    }
  }

  /**
   * Injector for RentalExtendSummaryFragment. Its view model takes both repositories, like the
   * change screens and unlike the finish ones.
   */
  private static final class RentalExtendSummaryFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeRentalExtendSummaryFragment$tiktak_6_3_1_2704_release.RentalExtendSummaryFragmentSubcomponent {
    private final RentalExtendSummaryFragmentSubcomponentImpl selfReference = this;

    private final ApplicationComponentImpl applicationComponent;

    private final RentalExtendModule rentalExtendModule;

    private RentalExtendSummaryFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
        RentalExtendModule rentalExtendModule, RentalExtendSummaryFragment fragment) {
      this.applicationComponent = applicationComponent;
      this.rentalExtendModule = rentalExtendModule;

    }

    private RentalExtendSummaryFragment injectMembers(RentalExtendSummaryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponent));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponent).get());
      RentalExtendSummaryFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private RentalExtendViewModel createViewModel() {
      // The arguments follow the extend module method's order: module, UserRepository,
      // CarRepository, scheduler provider, Context.
      return RentalExtendModule_ProvideRentalExtendViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideRentalExtendViewModel(rentalExtendModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponent).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponent).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideSchedulerProvider(), (Context) ApplicationComponentImpl.getContextProvider(applicationComponent).get());
    }

    private ViewModelProvider.Factory createViewModelFactory() {
      // A fresh extend view model is requested for each factory built here. Nothing is held
      // between injections.
      return RentalExtendModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(rentalExtendModule, createViewModel());
    }

    @Override
    public void inject(RentalExtendSummaryFragment fragment) {
      injectMembers(fragment);
    }
  }

  private static final class RentalExtendFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeRentalExtendFragment$tiktak_6_3_1_2704_release.RentalExtendFragmentSubcomponent {
    private final RentalExtendFragmentSubcomponentImpl self = this;
  }
}
