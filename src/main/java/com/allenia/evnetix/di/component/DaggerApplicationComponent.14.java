package com.allenia.evnetix.di.component;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.allenia.ktx.data.local.StateManager;
import com.allenia.ktx.data.remote.ApiHelper;
import com.allenia.evnetix.data.repository.CarRepository;
import com.allenia.evnetix.data.repository.FaqRepository;
import com.allenia.evnetix.data.repository.MobileRepository;
import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAddDamageActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDamageActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDamageAddFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDamageAddPictureFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeMenuFaqFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeMenuOurVehicleV2Fragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeNewDamageFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeOutsideDamageListFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalFinishPaymentSummaryFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalFinishSelectFinishReasonFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.module.SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.base.BaseActivity_MembersInjector;
import com.allenia.evnetix.ui.base.BaseDialogFragment_MembersInjector;
import com.allenia.evnetix.ui.base.BaseFragment_MembersInjector;
import com.allenia.evnetix.ui.damage.DamageActivity;
import com.allenia.evnetix.ui.damage.DamageActivity_MembersInjector;
import com.allenia.evnetix.ui.damage.DamageModule;
import com.allenia.evnetix.ui.damage.DamageModule_ProvideHomeViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.damage.DamageModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.damage.DamageViewModel;
import com.allenia.evnetix.ui.damage.add.AddDamageActivity;
import com.allenia.evnetix.ui.damage.add.AddDamageActivity_MembersInjector;
import com.allenia.evnetix.ui.damage.add.AddDamageModule;
import com.allenia.evnetix.ui.damage.add.AddDamageModule_ProvideAddDamageViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.damage.add.AddDamageModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.damage.add.AddDamageViewModel;
import com.allenia.evnetix.ui.damage.add.list.OutsideDamageListFragment;
import com.allenia.evnetix.ui.damage.add.list.OutsideDamageListFragment_MembersInjector;
import com.allenia.evnetix.ui.damage.add.newdamage.NewDamageFragment;
import com.allenia.evnetix.ui.damage.add.newdamage.NewDamageFragment_MembersInjector;
import com.allenia.evnetix.ui.damage.fragment.DamageAddPictureFragment;
import com.allenia.evnetix.ui.damage.fragment.DamageAddPictureFragment_MembersInjector;
import com.allenia.evnetix.ui.damage.fragment.ExteriorDamageFragment;
import com.allenia.evnetix.ui.damage.fragment.ExteriorDamageFragment_MembersInjector;
import com.allenia.evnetix.ui.menu.MenuModule;
import com.allenia.evnetix.ui.menu.MenuModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.menu.MenuModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.menu.MenuViewModel;
import com.allenia.evnetix.ui.menu.fragment.MenuOurVehicleFragment;
import com.allenia.evnetix.ui.menu.fragment.MenuOurVehicleFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.finish.RentalFinishModule;
import com.allenia.evnetix.ui.rental.finish.RentalFinishModule_ProvideRentalFinishViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.rental.finish.RentalFinishModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel;
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishPaymentSummaryFragment;
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishPaymentSummaryFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishSelectFinishReasonFragment;
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishSelectFinishReasonFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Root of the Dagger graph. Each nested SubcomponentImpl injects one activity or fragment type.
 * Shared objects come from ApplicationComponentImpl through its static accessors, and per-screen
 * objects come from the module the subcomponent was built with.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Uses DamageModule, as ExteriorDamageFragment and DamageActivity do. Each of these
   * subcomponents keeps its own module reference and builds its own DamageViewModel, so the three
   * never share an instance through this class.
   */
  private static final class DamageAddPictureFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributeDamageAddPictureFragment$tiktak_6_3_1_2704_release.DamageAddPictureFragmentSubcomponent {
    private final DamageAddPictureFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    private final DamageModule damageModule;

    /**
     * Builds a new DamageViewModel on every call. Nothing here caches it, so two calls give two
     * instances, each with fresh get() results from the car and user repository providers. The
     * scheduler provider comes from a static SystemModule method that needs no module instance.
     */
    private DamageViewModel getHomeViewModel() {
      return DamageModule_ProvideHomeViewModel$tiktak_6_3_1_2704_releaseFactory.provideHomeViewModel(damageModule,
          (CarRepository) ApplicationComponentImpl.carRepositoryProvider(applicationComponentImpl).get(),
          (UserRepository) ApplicationComponentImpl.userRepositoryProvider(applicationComponentImpl).get(),
          SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider());
    }

    /**
     * Members are set in class-hierarchy order: the DaggerFragment injector, then the BaseFragment
     * StateManager, then this fragment's own factory. A new field belongs at the level of the
     * class that declares it.
     */
    private DamageAddPictureFragment injectDamageAddPictureFragment(DamageAddPictureFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ApplicationComponentImpl.dispatchingAndroidInjector(applicationComponentImpl));
      BaseFragment_MembersInjector.injectStateManager(fragment, (StateManager) ApplicationComponentImpl.stateManagerProvider(applicationComponentImpl).get());
      DamageAddPictureFragment_MembersInjector.injectFactory(fragment, getDamageViewModelFactory());
      return fragment;
    }

    /**
     * The view model is built before the factory, so every call costs one new DamageViewModel plus
     * the repository lookups. This happens even if a ViewModelProvider already holds a stored
     * instance and never asks the factory.
     */
    private ViewModelProvider.Factory getDamageViewModelFactory() {
      return DamageModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(damageModule, getHomeViewModel());
    }

    @Override
    public void inject(DamageAddPictureFragment fragment) {
      injectDamageAddPictureFragment(fragment);
    }

    /**
     * All dependencies are resolved when inject runs, not here, so creating the subcomponent does
     * no repository or provider lookups.
     */
    private DamageAddPictureFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, DamageModule damageModule,
        DamageAddPictureFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.damageModule = damageModule;
    }
  }

  /**
   * Bound through the ContributeDamageAddFragment subcomponent interface, but it injects
   * ExteriorDamageFragment. Look it up by that interface name, not by the fragment name.
   */
  private static final class ExteriorDamageFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributeDamageAddFragment$tiktak_6_3_1_2704_release.ExteriorDamageFragmentSubcomponent {
    private final ExteriorDamageFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    private final DamageModule damageModule;

    private DamageViewModel getHomeViewModel() {
      return DamageModule_ProvideHomeViewModel$tiktak_6_3_1_2704_releaseFactory.provideHomeViewModel(damageModule,
          (CarRepository) ApplicationComponentImpl.carRepositoryProvider(applicationComponentImpl).get(),
          (UserRepository) ApplicationComponentImpl.userRepositoryProvider(applicationComponentImpl).get(),
          SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider());
    }

    /**
     * Same three steps and order as the picture fragment. Both fragments get a factory over a
     * separate, newly built DamageViewModel.
     */
    private ExteriorDamageFragment injectExteriorDamageFragment(ExteriorDamageFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ApplicationComponentImpl.dispatchingAndroidInjector(applicationComponentImpl));
      BaseFragment_MembersInjector.injectStateManager(fragment, (StateManager) ApplicationComponentImpl.stateManagerProvider(applicationComponentImpl).get());
      ExteriorDamageFragment_MembersInjector.injectFactory(fragment, getDamageViewModelFactory());
      return fragment;
    }

    private ViewModelProvider.Factory getDamageViewModelFactory() {
      return DamageModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(damageModule, getHomeViewModel());
    }

    @Override
    public void inject(ExteriorDamageFragment fragment) {
      injectExteriorDamageFragment(fragment);
    }

    private ExteriorDamageFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, DamageModule damageModule,
        ExteriorDamageFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.damageModule = damageModule;
    }
  }

  /**
   * Uses AddDamageModule. Unlike the DamageModule fragments, it also receives an ApiHelper.
   */
  private static final class NewDamageFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributeNewDamageFragment$tiktak_6_3_1_2704_release.NewDamageFragmentSubcomponent {
    private final NewDamageFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    private final AddDamageModule addDamageModule;

    private AddDamageViewModel getAddDamageViewModel() {
      return AddDamageModule_ProvideAddDamageViewModel$tiktak_6_3_1_2704_releaseFactory.provideAddDamageViewModel(addDamageModule,
          (CarRepository) ApplicationComponentImpl.carRepositoryProvider(applicationComponentImpl).get(),
          (UserRepository) ApplicationComponentImpl.userRepositoryProvider(applicationComponentImpl).get(),
          SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider());
    }

    /**
     * The ApiHelper is set after the factory. Both come from this fragment's own injector, so only
     * the base-class steps have to stay first.
     */
    private NewDamageFragment injectNewDamageFragment(NewDamageFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ApplicationComponentImpl.dispatchingAndroidInjector(applicationComponentImpl));
      BaseFragment_MembersInjector.injectStateManager(fragment, (StateManager) ApplicationComponentImpl.stateManagerProvider(applicationComponentImpl).get());
      NewDamageFragment_MembersInjector.injectFactory(fragment, getAddDamageViewModelFactory());
      NewDamageFragment_MembersInjector.injectApiHelper(fragment, (ApiHelper) ApplicationComponentImpl.apiHelperProvider(applicationComponentImpl).get());
      return fragment;
    }

    /**
     * Each call builds a new AddDamageViewModel through getAddDamageViewModel before wrapping it.
     */
    private ViewModelProvider.Factory getAddDamageViewModelFactory() {
      return AddDamageModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(addDamageModule, getAddDamageViewModel());
    }

    @Override
    public void inject(NewDamageFragment fragment) {
      injectNewDamageFragment(fragment);
    }

    private NewDamageFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, AddDamageModule addDamageModule,
        NewDamageFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.addDamageModule = addDamageModule;
    }
  }

  /**
   * Injects the same AddDamageViewModel type as NewDamageFragment. The builder method name
   * differs, but it calls the same AddDamageModule provider with the same three arguments.
   */
  private static final class OutsideDamageListFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributeOutsideDamageListFragment$tiktak_6_3_1_2704_release.OutsideDamageListFragmentSubcomponent {
    private final OutsideDamageListFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    private final AddDamageModule addDamageModule;

    /**
     * The name says outside damage, but the return value is an AddDamageViewModel built exactly as
     * in the NewDamageFragment subcomponent.
     */
    private AddDamageViewModel getOutsideDamageViewModel() {
      return AddDamageModule_ProvideAddDamageViewModel$tiktak_6_3_1_2704_releaseFactory.provideAddDamageViewModel(addDamageModule,
          (CarRepository) ApplicationComponentImpl.carRepositoryProvider(applicationComponentImpl).get(),
          (UserRepository) ApplicationComponentImpl.userRepositoryProvider(applicationComponentImpl).get(),
          SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider());
    }

    /**
     * Sets four members: the injector, the StateManager, the factory and the ApiHelper. That is
     * one more than the DamageModule fragments.
     */
    private OutsideDamageListFragment injectOutsideDamageListFragment(OutsideDamageListFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ApplicationComponentImpl.dispatchingAndroidInjector(applicationComponentImpl));
      BaseFragment_MembersInjector.injectStateManager(fragment, (StateManager) ApplicationComponentImpl.stateManagerProvider(applicationComponentImpl).get());
      OutsideDamageListFragment_MembersInjector.injectFactory(fragment, getAddDamageViewModelFactory());
      OutsideDamageListFragment_MembersInjector.injectApiHelper(fragment, (ApiHelper) ApplicationComponentImpl.apiHelperProvider(applicationComponentImpl).get());
      return fragment;
    }

    private ViewModelProvider.Factory getAddDamageViewModelFactory() {
      return AddDamageModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(addDamageModule, getOutsideDamageViewModel());
    }

    @Override
    public void inject(OutsideDamageListFragment fragment) {
      injectOutsideDamageListFragment(fragment);
    }

    private OutsideDamageListFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, AddDamageModule addDamageModule,
        OutsideDamageListFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.addDamageModule = addDamageModule;
    }
  }

  /**
   * The activity-level counterpart for the add-damage flow. The factory method here is named
   * getDamageViewModelFactory, but it wraps an AddDamageViewModel from AddDamageModule.
   */
  private static final class AddDamageActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeAddDamageActivity$tiktak_6_3_1_2704_release.AddDamageActivitySubcomponent {
    private final AddDamageActivitySubcomponentImpl self = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    private final AddDamageModule addDamageModule;

    private AddDamageViewModel getAddDamageViewModel() {
      return AddDamageModule_ProvideAddDamageViewModel$tiktak_6_3_1_2704_releaseFactory.provideAddDamageViewModel(addDamageModule,
          (CarRepository) ApplicationComponentImpl.carRepositoryProvider(applicationComponentImpl).get(),
          (UserRepository) ApplicationComponentImpl.userRepositoryProvider(applicationComponentImpl).get(),
          SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider());
    }

    /**
     * Activities use the DaggerAppCompatActivity and BaseActivity injectors, not the fragment
     * ones. Moving an activity to a different base class means changing these two calls to match.
     */
    private AddDamageActivity injectAddDamageActivity(AddDamageActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, ApplicationComponentImpl.dispatchingAndroidInjector(applicationComponentImpl));
      BaseActivity_MembersInjector.injectStateManager(activity, (StateManager) ApplicationComponentImpl.stateManagerProvider(applicationComponentImpl).get());
      AddDamageActivity_MembersInjector.injectFactory(activity, getDamageViewModelFactory());
      return activity;
    }

    private ViewModelProvider.Factory getDamageViewModelFactory() {
      return AddDamageModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(addDamageModule, getAddDamageViewModel());
    }

    @Override
    public void inject(AddDamageActivity activity) {
      injectAddDamageActivity(activity);
    }

    private AddDamageActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, AddDamageModule addDamageModule,
        AddDamageActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.addDamageModule = addDamageModule;
    }
  }

  /**
   * Injects DamageActivity with a DamageViewModel. It is built the same way as in the two
   * DamageModule fragment subcomponents, but as its own instance.
   */
  private static final class DamageActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeDamageActivity$tiktak_6_3_1_2704_release.DamageActivitySubcomponent {
    private final DamageActivitySubcomponentImpl self = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    private final DamageModule damageModule;

    private DamageViewModel getHomeViewModel() {
      return DamageModule_ProvideHomeViewModel$tiktak_6_3_1_2704_releaseFactory.provideHomeViewModel(damageModule,
          (CarRepository) ApplicationComponentImpl.carRepositoryProvider(applicationComponentImpl).get(),
          (UserRepository) ApplicationComponentImpl.userRepositoryProvider(applicationComponentImpl).get(),
          SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider());
    }

    /**
     * Same order as the other activities: the dispatching injector, then the StateManager, then
     * the screen's factory.
     */
    private DamageActivity injectDamageActivity(DamageActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, ApplicationComponentImpl.dispatchingAndroidInjector(applicationComponentImpl));
      BaseActivity_MembersInjector.injectStateManager(activity, (StateManager) ApplicationComponentImpl.stateManagerProvider(applicationComponentImpl).get());
      DamageActivity_MembersInjector.injectFactory(activity, getDamageViewModelFactory());
      return activity;
    }

    private ViewModelProvider.Factory getDamageViewModelFactory() {
      return DamageModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(damageModule, getHomeViewModel());
    }

    @Override
    public void inject(DamageActivity activity) {
      injectDamageActivity(activity);
    }

    private DamageActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, DamageModule damageModule, DamageActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.damageModule = damageModule;
    }
  }

  /**
   * This is a dialog fragment. It goes through DaggerDialogFragment and BaseDialogFragment
   * injectors, while the payment summary fragment in the same flow uses the plain fragment ones.
   */
  private static final class RentalFinishSelectFinishReasonFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributeRentalFinishSelectFinishReasonFragment$tiktak_6_3_1_2704_release.RentalFinishSelectFinishReasonFragmentSubcomponent {
    private final RentalFinishSelectFinishReasonFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    private final RentalFinishModule rentalFinishModule;

    /**
     * The ApiHelper is set last. It comes from the application-level provider, not from
     * RentalFinishModule.
     */
    private RentalFinishSelectFinishReasonFragment injectRentalFinishSelectFinishReasonFragment(
        RentalFinishSelectFinishReasonFragment fragment) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, ApplicationComponentImpl.dispatchingAndroidInjector(applicationComponentImpl));
      BaseDialogFragment_MembersInjector.injectStateManager(fragment, (StateManager) ApplicationComponentImpl.stateManagerProvider(applicationComponentImpl).get());
      RentalFinishSelectFinishReasonFragment_MembersInjector.injectFactory(fragment, getRentalFinishViewModelFactory());
      RentalFinishSelectFinishReasonFragment_MembersInjector.injectApiHelper(fragment,
          (ApiHelper) ApplicationComponentImpl.apiHelperProvider(applicationComponentImpl).get());
      return fragment;
    }

    /**
     * Unlike the damage view models, RentalFinishViewModel takes no CarRepository. It takes the
     * user repository, the scheduler provider and the application-level Context, in that argument
     * order.
     */
    private RentalFinishViewModel getReservationViewModel() {
      return RentalFinishModule_ProvideRentalFinishViewModel$tiktak_6_3_1_2704_releaseFactory.provideRentalFinishViewModel(rentalFinishModule,
          (UserRepository) ApplicationComponentImpl.userRepositoryProvider(applicationComponentImpl).get(),
          SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider(),
          (Context) ApplicationComponentImpl.contextProvider(applicationComponentImpl).get());
    }

    /**
     * Each call builds a new RentalFinishViewModel, so this dialog and the payment summary
     * fragment each wrap a separate instance.
     */
    private ViewModelProvider.Factory getRentalFinishViewModelFactory() {
      return RentalFinishModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(rentalFinishModule, getReservationViewModel());
    }

    @Override
    public void inject(RentalFinishSelectFinishReasonFragment fragment) {
      injectRentalFinishSelectFinishReasonFragment(fragment);
    }

    private RentalFinishSelectFinishReasonFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, RentalFinishModule rentalFinishModule,
        RentalFinishSelectFinishReasonFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.rentalFinishModule = rentalFinishModule;
    }
  }

  /**
   * Shares RentalFinishModule with the finish-reason dialog but uses the plain fragment injectors
   * and gets no ApiHelper.
   */
  private static final class RentalFinishPaymentSummaryFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributeRentalFinishPaymentSummaryFragment$tiktak_6_3_1_2704_release.RentalFinishPaymentSummaryFragmentSubcomponent {
    private final RentalFinishPaymentSummaryFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    private final RentalFinishModule rentalFinishModule;

    private RentalFinishPaymentSummaryFragment injectRentalFinishPaymentSummaryFragment(
        RentalFinishPaymentSummaryFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ApplicationComponentImpl.dispatchingAndroidInjector(applicationComponentImpl));
      BaseFragment_MembersInjector.injectStateManager(fragment, (StateManager) ApplicationComponentImpl.stateManagerProvider(applicationComponentImpl).get());
      RentalFinishPaymentSummaryFragment_MembersInjector.injectFactory(fragment, getRentalFinishViewModelFactory());
      return fragment;
    }

    /**
     * Built exactly as in the finish-reason subcomponent: user repository, scheduler provider,
     * then Context.
     */
    private RentalFinishViewModel getReservationViewModel() {
      return RentalFinishModule_ProvideRentalFinishViewModel$tiktak_6_3_1_2704_releaseFactory.provideRentalFinishViewModel(rentalFinishModule,
          (UserRepository) ApplicationComponentImpl.userRepositoryProvider(applicationComponentImpl).get(),
          SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider(),
          (Context) ApplicationComponentImpl.contextProvider(applicationComponentImpl).get());
    }

    private ViewModelProvider.Factory getRentalFinishViewModelFactory() {
      return RentalFinishModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(rentalFinishModule, getReservationViewModel());
    }

    @Override
    public void inject(RentalFinishPaymentSummaryFragment fragment) {
      injectRentalFinishPaymentSummaryFragment(fragment);
    }

    private RentalFinishPaymentSummaryFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, RentalFinishModule rentalFinishModule,
        RentalFinishPaymentSummaryFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.rentalFinishModule = rentalFinishModule;
    }
  }

  /**
   * Injects a CarRepository both into the fragment directly and into its MenuViewModel. One inject
   * call runs carRepositoryProvider(...).get() twice.
   */
  private static final class MenuOurVehicleFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributeMenuOurVehicleV2Fragment$tiktak_6_3_1_2704_release.MenuOurVehicleFragmentSubcomponent {
    private final MenuOurVehicleFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    private final MenuModule menuModule;

    /**
     * The factory is set before the direct CarRepository field. Building the factory already
     * performs the first of the two car repository lookups.
     */
    private MenuOurVehicleFragment injectMenuOurVehicleFragment(MenuOurVehicleFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ApplicationComponentImpl.dispatchingAndroidInjector(applicationComponentImpl));
      BaseFragment_MembersInjector.injectStateManager(fragment, (StateManager) ApplicationComponentImpl.stateManagerProvider(applicationComponentImpl).get());
      MenuOurVehicleFragment_MembersInjector.injectFactory(fragment, getVehicleV2ViewModelFactory());
      MenuOurVehicleFragment_MembersInjector.injectCarRepository(fragment, (CarRepository) ApplicationComponentImpl.carRepositoryProvider(applicationComponentImpl).get());
      return fragment;
    }

    /**
     * The MenuViewModel comes from a module method named provideCreditCardViewModel. Its five
     * arguments must stay in this order: mobile, user, car and faq repositories, then the
     * scheduler provider.
     */
    private MenuViewModel getVehicleV2ViewModel() {
      return MenuModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory.provideCreditCardViewModel(menuModule,
          (MobileRepository) ApplicationComponentImpl.mobileRepositoryProvider(applicationComponentImpl).get(),
          (UserRepository) ApplicationComponentImpl.userRepositoryProvider(applicationComponentImpl).get(),
          (CarRepository) ApplicationComponentImpl.carRepositoryProvider(applicationComponentImpl).get(),
          (FaqRepository) ApplicationComponentImpl.faqRepositoryProvider(applicationComponentImpl).get(),
          SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider());
    }

    /**
     * Each call builds a new MenuViewModel with four repository lookups before the factory wraps
     * it.
     */
    private ViewModelProvider.Factory getVehicleV2ViewModelFactory() {
      return MenuModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(menuModule, getVehicleV2ViewModel());
    }

    @Override
    public void inject(MenuOurVehicleFragment fragment) {
      injectMenuOurVehicleFragment(fragment);
    }

    private MenuOurVehicleFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, MenuModule menuModule,
        MenuOurVehicleFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.menuModule = menuModule;
    }
  }

  private static final class MenuFaqFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributeMenuFaqFragment$tiktak_6_3_1_2704_release.MenuFaqFragmentSubcomponent {
    private final MenuFaqFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    private final MenuModule menuModule;
  }
}
