/*
 * Loads the rental history and, for one rental, its detail, route points and trips from
 * UserRepository. Each result goes into its own LiveData for the screens to observe. Every load
 * goes through run, which subscribes on the io scheduler, delivers on the ui scheduler and adds
 * the subscription to compositeDisposable. On a failure, the LiveData it would fill keeps its
 * earlier value.
 */
package com.allenia.evnetix.ui.profile.drivinghistory

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.allenia.ktx.utils.logger.AppLogger
import com.allenia.evnetix.data.model.AssetHistoryModel
import com.allenia.evnetix.data.model.RentalInfoModel
import com.allenia.evnetix.data.model.TripModel
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.ui.base.BaseViewModel
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Past rentals: the list, then for the chosen one its detail, its route (the car's positions) and
 * its trips with the driving events.
 */
@HiltViewModel
class DrivingHistoryViewModel @Inject constructor(
	private val userRepository: UserRepository,
	private val schedulerProvider: SchedulerProvider,
	@ApplicationContext private val context: Context
) : BaseViewModel<DrivingHistoryNavigator>(userRepository, schedulerProvider) {

	/**
	 * Private and exposed read-only through rentalHistory(), so only fetchRentalHistory writes it.
	 */
	private val rentalHistory = MutableLiveData<List<RentalInfoModel>>()

	/** False while a rental's detail is shown. */
	val isListShown = MutableLiveData(true)
	val rentalInfo = MutableLiveData<RentalInfoModel>()
	val assetHistoryList = MutableLiveData<List<AssetHistoryModel>>()
	val tripList = MutableLiveData<List<TripModel>?>()
	val drivingScoreVisible = MutableLiveData(false)

	fun rentalHistory(): LiveData<List<RentalInfoModel>> = rentalHistory

	fun fetchRentalHistory() = run(userRepository.getRentalList()) { rentalHistory.value = it }

	fun loadRentalDetail(rentalId: Long) = run(userRepository.getRentalDetail(rentalId)) { rentalInfo.value = it }

	fun loadRentalRoute(rentalId: Long) = run(userRepository.getAssetHistory(rentalId)) { assetHistoryList.value = it }

	fun loadRentalPayments(rentalId: Long) = run(userRepository.getTrips(rentalId)) { tripList.value = it }

	/**
	 * The callbacks are onNext, onError, onComplete and onSubscribe. Loading turns on when the
	 * subscription starts and off on completion or error, not on the first result. Loads share one
	 * flag, so the first to finish clears it. Results are set through LiveData.value, which throws
	 * off the main thread.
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
						navigator?.handleError(throwable)
					},
					{ setLoading(false) },
					{ setLoading(true) }
				)
		)
	}
}
