/*
 * Dagger module for the campaign screen. It constructs CampaignViewModel from the user and
 * campaign repositories, the gamification-token use case and the scheduler provider, then wraps it
 * as the ViewModelProvider.Factory binding.
 */
package com.allenia.evnetix.ui.campaign

import androidx.lifecycle.ViewModelProvider
import com.allenia.evnetix.data.repository.CampaignRepository
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.di.factory.ViewModelProviderFactory
import com.allenia.evnetix.feature.gamification.GetGamificationToken
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class CampaignModule {

    /**
     * Dagger binds this method by its return type, CampaignViewModel, so the method name plays no
     * part in injection.
     */
    @Provides
    internal fun provideCreditCardViewModel(
            userRepository: UserRepository,
            campaignRepository: CampaignRepository,
            getGamificationToken: GetGamificationToken,
            schedulerProvider: SchedulerProvider): CampaignViewModel {
        return CampaignViewModel(userRepository,campaignRepository,getGamificationToken, schedulerProvider)
    }

    /**
     * This runs after the view model provider, whose result Dagger passes in here.
     */
    @Provides
    internal fun provideViewModelProvider(viewModel: CampaignViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

}
