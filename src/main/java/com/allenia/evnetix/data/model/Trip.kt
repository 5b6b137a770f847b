package com.allenia.evnetix.data.model

import java.io.Serializable

/**
 * One trip of a rental.
 */
open class Trip : Serializable
