package com.allenia.ktx.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Process-wide permission helper. Location requests use code 33333 and camera requests use 33334;
 * their results come back through onRequestPermissionsResult.
 */
object PermissionsUtils {

    private const val REQUEST_LOCATION = 33333
    private const val REQUEST_CAMERA = 33334

    @JvmStatic
    fun isLocationPermissionOk(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED

    /** Calls the listener at once when the permission is held, otherwise asks for it. */
    @JvmStatic
    fun checkLocationPermission(activity: Activity, listener: LocationStateListener?) {
        if (isLocationPermissionOk(activity)) {
            listener?.onLocationPermissionOk()
        } else {
            ActivityCompat.requestPermissions(
                activity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_LOCATION
            )
        }
    }

    @JvmStatic
    fun isCameraPermissionOk(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun checkCameraPermission(activity: Activity, listener: CameraStateListener?) {
        if (isCameraPermissionOk(activity)) {
            listener?.onCameraPermissionOk()
        } else {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA)
        }
    }

    /**
     * Passes a permission result to the listener interface of its request code. An empty result
     * (an interrupted request) counts as denied. A denied camera request gets no callback.
     */
    @JvmStatic
    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray, listener: Any?) {
        val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        when (requestCode) {
            REQUEST_LOCATION -> (listener as? LocationStateListener)?.let {
                if (granted) it.onLocationPermissionOk() else it.onLocationPermissionFailed()
            }
            REQUEST_CAMERA -> if (granted) (listener as? CameraStateListener)?.onCameraPermissionOk()
        }
    }

    interface LocationStateListener {
        fun onLocationPermissionOk()

        fun onLocationPermissionFailed()
    }

    interface CameraStateListener {
        fun onCameraPermissionOk()
    }
}
