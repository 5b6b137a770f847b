/*
 * Builds, through Dagger, the SecurePaymentViewModel and a ViewModelProvider.Factory that wraps
 * it. Dagger resolves the view model first, because the factory provider takes it as its
 * parameter.
 */
package com.allenia.evnetix.ui.payment

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.allenia.evnetix.data.repository.CarRepository
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.di.factory.ViewModelProviderFactory
import com.allenia.evnetix.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class SecurePaymentModule {
    /**
     * This provider is unscoped, so Dagger calls it again for every request of
     * SecurePaymentViewModel in the component.
     */
    @Provides
    internal fun provideSecurePaymentViewModel(
        userRepository: UserRepository,
        carRepository: CarRepository,
        schedulerProvider: SchedulerProvider,
        context: Context
    ): SecurePaymentViewModel {
        return SecurePaymentViewModel(
            userRepository,
            schedulerProvider
        )
    }

    /**
     * A component that holds this module can have no other ViewModelProvider.Factory binding, or
     * Dagger reports a duplicate binding.
     */
    @Provides
    internal fun provideViewModelProvider(viewModel: SecurePaymentViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
