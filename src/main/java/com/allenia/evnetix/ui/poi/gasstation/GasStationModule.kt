/*
 * Wires a GasStationViewModel through Dagger, built from the park repository, scheduler provider
 * and user repository, plus a ViewModelProvider.Factory that Dagger feeds with that view model.
 */
package com.allenia.evnetix.ui.poi.gasstation

import androidx.lifecycle.ViewModelProvider

import com.allenia.evnetix.data.repository.ParkRepository
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.di.factory.ViewModelProviderFactory
import com.allenia.evnetix.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class GasStationModule {
    /**
     * Dagger matches bindings by return type, so this supplies GasStationViewModel whatever the
     * method is called.
     */
    @Provides
    internal fun provideCreditCardViewModel(
        parkRepository: ParkRepository,
        schedulerProvider: SchedulerProvider,
        userRepository: UserRepository
    ): GasStationViewModel {
        return GasStationViewModel(parkRepository, schedulerProvider, userRepository)
    }

    @Provides
    internal fun provideViewModelProvider(viewModel: GasStationViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
