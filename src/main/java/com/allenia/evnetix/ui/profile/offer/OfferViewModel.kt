/*
 * Backs the offer screen: it loads the offer list and the default credit card, buys an offer, and
 * confirms a 3D Secure payment through UserRepository. Each call puts its result into its own
 * LiveData, which the UI observes. Every request runs on the io scheduler, delivers on the ui
 * scheduler, and is added to compositeDisposable. Loading turns on when the subscription starts
 * and off on completion or error. Errors are logged and passed to navigator.handleError.
 */
package com.allenia.evnetix.ui.profile.offer

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.hedef.evnetix.R
import com.allenia.ktx.utils.logger.AppLogger
import com.allenia.evnetix.data.model.BaseResponse
import com.allenia.evnetix.data.model.CreditCardResponse
import com.allenia.evnetix.data.model.DefaultCreditCardResponse
import com.allenia.evnetix.data.model.OfferBuyRequest
import com.allenia.evnetix.data.model.PaymentCompleteRequest
import com.allenia.evnetix.data.model.PaymentCompleteResponse
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.ui.base.BaseViewModel
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class OfferViewModel @Inject constructor(
	private val userRepository: UserRepository,
	private val schedulerProvider: SchedulerProvider,
	@ApplicationContext private val context: Context
) : BaseViewModel<OfferNavigator>(userRepository, schedulerProvider) {

	val offerList = MutableLiveData<List<Any>>()
	val loadingState = MutableLiveData<Boolean>()
	val creditCard = MutableLiveData<CreditCardResponse>() // 3D Secure için
	val defaultCreditCard = MutableLiveData<DefaultCreditCardResponse>() // Varsayılan kart için
	val offerBuyRequest = MutableLiveData<OfferBuyRequest>()
	val buyResponse = MutableLiveData<BaseResponse>()
	val paymentResponse = MutableLiveData<PaymentCompleteResponse>()
	/**
	 * Passed unchanged into the payment request, so it can still be null when
	 * confirmThreeDsPayment runs.
	 */
	val paymentToken = MutableLiveData<String>()

	fun fetchOfferList() {
		// The fourth lambda runs at subscription, so loading shows before the first item arrives.
		// onNext does not clear it; only completion or error does.
		compositeDisposable.add(
			userRepository.getOfferList()
				.observeOn(schedulerProvider.ui())
				.subscribeOn(schedulerProvider.io())
				.subscribe(
					{ response -> offerList.value = response },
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
	
	fun buyOffer() {
		// offerBuyRequest must be set before calling this. If it is null, the force unwrap throws
		// right here, before anything subscribes or loading is set.
		compositeDisposable.add(
			userRepository.buyOffer(offerBuyRequest.value!!)
				.observeOn(schedulerProvider.ui())
				.subscribeOn(schedulerProvider.io())
				.subscribe(
					{ response -> buyResponse.value = response },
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
	
	fun confirmThreeDsPayment() {
		// creditCard must already hold the card chosen for 3D Secure, or this throws. The fixed
		// purpose string tags the payment as a prepaid offer purchase.
		val paymentRequest = PaymentCompleteRequest(
			creditCard.value!!.id,
			paymentToken.value,
			"PREPAID_OFFER_PURCHASE"
		)
		
		compositeDisposable.add(
			userRepository.completePayment(paymentRequest)
				.observeOn(schedulerProvider.ui())
				.subscribeOn(schedulerProvider.io())
				.subscribe(
					{ response -> paymentResponse.value = response },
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
	
	// Picks the card brand icon from the leading digit of the card number.
	fun getCardIcon(cardNumber: String?): Drawable? {
		// Only the first character decides the icon. For example, "4111…" gives the Visa icon and
		// "3782…" gives Amex. A null, empty or any other number falls through to the Mastercard
		// icon.
		return when {
			cardNumber?.startsWith("3") == true -> context.resources.getDrawable(R.drawable.ic_cc_amex)
			cardNumber?.startsWith("4") == true -> ContextCompat.getDrawable(context, R.drawable.ic_cc_visa)
			else -> ContextCompat.getDrawable(context, R.drawable.ic_cc_master)
		}
	}
	
	/**
	 * Fills defaultCreditCard with the same loading and error handling as the other fetches.
	 */
	fun fetchDefaultCreditCard() {
		compositeDisposable.add(
			userRepository.getDefaultCreditCard()
				.observeOn(schedulerProvider.ui())
				.subscribeOn(schedulerProvider.io())
				.subscribe(
					{ response -> defaultCreditCard.value = response },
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
