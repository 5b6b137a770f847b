package com.allenia.evnetix.di.component;

import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAgreementActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAgreementDetailFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAgreementRegisterFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeCreditCardActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeCreditCardAddFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeCreditCardListFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeCreditCardVerificationFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDeviceVerification3DSuccessFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalChangeActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalChangeCorporateFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalChangeCorporateProvisionFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalChangePaymentSummaryFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalChangePersonalFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalChangePriceFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalChangePriceListFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalFinishCloseDoorFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalFinishPaymentInfoFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalFinishPhotoFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSelfieActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSelfieFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSelfieTakePhotoFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.ui.cc.CreditCardActivity;
import com.allenia.evnetix.ui.cc.CreditCardModule;
import com.allenia.evnetix.ui.cc.fragment.CreditCardAddFragment;
import com.allenia.evnetix.ui.cc.fragment.CreditCardListFragment;
import com.allenia.evnetix.ui.cc.fragment.CreditCardVerificationFragment;
import com.allenia.evnetix.ui.cc.fragment.DeviceVerification3DSuccessFragment;
import com.allenia.evnetix.ui.profile.agreement.AgreementActivity;
import com.allenia.evnetix.ui.profile.agreement.AgreementModule;
import com.allenia.evnetix.ui.profile.agreement.fragment.AgreementDetailFragment;
import com.allenia.evnetix.ui.profile.document.selfie.SelfieActivity;
import com.allenia.evnetix.ui.profile.document.selfie.SelfieModule;
import com.allenia.evnetix.ui.profile.document.selfie.fragment.SelfieFragment;
import com.allenia.evnetix.ui.profile.document.selfie.fragment.SelfieTakePhotoFragment;
import com.allenia.evnetix.ui.register.fragment.AgreementApproveFragment;
import com.allenia.evnetix.ui.rental.change.RentalChangeActivity;
import com.allenia.evnetix.ui.rental.change.RentalChangeModule;
import com.allenia.evnetix.ui.rental.change.fragment.RentalChangeCorporateFragment;
import com.allenia.evnetix.ui.rental.change.fragment.RentalChangeCorporateProvisionFragment;
import com.allenia.evnetix.ui.rental.change.fragment.RentalChangePaymentSummaryFragment;
import com.allenia.evnetix.ui.rental.change.fragment.RentalChangePersonalFragment;
import com.allenia.evnetix.ui.rental.change.fragment.RentalChangePriceFragment;
import com.allenia.evnetix.ui.rental.change.fragment.RentalChangePriceListFragment;
import com.allenia.evnetix.ui.rental.finish.RentalFinishModule;
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishCloseDoorFragment;
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishPaymentInfoFragment;
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishPhotoFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Fragment subcomponents get only the application component, the fragment and a new module. They
   * receive no reference to a SelfieActivity subcomponent, so objects made for the activity are
   * not reachable from here.
   */
  private static final class SelfieTakePhotoFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeSelfieTakePhotoFragment$tiktak_6_3_1_2704_release.SelfieTakePhotoFragmentSubcomponent.Factory {
    /**
     * Final and set once, so every subcomponent this factory creates hangs off the same
     * application component.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The private constructor means only code inside DaggerApplicationComponent can create this
     * factory and pick which application component it holds.
     */
    private SelfieTakePhotoFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeSelfieTakePhotoFragment$tiktak_6_3_1_2704_release.SelfieTakePhotoFragmentSubcomponent create(
        SelfieTakePhotoFragment fragment) {
      // A null fragment throws NullPointerException here, before any module or subcomponent is
      // created.
      Preconditions.checkNotNull(fragment);
      // A new SelfieModule is made on every call. Any state a module instance holds is never
      // shared between two created subcomponents, even for the same screen.
      return new SelfieTakePhotoFragmentSubcomponentImpl(applicationComponentImpl, new SelfieModule(), fragment);
    }
  }

  /**
   * Same shape as the photo fragment factory: application component plus a new SelfieModule, with
   * no link to the activity's subcomponent.
   */
  private static final class SelfieFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeSelfieFragment$tiktak_6_3_1_2704_release.SelfieFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SelfieFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeSelfieFragment$tiktak_6_3_1_2704_release.SelfieFragmentSubcomponent create(
        SelfieFragment fragment) {
      // Rejects null before anything is built, so a subcomponent never exists without its
      // fragment.
      Preconditions.checkNotNull(fragment);
      return new SelfieFragmentSubcomponentImpl(applicationComponentImpl, new SelfieModule(), fragment);
    }
  }

  /**
   * Activity-level factory for the selfie flow. It uses the same module type as the two selfie
   * fragments, but each subcomponent gets its own instance.
   */
  private static final class SelfieActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeSelfieActivity$tiktak_6_3_1_2704_release.SelfieActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SelfieActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeSelfieActivity$tiktak_6_3_1_2704_release.SelfieActivitySubcomponent create(
        SelfieActivity activity) {
      // A null activity fails here with NullPointerException instead of failing later during
      // injection.
      Preconditions.checkNotNull(activity);
      // The activity is passed in as a constructor argument, so the subcomponent is bound to
      // exactly the instance handed to create.
      return new SelfieActivitySubcomponentImpl(applicationComponentImpl, new SelfieModule(), activity);
    }
  }

  /**
   * AgreementModule here is a separate instance from the one used by AgreementActivity's
   * subcomponent.
   */
  private static final class AgreementDetailFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeAgreementDetailFragment$tiktak_6_3_1_2704_release.AgreementDetailFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AgreementDetailFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeAgreementDetailFragment$tiktak_6_3_1_2704_release.AgreementDetailFragmentSubcomponent create(
        AgreementDetailFragment fragment) {
      // Null check comes first, so no AgreementModule is created for a rejected call.
      Preconditions.checkNotNull(fragment);
      return new AgreementDetailFragmentSubcomponentImpl(applicationComponentImpl, new AgreementModule(), fragment);
    }
  }

  /**
   * This factory serves AgreementApproveFragment from the register package but implements the
   * ContributeAgreementRegisterFragment contract and builds its subcomponent with AgreementModule.
   * A rename on either side must keep that contract, this fragment type and AgreementModule paired
   * together.
   */
  private static final class AgreementApproveFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeAgreementRegisterFragment$tiktak_6_3_1_2704_release.AgreementApproveFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AgreementApproveFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeAgreementRegisterFragment$tiktak_6_3_1_2704_release.AgreementApproveFragmentSubcomponent create(
        AgreementApproveFragment fragment) {
      // Null input stops here. The mismatch between the fragment name and the contract name does
      // not change this check.
      Preconditions.checkNotNull(fragment);
      return new AgreementApproveFragmentSubcomponentImpl(applicationComponentImpl, new AgreementModule(), fragment);
    }
  }

  /**
   * Activity factory for the agreement flow. Its fragments are built by their own factories from
   * the application component, not from this activity's subcomponent.
   */
  private static final class AgreementActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeAgreementActivity$tiktak_6_3_1_2704_release.AgreementActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AgreementActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeAgreementActivity$tiktak_6_3_1_2704_release.AgreementActivitySubcomponent create(
        AgreementActivity activity) {
      // Throws NullPointerException on null, so no subcomponent is returned without an activity.
      Preconditions.checkNotNull(activity);
      return new AgreementActivitySubcomponentImpl(applicationComponentImpl, new AgreementModule(), activity);
    }
  }

  /**
   * DeviceVerification3DSuccessFragment is built with CreditCardModule, the same module type the
   * card screens below use. Its bindings follow any change made to that module.
   */
  private static final class DeviceVerification3DSuccessFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeDeviceVerification3DSuccessFragment$tiktak_6_3_1_2704_release.DeviceVerification3DSuccessFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DeviceVerification3DSuccessFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeDeviceVerification3DSuccessFragment$tiktak_6_3_1_2704_release.DeviceVerification3DSuccessFragmentSubcomponent create(
        DeviceVerification3DSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each call creates its own CreditCardModule, separate from the ones given to the card
      // activity or to other card fragments.
      return new DeviceVerification3DSuccessFragmentSubcomponentImpl(applicationComponentImpl, new CreditCardModule(), fragment);
    }
  }

  /**
   * One of four card fragment factories that share the CreditCardModule type. Each call still
   * builds a distinct module object.
   */
  private static final class CreditCardListFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeCreditCardListFragment$tiktak_6_3_1_2704_release.CreditCardListFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CreditCardListFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeCreditCardListFragment$tiktak_6_3_1_2704_release.CreditCardListFragmentSubcomponent create(
        CreditCardListFragment fragment) {
      // Fails fast on null, before CreditCardModule is created.
      Preconditions.checkNotNull(fragment);
      return new CreditCardListFragmentSubcomponentImpl(applicationComponentImpl, new CreditCardModule(), fragment);
    }
  }

  /**
   * Mirrors the list fragment factory: application component, a new CreditCardModule and the
   * fragment.
   */
  private static final class CreditCardAddFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeCreditCardAddFragment$tiktak_6_3_1_2704_release.CreditCardAddFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CreditCardAddFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeCreditCardAddFragment$tiktak_6_3_1_2704_release.CreditCardAddFragmentSubcomponent create(
        CreditCardAddFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreditCardAddFragmentSubcomponentImpl(applicationComponentImpl, new CreditCardModule(), fragment);
    }
  }

  /**
   * Verification fragment subcomponents do not share objects with the add or list fragments
   * through the module, because each create builds its own.
   */
  private static final class CreditCardVerificationFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeCreditCardVerificationFragment$tiktak_6_3_1_2704_release.CreditCardVerificationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CreditCardVerificationFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeCreditCardVerificationFragment$tiktak_6_3_1_2704_release.CreditCardVerificationFragmentSubcomponent create(
        CreditCardVerificationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreditCardVerificationFragmentSubcomponentImpl(applicationComponentImpl, new CreditCardModule(), fragment);
    }
  }

  /**
   * Activity factory for the card flow. The card fragments are siblings of this subcomponent under
   * the application component, not its children.
   */
  private static final class CreditCardActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeCreditCardActivity$tiktak_6_3_1_2704_release.CreditCardActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CreditCardActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeCreditCardActivity$tiktak_6_3_1_2704_release.CreditCardActivitySubcomponent create(
        CreditCardActivity activity) {
      // A null activity is rejected before the subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new CreditCardActivitySubcomponentImpl(applicationComponentImpl, new CreditCardModule(), activity);
    }
  }

  /**
   * Rental change fragments each get a new RentalChangeModule. Values a screen needs from another
   * screen cannot come through a shared module instance.
   */
  private static final class RentalChangePriceFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalChangePriceFragment$tiktak_6_3_1_2704_release.RentalChangePriceFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RentalChangePriceFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeRentalChangePriceFragment$tiktak_6_3_1_2704_release.RentalChangePriceFragmentSubcomponent create(
        RentalChangePriceFragment fragment) {
      // Same null rule as every factory here: NullPointerException, and nothing is built.
      Preconditions.checkNotNull(fragment);
      return new RentalChangePriceFragmentSubcomponentImpl(applicationComponentImpl, new RentalChangeModule(), fragment);
    }
  }

  /**
   * Price list and price fragments use separate module instances even though the module type is
   * the same.
   */
  private static final class RentalChangePriceListFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalChangePriceListFragment$tiktak_6_3_1_2704_release.RentalChangePriceListFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RentalChangePriceListFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeRentalChangePriceListFragment$tiktak_6_3_1_2704_release.RentalChangePriceListFragmentSubcomponent create(
        RentalChangePriceListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RentalChangePriceListFragmentSubcomponentImpl(applicationComponentImpl, new RentalChangeModule(), fragment);
    }
  }

  /**
   * Payment summary subcomponent: application component, a new RentalChangeModule and this
   * fragment only.
   */
  private static final class RentalChangePaymentSummaryFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalChangePaymentSummaryFragment$tiktak_6_3_1_2704_release.RentalChangePaymentSummaryFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RentalChangePaymentSummaryFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeRentalChangePaymentSummaryFragment$tiktak_6_3_1_2704_release.RentalChangePaymentSummaryFragmentSubcomponent create(
        RentalChangePaymentSummaryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RentalChangePaymentSummaryFragmentSubcomponentImpl(applicationComponentImpl, new RentalChangeModule(), fragment);
    }
  }

  /**
   * Corporate provision fragment follows the same rule. It has no link to the corporate fragment's
   * subcomponent.
   */
  private static final class RentalChangeCorporateProvisionFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalChangeCorporateProvisionFragment$tiktak_6_3_1_2704_release.RentalChangeCorporateProvisionFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RentalChangeCorporateProvisionFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeRentalChangeCorporateProvisionFragment$tiktak_6_3_1_2704_release.RentalChangeCorporateProvisionFragmentSubcomponent create(
        RentalChangeCorporateProvisionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RentalChangeCorporateProvisionFragmentSubcomponentImpl(applicationComponentImpl, new RentalChangeModule(), fragment);
    }
  }

  /**
   * Corporate fragment factory. Its module instance is independent of the provision and personal
   * fragments.
   */
  private static final class RentalChangeCorporateFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalChangeCorporateFragment$tiktak_6_3_1_2704_release.RentalChangeCorporateFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RentalChangeCorporateFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeRentalChangeCorporateFragment$tiktak_6_3_1_2704_release.RentalChangeCorporateFragmentSubcomponent create(
        RentalChangeCorporateFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RentalChangeCorporateFragmentSubcomponentImpl(applicationComponentImpl, new RentalChangeModule(), fragment);
    }
  }

  /**
   * Personal fragment factory, wired the same way as the corporate one.
   */
  private static final class RentalChangePersonalFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalChangePersonalFragment$tiktak_6_3_1_2704_release.RentalChangePersonalFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RentalChangePersonalFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeRentalChangePersonalFragment$tiktak_6_3_1_2704_release.RentalChangePersonalFragmentSubcomponent create(
        RentalChangePersonalFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RentalChangePersonalFragmentSubcomponentImpl(applicationComponentImpl, new RentalChangeModule(), fragment);
    }
  }

  /**
   * Activity factory for rental change. Its subcomponent holds a RentalChangeModule of its own,
   * apart from the six fragment factories above.
   */
  private static final class RentalChangeActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalChangeActivity$tiktak_6_3_1_2704_release.RentalChangeActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RentalChangeActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeRentalChangeActivity$tiktak_6_3_1_2704_release.RentalChangeActivitySubcomponent create(
        RentalChangeActivity activity) {
      // A null activity throws here, so create never returns a subcomponent without its activity.
      Preconditions.checkNotNull(activity);
      return new RentalChangeActivitySubcomponentImpl(applicationComponentImpl, new RentalChangeModule(), activity);
    }
  }

  /**
   * Rental finish fragments are built with RentalFinishModule, and each call gets a new instance.
   */
  private static final class RentalFinishPhotoFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalFinishPhotoFragment$tiktak_6_3_1_2704_release.RentalFinishPhotoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RentalFinishPhotoFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeRentalFinishPhotoFragment$tiktak_6_3_1_2704_release.RentalFinishPhotoFragmentSubcomponent create(
        RentalFinishPhotoFragment fragment) {
      // Null fragments are rejected before the module is created.
      Preconditions.checkNotNull(fragment);
      return new RentalFinishPhotoFragmentSubcomponentImpl(applicationComponentImpl, new RentalFinishModule(), fragment);
    }
  }

  /**
   * The close door fragment's module instance is not shared with the photo or payment info
   * fragments.
   */
  private static final class RentalFinishCloseDoorFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalFinishCloseDoorFragment$tiktak_6_3_1_2704_release.RentalFinishCloseDoorFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RentalFinishCloseDoorFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeRentalFinishCloseDoorFragment$tiktak_6_3_1_2704_release.RentalFinishCloseDoorFragmentSubcomponent create(
        RentalFinishCloseDoorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RentalFinishCloseDoorFragmentSubcomponentImpl(applicationComponentImpl, new RentalFinishModule(), fragment);
    }
  }

  /**
   * Payment info fragment factory, wired like the other rental finish factories.
   */
  private static final class RentalFinishPaymentInfoFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalFinishPaymentInfoFragment$tiktak_6_3_1_2704_release.RentalFinishPaymentInfoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RentalFinishPaymentInfoFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeRentalFinishPaymentInfoFragment$tiktak_6_3_1_2704_release.RentalFinishPaymentInfoFragmentSubcomponent create(
        RentalFinishPaymentInfoFragment fragment) {
      // Throws NullPointerException on null input, and nothing is constructed.
      Preconditions.checkNotNull(fragment);
      return new RentalFinishPaymentInfoFragmentSubcomponentImpl(applicationComponentImpl, new RentalFinishModule(), fragment);
    }
  }
}
