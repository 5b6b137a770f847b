package com.allenia.evnetix.di.component;

import androidx.lifecycle.ViewModelProvider;

import com.allenia.ktx.data.local.StateManager;
import com.allenia.evnetix.data.repository.CampaignRepository;
import com.allenia.evnetix.data.repository.CarRepository;
import com.allenia.evnetix.data.repository.FaqRepository;
import com.allenia.evnetix.data.repository.MobileRepository;
import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeCampaignDetailFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeCampaignListFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeCommunicationFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeMenuAboutUsFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeMenuActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeMenuFaqFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeMenuMainFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeServiceAreaActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSettingActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSettingMainFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.module.SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.feature.gamification.GetGamificationToken;
import com.allenia.evnetix.ui.base.BaseActivity_MembersInjector;
import com.allenia.evnetix.ui.base.BaseFragment_MembersInjector;
import com.allenia.evnetix.ui.campaign.CampaignModule;
import com.allenia.evnetix.ui.campaign.CampaignModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.campaign.CampaignModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.campaign.CampaignViewModel;
import com.allenia.evnetix.ui.campaign.fragment.CampaignDetailFragment;
import com.allenia.evnetix.ui.campaign.fragment.CampaignDetailFragment_MembersInjector;
import com.allenia.evnetix.ui.campaign.fragment.CampaignListFragment;
import com.allenia.evnetix.ui.campaign.fragment.CampaignListFragment_MembersInjector;
import com.allenia.evnetix.ui.menu.MenuActivity;
import com.allenia.evnetix.ui.menu.MenuActivity_MembersInjector;
import com.allenia.evnetix.ui.menu.MenuModule;
import com.allenia.evnetix.ui.menu.MenuModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.menu.MenuModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.menu.MenuViewModel;
import com.allenia.evnetix.ui.menu.fragment.MenuAboutUsFragment;
import com.allenia.evnetix.ui.menu.fragment.MenuAboutUsFragment_MembersInjector;
import com.allenia.evnetix.ui.menu.fragment.MenuCommunicationFragment;
import com.allenia.evnetix.ui.menu.fragment.MenuCommunicationFragment_MembersInjector;
import com.allenia.evnetix.ui.menu.fragment.MenuFaqFragment;
import com.allenia.evnetix.ui.menu.fragment.MenuFaqFragment_MembersInjector;
import com.allenia.evnetix.ui.menu.fragment.MenuMainFragment;
import com.allenia.evnetix.ui.menu.fragment.MenuMainFragment_MembersInjector;
import com.allenia.evnetix.ui.profile.setting.SettingActivity;
import com.allenia.evnetix.ui.profile.setting.SettingActivity_MembersInjector;
import com.allenia.evnetix.ui.profile.setting.SettingModule;
import com.allenia.evnetix.ui.profile.setting.SettingModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.profile.setting.SettingModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.profile.setting.SettingViewModel;
import com.allenia.evnetix.ui.profile.setting.fragment.SettingMainFragment;
import com.allenia.evnetix.ui.profile.setting.fragment.SettingMainFragment_MembersInjector;
import com.allenia.evnetix.ui.servicearea.ServiceAreaActivity;
import com.allenia.evnetix.ui.servicearea.ServiceAreaActivity_MembersInjector;
import com.allenia.evnetix.ui.servicearea.ServiceAreaModule;
import com.allenia.evnetix.ui.servicearea.ServiceAreaModule_ProvideServiceAreaViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.servicearea.ServiceAreaModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.servicearea.ServiceAreaViewModel;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Holds one injector per screen. The menu activity and its four fragments each take a MenuModule
 * and build MenuViewModel from the same four repositories. The settings pair and the campaign pair
 * each share a module type. Every injector reads its app-wide objects from one
 * ApplicationComponentImpl.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Injector for MenuFaqFragment. The other menu injectors repeat this wiring, so a change to
   * MenuViewModel's dependencies must be made in all five of them.
   */
  private static final class MenuFaqFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributeMenuFaqFragment$tiktak_6_3_1_2704_release.MenuFaqFragmentSubcomponent {
    private final MenuModule menuModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MenuFaqFragmentSubcomponentImpl menuFaqFragmentSubcomponentImpl = this;

    /**
     * The target fragment is passed in but never stored. Only the application component and the
     * MenuModule are kept, so this object holds no reference to the fragment once inject returns.
     */
    private MenuFaqFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MenuModule menuModuleParam, MenuFaqFragment menuFaqFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.menuModule = menuModuleParam;
    }

    private MenuViewModel menuViewModel() {
      // A new MenuViewModel is built on every call, and each repository is fetched from its
      // application-level provider at that moment. This class keeps no reference to the result, so
      // every injection of this fragment gets the view model built for that call.
      return MenuModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory.provideCreditCardViewModel(menuModule, (MobileRepository) ApplicationComponentImpl.getMobileRepositoryProvider(applicationComponentImpl).get(), (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), (FaqRepository) ApplicationComponentImpl.getFaqRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider());
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return MenuModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(menuModule, menuViewModel());
    }

    private MenuFaqFragment injectMenuFaqFragment(MenuFaqFragment instance) {
      // The three fields are set from the topmost supertype down: first the Android injector for
      // the DaggerFragment base, then the StateManager for BaseFragment, then this fragment's own
      // factory. Keep this order so that no subclass field is set before the fields of its
      // supertypes.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
      // StateManager comes from the application component's provider, so every screen asks the
      // same source for it. Whether the instance is shared depends on that provider's scope.
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
      // Calling viewModelFactory builds exactly one fresh MenuViewModel, and the factory wraps
      // that instance. A second call would build a second view model.
      MenuFaqFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The fragment is filled in place and nothing is returned. Injecting the same fragment twice
     * overwrites all three fields with newly built objects.
     */
    @Override
    public void inject(MenuFaqFragment instance) {
      injectMenuFaqFragment(instance);
    }
  }

  /**
   * Same wiring as the FAQ injector, applied to MenuCommunicationFragment. It builds MenuViewModel
   * from the same four repositories and the scheduler provider.
   */
  private static final class MenuCommunicationFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributeCommunicationFragment$tiktak_6_3_1_2704_release.MenuCommunicationFragmentSubcomponent {
    private final MenuModule menuModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MenuCommunicationFragmentSubcomponentImpl menuCommunicationFragmentSubcomponentImpl = this;

    private MenuCommunicationFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, MenuModule menuModuleParam,
        MenuCommunicationFragment menuCommunicationFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.menuModule = menuModuleParam;
    }

    private MenuViewModel menuViewModel() {
      // This must stay in step with the other menu injectors: the same module and the same four
      // repositories, in the same argument order.
      return MenuModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory.provideCreditCardViewModel(menuModule, (MobileRepository) ApplicationComponentImpl.getMobileRepositoryProvider(applicationComponentImpl).get(), (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), (FaqRepository) ApplicationComponentImpl.getFaqRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider());
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return MenuModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(menuModule, menuViewModel());
    }

    private MenuCommunicationFragment injectMenuCommunicationFragment(
        MenuCommunicationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
      MenuCommunicationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(MenuCommunicationFragment instance) {
      injectMenuCommunicationFragment(instance);
    }
  }

  /**
   * Same wiring as the FAQ injector, applied to MenuAboutUsFragment.
   */
  private static final class MenuAboutUsFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributeMenuAboutUsFragment$tiktak_6_3_1_2704_release.MenuAboutUsFragmentSubcomponent {
    private final MenuModule menuModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MenuAboutUsFragmentSubcomponentImpl menuAboutUsFragmentSubcomponentImpl = this;

    private MenuAboutUsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, MenuModule menuModuleParam,
        MenuAboutUsFragment menuAboutUsFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.menuModule = menuModuleParam;
    }

    private MenuViewModel menuViewModel() {
      // This must stay in step with the other menu injectors: the same module and the same four
      // repositories, in the same argument order.
      return MenuModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory.provideCreditCardViewModel(menuModule, (MobileRepository) ApplicationComponentImpl.getMobileRepositoryProvider(applicationComponentImpl).get(), (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), (FaqRepository) ApplicationComponentImpl.getFaqRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider());
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return MenuModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(menuModule, menuViewModel());
    }

    private MenuAboutUsFragment injectMenuAboutUsFragment(MenuAboutUsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
      MenuAboutUsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(MenuAboutUsFragment instance) {
      injectMenuAboutUsFragment(instance);
    }
  }

  /**
   * Same wiring as the FAQ injector, applied to MenuMainFragment.
   */
  private static final class MenuMainFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributeMenuMainFragment$tiktak_6_3_1_2704_release.MenuMainFragmentSubcomponent {
    private final MenuModule menuModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MenuMainFragmentSubcomponentImpl menuMainFragmentSubcomponentImpl = this;

    private MenuMainFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MenuModule menuModuleParam, MenuMainFragment menuMainFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.menuModule = menuModuleParam;
    }

    private MenuViewModel menuViewModel() {
      // This must stay in step with the other menu injectors: the same module and the same four
      // repositories, in the same argument order.
      return MenuModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory.provideCreditCardViewModel(menuModule, (MobileRepository) ApplicationComponentImpl.getMobileRepositoryProvider(applicationComponentImpl).get(), (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), (FaqRepository) ApplicationComponentImpl.getFaqRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider());
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return MenuModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(menuModule, menuViewModel());
    }

    private MenuMainFragment injectMenuMainFragment(MenuMainFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
      MenuMainFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(MenuMainFragment instance) {
      injectMenuMainFragment(instance);
    }
  }

  /**
   * Activity version of the menu injectors. It builds the same MenuViewModel, but it fills the
   * fields declared by DaggerAppCompatActivity and BaseActivity instead of the fragment base
   * classes.
   */
  private static final class MenuActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeMenuActivity$tiktak_6_3_1_2704_release.MenuActivitySubcomponent {
    private final MenuModule menuModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MenuActivitySubcomponentImpl menuActivitySubcomponentImpl = this;

    private MenuActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MenuModule menuModuleParam, MenuActivity menuActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.menuModule = menuModuleParam;
    }

    private MenuViewModel menuViewModel() {
      // The activity gets its own view model from this call. It does not share the instance built
      // for any menu fragment's injector.
      return MenuModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory.provideCreditCardViewModel(menuModule, (MobileRepository) ApplicationComponentImpl.getMobileRepositoryProvider(applicationComponentImpl).get(), (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), (FaqRepository) ApplicationComponentImpl.getFaqRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider());
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return MenuModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(menuModule, menuViewModel());
    }

    private MenuActivity injectMenuActivity(MenuActivity instance) {
      // Here too the order runs from supertype to subclass: the Android injector for
      // DaggerAppCompatActivity, then StateManager for BaseActivity, then the activity's own
      // factory.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
      BaseActivity_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
      MenuActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(MenuActivity instance) {
      injectMenuActivity(instance);
    }
  }

  /**
   * Injector for ServiceAreaActivity. Its view model needs only the user and car repositories plus
   * the scheduler provider.
   */
  private static final class ServiceAreaActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeServiceAreaActivity$tiktak_6_3_1_2704_release.ServiceAreaActivitySubcomponent {
    private final ServiceAreaModule serviceAreaModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ServiceAreaActivitySubcomponentImpl serviceAreaActivitySubcomponentImpl = this;

    private ServiceAreaActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ServiceAreaModule serviceAreaModuleParam, ServiceAreaActivity serviceAreaActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.serviceAreaModule = serviceAreaModuleParam;
    }

    private ServiceAreaViewModel serviceAreaViewModel() {
      // The scheduler provider comes from a static call rather than from applicationComponentImpl,
      // so no provider held by the application component is involved for it.
      return ServiceAreaModule_ProvideServiceAreaViewModel$tiktak_6_3_1_2704_releaseFactory.provideServiceAreaViewModel(serviceAreaModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider());
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return ServiceAreaModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(serviceAreaModule, serviceAreaViewModel());
    }

    private ServiceAreaActivity injectServiceAreaActivity(ServiceAreaActivity instance) {
      // Fields are set in supertype-to-subclass order, the same as in the other activity
      // injectors.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
      BaseActivity_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
      ServiceAreaActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(ServiceAreaActivity instance) {
      injectServiceAreaActivity(instance);
    }
  }

  /**
   * Injector for SettingMainFragment. SettingViewModel depends only on UserRepository and the
   * scheduler provider.
   */
  private static final class SettingMainFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributeSettingMainFragment$tiktak_6_3_1_2704_release.SettingMainFragmentSubcomponent {
    private final SettingModule settingModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SettingMainFragmentSubcomponentImpl settingMainFragmentSubcomponentImpl = this;

    private SettingMainFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, SettingModule settingModuleParam,
        SettingMainFragment settingMainFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.settingModule = settingModuleParam;
    }

    private SettingViewModel settingViewModel() {
      // A new SettingViewModel is built for each injection. The settings fragment and the settings
      // activity therefore each receive their own instance.
      return SettingModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory.provideCreditCardViewModel(settingModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider());
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return SettingModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(settingModule, settingViewModel());
    }

    private SettingMainFragment injectSettingMainFragment(SettingMainFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
      SettingMainFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(SettingMainFragment instance) {
      injectSettingMainFragment(instance);
    }
  }

  /**
   * Activity counterpart of the settings fragment injector. It builds SettingViewModel from the
   * same arguments, and both must change together.
   */
  private static final class SettingActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeSettingActivity$tiktak_6_3_1_2704_release.SettingActivitySubcomponent {
    private final SettingModule settingModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SettingActivitySubcomponentImpl settingActivitySubcomponentImpl = this;

    private SettingActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SettingModule settingModuleParam, SettingActivity settingActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.settingModule = settingModuleParam;
    }

    private SettingViewModel settingViewModel() {
      return SettingModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory.provideCreditCardViewModel(settingModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider());
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return SettingModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(settingModule, settingViewModel());
    }

    private SettingActivity injectSettingActivity(SettingActivity instance) {
      // Fields are set in supertype-to-subclass order, the same as in the other activity
      // injectors.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
      BaseActivity_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
      SettingActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(SettingActivity instance) {
      injectSettingActivity(instance);
    }
  }

  /**
   * Injector for CampaignDetailFragment. CampaignViewModel needs UserRepository,
   * CampaignRepository, GetGamificationToken and the scheduler provider.
   */
  private static final class CampaignDetailFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributeCampaignDetailFragment$tiktak_6_3_1_2704_release.CampaignDetailFragmentSubcomponent {
    private final CampaignModule campaignModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final CampaignDetailFragmentSubcomponentImpl campaignDetailFragmentSubcomponentImpl = this;

    private CampaignDetailFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, CampaignModule campaignModuleParam,
        CampaignDetailFragment campaignDetailFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.campaignModule = campaignModuleParam;
    }

    private CampaignViewModel campaignViewModel() {
      // GetGamificationToken is fetched through the application component like the repositories,
      // so it is read fresh from its provider on each injection.
      return CampaignModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory.provideCreditCardViewModel(campaignModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CampaignRepository) ApplicationComponentImpl.getCampaignRepositoryProvider(applicationComponentImpl).get(), (GetGamificationToken) ApplicationComponentImpl.getGetGamificationTokenProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider());
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return CampaignModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(campaignModule, campaignViewModel());
    }

    private CampaignDetailFragment injectCampaignDetailFragment(CampaignDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
      CampaignDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(CampaignDetailFragment instance) {
      injectCampaignDetailFragment(instance);
    }
  }

  /**
   * Same wiring as the campaign detail injector, applied to CampaignListFragment. The two must
   * list the same CampaignViewModel dependencies.
   */
  private static final class CampaignListFragmentSubcomponentImpl
      implements ActivityBuilderModule_ContributeCampaignListFragment$tiktak_6_3_1_2704_release.CampaignListFragmentSubcomponent {
    private final CampaignModule campaignModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final CampaignListFragmentSubcomponentImpl campaignListFragmentSubcomponentImpl = this;

    private CampaignListFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, CampaignModule campaignModuleParam,
        CampaignListFragment campaignListFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.campaignModule = campaignModuleParam;
    }

    private CampaignViewModel campaignViewModel() {
      // This must stay in step with the campaign detail injector: the same module and the same
      // arguments, in the same order.
      return CampaignModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory.provideCreditCardViewModel(campaignModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CampaignRepository) ApplicationComponentImpl.getCampaignRepositoryProvider(applicationComponentImpl).get(), (GetGamificationToken) ApplicationComponentImpl.getGetGamificationTokenProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.provideSchedulerProvider());
    }

    private ViewModelProvider.Factory viewModelFactory() {
      return CampaignModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.provideViewModelProvider(campaignModule, campaignViewModel());
    }

    /**
     * Fields are set in supertype-to-subclass order, the same as in the other fragment injectors.
     */
    private CampaignListFragment injectCampaignListFragment(CampaignListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
      BaseFragment_MembersInjector.injectStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
      CampaignListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(CampaignListFragment instance) {
      injectCampaignListFragment(instance);
    }
  }
}
