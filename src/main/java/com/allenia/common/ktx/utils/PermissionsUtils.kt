/*
 * Wraps Android runtime permission checks and requests for location and camera, and routes the
 * system's permission results back to typed listener interfaces. Request methods either call the
 * listener at once when access is already held or start a system request with a fixed request
 * code, and the caller must later pass the result, with its code, into onRequestPermissionsResult,
 * which picks the matching listener by casting. The object-wide flags locationRequested and
 * cameraRequested remember that a request was made in this process, and the "permanently denied"
 * checks rely on them. Request methods cast the Context to Activity, so they need an Activity.
 */
package com.allenia.common.ktx.utils

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import timber.log.Timber

object PermissionsUtils {

    /**
     * Set only by requestLocationPermission and never cleared, so after the first location request
     * it stays true for the life of the process.
     */
    private var locationRequested: Boolean = false

    /**
     * Set on every requestCameraPermission call, including when access is already granted, and
     * never cleared.
     */
    private var cameraRequested: Boolean = false

    @JvmStatic
    fun requestLocationPermission(
        context: Context,
        listener: LocationStateListener?,
        backgroundRequired: Boolean = false
    ) {
        // The listener is not stored; when a request is started, the outcome reaches a listener
        // only through onRequestPermissionsResult with code 33333.
        if (!hasLocationPermission(context, backgroundRequired)) {
            locationRequested = true
            // On Android 10 and later, background location is a separate permission. For example,
            // with fine location granted but background not, hasLocationPermission returns false
            // and only background location is requested.
            if (backgroundRequired && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (ContextCompat.checkSelfPermission(
                        context as Activity,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(
                        context, arrayOf<String>(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
                        33333
                    )
                } else {
                    ActivityCompat.requestPermissions(
                        context, arrayOf<String>(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_BACKGROUND_LOCATION
                        ),
                        33333
                    )
                }
            } else {
                // Below Android 10, or when background is not required, only fine location is
                // requested, since that alone satisfies hasLocationPermission.
                ActivityCompat.requestPermissions(
                    context as Activity,
                    arrayOf<String>(Manifest.permission.ACCESS_FINE_LOCATION),
                    33333
                )
            }
        } else {
            listener?.onLocationGranted()
        }
    }

    @JvmStatic
    fun isCameraPermanentlyDenied(activity: Activity): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false
        }
        // shouldShowRequestPermissionRationale is also false before the first request, so without
        // the flag a never-asked permission would read as permanently denied.
        return when (cameraRequested) {
            false -> false
            else -> {
                !ActivityCompat.shouldShowRequestPermissionRationale(
                    activity,
                    Manifest.permission.CAMERA
                )
            }
        }
    }

    @JvmStatic
    fun hasCameraPermission(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            true
        }
    }

    @JvmStatic
    fun isLocationPermanentlyDenied(
        activity: Activity,
        backgroundRequired: Boolean = false
    ): Boolean {
        // Returns true only when a location request was made, the fine-location rationale is not
        // to be shown and, if background is required on Android 10+, the background rationale is
        // not to be shown either.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false
        } else if (!locationRequested) {
            return false
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            return false
        } else if (backgroundRequired && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    activity,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                )
            ) {
                return false
            }
        }
        return true
    }

    @JvmStatic
    fun hasLocationPermission(context: Context, backgroundRequired: Boolean = false): Boolean {
        // Runtime permissions only exist from Android 6, so older versions count as granted from
        // install.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true
        } else if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return false
        } else if (backgroundRequired && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    /**
     * An empty result array, as delivered when a request is interrupted, counts as denied rather
     * than as vacuously all granted.
     */
    private fun allGranted(grantResults: IntArray): Boolean {
        return when (grantResults.isEmpty()) {
            true -> false
            else -> {
                grantResults.all {
                    it == PackageManager.PERMISSION_GRANTED
                }
            }
        }
    }

    fun requestCameraPermission(context: Context, listener: CameraStateListener?) {
        cameraRequested = true
        // Before Android 6 the flag is still set, so isCameraPermanentlyDenied would then rely on
        // its own version check to return false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            listener?.onCameraGranted()
            return
        }
        val permission: Int =
            ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                context as Activity,
                arrayOf<String>(Manifest.permission.CAMERA),
                33334
            )
        } else {
            listener?.onCameraGranted()
        }
    }

    /**
     * Returns false when notifications are off for the app, or when a channel whose id equals the
     * package name exists with importance NONE. If the channel does not exist, or the check
     * throws, the result is true.
     */
    fun areNotificationsEnabled(context: Context): Boolean {
        return try {
            val needed = NotificationManagerCompat.from(context).areNotificationsEnabled()
            if (!needed) {
                false
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (context.packageName != null) {
                        val notificationManager =
                            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        val mChannel = notificationManager.getNotificationChannel(context.packageName)
                        if (mChannel != null && mChannel.importance == NotificationManager.IMPORTANCE_NONE) {
                            false
                        } else true
                    } else true
                } else true
            }
        } catch (e: Exception) {
            Timber.e(e, "CHECK_NOTIFICATION_PERMISSION failed")
            return true
        }
    }

    /**
     * Each request code maps to one listener type. If the listener does not implement that type,
     * the safe cast gives null and nothing is called. Codes are checked independently, but only
     * one can match.
     */
    fun onRequestPermissionsResult(
        requestCode: Int,
        grantResults: IntArray,
        listener: StateListener?
    ) {
        if (requestCode == 33331) {
            val storageListener: StorageStateListener? = listener as? StorageStateListener
            if (allGranted(grantResults)) {
                storageListener?.onStorageGranted()
            } else {
                storageListener?.onStorageDenied()
            }
        }
        if (requestCode == 33333) {
            val locationListener: LocationStateListener? = listener as? LocationStateListener
            if (allGranted(grantResults)) {
                locationListener?.onLocationGranted()
            } else {
                locationListener?.onLocationDenied()
            }
        }

        if (requestCode == 33334) {
            val cameraListener: CameraStateListener? = listener as? CameraStateListener
            if (allGranted(grantResults)) {
                cameraListener?.onCameraGranted()
            } else {
                cameraListener?.onCameraDenied()
            }
        }

        if (requestCode == 33336) {
            val galleryListener: GalleryStateListener? = listener as? GalleryStateListener
            if (allGranted(grantResults)) {
                galleryListener?.onGalleryGranted()
            } else {
                galleryListener?.onGalleryDenied()
            }
        }

        if (requestCode == 33335) {
            val phoneListener: PhoneStateListener? = listener as? PhoneStateListener
            if (allGranted(grantResults)) {
                phoneListener?.onPhoneGranted()
            } else {
                phoneListener?.onPhoneDenied()
            }
        }

        if (requestCode == 33337) {
            val callPhoneListener: CallPhoneStateListener? = listener as? CallPhoneStateListener
            if (allGranted(grantResults)) {
                callPhoneListener?.onCallPhoneGranted()
            } else {
                callPhoneListener?.onCallPhoneDenied()
            }
        }

    }

    /**
     * Marker type so one parameter of onRequestPermissionsResult can carry any of the listener
     * interfaces below.
     */
    interface StateListener

    interface StorageStateListener : StateListener {
        fun onStorageGranted()

        fun onStorageDenied()
    }

    interface LocationStateListener : StateListener {
        fun onLocationGranted()

        fun onLocationDenied()
    }

    interface CameraStateListener : StateListener {
        fun onCameraGranted()

        fun onCameraDenied()
    }

    interface GalleryStateListener : StateListener {
        fun onGalleryGranted()

        fun onGalleryDenied()
    }

    interface PhoneStateListener : StateListener {
        fun onPhoneGranted()

        fun onPhoneDenied()
    }

    interface CallPhoneStateListener : StateListener {
        fun onCallPhoneGranted()

        fun onCallPhoneDenied()
    }

    enum class PermissionType {
        CAMERA, GALLERY, LOCATION
    }

}
