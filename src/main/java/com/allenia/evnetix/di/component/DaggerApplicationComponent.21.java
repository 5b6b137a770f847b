package com.allenia.evnetix.di.component;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.allenia.ktx.data.local.StateManager;
import com.allenia.ktx.data.remote.ApiHelper;
import com.allenia.evnetix.data.repository.CarRepository;
import com.allenia.evnetix.data.repository.UserRepository;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeDebtPaymentActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeImageZoomFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeInsuranceSelectionFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeQrInfoFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeQrReaderFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalActivity$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalMainFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeRentalStartPersonalFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeSelectCancelReasonFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.builders.ActivityBuilderModule_ContributeTutorialFragment$tiktak_6_3_1_2704_release;
import com.allenia.evnetix.di.module.SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.feature.insurance.domain.GetInsurancePackages;
import com.allenia.evnetix.ui.base.BaseActivity_MembersInjector;
import com.allenia.evnetix.ui.base.BaseDialogFragment_MembersInjector;
import com.allenia.evnetix.ui.base.BaseFragment_MembersInjector;
import com.allenia.evnetix.ui.profile.debt.DebtPaymentActivity;
import com.allenia.evnetix.ui.profile.debt.DebtPaymentActivity_MembersInjector;
import com.allenia.evnetix.ui.profile.debt.DebtPaymentModule;
import com.allenia.evnetix.ui.profile.debt.DebtPaymentModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.profile.debt.DebtPaymentModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.profile.debt.DebtPaymentViewModel;
import com.allenia.evnetix.ui.qr.QrModule;
import com.allenia.evnetix.ui.qr.QrModule_ProvideRentalStartViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.qr.QrModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.qr.QrViewModel;
import com.allenia.evnetix.ui.qr.fragment.QrInfoFragment;
import com.allenia.evnetix.ui.qr.fragment.QrInfoFragment_MembersInjector;
import com.allenia.evnetix.ui.qr.fragment.QrReaderFragment;
import com.allenia.evnetix.ui.qr.fragment.QrReaderFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.start.RentalStartActivity;
import com.allenia.evnetix.ui.rental.start.RentalStartActivity_MembersInjector;
import com.allenia.evnetix.ui.rental.start.RentalStartModule;
import com.allenia.evnetix.ui.rental.start.RentalStartModule_ProvideRentalStartViewModel$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.rental.start.RentalStartModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory;
import com.allenia.evnetix.ui.rental.start.RentalStartViewModel;
import com.allenia.evnetix.ui.rental.start.fragment.LastLocationImageFragment;
import com.allenia.evnetix.ui.rental.start.fragment.LastLocationImageFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartMainFragment;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartMainFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartPersonalFragment;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartPersonalFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartSelectCancelReasonFragment;
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartSelectCancelReasonFragment_MembersInjector;
import com.allenia.evnetix.ui.rental.start.fragment.TutorialFragment;
import com.allenia.evnetix.ui.rental.start.fragment.TutorialFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Holds one subcomponent class per screen type. Each class wires a single activity or fragment to
 * its dependencies. All of them read shared objects through the static getters of
 * ApplicationComponentImpl and keep no reference to the screen they inject.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Subcomponent for InsuranceSelectionFragment. Its constructor takes the same parent and
     * RentalStartModule as the other rental start fragment subcomponents.
     */
    private static final class ABM_CISF$_6_3_1_2704__InsuranceSelectionFragmentSubcomponentImpl implements
            ActivityBuilderModule_ContributeInsuranceSelectionFragment$tiktak_6_3_1_2704_release.InsuranceSelectionFragmentSubcomponent {

        private final ApplicationComponentImpl applicationComponentImpl;

        private final RentalStartModule rentalStartModule;

        private ABM_CISF$_6_3_1_2704__InsuranceSelectionFragmentSubcomponentImpl(
                ApplicationComponentImpl applicationComponentImpl,
                RentalStartModule rentalStartModule,
                com.allenia.evnetix.ui.rental.start.insurance.InsuranceSelectionFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.rentalStartModule = rentalStartModule;

        }

        // Nothing to inject into this fragment.
        @Override
        public void inject(com.allenia.evnetix.ui.rental.start.insurance.InsuranceSelectionFragment fragment) {

        }
    }

    /**
     * Subcomponent for RentalStartPersonalFragment. It builds a RentalStartViewModel through
     * RentalStartModule and hands the fragment a factory for it.
     */
    private static final class RentalStartPersonalFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeRentalStartPersonalFragment$tiktak_6_3_1_2704_release.RentalStartPersonalFragmentSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final RentalStartPersonalFragmentSubcomponentImpl rentalStartPersonalFragmentSubcomponentImpl;
        private final RentalStartModule rentalStartModule;

        /**
         * Arguments are positional and must stay in the order the module method declares: module,
         * UserRepository, CarRepository, GetInsurancePackages, scheduler provider, Context.
         * Swapping two arguments of the same type would compile and still wire the wrong object.
         */
        private RentalStartViewModel createViewModel() {
            return RentalStartModule_ProvideRentalStartViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideRentalStartViewModel(rentalStartModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.createSchedulerProvider(), (Context) ApplicationComponentImpl.getHttpClientProvider(applicationComponentImpl).get());
        }

        /**
         * Each call builds a new RentalStartViewModel and wraps it in a new factory. No field
         * caches either one, so two injections get two separate factories.
         */
        private ViewModelProvider.Factory createViewModelFactory() {
            return RentalStartModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(rentalStartModule, createViewModel());
        }

        /**
         * Members are set from the most general type down: the Android injector of the Dagger
         * fragment base, then the StateManager of BaseFragment, then the fields this fragment
         * declares. Inject the same way for any new fragment on this base.
         */
        private RentalStartPersonalFragment injectRentalStartPersonalFragment(RentalStartPersonalFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
            BaseFragment_MembersInjector.setStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
            // The factory is built here, during injection, so every repository and provider is
            // read at the moment the fragment is injected.
            RentalStartPersonalFragment_MembersInjector.setFactory(instance, createViewModelFactory());
            return instance;
        }

        @Override
        public void inject(RentalStartPersonalFragment fragment) {
            injectRentalStartPersonalFragment(fragment);
        }

        /**
         * Only the parent component and the module are kept. The fragment passed in is not stored;
         * inject receives the instance again.
         */
        private RentalStartPersonalFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, RentalStartModule rentalStartModule, RentalStartPersonalFragment fragment) {
            this.rentalStartPersonalFragmentSubcomponentImpl = this;
            this.applicationComponentImpl = applicationComponentImpl;
            this.rentalStartModule = rentalStartModule;
        }
    }

    /**
     * Subcomponent for RentalStartSelectCancelReasonFragment. It is wired like the other rental
     * start fragments, but through the dialog fragment base types and with an ApiHelper as well.
     */
    private static final class RentalStartSelectCancelReasonFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeSelectCancelReasonFragment$tiktak_6_3_1_2704_release.RentalStartSelectCancelReasonFragmentSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final RentalStartSelectCancelReasonFragmentSubcomponentImpl rentalStartSelectCancelReasonFragmentSubcomponentImpl;
        private final RentalStartModule rentalStartModule;

        /**
         * Same argument order as every RentalStartViewModel built in this file; keep them aligned
         * when the module method changes.
         */
        private RentalStartViewModel createViewModel() {
            return RentalStartModule_ProvideRentalStartViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideRentalStartViewModel(rentalStartModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.createSchedulerProvider(), (Context) ApplicationComponentImpl.getHttpClientProvider(applicationComponentImpl).get());
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return RentalStartModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(rentalStartModule, createViewModel());
        }

        private RentalStartSelectCancelReasonFragment injectRentalStartSelectCancelReasonFragment(RentalStartSelectCancelReasonFragment instance) {
            // This screen goes through DaggerDialogFragment and BaseDialogFragment injectors
            // instead of the fragment ones, so its Android injector and StateManager land on the
            // dialog base fields.
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
            BaseDialogFragment_MembersInjector.setStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
            RentalStartSelectCancelReasonFragment_MembersInjector.setFactory(instance, createViewModelFactory());
            // Only this fragment and RentalStartMainFragment receive an ApiHelper; the other
            // rental start fragments get no ApiHelper.
            RentalStartSelectCancelReasonFragment_MembersInjector.setApiHelper(instance, (ApiHelper) ApplicationComponentImpl.getApiHelperProvider(applicationComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(RentalStartSelectCancelReasonFragment fragment) {
            injectRentalStartSelectCancelReasonFragment(fragment);
        }

        private RentalStartSelectCancelReasonFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, RentalStartModule rentalStartModule, RentalStartSelectCancelReasonFragment fragment) {
            this.rentalStartSelectCancelReasonFragmentSubcomponentImpl = this;
            this.applicationComponentImpl = applicationComponentImpl;
            this.rentalStartModule = rentalStartModule;
        }
    }

    /**
     * Subcomponent for LastLocationImageFragment, registered through the
     * ContributeImageZoomFragment binding. It is wired exactly like the personal fragment.
     */
    private static final class LastLocationImageFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeImageZoomFragment$tiktak_6_3_1_2704_release.LastLocationImageFragmentSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final LastLocationImageFragmentSubcomponentImpl lastLocationImageFragmentSubcomponentImpl;
        private final RentalStartModule rentalStartModule;

        private RentalStartViewModel createViewModel() {
            return RentalStartModule_ProvideRentalStartViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideRentalStartViewModel(rentalStartModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.createSchedulerProvider(), (Context) ApplicationComponentImpl.getHttpClientProvider(applicationComponentImpl).get());
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return RentalStartModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(rentalStartModule, createViewModel());
        }

        /**
         * Same order as the other BaseFragment screens: Android injector, StateManager, then the
         * view model factory.
         */
        private LastLocationImageFragment injectLastLocationImageFragment(LastLocationImageFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
            BaseFragment_MembersInjector.setStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
            LastLocationImageFragment_MembersInjector.setFactory(instance, createViewModelFactory());
            return instance;
        }

        @Override
        public void inject(LastLocationImageFragment fragment) {
            injectLastLocationImageFragment(fragment);
        }

        private LastLocationImageFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, RentalStartModule rentalStartModule, LastLocationImageFragment fragment) {
            this.lastLocationImageFragmentSubcomponentImpl = this;
            this.applicationComponentImpl = applicationComponentImpl;
            this.rentalStartModule = rentalStartModule;
        }
    }

    /**
     * Subcomponent for TutorialFragment, using the same RentalStartModule wiring as the other
     * rental start fragments.
     */
    private static final class TutorialFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeTutorialFragment$tiktak_6_3_1_2704_release.TutorialFragmentSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final TutorialFragmentSubcomponentImpl tutorialFragmentSubcomponentImpl;
        private final RentalStartModule rentalStartModule;

        private RentalStartViewModel createViewModel() {
            return RentalStartModule_ProvideRentalStartViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideRentalStartViewModel(rentalStartModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.createSchedulerProvider(), (Context) ApplicationComponentImpl.getHttpClientProvider(applicationComponentImpl).get());
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return RentalStartModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(rentalStartModule, createViewModel());
        }

        /**
         * The tutorial screen gets its own RentalStartViewModel factory; nothing here shares one
         * with the activity or sibling fragments.
         */
        private TutorialFragment injectTutorialFragment(TutorialFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
            BaseFragment_MembersInjector.setStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
            TutorialFragment_MembersInjector.setFactory(instance, createViewModelFactory());
            return instance;
        }

        @Override
        public void inject(TutorialFragment fragment) {
            injectTutorialFragment(fragment);
        }

        private TutorialFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, RentalStartModule rentalStartModule, TutorialFragment fragment) {
            this.tutorialFragmentSubcomponentImpl = this;
            this.applicationComponentImpl = applicationComponentImpl;
            this.rentalStartModule = rentalStartModule;
        }
    }

    /**
     * Subcomponent for RentalStartMainFragment. Besides the shared rental start wiring, it also
     * receives an ApiHelper.
     */
    private static final class RentalStartMainFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeRentalMainFragment$tiktak_6_3_1_2704_release.RentalStartMainFragmentSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final RentalStartMainFragmentSubcomponentImpl rentalStartMainFragmentSubcomponentImpl;
        private final RentalStartModule rentalStartModule;

        private RentalStartViewModel createViewModel() {
            return RentalStartModule_ProvideRentalStartViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideRentalStartViewModel(rentalStartModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.createSchedulerProvider(), (Context) ApplicationComponentImpl.getHttpClientProvider(applicationComponentImpl).get());
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return RentalStartModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(rentalStartModule, createViewModel());
        }

        private RentalStartMainFragment injectRentalStartMainFragment(RentalStartMainFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
            BaseFragment_MembersInjector.setStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
            // The factory is set before the ApiHelper. Each setter only assigns a field, and both
            // run before inject returns.
            RentalStartMainFragment_MembersInjector.setFactory(instance, createViewModelFactory());
            RentalStartMainFragment_MembersInjector.setApiHelper(instance, (ApiHelper) ApplicationComponentImpl.getApiHelperProvider(applicationComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(RentalStartMainFragment fragment) {
            injectRentalStartMainFragment(fragment);
        }

        private RentalStartMainFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, RentalStartModule rentalStartModule, RentalStartMainFragment fragment) {
            this.rentalStartMainFragmentSubcomponentImpl = this;
            this.applicationComponentImpl = applicationComponentImpl;
            this.rentalStartModule = rentalStartModule;
        }
    }

    /**
     * Subcomponent for DebtPaymentActivity. Its view model comes from DebtPaymentModule and needs
     * neither CarRepository nor GetInsurancePackages.
     */
    private static final class DebtPaymentActivitySubcomponentImpl implements ActivityBuilderModule_ContributeDebtPaymentActivity$tiktak_6_3_1_2704_release.DebtPaymentActivitySubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final DebtPaymentModule debtPaymentModule;
        private final DebtPaymentActivitySubcomponentImpl debtPaymentActivitySubcomponentImpl;

        /**
         * Argument order for this module method: module, UserRepository, scheduler provider,
         * Context.
         */
        private DebtPaymentViewModel createViewModel() {
            return DebtPaymentModule_ProvideCreditCardViewModel$tiktak_6_3_1_2704_releaseFactory.createCreditCardViewModel( debtPaymentModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.createSchedulerProvider(), (Context) ApplicationComponentImpl.getHttpClientProvider(applicationComponentImpl).get());
        }

        /**
         * Activity injection follows the hierarchy too: Android injector of the Dagger activity
         * base, StateManager of BaseActivity, then the activity's own factory.
         */
        private DebtPaymentActivity injectDebtPaymentActivity(DebtPaymentActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
            BaseActivity_MembersInjector.setStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
            DebtPaymentActivity_MembersInjector.setFactory( instance, createViewModelFactory());
            return instance;
        }

        /**
         * Declared after its caller. Java resolves methods regardless of position, so moving it
         * changes nothing.
         */
        private ViewModelProvider.Factory createViewModelFactory() {
            return DebtPaymentModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.createViewModelProvider( debtPaymentModule, createViewModel());
        }

        @Override
        public void inject(DebtPaymentActivity activity) {
            injectDebtPaymentActivity(activity);
        }

        private DebtPaymentActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, DebtPaymentModule debtPaymentModule, DebtPaymentActivity activity) {
            this.debtPaymentActivitySubcomponentImpl = this;
            this.applicationComponentImpl = applicationComponentImpl;
            this.debtPaymentModule = debtPaymentModule;
        }
    }

    /**
     * Subcomponent for RentalStartActivity. It uses the same RentalStartModule calls as its
     * fragments but is a separate subcomponent, so it builds its own view model and factory.
     */
    private static final class RentalStartActivitySubcomponentImpl implements ActivityBuilderModule_ContributeRentalActivity$tiktak_6_3_1_2704_release.RentalStartActivitySubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final RentalStartModule rentalStartModule;
        private final RentalStartActivitySubcomponentImpl rentalStartActivitySubcomponentImpl;

        private RentalStartViewModel createViewModel() {
            return RentalStartModule_ProvideRentalStartViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideRentalStartViewModel(rentalStartModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), (GetInsurancePackages) ApplicationComponentImpl.getInsurancePackagesProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.createSchedulerProvider(), (Context) ApplicationComponentImpl.getHttpClientProvider(applicationComponentImpl).get());
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return RentalStartModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(rentalStartModule, createViewModel());
        }

        /**
         * Activity-side counterpart of the fragment injections: Android injector, StateManager,
         * then the rental start factory.
         */
        private RentalStartActivity injectRentalStartActivity(RentalStartActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
            BaseActivity_MembersInjector.setStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
            RentalStartActivity_MembersInjector.setFactory( instance, createViewModelFactory());
            return instance;
        }

        @Override
        public void inject(RentalStartActivity activity) {
            injectRentalStartActivity(activity);
        }

        private RentalStartActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, RentalStartModule rentalStartModule, RentalStartActivity activity) {
            this.rentalStartActivitySubcomponentImpl = this;
            this.applicationComponentImpl = applicationComponentImpl;
            this.rentalStartModule = rentalStartModule;
        }
    }

    /**
     * Subcomponent for QrReaderFragment. It builds a QrViewModel through QrModule.
     */
    private static final class QrReaderFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeQrReaderFragment$tiktak_6_3_1_2704_release.QrReaderFragmentSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final QrModule qrModule;
        private final QrReaderFragmentSubcomponentImpl qrReaderFragmentSubcomponentImpl;

        /**
         * QrModule's method takes no GetInsurancePackages: module, UserRepository, CarRepository,
         * scheduler provider, Context, in that order.
         */
        private QrViewModel createViewModel() {
            return QrModule_ProvideRentalStartViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideRentalStartViewModel(qrModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.createSchedulerProvider(), (Context) ApplicationComponentImpl.getHttpClientProvider(applicationComponentImpl).get());
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return QrModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(qrModule, createViewModel());
        }

        /**
         * Same order as the other BaseFragment screens; only the factory differs.
         */
        private QrReaderFragment injectQrReaderFragment(QrReaderFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
            BaseFragment_MembersInjector.setStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
            QrReaderFragment_MembersInjector.setFactory(instance, createViewModelFactory());
            return instance;
        }

        @Override
        public void inject(QrReaderFragment fragment) {
            injectQrReaderFragment(fragment);
        }

        private QrReaderFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, QrModule qrModule, QrReaderFragment fragment) {
            this.qrReaderFragmentSubcomponentImpl = this;
            this.applicationComponentImpl = applicationComponentImpl;
            this.qrModule = qrModule;
        }
    }

    /**
     * Subcomponent for QrInfoFragment, wired the same way as QrReaderFragment, with its own
     * QrViewModel and factory.
     */
    private static final class QrInfoFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeQrInfoFragment$tiktak_6_3_1_2704_release.QrInfoFragmentSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final QrModule qrModule;
        private final QrInfoFragmentSubcomponentImpl qrInfoFragmentSubcomponentImpl;

        private QrViewModel createViewModel() {
            return QrModule_ProvideRentalStartViewModel$tiktak_6_3_1_2704_releaseFactory.proxyProvideRentalStartViewModel(qrModule, (UserRepository) ApplicationComponentImpl.getUserRepositoryProvider(applicationComponentImpl).get(), (CarRepository) ApplicationComponentImpl.getCarRepositoryProvider(applicationComponentImpl).get(), SystemModule_ProvideSchedulerProvider$tiktak_6_3_1_2704_releaseFactory.createSchedulerProvider(), (Context) ApplicationComponentImpl.getHttpClientProvider(applicationComponentImpl).get());
        }

        private ViewModelProvider.Factory createViewModelFactory() {
            return QrModule_ProvideViewModelProvider$tiktak_6_3_1_2704_releaseFactory.proxyProvideViewModelProvider(qrModule, createViewModel());
        }

        /**
         * Android injector first, then StateManager, then the QR view model factory.
         */
        private QrInfoFragment injectQrInfoFragment(QrInfoFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ApplicationComponentImpl.getDispatchingInjector(applicationComponentImpl));
            BaseFragment_MembersInjector.setStateManager(instance, (StateManager) ApplicationComponentImpl.getStateManagerProvider(applicationComponentImpl).get());
            QrInfoFragment_MembersInjector.setFactory(instance, createViewModelFactory());
            return instance;
        }

        @Override
        public void inject(QrInfoFragment fragment) {
            injectQrInfoFragment(fragment);
        }

        private QrInfoFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, QrModule qrModule, QrInfoFragment fragment) {
            this.qrInfoFragmentSubcomponentImpl = this;
            this.applicationComponentImpl = applicationComponentImpl;
            this.qrModule = qrModule;
        }
    }
}
