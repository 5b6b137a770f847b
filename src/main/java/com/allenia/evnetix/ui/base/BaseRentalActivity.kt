/*
 * Runs the location, QR and proximity checks shared by the rental start and rental finish screens.
 * When the view model publishes a delivery address, the last saved location is compared with it. A
 * close enough fix calls the view model's ready callback at once. Otherwise location updates
 * restart, and the next fix fires locationEvent, which opens the QR prompt. The prompt, camera
 * permission and QR reader are linked through qrScanPending and request code 100, and a successful
 * scan also ends in the ready callback. Proximity checks run through ProximityManager's shared
 * handler, scope and event flow, which onCreate sets up and releaseServices clears.
 */
package com.allenia.evnetix.ui.base

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.location.LocationRequest
import com.hedef.evnetix.R
import com.allenia.ktx.service.FusedLocationClient
import com.allenia.ktx.utils.PermissionsUtils
import com.allenia.ktx.utils.logger.AppLogger
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.DeliveryAddressModel
import com.allenia.evnetix.ui.dialog.AppDialog
import com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel
import com.allenia.evnetix.ui.rental.start.RentalStartViewModel
import com.allenia.evnetix.uicomponents.observeLiveData
import com.allenia.evnetix.utils.ProximityManager
import com.allenia.evnetix.utils.QRReaderActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import androidx.viewbinding.ViewBinding

/**
 * Ready callbacks are reached only when the concrete view model is a RentalStartViewModel or a
 * RentalFinishViewModel; any other subtype gets the loading change but no callback.
 */
abstract class BaseRentalActivity<Binding : ViewBinding, T : BaseRentalViewModel<*>> : PhotoUploadActivity<Binding, T>(),
    PermissionsUtils.CameraStateListener, PermissionsUtils.LocationStateListener {

    /**
     * Created in onCreate and set back to null by releaseServices, so every use goes through a
     * safe call and does nothing once the activity is released.
     */
    private var locationClient: FusedLocationClient? = null
    /**
     * Makes the store, save and stop steps for one fix finish before the steps for another fix
     * begin.
     */
    private val locationLock = Any()

    @Volatile
    private var lastLocation: Location? = null

    /**
     * Set when the user accepts the QR prompt and cleared once the reader opens, so a camera
     * permission grant that arrives later still opens the reader instead of the inherited camera
     * handling.
     */
    var qrScanPending = false

    @Synchronized
    private fun startLocationUpdates(
        notifyOnUpdate: Boolean
    ) {
        locationClient?.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        locationClient?.start(
            20000,
            object : FusedLocationClient.FusedLocationCallback {
                override fun onLocationFailed(message: String) {
                    AppLogger.w("onLocationFailed: %s", message)
                    // Settings dialogs and error messages are skipped once the activity is
                    // finishing or destroyed; any message string not listed is only logged.
                    if (!isFinishing && !isDestroyed) {
                        when (message) {
                            "LocationDisabled" -> locationClient?.showLocationSettingsDialog()
                            "LocationModeLow" -> locationClient?.showLocationSettingsDialog()
                            "TimeoutOccurred" -> showError(RuntimeException(getString(R.string.location_timeout)))
                        }
                    }
                }

                override fun onLocationUpdated(location: Location) {
                    synchronized(locationLock) {
                        lastLocation = location
                        val latitude = lastLocation?.latitude
                        val longitude = lastLocation?.longitude
                        AppLogger.d("getLocation. lat: $latitude lng: $longitude")
                        // onDeliveryAddressChanged reads this saved value through
                        // getLastSavedLocation, so its distance check uses the newest fix.
                        AppDataManager.getInstance().saveLastLocation(lastLocation)

                        // The restart uses the default false, so the QR prompt is requested once
                        // per failed address check rather than on every fix.
                        if (notifyOnUpdate) {
                            viewModel?.locationEvent?.value = Unit
                            locationClient?.stop()
                            startLocationUpdate()
                        }

                        // A fix that arrives while the activity is closing still gets stored and
                        // saved above, but the client is stopped before the accuracy check.
                        if (isFinishing || isDestroyed) {
                            locationClient?.stop()
                            return
                        }

                        // Accuracy is in metres. A fix reported at 45 stops updates, while one at
                        // 120 leaves the client running until a finer fix arrives.
                        if (location.accuracy < 99) {
                            locationClient?.stop()
                        }
                    }
                }
            }
        )
    }

    /**
     * A null address, a missing saved location or a distance at or above the limit all fall
     * through to restarting updates with notifyOnUpdate true. Example: a saved fix 80 m from the
     * address with a limit of 100 calls the ready callback; at 150 m updates restart and the next
     * fix raises the QR prompt.
     */
    private fun onDeliveryAddressChanged(model: DeliveryAddressModel?) {

        model?.let {
            val pickupLoc = Location("").apply {
                latitude = it.latitude
                longitude = it.longitude
            }

            // Continue only when the last known location is close enough to the address
            AppDataManager.getInstance().getLastSavedLocation()?.let { latestLoc ->
                val distance = latestLoc.distanceTo(pickupLoc).toDouble()
                // The !! throws if appSettings has no distanceLimit, unlike startRentalIfReady,
                // which falls back to 0.0.
                if (distance < AppDataManager.getInstance().appSettings.distanceLimit!!) {
                    viewModel?.setLoading(false)
                    when (viewModel) {
                        is RentalStartViewModel -> {
                            (viewModel as RentalStartViewModel)
                                .onRentalStartReady()
                        }

                        is RentalFinishViewModel -> {
                            (viewModel as RentalFinishViewModel)
                                .onRentalFinishReady()
                        }
                    }
                    // Returning here skips the restart below, so no locationEvent follows a passed
                    // check.
                    return
                }
            }
        }
        locationClient?.stop()
        startLocationUpdate(true)
        viewModel?.setLoading(false)
    }

    /**
     * Without location permission nothing starts; onLocationPermissionOk and onResume call this
     * again once permission is present.
     */
    private fun startLocationUpdate(notifyOnUpdate: Boolean = false) {
        if (PermissionsUtils.isLocationPermissionOk(this)) {
            startLocationUpdates(notifyOnUpdate)
        }
    }

    /**
     * A limit of 0.7 truncates to 0 and so counts as no limit. With a rental id, a chassis number
     * and a limit of at least 1, startRental runs and loading is left on here; otherwise loading
     * is cleared and the ready callback runs directly.
     */
    fun startRentalIfReady() {
        viewModel?.setLoading(true)
        val safeDistance =
            AppDataManager.getInstance().appSettings.distanceLimit ?: 0.0

        val rentalId = viewModel?.rentalInfo?.value?.rental?.id
        val chassisNumber = viewModel?.rentalInfo?.value?.vehicle?.chassisNumber
        if (rentalId != null && chassisNumber != null && safeDistance.toInt() > 0) {
            viewModel?.startRental()
        } else {
            viewModel?.setLoading(false)
            when (viewModel) {
                is RentalStartViewModel -> {
                    (viewModel as RentalStartViewModel)
                        .onRentalStartReady()
                }

                is RentalFinishViewModel -> {
                    (viewModel as RentalFinishViewModel)
                        .onRentalFinishReady()
                }
            }
        }
    }

    /**
     * Skipped while finishing. The button sets qrScanPending before checking the camera: with
     * permission, onCameraPermissionOk opens the reader and clears the flag; without it, the flag
     * stays set for a later grant.
     */
    fun showQrInfoDialog() {
        if (!this.isFinishing) {
            val builder = AppDialog.Builder(this)
                .setCloseable(true).setIcon(R.drawable.ic_qr_info)
                .setTitle(getString(R.string.BaseRentalActivity_qr_popup_title))
            builder.buttons.setPositiveButtonText(getString(R.string.BaseRentalActivity_qr_popup_ok_button))
            builder.buttons.setPositiveButtonListener(object : AppDialog.OnClickListener {
                override fun onClick(dialog: AppDialog) {
                    dialog.dismiss()
                    qrScanPending = true
                    if (hasCameraPermission(this@BaseRentalActivity)) {
                        onCameraPermissionOk()
                    }
                }
            })
            builder.setImage(
                ContextCompat.getDrawable(this, R.drawable.ic_qr_code),
                2
            )
                .build()
                .show()
        }
    }

    /**
     * Request code 100 is the one onActivityResult handles; the chassis number extra is null when
     * rental info or its vehicle has not loaded.
     */
    fun openQrReader() {
        val intent = Intent(this, QRReaderActivity::class.java)
        intent.putExtra(
            "chassisNumber",
            viewModel?.rentalInfo?.value?.vehicle?.chassisNumber
        )
        startActivityForResult(intent, 100)
    }

    /**
     * Removing all callbacks first means this call leaves exactly one ProximityManager.runnable
     * pending on the handler. The runnable is posted after the type-dependent delay whether or not
     * a check was started.
     */
    fun startProximityMonitoring() {
        ProximityManager.handler?.removeCallbacksAndMessages(null)
        if (ProximityManager.isProximityRequired(viewModel?.rentalInfo?.value?.rental?.type)) {
            AppLogger.d(" proximity service called.")
            viewModel?.startProximityCheck()
        }
        ProximityManager.handler?.postDelayed(
            ProximityManager.runnable,
            ProximityManager.getDelay(viewModel?.rentalInfo?.value?.rental?.type)
        )
    }

    /**
     * With the handler set to null, later calls to startProximityMonitoring post nothing, because
     * every use goes through a safe call.
     */
    fun releaseServices() {
        ProximityManager.handler?.removeCallbacksAndMessages(null)
        ProximityManager.handler = null
        locationClient?.stop()
        locationClient = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 is handled; result codes other than cancelled and OK are ignored
        // after super runs.
        when (requestCode) {
            100 -> {
                when (resultCode) {
                    Activity.RESULT_CANCELED -> {
                        val builder = AppDialog.Builder(this)
                            .setCloseable(true).setIcon(R.drawable.ic_warning)
                            .setTitle(getString(R.string.BaseRentalActivity_qr_error_popup_title))
                        builder.buttons.setPositiveButtonText(getString(R.string.Generic_try_again))
                        builder.buttons.setPositiveButtonListener(object : AppDialog.OnClickListener {
                            override fun onClick(dialog: AppDialog) {
                                dialog.dismiss()
                                // Retry opens the reader directly when the camera is allowed;
                                // otherwise it requests permission with this activity as the
                                // listener.
                                if (PermissionsUtils.isCameraPermissionOk(this@BaseRentalActivity)) {
                                    openQrReader()
                                } else {
                                    PermissionsUtils.checkCameraPermission(
                                        this@BaseRentalActivity,
                                        this@BaseRentalActivity
                                    )
                                }
                            }
                        })
                        builder.buttons.setNegativeButtonText(getString(R.string.BaseActivity_call_call_center))
                        builder.buttons.setNegativeButtonListener(object : AppDialog.OnClickListener {
                            override fun onClick(dialog: AppDialog) {
                                dialog.dismiss()
                                // Dials a fixed number through the inherited callPhoneNumber.
                                callPhoneNumber(this@BaseRentalActivity, "5550123")
                            }
                        })
                        builder.build().show()
                    }

                    // A successful scan ends in the same ready callback as a passed distance
                    // check.
                    Activity.RESULT_OK -> {
                        when (viewModel) {
                            is RentalStartViewModel -> {
                                (viewModel as RentalStartViewModel)
                                    .onRentalStartReady()
                            }

                            is RentalFinishViewModel -> {
                                (viewModel as RentalFinishViewModel)
                                    .onRentalFinishReady()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Consumes the flag so that one accepted prompt opens the reader once.
     */
    override fun onCameraPermissionOk() {
        if (qrScanPending) {
            openQrReader()
            qrScanPending = false
        } else {
            super.onCameraPermissionOk()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Address changes drive the distance check, and locationEvent drives the QR prompt; both
        // observers are tied to this activity's lifecycle.
        viewModel?.deliveryAddress?.observe(this) {
            onDeliveryAddressChanged(it)
        }

        viewModel?.let {
            observeLiveData(it.locationEvent) {
                showQrInfoDialog()
            }
        }

        locationClient = FusedLocationClient(this)

        // ProximityManager's scope, handler and collector are set before the collector below
        // starts, so the first BASE event finds a handler to post to.
        ProximityManager.scope = lifecycleScope
        ProximityManager.handler = Handler(Looper.getMainLooper())
        ProximityManager.collectorActivity = ProximityManager.EventCollectorActivity.BASE

        // The filter drops events aimed at other collectors. collectLatest runs
        // startProximityMonitoring for each BASE event, which replaces any pending runnable.
        lifecycleScope.launch {
            ProximityManager.eventFlow()
                .filter {
                    it == ProximityManager.EventCollectorActivity.BASE
                }
                .collectLatest {
                    startProximityMonitoring()
                }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super, clearing the shared handler and stopping the client when the activity
        // goes away.
        releaseServices()
    }

    override fun onLocationPermissionFailed() {
        AppLogger.w("onLocationPermissionFailed")
    }

    override fun onLocationPermissionOk() {
        AppLogger.i("onLocationPermissionOk")
        startLocationUpdate()
    }

    override fun onPause() {
        // The client is paused before super; onResume resumes it and restarts updates if
        // permission is still granted.
        locationClient?.pause()
        super.onPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Hands the grant results to PermissionsUtils, which reports back through the camera and
        // location listener methods of this activity.
        PermissionsUtils.onRequestPermissionsResult(requestCode, grantResults, this)
    }

    override fun onResume() {
        super.onResume()
        // With permission, the client resumes and updates start without notification. Without it,
        // a dialog explains the need, and its button requests permission; a grant reaches
        // onLocationPermissionOk.
        if (PermissionsUtils.isLocationPermissionOk(this)) {
            locationClient?.resume()
            startLocationUpdate()
        } else {
            val builder = AppDialog.Builder(this)
                .setCloseable(true).setIcon(R.drawable.location_permission_icon)
                .setTitle(getString(R.string.BaseActivity_location_permission))
                .setMessage(getString(R.string.HomeActivity_permission_first_dialog_subtitle))
                .setCancelable(true)

            builder.buttons.setPositiveButtonText(getString(R.string.Generic_Understand))

            builder.buttons.setPositiveButtonListener(object : AppDialog.OnClickListener {
                override fun onClick(dialog: AppDialog) {
                    dialog.dismiss()

                    PermissionsUtils.checkLocationPermission(
                        this@BaseRentalActivity,
                        this@BaseRentalActivity
                    )
                }
            })
            builder.setOptions(false).build().show()
        }
    }

    companion object
}
