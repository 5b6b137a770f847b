package com.allenia.evnetix.data.model

import java.io.Serializable

/**
 * The body that changes the type of the running rental.
 */
class RentalCreateRequest : Serializable {
    var rentalId: Long? = null

    /** Card that pays the new rental; null keeps the customer's default card. */
    var paymentMethodId: Long? = null

    var isBonusBalanceUsageEnable: Boolean? = null
}
