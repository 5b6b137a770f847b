/*
 * Provides the DriverLicenseViewModel from the user repository and scheduler provider, and wraps
 * it in a ViewModelProviderFactory bound as ViewModelProvider.Factory.
 */
package com.allenia.evnetix.ui.profile.document.driverlicence

import androidx.lifecycle.ViewModelProvider

import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.di.factory.ViewModelProviderFactory
import com.allenia.evnetix.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class DriverLicenseModule {
    /**
     * This provider is unscoped, so each injection of the view model runs it again and gets a new
     * instance.
     */
    @Provides
    internal fun provideDriverLicenseViewModel(
        repository: UserRepository,
        schedulerProvider: SchedulerProvider
    ): DriverLicenseViewModel {
        return DriverLicenseViewModel(repository, schedulerProvider)
    }

    @Provides
    internal fun provideViewModelProvider(viewModel: DriverLicenseViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
