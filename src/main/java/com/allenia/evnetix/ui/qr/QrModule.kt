/*
 * Builds QrViewModel from a user repository, a car repository, a scheduler provider and a Context,
 * then wraps that instance in a ViewModelProvider.Factory for injection.
 */
package com.allenia.evnetix.ui.qr

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.allenia.evnetix.data.repository.CarRepository
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.di.factory.ViewModelProviderFactory
import com.allenia.evnetix.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class QrModule {

    @Provides
    internal fun provideRentalStartViewModel(
            userRepository: UserRepository,
            carRepository: CarRepository,
            schedulerProvider: SchedulerProvider,
            context: Context
    ): QrViewModel {
        return QrViewModel(userRepository, carRepository, schedulerProvider, context)
    }

    @Provides
    internal fun provideViewModelProvider(
            viewModel: QrViewModel
    ): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
