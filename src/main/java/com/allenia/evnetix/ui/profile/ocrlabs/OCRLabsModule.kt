/*
 * Provides OCRLabsViewModel, made from a user repository and a scheduler provider, and a
 * ViewModelProvider.Factory that wraps it for injection.
 */
package com.allenia.evnetix.ui.profile.ocrlabs

import androidx.lifecycle.ViewModelProvider

import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.di.factory.ViewModelProviderFactory
import com.allenia.evnetix.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class OCRLabsModule {

    /**
     * This method has no scope annotation, so Dagger calls it again for each request of this view
     * model or of the factory below.
     */
    @Provides
    internal fun provideOCRLabsViewModel(
        repository: UserRepository,
        schedulerProvider: SchedulerProvider
    ): OCRLabsViewModel {
        return OCRLabsViewModel(repository, schedulerProvider)
    }

    @Provides
    internal fun provideViewModelProvider(viewModel: OCRLabsViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
