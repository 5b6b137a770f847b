package com.allenia.evnetix.data.model

import java.io.Serializable

/**
 * The data part of a 3-D Secure payment start reply.
 */
class PaymentUrlResponse : Serializable {
    /** The bank's 3-D page. */
    var paymentUrl: String? = null

    /** The payment to ask about once the page is left (check-3d-payment). */
    var merchantPaymentId: String? = null
}
