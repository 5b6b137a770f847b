package com.allenia.evnetix.data.model

import java.io.Serializable

/**
 * The body that creates a rental.
 */
class RentalCreateRequest2 : Serializable
