package com.allenia.evnetix.data.model

import java.io.Serializable

/**
 * The price model attached to a car or a customer status; no field of it is read in the app.
 */
class PriceModel : Serializable
