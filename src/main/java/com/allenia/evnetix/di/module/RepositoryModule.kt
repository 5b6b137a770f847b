/*
 * Binds each repository and feature data source to one shared instance in the singleton component,
 * built from the service or data source it wraps. In each feature, the chain runs from service to
 * remote data source to repository: the data source provider takes the service, and the repository
 * provider takes that data source binding, so both layers share one data source. Feature
 * repositories are bound under their interface type, while the object built is the Impl class.
 * Dagger matches each binding by return type, not by method name, and @JvmStatic also places each
 * method on the class as a static method.
 */
package com.allenia.evnetix.di.module

import com.allenia.evnetix.data.remote.service.CampaignService
import com.allenia.evnetix.data.remote.service.CarService
import com.allenia.evnetix.data.remote.service.ConstantsService
import com.allenia.evnetix.data.remote.service.FaqService
import com.allenia.evnetix.data.remote.service.ParkService
import com.allenia.evnetix.data.remote.service.PoiService
import com.allenia.evnetix.data.remote.service.VersionService
import com.allenia.evnetix.data.repository.CampaignRepository
import com.allenia.evnetix.data.repository.CarRepository
import com.allenia.evnetix.data.repository.ChangeNumberRepository
import com.allenia.evnetix.data.repository.FaqRepository
import com.allenia.evnetix.data.repository.MobileRepository
import com.allenia.evnetix.data.repository.ParkRepository
import com.allenia.evnetix.feature.changeNumber.remote.ChangeNumberRemoteDataSource
import com.allenia.evnetix.feature.gamification.GamificationRemoteDataSource
import com.allenia.evnetix.feature.gamification.GamificationRepository
import com.allenia.evnetix.feature.gamification.GamificationRepositoryImpl
import com.allenia.evnetix.feature.gamification.GamificationService
import com.allenia.evnetix.feature.insurance.repo.InsuranceRepository
import com.allenia.evnetix.feature.insurance.repo.InsuranceRepositoryImpl
import com.allenia.evnetix.feature.insurance.source.remote.InsuranceRemoteDataSource
import com.allenia.evnetix.feature.insurance.source.remote.InsuranceService
import com.allenia.evnetix.feature.migration.data.remote.MigrationRemoteDataSource
import com.allenia.evnetix.feature.migration.data.remote.MigrationService
import com.allenia.evnetix.feature.migration.data.repository.MigrationRepository
import com.allenia.evnetix.feature.migration.data.repository.MigrationRepositoryImpl
import com.allenia.evnetix.feature.reservation.data.repo.ReservationRepository
import com.allenia.evnetix.feature.reservation.data.repo.ReservationRepositoryImpl
import com.allenia.evnetix.feature.reservation.data.source.remote.ReservationRemoteDataSource
import com.allenia.evnetix.feature.reservation.data.source.remote.ReservationService
import com.allenia.evnetix.feature.reservation.data.source.remote.ReservationServicePublic
import com.allenia.evnetix.feature.routing.data.remote.RouteRemoteDataSource
import com.allenia.evnetix.feature.routing.data.remote.RouteService
import com.allenia.evnetix.feature.routing.data.repo.RouteRepository
import com.allenia.evnetix.feature.routing.data.repo.RouteRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlin.jvm.JvmStatic

/**
 * The repositories of both layers: the Rx repositories over the app's services, and each feature's
 * remote data source with the repository built on it.
 */
@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    @Provides
    @Singleton
    @JvmStatic
    fun provideCampaignRepository(service: CampaignService): CampaignRepository = CampaignRepository(service)

    @Provides
    @Singleton
    @JvmStatic
    fun provideCarRepository(service: CarService): CarRepository = CarRepository(service)

    @Provides
    @Singleton
    @JvmStatic
    fun provideFaqRepository(service: FaqService): FaqRepository = FaqRepository(service)

    /**
     * The two services go to the constructor in the order declared: the version service first,
     * then the constants service.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideMobileRepository(versionService: VersionService, constantsService: ConstantsService): MobileRepository =
        MobileRepository(versionService, constantsService)

    /**
     * The park service is passed first and the POI service second, in the constructor's order.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideParkRepository(parkService: ParkService, poiService: PoiService): ParkRepository =
        ParkRepository(parkService, poiService)

    /**
     * The binding is keyed by its return type, ChangeNumberRepository, and the method name has no
     * effect on which type callers receive.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideLoginRepository(source: ChangeNumberRemoteDataSource): ChangeNumberRepository =
        ChangeNumberRepository(source)

    /**
     * This data source is the instance that provideGamificationRepository receives, because both
     * are singletons in the same component.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideGamificationRemoteDataSource(service: GamificationService): GamificationRemoteDataSource =
        GamificationRemoteDataSource(service)

    /**
     * Callers get the GamificationRepositoryImpl through the GamificationRepository type, and this
     * module binds nothing under the Impl class itself.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideGamificationRepository(source: GamificationRemoteDataSource): GamificationRepository =
        GamificationRepositoryImpl(source)

    /**
     * This follows the same service-to-data-source step as gamification, and the insurance
     * repository below is built on this instance.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideInsuranceRemoteDataSource(service: InsuranceService): InsuranceRemoteDataSource =
        InsuranceRemoteDataSource(service)

    @Provides
    @Singleton
    @JvmStatic
    fun provideInsuranceRepository(source: InsuranceRemoteDataSource): InsuranceRepository =
        InsuranceRepositoryImpl(source)

    @Provides
    @Singleton
    @JvmStatic
    fun provideMigrationRemoteDataSource(service: MigrationService): MigrationRemoteDataSource =
        MigrationRemoteDataSource(service)

    @Provides
    @Singleton
    @JvmStatic
    fun provideMigrationRepository(source: MigrationRemoteDataSource): MigrationRepository =
        MigrationRepositoryImpl(source)

    /**
     * The data source takes both reservation services, ReservationService first and
     * ReservationServicePublic second.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideReservationRemoteDataSource(
        service: ReservationService,
        reservationServicePublic: ReservationServicePublic
    ): ReservationRemoteDataSource = ReservationRemoteDataSource(service, reservationServicePublic)

    @Provides
    @Singleton
    @JvmStatic
    fun provideReservationRepository(source: ReservationRemoteDataSource): ReservationRepository =
        ReservationRepositoryImpl(source)

    /**
     * Bound as RouteRemoteDataSource, this instance is the one the route repository below is built
     * on.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideSearchAddressRemoteDataSource(service: RouteService): RouteRemoteDataSource =
        RouteRemoteDataSource(service)

    /**
     * Callers inject RouteRepository and get a RouteRepositoryImpl that wraps the single route
     * data source.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideSearchAddressRepository(source: RouteRemoteDataSource): RouteRepository =
        RouteRepositoryImpl(source)
}
