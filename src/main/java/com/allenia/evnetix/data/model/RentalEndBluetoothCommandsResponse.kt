package com.allenia.evnetix.data.model

import java.io.Serializable

/**
 * The Bluetooth commands that close the car at the end of a rental.
 */
class RentalEndBluetoothCommandsResponse : Serializable {
    /** Name of the car's Bluetooth module to connect to. */
    val deviceName: String? = null

    /** Commands in send order, each a map of command type to the text written. */
    val commands: List<Map<String, String>>? = null
}
