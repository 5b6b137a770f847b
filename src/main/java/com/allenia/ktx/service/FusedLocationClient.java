/*
 * Wraps the fused location provider so a caller gets location fixes, or one failure code, through
 * a single FusedLocationCallback, with an optional timeout. start ends any earlier session, stores
 * the timeout and callback, and then startLocationUpdates checks permission, whether location is
 * enabled, and the location mode before it posts the timeout and requests updates on the main
 * looper. If that succeeded, start also passes on a cached last location no older than
 * maxAgeMinutes. Every fix goes through sendLocationResult, which cancels the pending timeout and
 * forwards the fix. pause and resume drop and re-request updates but keep the callback, while stop
 * clears it and marks the client stopped, after which resume does nothing.
 */
package com.allenia.ktx.service;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;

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

import timber.log.Timber;

import org.joda.time.DateTime;

public class FusedLocationClient implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, ActivityCompat.OnRequestPermissionsResultCallback {
    private Context context;
    private Handler mainHandler;
    private LocationCallback locationCallback;
    private FusedLocationCallback callback;
    private FusedLocationProviderClient locationClient;
    private LocationRequest locationRequest;

    /**
     * Default request interval in milliseconds; buildLocationRequest reads it through getInterval,
     * with updates never faster than fastestIntervalMs below.
     */
    private long intervalMs = 15000;
    private long fastestIntervalMs = 3000;
    /**
     * Minimum movement in metres between updates, copied into each request that
     * buildLocationRequest makes.
     */
    private float smallestDisplacement = 50;

    /**
     * Limit used by start to decide whether a cached last location is passed on.
     */
    private int maxAgeMinutes = 5;

    /**
     * Milliseconds before timeoutRunnable fires; 0 or less means no timeout, which is why every
     * post and removeCallbacks is guarded by timeoutMs > 0. Each start call sets it again.
     */
    private long timeoutMs = 0L;

    /**
     * Stays true until startLocationUpdates passes every check, and becomes true again in
     * stopLocationUpdates; start reads it to skip the last-location lookup, and resume reads it to
     * do nothing.
     */
    private volatile boolean isStopped = true;

    private int priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY;

    /**
     * The callback is read before stop() because stop nulls the field; this lets the timed-out
     * caller still receive the TimeoutOccurred failure.
     */
    private final Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            FusedLocationCallback callback = FusedLocationClient.this.callback;
            stop();
            if (callback != null) {
                callback.onLocationFailed("TimeoutOccurred");
            }
            Timber.w("Location timeout occurred.");
        }
    };

    /**
     * Failures arrive only as one of the fixed codes LocationPermissionRequired, LocationDisabled,
     * LocationModeLow or TimeoutOccurred.
     */
    public interface FusedLocationCallback {
        void onLocationUpdated(@NonNull Location location);

        void onLocationFailed(@NonNull String error);
    }

    public FusedLocationClient(@NonNull Context context) {
        // One provider callback lives as long as this object, so removeLocationUpdates always
        // unregisters the same instance; a batch of several locations gives one onLocationUpdated
        // per location, in order.
        this.locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult == null) {
                    return;
                }

                for (Location location : locationResult.getLocations()) {
                    sendLocationResult(location);
                }
            }
        };

        this.context = context;
        // Used only for the timeout; provider updates are also delivered on this main looper.
        this.mainHandler = new Handler(context.getMainLooper());
        this.locationClient = LocationServices.getFusedLocationProviderClient(this.context);
    }

    /**
     * Rebuilt on every start and resume, so a change made through setPriority takes effect at the
     * next request.
     */
    private void buildLocationRequest() {
        this.locationRequest = LocationRequest.create();
        this.locationRequest.setFastestInterval(getFastestInterval());
        this.locationRequest.setInterval(getInterval());
        this.locationRequest.setPriority(getPriority());
        this.locationRequest.setSmallestDisplacement(this.smallestDisplacement);
    }

    private void removeLocationUpdates() {
        this.locationClient.removeLocationUpdates(this.locationCallback);
    }

    /**
     * Drops fixes once stop has cleared the callback. Any forwarded fix, including a cached one
     * from start, cancels the timeout, so a session that got a fix is not timed out later.
     */
    private synchronized void sendLocationResult(Location location) {
        if (this.callback == null) {
            Timber.w("sendLocationResult called but locationCallback is null");
            return;
        }
        if (location == null) {
            Timber.w("sendLocationResult called but location is null");
            return;
        }
        if (this.timeoutMs > 0) {
            this.mainHandler.removeCallbacks(timeoutRunnable);
        }
        this.callback.onLocationUpdated(location);
    }

    /**
     * Checks run in order: permission, then LocationHelper.isLocationEnabled, then LocationHelper.getLocationMode. The first
     * failure reports its error and returns with isStopped unchanged.
     */
    private synchronized void startLocationUpdates() {
        // Either the fine or the coarse permission is enough to pass.
        if (ContextCompat.checkSelfPermission(this.context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this.context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Timber.w("Location permission required.");
            if (this.callback != null) {
                this.callback.onLocationFailed("LocationPermissionRequired");
            }
            return;
        }
        if (!LocationHelper.isLocationEnabled(context)) {
            Timber.w("Location disabled.");
            if (this.callback != null) {
                this.callback.onLocationFailed("LocationDisabled");
            }
            return;
        }
        // Any mode value other than high accuracy is reported as LocationModeLow.
        if (LocationHelper.getLocationMode(context) != Settings.Secure.LOCATION_MODE_HIGH_ACCURACY) {
            Timber.w("Location mode is not high accuracy.");
            if (this.callback != null) {
                this.callback.onLocationFailed("LocationModeLow");
            }
            return;
        }
        // Without a callback, no updates are requested and isStopped stays true, so start then
        // skips the last-location lookup.
        if (this.callback == null) return;
        if (this.timeoutMs > 0) {
            this.mainHandler.postDelayed(this.timeoutRunnable, timeoutMs);
        }
        // Removing first keeps the shared locationCallback from being registered twice when
        // updates are requested again without a stop in between.
        removeLocationUpdates();
        buildLocationRequest();
        this.locationClient.requestLocationUpdates(locationRequest, this.locationCallback, context.getMainLooper());
        this.isStopped = false;
    }

    /**
     * Not synchronized itself; its only callers, start and stop, are.
     */
    private void stopLocationUpdates() {
        if (this.timeoutMs > 0) {
            this.mainHandler.removeCallbacks(this.timeoutRunnable);
        }
        removeLocationUpdates();
        // Clearing the callback makes sendLocationResult drop late fixes and a cached last
        // location that is still on its way.
        this.callback = null;
        this.isStopped = true;
    }

    @Override
    public void onConnectionSuspended(int i) {
        Timber.w("onConnectionSuspended: %s", i);
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Timber.w("ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION is not granted.");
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
     * Keeps the callback and isStopped, so resume re-requests for the same listener; resume does
     * not post the cancelled timeout again.
     */
    public synchronized void pause() {
        if (this.timeoutMs > 0) {
            this.mainHandler.removeCallbacks(this.timeoutRunnable);
        }
        removeLocationUpdates();
    }

    /**
     * Re-registers with a freshly built request only after a successful start that has not been
     * stopped; permission is checked again first, and without it nothing is requested.
     */
    public synchronized void resume() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Timber.w("ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION is not granted.");
            return;
        }
        if (isStopped) return;
        removeLocationUpdates();
        buildLocationRequest();
        this.locationClient.requestLocationUpdates(locationRequest, this.locationCallback, context.getMainLooper());
    }

    /**
     * Read by buildLocationRequest, so it applies from the next start or resume.
     */
    public void setPriority(int priority) {
        this.priority = priority;
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        try {
            GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
            if (context instanceof Activity) {
                // Shown only when the context is itself an Activity; 100 is the request code that
                // the resolution result comes back with. Any exception, such as a null dialog, is
                // only logged.
                Dialog dialog = googleApiAvailability.getErrorDialog((Activity) context, connectionResult.getErrorCode(), 100);
                dialog.show();
            }
        } catch (Exception ex) {
            Timber.w(ex, "onConnectionFailed error");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    }

    /**
     * Asks the settings client whether a high-accuracy request every 20 s, and every 10 s at
     * fastest, can be met. On success nothing happens; of the failures, only RESOLUTION_REQUIRED
     * and SETTINGS_CHANGE_UNAVAILABLE are acted on.
     */
    public void showLocationSettingsDialog() {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(20000);
        locationRequest.setFastestInterval(10000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);

        builder.setAlwaysShow(true);

        Task<LocationSettingsResponse> task = LocationServices.getSettingsClient(context).checkLocationSettings(builder.build());
        task.addOnCompleteListener(settingsTask -> {
            try {
                settingsTask.getResult(ApiException.class);
            } catch (ApiException exception) {
                switch (exception.getStatusCode()) {
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // The dialog is shown only when the context is, or wraps, an Activity (a
                        // fragment's context may wrap it). 12300 is the request code the result
                        // comes back with.
                        Context activity = context;
                        while (!(activity instanceof Activity) && activity instanceof ContextWrapper)
                            activity = ((ContextWrapper) activity).getBaseContext();
                        if (!(activity instanceof Activity)) {
                            Timber.w("Location settings resolution needs an Activity context");
                            break;
                        }
                        try {
                            // Cast to a resolvable exception.
                            ResolvableApiException resolvable = (ResolvableApiException) exception;
                            // Show the dialog by calling startResolutionForResult().
                            resolvable.startResolutionForResult(((Activity) activity),
                                    12300);
                        } catch (IntentSender.SendIntentException e) {
                            Timber.e(e);
                        }
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        // Location settings are not satisfied. However, we have no way
                        // to fix the settings so we won't show the dialog.
                        Timber.w("LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE");
                        break;
                }
            }
        });
    }

    /**
     * timeout is in milliseconds and 0 disables it; for example, start(10000, cb) with all checks
     * passing posts a 10 s timeout, requests updates and then looks up the cached last location.
     */
    public synchronized void start(int timeout, FusedLocationCallback locationCallback) {
        stopLocationUpdates();
        this.timeoutMs = timeout;
        this.callback = locationCallback;
        startLocationUpdates();
        // A failed check has already reported its error and left isStopped true, so no cached
        // location is sent.
        if (this.isStopped) return;

        locationClient.getLastLocation().addOnSuccessListener(location -> {
            if (location != null) {
                DateTime lastLocationTime = new DateTime(location.getTime());
                // A fix taken 3 minutes ago plus 5 minutes lies 2 minutes in the future and is
                // sent, which also cancels the timeout; one taken 7 minutes ago lies in the past
                // and is skipped.
                if (lastLocationTime.plusMinutes(this.maxAgeMinutes).isAfterNow()) {
                    sendLocationResult(location);
                }
            }
        });
    }

    public synchronized void start(FusedLocationCallback locationCallback) {
        start(0, locationCallback);
    }

    /**
     * Exceptions from removing updates are swallowed, so stop never throws to its caller,
     * including timeoutRunnable.
     */
    public synchronized void stop() {
        try {
            stopLocationUpdates();
        } catch (Exception ignored) {
        }
    }
}
