/*
 * Static device utilities in a companion object: a readable device name built from build
 * properties, a device identifier that falls back to the Firebase instance id, and a Google Play
 * Services check that may show a resolution dialog. The methods share no state and can be called
 * in any order.
 */
package com.allenia.common.ktx.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Build
import android.provider.Settings

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.iid.FirebaseInstanceId

import timber.log.Timber

class DeviceHelper {

    companion object {

        fun getDeviceName(): String {
            // Yields "manufacturer model" when both are set, only the model when the manufacturer
            // is missing, and an empty string otherwise.
            return if (Build.MANUFACTURER != null && Build.MODEL != null) {
                "${Build.MANUFACTURER} ${Build.MODEL}"
            } else if (Build.MODEL != null) {
                "${Build.MODEL}"
            } else {
                ""
            }
        }

        // Falls back to the Firebase instance id when no Android id is available
        @SuppressLint("HardwareIds")
        fun getAndroidId(context: Context): String? {
            val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            if (androidId.isNullOrEmpty())
                return FirebaseInstanceId.getInstance().id
            return androidId
        }

        fun checkPlayServices(activity: Activity): Boolean {
            val googleAPI = GoogleApiAvailability.getInstance()
            val result = googleAPI.isGooglePlayServicesAvailable(activity)
            // Any result other than SUCCESS makes the method return false, whether or not a dialog
            // could be shown.
            if (result != ConnectionResult.SUCCESS) {
                if (googleAPI.isUserResolvableError(result)) {
                    val dialog = googleAPI.getErrorDialog(activity, result, 2404)!!
                   // The dialog cannot be dismissed, so the user must act on it.
                   dialog.setCancelable(false)
                    // Showing a dialog on a finishing or destroyed activity would fail, so the
                    // dialog is skipped in that case.
                    if (!activity.isFinishing && !activity.isDestroyed)
                        dialog.show()
                } else {
                    Timber.e("Google Play Services not available, this device is not supported.")
                }
                return false
            }
            return true
        }

    }
}
