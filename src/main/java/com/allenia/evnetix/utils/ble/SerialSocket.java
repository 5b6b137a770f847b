/*
 * Connecting runs as a chain of GATT callbacks: connectGatt, then service discovery once the link
 * is up, then the notification descriptor write, and only its success sets connected and reports
 * onConnected. Writing queues packets in pending and keeps at most one in flight: write starts the
 * chain when none is running, and each successful onCharacteristicWrite sends the next. Every
 * failure goes through fail, which tears the connection down and tells the listener. The monitor
 * of pending guards pending, writing and gatt between callers and the callback thread.
 */
package com.allenia.evnetix.utils.ble;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.UUID;

/**
 * A serial line over Bluetooth LE (the Nordic UART service): received bytes arrive as
 * notifications of the TX characteristic, written bytes go to the RX characteristic in packets of
 * at most 20 bytes, one packet after the other.
 */
@SuppressLint("MissingPermission")
public class SerialSocket extends BluetoothGattCallback {

    private static final UUID SERVICE = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e");
    private static final UUID WRITE = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e");
    private static final UUID READ = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e");
    /**
     * Descriptor on the read characteristic whose write switches the device's notifications on.
     */
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /**
     * Payload split size: a 45-byte write becomes packets of 20, 20 and 5 bytes.
     */
    private static final int PACKET_SIZE = 20;

    private final Context context;
    private final BluetoothDevice device;
    private final ArrayDeque<byte[]> pending = new ArrayDeque<>();
    private SerialListener listener;
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic writeCharacteristic;
    private boolean writing;
    private boolean connected;

    public SerialSocket(Context context, BluetoothDevice device) {
        this.context = context;
        this.device = device;
    }

    /**
     * A non-null gatt marks a connection made or in progress, so a second connect throws until
     * disconnect clears it; autoConnect is false, so this is a direct attempt.
     */
    void connect(SerialListener listener) throws IOException {
        if (gatt != null)
            throw new IOException("already connected");
        this.listener = listener;
        gatt = device.connectGatt(context, false, this, BluetoothDevice.TRANSPORT_LE);
        if (gatt == null)
            throw new IOException("connectGatt failed");
    }

    /**
     * The listener is cleared first so callbacks still arriving from the closing GATT report
     * nothing; gatt is swapped out under the lock so a running writeNext sees null.
     */
    void disconnect() {
        listener = null;
        connected = false;
        BluetoothGatt current;
        synchronized (pending) {
            pending.clear();
            writing = false;
            current = gatt;
            gatt = null;
        }
        if (current != null) {
            current.disconnect();
            current.close();
        }
    }

    void write(byte[] data) throws IOException {
        if (!connected || writeCharacteristic == null)
            throw new IOException("not connected");
        synchronized (pending) {
            // The end index is clamped to data.length for the last packet; an empty array adds
            // nothing, and writeNext then finds the queue empty and clears writing again.
            for (int i = 0; i < data.length; i += PACKET_SIZE)
                pending.add(Arrays.copyOfRange(data, i, Math.min(i + PACKET_SIZE, data.length)));
            // A send chain is already running and will reach these packets, so starting another
            // would put two writes in flight.
            if (writing)
                return;
            writing = true;
        }
        writeNext();
    }

    private void writeNext() {
        byte[] packet;
        BluetoothGatt current;
        synchronized (pending) {
            current = gatt;
            packet = pending.poll();
            if (packet == null) {
                writing = false;
                return;
            }
        }
        writeCharacteristic.setValue(packet);
        // A gatt cleared by disconnect, or a write the platform refuses, is reported as an I/O
        // error.
        if (current == null || !current.writeCharacteristic(writeCharacteristic))
            fail(new IOException("write failed"), true);
    }

    private void fail(Exception e, boolean whileConnected) {
        // Captured before disconnect nulls the field; if it was already null the socket was
        // disconnected, and the failure goes unreported.
        SerialListener current = listener;
        disconnect();
        if (current == null)
            return;
        if (whileConnected)
            current.onIoError(e);
        else
            current.onConnectError(e);
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            if (!gatt.discoverServices())
                fail(new IOException("discoverServices failed"), false);
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            // A lost link counts as an I/O error once notifications were enabled, and as a connect
            // error before that.
            fail(new IOException("gatt status " + status), connected);
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        BluetoothGattService service = gatt.getService(SERVICE);
        BluetoothGattCharacteristic read = service == null ? null : service.getCharacteristic(READ);
        writeCharacteristic = service == null ? null : service.getCharacteristic(WRITE);
        if (read == null || writeCharacteristic == null) {
            fail(new IOException("no serial service on device"), false);
            return;
        }
        // The local switch only routes notifications to onCharacteristicChanged; the descriptor
        // write asks the device to send them, and its result arrives in onDescriptorWrite.
        gatt.setCharacteristicNotification(read, true);
        BluetoothGattDescriptor config = read.getDescriptor(CLIENT_CONFIG);
        if (config == null) {
            fail(new IOException("no notification descriptor"), false);
            return;
        }
        config.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        if (!gatt.writeDescriptor(config))
            fail(new IOException("enabling notifications failed"), false);
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        if (status != BluetoothGatt.GATT_SUCCESS) {
            fail(new IOException("enabling notifications failed: " + status), false);
            return;
        }
        connected = true;
        if (listener != null)
            listener.onConnected();
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        // Only values of the read characteristic reach the listener.
        if (listener != null && READ.equals(characteristic.getUuid()))
            listener.onDataRead(characteristic.getValue());
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        if (status != BluetoothGatt.GATT_SUCCESS) {
            fail(new IOException("write failed: " + status), true);
            return;
        }
        writeNext();
    }
}
