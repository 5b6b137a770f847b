package com.allenia.evnetix.data.model

import java.io.Serializable

/**
 * The reply to a Bluetooth command log.
 */
class BleCommandLogResponseModel : Serializable
