/*
 * Dagger module that supplies the report problem screen's ViewModelProvider.Factory by wrapping
 * the injected ReportProblemViewModel in a ViewModelProviderFactory.
 */
package com.allenia.evnetix.ui.roadassist.reportproblem

import androidx.lifecycle.ViewModelProvider
import com.allenia.evnetix.di.factory.ViewModelProviderFactory
import dagger.Module
import dagger.Provides

@Module
class ReportProblemModule {
    @Provides
    internal fun provideViewModelProvider(viewModel: ReportProblemViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
