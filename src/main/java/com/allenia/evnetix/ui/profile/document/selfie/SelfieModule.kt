/*
 * Supplies SelfieViewModel, built from the user repository and scheduler provider, and a
 * ViewModelProvider.Factory that Dagger constructs around that view model.
 */
package com.allenia.evnetix.ui.profile.document.selfie

import androidx.lifecycle.ViewModelProvider

import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.di.factory.ViewModelProviderFactory
import com.allenia.evnetix.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class SelfieModule {
    /**
     * Dagger uses the SelfieViewModel return type to match this binding, so the method name has no
     * effect.
     */
    @Provides
    internal fun provideDriverLicenseViewModel(
        repository: UserRepository,
        schedulerProvider: SchedulerProvider
    ): SelfieViewModel {
        return SelfieViewModel(repository, schedulerProvider)
    }

    @Provides
    internal fun provideViewModelProvider(viewModel: SelfieViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
