/*
 * Provides the ProfileEditViewModel from the user repository and scheduler provider, and a
 * ViewModelProvider.Factory that wraps that instance.
 */
package com.allenia.evnetix.ui.profile.edit

import androidx.lifecycle.ViewModelProvider

import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.di.factory.ViewModelProviderFactory
import com.allenia.evnetix.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class ProfileEditModule {
    @Provides
    internal fun provideCreditCardViewModel(
        userRepository: UserRepository,
        schedulerProvider: SchedulerProvider
    ): ProfileEditViewModel {
        return ProfileEditViewModel(userRepository, schedulerProvider)
    }
    /**
     * Any component that includes this module cannot also bind ViewModelProvider.Factory
     * elsewhere, or Dagger fails with a duplicate binding.
     */
    @Provides
    internal fun provideViewModelProvider(viewModel: ProfileEditViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
