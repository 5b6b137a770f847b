/*
 * Dagger module for the station home screen. provideStationViewModel builds the view model from
 * the car, park and user repositories and a scheduler provider, and Dagger passes it into
 * provideViewModelProvider to be wrapped in a factory.
 */
package com.allenia.evnetix.ui.station.home

import androidx.lifecycle.ViewModelProvider
import com.allenia.evnetix.data.repository.CarRepository
import com.allenia.evnetix.data.repository.ParkRepository
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.di.factory.ViewModelProviderFactory
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class StationModule {

    @Provides
    internal fun provideViewModelProvider(viewModel: StationViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

    @Provides
    internal fun provideStationViewModel(
        carRepository: CarRepository,
        parkRepository: ParkRepository,
        userRepository: UserRepository,
        schedulerProvider: SchedulerProvider
    ): StationViewModel {
        // Arguments follow the constructor order: car, park, then user repository, then the
        // scheduler.
        return StationViewModel(carRepository,parkRepository,userRepository,schedulerProvider)
    }


}
