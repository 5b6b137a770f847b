package com.allenia.evnetix.data.model

import java.io.Serializable

/**
 * One line of a rental's billing details.
 */
class BillingDetails : Serializable
