/*
 * Wires the main rental screen: Dagger supplies user, mobile and car repositories plus a scheduler
 * provider and Context to build the view model, then hands that instance to
 * ViewModelProviderFactory, which is exposed as the ViewModelProvider.Factory type the screen can
 * request.
 */
package com.allenia.evnetix.ui.rental.main

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.allenia.evnetix.data.repository.CarRepository
import com.allenia.evnetix.data.repository.MobileRepository
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.di.factory.ViewModelProviderFactory
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

/**
 * Korisničko okruženje za upravljanje najmom - MODULE
 */
@Module
class RentalMainModule {

    @Provides
    internal fun provideRentalMainViewModel(
        userRepository: UserRepository,
        mobileRepository: MobileRepository,
        carRepository: CarRepository,
        schedulerProvider: SchedulerProvider,
        context: Context
    ): RentalMainViewModel {
        // Arguments are passed by position, so their order must match the view model constructor,
        // not the provider's parameter list.
        return RentalMainViewModel(
            userRepository,
            mobileRepository,
            carRepository,
            schedulerProvider,
            context
        )
    }

    @Provides
    internal fun provideViewModelProvider(viewModel: RentalMainViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
