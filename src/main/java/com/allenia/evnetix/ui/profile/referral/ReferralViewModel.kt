/*
 * Backs the referral pages with one LiveData per server result, each filled by the private run
 * helper on the UI scheduler. Every change to a reference (create, remind, rename, delete)
 * refetches the list on success, so observers of references redraw without extra calls. Errors go
 * to the log and to the navigator, and a loading flag brackets each request.
 */
package com.allenia.evnetix.ui.profile.referral

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.allenia.ktx.utils.logger.AppLogger
import com.allenia.evnetix.data.model.BaseResponse
import com.allenia.evnetix.data.model.CreateReferenceRequest
import com.allenia.evnetix.data.model.SubscriptionDeleteReference
import com.allenia.evnetix.data.model.SubscriptionReference
import com.allenia.evnetix.data.model.SubscriptionReferenceBenefitHistory
import com.allenia.evnetix.data.model.SubscriptionReferralRules
import com.allenia.evnetix.data.model.SubscriptionValidateCode
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.ui.base.BaseNavigator
import com.allenia.evnetix.ui.base.BaseViewModel
import com.allenia.evnetix.ui.login.LoginViewModel
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Inviting friends to the subscription: the references (friends invited by phone number) with
 * remind, rename and delete, the discounts they brought, the rules, and checking a code received.
 */
@HiltViewModel
class ReferralViewModel @Inject constructor(
	private val repository: UserRepository,
	private val schedulerProvider: SchedulerProvider,
	@ApplicationContext private val context: Context
) : BaseViewModel<BaseNavigator>(repository, schedulerProvider) {

	/**
	 * Written only by fetchReferences, including the refetch that follows each change.
	 */
	val references = MutableLiveData<SubscriptionReference>()
	val benefitHistory = MutableLiveData<SubscriptionReferenceBenefitHistory>()
	val referralRules = MutableLiveData<SubscriptionReferralRules>()
	/**
	 * Nullable so a screen can reset it and ignore a stale response when it attaches.
	 */
	val createResponse = MutableLiveData<BaseResponse?>()
	/**
	 * Nullable for the same reset; validate leaves it untouched for a blank code.
	 */
	val validateCode = MutableLiveData<SubscriptionValidateCode?>()

	/** The reference being renamed. */
	val selectedReference = MutableLiveData<SubscriptionDeleteReference>()

	fun fetchReferences() = run(repository.getReferences()) { references.value = it }

	fun fetchBenefitHistory() = run(repository.getReferralBenefitHistory()) { benefitHistory.value = it }

	fun fetchReferralRules() = run(repository.getReferralRules()) { referralRules.value = it }

	/** A ten-digit mobile number (leading 0 or +90 dropped) and the agreement are needed; otherwise nothing is sent. */
	fun createReference(label: String, phone: String, agreementSigned: Boolean): Boolean {
		// Keeps digits only, then strips a leading 90 and then a leading 0. For example, "+90 532
		// 123 45 67" gives 905321234567 and then 5321234567, which must match PHONE_LENGTH and
		// start with 5.
		val mobile = phone.filter { it.isDigit() }.removePrefix("90").removePrefix("0")
		if (!agreementSigned || mobile.length != LoginViewModel.PHONE_LENGTH || !mobile.startsWith("5")) return false
		val request = CreateReferenceRequest().apply {
			// A blank label is sent as null.
			this.label = label.ifBlank { null }
			phoneNumber = mobile
			this.agreementSigned = true
		}
		run(repository.createReference(request)) {
			createResponse.value = it
			fetchReferences()
		}
		// True means the request was started, not that it succeeded; the outcome arrives later in
		// createResponse.
		return true
	}

	fun remind(reference: SubscriptionDeleteReference) = run(repository.remindReference(reference.referenceId.toString())) { fetchReferences() }

	fun rename(reference: SubscriptionDeleteReference, label: String) =
		run(repository.updateReferenceLabel(reference.referenceId.toString(), label)) { fetchReferences() }

	fun delete(reference: SubscriptionDeleteReference) = run(repository.deleteReference(reference.referenceId.toString())) { fetchReferences() }

	/**
	 * Blank input returns without a request; other input is trimmed before sending.
	 */
	fun validate(code: String) {
		if (code.isBlank()) return
		run(repository.validateReferralCode(code.trim())) { validateCode.value = it }
	}

	/**
	 * Runs the call on the io scheduler and delivers results on ui. The four callbacks are next,
	 * error, complete and subscribe, so loading turns on at subscription and off at completion or
	 * failure. Each subscription is added to compositeDisposable.
	 */
	private fun <T : Any> run(call: Observable<T>, onResult: (T) -> Unit) {
		compositeDisposable.add(
			call.observeOn(schedulerProvider.ui())
				.subscribeOn(schedulerProvider.io())
				.subscribe(
					{ response -> onResult(response) },
					{ throwable ->
						AppLogger.e(throwable, "operation failed.")
						setLoading(false)
						// With no navigator set, the error is only logged.
						navigator?.handleError(throwable)
					},
					{ setLoading(false) },
					{ setLoading(true) }
				)
		)
	}
}
