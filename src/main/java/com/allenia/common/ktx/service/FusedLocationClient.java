package com.allenia.common.ktx.service;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.Task;

import n.a.a;

import org.joda.time.DateTime;

public class FusedLocationClient implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, ActivityCompat.OnRequestPermissionsResultCallback {
    private Context context;
    private Handler mainHandler;
    private LocationCallback locationCallback;
    private FusedLocationCallback callback;
    private FusedLocationProviderClient locationClient;
    private LocationRequest locationRequest;

    /**
     * Defaults: an update every 15 s, never faster than every 3 s, and only after moving 50 m.
     */
    private long intervalMs = 15000;
    private long fastestIntervalMs = 3000;
    private float smallestDisplacement = 50;

    /**
     * Limit used by requestLocation to decide whether a cached last location is passed on.
     */
    private int maxAgeMinutes = 5;

    /**
     * Zero or less means no timeout, and the timeout runnable is then neither posted nor removed.
     */
    private long timeoutMs = 0L;

    /**
     * Stays true until startLocationUpdates passes every check, and resume does nothing while it
     * is true.
     */
    private volatile boolean isStopped = true;

    private int priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY;

    private final Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            // Read the callback before stopping, because stopLocationUpdates sets the field to
            // null and the timeout error would otherwise never reach the caller.
            FusedLocationCallback callback = FusedLocationClient.this.callback;
            stopLocationUpdatesQuietly();
            if (callback != null) {
                callback.onLocationError("TimeoutOccurred");
            }
            a.g("Location timeout occurred.");
        }
    };

    public interface FusedLocationCallback {
        void onLocationReceived(@NonNull Location location);

        void onLocationError(@NonNull String error);
    }

    public FusedLocationClient(@NonNull Context context) {
        this.locationCallback = new LocationCallback() {
            @Override
            public void b(LocationResult locationResult) {
                if (locationResult == null) {
                    return;
                }

                for (Location location : locationResult.o()) {
                    String message = "Location received. Accuracy: " + location.getAccuracy() + ", Time: " + location.getTime();
                    sendLocationResult(location);
                }
            }
        };

        this.context = context;
        this.mainHandler = new Handler(context.getMainLooper());
        this.locationClient = LocationServices.a(this.context);
    }

    private void buildLocationRequest() {
        this.locationRequest = LocationRequest.o();
        this.locationRequest.A(getFastestInterval());
        this.locationRequest.E(getInterval());
        this.locationRequest.K(getPriority());
        this.locationRequest.N(this.smallestDisplacement);
    }

    private void removeLocationUpdates() {
        this.locationClient.r(this.locationCallback);
    }

    /**
     * Also reached from the last-location listener, so access is serialized. Every fix cancels a
     * pending timeout, but updates keep coming until stopped.
     */
    private synchronized void sendLocationResult(Location location) {
        if (this.callback == null) {
            a.g("sendLocationResult called but locationCallback is null");
            return;
        }
        if (location == null) {
            a.g("sendLocationResult called but location is null");
            return;
        }
        if (this.timeoutMs > 0) {
            this.mainHandler.removeCallbacks(timeoutRunnable);
        }
        this.callback.onLocationReceived(location);
    }

    /**
     * Checks run in order: permission, then LocationHelper.b, then LocationHelper.a. The first
     * failure reports its error and returns with isStopped unchanged.
     */
    private synchronized void startLocationUpdates() {
        if (ContextCompat.a(this.context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.a(this.context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            a.g("Location permission required.");
            if (this.callback != null) {
                this.callback.onLocationError("LocationPermissionRequired");
            }
            return;
        }
        if (!LocationHelper.b(context)) {
            a.g("Location disabled.");
            if (this.callback != null) {
                this.callback.onLocationError("LocationDisabled");
            }
            return;
        }
        if (LocationHelper.a(context) != 3) {
            a.g("Location mode is not high accuracy.");
            if (this.callback != null) {
                this.callback.onLocationError("LocationModeLow");
            }
            return;
        }
        // With no callback, nothing is started and no error is reported.
        if (this.callback == null) return;
        if (this.timeoutMs > 0) {
            this.mainHandler.postDelayed(this.timeoutRunnable, timeoutMs);
        }
        // Removes the previous registration so the same LocationCallback is not registered twice.
        removeLocationUpdates();
        buildLocationRequest();
        this.locationClient.s(locationRequest, this.locationCallback, context.getMainLooper());
        this.isStopped = false;
    }

    /**
     * Clearing the callback makes any fix that arrives later get logged and dropped in
     * sendLocationResult.
     */
    private void stopLocationUpdates() {
        if (this.timeoutMs > 0) {
            this.mainHandler.removeCallbacks(this.timeoutRunnable);
        }
        removeLocationUpdates();
        this.callback = null;
        this.isStopped = true;
    }

    @Override
    public void B(int i) {
        a.g("onConnectionSuspended: %s", i);
    }

    @Override
    public void G(@Nullable Bundle bundle) {
        if (ContextCompat.a(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.a(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            a.g("ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION is not granted.");
        }
    }

    public long getFastestInterval() {
        return fastestIntervalMs;
    }

    public int getPriority() {
        return priority;
    }

    public long getInterval() {
        return intervalMs;
    }

    /**
     * Keeps the callback and isStopped, so resume can register again. The timeout is not restarted
     * by resume.
     */
    public synchronized void pause() {
        if (this.timeoutMs > 0) {
            this.mainHandler.removeCallbacks(this.timeoutRunnable);
        }
        removeLocationUpdates();
    }

    /**
     * Rebuilds the request from the current fields, so a priority set while paused applies here.
     */
    public synchronized void resume() {
        if (ContextCompat.a(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.a(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            a.g("ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION is not granted.");
            return;
        }
        if (isStopped) return;
        removeLocationUpdates();
        buildLocationRequest();
        this.locationClient.s(locationRequest, this.locationCallback, context.getMainLooper());
    }

    /**
     * Takes effect only when the request is next built, in startLocationUpdates or resume.
     */
    public void setPriority(int priority) {
        this.priority = priority;
    }

    @Override
    public void m0(@NonNull ConnectionResult connectionResult) {
        try {
            GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.s();
            if (context instanceof Activity) {
                // The error dialog is shown only when the context is an Activity. 100 is its
                // request code.
                Dialog dialog = googleApiAvailability.p((Activity) context, connectionResult.o(), 100);
                dialog.show();
            }
        } catch (Exception ex) {
            a.h(ex, "onConnectionFailed error");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    }

    /**
     * Uses its own high-accuracy request (20 s interval, 10 s fastest), independent of the fields
     * used for updates.
     */
    public void checkLocationSettings() {
        LocationRequest locationRequest = LocationRequest.o();
        locationRequest.K(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.E(20000);
        locationRequest.A(10000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.a(locationRequest);

        builder.c(true);

        Task<LocationSettingsResponse> task = LocationServices.c(context).q(builder.b());
        task.b(settingsTask -> {
            try {
                LocationSettingsResponse response = settingsTask.o(ApiException.class);
            } catch (ApiException exception) {
                // Only RESOLUTION_REQUIRED leads to a dialog. Any other status code is ignored.
                switch (exception.b()) {
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // The context must be an Activity here. 12300 is the request code the
                        // result comes back with.
                        try {
                            // Cast to a resolvable exception.
                            ResolvableApiException resolvable = (ResolvableApiException) exception;
                            // Show the dialog by calling startResolutionForResult().
                            resolvable.c(((Activity) context),
                                    12300);
                        } catch (IntentSender.SendIntentException e) {
                            a.b(e);
                        }
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        // Location settings are not satisfied. However, we have no way
                        // to fix the settings so we won't show the dialog.
                        a.g("LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE");
                        break;
                }
            }
        });
    }

    /**
     * timeout is in milliseconds. Any earlier request is stopped and its callback replaced before
     * starting again.
     */
    public synchronized void requestLocation(int timeout, FusedLocationCallback locationCallback) {
        this.timeoutMs = timeout;
        stopLocationUpdates();
        this.callback = locationCallback;
        startLocationUpdates();

        // The cached last location is passed on only when its time passes the maxAgeMinutes check.
        // It may arrive before or after live fixes.
        locationClient.q().h(location -> {
            if (location != null) {
                String message = "Last Location received. Accuracy: " + location.getAccuracy() + ", Time: " + location.getTime();
                DateTime lastLocationTime = new DateTime(location.getTime());
                if (lastLocationTime.f0(this.maxAgeMinutes).v()) {
                    sendLocationResult(location);
                }
            }
        });
    }

    /**
     * A timeout of 0 means the request never times out.
     */
    public synchronized void requestLocation(FusedLocationCallback locationCallback) {
        requestLocation(0, locationCallback);
    }

    /**
     * Exceptions are swallowed so the timeout runnable and callers never throw from stopping.
     */
    public synchronized void stopLocationUpdatesQuietly() {
        try {
            stopLocationUpdates();
        } catch (Exception ignored) {
        }
    }
}
