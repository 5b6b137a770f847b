package com.allenia.evnetix.di.component;

import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeCreateReferenceFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDeepLinkActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDrivingHistoryActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDrivingHistoryDetailFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDrivingHistoryListFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeGasStationActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeIsparkActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeOnboardingDailyReservationFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeOnboardingFourHourFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributePackagePurchaseFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributePackagePurchaseSuccessFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributePreCheckFreezeLoadingFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeReferenceBenefitHistoryFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeReferenceListFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeReferralActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalMainDrivingDetailFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSplashActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSubscriptionDetailsFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSubscriptionOnBoardingFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSubscriptionReferralFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeUpdateReferenceFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.ui.deeplinking.DeepLinkActivity;
import com.allenia.evnetix.ui.deeplinking.DeepLinkModule;
import com.allenia.evnetix.ui.ispark.IsparkActivity;
import com.allenia.evnetix.ui.ispark.IsparkModule;
import com.allenia.evnetix.ui.onboarding.dailyreservation.OnboardingDailyReservationFragment;
import com.allenia.evnetix.ui.onboarding.fourhour.OnboardingFourHourFragment;
import com.allenia.evnetix.ui.poi.gasstation.GasStationActivity;
import com.allenia.evnetix.ui.poi.gasstation.GasStationModule;
import com.allenia.evnetix.ui.profile.drivinghistory.DrivingHistoryActivity;
import com.allenia.evnetix.ui.profile.drivinghistory.DrivingHistoryModule;
import com.allenia.evnetix.ui.profile.drivinghistory.fragment.DrivingHistoryDetailFragment;
import com.allenia.evnetix.ui.profile.drivinghistory.fragment.DrivingHistoryListFragment;
import com.allenia.evnetix.ui.profile.referral.ReferralActivity;
import com.allenia.evnetix.ui.profile.referral.ReferralModule;
import com.allenia.evnetix.ui.profile.referral.fragment.CreateReferenceFragment;
import com.allenia.evnetix.ui.profile.referral.fragment.ReferenceBenefitHistoryFragment;
import com.allenia.evnetix.ui.profile.referral.fragment.ReferenceListFragment;
import com.allenia.evnetix.ui.profile.referral.fragment.SubscriptionReferralFragment;
import com.allenia.evnetix.ui.profile.referral.fragment.UpdateReferenceFragment;
import com.allenia.evnetix.ui.profile.subscription.SubscriptionModule;
import com.allenia.evnetix.ui.profile.subscription.fragment.PackagePurchaseFragment;
import com.allenia.evnetix.ui.profile.subscription.fragment.PackagePurchaseSuccessFragment;
import com.allenia.evnetix.ui.profile.subscription.fragment.SubscriptionDetailsFragment;
import com.allenia.evnetix.ui.profile.subscription.fragment.SubscriptionOnBoardingFragment;
import com.allenia.evnetix.ui.rental.main.RentalMainModule;
import com.allenia.evnetix.ui.rental.main.fragment.PreCheckFreezeLoadingFragment;
import com.allenia.evnetix.ui.rental.main.fragment.RentalMainDrivingDetailFragment;
import com.allenia.evnetix.ui.splash.SplashActivity;
import com.allenia.evnetix.ui.splash.SplashModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds one private factory per injectable activity or fragment. Each factory keeps only the
 * application component. Every create call builds a new subcomponent bound to the given instance.
 * Nothing is cached here, so two calls for the same screen never share a subcomponent or a module
 * instance.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Factory for the driving history detail fragment. It uses the same module type as the driving
   * history list fragment and activity, but gets its own instance.
   */
  private static final class DrivingHistoryDetailFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeDrivingHistoryDetailFragment$tiktak_6_3_1_2704_release.DrivingHistoryDetailFragmentSubcomponent.Factory {
    /**
     * This is the only state a factory keeps. Every subcomponent it creates gets this same
     * application component as its parent.
     */
    private final ApplicationComponentImpl applicationComponent;

    private DrivingHistoryDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Takes the screen instance to be injected and returns a subcomponent tied to it; the factory
     * itself stays unchanged across calls.
     */
    @Override
    public ActivityBuilderModule_ContributeDrivingHistoryDetailFragment$tiktak_6_3_1_2704_release.DrivingHistoryDetailFragmentSubcomponent create(
        DrivingHistoryDetailFragment instance) {
      // A null fragment fails here with a NullPointerException before any module or subcomponent
      // is built, so a subcomponent never holds a null instance. Every factory below applies the
      // same check.
      Preconditions.checkNotNull(instance);
      // A new DrivingHistoryModule is made on each call, so any state held in the module belongs
      // to this one fragment. Passing one stored instance instead would let separate screens share
      // that state.
      return new DrivingHistoryDetailFragmentSubcomponentImpl(applicationComponent, new DrivingHistoryModule(), instance);
    }
  }

  private static final class DrivingHistoryListFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeDrivingHistoryListFragment$tiktak_6_3_1_2704_release.DrivingHistoryListFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private DrivingHistoryListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeDrivingHistoryListFragment$tiktak_6_3_1_2704_release.DrivingHistoryListFragmentSubcomponent create(
        DrivingHistoryListFragment instance) {
      Preconditions.checkNotNull(instance);
      // The list fragment uses the same module type as the detail fragment, yet each create call
      // still constructs a separate instance.
      return new DrivingHistoryListFragmentSubcomponentImpl(applicationComponent, new DrivingHistoryModule(), instance);
    }
  }

  private static final class DrivingHistoryActivitySubcomponentFactory implements ActivityBuilderModule_ContributeDrivingHistoryActivity$tiktak_6_3_1_2704_release.DrivingHistoryActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private DrivingHistoryActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeDrivingHistoryActivity$tiktak_6_3_1_2704_release.DrivingHistoryActivitySubcomponent create(
        DrivingHistoryActivity instance) {
      Preconditions.checkNotNull(instance);
      // The activity and its two driving history fragments share a module type, not a module
      // object. A module made for the activity is not reused by its fragments.
      return new DrivingHistoryActivitySubcomponentImpl(applicationComponent, new DrivingHistoryModule(), instance);
    }
  }

  private static final class PreCheckFreezeLoadingFragmentSubcomponentFactory implements ActivityBuilderModule_ContributePreCheckFreezeLoadingFragment$tiktak_6_3_1_2704_release.PreCheckFreezeLoadingFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private PreCheckFreezeLoadingFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributePreCheckFreezeLoadingFragment$tiktak_6_3_1_2704_release.PreCheckFreezeLoadingFragmentSubcomponent create(
        PreCheckFreezeLoadingFragment instance) {
      Preconditions.checkNotNull(instance);
      // PreCheckFreezeLoadingFragment and RentalMainDrivingDetailFragment both use
      // RentalMainModule, each with a module built only for it.
      return new PreCheckFreezeLoadingFragmentSubcomponentImpl(applicationComponent, new RentalMainModule(), instance);
    }
  }

  private static final class RentalMainDrivingDetailFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeRentalMainDrivingDetailFragment$tiktak_6_3_1_2704_release.RentalMainDrivingDetailFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private RentalMainDrivingDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeRentalMainDrivingDetailFragment$tiktak_6_3_1_2704_release.RentalMainDrivingDetailFragmentSubcomponent create(
        RentalMainDrivingDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      // Gets its own RentalMainModule. Nothing set on the module made for the freeze loading
      // fragment carries over here.
      return new RentalMainDrivingDetailFragmentSubcomponentImpl(applicationComponent, new RentalMainModule(), instance);
    }
  }

  private static final class DeepLinkActivitySubcomponentFactory implements ActivityBuilderModule_ContributeDeepLinkActivity$tiktak_6_3_1_2704_release.DeepLinkActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private DeepLinkActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeDeepLinkActivity$tiktak_6_3_1_2704_release.DeepLinkActivitySubcomponent create(
        DeepLinkActivity instance) {
      Preconditions.checkNotNull(instance);
      // DeepLinkActivity is the only screen here that uses DeepLinkModule. It gets a new module on
      // every create call.
      return new DeepLinkActivitySubcomponentImpl(applicationComponent, new DeepLinkModule(), instance);
    }
  }

  private static final class SplashActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSplashActivity$tiktak_6_3_1_2704_release.SplashActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private SplashActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeSplashActivity$tiktak_6_3_1_2704_release.SplashActivitySubcomponent create(
        SplashActivity instance) {
      Preconditions.checkNotNull(instance);
      // SplashModule is used only by SplashActivity among these factories, with a new module per
      // call.
      return new SplashActivitySubcomponentImpl(applicationComponent, new SplashModule(), instance);
    }
  }

  private static final class IsparkActivitySubcomponentFactory implements ActivityBuilderModule_ContributeIsparkActivity$tiktak_6_3_1_2704_release.IsparkActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private IsparkActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeIsparkActivity$tiktak_6_3_1_2704_release.IsparkActivitySubcomponent create(
        IsparkActivity instance) {
      Preconditions.checkNotNull(instance);
      // IsparkModule serves only IsparkActivity here, and a new module is built for each injected
      // activity.
      return new IsparkActivitySubcomponentImpl(applicationComponent, new IsparkModule(), instance);
    }
  }

  private static final class GasStationActivitySubcomponentFactory implements ActivityBuilderModule_ContributeGasStationActivity$tiktak_6_3_1_2704_release.GasStationActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private GasStationActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeGasStationActivity$tiktak_6_3_1_2704_release.GasStationActivitySubcomponent create(
        GasStationActivity instance) {
      Preconditions.checkNotNull(instance);
      // GasStationModule serves only GasStationActivity here, and a new module is built for each
      // injected activity.
      return new GasStationActivitySubcomponentImpl(applicationComponent, new GasStationModule(), instance);
    }
  }

  private static final class UpdateReferenceFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeUpdateReferenceFragment$tiktak_6_3_1_2704_release.UpdateReferenceFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private UpdateReferenceFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeUpdateReferenceFragment$tiktak_6_3_1_2704_release.UpdateReferenceFragmentSubcomponent create(
        UpdateReferenceFragment instance) {
      Preconditions.checkNotNull(instance);
      // ReferralModule is shared as a type by the referral activity and four fragments: update,
      // create, list, benefit history and subscription referral. Each gets its own module
      // instance.
      return new UpdateReferenceFragmentSubcomponentImpl(applicationComponent, new ReferralModule(), instance);
    }
  }

  private static final class ReferenceBenefitHistoryFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeReferenceBenefitHistoryFragment$tiktak_6_3_1_2704_release.ReferenceBenefitHistoryFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private ReferenceBenefitHistoryFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeReferenceBenefitHistoryFragment$tiktak_6_3_1_2704_release.ReferenceBenefitHistoryFragmentSubcomponent create(
        ReferenceBenefitHistoryFragment instance) {
      Preconditions.checkNotNull(instance);
      // A separate ReferralModule is made here, so nothing from the module built for the referral
      // activity or a sibling fragment is visible.
      return new ReferenceBenefitHistoryFragmentSubcomponentImpl(applicationComponent, new ReferralModule(), instance);
    }
  }

  private static final class ReferenceListFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeReferenceListFragment$tiktak_6_3_1_2704_release.ReferenceListFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private ReferenceListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeReferenceListFragment$tiktak_6_3_1_2704_release.ReferenceListFragmentSubcomponent create(
        ReferenceListFragment instance) {
      Preconditions.checkNotNull(instance);
      // A new ReferralModule is made for each list fragment that is injected.
      return new ReferenceListFragmentSubcomponentImpl(applicationComponent, new ReferralModule(), instance);
    }
  }

  private static final class CreateReferenceFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeCreateReferenceFragment$tiktak_6_3_1_2704_release.CreateReferenceFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private CreateReferenceFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeCreateReferenceFragment$tiktak_6_3_1_2704_release.CreateReferenceFragmentSubcomponent create(
        CreateReferenceFragment instance) {
      Preconditions.checkNotNull(instance);
      // A new ReferralModule is made here, just as for the other referral screens.
      return new CreateReferenceFragmentSubcomponentImpl(applicationComponent, new ReferralModule(), instance);
    }
  }

  private static final class SubscriptionReferralFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeSubscriptionReferralFragment$tiktak_6_3_1_2704_release.SubscriptionReferralFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private SubscriptionReferralFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeSubscriptionReferralFragment$tiktak_6_3_1_2704_release.SubscriptionReferralFragmentSubcomponent create(
        SubscriptionReferralFragment instance) {
      Preconditions.checkNotNull(instance);
      // This fragment uses ReferralModule, not SubscriptionModule, even though its name refers to
      // subscription.
      return new SubscriptionReferralFragmentSubcomponentImpl(applicationComponent, new ReferralModule(), instance);
    }
  }

  private static final class ReferralActivitySubcomponentFactory implements ActivityBuilderModule_ContributeReferralActivity$tiktak_6_3_1_2704_release.ReferralActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private ReferralActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeReferralActivity$tiktak_6_3_1_2704_release.ReferralActivitySubcomponent create(
        ReferralActivity instance) {
      Preconditions.checkNotNull(instance);
      // The activity gets its own ReferralModule, separate from those made for its fragments.
      return new ReferralActivitySubcomponentImpl(applicationComponent, new ReferralModule(), instance);
    }
  }

  private static final class OnboardingDailyReservationFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeOnboardingDailyReservationFragment$tiktak_6_3_1_2704_release.OnboardingDailyReservationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private OnboardingDailyReservationFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeOnboardingDailyReservationFragment$tiktak_6_3_1_2704_release.OnboardingDailyReservationFragmentSubcomponent create(
        OnboardingDailyReservationFragment instance) {
      Preconditions.checkNotNull(instance);
      // No module instance is passed for this fragment; the subcomponent gets only the parent
      // component and the fragment.
      return new OnboardingDailyReservationFragmentSubcomponentImpl(applicationComponent, instance);
    }
  }

  private static final class OnboardingFourHourFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeOnboardingFourHourFragment$tiktak_6_3_1_2704_release.OnboardingFourHourFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private OnboardingFourHourFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeOnboardingFourHourFragment$tiktak_6_3_1_2704_release.OnboardingFourHourFragmentSubcomponent create(
        OnboardingFourHourFragment instance) {
      Preconditions.checkNotNull(instance);
      // Like the daily reservation onboarding fragment, this one gets no module instance, only the
      // parent component and the fragment.
      return new OnboardingFourHourFragmentSubcomponentImpl(applicationComponent, instance);
    }
  }

  private static final class SubscriptionOnBoardingFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeSubscriptionOnBoardingFragment$tiktak_6_3_1_2704_release.SubscriptionOnBoardingFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private SubscriptionOnBoardingFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeSubscriptionOnBoardingFragment$tiktak_6_3_1_2704_release.SubscriptionOnBoardingFragmentSubcomponent create(
        SubscriptionOnBoardingFragment instance) {
      Preconditions.checkNotNull(instance);
      // The four subscription fragments share the SubscriptionModule type, and no activity factory
      // here uses it. Each call constructs a new module.
      return new SubscriptionOnBoardingFragmentSubcomponentImpl(applicationComponent, new SubscriptionModule(), instance);
    }
  }

  private static final class PackagePurchaseSuccessFragmentSubcomponentFactory implements ActivityBuilderModule_ContributePackagePurchaseSuccessFragment$tiktak_6_3_1_2704_release.PackagePurchaseSuccessFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private PackagePurchaseSuccessFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributePackagePurchaseSuccessFragment$tiktak_6_3_1_2704_release.PackagePurchaseSuccessFragmentSubcomponent create(
        PackagePurchaseSuccessFragment instance) {
      Preconditions.checkNotNull(instance);
      // A separate SubscriptionModule is made here, so the success fragment does not see the
      // module made for the purchase fragment.
      return new PackagePurchaseSuccessFragmentSubcomponentImpl(applicationComponent, new SubscriptionModule(), instance);
    }
  }

  private static final class SubscriptionDetailsFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeSubscriptionDetailsFragment$tiktak_6_3_1_2704_release.SubscriptionDetailsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private SubscriptionDetailsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeSubscriptionDetailsFragment$tiktak_6_3_1_2704_release.SubscriptionDetailsFragmentSubcomponent create(
        SubscriptionDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      // A new SubscriptionModule is made for each details fragment that is injected.
      return new SubscriptionDetailsFragmentSubcomponentImpl(applicationComponent, new SubscriptionModule(), instance);
    }
  }

  private static final class PackagePurchaseFragmentSubcomponentFactory implements ActivityBuilderModule_ContributePackagePurchaseFragment$tiktak_6_3_1_2704_release.PackagePurchaseFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    private PackagePurchaseFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityBuilderModule_ContributePackagePurchaseFragment$tiktak_6_3_1_2704_release.PackagePurchaseFragmentSubcomponent create(
        PackagePurchaseFragment instance) {
      Preconditions.checkNotNull(instance);
      // A new SubscriptionModule is made for each purchase fragment that is injected.
      return new PackagePurchaseFragmentSubcomponentImpl(applicationComponent, new SubscriptionModule(), instance);
    }
  }

}
