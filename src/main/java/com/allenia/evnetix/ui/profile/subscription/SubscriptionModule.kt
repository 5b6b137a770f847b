/*
 * Constructs SubscriptionViewModel from a user repository, a scheduler provider and a Context,
 * then hands that instance to a ViewModelProvider.Factory.
 */
package com.allenia.evnetix.ui.profile.subscription

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.di.factory.ViewModelProviderFactory
import com.allenia.evnetix.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class SubscriptionModule {

    @Provides
    internal fun provideCreditCardViewModel(
        userRepository: UserRepository,
        schedulerProvider: SchedulerProvider,
        context: Context
    ): SubscriptionViewModel {
        return SubscriptionViewModel(userRepository, schedulerProvider, context)
    }

    @Provides
    internal fun provideViewModelProvider(viewModel: SubscriptionViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
