/*
 * Dagger module for the service area screen. provideServiceAreaViewModel builds the view model
 * from two repositories and a scheduler provider, and Dagger passes that instance into
 * provideViewModelProvider to be wrapped in a factory.
 */
package com.allenia.evnetix.ui.servicearea

import androidx.lifecycle.ViewModelProvider
import com.allenia.evnetix.data.repository.CarRepository
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.di.factory.ViewModelProviderFactory
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class ServiceAreaModule {
    @Provides
    internal fun provideViewModelProvider(viewModel: ServiceAreaViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

    @Provides
    internal fun provideServiceAreaViewModel(
        userRepository: UserRepository,
        carRepository: CarRepository,
        schedulerProvider: SchedulerProvider
    ): ServiceAreaViewModel {
        // Arguments follow the constructor order: user repository, car repository, then scheduler
        // provider.
        return ServiceAreaViewModel(userRepository, carRepository, schedulerProvider)
    }


}
