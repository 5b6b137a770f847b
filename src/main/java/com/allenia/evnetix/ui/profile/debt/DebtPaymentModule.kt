/*
 * Provides DebtPaymentViewModel and its ViewModelProvider.Factory through Dagger. The view model
 * takes the user repository, scheduler provider and an Android Context, which the component must
 * bind, and the factory wraps that instance.
 */
package com.allenia.evnetix.ui.profile.debt

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.di.factory.ViewModelProviderFactory
import com.allenia.evnetix.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class DebtPaymentModule {
    /**
     * Dagger matches this binding by its DebtPaymentViewModel return type, so the method name
     * plays no part in matching.
     */
    @Provides
    internal fun provideCreditCardViewModel(
        userRepository: UserRepository,
        schedulerProvider: SchedulerProvider,
        context: Context
    ): DebtPaymentViewModel {
        return DebtPaymentViewModel(
            userRepository,
            schedulerProvider,
            context
        )
    }

    @Provides
    internal fun provideViewModelProvider(viewModel: DebtPaymentViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
