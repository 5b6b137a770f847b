/*
 * Registers with Hilt's application-wide component one factory method per use case. Each method
 * takes a repository from the graph and wraps it in a new use-case object. Every method is scoped
 * @Singleton, so Dagger calls each one at most once per application component, on first request,
 * and then hands that same instance to every injection site. The repositories are not built here.
 * Each parameter type must be bound elsewhere in the graph, or the build fails during annotation
 * processing. Declaration order has no meaning, because Dagger resolves bindings by type.
 */
package com.allenia.evnetix.di.module

import com.allenia.evnetix.data.repository.ChangeNumberRepository
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.feature.changeNumber.domain.ChangeNumberUseCase
import com.allenia.evnetix.feature.changeNumber.domain.ChangeNumberValidateResendUseCase
import com.allenia.evnetix.feature.changeNumber.domain.ChangeNumberValidateUseCase
import com.allenia.evnetix.feature.deviceverification.domain.GetDeviceApprovalStatus
import com.allenia.evnetix.feature.gamification.GamificationRepository
import com.allenia.evnetix.feature.gamification.GetGamificationToken
import com.allenia.evnetix.feature.insurance.domain.GetInsurancePackages
import com.allenia.evnetix.feature.insurance.repo.InsuranceRepository
import com.allenia.evnetix.feature.migration.data.repository.MigrationRepository
import com.allenia.evnetix.feature.migration.domain.ApproveAgreements
import com.allenia.evnetix.feature.migration.domain.ChangeMobile
import com.allenia.evnetix.feature.migration.domain.CheckEmailVerification
import com.allenia.evnetix.feature.migration.domain.CheckOtp
import com.allenia.evnetix.feature.migration.domain.InitMigration
import com.allenia.evnetix.feature.migration.domain.ResendOtp
import com.allenia.evnetix.feature.migration.domain.StartMigration
import com.allenia.evnetix.feature.migration.domain.VerifyEmail
import com.allenia.evnetix.feature.reservation.data.repo.ReservationRepository
import com.allenia.evnetix.feature.reservation.domain.CancelReservation
import com.allenia.evnetix.feature.reservation.domain.CreateReservation
import com.allenia.evnetix.feature.reservation.domain.GetAvailableCars
import com.allenia.evnetix.feature.reservation.domain.GetDailyReservationAgreementDocument
import com.allenia.evnetix.feature.reservation.domain.GetDefaultPaymentMethod
import com.allenia.evnetix.feature.reservation.domain.GetPaymentBreakdown
import com.allenia.evnetix.feature.reservation.domain.GetReservationDetail
import com.allenia.evnetix.feature.reservation.domain.GetReservationEndStations
import com.allenia.evnetix.feature.reservation.domain.GetReservationStartStations
import com.allenia.evnetix.feature.reservation.domain.GetReservations
import com.allenia.evnetix.feature.reservation.domain.GetServiceArea
import com.allenia.evnetix.feature.reservation.domain.GetTaxOffices
import com.allenia.evnetix.feature.reservation.domain.PreReservation
import com.allenia.evnetix.feature.routing.data.repo.RouteRepository
import com.allenia.evnetix.feature.routing.domain.GetSavedLocation
import com.allenia.evnetix.feature.routing.domain.SearchRoute
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlin.jvm.JvmStatic

/**
 * Installing in SingletonComponent makes these bindings visible to every Hilt component beneath
 * it, so activities, fragments and view models can all request these use cases.
 */
@Module
@InstallIn(SingletonComponent::class)
object UseCaseModule {

    @Singleton
    @Provides
    @JvmStatic
    internal fun provideCreateReservationUseCase(
        repository: ReservationRepository,
    ) =
        CreateReservation(repository)

    @Singleton
    @Provides
    @JvmStatic
    internal fun providePreReservationUseCase(
        repository: ReservationRepository,
    ) =
        PreReservation(repository)

    @Singleton
    @Provides
    @JvmStatic
    internal fun provideGetAvailableCarsUseCase(
        repository: ReservationRepository,
    ) =
        GetAvailableCars(repository)

    @Singleton
    @Provides
    @JvmStatic
    internal fun provideGetServiceAreaUseCase(
        repository: ReservationRepository,
    ) =
        GetServiceArea(repository)

    /**
     * Migration providers are mixed in among the reservation ones, but each depends only on the
     * MigrationRepository binding, so moving a method around does not change what gets injected.
     */
    @Singleton
    @Provides
    @JvmStatic
    internal fun provideInitMigrationUseCase(
        repository: MigrationRepository,
    ) =
        InitMigration(repository)

    @Singleton
    @Provides
    @JvmStatic
    internal fun provideGetDailyReservationAgreementDocumentUseCase(
        repository: ReservationRepository,
    ) =
        GetDailyReservationAgreementDocument(repository)

    @Singleton
    @Provides
    @JvmStatic
    internal fun provideApproveAgreementsUseCase(
        repository: MigrationRepository,
    ) =
        ApproveAgreements(repository)

    @Singleton
    @Provides
    @JvmStatic
    internal fun provideStartMigrationUseCase(
        repository: MigrationRepository,
    ) =
        StartMigration(repository)

    /**
     * The method name has a Migration prefix that the VerifyEmail class lacks, but the binding key
     * is the class, so injection sites request VerifyEmail.
     */
    @Singleton
    @Provides
    @JvmStatic
    internal fun provideMigrationVerifyEmailUseCase(
        repository: MigrationRepository,
    ) =
        VerifyEmail(repository)

    @Singleton
    @Provides
    @JvmStatic
    internal fun provideMigrationCheckEmailVerificationUseCase(
        repository: MigrationRepository,
    ) =
        CheckEmailVerification(repository)

    @Singleton
    @Provides
    @JvmStatic
    internal fun provideMigrationCheckOtpUseCase(
        repository: MigrationRepository,
    ) =
        CheckOtp(repository)

    @Singleton
    @Provides
    @JvmStatic
    internal fun provideMigrationResendOtpUseCase(
        repository: MigrationRepository,
    ) =
        ResendOtp(repository)

    @Singleton
    @Provides
    @JvmStatic
    internal fun provideGetTaxOfficesUseCase(
        repository: ReservationRepository,
    ) =
        GetTaxOffices(repository)

    @Singleton
    @Provides
    @JvmStatic
    internal fun provideGetDefaultPaymentMethodUseCase(
        repository: ReservationRepository,
    ) =
        GetDefaultPaymentMethod(repository)

    /**
     * Only SearchRoute and GetSavedLocation in this module need RouteRepository. If that binding
     * is absent, the whole graph fails to compile, not just these two providers.
     */
    @Singleton
    @Provides
    @JvmStatic
    internal fun provideSearchRouteUseCase(
        repository: RouteRepository,
    ) =
        SearchRoute(repository)

    @Singleton
    @Provides
    @JvmStatic
    internal fun provideGetPaymentBreakdownUseCase(
        repository: ReservationRepository,
    ) =
        GetPaymentBreakdown(repository)

    @Singleton
    @Provides
    @JvmStatic
    internal fun provideGetReservationEndStationsUseCase(
        repository: ReservationRepository,
    ) =
        GetReservationEndStations(repository)

    @Singleton
    @Provides
    @JvmStatic
    internal fun provideGetReservationStartStationsUseCase(
        repository: ReservationRepository,
    ) =
        GetReservationStartStations(repository)

    @Singleton
    @Provides
    @JvmStatic
    internal fun provideGetReservationDetailUseCase(
        repository: ReservationRepository,
    ) =
        GetReservationDetail(repository)

    @Singleton
    @Provides
    @JvmStatic
    internal fun provideCancelReservationUseCase(
        repository: ReservationRepository,
    ) =
        CancelReservation(repository)

    @Singleton
    @Provides
    @JvmStatic
    internal fun provideGetReservationsUseCase(
        repository: ReservationRepository,
    ) =
        GetReservations(repository)

    @Singleton
    @Provides
    @JvmStatic
    internal fun provideChangeMobileUseCase(
        repository: MigrationRepository,
    ) =
        ChangeMobile(repository)

    /**
     * Singleton scope means the InsuranceRepository captured when GetInsurancePackages is first
     * created stays referenced for the application's lifetime.
     */
    @Singleton
    @Provides
    @JvmStatic
    internal fun provideGetInsurancePackagesUseCase(
        repository: InsuranceRepository
    ) =
        GetInsurancePackages(repository)

    @Singleton
    @Provides
    @JvmStatic
    internal fun provideGetSavedLocationsUseCase(
        repository: RouteRepository
    ) = GetSavedLocation(repository)

    /**
     * The one-line expression body produces the same kind of binding as the multi-line form above;
     * this provider and the next draw on GamificationRepository and UserRepository, which must
     * also be bound elsewhere.
     */
    @Singleton
    @Provides
    @JvmStatic
    internal fun provideGetGamificationTokenUseCase(repository: GamificationRepository) =
        GetGamificationToken(repository)

    @Singleton
    @Provides
    @JvmStatic
    internal fun provideGetDeviceApprovalStatusUseCase(repository: UserRepository) =
        GetDeviceApprovalStatus(repository)

    @Singleton
    @Provides
    @JvmStatic
    internal fun provideChangeNumberUseCase(repository: ChangeNumberRepository) =
        ChangeNumberUseCase(repository)

    @Singleton
    @Provides
    @JvmStatic
    internal fun provideChangeNumberValidateUseCase(repository: ChangeNumberRepository) =
        ChangeNumberValidateUseCase(repository)

    @Singleton
    @Provides
    @JvmStatic
    internal fun provideChangeNumberValidateResendUseCase(repository: ChangeNumberRepository) =
        ChangeNumberValidateResendUseCase(repository)

}
