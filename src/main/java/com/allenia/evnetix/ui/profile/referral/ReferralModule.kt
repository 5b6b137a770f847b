/*
 * Supplies a ReferralViewModel built from a user repository, a scheduler provider and a Context,
 * plus a ViewModelProvider.Factory that holds that instance.
 */
package com.allenia.evnetix.ui.profile.referral

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.di.factory.ViewModelProviderFactory
import com.allenia.evnetix.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class ReferralModule {

    @Provides
    internal fun provideCreditCardViewModel(
            userRepository: UserRepository,
            schedulerProvider: SchedulerProvider,
            context: Context
    ):
            ReferralViewModel {
        return ReferralViewModel(userRepository, schedulerProvider, context)
    }

    @Provides
    internal fun provideViewModelProvider(viewModel: ReferralViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
