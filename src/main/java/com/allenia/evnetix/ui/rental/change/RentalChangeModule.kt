/*
 * Dagger module that builds a RentalChangeViewModel from the user and car repositories, the
 * scheduler provider and a Context. It then wraps that same instance in ViewModelProviderFactory,
 * and Dagger supplies that wrapper wherever this graph injects a ViewModelProvider.Factory.
 */
package com.allenia.evnetix.ui.rental.change

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.allenia.evnetix.data.repository.CarRepository
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.di.factory.ViewModelProviderFactory
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class RentalChangeModule {
    @Provides
    internal fun provideRentalStartViewModel(userRepository: UserRepository, carRepository : CarRepository, schedulerProvider: SchedulerProvider, context: Context): RentalChangeViewModel {
        return RentalChangeViewModel(userRepository, carRepository, schedulerProvider, context)
    }

    /**
     * The view model parameter is filled by the provider above, so the factory and any direct
     * injection share one construction path.
     */
    @Provides
    internal fun provideViewModelProvider(viewModel: RentalChangeViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
