/*
 * Looks for a nearby Bluetooth device by name through classic discovery, reporting progress as log
 * strings and the outcome through callbacks. findBluetoothDevices registers a broadcast receiver
 * on the activity before starting discovery, and that receiver unregisters itself when discovery
 * finishes, so each call owns one receiver. When the adapter is off it asks the user to enable
 * Bluetooth instead, and the search does not resume by itself.
 */
package com.allenia.evnetix.utils

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Parcelable

class BluetoothHelper {

    companion object {
        /**
         * Request code sent with the enable prompt; the activity's onActivityResult receives it to
         * tell this result apart from others.
         */
        const val REQUEST_ENABLE_CODE = 8
    }

    private fun requestEnable(activity: Activity) {
        val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
        activity.startActivityForResult(enableBtIntent, REQUEST_ENABLE_CODE)
    }

    /**
     * Scans for a device whose name is exactly deviceName + "_LE". onDeviceFound is called on a
     * match. onDeviceNotFound is called when discovery finishes without a match. If there is no
     * adapter, Bluetooth is off or discovery cannot be started, neither callback is called.
     */
    fun findBluetoothDevices(
        activity: Activity,
        deviceName: String,
        sendApplicationLog: (log: String) -> Unit,
        onDeviceNotFound: () -> Unit,
        onDeviceFound: (device: BluetoothDevice) -> Unit
    ) {
        // Declared as a nullable var before the object exists so the receiver can refer to itself
        // when it unregisters on DISCOVERY_FINISHED.
        var receiver: BroadcastReceiver? = null
        val mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter() ?: return
        // Captured by the receiver and set only on an exact name match; read at DISCOVERY_FINISHED
        // to decide whether onDeviceNotFound runs.
        var bluetoothFound = false
        if (mBluetoothAdapter.isEnabled) {
            val filter = IntentFilter()
            receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent) {
                    val action = intent.action
                    if (BluetoothAdapter.ACTION_DISCOVERY_STARTED == action) {
                        sendApplicationLog("BT_DISCOVERY_STARTED")
                    } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED == action) {
                        sendApplicationLog("BT_DISCOVERY_FINISHED")
                        if (!bluetoothFound) {
                            sendApplicationLog("BT_DEVICE_NOT_FOUND")
                            onDeviceNotFound()
                        }
                        receiver?.let {
                            activity.unregisterReceiver(it)
                        }
                    } else if (BluetoothDevice.ACTION_FOUND == action) {
                        val device: BluetoothDevice? =
                            intent.getParcelableExtra<Parcelable>(BluetoothDevice.EXTRA_DEVICE) as? BluetoothDevice
                        if (device != null) {
                            if (device.name != null) {
                                "ACTION_FOUND " + device.name
                            }
                            // A partial match only logs: with deviceName ABC, a device named ABC_X
                            // is logged but not reported, while ABC_LE triggers onDeviceFound.
                            if (device.name?.contains(deviceName) == true) {
                                sendApplicationLog("BT_DEVICE_DISCOVERED - " + device.name)
                                if (device.name != null && device.name == "${deviceName}_LE") {
                                    bluetoothFound = true
                                    "device found: ${device.name}"
                                    onDeviceFound(device)
                                    // bluetoothFound is already true here, so a later
                                    // DISCOVERY_FINISHED skips onDeviceNotFound and only
                                    // unregisters the receiver.
                                    mBluetoothAdapter.cancelDiscovery()
                                }
                            }
                        }
                    }
                }
            }

            filter.addAction(BluetoothDevice.ACTION_FOUND)
            filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED)
            filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
            // From API 33 the export flag is passed explicitly; older versions use the
            // two-argument overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
            } else {
                activity.registerReceiver(receiver, filter)
            }
            // The receiver is registered before discovery starts, so the DISCOVERY_STARTED
            // broadcast is not missed.
            // Without discovery no finish broadcast comes to unregister the receiver.
            if (!mBluetoothAdapter.startDiscovery()) activity.unregisterReceiver(receiver)
        } else {
            // No receiver is registered on this path, so a new call is needed after the user turns
            // Bluetooth on.
            sendApplicationLog("BT_ENABLE_REQUESTED")
            requestEnable(activity)
        }
    }
}
