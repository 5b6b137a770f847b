package com.allenia.evnetix.data.model

import java.io.Serializable

/**
 * The Bluetooth commands that close the car at the end of a rental.
 */
class RentalEndBluetoothCommandsResponse : Serializable
