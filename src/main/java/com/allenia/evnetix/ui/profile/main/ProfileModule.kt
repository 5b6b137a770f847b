/*
 * Builds ProfileViewModel from a user repository, a gamification token source and a scheduler
 * provider, then passes that instance to a ViewModelProvider.Factory for Dagger to inject.
 */
package com.allenia.evnetix.ui.profile.main

import androidx.lifecycle.ViewModelProvider

import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.di.factory.ViewModelProviderFactory
import com.allenia.evnetix.feature.gamification.GetGamificationToken
import com.allenia.evnetix.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class ProfileModule {

    @Provides
    internal fun provideCreditCardViewModel(
        userRepository: UserRepository,
        getGamificationToken: GetGamificationToken,
        schedulerProvider: SchedulerProvider
    ): ProfileViewModel {
        return ProfileViewModel(userRepository, getGamificationToken, schedulerProvider)
    }

    @Provides
    internal fun provideViewModelProvider(viewModel: ProfileViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
