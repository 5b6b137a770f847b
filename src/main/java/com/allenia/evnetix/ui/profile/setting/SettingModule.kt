/*
 * Lets Dagger inject a ViewModelProvider.Factory backed by a SettingViewModel, which is itself
 * built here from a user repository and a scheduler provider.
 */
package com.allenia.evnetix.ui.profile.setting

import androidx.lifecycle.ViewModelProvider

import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.di.factory.ViewModelProviderFactory
import com.allenia.evnetix.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class SettingModule {

    @Provides
    internal fun provideCreditCardViewModel(
        userRepository: UserRepository,
        schedulerProvider: SchedulerProvider
    ): SettingViewModel {
        return SettingViewModel(userRepository, schedulerProvider)
    }

    @Provides
    internal fun provideViewModelProvider(viewModel: SettingViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
