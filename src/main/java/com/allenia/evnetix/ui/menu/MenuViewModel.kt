/*
 * Backs the menu screens with LiveData: the app version is requested once when the view model is
 * built, and the definitions, vehicle list and FAQ are fetched on demand, each on the io scheduler
 * with results delivered on the main thread. The three on-demand fetches share one pattern:
 * loading turns on at subscription and off at completion or in onError.
 */
package com.allenia.evnetix.ui.menu

import androidx.lifecycle.MutableLiveData
import com.allenia.ktx.utils.logger.AppLogger
import com.allenia.evnetix.data.model.DefinitionsData
import com.allenia.evnetix.data.model.FaqListResponse
import com.allenia.evnetix.data.model.RentalType
import com.allenia.evnetix.data.model.VersionResponse
import com.allenia.evnetix.data.repository.CarRepository
import com.allenia.evnetix.data.repository.FaqRepository
import com.allenia.evnetix.data.repository.MobileRepository
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.ui.base.BaseNavigator
import com.allenia.evnetix.ui.base.BaseViewModel
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject

/**
 * Shared by MenuActivity and its fragments: the app version, the FAQ, the vehicle catalogue and
 * the request to open the document upload flow.
 */
@HiltViewModel
class MenuViewModel @Inject constructor(
    private val mobileRepository: MobileRepository,
    private val userRepository: UserRepository,
    private val carRepository: CarRepository,
    private val faqRepository: FaqRepository,
    private val schedulerProvider: SchedulerProvider
) : BaseViewModel<BaseNavigator>(userRepository, schedulerProvider) {

    val versionResponse = MutableLiveData<VersionResponse>()
    val documentUploadRequested = MutableLiveData<Boolean>()
    val definitionsLiveData = MutableLiveData<DefinitionsData>()
    val ourVehicleListLiveData = MutableLiveData<List<*>>()
    val faqList = MutableLiveData<List<FaqListResponse>>()

    /**
     * Runs once per view model instance; errors are only logged, with no loading state and nothing
     * shown to the user.
     */
    init {
        compositeDisposable.add(mobileRepository.getVersion()
            .observeOn(schedulerProvider.mainThread())
            .subscribeOn(schedulerProvider.io())
            .subscribe({ versionResponse.value = it }, { AppLogger.e(it, "version check failed.") }))
    }

    fun requestDocumentUpload(requested: Boolean) {
        documentUploadRequested.value = requested
    }

    fun fetchDefinitions(rentalType: RentalType) {
        // The enum constant's name and the upper-cased device language form the request, so a
        // Turkish locale sends "TR". The four handlers are next, error, complete and subscribe.
        compositeDisposable.add(carRepository.getCarCategoryList(rentalType.name, Locale.getDefault().language.uppercase())
            .observeOn(schedulerProvider.mainThread())
            .subscribeOn(schedulerProvider.io())
            .subscribe({ definitionsLiveData.value = it }, ::onError, { setLoading(false) }, { setLoading(true) }))
    }

    /**
     * The self-service catalogue's cars, for the older list screen.
     */
    fun fetchOurVehicleList(lang: String) {
        // Same request with the rental type fixed to SELF_SERVICE and the caller's language; when
        // definitions or its price items are missing, an empty list is posted, never null.
        compositeDisposable.add(carRepository.getCarCategoryList(RentalType.SELF_SERVICE.name, lang.uppercase())
            .observeOn(schedulerProvider.mainThread())
            .subscribeOn(schedulerProvider.io())
            .subscribe({ ourVehicleListLiveData.value = it.definitions?.priceItems.orEmpty() },
                ::onError, { setLoading(false) }, { setLoading(true) }))
    }

    fun fetchFaqList() {
        // The language goes as the locale gives it, in lower case, unlike the upper case the
        // category requests use.
        compositeDisposable.add(faqRepository.getFaqList(Locale.getDefault().language)
            .observeOn(schedulerProvider.mainThread())
            .subscribeOn(schedulerProvider.io())
            .subscribe({ faqList.value = it }, ::onError, { setLoading(false) }, { setLoading(true) }))
    }

    /**
     * Shared by the three on-demand fetches; loading is ended here because the error path skips
     * the complete handler, and the error then goes to the navigator.
     */
    private fun onError(throwable: Throwable) {
        AppLogger.e(throwable, "operation failed.")
        setLoading(false)
        navigator?.handleError(throwable)
    }
}
