package com.allenia.evnetix.data.model

import java.io.Serializable

/**
 * The customer's subscription reference.
 */
class SubscriptionReference : Serializable
