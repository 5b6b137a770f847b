package com.allenia.evnetix.di.component;

import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAddDamageActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeBalanceActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeBalanceListFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeBalancePurchaseFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeBalancePurchaseSuccessFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeCommunicationFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDamageActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDamageAddFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDamageAddPictureFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeInteriorDamageFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeInteriorDamageListFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeMenuConfidentialityAgreementFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeMenuFaqFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeMenuOurVehicleV2Fragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeNewDamageFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeNotificationActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeOutsideDamageListFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeProfileEditActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalFinishPaymentSummaryFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalFinishSelectFinishReasonFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSubscriptionActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSubscriptionPackagesListFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.ui.damage.DamageActivity;
import com.allenia.evnetix.ui.damage.DamageModule;
import com.allenia.evnetix.ui.damage.add.AddDamageActivity;
import com.allenia.evnetix.ui.damage.add.AddDamageModule;
import com.allenia.evnetix.ui.damage.add.list.OutsideDamageListFragment;
import com.allenia.evnetix.ui.damage.add.newdamage.NewDamageFragment;
import com.allenia.evnetix.ui.damage.fragment.DamageAddPictureFragment;
import com.allenia.evnetix.ui.damage.fragment.DamageListFragment;
import com.allenia.evnetix.ui.damage.fragment.ExteriorDamageFragment;
import com.allenia.evnetix.ui.damage.fragment.InteriorDamageFragment;
import com.allenia.evnetix.ui.menu.MenuModule;
import com.allenia.evnetix.ui.menu.fragment.MenuCommunicationFragment;
import com.allenia.evnetix.ui.menu.fragment.MenuConfidentialityAgreementFragment;
import com.allenia.evnetix.ui.menu.fragment.MenuFaqFragment;
import com.allenia.evnetix.ui.menu.fragment.MenuOurVehicleFragment;
import com.allenia.evnetix.ui.profile.edit.ProfileEditActivity;
import com.allenia.evnetix.ui.profile.edit.ProfileEditModule;
import com.allenia.evnetix.ui.profile.notification.NotificationActivity;
import com.allenia.evnetix.ui.profile.notification.NotificationModule;
import com.allenia.evnetix.ui.profile.offer.OfferActivity;
import com.allenia.evnetix.ui.profile.offer.OfferModule;
import com.allenia.evnetix.ui.profile.offer.fragment.OfferListFragment;
import com.allenia.evnetix.ui.profile.offer.fragment.OfferPurchaseFragment;
import com.allenia.evnetix.ui.profile.offer.fragment.OfferPurchaseSuccessFragment;
import com.allenia.evnetix.ui.profile.subscription.SubscriptionActivity;
import com.allenia.evnetix.ui.profile.subscription.SubscriptionModule;
import com.allenia.evnetix.ui.profile.subscription.fragment.PackagesListFragment;
import com.allenia.evnetix.ui.rental.finish.RentalFinishModule;
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishPaymentSummaryFragment;
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishSelectFinishReasonFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds one factory per screen type. Each factory builds a subcomponent for a single activity or
 * fragment instance. Every factory is a static nested class that takes the application component
 * explicitly, so none of them holds an implicit reference to an outer instance.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Builds the subcomponent for a PackagesListFragment. It uses SubscriptionModule, the same
   * module type as SubscriptionActivity. Each create call gets its own module object, so state
   * kept in one module instance is never seen by the other screen.
   */
  private static final class PackagesListFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeSubscriptionPackagesListFragment$tiktak_6_3_1_2704_release.PackagesListFragmentSubcomponent.Factory {
    /**
     * Every subcomponent this factory creates receives this same reference. The field is final, so
     * the factory never swaps it for another component.
     */
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeSubscriptionPackagesListFragment$tiktak_6_3_1_2704_release.PackagesListFragmentSubcomponent create(
        PackagesListFragment instance) {
      // A null instance throws NullPointerException here, before any subcomponent or module is
      // built. The failure therefore points at the caller of create instead of surfacing later
      // during injection.
      Preconditions.checkNotNull(instance);
      // A fresh SubscriptionModule is made on every call, so two fragments created one after the
      // other never share a module object.
      return new PackagesListFragmentSubcomponentImpl(applicationComponent, new SubscriptionModule(), instance);
    }

    /**
     * The constructor is private, so only the enclosing class can create this factory and hand it
     * the application component.
     */
    private PackagesListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * This is the activity-level counterpart of the packages list factory. Both bind through
   * SubscriptionModule, each with a separate module instance.
   */
  private static final class SubscriptionActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSubscriptionActivity$tiktak_6_3_1_2704_release.SubscriptionActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeSubscriptionActivity$tiktak_6_3_1_2704_release.SubscriptionActivitySubcomponent create(
        SubscriptionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SubscriptionActivitySubcomponentImpl(applicationComponent, new SubscriptionModule(), instance);
    }

    private SubscriptionActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * ProfileEditActivity is the only screen here that is built with ProfileEditModule.
   */
  private static final class ProfileEditActivitySubcomponentFactory implements ActivityBuilderModule_ContributeProfileEditActivity$tiktak_6_3_1_2704_release.ProfileEditActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeProfileEditActivity$tiktak_6_3_1_2704_release.ProfileEditActivitySubcomponent create(
        ProfileEditActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileEditActivitySubcomponentImpl(applicationComponent, new ProfileEditModule(), instance);
    }

    private ProfileEditActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * The builder interface is named for a balance purchase success fragment, but the instance type
   * is OfferPurchaseSuccessFragment. The create signature ties this interface to that class, so
   * renaming either side means keeping the pairing intact.
   */
  private static final class OfferPurchaseSuccessFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeBalancePurchaseSuccessFragment$tiktak_6_3_1_2704_release.OfferPurchaseSuccessFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeBalancePurchaseSuccessFragment$tiktak_6_3_1_2704_release.OfferPurchaseSuccessFragmentSubcomponent create(
        OfferPurchaseSuccessFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OfferPurchaseSuccessFragmentSubcomponentImpl(applicationComponent, new OfferModule(), instance);
    }

    private OfferPurchaseSuccessFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * This has the same pairing as the success fragment, a Balance-named builder interface with an
   * Offer fragment. The three Offer fragments and OfferActivity all take OfferModule.
   */
  private static final class OfferPurchaseFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeBalancePurchaseFragment$tiktak_6_3_1_2704_release.OfferPurchaseFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeBalancePurchaseFragment$tiktak_6_3_1_2704_release.OfferPurchaseFragmentSubcomponent create(
        OfferPurchaseFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OfferPurchaseFragmentSubcomponentImpl(applicationComponent, new OfferModule(), instance);
    }

    private OfferPurchaseFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * The builder is named for a balance list, while the instance type is OfferListFragment.
   */
  private static final class OfferListFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeBalanceListFragment$tiktak_6_3_1_2704_release.OfferListFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeBalanceListFragment$tiktak_6_3_1_2704_release.OfferListFragmentSubcomponent create(
        OfferListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OfferListFragmentSubcomponentImpl(applicationComponent, new OfferModule(), instance);
    }

    private OfferListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * OfferActivity is bound through the builder named ContributeBalanceActivity. It builds its own
   * OfferModule instead of sharing one with the Offer fragments.
   */
  private static final class OfferActivitySubcomponentFactory implements ActivityBuilderModule_ContributeBalanceActivity$tiktak_6_3_1_2704_release.OfferActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeBalanceActivity$tiktak_6_3_1_2704_release.OfferActivitySubcomponent create(
        OfferActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OfferActivitySubcomponentImpl(applicationComponent, new OfferModule(), instance);
    }

    private OfferActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * NotificationActivity takes NotificationModule, a module no other factory here uses.
   */
  private static final class NotificationActivitySubcomponentFactory implements ActivityBuilderModule_ContributeNotificationActivity$tiktak_6_3_1_2704_release.NotificationActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeNotificationActivity$tiktak_6_3_1_2704_release.NotificationActivitySubcomponent create(
        NotificationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationActivitySubcomponentImpl(applicationComponent, new NotificationModule(), instance);
    }

    private NotificationActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * This is one of four Menu fragment factories. Each of them builds its own MenuModule on every
   * call.
   */
  private static final class MenuConfidentialityAgreementFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeMenuConfidentialityAgreementFragment$tiktak_6_3_1_2704_release.MenuConfidentialityAgreementFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeMenuConfidentialityAgreementFragment$tiktak_6_3_1_2704_release.MenuConfidentialityAgreementFragmentSubcomponent create(
        MenuConfidentialityAgreementFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MenuConfidentialityAgreementFragmentSubcomponentImpl(applicationComponent, new MenuModule(), instance);
    }

    private MenuConfidentialityAgreementFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * DamageListFragment is bound through the builder named ContributeInteriorDamageListFragment.
   * The fragment class name carries no Interior prefix.
   */
  private static final class DamageListFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeInteriorDamageListFragment$tiktak_6_3_1_2704_release.DamageListFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeInteriorDamageListFragment$tiktak_6_3_1_2704_release.DamageListFragmentSubcomponent create(
        DamageListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DamageListFragmentSubcomponentImpl(applicationComponent, new DamageModule(), instance);
    }

    private DamageListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * InteriorDamageFragment takes DamageModule, like the other fragments in the damage fragment
   * package.
   */
  private static final class InteriorDamageFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeInteriorDamageFragment$tiktak_6_3_1_2704_release.InteriorDamageFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeInteriorDamageFragment$tiktak_6_3_1_2704_release.InteriorDamageFragmentSubcomponent create(
        InteriorDamageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new InteriorDamageFragmentSubcomponentImpl(applicationComponent, new DamageModule(), instance);
    }

    private InteriorDamageFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * DamageAddPictureFragment also takes DamageModule. Its builder name matches its class name,
   * unlike the neighbouring damage factories.
   */
  private static final class DamageAddPictureFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeDamageAddPictureFragment$tiktak_6_3_1_2704_release.DamageAddPictureFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeDamageAddPictureFragment$tiktak_6_3_1_2704_release.DamageAddPictureFragmentSubcomponent create(
        DamageAddPictureFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DamageAddPictureFragmentSubcomponentImpl(applicationComponent, new DamageModule(), instance);
    }

    private DamageAddPictureFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * ExteriorDamageFragment is bound through the builder named ContributeDamageAddFragment, not an
   * Exterior-named one.
   */
  private static final class ExteriorDamageFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeDamageAddFragment$tiktak_6_3_1_2704_release.ExteriorDamageFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeDamageAddFragment$tiktak_6_3_1_2704_release.ExteriorDamageFragmentSubcomponent create(
        ExteriorDamageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ExteriorDamageFragmentSubcomponentImpl(applicationComponent, new DamageModule(), instance);
    }

    private ExteriorDamageFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * NewDamageFragment, OutsideDamageListFragment and AddDamageActivity take AddDamageModule, not
   * DamageModule. Moving one of them to the other module changes which bindings its subcomponent
   * receives.
   */
  private static final class NewDamageFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeNewDamageFragment$tiktak_6_3_1_2704_release.NewDamageFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeNewDamageFragment$tiktak_6_3_1_2704_release.NewDamageFragmentSubcomponent create(
        NewDamageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NewDamageFragmentSubcomponentImpl(applicationComponent, new AddDamageModule(), instance);
    }

    private NewDamageFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class OutsideDamageListFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeOutsideDamageListFragment$tiktak_6_3_1_2704_release.OutsideDamageListFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeOutsideDamageListFragment$tiktak_6_3_1_2704_release.OutsideDamageListFragmentSubcomponent create(
        OutsideDamageListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OutsideDamageListFragmentSubcomponentImpl(applicationComponent, new AddDamageModule(), instance);
    }

    private OutsideDamageListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * The add-damage activity builds its own AddDamageModule. Its fragments get separate instances
   * from their own factories, not this one.
   */
  private static final class AddDamageActivitySubcomponentFactory implements ActivityBuilderModule_ContributeAddDamageActivity$tiktak_6_3_1_2704_release.AddDamageActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeAddDamageActivity$tiktak_6_3_1_2704_release.AddDamageActivitySubcomponent create(
        AddDamageActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AddDamageActivitySubcomponentImpl(applicationComponent, new AddDamageModule(), instance);
    }

    private AddDamageActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * DamageActivity and its fragments each build their own DamageModule. The activity's module
   * object is never handed down to them.
   */
  private static final class DamageActivitySubcomponentFactory implements ActivityBuilderModule_ContributeDamageActivity$tiktak_6_3_1_2704_release.DamageActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeDamageActivity$tiktak_6_3_1_2704_release.DamageActivitySubcomponent create(
        DamageActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DamageActivitySubcomponentImpl(applicationComponent, new DamageModule(), instance);
    }

    private DamageActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Both rental finish fragments take RentalFinishModule, each with a separate instance per create
   * call.
   */
  private static final class RentalFinishSelectFinishReasonFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeRentalFinishSelectFinishReasonFragment$tiktak_6_3_1_2704_release.RentalFinishSelectFinishReasonFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeRentalFinishSelectFinishReasonFragment$tiktak_6_3_1_2704_release.RentalFinishSelectFinishReasonFragmentSubcomponent create(
        RentalFinishSelectFinishReasonFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RentalFinishSelectFinishReasonFragmentSubcomponentImpl(applicationComponent, new RentalFinishModule(), instance);
    }

    private RentalFinishSelectFinishReasonFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class RentalFinishPaymentSummaryFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeRentalFinishPaymentSummaryFragment$tiktak_6_3_1_2704_release.RentalFinishPaymentSummaryFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeRentalFinishPaymentSummaryFragment$tiktak_6_3_1_2704_release.RentalFinishPaymentSummaryFragmentSubcomponent create(
        RentalFinishPaymentSummaryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RentalFinishPaymentSummaryFragmentSubcomponentImpl(applicationComponent, new RentalFinishModule(), instance);
    }

    private RentalFinishPaymentSummaryFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * MenuOurVehicleFragment is bound through the builder with V2 in its name. The fragment class
   * itself has no V2 suffix.
   */
  private static final class MenuOurVehicleFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeMenuOurVehicleV2Fragment$tiktak_6_3_1_2704_release.MenuOurVehicleFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeMenuOurVehicleV2Fragment$tiktak_6_3_1_2704_release.MenuOurVehicleFragmentSubcomponent create(
        MenuOurVehicleFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MenuOurVehicleFragmentSubcomponentImpl(applicationComponent, new MenuModule(), instance);
    }

    private MenuOurVehicleFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * MenuFaqFragment takes MenuModule, like the confidentiality, vehicle and communication
   * fragments.
   */
  private static final class MenuFaqFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeMenuFaqFragment$tiktak_6_3_1_2704_release.MenuFaqFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeMenuFaqFragment$tiktak_6_3_1_2704_release.MenuFaqFragmentSubcomponent create(
        MenuFaqFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MenuFaqFragmentSubcomponentImpl(applicationComponent, new MenuModule(), instance);
    }

    private MenuFaqFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * MenuCommunicationFragment is bound through the builder named ContributeCommunicationFragment,
   * which has no Menu prefix.
   */
  private static final class MenuCommunicationFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeCommunicationFragment$tiktak_6_3_1_2704_release.MenuCommunicationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeCommunicationFragment$tiktak_6_3_1_2704_release.MenuCommunicationFragmentSubcomponent create(
        MenuCommunicationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MenuCommunicationFragmentSubcomponentImpl(applicationComponent, new MenuModule(), instance);
    }

    private MenuCommunicationFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }
}
