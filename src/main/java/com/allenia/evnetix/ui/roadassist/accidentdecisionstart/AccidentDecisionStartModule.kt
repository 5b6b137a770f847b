/*
 * Supplies the view model for the start of the accident-decision step, from the user repository
 * and scheduler provider, and wraps it in ViewModelProviderFactory as the
 * ViewModelProvider.Factory.
 */
package com.allenia.evnetix.ui.roadassist.accidentdecisionstart

import androidx.lifecycle.ViewModelProvider
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.di.factory.ViewModelProviderFactory
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class AccidentDecisionStartModule {

    @Provides
    internal fun provideAccidentDecisionStartViewModel(
        schedulerProvider: SchedulerProvider,
        userRepository: UserRepository
    ): AccidentDecisionStartViewModel {
        // The constructor takes the repository first even though the provider lists the scheduler
        // first.
        return AccidentDecisionStartViewModel(userRepository,schedulerProvider)
    }

    @Provides
    internal fun provideViewModelProvider(viewModel: AccidentDecisionStartViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
