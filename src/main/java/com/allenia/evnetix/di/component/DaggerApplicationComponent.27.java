package com.allenia.evnetix.di.component;

import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeCampaignActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeCampaignDetailFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeCampaignListFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeCommunicationFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeContractsActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDriverLicenseActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDriverLicenseAddFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDriverLicenseEditFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDriverLicenseShowPhotoFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDriverLicenseTakePhotoFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDriverLicenseUploadSuccessFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDriverUpdateActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeMenuAboutUsFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeMenuActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeMenuMainFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeOCRLabsActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeProfileActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSelfieUploadSuccessFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSelfieViewPhotoFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeServiceAreaActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSettingActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSettingMainFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.ui.campaign.CampaignActivity;
import com.allenia.evnetix.ui.campaign.CampaignModule;
import com.allenia.evnetix.ui.campaign.fragment.CampaignDetailFragment;
import com.allenia.evnetix.ui.campaign.fragment.CampaignListFragment;
import com.allenia.evnetix.ui.menu.MenuActivity;
import com.allenia.evnetix.ui.menu.MenuModule;
import com.allenia.evnetix.ui.menu.fragment.MenuAboutUsFragment;
import com.allenia.evnetix.ui.menu.fragment.MenuMainFragment;
import com.allenia.evnetix.ui.profile.contracts.ContractsActivity;
import com.allenia.evnetix.ui.profile.contracts.ContractsModule;
import com.allenia.evnetix.ui.profile.document.driverlicence.DriverLicenseActivity;
import com.allenia.evnetix.ui.profile.document.driverlicence.DriverLicenseModule;
import com.allenia.evnetix.ui.profile.document.driverlicence.fragment.DriverLicenseAddFragment;
import com.allenia.evnetix.ui.profile.document.driverlicence.fragment.DriverLicenseEditFragment;
import com.allenia.evnetix.ui.profile.document.driverlicence.fragment.DriverLicenseTakePhotoFragment;
import com.allenia.evnetix.ui.profile.document.driverlicence.fragment.DriverLicenseUploadSuccessFragment;
import com.allenia.evnetix.ui.profile.document.driverlicence.fragment.DriverLicenseViewPhotoFragment;
import com.allenia.evnetix.ui.profile.document.selfie.SelfieModule;
import com.allenia.evnetix.ui.profile.document.selfie.fragment.SelfieUploadSuccessFragment;
import com.allenia.evnetix.ui.profile.document.selfie.fragment.SelfieViewPhotoFragment;
import com.allenia.evnetix.ui.profile.driverupdate.DriverUpdateActivity;
import com.allenia.evnetix.ui.profile.driverupdate.DriverUpdateModule;
import com.allenia.evnetix.ui.profile.main.ProfileActivity;
import com.allenia.evnetix.ui.profile.main.ProfileModule;
import com.allenia.evnetix.ui.profile.ocrlabs.OCRLabsActivity;
import com.allenia.evnetix.ui.profile.ocrlabs.OCRLabsModule;
import com.allenia.evnetix.ui.profile.setting.SettingActivity;
import com.allenia.evnetix.ui.profile.setting.SettingModule;
import com.allenia.evnetix.ui.profile.setting.fragment.SettingMainFragment;
import com.allenia.evnetix.ui.servicearea.ServiceAreaActivity;
import com.allenia.evnetix.ui.servicearea.ServiceAreaModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds one factory per screen type. Each factory builds the scope for a single activity or
 * fragment instance and links it to the application component passed in. All nested types are
 * private, so outside code reaches them only through the factory interfaces they implement.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  private static final class MenuCommunicationFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeCommunicationFragment$tiktak_6_3_1_2704_release.MenuCommunicationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private MenuCommunicationFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Builds the scope for one MenuAboutUsFragment. It uses the same MenuModule type as
   * MenuMainFragment and MenuActivity, but never the same module object.
   */
  private static final class MenuAboutUsFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeMenuAboutUsFragment$tiktak_6_3_1_2704_release.MenuAboutUsFragmentSubcomponent.Factory {
    /**
     * Passed to every subcomponent this factory creates, so bindings that MenuModule does not
     * declare are resolved from the application component.
     */
    private final ApplicationComponentImpl applicationComponent;

    /**
     * The constructor is private, so only the enclosing class can create this factory. It keeps no
     * per-call state, so one instance can serve any number of fragments.
     */
    private MenuAboutUsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeMenuAboutUsFragment$tiktak_6_3_1_2704_release.MenuAboutUsFragmentSubcomponent create(
        MenuAboutUsFragment instance) {
      // A null fragment throws a NullPointerException here, before any module or subcomponent
      // exists. This check must stay ahead of the construction on the next line, so a bad call
      // never builds a partial scope.
      Preconditions.checkNotNull(instance);
      // A new MenuModule on every call means no module state is shared between two fragments, not
      // even two copies of the same screen.
      return new MenuAboutUsFragmentSubcomponentImpl(applicationComponent, new MenuModule(), instance);
    }
  }

  private static final class MenuMainFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeMenuMainFragment$tiktak_6_3_1_2704_release.MenuMainFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private MenuMainFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeMenuMainFragment$tiktak_6_3_1_2704_release.MenuMainFragmentSubcomponent create(
        MenuMainFragment instance) {
      Preconditions.checkNotNull(instance);
      // MenuMainFragment gets its own MenuModule, separate from any built for MenuActivity or
      // MenuAboutUsFragment. State kept in the module therefore does not carry from one menu
      // screen to another.
      return new MenuMainFragmentSubcomponentImpl(applicationComponent, new MenuModule(), instance);
    }
  }

  private static final class MenuActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeMenuActivity$tiktak_6_3_1_2704_release.MenuActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private MenuActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Called once per MenuActivity instance. A recreated activity passes through here again and
     * gets a new scope rather than reusing the previous one.
     */
    @Override
    public ActivityBuilderModule_ContributeMenuActivity$tiktak_6_3_1_2704_release.MenuActivitySubcomponent create(
        MenuActivity instance) {
      Preconditions.checkNotNull(instance);
      // The activity-level scope is built the same way as the fragment scopes. Only the module
      // type ties them together; no object is handed down from activity to fragment here.
      return new MenuActivitySubcomponentImpl(applicationComponent, new MenuModule(), instance);
    }
  }

  private static final class ServiceAreaActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeServiceAreaActivity$tiktak_6_3_1_2704_release.ServiceAreaActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private ServiceAreaActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeServiceAreaActivity$tiktak_6_3_1_2704_release.ServiceAreaActivitySubcomponent create(
        ServiceAreaActivity instance) {
      // The same null rule applies to every create method in this class: the check runs first and
      // nothing is allocated when it fails.
      Preconditions.checkNotNull(instance);
      return new ServiceAreaActivitySubcomponentImpl(applicationComponent, new ServiceAreaModule(), instance);
    }
  }

  private static final class SettingMainFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeSettingMainFragment$tiktak_6_3_1_2704_release.SettingMainFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private SettingMainFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeSettingMainFragment$tiktak_6_3_1_2704_release.SettingMainFragmentSubcomponent create(
        SettingMainFragment instance) {
      Preconditions.checkNotNull(instance);
      // SettingMainFragment and SettingActivity each get their own SettingModule instance,
      // following the same rule as the menu screens.
      return new SettingMainFragmentSubcomponentImpl(applicationComponent, new SettingModule(), instance);
    }
  }

  private static final class SettingActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeSettingActivity$tiktak_6_3_1_2704_release.SettingActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private SettingActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeSettingActivity$tiktak_6_3_1_2704_release.SettingActivitySubcomponent create(
        SettingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SettingActivitySubcomponentImpl(applicationComponent, new SettingModule(), instance);
    }
  }

  private static final class CampaignDetailFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeCampaignDetailFragment$tiktak_6_3_1_2704_release.CampaignDetailFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private CampaignDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeCampaignDetailFragment$tiktak_6_3_1_2704_release.CampaignDetailFragmentSubcomponent create(
        CampaignDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      // CampaignDetailFragment and CampaignListFragment each receive a separate CampaignModule.
      // Data that both screens need cannot be carried over through the module object.
      return new CampaignDetailFragmentSubcomponentImpl(applicationComponent, new CampaignModule(), instance);
    }
  }

  private static final class CampaignListFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeCampaignListFragment$tiktak_6_3_1_2704_release.CampaignListFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private CampaignListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeCampaignListFragment$tiktak_6_3_1_2704_release.CampaignListFragmentSubcomponent create(
        CampaignListFragment instance) {
      Preconditions.checkNotNull(instance);
      // Each list fragment instance gets a fresh scope. Moving between list and detail screens
      // builds a new module each time.
      return new CampaignListFragmentSubcomponentImpl(applicationComponent, new CampaignModule(), instance);
    }
  }

  private static final class CampaignActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeCampaignActivity$tiktak_6_3_1_2704_release.CampaignActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private CampaignActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeCampaignActivity$tiktak_6_3_1_2704_release.CampaignActivitySubcomponent create(
        CampaignActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CampaignActivitySubcomponentImpl(applicationComponent, new CampaignModule(), instance);
    }
  }

  private static final class ContractsActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeContractsActivity$tiktak_6_3_1_2704_release.ContractsActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private ContractsActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeContractsActivity$tiktak_6_3_1_2704_release.ContractsActivitySubcomponent create(
        ContractsActivity instance) {
      Preconditions.checkNotNull(instance);
      // ContractsModule is used by this activity factory only, so its bindings reach no other
      // screen through this class.
      return new ContractsActivitySubcomponentImpl(applicationComponent, new ContractsModule(), instance);
    }
  }

  private static final class ProfileActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeProfileActivity$tiktak_6_3_1_2704_release.ProfileActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private ProfileActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeProfileActivity$tiktak_6_3_1_2704_release.ProfileActivitySubcomponent create(
        ProfileActivity instance) {
      Preconditions.checkNotNull(instance);
      // ProfileModule is used only by this activity factory. The profile sub-screens use their own
      // module types instead: selfie, driver license, driver update, settings and contracts.
      return new ProfileActivitySubcomponentImpl(applicationComponent, new ProfileModule(), instance);
    }
  }

  private static final class OCRLabsActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeOCRLabsActivity$tiktak_6_3_1_2704_release.OCRLabsActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private OCRLabsActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeOCRLabsActivity$tiktak_6_3_1_2704_release.OCRLabsActivitySubcomponent create(
        OCRLabsActivity instance) {
      Preconditions.checkNotNull(instance);
      // OCRLabsModule is used only by this factory, with a new instance per activity.
      return new OCRLabsActivitySubcomponentImpl(applicationComponent, new OCRLabsModule(), instance);
    }
  }

  /**
   * Five fragment factories and one activity factory share the DriverLicenseModule type. Each call
   * still builds its own module, so the license screens share bindings by declaration, not by
   * instance.
   */
  private static final class DriverLicenseUploadSuccessFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeDriverLicenseUploadSuccessFragment$tiktak_6_3_1_2704_release.DriverLicenseUploadSuccessFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private DriverLicenseUploadSuccessFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeDriverLicenseUploadSuccessFragment$tiktak_6_3_1_2704_release.DriverLicenseUploadSuccessFragmentSubcomponent create(
        DriverLicenseUploadSuccessFragment instance) {
      Preconditions.checkNotNull(instance);
      // The upload-success screen gets a fresh module. Nothing held by the take-photo or add
      // screen's module is visible here through the module object.
      return new DriverLicenseUploadSuccessFragmentSubcomponentImpl(applicationComponent, new DriverLicenseModule(), instance);
    }
  }

  private static final class DriverLicenseTakePhotoFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeDriverLicenseTakePhotoFragment$tiktak_6_3_1_2704_release.DriverLicenseTakePhotoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private DriverLicenseTakePhotoFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeDriverLicenseTakePhotoFragment$tiktak_6_3_1_2704_release.DriverLicenseTakePhotoFragmentSubcomponent create(
        DriverLicenseTakePhotoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DriverLicenseTakePhotoFragmentSubcomponentImpl(applicationComponent, new DriverLicenseModule(), instance);
    }
  }

  /**
   * The class name follows the fragment type, DriverLicenseViewPhotoFragment, while the interface
   * comes from the ShowPhoto contribution. Searching for either name alone finds only one side of
   * this pairing.
   */
  private static final class DriverLicenseViewPhotoFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeDriverLicenseShowPhotoFragment$tiktak_6_3_1_2704_release.DriverLicenseViewPhotoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private DriverLicenseViewPhotoFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeDriverLicenseShowPhotoFragment$tiktak_6_3_1_2704_release.DriverLicenseViewPhotoFragmentSubcomponent create(
        DriverLicenseViewPhotoFragment instance) {
      Preconditions.checkNotNull(instance);
      // Same ordering as the other factories: the fragment is null-checked first, then a new
      // DriverLicenseModule is built and handed to the subcomponent.
      return new DriverLicenseViewPhotoFragmentSubcomponentImpl(applicationComponent, new DriverLicenseModule(), instance);
    }
  }

  private static final class DriverLicenseEditFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeDriverLicenseEditFragment$tiktak_6_3_1_2704_release.DriverLicenseEditFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private DriverLicenseEditFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeDriverLicenseEditFragment$tiktak_6_3_1_2704_release.DriverLicenseEditFragmentSubcomponent create(
        DriverLicenseEditFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DriverLicenseEditFragmentSubcomponentImpl(applicationComponent, new DriverLicenseModule(), instance);
    }
  }

  private static final class DriverLicenseAddFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeDriverLicenseAddFragment$tiktak_6_3_1_2704_release.DriverLicenseAddFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private DriverLicenseAddFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeDriverLicenseAddFragment$tiktak_6_3_1_2704_release.DriverLicenseAddFragmentSubcomponent create(
        DriverLicenseAddFragment instance) {
      Preconditions.checkNotNull(instance);
      // The add and edit fragments use separate factories and separate module instances, even
      // though both are tied to the license flow.
      return new DriverLicenseAddFragmentSubcomponentImpl(applicationComponent, new DriverLicenseModule(), instance);
    }
  }

  private static final class DriverLicenseActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeDriverLicenseActivity$tiktak_6_3_1_2704_release.DriverLicenseActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private DriverLicenseActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeDriverLicenseActivity$tiktak_6_3_1_2704_release.DriverLicenseActivitySubcomponent create(
        DriverLicenseActivity instance) {
      Preconditions.checkNotNull(instance);
      // The license activity gets its own DriverLicenseModule, distinct from the ones built for
      // its fragments.
      return new DriverLicenseActivitySubcomponentImpl(applicationComponent, new DriverLicenseModule(), instance);
    }
  }

  private static final class DriverUpdateActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeDriverUpdateActivity$tiktak_6_3_1_2704_release.DriverUpdateActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private DriverUpdateActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeDriverUpdateActivity$tiktak_6_3_1_2704_release.DriverUpdateActivitySubcomponent create(
        DriverUpdateActivity instance) {
      Preconditions.checkNotNull(instance);
      // DriverUpdateModule is used only by this factory, with one new instance per activity.
      return new DriverUpdateActivitySubcomponentImpl(applicationComponent, new DriverUpdateModule(), instance);
    }
  }

  /**
   * Both selfie fragment factories share the SelfieModule type, each with its own instance. No
   * activity-level selfie factory is defined in this class.
   */
  private static final class SelfieUploadSuccessFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeSelfieUploadSuccessFragment$tiktak_6_3_1_2704_release.SelfieUploadSuccessFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private SelfieUploadSuccessFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeSelfieUploadSuccessFragment$tiktak_6_3_1_2704_release.SelfieUploadSuccessFragmentSubcomponent create(
        SelfieUploadSuccessFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SelfieUploadSuccessFragmentSubcomponentImpl(applicationComponent, new SelfieModule(), instance);
    }
  }

  private static final class SelfieViewPhotoFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeSelfieViewPhotoFragment$tiktak_6_3_1_2704_release.SelfieViewPhotoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private SelfieViewPhotoFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeSelfieViewPhotoFragment$tiktak_6_3_1_2704_release.SelfieViewPhotoFragmentSubcomponent create(
        SelfieViewPhotoFragment instance) {
      Preconditions.checkNotNull(instance);
      // The view-photo and upload-success selfie screens do not share module state, because every
      // call builds a new SelfieModule.
      return new SelfieViewPhotoFragmentSubcomponentImpl(applicationComponent, new SelfieModule(), instance);
    }
  }
}
