package com.allenia.evnetix.di.component;

import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAccidentActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAccidentCrashPPhotoFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAccidentDecisionActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAccidentDecisionStartActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAccidentDriverPhotoFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAccidentHappenedActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAccidentHappenedFinishFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAccidentHappenedNotifyFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAccidentHappenedSuccessFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAccidentPolicyPhotoFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAccidentReportPhotoFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAccidentReportSuccessFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeOnBoardingActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeOnBoardingFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeParkBillUploadActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeParkBillUploadFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeReportProblemActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeReportProblemFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeReportSuccessFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSecurePaymentActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeTransactionActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.ui.onboarding.OnBoardingActivity;
import com.allenia.evnetix.ui.onboarding.OnBoardingFragment;
import com.allenia.evnetix.ui.onboarding.OnBoardingModule;
import com.allenia.evnetix.ui.payment.SecurePaymentActivity;
import com.allenia.evnetix.ui.payment.SecurePaymentModule;
import com.allenia.evnetix.ui.profile.transaction.TransactionActivity;
import com.allenia.evnetix.ui.profile.transaction.TransactionModule;
import com.allenia.evnetix.ui.roadassist.accident.AccidentActivity;
import com.allenia.evnetix.ui.roadassist.accident.AccidentModule;
import com.allenia.evnetix.ui.roadassist.accident.fragment.AccidentCrashPhotoFragment;
import com.allenia.evnetix.ui.roadassist.accident.fragment.AccidentDriverPhotoFragment;
import com.allenia.evnetix.ui.roadassist.accident.fragment.AccidentPolicyPhotoFragment;
import com.allenia.evnetix.ui.roadassist.accident.fragment.AccidentReportPhotoFragment;
import com.allenia.evnetix.ui.roadassist.accident.fragment.AccidentReportSuccessFragment;
import com.allenia.evnetix.ui.roadassist.accidentdecision.AccidentDecisionActivity;
import com.allenia.evnetix.ui.roadassist.accidentdecision.AccidentDecisionModule;
import com.allenia.evnetix.ui.roadassist.accidentdecisionstart.AccidentDecisionStartActivity;
import com.allenia.evnetix.ui.roadassist.accidentdecisionstart.AccidentDecisionStartModule;
import com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedActivity;
import com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedModule;
import com.allenia.evnetix.ui.roadassist.accidenthappened.fragment.AccidentHappenedFinishFragment;
import com.allenia.evnetix.ui.roadassist.accidenthappened.fragment.AccidentHappenedNotifyFragment;
import com.allenia.evnetix.ui.roadassist.accidenthappened.fragment.AccidentHappenedSuccessFragment;
import com.allenia.evnetix.ui.roadassist.accidenthappened.fragment.ParkBillUploadFragment;
import com.allenia.evnetix.ui.roadassist.parkbillupload.ParkBillUploadActivity;
import com.allenia.evnetix.ui.roadassist.parkbillupload.ParkBillUploadModule;
import com.allenia.evnetix.ui.roadassist.reportproblem.ReportProblemActivity;
import com.allenia.evnetix.ui.roadassist.reportproblem.ReportProblemModule;
import com.allenia.evnetix.ui.roadassist.reportproblem.fragment.ReportProblemFragment;
import com.allenia.evnetix.ui.roadassist.reportproblem.fragment.ReportSuccessFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

// Factories that create the subcomponents for the road assist, onboarding, payment and
// transaction screens.
@DaggerGenerated
public final class DaggerApplicationComponent {
  private static final class ParkBillUploadFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeParkBillUploadFragment$tiktak_6_3_1_2704_release.ParkBillUploadFragmentSubcomponent.Factory {
    /**
     * This parent is passed unchanged into every subcomponent, so all of them reach the same
     * application-level instance.
     */
    private final ApplicationComponentImpl applicationComponent;

    /**
     * Returns a fresh subcomponent on every call, with no caching. Asking twice for the same
     * fragment yields two separate subcomponents.
     */
    @Override
    public ActivityBuilderModule_ContributeParkBillUploadFragment$tiktak_6_3_1_2704_release.ParkBillUploadFragmentSubcomponent create(ParkBillUploadFragment parkBillUploadFragment
        ) {
      // Rejects a null fragment with a NullPointerException before any module or subcomponent is
      // created. The instance is handed to the subcomponent as its target, so it must be present.
      Preconditions.checkNotNull(parkBillUploadFragment);
      // A new module object is built on every call, so no two subcomponents share module state.
      // This holds even when the activity and its fragment use the same module type. Keeping one
      // module across screens would mean holding it in a field here instead.
      return new ParkBillUploadFragmentSubcomponentImpl(applicationComponent, new ParkBillUploadModule(), parkBillUploadFragment);
    }

    /**
     * Only the enclosing class can construct this. The parent component is the factory's only
     * state, so one factory can serve any number of create calls.
     */
    private ParkBillUploadFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class ParkBillUploadActivitySubcomponentFactory implements ActivityBuilderModule_ContributeParkBillUploadActivity$tiktak_6_3_1_2704_release.ParkBillUploadActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeParkBillUploadActivity$tiktak_6_3_1_2704_release.ParkBillUploadActivitySubcomponent create(ParkBillUploadActivity parkBillUploadActivity) {
      Preconditions.checkNotNull(parkBillUploadActivity);
      return new ParkBillUploadActivitySubcomponentImpl(applicationComponent, new ParkBillUploadModule(), parkBillUploadActivity);
    }

    private ParkBillUploadActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class ReportSuccessFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeReportSuccessFragment$tiktak_6_3_1_2704_release.ReportSuccessFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeReportSuccessFragment$tiktak_6_3_1_2704_release.ReportSuccessFragmentSubcomponent create(
        ReportSuccessFragment reportSuccessFragment) {
      Preconditions.checkNotNull(reportSuccessFragment);
      // Like the other factories, this passes a separate ReportProblemModule instance, not the one
      // built for the activity.
      return new ReportSuccessFragmentSubcomponentImpl(applicationComponent, new ReportProblemModule(), reportSuccessFragment);
    }

    private ReportSuccessFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class ReportProblemFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeReportProblemFragment$tiktak_6_3_1_2704_release.ReportProblemFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeReportProblemFragment$tiktak_6_3_1_2704_release.ReportProblemFragmentSubcomponent create(
        ReportProblemFragment reportProblemFragment) {
      Preconditions.checkNotNull(reportProblemFragment);
      return new ReportProblemFragmentSubcomponentImpl(applicationComponent, new ReportProblemModule(), reportProblemFragment);
    }

    private ReportProblemFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class ReportProblemActivitySubcomponentFactory implements ActivityBuilderModule_ContributeReportProblemActivity$tiktak_6_3_1_2704_release.ReportProblemActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeReportProblemActivity$tiktak_6_3_1_2704_release.ReportProblemActivitySubcomponent create(
        ReportProblemActivity reportProblemActivity) {
      Preconditions.checkNotNull(reportProblemActivity);
      return new ReportProblemActivitySubcomponentImpl(applicationComponent, new ReportProblemModule(), reportProblemActivity);
    }

    private ReportProblemActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * The payment screen has its own module type and shares none with the road assist or onboarding
   * factories.
   */
  private static final class SecurePaymentActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSecurePaymentActivity$tiktak_6_3_1_2704_release.SecurePaymentActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeSecurePaymentActivity$tiktak_6_3_1_2704_release.SecurePaymentActivitySubcomponent create(SecurePaymentActivity securePaymentActivity) {
      // The check runs before SecurePaymentModule is built, so a null activity leaves nothing
      // half-created.
      Preconditions.checkNotNull(securePaymentActivity);
      return new SecurePaymentActivitySubcomponentImpl(applicationComponent, new SecurePaymentModule(), securePaymentActivity);
    }

    private SecurePaymentActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class AccidentReportSuccessFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeAccidentReportSuccessFragment$tiktak_6_3_1_2704_release.AccidentReportSuccessFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeAccidentReportSuccessFragment$tiktak_6_3_1_2704_release.AccidentReportSuccessFragmentSubcomponent create(
        AccidentReportSuccessFragment accidentReportSuccessFragment) {
      Preconditions.checkNotNull(accidentReportSuccessFragment);
      return new AccidentReportSuccessFragmentSubcomponentImpl(applicationComponent, new AccidentModule(), accidentReportSuccessFragment);
    }

    private AccidentReportSuccessFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class AccidentPolicyPhotoFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeAccidentPolicyPhotoFragment$tiktak_6_3_1_2704_release.AccidentPolicyPhotoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeAccidentPolicyPhotoFragment$tiktak_6_3_1_2704_release.AccidentPolicyPhotoFragmentSubcomponent create(
        AccidentPolicyPhotoFragment accidentPolicyPhotoFragment) {
      Preconditions.checkNotNull(accidentPolicyPhotoFragment);
      return new AccidentPolicyPhotoFragmentSubcomponentImpl(applicationComponent, new AccidentModule(), accidentPolicyPhotoFragment);
    }

    private AccidentPolicyPhotoFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * The implemented interface is spelled ContributeAccidentCrashPPhotoFragment, while this class
   * and its subcomponent use CrashPhoto. The implements clause and the return type must keep that
   * exact spelling, or this class no longer matches the interface.
   */
  private static final class AccidentCrashPhotoFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeAccidentCrashPPhotoFragment$tiktak_6_3_1_2704_release.AccidentCrashPhotoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeAccidentCrashPPhotoFragment$tiktak_6_3_1_2704_release.AccidentCrashPhotoFragmentSubcomponent create(
        AccidentCrashPhotoFragment accidentCrashPhotoFragment) {
      // Same fail-fast null rule as the other factories. The NullPointerException surfaces at
      // create time rather than later during injection.
      Preconditions.checkNotNull(accidentCrashPhotoFragment);
      return new AccidentCrashPhotoFragmentSubcomponentImpl(applicationComponent, new AccidentModule(), accidentCrashPhotoFragment);
    }

    private AccidentCrashPhotoFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class AccidentDriverPhotoFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeAccidentDriverPhotoFragment$tiktak_6_3_1_2704_release.AccidentDriverPhotoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeAccidentDriverPhotoFragment$tiktak_6_3_1_2704_release.AccidentDriverPhotoFragmentSubcomponent create(
        AccidentDriverPhotoFragment accidentDriverPhotoFragment) {
      Preconditions.checkNotNull(accidentDriverPhotoFragment);
      return new AccidentDriverPhotoFragmentSubcomponentImpl(applicationComponent, new AccidentModule(), accidentDriverPhotoFragment);
    }

    private AccidentDriverPhotoFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class AccidentReportPhotoFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeAccidentReportPhotoFragment$tiktak_6_3_1_2704_release.AccidentReportPhotoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeAccidentReportPhotoFragment$tiktak_6_3_1_2704_release.AccidentReportPhotoFragmentSubcomponent create(
        AccidentReportPhotoFragment accidentReportPhotoFragment) {
      Preconditions.checkNotNull(accidentReportPhotoFragment);
      return new AccidentReportPhotoFragmentSubcomponentImpl(applicationComponent, new AccidentModule(), accidentReportPhotoFragment);
    }

    private AccidentReportPhotoFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class AccidentHappenedFinishFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeAccidentHappenedFinishFragment$tiktak_6_3_1_2704_release.AccidentHappenedFinishFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeAccidentHappenedFinishFragment$tiktak_6_3_1_2704_release.AccidentHappenedFinishFragmentSubcomponent create(
        AccidentHappenedFinishFragment accidentHappenedFinishFragment) {
      Preconditions.checkNotNull(accidentHappenedFinishFragment);
      return new AccidentHappenedFinishFragmentSubcomponentImpl(applicationComponent, new AccidentHappenedModule(), accidentHappenedFinishFragment);
    }

    private AccidentHappenedFinishFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class AccidentHappenedSuccessFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeAccidentHappenedSuccessFragment$tiktak_6_3_1_2704_release.AccidentHappenedSuccessFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeAccidentHappenedSuccessFragment$tiktak_6_3_1_2704_release.AccidentHappenedSuccessFragmentSubcomponent create(
        AccidentHappenedSuccessFragment accidentHappenedSuccessFragment) {
      Preconditions.checkNotNull(accidentHappenedSuccessFragment);
      return new AccidentHappenedSuccessFragmentSubcomponentImpl(applicationComponent, new AccidentHappenedModule(), accidentHappenedSuccessFragment);
    }

    private AccidentHappenedSuccessFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class AccidentHappenedNotifyFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeAccidentHappenedNotifyFragment$tiktak_6_3_1_2704_release.AccidentHappenedNotifyFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeAccidentHappenedNotifyFragment$tiktak_6_3_1_2704_release.AccidentHappenedNotifyFragmentSubcomponent create(
        AccidentHappenedNotifyFragment accidentHappenedNotifyFragment) {
      Preconditions.checkNotNull(accidentHappenedNotifyFragment);
      return new AccidentHappenedNotifyFragmentSubcomponentImpl(applicationComponent, new AccidentHappenedModule(), accidentHappenedNotifyFragment);
    }

    private AccidentHappenedNotifyFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class AccidentHappenedActivitySubcomponentFactory implements ActivityBuilderModule_ContributeAccidentHappenedActivity$tiktak_6_3_1_2704_release.AccidentHappenedActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeAccidentHappenedActivity$tiktak_6_3_1_2704_release.AccidentHappenedActivitySubcomponent create(
        AccidentHappenedActivity accidentHappenedActivity) {
      Preconditions.checkNotNull(accidentHappenedActivity);
      return new AccidentHappenedActivitySubcomponentImpl(applicationComponent, new AccidentHappenedModule(), accidentHappenedActivity);
    }

    private AccidentHappenedActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class AccidentDecisionStartActivitySubcomponentFactory implements ActivityBuilderModule_ContributeAccidentDecisionStartActivity$tiktak_6_3_1_2704_release.AccidentDecisionStartActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeAccidentDecisionStartActivity$tiktak_6_3_1_2704_release.AccidentDecisionStartActivitySubcomponent create(
        AccidentDecisionStartActivity accidentDecisionStartActivity) {
      Preconditions.checkNotNull(accidentDecisionStartActivity);
      return new AccidentDecisionStartActivitySubcomponentImpl(applicationComponent, new AccidentDecisionStartModule(), accidentDecisionStartActivity);
    }

    private AccidentDecisionStartActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * The module is built per call, so each AccidentDecisionActivity instance starts from a new
   * AccidentDecisionModule.
   */
  private static final class AccidentDecisionActivitySubcomponentFactory implements ActivityBuilderModule_ContributeAccidentDecisionActivity$tiktak_6_3_1_2704_release.AccidentDecisionActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeAccidentDecisionActivity$tiktak_6_3_1_2704_release.AccidentDecisionActivitySubcomponent create(
        AccidentDecisionActivity accidentDecisionActivity) {
      Preconditions.checkNotNull(accidentDecisionActivity);
      return new AccidentDecisionActivitySubcomponentImpl(applicationComponent, new AccidentDecisionModule(), accidentDecisionActivity);
    }

    private AccidentDecisionActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * The activity-level accident subcomponent uses the same AccidentModule type as the accident
   * fragments above. A change to AccidentModule affects all of them.
   */
  private static final class AccidentActivitySubcomponentFactory implements ActivityBuilderModule_ContributeAccidentActivity$tiktak_6_3_1_2704_release.AccidentActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeAccidentActivity$tiktak_6_3_1_2704_release.AccidentActivitySubcomponent create(AccidentActivity accidentActivity) {
      Preconditions.checkNotNull(accidentActivity);
      return new AccidentActivitySubcomponentImpl(applicationComponent, new AccidentModule(), accidentActivity);
    }

    private AccidentActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  private static final class OnBoardingFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeOnBoardingFragment$tiktak_6_3_1_2704_release.OnBoardingFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeOnBoardingFragment$tiktak_6_3_1_2704_release.OnBoardingFragmentSubcomponent create(OnBoardingFragment onboardingFragment) {
      // A null fragment stops here with a NullPointerException, so the subcomponent constructor
      // never sees null.
      Preconditions.checkNotNull(onboardingFragment);
      return new OnBoardingFragmentSubcomponentImpl(applicationComponent, new OnBoardingModule(), onboardingFragment);
    }

    private OnBoardingFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Mirrors the fragment factory above. Only the target type and the subcomponent class differ.
   */
  private static final class OnBoardingActivitySubcomponentFactory implements ActivityBuilderModule_ContributeOnBoardingActivity$tiktak_6_3_1_2704_release.OnBoardingActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeOnBoardingActivity$tiktak_6_3_1_2704_release.OnBoardingActivitySubcomponent create(OnBoardingActivity onboardingActivity) {
      Preconditions.checkNotNull(onboardingActivity);
      return new OnBoardingActivitySubcomponentImpl(applicationComponent, new OnBoardingModule(), onboardingActivity);
    }

    private OnBoardingActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Like the other factories, the only retained state is the parent component. Each call builds a
   * new TransactionModule for the returned subcomponent.
   */
  private static final class TransactionActivitySubcomponentFactory implements ActivityBuilderModule_ContributeTransactionActivity$tiktak_6_3_1_2704_release.TransactionActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeTransactionActivity$tiktak_6_3_1_2704_release.TransactionActivitySubcomponent create(TransactionActivity transactionActivity) {
      Preconditions.checkNotNull(transactionActivity);
      // The activity is bound as the subcomponent's target, alongside a module instance that no
      // other subcomponent holds.
      return new TransactionActivitySubcomponentImpl(applicationComponent, new TransactionModule(), transactionActivity);
    }

    private TransactionActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }
}
