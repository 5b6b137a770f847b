package com.allenia.evnetix.data.model

import java.io.Serializable

/**
 * One rating inside a multi-rating request.
 */
class RatingModel : Serializable {
    var rentalId: Long? = null

    /** Stars given, 1 to 5. */
    var rating: Int? = null
}
