/*
 * Supplies the accident screen's view model, made from user and car repositories, a scheduler
 * provider and Context, and a ViewModelProvider.Factory that wraps that instance.
 */
package com.allenia.evnetix.ui.roadassist.accident

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.allenia.evnetix.data.repository.CarRepository
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.di.factory.ViewModelProviderFactory
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class AccidentModule {

    /**
     * Without a scope annotation, each request for AccidentViewModel runs this again and yields a
     * fresh instance.
     */
    @Provides
    internal fun provideAccidentViewModel(
        userRepository: UserRepository,
        carRepository: CarRepository,
        schedulerProvider: SchedulerProvider,
        context: Context
    ): AccidentViewModel {
        return AccidentViewModel(userRepository, carRepository, schedulerProvider, context)
    }

    @Provides
    internal fun provideViewModelProvider(viewModel: AccidentViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
