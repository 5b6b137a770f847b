/*
 * Binds the rental-finish view model and a ViewModelProvider.Factory built around it; Dagger
 * resolves the user repository, scheduler provider and Context from the component graph, which
 * must bind all three or the build fails.
 */
package com.allenia.evnetix.ui.rental.finish

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.di.factory.ViewModelProviderFactory
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

/**
 * Završetak najma - MODULE
 */
@Module
class RentalFinishModule {

    @Provides
    internal fun provideRentalFinishViewModel(
        userRepository: UserRepository,
        schedulerProvider: SchedulerProvider,
        context: Context
    ): RentalFinishViewModel {
        return RentalFinishViewModel(userRepository, schedulerProvider, context)
    }

    /**
     * The factory holds the instance Dagger passes in here.
     */
    @Provides
    internal fun provideViewModelProvider(viewModel: RentalFinishViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
