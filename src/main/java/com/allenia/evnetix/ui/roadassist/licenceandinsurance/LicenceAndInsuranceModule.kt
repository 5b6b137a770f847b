/*
 * Exposes the licence-and-insurance view model through ViewModelProviderFactory; the view model
 * itself comes from the graph, not this module.
 */
package com.allenia.evnetix.ui.roadassist.licenceandinsurance

import androidx.lifecycle.ViewModelProvider
import com.allenia.evnetix.di.factory.ViewModelProviderFactory
import dagger.Module
import dagger.Provides

@Module
class LicenceAndInsuranceModule {

    @Provides
    internal fun provideViewModelProvider(viewModel: LicenceAndInsuranceViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
