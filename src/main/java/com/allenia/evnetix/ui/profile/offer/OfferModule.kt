/*
 * Creates OfferViewModel from a user repository, a scheduler provider and an Android Context, and
 * wraps it in a ViewModelProvider.Factory.
 */
package com.allenia.evnetix.ui.profile.offer

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.di.factory.ViewModelProviderFactory
import com.allenia.evnetix.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class OfferModule {

    @Provides
    internal fun provideCreditCardViewModel(
            userRepository: UserRepository,
            schedulerProvider: SchedulerProvider,
            context: Context
    ):
            OfferViewModel {
        return OfferViewModel(userRepository, schedulerProvider, context)
    }

    @Provides
    internal fun provideViewModelProvider(viewModel: OfferViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
