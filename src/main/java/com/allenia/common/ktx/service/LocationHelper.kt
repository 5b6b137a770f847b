/*
 * Reports location settings and permissions through stateless static helpers. getLocationMode
 * reads the system mode on KitKat and later, and before that derives it from the list of allowed
 * providers; isLocationEnabled asks LocationManager about the GPS and network providers;
 * hasLocationPermission checks fine location permission and, if asked, background location
 * permission.
 */
package com.allenia.common.ktx.service

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import android.text.TextUtils

import androidx.core.content.ContextCompat

object LocationHelper {

    @JvmStatic
    fun getLocationMode(context: Context): Int {
        // From API 19 the mode is read directly; if the setting is missing, the exception is
        // logged and the method falls through to LOCATION_MODE_OFF.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                return Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE)
            } catch (e: Settings.SettingNotFoundException) {
                e.printStackTrace()
            }
        } else {
            val locationProviders = Settings.Secure.getString(context.contentResolver, Settings.Secure.LOCATION_PROVIDERS_ALLOWED)
            if (!TextUtils.isEmpty(locationProviders)) {
                // For example, a string containing both "gps" and "network" maps to high accuracy,
                // "gps" alone to sensors only, and "network" alone to battery saving.
                if (locationProviders!!.contains("gps") && locationProviders.contains("network"))
                    return Settings.Secure.LOCATION_MODE_HIGH_ACCURACY
                else if (locationProviders.contains("gps"))
                    return Settings.Secure.LOCATION_MODE_SENSORS_ONLY
                else if (locationProviders.contains("network"))
                    return Settings.Secure.LOCATION_MODE_BATTERY_SAVING
            }
        }
        // Also reached when the provider string is null or empty, or names neither provider.
        return Settings.Secure.LOCATION_MODE_OFF
    }

    @JvmStatic
    fun isLocationEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        // A missing LocationManager counts as both providers disabled.
        val isGpsProviderEnabled = locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val isNetworkProviderEnabled = locationManager != null && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        return isGpsProviderEnabled || isNetworkProviderEnabled
    }

    @JvmStatic
    fun hasLocationPermission(context: Context, checkBackgroundLocation: Boolean = false): Boolean {
        // Below Marshmallow, permissions are granted at install time, so no runtime check is made.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) return false
        // Background location is a separate permission only from Android Q, so below that, or when
        // it is not requested, fine location permission alone decides.
        if (!checkBackgroundLocation||Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
        return true
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

}
