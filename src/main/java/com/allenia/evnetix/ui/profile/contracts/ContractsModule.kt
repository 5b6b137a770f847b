/*
 * Supplies the ContractsViewModel from the user repository and scheduler provider, then hands it
 * to a ViewModelProviderFactory exposed as the component's ViewModelProvider.Factory.
 */
package com.allenia.evnetix.ui.profile.contracts

import androidx.lifecycle.ViewModelProvider

import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.di.factory.ViewModelProviderFactory
import com.allenia.evnetix.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class ContractsModule {
    @Provides
    internal fun provideViewModel(
        userRepository: UserRepository,
        schedulerProvider: SchedulerProvider
    ): ContractsViewModel {
        return ContractsViewModel(userRepository, schedulerProvider)
    }

    /**
     * Only one ViewModelProvider.Factory binding may exist per component, so this module can't be
     * installed alongside another module that binds it.
     */
    @Provides
    internal fun provideViewModelProvider(viewModel: ContractsViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
