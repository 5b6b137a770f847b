/*
 * Drives the debt payment screen. Each load or payment call goes through run, which subscribes on
 * the io scheduler, delivers on the ui scheduler, toggles loading and stores the result in a
 * LiveData. The payment calls read selectedCard and merchantPaymentId as they are at call time.
 */
package com.allenia.evnetix.ui.profile.debt

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.allenia.ktx.utils.logger.AppLogger
import com.allenia.evnetix.data.model.BaseResponse
import com.allenia.evnetix.data.model.CreditCardResponse
import com.allenia.evnetix.data.model.CustomerStatusModel
import com.allenia.evnetix.data.model.DefaultCreditCardResponse
import com.allenia.evnetix.data.model.PayDebtBalanceRequest
import com.allenia.evnetix.data.model.PaymentCompleteRequest
import com.allenia.evnetix.data.model.PaymentCompleteResponse
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.ui.base.BaseViewModel
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Pays the customer's outstanding debt with a card: pay-debt starts the payment (answering the
 * bank's 3-D page when one is needed) and check-3d-payment tells whether it was done.
 */
@HiltViewModel
class DebtPaymentViewModel @Inject constructor(
	private val repository: UserRepository,
	private val schedulerProvider: SchedulerProvider,
	@ApplicationContext private val context: Context
) : BaseViewModel<DebtPaymentNavigator>(repository, schedulerProvider) {

	val selectedCard = MutableLiveData<CreditCardResponse?>()
	val merchantPaymentId = MutableLiveData<String?>()
	val defaultCreditCard = MutableLiveData<DefaultCreditCardResponse>()
	val creditCards = MutableLiveData<List<CreditCardResponse>?>()
	val paymentInitResponse = MutableLiveData<BaseResponse>()
	val paymentCompleteResponse = MutableLiveData<PaymentCompleteResponse>()
	val customerStatus = MutableLiveData<CustomerStatusModel>()

	/** The preferred card first, then the list, whose first 3-D validated card the screen picks. */
	fun loadCards() {
		// doOnNext runs before observeOn, on the io thread, so the default card is posted rather
		// than set. ignoreElements and andThen request the card list only after the default card
		// call completes, so a failure there skips the list.
		run(
			repository.getDefaultCreditCard()
				.doOnNext { defaultCreditCard.postValue(it) }
				.ignoreElements()
				.andThen(repository.getCreditCards())
		) { creditCards.value = it }
	}

	fun loadCustomerStatus() = run(repository.getCustomerStatus()) { customerStatus.value = it }

	/** The screen checks that a card is selected before calling this. */
	fun startPayment() =
		run(repository.payDebt(PayDebtBalanceRequest(selectedCard.value!!.id, false))) { paymentInitResponse.value = it }

	/**
	 * Either id may be null here. The request carries the fixed type string DEBT_PAYMENT.
	 */
	fun completePayment() = run(
		repository.completePayment(PaymentCompleteRequest(selectedCard.value?.id, merchantPaymentId.value, "DEBT_PAYMENT"))
	) { paymentCompleteResponse.value = it }

	/**
	 * T is bounded by Any because Rx streams carry no nulls. Results arrive on the ui scheduler,
	 * so onResult can set LiveData values directly.
	 */
	private fun <T : Any> run(call: Observable<T>, onResult: (T) -> Unit) {
		compositeDisposable.add(
			call.observeOn(schedulerProvider.ui())
				.subscribeOn(schedulerProvider.io())
				.subscribe(
					{ response -> onResult(response) },
					{ throwable ->
						AppLogger.e(throwable, "operation failed.")
						// Rx does not call onComplete after onError, so loading is cleared here as
						// well. A null navigator leaves the error only logged.
						setLoading(false)
						navigator?.handleError(throwable)
					},
					{ setLoading(false) },
					{ setLoading(true) }
				)
		)
	}
}
