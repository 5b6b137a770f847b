package com.allenia.evnetix.data.model

import java.io.Serializable

/**
 * The charging station list.
 */
class PoiChargingStationsResponse : Serializable
