/*
 * Provides DrivingHistoryViewModel, created from the user repository, the scheduler provider and a
 * Context that the enclosing component must supply, plus a ViewModelProvider.Factory around it.
 */
package com.allenia.evnetix.ui.profile.drivinghistory

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.di.factory.ViewModelProviderFactory
import com.allenia.evnetix.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class DrivingHistoryModule {
    /**
     * Dagger matches this binding by its DrivingHistoryViewModel return type. It is unscoped, so
     * each request calls it again.
     */
    @Provides
    internal fun provideCreditCardViewModel(
        userRepository: UserRepository,
        schedulerProvider: SchedulerProvider,
        context: Context
    ): DrivingHistoryViewModel {
        return DrivingHistoryViewModel(
            userRepository,
            schedulerProvider,
            context
        )
    }
    @Provides
    internal fun provideViewModelProvider(viewModel: DrivingHistoryViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
