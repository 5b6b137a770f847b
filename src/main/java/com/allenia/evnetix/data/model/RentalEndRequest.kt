package com.allenia.evnetix.data.model

import java.io.Serializable

/**
 * The body that ends a rental.
 */
class RentalEndRequest : Serializable {
    var rentalId: Long? = null

    /** Upload ids of the exterior and interior photos taken at the end. */
    var photoUuids: List<String>? = null

    /** Why a held car is given up before its start. */
    var cancelReasonId: Long? = null

    /** Where the car is parked, as the customer describes it. */
    var locationDescription: String? = null
}
