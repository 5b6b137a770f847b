/*
 * Acts as the SerialListener of the socket it connects, so socket callbacks land in the on-methods
 * here. Each one clears the connected flag where needed and re-posts the event to the main looper
 * for whatever listener is attached when it runs. An event that runs while no listener is attached
 * is dropped, not kept.
 */
package com.allenia.evnetix.utils.ble;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayDeque;

/**
 * Holds the connection to the vehicle's Bluetooth serial device and passes what the socket
 * reports on to the attached listener, always on the main thread. Can be bound as a service or
 * created directly with its listener.
 */
public class SerialService extends Service implements SerialListener {

    public class SerialBinder extends Binder {
        public SerialService getService() {
            return SerialService.this;
        }
    }

    private final IBinder binder = new SerialBinder();
    private final Handler mainLooper = new Handler(Looper.getMainLooper());
    private SerialListener listener;
    private SerialSocket socket;
    /**
     * Set as soon as socket.connect returns, before the link is ready; until notifications are
     * enabled, writes still fail inside the socket with its own not-connected error.
     */
    private boolean connected;

    public SerialService() {
    }

    public SerialService(SerialListener listener) {
        this.listener = listener;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public void attach(SerialListener listener) {
        this.listener = listener;
    }

    /**
     * The socket is stored only after its connect returns, so a connect that throws leaves the
     * previous socket and flag untouched.
     */
    public void connect(SerialSocket socket) throws IOException {
        socket.connect(this);
        this.socket = socket;
        connected = true;
    }

    public void disconnect() {
        connected = false;
        if (socket != null) {
            socket.disconnect();
            socket = null;
        }
    }

    public void write(byte[] data) throws IOException {
        if (!connected || socket == null)
            throw new IOException("not connected");
        socket.write(data);
    }

    /**
     * The listener is checked on the main thread when the event runs, not when it is posted, so
     * attaching null also drops events already queued.
     */
    private void post(Runnable event) {
        mainLooper.post(() -> {
            if (listener != null)
                event.run();
        });
    }

    @Override
    public void onConnected() {
        post(() -> listener.onConnected());
    }

    @Override
    public void onBuffersRead(ArrayDeque<byte[]> datas) {
        post(() -> listener.onBuffersRead(datas));
    }

    @Override
    public void onDataRead(byte[] data) {
        post(() -> listener.onDataRead(data));
    }

    @Override
    public void onConnectError(Exception e) {
        // Clearing the flag makes later write calls throw here before they reach the socket.
        connected = false;
        post(() -> listener.onConnectError(e));
    }

    @Override
    public void onIoError(Exception e) {
        connected = false;
        post(() -> listener.onIoError(e));
    }
}
