/*
 * Gives Dagger a RegisterViewModel built from a user repository and a scheduler provider, and a
 * ViewModelProvider.Factory that holds it.
 */
package com.allenia.evnetix.ui.register

import androidx.lifecycle.ViewModelProvider

import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.di.factory.ViewModelProviderFactory
import com.allenia.evnetix.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class RegisterModule {

    @Provides
    internal fun provideRegisterViewModel(
        repository: UserRepository,
        schedulerProvider: SchedulerProvider
    ): RegisterViewModel {
        return RegisterViewModel(repository, schedulerProvider)
    }

    @Provides
    internal fun provideViewModelProvider(viewModel: RegisterViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
