/*
 * Loads the campaigns through CampaignRepository and keeps the chosen one; the activity and both
 * campaign fragments share this instance. getCampaignList runs the request on the io scheduler and
 * delivers on the ui scheduler. Its subscription goes into compositeDisposable, which
 * BaseViewModel disposes when the view model is cleared. selectCampaign searches only the list
 * that is already loaded.
 */
package com.allenia.evnetix.ui.campaign

import androidx.lifecycle.MutableLiveData
import com.allenia.evnetix.data.model.CampaignResponse
import com.allenia.evnetix.data.repository.CampaignRepository
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.feature.gamification.GetGamificationToken
import com.allenia.evnetix.ui.base.BaseNavigator
import com.allenia.evnetix.ui.base.BaseViewModel
import com.allenia.evnetix.utils.rx.SchedulerProvider
import com.allenia.ktx.utils.logger.AppLogger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The campaigns (benefits) the server offers and the one the user opened. Shared by the list and
 * the detail screen.
 */
@HiltViewModel
class CampaignViewModel @Inject constructor(
    userRepository: UserRepository,
    private val campaignRepository: CampaignRepository,
    gamificationToken: GetGamificationToken,
    private val schedulerProvider: SchedulerProvider
) : BaseViewModel<BaseNavigator>(userRepository, schedulerProvider) {

    val campaignList = MutableLiveData<List<CampaignResponse>>()
    val selectedCampaign = MutableLiveData<CampaignResponse?>()

    fun getCampaignList() {
        // Loading turns on at subscription and off in both callbacks, so the waiting dialog closes
        // on success and on failure alike.
        compositeDisposable.add(
            campaignRepository.getCampaignList()
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe { setLoading(true) }
                .subscribe({
                    setLoading(false)
                    campaignList.value = it
                }, {
                    setLoading(false)
                    AppLogger.e(it, "operation failed.")
                    // The navigator is held weakly and may be unset or gone; in that case the
                    // error is only logged.
                    getNavigator()?.handleError(it)
                })
        )
    }

    /** Picks the campaign with this id from the loaded list; an unknown id selects none. */
    fun selectCampaign(id: String?) {
        // Whatever its type, each id is turned into text before comparing, so an id of 42 matches
        // the string "42". Before the list loads, or for a null or unknown id, the selection
        // becomes null.
        selectedCampaign.value = campaignList.value?.firstOrNull { "${it.id}" == id }
    }
}
