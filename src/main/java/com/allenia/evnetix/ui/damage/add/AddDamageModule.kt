/*
 * Gives Dagger the add-damage screen's view model, built from the car and user repositories and a
 * scheduler provider, and turns it into a ViewModelProvider.Factory for that screen.
 */
package com.allenia.evnetix.ui.damage.add

import androidx.lifecycle.ViewModelProvider

import com.allenia.evnetix.data.repository.CarRepository
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.di.factory.ViewModelProviderFactory
import com.allenia.evnetix.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class AddDamageModule {

    @Provides
    internal fun provideAddDamageViewModel(carRepository: CarRepository, userRepository: UserRepository, schedulerProvider: SchedulerProvider
    ): AddDamageViewModel {
        return AddDamageViewModel(carRepository,userRepository, schedulerProvider)
    }

    /**
     * Requesting the factory makes Dagger call provideAddDamageViewModel first to get this
     * argument.
     */
    @Provides
    internal fun provideViewModelProvider(viewModel: AddDamageViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

}
