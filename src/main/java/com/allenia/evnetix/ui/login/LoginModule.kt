/*
 * Supplies LoginViewModel to Dagger, built from the user repository, a scheduler provider and a
 * StateManager from the ktx data package, and wraps it in a ViewModelProvider.Factory.
 */
package com.allenia.evnetix.ui.login

import androidx.lifecycle.ViewModelProvider

import com.allenia.ktx.data.local.StateManager
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.di.factory.ViewModelProviderFactory
import com.allenia.evnetix.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class LoginModule {
    @Provides
    internal fun provideLoginViewModel(
        repository: UserRepository,
        schedulerProvider: SchedulerProvider,
        stateManager: StateManager
    ): LoginViewModel {
        return LoginViewModel(repository, schedulerProvider, stateManager)
    }

    /**
     * No scope annotation appears on these methods, so Dagger calls them again for each injection
     * request.
     */
    @Provides
    internal fun provideViewModelProvider(viewModel: LoginViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

}
