package com.allenia.evnetix.data.model

import java.io.Serializable

/**
 * One trip of a rental.
 */
class Trip : Serializable
