package com.allenia.evnetix.data.model

import java.io.Serializable

/**
 * The campaign a coupon code belongs to.
 */
class Campaign : Serializable
