/*
 * Dagger module that supplies the park bill upload screen's ViewModelProvider.Factory by wrapping
 * the injected ParkBillUploadViewModel in a ViewModelProviderFactory.
 */
package com.allenia.evnetix.ui.roadassist.parkbillupload

import androidx.lifecycle.ViewModelProvider
import com.allenia.evnetix.di.factory.ViewModelProviderFactory
import dagger.Module
import dagger.Provides

@Module
class ParkBillUploadModule {
    @Provides
    internal fun provideViewModelProvider(viewModel: ParkBillUploadViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
