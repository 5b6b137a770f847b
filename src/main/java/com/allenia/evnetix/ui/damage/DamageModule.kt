/*
 * Tells Dagger how to build the damage screen's view model from the car and user repositories plus
 * a scheduler provider, and exposes it as a ViewModelProvider.Factory.
 */
package com.allenia.evnetix.ui.damage

import androidx.lifecycle.ViewModelProvider

import com.allenia.evnetix.data.repository.CarRepository
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.di.factory.ViewModelProviderFactory
import com.allenia.evnetix.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class DamageModule {

    @Provides
    internal fun provideHomeViewModel(
        carRepository: CarRepository,
        userRepository: UserRepository,
        schedulerProvider: SchedulerProvider
    ): DamageViewModel {
        // Arguments are positional, so their order must match DamageViewModel's constructor: car
        // repository, then user repository, then scheduler provider.
        return DamageViewModel(
            carRepository, userRepository,
            schedulerProvider
        )
    }

    @Provides
    internal fun provideViewModelProvider(viewModel: DamageViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

}
