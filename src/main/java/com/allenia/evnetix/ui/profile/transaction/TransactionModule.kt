/*
 * Provides TransactionViewModel, built from a user repository and a scheduler provider, and a
 * ViewModelProvider.Factory that wraps it.
 */
package com.allenia.evnetix.ui.profile.transaction

import androidx.lifecycle.ViewModelProvider

import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.di.factory.ViewModelProviderFactory
import com.allenia.evnetix.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class TransactionModule {

    @Provides
    internal fun provideTransactionViewModel(
        userRepository: UserRepository,
        schedulerProvider: SchedulerProvider
    ): TransactionViewModel {
        return TransactionViewModel(userRepository, schedulerProvider)
    }

    @Provides
    internal fun provideViewModelProvider(viewModel: TransactionViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
