/*
 * Gives Dagger the rental-extension screen's view model, built from two repositories, a scheduler
 * provider and a Context, and wraps that same instance in ViewModelProviderFactory as the
 * ViewModelProvider.Factory binding, so requesting the factory first builds the view model.
 */
package com.allenia.evnetix.ui.rental.extend

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.allenia.evnetix.data.repository.CarRepository
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.di.factory.ViewModelProviderFactory
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

/**
 * Upravljanje produženjem najma - MODULE
 */
@Module
class RentalExtendModule {

    /**
     * Has no scope annotation, so Dagger calls it anew for each request for the view model.
     */
    @Provides
    internal fun provideRentalExtendViewModel(
        userRepository: UserRepository,
        carRepository: CarRepository,
        schedulerProvider: SchedulerProvider,
        context: Context
    ): RentalExtendViewModel {
        return RentalExtendViewModel(userRepository, carRepository, schedulerProvider, context)
    }

    @Provides
    internal fun provideViewModelProvider(viewModel: RentalExtendViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
