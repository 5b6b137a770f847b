package com.allenia.evnetix.di.component;

import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDoorCheckActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeInsideExpertiseCleanlinessFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeInsideExpertiseDamageFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeInsideExpertiseFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeOutsideExpertiseCleanlinessFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeOutsideExpertiseDamageFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeOutsideExpertiseFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalExtendActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalExtendFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalExtendSummaryFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalFinishActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalFinishCheckListFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalFinishParkLocationFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalInsideDamageControlFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalLocateCarFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalMainActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalOutsideDamageControlFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalStartCorporatePaymentCompletedFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalStartOpenDoorFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalStartPersonalPaymentCompletedFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.ui.rental.doorcheck.DoorCheckActivity;
import com.allenia.evnetix.ui.rental.doorcheck.DoorCheckModule;
import com.allenia.evnetix.ui.rental.extend.RentalExtendActivity;
import com.allenia.evnetix.ui.rental.extend.RentalExtendModule;
import com.allenia.evnetix.ui.rental.extend.fragment.RentalExtendFragment;
import com.allenia.evnetix.ui.rental.extend.fragment.RentalExtendSummaryFragment;
import com.allenia.evnetix.ui.rental.finish.RentalFinishActivity;
import com.allenia.evnetix.ui.rental.finish.RentalFinishModule;
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishCheckListFragment;
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishParkLocationFragment;
import com.allenia.evnetix.ui.rental.main.RentalMainActivity;
import com.allenia.evnetix.ui.rental.main.RentalMainModule;
import com.allenia.evnetix.ui.rental.start.RentalStartModule;
import com.allenia.evnetix.ui.rental.start.expertise.inside.InsideExpertiseFragment;
import com.allenia.evnetix.ui.rental.start.expertise.inside.cleanliness.InsideExpertiseCleanlinessFragment;
import com.allenia.evnetix.ui.rental.start.expertise.inside.damage.InsideExpertiseDamageFragment;
import com.allenia.evnetix.ui.rental.start.expertise.outside.OutsideExpertiseFragment;
import com.allenia.evnetix.ui.rental.start.expertise.outside.cleanliness.OutsideExpertiseCleanlinessFragment;
import com.allenia.evnetix.ui.rental.start.expertise.outside.damage.OutsideExpertiseDamageFragment;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartCorporatePaymentCompletedFragment;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartInsideDamageControlFragment;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartLocateCarFragment;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartOpenDoorFragment;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartOutsideDamageControlFragment;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartPersonalPaymentCompletedFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds one factory per screen. Each factory keeps only the application-wide component and, on
 * every create call, passes that component, a new module and the screen instance to a new
 * subcomponent. No factory holds any other state, so a single factory can serve any number of
 * create calls.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Creates the subcomponent that injects RentalFinishParkLocationFragment, backed by a
   * RentalFinishModule.
   */
  private static final class RentalFinishParkLocationFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalFinishParkLocationFragment$tiktak_6_3_1_2704_release
          .RentalFinishParkLocationFragmentSubcomponent.Factory {
    /**
     * The same reference is passed unchanged to every subcomponent this factory creates, so all of
     * them resolve application-wide bindings from one component.
     */
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeRentalFinishParkLocationFragment$tiktak_6_3_1_2704_release
            .RentalFinishParkLocationFragmentSubcomponent
        create(RentalFinishParkLocationFragment fragment) {
      // Throws NullPointerException before any module or subcomponent is built, so a null fragment
      // leaves nothing half-built.
      Preconditions.checkNotNull(fragment);
      // A new RentalFinishModule is built on every call. The finish activity, the check-list
      // fragment and the park-location fragment therefore never share a module instance, even
      // during one finish flow.
      return new RentalFinishParkLocationFragmentSubcomponentImpl(
          applicationComponent, new RentalFinishModule(), fragment);
    }

    /**
     * The constructor is private, so only the enclosing DaggerApplicationComponent can create this
     * factory.
     */
    private RentalFinishParkLocationFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Creates the subcomponent that injects RentalFinishCheckListFragment. It uses the same module
   * type as the other finish screens but a separate instance.
   */
  private static final class RentalFinishCheckListFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalFinishCheckListFragment$tiktak_6_3_1_2704_release
          .RentalFinishCheckListFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeRentalFinishCheckListFragment$tiktak_6_3_1_2704_release
            .RentalFinishCheckListFragmentSubcomponent
        create(RentalFinishCheckListFragment fragment) {
      // A null fragment fails here, before the module is built.
      Preconditions.checkNotNull(fragment);
      return new RentalFinishCheckListFragmentSubcomponentImpl(
          applicationComponent, new RentalFinishModule(), fragment);
    }

    private RentalFinishCheckListFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Creates the subcomponent for RentalFinishActivity, with its own RentalFinishModule per call.
   */
  private static final class RentalFinishActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalFinishActivity$tiktak_6_3_1_2704_release
          .RentalFinishActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeRentalFinishActivity$tiktak_6_3_1_2704_release
            .RentalFinishActivitySubcomponent
        create(RentalFinishActivity activity) {
      // The activity must be non-null; a null one throws before anything is constructed.
      Preconditions.checkNotNull(activity);
      return new RentalFinishActivitySubcomponentImpl(
          applicationComponent, new RentalFinishModule(), activity);
    }

    private RentalFinishActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Creates the subcomponent for RentalExtendSummaryFragment, backed by a new RentalExtendModule.
   */
  private static final class RentalExtendSummaryFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalExtendSummaryFragment$tiktak_6_3_1_2704_release
          .RentalExtendSummaryFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeRentalExtendSummaryFragment$tiktak_6_3_1_2704_release
            .RentalExtendSummaryFragmentSubcomponent
        create(RentalExtendSummaryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // This module instance is separate from the ones used by RentalExtendActivity and
      // RentalExtendFragment.
      return new RentalExtendSummaryFragmentSubcomponentImpl(
          applicationComponent, new RentalExtendModule(), fragment);
    }

    private RentalExtendSummaryFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Creates the subcomponent for RentalExtendFragment, backed by a new RentalExtendModule.
   */
  private static final class RentalExtendFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalExtendFragment$tiktak_6_3_1_2704_release
          .RentalExtendFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeRentalExtendFragment$tiktak_6_3_1_2704_release
            .RentalExtendFragmentSubcomponent
        create(RentalExtendFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RentalExtendFragmentSubcomponentImpl(
          applicationComponent, new RentalExtendModule(), fragment);
    }

    private RentalExtendFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Creates the subcomponent for RentalExtendActivity. Each call returns a new subcomponent with a
   * new module.
   */
  private static final class RentalExtendActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalExtendActivity$tiktak_6_3_1_2704_release
          .RentalExtendActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeRentalExtendActivity$tiktak_6_3_1_2704_release
            .RentalExtendActivitySubcomponent
        create(RentalExtendActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RentalExtendActivitySubcomponentImpl(
          applicationComponent, new RentalExtendModule(), activity);
    }

    private RentalExtendActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Creates the subcomponent for RentalMainActivity. It is the only factory here that uses
   * RentalMainModule.
   */
  private static final class RentalMainActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalMainActivity$tiktak_6_3_1_2704_release
          .RentalMainActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeRentalMainActivity$tiktak_6_3_1_2704_release
            .RentalMainActivitySubcomponent
        create(RentalMainActivity activity) {
      Preconditions.checkNotNull(activity);
      // The module is built only after the null check passes, once per activity passed in.
      return new RentalMainActivitySubcomponentImpl(
          applicationComponent, new RentalMainModule(), activity);
    }

    private RentalMainActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Creates the subcomponent for DoorCheckActivity. It is the only factory here that uses
   * DoorCheckModule.
   */
  private static final class DoorCheckActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeDoorCheckActivity$tiktak_6_3_1_2704_release
          .DoorCheckActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeDoorCheckActivity$tiktak_6_3_1_2704_release
            .DoorCheckActivitySubcomponent
        create(DoorCheckActivity activity) {
      Preconditions.checkNotNull(activity);
      // Every call yields a new module, so two DoorCheckActivity instances never share one.
      return new DoorCheckActivitySubcomponentImpl(applicationComponent, new DoorCheckModule(), activity);
    }

    private DoorCheckActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * The contributor's name lacks "Start", but it binds RentalStartInsideDamageControlFragment.
   * Trace this binding by the fragment type, not by the contributor name.
   */
  private static final class RentalStartInsideDamageControlFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalInsideDamageControlFragment$tiktak_6_3_1_2704_release
          .RentalStartInsideDamageControlFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeRentalInsideDamageControlFragment$tiktak_6_3_1_2704_release
            .RentalStartInsideDamageControlFragmentSubcomponent
        create(RentalStartInsideDamageControlFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RentalStartInsideDamageControlFragmentSubcomponentImpl(
          applicationComponent, new RentalStartModule(), fragment);
    }

    private RentalStartInsideDamageControlFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Creates the subcomponent for OutsideExpertiseDamageFragment on a new RentalStartModule.
   */
  private static final class OutsideExpertiseDamageFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeOutsideExpertiseDamageFragment$tiktak_6_3_1_2704_release
          .OutsideExpertiseDamageFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeOutsideExpertiseDamageFragment$tiktak_6_3_1_2704_release
            .OutsideExpertiseDamageFragmentSubcomponent
        create(OutsideExpertiseDamageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Twelve factories build a RentalStartModule, covering the expertise fragments and the
      // rental-start fragments. Each call gets its own instance, so nothing in the module is
      // shared between any two of these fragments.
      return new OutsideExpertiseDamageFragmentSubcomponentImpl(
          applicationComponent, new RentalStartModule(), fragment);
    }

    private OutsideExpertiseDamageFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Creates the subcomponent for InsideExpertiseDamageFragment on a new RentalStartModule.
   */
  private static final class InsideExpertiseDamageFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeInsideExpertiseDamageFragment$tiktak_6_3_1_2704_release
          .InsideExpertiseDamageFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeInsideExpertiseDamageFragment$tiktak_6_3_1_2704_release
            .InsideExpertiseDamageFragmentSubcomponent
        create(InsideExpertiseDamageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InsideExpertiseDamageFragmentSubcomponentImpl(
          applicationComponent, new RentalStartModule(), fragment);
    }

    private InsideExpertiseDamageFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Creates the subcomponent for InsideExpertiseCleanlinessFragment on a new RentalStartModule.
   */
  private static final class InsideExpertiseCleanlinessFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeInsideExpertiseCleanlinessFragment$tiktak_6_3_1_2704_release
          .InsideExpertiseCleanlinessFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeInsideExpertiseCleanlinessFragment$tiktak_6_3_1_2704_release
            .InsideExpertiseCleanlinessFragmentSubcomponent
        create(InsideExpertiseCleanlinessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InsideExpertiseCleanlinessFragmentSubcomponentImpl(
          applicationComponent, new RentalStartModule(), fragment);
    }

    private InsideExpertiseCleanlinessFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Creates the subcomponent for OutsideExpertiseCleanlinessFragment on a new RentalStartModule.
   */
  private static final class OutsideExpertiseCleanlinessFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeOutsideExpertiseCleanlinessFragment$tiktak_6_3_1_2704_release
          .OutsideExpertiseCleanlinessFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeOutsideExpertiseCleanlinessFragment$tiktak_6_3_1_2704_release
            .OutsideExpertiseCleanlinessFragmentSubcomponent
        create(OutsideExpertiseCleanlinessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OutsideExpertiseCleanlinessFragmentSubcomponentImpl(
          applicationComponent, new RentalStartModule(), fragment);
    }

    private OutsideExpertiseCleanlinessFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Creates the subcomponent for InsideExpertiseFragment. It shares only the module type, not the
   * instance, with the inside damage and cleanliness fragments.
   */
  private static final class InsideExpertiseFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeInsideExpertiseFragment$tiktak_6_3_1_2704_release
          .InsideExpertiseFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeInsideExpertiseFragment$tiktak_6_3_1_2704_release
            .InsideExpertiseFragmentSubcomponent
        create(InsideExpertiseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InsideExpertiseFragmentSubcomponentImpl(
          applicationComponent, new RentalStartModule(), fragment);
    }

    private InsideExpertiseFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Creates the subcomponent for OutsideExpertiseFragment. It shares only the module type, not the
   * instance, with the outside damage and cleanliness fragments.
   */
  private static final class OutsideExpertiseFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeOutsideExpertiseFragment$tiktak_6_3_1_2704_release
          .OutsideExpertiseFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeOutsideExpertiseFragment$tiktak_6_3_1_2704_release
            .OutsideExpertiseFragmentSubcomponent
        create(OutsideExpertiseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OutsideExpertiseFragmentSubcomponentImpl(
          applicationComponent, new RentalStartModule(), fragment);
    }

    private OutsideExpertiseFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * As with the inside variant, the contributor's name lacks "Start" while the bound fragment type
   * has it.
   */
  private static final class RentalStartOutsideDamageControlFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalOutsideDamageControlFragment$tiktak_6_3_1_2704_release
          .RentalStartOutsideDamageControlFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeRentalOutsideDamageControlFragment$tiktak_6_3_1_2704_release
            .RentalStartOutsideDamageControlFragmentSubcomponent
        create(RentalStartOutsideDamageControlFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RentalStartOutsideDamageControlFragmentSubcomponentImpl(
          applicationComponent, new RentalStartModule(), fragment);
    }

    private RentalStartOutsideDamageControlFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Creates the subcomponent for RentalStartOpenDoorFragment on a new RentalStartModule.
   */
  private static final class RentalStartOpenDoorFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalStartOpenDoorFragment$tiktak_6_3_1_2704_release
          .RentalStartOpenDoorFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeRentalStartOpenDoorFragment$tiktak_6_3_1_2704_release
            .RentalStartOpenDoorFragmentSubcomponent
        create(RentalStartOpenDoorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RentalStartOpenDoorFragmentSubcomponentImpl(
          applicationComponent, new RentalStartModule(), fragment);
    }

    private RentalStartOpenDoorFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * The contributor is named LocateCar but binds RentalStartLocateCarFragment.
   */
  private static final class RentalStartLocateCarFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalLocateCarFragment$tiktak_6_3_1_2704_release
          .RentalStartLocateCarFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeRentalLocateCarFragment$tiktak_6_3_1_2704_release
            .RentalStartLocateCarFragmentSubcomponent
        create(RentalStartLocateCarFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RentalStartLocateCarFragmentSubcomponentImpl(
          applicationComponent, new RentalStartModule(), fragment);
    }

    private RentalStartLocateCarFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Creates the subcomponent for RentalStartCorporatePaymentCompletedFragment. It follows the same
   * pattern as the personal-payment factory but is bound through its own contributor.
   */
  private static final class RentalStartCorporatePaymentCompletedFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalStartCorporatePaymentCompletedFragment$tiktak_6_3_1_2704_release
          .RentalStartCorporatePaymentCompletedFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeRentalStartCorporatePaymentCompletedFragment$tiktak_6_3_1_2704_release
            .RentalStartCorporatePaymentCompletedFragmentSubcomponent
        create(RentalStartCorporatePaymentCompletedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RentalStartCorporatePaymentCompletedFragmentSubcomponentImpl(
          applicationComponent, new RentalStartModule(), fragment);
    }

    private RentalStartCorporatePaymentCompletedFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Creates the subcomponent for RentalStartPersonalPaymentCompletedFragment on a new
   * RentalStartModule.
   */
  private static final class RentalStartPersonalPaymentCompletedFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalStartPersonalPaymentCompletedFragment$tiktak_6_3_1_2704_release
          .RentalStartPersonalPaymentCompletedFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeRentalStartPersonalPaymentCompletedFragment$tiktak_6_3_1_2704_release
            .RentalStartPersonalPaymentCompletedFragmentSubcomponent
        create(RentalStartPersonalPaymentCompletedFragment fragment) {
      // Throws on a null fragment before the subcomponent exists, so no injection is attempted on
      // null.
      Preconditions.checkNotNull(fragment);
      return new RentalStartPersonalPaymentCompletedFragmentSubcomponentImpl(
          applicationComponent, new RentalStartModule(), fragment);
    }

    private RentalStartPersonalPaymentCompletedFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }
}
