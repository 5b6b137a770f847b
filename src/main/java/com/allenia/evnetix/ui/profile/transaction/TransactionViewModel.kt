/*
 * Loads the balances and the transactions as two independent requests. Each result is published
 * into its own LiveData, which TransactionActivity observes. Both requests go through run: the
 * work happens on the io scheduler, the results arrive on the ui scheduler, and the subscription
 * is added to compositeDisposable.
 */
package com.allenia.evnetix.ui.profile.transaction

import androidx.lifecycle.MutableLiveData
import com.allenia.ktx.utils.logger.AppLogger
import com.allenia.evnetix.data.model.BalancesResponse
import com.allenia.evnetix.data.model.TransactionResponse
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.ui.base.BaseNavigator
import com.allenia.evnetix.ui.base.BaseViewModel
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject

/** The customer's balances and the movements of the normal balance. */
@HiltViewModel
class TransactionViewModel @Inject constructor(
	private val userRepository: UserRepository,
	private val schedulerProvider: SchedulerProvider
) : BaseViewModel<BaseNavigator>(userRepository, schedulerProvider) {

	val balances = MutableLiveData<BalancesResponse>()
	val transactions = MutableLiveData<TransactionResponse>()

	fun fetchTransactions() {
		// Neither request waits for the other. Either one can fail on its own while the other
		// still delivers.
		run(userRepository.getBalances()) { balances.value = it }
		run(userRepository.getTransactions()) { transactions.value = it }
	}

	/**
	 * The four lambdas are, in order, onNext, onError, onComplete and onSubscribe. The loading
	 * flag turns on when the subscription starts and off on either completion or error.
	 */
	private fun <T : Any> run(call: Observable<T>, onResult: (T) -> Unit) {
		// The position of subscribeOn does not matter here: the call itself runs on io, and the
		// callbacks after observeOn run on ui.
		compositeDisposable.add(
			call.observeOn(schedulerProvider.ui())
				.subscribeOn(schedulerProvider.io())
				.subscribe(
					{ response -> onResult(response) },
					{ throwable ->
						AppLogger.e(throwable, "operation failed.")
						// Each request clears the loading flag when it ends, even if the other
						// request is still running.
						setLoading(false)
						// When no navigator is set, the error is only logged.
						navigator?.handleError(throwable)
					},
					{ setLoading(false) },
					{ setLoading(true) }
				)
		)
	}
}
