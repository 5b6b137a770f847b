/*
 * Runs the screen shown while a rental start waits on the vehicle door check, polling the view
 * model and turning the outcome into an activity result or a dialog. onResume starts a status
 * check. The LiveData observer then either finishes with a doors result on OK, shows a result
 * dialog on FAIL, or re-posts the poll runnable for any other status. onPause cancels pending
 * polls. The buttons send the customer's answer to the view model or, when the caller asked for a
 * Bluetooth attempt, run a permission flow whose outcome is returned with result code 8003.
 */
package com.allenia.evnetix.ui.rental.doorcheck.rentalstart

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.hedef.evnetix.R
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.PriceItemModel2
import com.allenia.evnetix.data.model.VehicleAndDistanceModel
import com.allenia.evnetix.databinding.DoorCheckRentalStartActivityBinding
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.ui.dialog.AppDialog
import com.allenia.evnetix.ui.rental.doorcheck.DoorCheckNavigator
import com.allenia.evnetix.ui.rental.start.RentalStartActivity
import com.allenia.evnetix.utils.PriceHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DoorCheckRentalStartActivity: Hilt_DoorCheckRentalStartActivity<DoorCheckRentalStartActivityBinding, DoorCheckRentalStartViewModel>(),
    DoorCheckNavigator {

    companion object {}

    override val viewModel: DoorCheckRentalStartViewModel by viewModels()
    /**
     * Read from the launching intent in onCreate. It decides whether Retry sends a negative
     * customer response or runs the Bluetooth permission check, and it is echoed back in
     * finishWithBleResult.
     */
    private var tryBleConnect = false
    /**
     * Set only when the intent carries the extra, so it may stay null; it is passed with every
     * permission log event.
     */
    private var bleDeviceName: String? = null
    /**
     * Set on the first FAIL status; the observer returns early afterwards, so the result dialog is
     * shown once and later emissions, including OK, are ignored.
     */
    private var doorsAreOpen = false //to prevent multiple calls
    /**
     * Created on first use and bound to the main looper, so the poll runnable runs on the UI
     * thread.
     */
    private val pollHandler by lazy { Handler(mainLooper) }
    /**
     * The rental id is read each time the runnable runs, not when the activity is constructed.
     */
    private val pollRunnable = Runnable { viewModel.checkStartStatus(AppDataManager.getInstance().getRentalId()) }

    override fun provideBindingInflater(): (LayoutInflater) -> DoorCheckRentalStartActivityBinding = DoorCheckRentalStartActivityBinding::inflate

    /**
     * On API 31 and above, both BLUETOOTH_SCAN and BLUETOOTH_CONNECT must be held to finish with a
     * positive result; otherwise an explaining dialog comes before the system request. Below that
     * level, only the legacy BLUETOOTH permission is checked, and it is requested directly. Both
     * paths use request code 8002, handled in onRequestPermissionsResult.
     */
    private fun checkBluetoothPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN)
                == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT)
                == PackageManager.PERMISSION_GRANTED
            ) {
                viewModel.sendBleCommandLog("BT_PERMISSION_ALREADY_GRANTED", bleDeviceName)
                // Appending keeps the earlier log lines visible in the on-screen log.
                binding.logText.text = binding.logText.text.toString() + "\nbt permission already granted"
                finishWithBleResult(true)
            } else {
                viewModel.sendBleCommandLog("BT_PERMISSION_REQUESTED", bleDeviceName)
                binding.logText.text = binding.logText.text.toString() + "\nbt permission requested"
                showBluetoothPermissionDialog()
            }
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH)
                == PackageManager.PERMISSION_GRANTED
            ) {
                viewModel.sendBleCommandLog("BT_PERMISSION_ALREADY_GRANTED", bleDeviceName)
                binding.logText.text = binding.logText.text.toString() + "\nbt permission already granted"
                finishWithBleResult(true)
            } else {
                viewModel.sendBleCommandLog("BT_PERMISSION_REQUESTED", bleDeviceName)
                binding.logText.text = binding.logText.text.toString() + "\nbt permission requested"

                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.BLUETOOTH), 8002
                )
            }
        }
    }

    /**
     * Takes the first vehicle of the door-check search result. It attaches the catalog item whose
     * id equals the vehicle's catalogId, and the price items found by the vehicle's three price
     * model ids.
     */
    private fun findMatchingCar(): VehicleAndDistanceModel? {
        val car = viewModel.checkDoorResponseLiveData.value?.searchResult?.vehicles?.get(0)

        if (viewModel.checkDoorResponseLiveData.value?.searchResult?.definitions != null) {
            val priceItems =
                viewModel.checkDoorResponseLiveData.value?.searchResult?.definitions!!.priceItems?.toMutableList()

            val catalogItems =
                viewModel.checkDoorResponseLiveData.value?.searchResult?.definitions?.catalogItems
            for (catalogItm in catalogItems!!) {
                // The loop stops at the first catalog item with a matching id; later duplicates
                // are never used.
                if (car?.vehicle?.catalogId == catalogItm.id) {
                    car?.catalogItem = catalogItm
                    break
                }
            }

            if (priceItems != null) {
                // An empty PriceItemModel2 stands in when the vehicle has no id for that price
                // model.
                var priceModel = PriceItemModel2()
                if (car?.vehicle?.priceModelId != null) {
                    priceModel =
                        priceItems.first { it.id == car?.vehicle?.priceModelId }
                }
                var dailyPriceModel = PriceItemModel2()
                if (car?.vehicle?.dailyPriceModelId != null) {
                    dailyPriceModel = priceItems.first {
                        it.id == car?.vehicle?.dailyPriceModelId
                    }
                }
                var subscriptionPriceModel = PriceItemModel2()
                if (car?.vehicle?.subscriptionPriceModelId != null) {
                    subscriptionPriceModel = priceItems.first {
                        it.id == car?.vehicle?.subscriptionPriceModelId
                    }
                }

                // All three price items are attached only when the main price model was found.
                // With a null priceModelId, a found daily or subscription model is not attached
                // either.
                if (priceModel.id != null) {
                    car?.priceItem = priceModel
                    car?.dailyPriceItem = dailyPriceModel
                    car?.subscriptionPriceItem = subscriptionPriceModel
                }
            }
        }

        // Returns null when there is no door-check response or no vehicle.
        return car
    }

    private fun onAllowClicked(view: View) {
        viewModel.sendDoorCheckCustomerResponse(true)
    }

    /**
     * Without a Bluetooth attempt, Retry reports a negative customer response; with one, it
     * re-runs the permission check.
     */
    private fun onRetryClicked(view: View) {
        if (!tryBleConnect) {
            viewModel.sendDoorCheckCustomerResponse(false)
        } else {
            checkBluetoothPermission()
        }
    }

    private fun onExitClicked(view: View) {
        finishAffinity()
    }

    /**
     * On a failed result, the view model is told that the connection was rejected before the
     * result is set. The caller reads bleReqResArg and tryBleConnect from result code 8003.
     */
    private fun finishWithBleResult(isOk: Boolean) {
        if (!isOk) {
            viewModel.sendBleConnectionRejected()
        }
        val intent = Intent()
        intent.putExtra("bleReqResArg", isOk)
        intent.putExtra("tryBleConnect", tryBleConnect)
        setResult(8003, intent)
        finish()
    }

    /**
     * Uses the same result code as the Bluetooth path, but with both Bluetooth flags false. The
     * default false is used when the customer response fails.
     */
    private fun finishWithDoorsResult(isOk: Boolean = false) {
        val intent = Intent()
        intent.putExtra("bleReqResArg", false)
        intent.putExtra("tryBleConnect", false)
        intent.putExtra("doorsAreOpen", isOk)
        setResult(8003, intent)
        finish()
    }

    /**
     * The dialog cannot be dismissed by tapping outside it. Allow requests both API 31 permissions
     * under code 8002. Do not allow only dismisses the dialog, so no result is set and Retry can
     * start the flow again.
     */
    private fun showBluetoothPermissionDialog() {
        val builder = AppDialog.Builder(this)
            .setCancelable(false)
            .setTitle(getString(R.string.bluetooth_permission))
            .setMessage(getString(R.string.bluetooth_permission_desc))
            .setMessageCentered(true)
        builder.params.positiveButtonText = getString(R.string.Generic_allow)
        builder.params.positiveButtonListener = object : AppDialog.OnClickListener {
            override fun onClick(dialog: AppDialog) {
                dialog.dismiss()
                ActivityCompat.requestPermissions(
                    this@DoorCheckRentalStartActivity,
                    arrayOf(
                        android.Manifest.permission.BLUETOOTH_SCAN,
                        android.Manifest.permission.BLUETOOTH_CONNECT
                    ),
                    8002
                )
            }
        }
        val cancelBuilder = builder.setShowCancelButton(true)
        cancelBuilder.params.cancelButtonText =
            cancelBuilder.params.context.getText(R.string.Generic_do_not_allow).toString()
        cancelBuilder.params.cancelButtonListener = object : AppDialog.OnClickListener {
            override fun onClick(dialog: AppDialog) {
                dialog.dismiss()
            }
        }
        cancelBuilder.build().show()
    }

    /**
     * Picks one of three cases. With no point, the error dialog is shown. With a point and a
     * search result, the user is offered to continue with a matched vehicle. With a point but no
     * search result, an informational dialog ends on the home screen.
     */
    private fun showDoorOpenResultDialog() {
        if (viewModel.checkDoorResponseLiveData.value?.point == null) {
            showDoorErrorDialog()
        } else if (viewModel.checkDoorResponseLiveData.value?.searchResult != null) {
                val builder = AppDialog.Builder(this)
                    .setCancelable(true)
                    .setIcon(R.drawable.ic_warning)
                    .setShowCancelButton(false)
                    .setMessage(getString(R.string.Renting_door_open_fail_dialog_title_1,
                        PriceHelper.format(
                            viewModel.checkDoorResponseLiveData.value?.point
                        )))
                builder.params.positiveButtonText = getString(R.string.Generic_yes_there_is)
                builder.params.positiveButtonListener = object : AppDialog.OnClickListener {
                        override fun onClick(dialog: AppDialog) {
                            val rentalStartActivity =
                                Intent(this@DoorCheckRentalStartActivity, RentalStartActivity::class.java)
                            // findMatchingCar runs at click time, so it reads the latest LiveData
                            // value.
                            rentalStartActivity.putExtra("Car", findMatchingCar())
                            startActivity(rentalStartActivity)
                            dialog.dismiss()
                            // Closes this activity and the ones below it in the task that share
                            // its affinity, after RentalStartActivity has been started.
                            finishAffinity()
                        }
                    }
                builder.params.negativeButtonText = getString(R.string.Generic_no_back_home)
                builder.params.negativeButtonListener = object : AppDialog.OnClickListener {
                        override fun onClick(dialog: AppDialog) {
                            closeAllScreens()
                            dialog.dismiss()
                        }
                    }
                builder.build().show()
        } else {
                val builder = AppDialog.Builder(this)
                .setCancelable(true)
                .setIcon(R.drawable.ic_warning)
                .setMessage(getString(R.string.Renting_door_open_fail_dialog_title,
                    PriceHelper.format(
                        viewModel.checkDoorResponseLiveData.value?.point
                    )))
                builder.params.positiveButtonText = getString(R.string.Generic_Ok)
                builder.params.positiveButtonListener = object : AppDialog.OnClickListener {
                    override fun onClick(dialog: AppDialog) {
                        closeAllScreens()
                        dialog.dismiss()
                    }
                }
                builder.build().show()
        }
    }

    /**
     * Home navigation is requested before this activity and the ones below it with the same
     * affinity are finished.
     */
    private fun closeAllScreens() {
        navigateToHome(null, null)
        finishAffinity()
    }

    private fun showDoorErrorDialog() {
        val builder = AppDialog.Builder(this)
            .setShowCancelButton(false)
            .setCancelable(true)
            .setIcon(R.drawable.ic_warning)
            .setTitle(getString(R.string.Generic_err))
            .setMessage(getString(R.string.RentalStartActivity_error_open_door))
        // The call button does not dismiss the dialog, so the dialog is still shown when the user
        // returns from the call.
        builder.params.positiveButtonText = getString(R.string.BaseActivity_call_call_center)
        builder.params.positiveButtonListener = object : AppDialog.OnClickListener {
                override fun onClick(dialog: AppDialog) {
                    callPhoneNumber(
                        this@DoorCheckRentalStartActivity,
                        "5550100"
                    )
                }
            }
        builder.build().show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Defaults to false when the caller did not pass the extra.
        tryBleConnect = intent.getBooleanExtra("tryBleConnect", false)
        if (intent.hasExtra("bleDeviceName")) {
            bleDeviceName = intent.getStringExtra("bleDeviceName")
        }

        binding.allowButton.setOnClickListener {
            onAllowClicked(it)
        }

        binding.retryButton.setOnClickListener {
            onRetryClicked(it)
        }

        binding.exitButton.setOnClickListener {
            onExitClicked(it)
        }

        viewModel.checkDoorResponseLiveData.observe(this) {

            if (doorsAreOpen) return@observe

            // A null status matches neither OK nor FAIL, so it is treated as pending and polled
            // again.
            if (it.status.equals("OK")) {
                finishWithDoorsResult(true)
            } else if (it.status.equals("FAIL")) {
                doorsAreOpen = true
                showDoorOpenResultDialog()
            } else {
                // Any status other than OK or FAIL counts as still pending: ask again in 3000 ms,
                // in place of any check already pending, so polling stops on OK or FAIL.
                pollHandler.removeCallbacks(pollRunnable)
                pollHandler.postDelayed(pollRunnable, 3000)
            }
        }
        // A failed customer response finishes with doorsAreOpen set to false.
        viewModel.customerResponseFailedEvent.observe(this) {
            finishWithDoorsResult()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Both request paths use 8002, so this handles the legacy BLUETOOTH request and the API 31
        // pair alike.
        if (requestCode == 8002) {
            // Only the first grant result is checked; for the API 31 request, that is
            // BLUETOOTH_SCAN.
            val firstGrantResult = grantResults.getOrNull(0)

            if (firstGrantResult != null && firstGrantResult == PackageManager.PERMISSION_GRANTED
            ) {
                viewModel.sendBleCommandLog("BT_PERMISSION_GRANTED", bleDeviceName)
                // Unlike the other log lines, this replaces the log text instead of appending to
                // it.
                binding.logText.text = "bt permission granted"

                finishWithBleResult(true)
            } else {
                // An empty grantResults, as when the request is interrupted, counts as a denial
                // and reports the connection as rejected.
                finishWithBleResult(false)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning from the permission dialog or from the background
        // starts the status poll again.
        viewModel.checkStartStatus(AppDataManager.getInstance().getRentalId())
    }

    override fun onPause() {
        super.onPause()
        // Removing the pending runnable stops polling while the screen is not in the foreground;
        // onResume starts it again.
        pollHandler.removeCallbacks(pollRunnable)
    }
}
