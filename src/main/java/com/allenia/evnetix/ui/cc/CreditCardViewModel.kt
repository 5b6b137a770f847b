package com.allenia.evnetix.ui.cc

import androidx.lifecycle.MutableLiveData
import com.allenia.ktx.utils.logger.AppLogger
import com.allenia.evnetix.data.model.BaseResponse
import com.allenia.evnetix.data.model.CreditCardRequest
import com.allenia.evnetix.data.model.CreditCardResponse
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.ui.base.BaseNavigator
import com.allenia.evnetix.ui.base.BaseViewModel
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The customer's saved cards: list, add (a new card may need the bank's 3-D page) and delete.
 * Shared by CreditCardActivity and its fragments.
 */
@HiltViewModel
class CreditCardViewModel @Inject constructor(
	private val userRepository: UserRepository,
	private val schedulerProvider: SchedulerProvider
) : BaseViewModel<BaseNavigator>(userRepository, schedulerProvider) {

	val creditCards = MutableLiveData<List<CreditCardResponse>>()
	val addCardResponse = MutableLiveData<CreditCardResponse>()
	val deleteResponse = MutableLiveData<BaseResponse>()

	/** The bank's 3-D page of the card just added, shown by CreditCardVerificationFragment. */
	val verificationUrl = MutableLiveData<String?>()

	fun fetchCreditCards() = run(userRepository.getCreditCards()) { creditCards.value = it }

	/**
	 * Checks the form before sending; a missing field or an expiry that is not a month and year
	 * returns false and sends nothing.
	 */
	fun addCreditCard(cardName: String, nameOnCard: String, cardPan: String, month: String, year: String, cvc: String): Boolean {
		val expireMonth = month.toIntOrNull()
		val expireYear = year.toIntOrNull()
		val pan = cardPan.replace(" ", "")
		if (nameOnCard.isBlank() || pan.length < 15 || pan.any { !it.isDigit() } || cvc.length < 3
			|| expireMonth == null || expireMonth !in 1..12 || expireYear == null) return false
		val request = CreditCardRequest().apply {
			this.cardName = cardName.ifBlank { null }
			this.nameOnCard = nameOnCard
			this.cardPan = pan
			this.expireMonth = expireMonth
			this.expireYear = if (expireYear < 100) 2000 + expireYear else expireYear
			this.cvc = cvc
			approvedInfoIsCorrect = true
		}
		run(userRepository.addCreditCard(request)) {
			verificationUrl.value = it.data?.get("paymentUrl")
			addCardResponse.value = it
		}
		return true
	}

	fun deleteCreditCard(card: CreditCardResponse) = run(userRepository.deleteCreditCard(card.id.toInt())) {
		deleteResponse.value = it
		fetchCreditCards()
	}

	private fun <T : Any> run(call: Observable<T>, onResult: (T) -> Unit) {
		compositeDisposable.add(
			call.observeOn(schedulerProvider.ui())
				.subscribeOn(schedulerProvider.io())
				.subscribe(
					{ response -> onResult(response) },
					{ throwable ->
						AppLogger.e(throwable, "operation failed.")
						setLoading(false)
						navigator?.handleError(throwable)
					},
					{ setLoading(false) },
					{ setLoading(true) }
				)
		)
	}
}
