package com.allenia.evnetix.data.model

import java.io.Serializable

/**
 * The body of a "notify me when a car is near" request.
 */
class RadarRequest : Serializable
