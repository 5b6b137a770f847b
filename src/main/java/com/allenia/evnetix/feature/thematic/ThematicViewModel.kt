/*
 * Holds the thematic feature's state and loading logic. resolveStartScreen reads persisted flags
 * and counters from AppDataManager, records a visit, and picks the start screen. loadThematicInfo
 * and loadThematicPackages each subscribe to a repository call on the io scheduler, publish
 * results into Compose state on the ui scheduler, and toggle the shared loading flag. Both
 * subscriptions are added to the base class's composite disposable.
 */
package com.allenia.evnetix.feature.thematic

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.dp
import androidx.lifecycle.MutableLiveData
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.ThematicPackagesListItem
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.feature.thematic.data.SlotBasedInfoResponse
import com.allenia.evnetix.ui.base.BaseNavigator
import com.allenia.evnetix.ui.base.BaseViewModel
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ThematicViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val scheduler: SchedulerProvider
) : BaseViewModel<BaseNavigator>(userRepository, scheduler) {

    /**
     * These flags are read once, when the view model is created; later changes in AppDataManager
     * do not update them.
     */
    val infoShownLiveData = MutableLiveData(AppDataManager.getInstance().isThematicInfoScreenSeen())
    val packageListState = mutableStateOf<List<ThematicPackagesListItem>>(emptyList())
    var infoState = mutableStateOf(SlotBasedInfoResponse(null, null))
    var showInfoState = mutableStateOf(!AppDataManager.getInstance().isThematicInfoHidden())
    var spacingState = mutableStateOf(120.dp)

    fun resolveStartScreen(): ThematicScreens {
        // All four values are read before the writes below, so the decrement does not affect this
        // call's decision.
        val isThematicInfoScreenSeen = AppDataManager.getInstance().isThematicInfoScreenSeen()
        val isQuickLoginClicked = AppDataManager.getInstance().isQuickLoginClicked()
        val inAppRatePaymentCount = AppDataManager.getInstance().getAppConfig().getInAppRatePaymentCount()
        val totalPaymentTryCount = AppDataManager.getInstance().getTotalPaymentTryCount()

        AppDataManager.getInstance().setThematicScreenVisited(true)

        // Every call made without quick login lowers the stored try count by one.
        if (!isQuickLoginClicked) {
            val manager = AppDataManager.getInstance()
            manager.setTotalPaymentTryCount(manager.getTotalPaymentTryCount() - 1)
        }

        // Example: info not seen, no quick login, try count 3 and config count 3 gives 3 >= 3, so
        // InfoScreen; with a try count of 2 the result is PackageListScreen.
        val isThematicInfoScreenIsActive =
            !isThematicInfoScreenSeen && totalPaymentTryCount >= inAppRatePaymentCount && !isQuickLoginClicked

        return if (isThematicInfoScreenIsActive) {
            ThematicScreens.InfoScreen
        } else {
            ThematicScreens.PackageListScreen
        }
    }

    fun loadThematicInfo() {
        setLoading(true)
        // The four handlers are next, error, complete and subscribe; subscribe turns loading on,
        // and each of the other three turns it off.
        getCompositeDisposable().add(
            userRepository.getThematicInfoScreenContent()
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribe(
                    { response ->
                        infoState.value = response
                        setLoading(false)
                    },
                    { throwable ->
                        getNavigator()?.handleError(throwable)
                        setLoading(false)
                    },
                    {
                        setLoading(false)
                    },
                    {
                        setLoading(true)
                    }
                )
        )
    }

    fun loadThematicPackages(
        isNearbyPackageSelected: Boolean,
        currentLatitude: Double,
        currentLongitude: Double
    ) {
        setLoading(true)
        // Each emitted list replaces the whole packageListState value, so Compose readers see only
        // the latest list.
        getCompositeDisposable().add(
            userRepository.getThematicPackages(
                isNearbyPackageSelected, currentLatitude, currentLongitude
            )
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribe(
                    { response ->
                        packageListState.value = response
                        setLoading(false)
                    },
                    { throwable ->
                        getNavigator()?.handleError(throwable)
                        setLoading(false)
                    },
                    {
                        setLoading(false)
                    },
                    {
                        setLoading(true)
                    }
                )
        )
    }
}
