/*
 * Callbacks a serial connection reports: connected, data read singly or in batches, and connect or
 * I/O errors.
 */
package com.allenia.evnetix.utils.ble;

import java.util.ArrayDeque;

public interface SerialListener {
    void onConnected();
    void onBuffersRead(ArrayDeque<byte[]> datas);
    void onDataRead(byte[] data);
    void onConnectError(Exception e);
    void onIoError(Exception e);
}
