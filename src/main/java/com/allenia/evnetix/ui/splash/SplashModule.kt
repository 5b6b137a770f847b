/*
 * Dagger module for the splash screen. provideSplashViewModel builds the view model from the
 * mobile, user and park repositories plus a scheduler provider, and Dagger then passes that
 * instance to provideViewModelProvider, which wraps it in a factory.
 */
package com.allenia.evnetix.ui.splash

import androidx.lifecycle.ViewModelProvider
import com.allenia.evnetix.data.repository.MobileRepository
import com.allenia.evnetix.data.repository.ParkRepository
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.di.factory.ViewModelProviderFactory
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class SplashModule {
    @Provides
    internal fun provideViewModelProvider(viewModel: SplashViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

    @Provides
    internal fun provideSplashViewModel(
        mobileRepository: MobileRepository,
        userRepository: UserRepository,
        parkRepository: ParkRepository,
        schedulerProvider: SchedulerProvider
    ): SplashViewModel {
        // Arguments follow the constructor order, mobile repository first and the scheduler
        // provider last.
        return SplashViewModel(mobileRepository,userRepository,parkRepository, schedulerProvider)
    }
}
