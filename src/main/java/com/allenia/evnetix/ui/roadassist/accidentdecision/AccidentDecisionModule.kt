/*
 * Supplies the accident-decision view model and its ViewModelProvider.Factory; unlike the accident
 * module it needs only the user repository and scheduler provider, with no Context.
 */
package com.allenia.evnetix.ui.roadassist.accidentdecision

import androidx.lifecycle.ViewModelProvider
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.di.factory.ViewModelProviderFactory
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class AccidentDecisionModule {

    @Provides
    internal fun provideAccidentDecisionViewModel(
        schedulerProvider: SchedulerProvider,
        userRepository: UserRepository
    ): AccidentDecisionViewModel {
        // Dagger matches provider parameters by type, so their order differing from this
        // constructor call does no harm.
        return AccidentDecisionViewModel(userRepository,schedulerProvider)
    }

    @Provides
    internal fun provideViewModelProvider(viewModel: AccidentDecisionViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
