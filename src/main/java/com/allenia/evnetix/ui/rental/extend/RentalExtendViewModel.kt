/*
 * Holds the extension screens' state as LiveData, and every server request goes through call,
 * which shows progress, subscribes on the io scheduler, delivers on the ui scheduler and passes
 * errors to the navigator. rentalInfo has to be set first: refreshData and extend silently do
 * nothing without a rental id. refreshData prices the chosen days; extend posts the extension,
 * rereads the rental, stores it and asks the navigator to move on.
 */
package com.allenia.evnetix.ui.rental.extend

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.allenia.evnetix.data.model.ChannelType
import com.allenia.evnetix.data.model.CreditCardResponse
import com.allenia.evnetix.data.model.DailyPaymentModel
import com.allenia.evnetix.data.model.DailyPaymentRequest
import com.allenia.evnetix.data.model.DefaultCreditCardResponse
import com.allenia.evnetix.data.model.ExtendRentalRequest
import com.allenia.evnetix.data.model.KmPackageResponse
import com.allenia.evnetix.data.model.RentalInfoModel
import com.allenia.evnetix.data.repository.CarRepository
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.ui.base.BaseViewModel
import com.allenia.evnetix.utils.PriceHelper
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Extends the running daily rental by more days: prices the extension, takes the card and the
 * agreements, pays for it and shows the rental's new end.
 */
@HiltViewModel
class RentalExtendViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val carRepository: CarRepository,
    private val schedulerProvider: SchedulerProvider,
    @ApplicationContext private val context: Context
) : BaseViewModel<RentalExtendNavigator>(userRepository, schedulerProvider) {

    /**
     * Set by the activity from its intent before any request; refreshData replaces it with the
     * reloaded rental.
     */
    val rentalInfo = MutableLiveData<RentalInfoModel>()

    /** The rental as the server has it after the extension. */
    val extendRentalInfo = MutableLiveData<RentalInfoModel>()

    /** "time" for more days; anything else extends the km. */
    val extendType = MutableLiveData("time")
    val extendDays = MutableLiveData(1)
    /**
     * Null means reservations fall back to extendDays in days().
     */
    val reservationExtendDays = MutableLiveData<Int?>()
    val selectedKmPackage = MutableLiveData<KmPackageResponse?>()
    val selectedReservationKmPackage = MutableLiveData<KmPackageResponse?>()

    val defaultCreditCard = MutableLiveData<DefaultCreditCardResponse>()
    val creditCards = MutableLiveData<List<CreditCardResponse>?>()
    val selectedCreditCard = MutableLiveData<CreditCardResponse?>()

    val dailyPayment = MutableLiveData<DailyPaymentModel>()
    val paymentSummary = MutableLiveData<DailyPaymentModel?>()
    val amountToPay = MutableLiveData<String>()

    val informationForm = MutableLiveData<String?>()
    val rentalAgreement = MutableLiveData<String?>()
    val agreementsAccepted = MutableLiveData(false)
    /**
     * These two flags are only read by checkAgreements, so ticking a box does not update
     * agreementsAccepted until that is called.
     */
    private var agreementChecked = false
    private var approvalChecked = false

    /**
     * Progress is hidden on both success and error before the result or error is handled; the
     * subscription is kept in compositeDisposable.
     */
    private fun <T : Any> call(source: Observable<T>, onSuccess: (T) -> Unit) {
        showProgress()
        compositeDisposable.add(
            source.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .subscribe({
                    hideProgress()
                    onSuccess(it)
                }, { error ->
                    hideProgress()
                    getNavigator()?.handleError(error)
                })
        )
    }

    /** Reloads the rental and prices the chosen extension. */
    fun refreshData() {
        // Both guards return without any request when the rental or its id is missing.
        val info = rentalInfo.value ?: return
        val rentalId = info.rental?.id ?: return
        // The reload and the pricing run independently; the pricing request below is built from
        // the rental as it was before the reload.
        call(userRepository.getRentalDetail(rentalId)) { rentalInfo.value = it }
        val request = DailyPaymentRequest(
            priceModelId = info.priceModel?.id, numberOfDays = days(), km = selectedKmPackage.value?.packageOfferValue?.toInt(),
            packageOfferExtensionId = null, instantOfferId = null, rentalType = info.rental?.rentalType,
            isBonusBalanceUsageEnable = null, isPrepaidBalanceUsageEnable = null, campaignId = null,
            insurancePackageOfferPriceId = null, routePackageOfferId = null, channel = ChannelType.EXTEND_RENTAL.name,
            slotBasedRentalRequest = null
        )
        // Both holders get the same breakdown. Missing amounts count as 0: a total of 500.0 with a
        // campaign discount of 50.0 gives formatPrice(450.0, "TL").
        call(carRepository.getDailyBreakDown(request)) {
            dailyPayment.value = it
            paymentSummary.value = it
            amountToPay.value = formatPrice((it.totalAmount ?: 0.0) - (it.campaignDiscountAmount ?: 0.0), "TL")
        }
    }

    /**
     * A null rental type compares unequal to both names, so the rental counts as not a
     * reservation.
     */
    private fun isReservation(): Boolean = rentalInfo.value?.rental?.rentalType.let {
        it == "DAILY_RESERVATION" || it == "MONTHLY_RESERVATION"
    }

    /**
     * For a reservation with reservationExtendDays null and extendDays 3 this gives 3; outside
     * reservations reservationExtendDays is ignored.
     */
    private fun days(): Int? = if (isReservation()) reservationExtendDays.value ?: extendDays.value else extendDays.value

    fun fetchDefaultCreditCard() {
        call(userRepository.getDefaultCreditCard()) { defaultCreditCard.value = it }
    }

    fun fetchCreditCards() {
        call(userRepository.getCreditCards()) { creditCards.value = it }
    }

    fun setAgreementChecked(checked: Boolean) {
        agreementChecked = checked
    }

    fun setApprovalChecked(checked: Boolean) {
        approvalChecked = checked
    }

    /** Corporate rentals have no agreements to accept; personal ones need both boxes. */
    fun checkAgreements() {
        // A rental with a firm id is accepted whatever the boxes say; otherwise both must be
        // ticked.
        agreementsAccepted.value = rentalInfo.value?.firm?.id != null || (agreementChecked && approvalChecked)
    }

    fun showInformationForm() {
        // The downloaded body is read into a string for display.
        call(userRepository.downloadPreliminaryDocument().map { it.string() }) { informationForm.value = it }
    }

    fun showRentalAgreement() {
        call(userRepository.getContractDetails().map { it.string() }) { rentalAgreement.value = it }
    }

    /** Extends by days; a personal rental pays by the chosen card, a corporate one by its firm. */
    fun extendByTime(isPersonal: Boolean) {
        // A corporate extension sends no payment method id, even when a card is selected.
        extend(if (isPersonal) selectedCreditCard.value?.id else null)
    }

    fun extendRental() = extend(selectedCreditCard.value?.id)

    fun extendReservation() = extend(selectedCreditCard.value?.id)

    private fun extend(paymentMethodId: Long?) {
        // Without a rental id no extension is sent.
        val rentalId = rentalInfo.value?.rental?.id ?: return
        val request = ExtendRentalRequest().apply {
            this.paymentMethodId = paymentMethodId
            numberOfDays = days()
        }
        // The rental is reread only after the extension succeeds; if either request fails, the
        // error goes to the navigator and moveNext is not called.
        call(carRepository.extendDailyRental(request).flatMap { userRepository.getRentalDetail(rentalId) }) {
            extendRentalInfo.value = it
            getNavigator()?.moveNext(null)
        }
    }

    /**
     * The currency follows the formatted amount after one space.
     */
    fun formatPrice(value: Double, currency: String): String = "${PriceHelper.formatPrice(value)} $currency"
}
