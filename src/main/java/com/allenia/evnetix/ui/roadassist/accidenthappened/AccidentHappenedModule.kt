/*
 * Supplies the accident-happened view model from user and car repositories and a scheduler
 * provider, without a Context, then exposes it through ViewModelProviderFactory as
 * ViewModelProvider.Factory.
 */
package com.allenia.evnetix.ui.roadassist.accidenthappened

import androidx.lifecycle.ViewModelProvider
import com.allenia.evnetix.data.repository.CarRepository
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.di.factory.ViewModelProviderFactory
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class AccidentHappenedModule {

    /**
     * Changing the view model constructor requires changing this call, since Dagger only supplies
     * what is listed here.
     */
    @Provides
    internal fun provideAccidentHappenedViewModel(
        userRepository: UserRepository,
        carRepository: CarRepository,
        schedulerProvider: SchedulerProvider
    ): AccidentHappenedViewModel {
        return AccidentHappenedViewModel(userRepository, carRepository, schedulerProvider)
    }

    @Provides
    internal fun provideViewModelProvider(viewModel: AccidentHappenedViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
