/*
 * Gives Dagger a NotificationViewModel made from a user repository and a scheduler provider, and a
 * ViewModelProvider.Factory built around that single instance.
 */
package com.allenia.evnetix.ui.profile.notification

import androidx.lifecycle.ViewModelProvider

import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.di.factory.ViewModelProviderFactory
import com.allenia.evnetix.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class NotificationModule {

    @Provides
    internal fun provideCreditCardViewModel(
        userRepository: UserRepository,
        schedulerProvider: SchedulerProvider
    ): NotificationViewModel {
        return NotificationViewModel(userRepository, schedulerProvider)
    }

    @Provides
    internal fun provideViewModelProvider(viewModel: NotificationViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
