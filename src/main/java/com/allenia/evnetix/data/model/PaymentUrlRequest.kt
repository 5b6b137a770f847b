package com.allenia.evnetix.data.model

import java.io.Serializable

/**
 * The body that starts a 3-D Secure payment.
 */
class PaymentUrlRequest : Serializable {
    var rentalId: Long? = null

    /** A coupon the customer applied, checked again by the server. */
    var couponCode: String? = null

    /** A daily rental's chosen insurance package, paid with the start. */
    var insurancePackageOfferPriceId: Long? = null
}
