package com.allenia.evnetix.ui.rental.change

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.hedef.evnetix.R
import com.allenia.ktx.utils.logger.AppLogger
import com.allenia.evnetix.data.model.CreditCardResponse
import com.allenia.evnetix.data.model.DailyPaymentModel
import com.allenia.evnetix.data.model.DailyPaymentRequest
import com.allenia.evnetix.data.model.DefaultCreditCardResponse
import com.allenia.evnetix.data.model.PriceModel2
import com.allenia.evnetix.data.model.RegisterAgreementRequest
import com.allenia.evnetix.data.model.RentalChangeTypeResponse
import com.allenia.evnetix.data.model.RentalCreateRequest
import com.allenia.evnetix.data.model.RentalInfoModel
import com.allenia.evnetix.data.model.Trip
import com.allenia.evnetix.data.repository.CarRepository
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.ui.base.BaseViewModel
import com.allenia.evnetix.utils.PriceHelper
import com.allenia.evnetix.utils.SingleLiveEvent
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Shared view model of the rental change screens: ending the current rental and going on under the
 * other rental type (personal or corporate), with its price list, card and payment summary.
 */
@HiltViewModel
class RentalChangeViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val carRepository: CarRepository,
    private val schedulerProvider: SchedulerProvider,
    @ApplicationContext private val context: Context
) : BaseViewModel<RentalChangeNavigator>(userRepository, schedulerProvider) {

    val rentalInfo = MutableLiveData<RentalInfoModel>()

    /** Same holder as rentalInfo, under the name the provision step reads. */
    val rentalInfoLiveData: MutableLiveData<RentalInfoModel>
        get() = rentalInfo

    val rentalDetailResponse = MutableLiveData<RentalInfoModel>()
    val rentalTrips = MutableLiveData<List<Trip>>()
    val rentalTripsResponse = MutableLiveData<List<Trip>>()
    val priceLiveData = MutableLiveData<PriceModel2?>()

    /** The ended rental and the new one, once the change is done. */
    val rentalChangeTypeResponse = MutableLiveData<RentalChangeTypeResponse>()

    /** Fired once for each change the server has made. */
    val rentalChangeLiveData = SingleLiveEvent<RentalChangeTypeResponse>()
    val selectedCardLiveData = MutableLiveData<CreditCardResponse?>()
    val defaultCardLiveData = MutableLiveData<DefaultCreditCardResponse>()
    val dailyPaymentLiveData = MutableLiveData<DailyPaymentModel>()

    /** Fired when the points are to be used without their terms having been read. */
    val eventLiveData = SingleLiveEvent<Unit>()

    private var rentalId: Long? = null
    private var useEvnetixPoints = false
    private var evnetixPointsInfoChecked = false

    private fun <T : Any> call(source: Observable<T>, onSuccess: (T) -> Unit) {
        setLoading(true)
        compositeDisposable.add(
            source.observeOn(schedulerProvider.ui()).subscribeOn(schedulerProvider.io())
                .subscribe({ setLoading(false); onSuccess(it) }, { onError(it) })
        )
    }

    private fun onError(throwable: Throwable) {
        AppLogger.e(throwable, "operation failed.")
        setLoading(false)
        navigator?.handleError(throwable)
    }

    /** Remembers which rental is changed; the change itself is sent by changeRentalType. */
    fun fetchRentalChangeType(rentalId: Long) {
        this.rentalId = rentalId
    }

    fun fetchRentalDetail(rentalId: Long) {
        call(userRepository.getRentalDetail(rentalId)) { rentalDetailResponse.value = it }
        call(userRepository.getRentalTrips(rentalId)) { rentalTripsResponse.value = it }
    }

    fun fetchPriceList() = loadPrice()

    /** The price model the rental goes on with after the change. */
    fun loadPrice() {
        call(userRepository.getChangePriceModel()) { priceLiveData.value = it }
    }

    /** "100 km / day" style text of a price's km allowance. */
    fun getPriceText(kmLimit: Double?, priceUnit: String?): String =
        "${PriceHelper.format(kmLimit)} km / ${priceUnit ?: context.getString(R.string.Generic_day)}"

    fun loadDefaultCard() {
        call(userRepository.getDefaultCreditCard()) { defaultCardLiveData.value = it }
    }

    fun setUseEvnetixPoints(use: Boolean) {
        useEvnetixPoints = use
    }

    fun setEvnetixPointsInfoChecked(checked: Boolean) {
        evnetixPointsInfoChecked = checked
    }

    fun onScreenResumed() {
        if (useEvnetixPoints && !evnetixPointsInfoChecked) eventLiveData.value = Unit
    }

    /** Prices the new rental with the current choice of points. */
    fun recalculatePrice() {
        val info = rentalInfo.value ?: return
        val request = DailyPaymentRequest(
            priceModelId = priceLiveData.value?.id ?: info.priceModel?.id, numberOfDays = null, km = null,
            packageOfferExtensionId = null, instantOfferId = null, rentalType = info.rental?.rentalType,
            isBonusBalanceUsageEnable = useEvnetixPoints, isPrepaidBalanceUsageEnable = null, campaignId = null,
            insurancePackageOfferPriceId = null, routePackageOfferId = null, channel = "MOBILE",
            slotBasedRentalRequest = null
        )
        call(carRepository.getDailyBreakDown(request)) { dailyPaymentLiveData.value = it }
    }

    /** Ends the current rental and starts it again under the other type, paid by the chosen card. */
    fun changeRentalType() {
        val request = RentalCreateRequest().apply {
            rentalId = this@RentalChangeViewModel.rentalId
            paymentMethodId = selectedCardLiveData.value?.id
            isBonusBalanceUsageEnable = useEvnetixPoints
        }
        call(userRepository.changeRentalType(request)) {
            rentalChangeTypeResponse.value = it
            rentalChangeLiveData.value = it
        }
    }

    fun showPreliminaryInformationForm(request: RegisterAgreementRequest) =
        showDocument(userRepository.downloadPreliminaryDocument(), R.string.Contract_preliminary_information_form)

    fun showDistanceSalesContract(request: RegisterAgreementRequest) =
        showDocument(userRepository.getContractDetails(), R.string.Contract_distance_sales_contract)

    private fun showDocument(source: Observable<okhttp3.ResponseBody>, title: Int) {
        call(source.map { it.string() }) { navigator?.showSuccessDialog(it, context.getString(title), null) }
    }
}
