/*
 * Tells Dagger how to build DeepLinkViewModel from the mobile, user and park repositories and a
 * scheduler provider, then wraps it in a ViewModelProvider.Factory; the factory method needs the
 * view model, so Dagger runs the view model method first.
 */
package com.allenia.evnetix.ui.deeplinking

import androidx.lifecycle.ViewModelProvider

import com.allenia.evnetix.data.repository.MobileRepository
import com.allenia.evnetix.data.repository.ParkRepository
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.di.factory.ViewModelProviderFactory
import com.allenia.evnetix.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class DeepLinkModule {

    /**
     * Dagger binds by return type, so this method supplies DeepLinkViewModel whatever its name
     * says.
     */
    @Provides
    internal fun provideSplashViewModel(mobileRepository: MobileRepository, userRepository: UserRepository, parkRepository: ParkRepository, schedulerProvider: SchedulerProvider
    ): DeepLinkViewModel {
        return DeepLinkViewModel(mobileRepository, userRepository, parkRepository, schedulerProvider)
    }

    @Provides
    internal fun provideViewModelProvider(viewModel: DeepLinkViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

}
