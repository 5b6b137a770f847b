package com.allenia.evnetix.data.model

import java.io.Serializable

/**
 * One point of interest (a car park, a charging station) from the POI search.
 */
class PoiResponse : Serializable
