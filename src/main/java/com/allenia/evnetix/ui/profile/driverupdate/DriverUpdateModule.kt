/*
 * Provides the DriverUpdateViewModel from the user repository and scheduler provider, and the
 * ViewModelProvider.Factory that wraps it. Dagger can build the factory only after it resolves the
 * view model the factory takes as a parameter.
 */
package com.allenia.evnetix.ui.profile.driverupdate

import androidx.lifecycle.ViewModelProvider

import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.di.factory.ViewModelProviderFactory
import com.allenia.evnetix.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class DriverUpdateModule {
    @Provides
    internal fun provideCreditCardViewModel(
        userRepository: UserRepository,
        schedulerProvider: SchedulerProvider
    ): DriverUpdateViewModel {
        return DriverUpdateViewModel(userRepository, schedulerProvider)
    }
    @Provides
    internal fun provideViewModelProvider(viewModel: DriverUpdateViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
