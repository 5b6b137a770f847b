package com.allenia.evnetix.data.model

import java.io.Serializable

/**
 * The body that starts a 3-D Secure payment.
 */
class PaymentUrlRequest : Serializable
