/*
 * Supports sorting and equality for discovered Bluetooth devices. Device pairs a platform
 * BluetoothDevice with a display name and sorts named entries before unnamed ones, by name and
 * then by address. Two entries are equal when they wrap equal BluetoothDevice objects, whatever
 * their names.
 */
package com.allenia.evnetix.utils.ble;

import android.bluetooth.BluetoothDevice;

public class BluetoothUtil {

    static class Device implements Comparable<Device> {
        BluetoothDevice device;
        String name;

        // Named devices sort before unnamed ones; ties fall back to the address.
        @Override
        public int compareTo(Device other) {
            // A null or empty name counts as unnamed, and two unnamed entries compare by address
            // alone.
            boolean thisValid = name != null && !name.isEmpty();
            boolean otherValid = other.name != null && !other.name.isEmpty();
            if(thisValid && otherValid) {
                int ret = name.compareTo(other.name);
                if(ret != 0)
                    return ret;
                return device.getAddress().compareTo(other.device.getAddress());
            }
            if(thisValid)
                return -1;
            if(otherValid)
                return 1;
            return device.getAddress().compareTo(other.device.getAddress());
        }

        @Override
        public boolean equals(Object other) {
            if(other instanceof Device)
                return device.equals(((Device) other).device);
            return false;
        }
    }

    interface PermissionGrantedCallback {
    }
}
