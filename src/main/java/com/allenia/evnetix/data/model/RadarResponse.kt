package com.allenia.evnetix.data.model

import java.io.Serializable

/**
 * A stored radar request, as the customer status returns it.
 */
class RadarResponse : Serializable
