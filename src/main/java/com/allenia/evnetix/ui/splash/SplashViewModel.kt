package com.allenia.evnetix.ui.splash

import androidx.lifecycle.MutableLiveData
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.VersionResponse
import com.allenia.evnetix.data.repository.MobileRepository
import com.allenia.evnetix.data.repository.ParkRepository
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.ui.base.BaseNavigator
import com.allenia.evnetix.ui.base.BaseViewModel
import com.allenia.evnetix.utils.SingleLiveEvent
import com.allenia.evnetix.utils.rx.SchedulerProvider
import com.allenia.ktx.data.local.StateManager
import com.allenia.ktx.utils.logger.AppLogger
import com.hedef.evnetix.BuildConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import retrofit2.HttpException

/**
 * The checks run at start: the app's version against the backend's, then the mobile parameters,
 * then, for a signed-in user, the customer's status. The result is the screen to open.
 */
@HiltViewModel
class SplashViewModel @Inject constructor(
    private val mobileRepository: MobileRepository,
    private val userRepository: UserRepository,
    parkRepository: ParkRepository,
    private val schedulerProvider: SchedulerProvider
) : BaseViewModel<BaseNavigator>(userRepository, schedulerProvider) {

    @Inject
    lateinit var stateManager: StateManager

    /** RENTAL: the started rental's driving screen; RENTAL_START: the held car's rental start. */
    enum class NextScreen { ONBOARDING, WELCOME, RENTAL, RENTAL_START }

    /** forced: this version is below the backend's forceVersion, so the app can't go on. */
    class UpdateRequest(val forced: Boolean, val message: String?)

    val updateRequest = SingleLiveEvent<UpdateRequest>()

    val nextScreen = SingleLiveEvent<NextScreen>()

    val mobileParameters = MutableLiveData<Map<String, Any>>()

    private var firstRun = false
    private var language = "tr"

    fun start(firstRun: Boolean, language: String) {
        this.firstRun = firstRun
        this.language = language
        // A re-created screen starts again: the checks still running for the old one stop.
        compositeDisposable.clear()
        compositeDisposable.add(
            mobileRepository.getVersion()
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .subscribe({ onVersion(it.response) }, ::onError)
        )
    }

    /** Version codes: below forceVersion the update is forced, below latestVersion it is offered. */
    private fun onVersion(version: VersionResponse.Response?) {
        val current = BuildConfig.VERSION_CODE
        when {
            (version?.forceVersion?.toIntOrNull() ?: 0) > current ->
                updateRequest.value = UpdateRequest(true, version?.upgradeAppMessage)
            (version?.latestVersion?.toIntOrNull() ?: 0) > current ->
                updateRequest.value = UpdateRequest(false, version?.upgradeAppMessage)
            else -> continueStart()
        }
    }

    /** After the version check, or when the user declines an offered update. */
    fun continueStart() {
        compositeDisposable.add(
            mobileRepository.getMobileParameters(language)
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .subscribe({ parameters ->
                    AppDataManager.getInstance().setMobileParameters(parameters)
                    mobileParameters.value = parameters
                    chooseNextScreen()
                }, ::onError)
        )
    }

    private fun chooseNextScreen() {
        if (!stateManager.isLoggedIn) {
            nextScreen.value = if (firstRun) NextScreen.ONBOARDING else NextScreen.WELCOME
            return
        }
        compositeDisposable.add(
            userRepository.getCustomerStatus()
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .subscribe({ status ->
                    AppDataManager.getInstance().setCustomerStatus(status)
                    nextScreen.value = when {
                        status.rental == null -> NextScreen.WELCOME
                        status.rental?.step == RENTAL_HELD -> NextScreen.RENTAL_START
                        else -> NextScreen.RENTAL
                    }
                }, { error ->
                    // A token the server refuses ends the session: the start goes on signed out.
                    if ((error as? HttpException)?.code() in setOf(401, 403)) {
                        stateManager.logout()
                        chooseNextScreen()
                    } else onError(error)
                })
        )
    }

    private fun onError(throwable: Throwable) {
        AppLogger.e(throwable, "Splash checks failed.")
        getNavigator()?.showError(throwable)
    }

    companion object {
        /** The step of a rental whose car is held but not started yet. */
        const val RENTAL_HELD = "RESERVED"
    }
}
