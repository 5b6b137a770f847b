package com.allenia.evnetix.data.model

import java.io.Serializable

/**
 * Tells the server the customer is near the car.
 */
class ProximityRequest : Serializable
