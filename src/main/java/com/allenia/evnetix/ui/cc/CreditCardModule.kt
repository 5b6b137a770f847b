/*
 * Tells Dagger how to build the credit card screen's view model from the user repository and
 * scheduler provider, and wraps that view model in a ViewModelProvider.Factory.
 */
package com.allenia.evnetix.ui.cc

import androidx.lifecycle.ViewModelProvider

import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.di.factory.ViewModelProviderFactory
import com.allenia.evnetix.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class CreditCardModule {
    @Provides
    internal fun provideCreditCardViewModel(userRepository: UserRepository, schedulerProvider: SchedulerProvider): CreditCardViewModel {
        return CreditCardViewModel(userRepository, schedulerProvider)
    }
    /**
     * Dagger gets the CreditCardViewModel argument by calling the method above before this one
     * runs.
     */
    @Provides
    internal fun provideViewModelProvider(viewModel: CreditCardViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
