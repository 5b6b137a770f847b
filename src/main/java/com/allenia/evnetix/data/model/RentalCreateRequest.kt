package com.allenia.evnetix.data.model

import java.io.Serializable

/**
 * The body that changes the type of the running rental.
 */
class RentalCreateRequest : Serializable
