/*
 * Registers the gamification domain use cases in a Koin module so they can be injected elsewhere.
 * Each entry is a factory, so Koin builds a new instance on every request instead of sharing one.
 * Every constructor argument comes from get(), which Koin resolves by type from the definitions
 * loaded into the same container.
 */
package com.evnetix.gamification.di

import com.evnetix.gamification.core.domain.usecase.GetGameDataUseCase
import com.evnetix.gamification.core.domain.usecase.GetGameTypeDescriptionUseCase
import com.evnetix.gamification.core.domain.usecase.GetHowToInformationUseCase
import com.evnetix.gamification.core.domain.usecase.GetLeaderboardDataUseCase
import com.evnetix.gamification.core.domain.usecase.GetLoginDailyUseCase
import com.evnetix.gamification.core.domain.usecase.GetNotClaimedPointsUseCase
import com.evnetix.gamification.core.domain.usecase.GetRewardsUseCase
import com.evnetix.gamification.core.domain.usecase.GetStaticsUseCase
import com.evnetix.gamification.core.domain.usecase.GetTokenUseCase
import com.evnetix.gamification.core.domain.usecase.GetTokenValidateUseCase
import com.evnetix.gamification.core.domain.usecase.PostCalculationLoginDailyUseCase
import com.evnetix.gamification.core.domain.usecase.PutBonusBalanceUseCase
import com.evnetix.gamification.core.domain.usecase.PutClaimedPointsUseCase
import com.evnetix.gamification.core.domain.usecase.PutLoginDailyPointUseCase

import org.koin.dsl.module

/**
 * This module must be loaded together with modules that define what these get() calls need, or
 * Koin fails when the use case is first requested.
 */
val useCaseModule = module {
    factory { GetTokenUseCase(get()) }

    factory { GetTokenValidateUseCase(get()) }

    // The two get() calls are resolved separately, each matched by type to the constructor
    // parameter in that position.
    factory { PostCalculationLoginDailyUseCase(get(), get()) }

    factory { GetLoginDailyUseCase(get()) }

    factory { GetGameDataUseCase(get()) }

    factory { GetRewardsUseCase(get()) }

    factory { PutClaimedPointsUseCase(get()) }

    factory { PutLoginDailyPointUseCase(get()) }

    factory { GetGameTypeDescriptionUseCase(get()) }

    factory { GetNotClaimedPointsUseCase(get()) }

    factory { GetStaticsUseCase(get()) }

    factory { PutBonusBalanceUseCase(get()) }

    factory { GetLeaderboardDataUseCase(get()) }

    // A new use case needs its own factory line here, with one get() for each constructor
    // parameter.
    factory { GetHowToInformationUseCase(get()) }

}
