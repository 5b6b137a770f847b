package com.allenia.ktx.service

import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.provider.Settings

import androidx.core.content.ContextCompat

import kotlin.jvm.JvmStatic

/**
 * A utility class for checking various location-related states on an Android device.
 */
object LocationHelper {

    /**
     * Returns the current location mode setting of the device.
     *
     * @param context The context used to access system settings.
     * @return the location mode as an integer (e.g., Settings.Secure.LOCATION_MODE_HIGH_ACCURACY).
     *         Returns 0 if the setting cannot be found.
     */
    @JvmStatic
    fun getLocationMode(context: Context) = try {
        Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE)
    } catch (e: Settings.SettingNotFoundException) {
        e.printStackTrace()
        // If the setting is absent the call returns LOCATION_MODE_OFF instead of throwing, so
        // callers always get a mode value.
        Settings.Secure.LOCATION_MODE_OFF
    }

    /**
     * Checks if the device's location services are enabled.
     * This checks for both GPS and Network providers.
     *
     * @param context The context used to access the location manager.
     * @return true if either GPS or Network provider is enabled, false otherwise.
     */
    @JvmStatic
    fun isLocationEnabled(context: Context): Boolean {
        // The cast is nullable, so a missing location service makes both provider checks false
        // instead of crashing.
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager

        // Comparing with true turns the null from a missing manager into false.
        val gpsEnabled = lm?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true
        val networkEnabled = lm?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) == true

        // Either provider alone counts as location being enabled.
        return gpsEnabled || networkEnabled
    }

    /**
     * Checks if location permissions have been granted.
     * Requires fine location permission by default. Can also check for background location.
     *
     * @param context The context used to check permissions.
     * @param checkBackground If true, background location permission (On API 29 and above) is also checked.
     * @return true if the required location permissions are granted, false otherwise.
     */
    @JvmStatic
    fun isLocationGranted(context: Context, checkBackground: Boolean = false): Boolean {
        val apiVersion = Build.VERSION.SDK_INT

        val fineLocation = ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION)
        // Fine location is required first, so without it the result is false even if background
        // access was granted.
        if (fineLocation != PackageManager.PERMISSION_GRANTED) {
            return false
        }

        // Background permission exists only from API 29 (Q). On older versions checkBackground has
        // no effect and the fine-location result stands.
        if (checkBackground && apiVersion >= Build.VERSION_CODES.Q) {
            val backgroundLocation = ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            return backgroundLocation == PackageManager.PERMISSION_GRANTED
        }

        return true
    }
}
