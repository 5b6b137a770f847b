/*
 * Gives Dagger the recipe for IsparkViewModel, built from the park and user repositories and a
 * scheduler provider, and exposes it through a ViewModelProvider.Factory.
 */
package com.allenia.evnetix.ui.ispark

import androidx.lifecycle.ViewModelProvider

import com.allenia.evnetix.data.repository.ParkRepository
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.di.factory.ViewModelProviderFactory
import com.allenia.evnetix.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class IsparkModule {

    @Provides
    internal fun provideIsparkViewModel(parkRepository: ParkRepository, schedulerProvider: SchedulerProvider, userRepository: UserRepository
    ): IsparkViewModel {
        // Passed positionally as park repository, scheduler provider, then user repository, so any
        // reorder of IsparkViewModel's parameters needs the same change here.
        return IsparkViewModel(parkRepository, schedulerProvider, userRepository)
    }

    @Provides
    internal fun provideViewModelProvider(viewModel: IsparkViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

}
