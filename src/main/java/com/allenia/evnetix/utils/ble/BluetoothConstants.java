/*
 * Holds no members, and the private constructor stops instances from being created.
 */
package com.allenia.evnetix.utils.ble;

public class BluetoothConstants {

    private BluetoothConstants() {
    }

}
