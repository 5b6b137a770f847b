/*
 * Tells Dagger how to build MenuViewModel from the mobile, user, car and FAQ repositories plus a
 * scheduler provider, and how to turn it into a ViewModelProvider.Factory for the menu screen.
 */
package com.allenia.evnetix.ui.menu

import androidx.lifecycle.ViewModelProvider

import com.allenia.evnetix.data.repository.CarRepository
import com.allenia.evnetix.data.repository.FaqRepository
import com.allenia.evnetix.data.repository.MobileRepository
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.di.factory.ViewModelProviderFactory
import com.allenia.evnetix.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class MenuModule {

    /**
     * Dagger binds by return type, so this method supplies MenuViewModel whatever its name says,
     * and the factory method below receives that instance.
     */
    @Provides
    internal fun provideCreditCardViewModel(
        mobileRepository: MobileRepository,
        userRepository: UserRepository,
        carRepository: CarRepository,
        faqRepository: FaqRepository,
        schedulerProvider: SchedulerProvider
    ): MenuViewModel {
        return MenuViewModel(mobileRepository, userRepository, carRepository, faqRepository, schedulerProvider)
    }

    @Provides
    internal fun provideViewModelProvider(viewModel: MenuViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

}
