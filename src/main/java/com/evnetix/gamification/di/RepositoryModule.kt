/*
 * Binds each repository interface to one lazily created Koin singleton of its implementation, so
 * every injection of an interface shares one instance. Each get() is resolved by the type of the
 * matching constructor parameter from whatever modules are loaded alongside this one, and a
 * missing binding fails when the repository is first requested.
 */
package com.evnetix.gamification.di

import com.evnetix.gamification.core.data.repository.ActiveDaysRepositoryImpl
import com.evnetix.gamification.core.data.repository.CongratulationsRepositoryImpl
import com.evnetix.gamification.core.data.repository.HomeRepositoryImpl
import com.evnetix.gamification.core.data.repository.HowItWorksRepositoryImpl
import com.evnetix.gamification.core.data.repository.LeaderboardRepositoryImpl
import com.evnetix.gamification.core.data.repository.RewardsRepositoryImpl
import com.evnetix.gamification.core.data.repository.SplashRepositoryImpl
import com.evnetix.gamification.core.repository.ActiveDaysRepository
import com.evnetix.gamification.core.repository.CongratulationsRepository
import com.evnetix.gamification.core.repository.HomeRepository
import com.evnetix.gamification.core.repository.HowItWorksRepository
import com.evnetix.gamification.core.repository.LeaderboardRepository
import com.evnetix.gamification.core.repository.RewardsRepository
import com.evnetix.gamification.core.repository.SplashRepository
import org.koin.dsl.module

/**
 * Only the interface types are registered, so asking Koin for an Impl class directly finds no
 * definition.
 */
val repositoryModule = module {
    single<SplashRepository> { SplashRepositoryImpl(get()) }
    // Both get() calls take their type from the constructor parameters, so reordering those
    // parameters needs no change here.
    single<HomeRepository> { HomeRepositoryImpl(get(), get()) }
    single<RewardsRepository> { RewardsRepositoryImpl(get()) }
    single<ActiveDaysRepository> { ActiveDaysRepositoryImpl(get()) }
    single<CongratulationsRepository> { CongratulationsRepositoryImpl(get()) }
    single<HowItWorksRepository> { HowItWorksRepositoryImpl(get()) }
    single<LeaderboardRepository> { LeaderboardRepositoryImpl(get()) }
}
