package com.allenia.evnetix.data.model

import java.io.Serializable

/**
 * The data part of a 3-D Secure payment start reply.
 */
class PaymentUrlResponse : Serializable
