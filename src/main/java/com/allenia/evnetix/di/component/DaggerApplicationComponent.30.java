package com.allenia.evnetix.di.component;

import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeAirportActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeContactInformationFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDebtPaymentActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeEmailVerificationFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeHomeActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeImageZoomFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeInsuranceSelectionFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeLoginActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeLoginFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeMembershipSuccessFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeOtpFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeParkActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributePersonalInformationFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeQrActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeQrInfoFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeQrReaderFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRegisterActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalMainFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalStartPersonalFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSelectCancelReasonFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeStationActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeTutorialFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.ui.airport.AirportActivity;
import com.allenia.evnetix.ui.airport.AirportModule;
import com.allenia.evnetix.ui.home.HomeActivity;
import com.allenia.evnetix.ui.home.HomeModule;
import com.allenia.evnetix.ui.login.LoginActivity;
import com.allenia.evnetix.ui.login.LoginModule;
import com.allenia.evnetix.ui.login.fragment.LoginFragment;
import com.allenia.evnetix.ui.login.fragment.OtpFragment;
import com.allenia.evnetix.ui.park.ParkActivity;
import com.allenia.evnetix.ui.park.ParkModule;
import com.allenia.evnetix.ui.profile.debt.DebtPaymentActivity;
import com.allenia.evnetix.ui.profile.debt.DebtPaymentModule;
import com.allenia.evnetix.ui.qr.QrActivity;
import com.allenia.evnetix.ui.qr.QrModule;
import com.allenia.evnetix.ui.qr.fragment.QrInfoFragment;
import com.allenia.evnetix.ui.qr.fragment.QrReaderFragment;
import com.allenia.evnetix.ui.register.RegisterActivity;
import com.allenia.evnetix.ui.register.RegisterModule;
import com.allenia.evnetix.ui.register.fragment.ContactInformationFragment;
import com.allenia.evnetix.ui.register.fragment.EmailVerificationFragment;
import com.allenia.evnetix.ui.register.fragment.MembershipSuccessFragment;
import com.allenia.evnetix.ui.register.fragment.PersonalInformationFragment;
import com.allenia.evnetix.ui.rental.start.RentalStartActivity;
import com.allenia.evnetix.ui.rental.start.RentalStartModule;
import com.allenia.evnetix.ui.rental.start.fragment.LastLocationImageFragment;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartMainFragment;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartPersonalFragment;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartSelectCancelReasonFragment;
import com.allenia.evnetix.ui.rental.start.fragment.TutorialFragment;
import com.allenia.evnetix.ui.station.home.StationActivity;
import com.allenia.evnetix.ui.station.home.StationModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent factory for each activity or fragment listed below. Every factory has the
 * same shape: it rejects a null instance, creates a new screen module, and passes both to the
 * matching subcomponent along with the application component it was given. Screens in one feature
 * share a module type but never a module instance.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Factory for InsuranceSelectionFragment. The fragment is written with its full package because
   * it is not imported here. It is wired with RentalStartModule, the same module type used by the
   * rental start activity and its other fragments.
   */
  private static final class ABM_CISF$_6_3_1_2704__InsuranceSelectionFragmentSubcomponentFactory
      implements
          ActivityBuilderModule_ContributeInsuranceSelectionFragment$tiktak_6_3_1_2704_release.InsuranceSelectionFragmentSubcomponent.Factory {
    /**
     * Set once in the constructor and passed unchanged to every subcomponent this factory creates,
     * so all of them receive the same parent instance.
     */
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeInsuranceSelectionFragment$tiktak_6_3_1_2704_release.InsuranceSelectionFragmentSubcomponent create(
        com.allenia.evnetix.ui.rental.start.insurance.InsuranceSelectionFragment fragment) {
      // Throws NullPointerException for a null fragment before any module is allocated, so no
      // subcomponent is ever built without its target.
      Preconditions.checkNotNull(fragment);
      // Creates a new RentalStartModule on every call, so state held in a module object is not
      // carried from one created subcomponent to the next.
      return new ABM_CISF$_6_3_1_2704__InsuranceSelectionFragmentSubcomponentImpl(applicationComponent, new RentalStartModule(), fragment);
    }

    /**
     * Private, so only the enclosing class can create this factory and supply the application
     * component.
     */
    private ABM_CISF$_6_3_1_2704__InsuranceSelectionFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * The contract for RentalStartActivity is declared under the ContributeRentalActivity
   * contributor, not one named after the activity. Look there when changing this binding.
   */
  private static final class RentalStartActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalActivity$tiktak_6_3_1_2704_release.RentalStartActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeRentalActivity$tiktak_6_3_1_2704_release.RentalStartActivitySubcomponent create(
        RentalStartActivity activity) {
      // Throws NullPointerException for a null activity, before the module is created.
      Preconditions.checkNotNull(activity);
      // This module is separate from the ones given to the rental start fragments. The fragments
      // run inside this activity, but they do not share its module object.
      return new RentalStartActivitySubcomponentImpl(applicationComponent, new RentalStartModule(), activity);
    }

    private RentalStartActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * RentalStartPersonalFragment gets its own RentalStartModule, not the one created for its host
   * activity.
   */
  private static final class RentalStartPersonalFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalStartPersonalFragment$tiktak_6_3_1_2704_release.RentalStartPersonalFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeRentalStartPersonalFragment$tiktak_6_3_1_2704_release.RentalStartPersonalFragmentSubcomponent create(
        RentalStartPersonalFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RentalStartPersonalFragmentSubcomponentImpl(applicationComponent, new RentalStartModule(), fragment);
    }

    private RentalStartPersonalFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * RentalStartSelectCancelReasonFragment is contributed through
   * ContributeSelectCancelReasonFragment. The contributor name drops the RentalStart prefix that
   * the fragment class carries.
   */
  private static final class RentalStartSelectCancelReasonFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeSelectCancelReasonFragment$tiktak_6_3_1_2704_release.RentalStartSelectCancelReasonFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeSelectCancelReasonFragment$tiktak_6_3_1_2704_release.RentalStartSelectCancelReasonFragmentSubcomponent create(
        RentalStartSelectCancelReasonFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RentalStartSelectCancelReasonFragmentSubcomponentImpl(applicationComponent, new RentalStartModule(), fragment);
    }

    private RentalStartSelectCancelReasonFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * LastLocationImageFragment is bound through the ContributeImageZoomFragment contributor.
   * Because the two names differ, a search by fragment name will not find the contributor.
   */
  private static final class LastLocationImageFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeImageZoomFragment$tiktak_6_3_1_2704_release.LastLocationImageFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeImageZoomFragment$tiktak_6_3_1_2704_release.LastLocationImageFragmentSubcomponent create(
        LastLocationImageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LastLocationImageFragmentSubcomponentImpl(applicationComponent, new RentalStartModule(), fragment);
    }

    private LastLocationImageFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * TutorialFragment belongs to the rental start group and is built with RentalStartModule, like
   * the other screens above.
   */
  private static final class TutorialFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeTutorialFragment$tiktak_6_3_1_2704_release.TutorialFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeTutorialFragment$tiktak_6_3_1_2704_release.TutorialFragmentSubcomponent create(
        TutorialFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TutorialFragmentSubcomponentImpl(applicationComponent, new RentalStartModule(), fragment);
    }

    private TutorialFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * RentalStartMainFragment is contributed through ContributeRentalMainFragment. It takes a fresh
   * RentalStartModule, like its sibling fragments.
   */
  private static final class RentalStartMainFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeRentalMainFragment$tiktak_6_3_1_2704_release.RentalStartMainFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeRentalMainFragment$tiktak_6_3_1_2704_release.RentalStartMainFragmentSubcomponent create(
        RentalStartMainFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RentalStartMainFragmentSubcomponentImpl(applicationComponent, new RentalStartModule(), fragment);
    }

    private RentalStartMainFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * DebtPaymentActivity is the only screen here built with DebtPaymentModule.
   */
  private static final class DebtPaymentActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeDebtPaymentActivity$tiktak_6_3_1_2704_release.DebtPaymentActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeDebtPaymentActivity$tiktak_6_3_1_2704_release.DebtPaymentActivitySubcomponent create(
        DebtPaymentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DebtPaymentActivitySubcomponentImpl(applicationComponent, new DebtPaymentModule(), activity);
    }

    private DebtPaymentActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * QrReaderFragment uses QrModule, the module type of QrActivity. It still gets a separate
   * instance for each created subcomponent.
   */
  private static final class QrReaderFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeQrReaderFragment$tiktak_6_3_1_2704_release.QrReaderFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeQrReaderFragment$tiktak_6_3_1_2704_release.QrReaderFragmentSubcomponent create(
        QrReaderFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QrReaderFragmentSubcomponentImpl(applicationComponent, new QrModule(), fragment);
    }

    private QrReaderFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * QrInfoFragment also uses QrModule. Its module object is separate from the ones made for
   * QrReaderFragment and QrActivity.
   */
  private static final class QrInfoFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeQrInfoFragment$tiktak_6_3_1_2704_release.QrInfoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeQrInfoFragment$tiktak_6_3_1_2704_release.QrInfoFragmentSubcomponent create(
        QrInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QrInfoFragmentSubcomponentImpl(applicationComponent, new QrModule(), fragment);
    }

    private QrInfoFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Factory for QrActivity. A new QrModule is built for each activity instance passed in.
   */
  private static final class QrActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeQrActivity$tiktak_6_3_1_2704_release.QrActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeQrActivity$tiktak_6_3_1_2704_release.QrActivitySubcomponent create(
        QrActivity activity) {
      Preconditions.checkNotNull(activity);
      return new QrActivitySubcomponentImpl(applicationComponent, new QrModule(), activity);
    }

    private QrActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * ParkActivity is the only screen here built with ParkModule.
   */
  private static final class ParkActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeParkActivity$tiktak_6_3_1_2704_release.ParkActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeParkActivity$tiktak_6_3_1_2704_release.ParkActivitySubcomponent create(
        ParkActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ParkActivitySubcomponentImpl(applicationComponent, new ParkModule(), activity);
    }

    private ParkActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * AirportActivity is the only screen here built with AirportModule.
   */
  private static final class AirportActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeAirportActivity$tiktak_6_3_1_2704_release.AirportActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeAirportActivity$tiktak_6_3_1_2704_release.AirportActivitySubcomponent create(
        AirportActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AirportActivitySubcomponentImpl(applicationComponent, new AirportModule(), activity);
    }

    private AirportActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * StationActivity is the only screen here built with StationModule.
   */
  private static final class StationActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeStationActivity$tiktak_6_3_1_2704_release.StationActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeStationActivity$tiktak_6_3_1_2704_release.StationActivitySubcomponent create(
        StationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StationActivitySubcomponentImpl(applicationComponent, new StationModule(), activity);
    }

    private StationActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * HomeActivity is the only screen here built with HomeModule.
   */
  private static final class HomeActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeHomeActivity$tiktak_6_3_1_2704_release.HomeActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeHomeActivity$tiktak_6_3_1_2704_release.HomeActivitySubcomponent create(
        HomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HomeActivitySubcomponentImpl(applicationComponent, new HomeModule(), activity);
    }

    private HomeActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * OtpFragment is built with LoginModule, the same module type as LoginActivity and
   * LoginFragment.
   */
  private static final class OtpFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeOtpFragment$tiktak_6_3_1_2704_release.OtpFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeOtpFragment$tiktak_6_3_1_2704_release.OtpFragmentSubcomponent create(
        OtpFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OtpFragmentSubcomponentImpl(applicationComponent, new LoginModule(), fragment);
    }

    private OtpFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * LoginFragment shares the LoginModule type with LoginActivity but receives its own instance.
   */
  private static final class LoginFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeLoginFragment$tiktak_6_3_1_2704_release.LoginFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeLoginFragment$tiktak_6_3_1_2704_release.LoginFragmentSubcomponent create(
        LoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginFragmentSubcomponentImpl(applicationComponent, new LoginModule(), fragment);
    }

    private LoginFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Factory for LoginActivity. Its LoginModule is not reused by the login fragments it hosts.
   */
  private static final class LoginActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeLoginActivity$tiktak_6_3_1_2704_release.LoginActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeLoginActivity$tiktak_6_3_1_2704_release.LoginActivitySubcomponent create(
        LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(applicationComponent, new LoginModule(), activity);
    }

    private LoginActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * MembershipSuccessFragment uses RegisterModule, like RegisterActivity and the other
   * registration fragments.
   */
  private static final class MembershipSuccessFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeMembershipSuccessFragment$tiktak_6_3_1_2704_release.MembershipSuccessFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeMembershipSuccessFragment$tiktak_6_3_1_2704_release.MembershipSuccessFragmentSubcomponent create(
        MembershipSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MembershipSuccessFragmentSubcomponentImpl(applicationComponent, new RegisterModule(), fragment);
    }

    private MembershipSuccessFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * EmailVerificationFragment is built with its own RegisterModule instance.
   */
  private static final class EmailVerificationFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeEmailVerificationFragment$tiktak_6_3_1_2704_release.EmailVerificationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeEmailVerificationFragment$tiktak_6_3_1_2704_release.EmailVerificationFragmentSubcomponent create(
        EmailVerificationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EmailVerificationFragmentSubcomponentImpl(applicationComponent, new RegisterModule(), fragment);
    }

    private EmailVerificationFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * ContactInformationFragment is built with its own RegisterModule instance.
   */
  private static final class ContactInformationFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributeContactInformationFragment$tiktak_6_3_1_2704_release.ContactInformationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeContactInformationFragment$tiktak_6_3_1_2704_release.ContactInformationFragmentSubcomponent create(
        ContactInformationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContactInformationFragmentSubcomponentImpl(applicationComponent, new RegisterModule(), fragment);
    }

    private ContactInformationFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * PersonalInformationFragment is built with its own RegisterModule instance.
   */
  private static final class PersonalInformationFragmentSubcomponentFactory
      implements ActivityBuilderModule_ContributePersonalInformationFragment$tiktak_6_3_1_2704_release.PersonalInformationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributePersonalInformationFragment$tiktak_6_3_1_2704_release.PersonalInformationFragmentSubcomponent create(
        PersonalInformationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PersonalInformationFragmentSubcomponentImpl(applicationComponent, new RegisterModule(), fragment);
    }

    private PersonalInformationFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Factory for RegisterActivity. Each of the four registration fragments above gets a separate
   * RegisterModule, so none of them shares this activity's module object.
   */
  private static final class RegisterActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributeRegisterActivity$tiktak_6_3_1_2704_release.RegisterActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponent;

    @Override
    public ActivityBuilderModule_ContributeRegisterActivity$tiktak_6_3_1_2704_release.RegisterActivitySubcomponent create(
        RegisterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegisterActivitySubcomponentImpl(applicationComponent, new RegisterModule(), activity);
    }

    private RegisterActivitySubcomponentFactory(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }
}
