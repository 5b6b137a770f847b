/*
 * Provides the rental-start view model and its ViewModelProvider.Factory; besides the user and car
 * repositories, scheduler provider and Context, the view model receives the GetInsurancePackages
 * use case, which Dagger must also be able to supply from the graph.
 */
package com.allenia.evnetix.ui.rental.start

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.allenia.evnetix.data.repository.CarRepository
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.di.factory.ViewModelProviderFactory
import com.allenia.evnetix.feature.insurance.domain.GetInsurancePackages
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

/**
 * Započinjanje najma - MODULE
 */
@Module
class RentalStartModule {

    @Provides
    internal fun provideRentalStartViewModel(
        userRepository: UserRepository,
        carRepository: CarRepository,
        getInsurancePackages: GetInsurancePackages,
        schedulerProvider: SchedulerProvider,
        context: Context
    ): RentalStartViewModel {
        return RentalStartViewModel(
            userRepository,
            carRepository,
            getInsurancePackages,
            schedulerProvider,
            context
        )
    }

    /**
     * Because this takes the view model as a parameter, Dagger builds it through the method above
     * before creating the factory.
     */
    @Provides
    internal fun provideViewModelProvider(viewModel: RentalStartViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
