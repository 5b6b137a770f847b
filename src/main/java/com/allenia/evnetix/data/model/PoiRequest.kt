package com.allenia.evnetix.data.model

import java.io.Serializable

/**
 * The body of the POI radius search.
 */
class PoiRequest : Serializable
