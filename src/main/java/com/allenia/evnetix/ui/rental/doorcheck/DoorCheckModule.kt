/*
 * Dagger module that creates DoorCheckViewModel from the user repository, scheduler provider and
 * Context, with no car repository. It exposes that instance through ViewModelProviderFactory as
 * this graph's ViewModelProvider.Factory.
 */
package com.allenia.evnetix.ui.rental.doorcheck

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.di.factory.ViewModelProviderFactory
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class DoorCheckModule {
    @Provides
    internal fun provideDoorCheckViewModel(
        userRepository: UserRepository,
        schedulerProvider: SchedulerProvider,
        context: Context
    ): DoorCheckViewModel {
        return DoorCheckViewModel(userRepository, schedulerProvider, context)
    }

    @Provides
    internal fun provideViewModelProvider(viewModel: DoorCheckViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
