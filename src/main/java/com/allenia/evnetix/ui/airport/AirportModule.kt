/*
 * Dagger module for the airport screen that builds AirportViewModel from the car and user
 * repositories and the scheduler provider, then exposes it through a ViewModelProviderFactory.
 */
package com.allenia.evnetix.ui.airport

import androidx.lifecycle.ViewModelProvider
import com.allenia.evnetix.data.repository.CarRepository
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.di.factory.ViewModelProviderFactory
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class AirportModule {

    @Provides
    internal fun provideAirportViewModel(carRepository: CarRepository,userRepository: UserRepository, schedulerProvider: SchedulerProvider): AirportViewModel {
        return AirportViewModel(carRepository,userRepository, schedulerProvider)
    }

    /**
     * The factory depends on the view model, so Dagger builds the view model first.
     */
    @Provides
    internal fun provideViewModelProvider(viewModel: AirportViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

}
