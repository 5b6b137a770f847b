/*
 * Runs the end-of-rental door check: it asks the view model for the end status on every resume and
 * again 3 seconds after any unrecognised status, then routes on each doorCheckResult status. A
 * BLUETOOTH status, or the positive button when tryBleConnect is set, leads into the Bluetooth
 * permission check. OK opens the welcome screen or loads the rental detail for
 * RentalFinishActivity, and both waiting statuses open KeyHandOverActivity. Permission outcomes
 * and failure events close the screen with result code 8003 and extras for the caller to read.
 * onPause cancels any pending poll.
 */
package com.allenia.evnetix.ui.rental.doorcheck.rentalend

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.hedef.evnetix.R
import com.allenia.evnetix.databinding.DoorCheckRentalEndActivityBinding
import com.allenia.evnetix.feature.welcome.WelcomeActivity
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.ui.dialog.AppDialog
import com.allenia.evnetix.ui.rental.doorcheck.DoorCheckNavigator
import com.allenia.evnetix.ui.rental.doorcheck.keyhandover.KeyHandOverActivity
import com.allenia.evnetix.ui.rental.finish.RentalFinishActivity
import com.allenia.evnetix.uicomponents.observeLiveData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DoorCheckRentalEndActivity :
    Hilt_DoorCheckRentalEndActivity<DoorCheckRentalEndActivityBinding, DoorCheckRentalEndViewModel>(),
    DoorCheckNavigator {
    /**
     * Starts from the intent extra and is set to true by a BLUETOOTH status. It decides what the
     * positive button does and is passed back to the caller in finishWithBleResult.
     */
    private var tryBleConnect = false
    private var bleDeviceName: String? = null
    /**
     * While true, the result observer drops every doorCheckResult without acting on it.
     */
    private var ignoreResponses = false
    /**
     * Runs the poll on the main thread, so pollRunnable can touch the view model and UI directly.
     */
    private val pollHandler by lazy { Handler(mainLooper) }
    /**
     * A single Runnable instance lets removeCallbacks cancel a pending poll by identity.
     */
    private val pollRunnable = Runnable { viewModel.checkEndStatus() }
    override val viewModel: DoorCheckRentalEndViewModel by viewModels()
    override fun provideBindingInflater(): (LayoutInflater) -> DoorCheckRentalEndActivityBinding =
        DoorCheckRentalEndActivityBinding::inflate

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives -1, which the OK branch later checks to send the user to the
        // welcome screen.
        viewModel.setRentalId(intent.getLongExtra("rentalId", -1))
        tryBleConnect = intent.getBooleanExtra("tryBleConnect", false)
        // Without the extra the name stays null, and null is what each BLE log call then receives.
        if (intent.hasExtra("bleDeviceName")) {
            bleDeviceName = intent.getStringExtra("bleDeviceName")
        }

        binding.negativeButton.setOnClickListener { view ->
            viewModel.sendDoorCheckCustomerResponse(false)
        }

        // If no BLE attempt is wanted, the customer's "yes" is sent straight away; otherwise the
        // permissions must be settled first.
        binding.positiveButton.setOnClickListener { view ->
            if (!tryBleConnect) {
                viewModel.sendDoorCheckCustomerResponse(true)
            } else {
                checkBluetoothPermissions()
            }
        }

        binding.closeButton.setOnClickListener { view ->
            finishAffinity()
        }

        viewModel.doorCheckResult.observe(this@DoorCheckRentalEndActivity) {
            if (ignoreResponses) return@observe

            // A status string that matches no branch, including an empty one, falls into the
            // polling branch.
            when (it.status) {
                "BLUETOOTH" -> {
                    tryBleConnect = true
                    checkBluetoothPermissions()
                }
                "OK" -> {
                    // For example, rentalId -1 opens WelcomeActivity and clears this task's
                    // activities; any other id loads the rental detail, which rentalInfo then
                    // delivers.
                    if (viewModel.getRentalId() == -1L) {
                        startActivity(Intent(this, WelcomeActivity::class.java))
                        finishAffinity()
                    } else {
                        viewModel.getRentalDetail(viewModel.getRentalId())
                    }
                }
                "WAITING_CUSTOMER_FORM" -> {
                    val intent = Intent(this, KeyHandOverActivity::class.java)
                    intent.putExtra("rentalId", viewModel.getRentalId())
                    startActivity(intent)
                }
                "WAITING_CUSTOMER_FORM_AT_BLUETOOTH" -> {
                    val intent = Intent(this, KeyHandOverActivity::class.java)
                    intent.putExtra("rentalId", viewModel.getRentalId())
                    startActivity(intent)
                }
                else -> {
                    // Poll the door status again after a short delay
                    pollHandler.removeCallbacks(pollRunnable)
                    pollHandler.postDelayed(pollRunnable, 3000)
                }
            }
        }
        // Any failure closes the screen and reports doorsAreClosed=false.
        viewModel.failureEvent.observe(this) {
            finishWithDoorsClosed(false)
        }
        observeLiveData(viewModel.rentalInfo) { rental ->
            val intent = Intent(this, RentalFinishActivity::class.java)
            // The id inside the loaded rental is preferred, and this activity's own id is the
            // fallback.
            intent.putExtra("RentalId", if (rental.rental != null) rental.rental!!.id else viewModel.getRentalId())
            intent.putExtra("RentalDetail", rental)
            finish()
            startActivity(intent)
        }
    }

    /**
     * On Android 12 and later, both BLUETOOTH_SCAN and BLUETOOTH_CONNECT must be granted. Older
     * versions check only BLUETOOTH. If already granted, the screen closes with a true result. If
     * not, Android 12+ first shows an explanatory dialog, while older versions ask the system
     * directly.
     */
    private fun checkBluetoothPermissions() {
        // Check Bluetooth permissions based on Android version
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED
            ) {
                // Permissions already granted
                viewModel.sendBleApplicationLog("BT_PERMISSION_ALREADY_GRANTED", bleDeviceName)
                // Appends a line, so the status text builds up a visible trail of permission
                // steps.
                binding.statusText.text = binding.statusText.text.toString() + "\nbt permission already granted"
                finishWithBleResult(true)
            } else {
                // Request permissions
                viewModel.sendBleApplicationLog("BT_PERMISSION_REQUESTED", bleDeviceName)
                binding.statusText.text = binding.statusText.text.toString() + "\nbt permission requested"
                showBluetoothPermissionDialog()
            }
        } else {
            // Android 11 and below
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH) == PackageManager.PERMISSION_GRANTED) {
                // Permission already granted
                viewModel.sendBleApplicationLog("BT_PERMISSION_ALREADY_GRANTED", bleDeviceName)
                binding.statusText.text = binding.statusText.text.toString() + "\nbt permission already granted"
                finishWithBleResult(true)
            } else {
                // Request permission
                viewModel.sendBleApplicationLog("BT_PERMISSION_REQUESTED", bleDeviceName)
                binding.statusText.text = binding.statusText.text.toString() + "\nbt permission requested"
                // Request code 8002 is the one onRequestPermissionsResult matches.
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.BLUETOOTH),
                    8002
                )
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 8002) {
            // Only the first entry is read. An empty array, as from a cancelled request, gives
            // null and takes the rejection branch.
            when (grantResults.getOrNull(0)) {
                PackageManager.PERMISSION_GRANTED -> {
                    viewModel.sendBleApplicationLog("BT_PERMISSION_GRANTED", bleDeviceName)
                    // Replaces the text rather than appending to the trail.
                    binding.statusText.text = "bt permission granted"
                    finishWithBleResult(true)
                }
                else -> {
                    // A denial reports the BLE rejection through the view model before closing.
                    finishWithBleResult(false)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume checks the status at once, which also restarts the poll loop that onPause
        // stopped.
        viewModel.checkEndStatus()
    }

    override fun onPause() {
        super.onPause()
        // Keeps a queued poll from running while the screen is not in the foreground.
        pollHandler.removeCallbacks(pollRunnable)
    }

    /**
     * Closes with result code 8003. bleReqResArg carries the permission outcome and tryBleConnect
     * carries the current flag.
     */
    private fun finishWithBleResult(result: Boolean) {
        if (!result) {
            viewModel.sendBleConnectionRejected()
        }
        val intent = Intent()
        intent.putExtra("bleReqResArg", result)
        intent.putExtra("tryBleConnect", tryBleConnect)
        setResult(8003, intent)
        finish()
    }

    /**
     * Both BLE extras are forced to false here, and only doorsAreClosed carries the argument.
     */
    private fun finishWithDoorsClosed(result: Boolean) {
        val intent = Intent()
        intent.putExtra("bleReqResArg", false)
        intent.putExtra("tryBleConnect", false)
        intent.putExtra("doorsAreClosed", result)
        setResult(8003, intent)
        finish()
    }

    private fun showBluetoothPermissionDialog() {
        // Not cancelable, so the user must pick allow or do-not-allow.
        val builder = AppDialog.Builder(this)
            .setCancelable(false)
            .setTitle(getString(R.string.bluetooth_permission))
            .setMessage(getString(R.string.bluetooth_permission_desc_rental_end))
            .showOkButton(true)
        builder.getParams().setOkText(getString(R.string.Generic_allow))
        builder.getParams().setOkListener(object : AppDialog.OnClickListener {
            override fun onClick(dialog: AppDialog) {
                dialog.dismiss()
                // Reuses request code 8002, so the answer flows through onRequestPermissionsResult
                // like the legacy request does.
                ActivityCompat.requestPermissions(
                    this@DoorCheckRentalEndActivity,
                    arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT),
                    8002
                )
            }
        })
        val cancelBuilder = builder.showCancelButton(true)
        cancelBuilder.getParams().setCancelText(
            cancelBuilder.getParams().getContext().getText(R.string.Generic_do_not_allow).toString()
        )
        // "Do not allow" only dismisses the dialog. No result is set and no rejection is sent, so
        // the screen stays open.
        cancelBuilder.getParams().setCancelListener(object : AppDialog.OnClickListener {
            override fun onClick(dialog: AppDialog) {
                dialog.dismiss()
            }
        })
        val dialog = cancelBuilder.build()
        dialog.show()
    }

    companion object
}
