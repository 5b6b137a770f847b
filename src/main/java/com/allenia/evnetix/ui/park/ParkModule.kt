/*
 * Supplies ParkViewModel to Dagger, built from the park repository, a scheduler provider and the
 * user repository, and wraps that view model in a ViewModelProvider.Factory.
 */
package com.allenia.evnetix.ui.park

import androidx.lifecycle.ViewModelProvider

import com.allenia.evnetix.data.repository.ParkRepository
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.di.factory.ViewModelProviderFactory
import com.allenia.evnetix.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class ParkModule {
    @Provides
    internal fun provideParkViewModel(
        repository: ParkRepository,
        schedulerProvider: SchedulerProvider,
        userRepository: UserRepository
    ): ParkViewModel {
        return ParkViewModel(repository, schedulerProvider, userRepository)
    }

    /**
     * Dagger fills the viewModel parameter by calling provideParkViewModel before this method
     * runs.
     */
    @Provides
    internal fun provideViewModelProvider(viewModel: ParkViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
