package com.allenia.evnetix.ui.base

import androidx.lifecycle.MutableLiveData
import com.allenia.evnetix.data.model.DeliveryAddressModel
import com.allenia.evnetix.data.model.RentalInfoModel
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.utils.SingleLiveEvent
import com.allenia.evnetix.utils.rx.SchedulerProvider

/**
 * Shared state of the rental start and finish flows, read by BaseRentalActivity.
 */
abstract class BaseRentalViewModel<N>(
    userRepository: UserRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<N>(userRepository, schedulerProvider) {

    val rentalInfo = MutableLiveData<RentalInfoModel>()

    /**
     * Where the rental's car waits. A new value makes the activity compare it with the user's last
     * location before the flow may go on.
     */
    val deliveryAddress = MutableLiveData<DeliveryAddressModel?>()

    /** Fired once the user's location is known after a failed distance check. */
    val locationEvent = SingleLiveEvent<Unit>()

    /**
     * Asks the backend to start the step of the rental; its answer sets deliveryAddress.
     */
    abstract fun startRental()

    /**
     * Checks that the user is still near the car, for rental types that require it.
     */
    abstract fun startProximityCheck()
}
