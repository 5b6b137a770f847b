/*
 * Provides the AgreementViewModel, built from the user repository and scheduler provider, and a
 * ViewModelProvider.Factory that wraps it. The factory provider takes the view model as a
 * parameter, so Dagger builds the view model first.
 */
package com.allenia.evnetix.ui.profile.agreement

import androidx.lifecycle.ViewModelProvider

import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.di.factory.ViewModelProviderFactory
import com.allenia.evnetix.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class AgreementModule {
    @Provides
    internal fun provideAgreementViewModel(
        repository: UserRepository,
        schedulerProvider: SchedulerProvider
    ): AgreementViewModel {
        return AgreementViewModel(repository, schedulerProvider)
    }

    @Provides
    internal fun provideViewModelProvider(viewModel: AgreementViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
