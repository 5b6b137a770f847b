package com.allenia.evnetix.data.model

import java.io.Serializable

/**
 * The body that ends a rental.
 */
class RentalEndRequest : Serializable
