/*
 * Drives the rental-end close-door screen by polling the door status from the shared view model
 * and reacting to each status. Depending on the status it asks for Bluetooth permission, opens the
 * key hand-over or door-check screen, or moves on once doors are OK or closed. On the Bluetooth
 * path, a permission outcome is fed back through onActivityResult under code 8003. Vehicle
 * commands from the view model then start a scan for the named device, and the device is connected
 * through a SerialService with this fragment as listener. Once connected, each configured command
 * is written on a staggered schedule, and every reply is reported tagged with the last command key
 * sent. A watch timer covers a configurable window measured from the first resume, and a 3 s
 * request timer re-polls the status; onPause cancels both along with the looping progress
 * animation.
 */
package com.allenia.evnetix.ui.rental.finish.fragment

import android.Manifest
import android.bluetooth.BluetoothDevice
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.hedef.evnetix.R
import com.allenia.ktx.utils.logger.AppLogger
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.databinding.FragmentRentalFinishCloseDoorBinding
import com.allenia.evnetix.ui.dialog.AppDialog
import com.allenia.evnetix.ui.rental.doorcheck.keyhandover.KeyHandOverActivity
import com.allenia.evnetix.ui.rental.doorcheck.rentalend.DoorCheckRentalEndActivity
import com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartOpenDoorFragment
import com.allenia.evnetix.uicomponents.observeInViewLifecycle
import com.allenia.evnetix.utils.BluetoothHelper
import com.allenia.evnetix.utils.ble.BleTextUtil
import com.allenia.evnetix.utils.ble.SerialListener
import com.allenia.evnetix.utils.ble.SerialService
import com.allenia.evnetix.utils.ble.SerialSocket
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.DateTime
import org.joda.time.Seconds
import java.util.ArrayDeque

@AndroidEntryPoint
class RentalFinishCloseDoorFragment :
    Hilt_RentalFinishCloseDoorFragment<FragmentRentalFinishCloseDoorBinding, RentalFinishViewModel>(), ServiceConnection, SerialListener  {
    /**
     * Scoped to the host activity, so door status, commands and navigation state are shared with
     * it.
     */
    override val viewModel by activityViewModels<RentalFinishViewModel>()
    /**
     * Holds the running CheckRentalEndStatusTimer; it is replaced on each resume and cancelled on
     * pause or when doors are OK or closed.
     */
    private var watchTimer: CountDownTimer? = null
    private var watchdogActive: Boolean = false
    /**
     * Set on the first resume only; later resumes and the OK/CLOSED delay both measure from it.
     */
    private var startTime: DateTime? = null
    private var requestTimer: CountDownTimer? = null
    private var progressTimer: CountDownTimer? = null
    /**
     * Length in ms handed to the watch timer: the whole window on the first resume, and only the
     * remainder afterwards.
     */
    private var watchDurationMs: Long = 0
    private var selectedDevice: BluetoothDevice? = null
    /**
     * Internal so CheckRentalEndStatusTimer can set it; once it is true, later resumes start no
     * watch timer.
     */
    internal var rentalTimeUp = false
    /**
     * Device name taken from the vehicle commands and attached to reported events once a scan has
     * started; it is null before that.
     */
    private var deviceId: String?=null

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentRentalFinishCloseDoorBinding {
        return FragmentRentalFinishCloseDoorBinding::inflate
    }

    private var serialService:SerialService?=null
    /**
     * Moves from False to Pending in connectDevice and to True in onConnected, then back to False
     * on any error or reset; writeMessage sends only while it is True.
     */
    private var connectionState: RentalStartOpenDoorFragment.Connected = RentalStartOpenDoorFragment.Connected.False
    /**
     * Set once any 8003 result is handled; from then on a BLUETOOTH status restarts the request
     * timer instead of checking permissions again.
     */
    private var bluetoothResultReceived = false

    private val lineDelimiter = "\r\n"

    /**
     * Key of the command most recently sent; incoming data is tagged with it, so each reply is
     * attributed to whichever command went out last.
     */
    private var currentCommandType: String? = null

    /**
     * The binder must be a SerialService.SerialBinder or the cast throws. After attaching this
     * listener, it connects any device a scan has already chosen, on the UI thread.
     */
    override fun onServiceConnected(name: ComponentName?, binder: IBinder) {
        serialService = (binder as SerialService.SerialBinder).getService()
        serialService?.attach(this)

        requireActivity().runOnUiThread { selectedDevice?.let { connectDevice(it) } }
    }


    override fun onServiceDisconnected(name: ComponentName?) {
        serialService = null
    }

    /**
     * From Android 12 (API 31), scanning and connecting need both BLUETOOTH_SCAN and
     * BLUETOOTH_CONNECT, which are asked for through an explanatory dialog. Older versions need
     * only BLUETOOTH, which is requested directly. Either way, an already granted state goes
     * straight to sendBluetoothResult(true), and request code 8002 routes the answer to
     * onRequestPermissionsResult.
     */
    private fun checkBluetoothPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ContextCompat.checkSelfPermission(requireActivity(),
                            Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED){
                viewModel.sendEvent("BT_PERMISSION_REQUESTED", deviceId = deviceId)
                showBluetoothPermissionDialog()
            } else {
                viewModel.sendEvent("BT_PERMISSION_ALREADY_GRANTED", deviceId = deviceId)
                sendBluetoothResult(true)
            }
        } else {
            if (ContextCompat.checkSelfPermission(requireActivity(),
                            Manifest.permission.BLUETOOTH) != PackageManager.PERMISSION_GRANTED) {
                viewModel.sendEvent("BT_PERMISSION_REQUESTED", deviceId = deviceId)
                ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.BLUETOOTH),
                        8002)
            } else {
                viewModel.sendEvent("BT_PERMISSION_ALREADY_GRANTED", deviceId = deviceId)
                sendBluetoothResult(true)
            }
        }
    }

    /**
     * Any existing service is disconnected and a fresh SerialService is built for this listener
     * before connecting. The outcome arrives later through onConnected, onIoError or
     * onConnectError. An exception while building the socket or starting the connection is handled
     * as an I/O error, which returns the state to False.
     */
    private fun connectDevice(device: BluetoothDevice) {
        try {
            logStatus("connecting...")
            connectionState = RentalStartOpenDoorFragment.Connected.Pending
            val socket = SerialSocket(requireActivity().applicationContext, device)
            serialService?.disconnect()
            serialService = SerialService(this)
            serialService?.connect(socket)
        } catch (e: Exception) {
            onIoError(e)
        }
    }

    /**
     * Reports the app moving to the foreground or background, but only while the door status is
     * BLUETOOTH.
     */
    inner class AppLifecycleListener : DefaultLifecycleObserver {

        override fun onStart(owner: LifecycleOwner) {
            if(viewModel.checkDoorLiveData.value?.status == "BLUETOOTH"){
                sendRentalEvent("APP_MOVED_FOREGROUND", deviceId)
            }
        }

        override fun onStop(owner: LifecycleOwner) {
            if(viewModel.checkDoorLiveData.value?.status == "BLUETOOTH"){
                sendRentalEvent("APP_MOVED_BACKGROUND", deviceId)
            }
        }
    }

    /**
     * Marks the link as down before disconnecting, so writeMessage drops any delayed command that
     * fires afterwards.
     */
    private fun resetConnection() {
        connectionState = RentalStartOpenDoorFragment.Connected.False
        serialService?.disconnect()
    }


    private var useHexFormat = false
    /**
     * Each buffered chunk is decoded as a UTF-8 string and sent as a separate result under
     * currentCommandType.
     */
    private fun handleReceivedData(datas: ArrayDeque<ByteArray>) {
        for (data in datas) {
            viewModel.sendCommandResult(this@RentalFinishCloseDoorFragment.currentCommandType, String(data), deviceId = deviceId)
        }
    }

    /**
     * Needs both the vehicle commands and their device name; without them, Bluetooth is reported
     * as failed. When no device is found, the scan restarts itself, but only while the fragment is
     * at least RESUMED, so it repeats until a match appears or the fragment pauses. A found device
     * is remembered so onServiceConnected can reach it, and it is connected on the UI thread.
     */
    private fun scanBluetoothDevices() {
        val vehicleCommands = viewModel.vehicleCommandsLiveData.value
        val deviceName = vehicleCommands?.deviceName
        if (vehicleCommands != null && deviceName != null) {
            deviceId = deviceName
            BluetoothHelper()
                .findBluetoothDevices(
                    activity = requireActivity(),
                    deviceName = deviceName,
                    sendApplicationLog = { event ->
                        sendRentalEvent(event, deviceName)
                    },
                    onDeviceNotFound = {
                        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                            scanBluetoothDevices()
                        }
                    },
                    onDeviceFound = { device ->
                        selectedDevice = device
                        requireActivity().runOnUiThread { connectDevice(device) }
                    }
                )
        }else{
            viewModel.notifyBluetoothFailed()
        }
    }

    /**
     * Messages are dropped without notice unless the link is connected. In hex mode the message is
     * parsed as hex and re-encoded through BleTextUtil together with the CRLF bytes; otherwise the
     * text plus CRLF is sent as bytes. A failure here is handled as a lost connection.
     */
    private fun writeMessage(message: String) {
        if(connectionState != RentalStartOpenDoorFragment.Connected.True){
            return
        }

        try {
            val data: ByteArray
            if (useHexFormat) {
                val sb = StringBuilder()
                BleTextUtil.appendHex(sb, BleTextUtil.hexToBytes(message))
                BleTextUtil.appendHex(sb, lineDelimiter.toByteArray())
                data = BleTextUtil.hexToBytes(sb.toString())
            } else {
                val msg = message + lineDelimiter
                data = msg.toByteArray()
            }
            serialService?.write(data)
        } catch (e: Exception) {
            onConnectError(e)
        }
    }

    private fun logStatus(content: String) {
        AppLogger.d("status: $content")
    }

    /**
     * Flattens every command map into parallel key and value lists, so a value's position selects
     * its key. Each value is then posted to the main looper and written when its delay runs out.
     */
    override fun onConnected() {
        sendRentalEvent("BT_DEVICE_CONNECTED", deviceId = deviceId)
        logStatus("connected")
        connectionState = RentalStartOpenDoorFragment.Connected.True

        val keys = ArrayList<String>()
        val values = ArrayList<String>()

        viewModel.vehicleCommandsLiveData.value?.let { vehicleCommands ->
            vehicleCommands.commands?.forEach { command ->
                keys.addAll(command.keys)
                values.addAll(command.values)
            }
        }

        // Delays start at 5 s and grow by 2 s per command: index 0 at 5000 ms, index 1 at 7000 ms,
        // index 2 at 9000 ms. Each send first records its key as currentCommandType and reports it
        // as an event.
        var index = 0

        // The first command waits longer so the connection can settle.
        values.forEach { message ->
            val currentIndex = index

            if (index != 0) {
                Handler(requireActivity().mainLooper).postDelayed({
                    val key = keys.getOrNull(currentIndex)
                    if (key != null) {
                        currentCommandType = key
                        viewModel.sendEvent(key, deviceId = deviceId)
                    }
                    // Checks connectionState when it runs, so commands posted before a disconnect
                    // are skipped.
                    writeMessage(message)
                }, 5000L + 2000L * currentIndex)
            } else {
                Handler(requireActivity().mainLooper).postDelayed({
                    val key = keys.getOrNull(currentIndex)
                    if (key != null) {
                        currentCommandType = key
                        viewModel.sendEvent(key, deviceId = deviceId)
                    }
                    writeMessage(message)
                }, 5000.toLong())
            }

            index++
        }
    }

    /**
     * Setup failed: the error is logged, reported with the exception message, and the link is
     * reset to False.
     */
    override fun onIoError(e: Exception) {
        logStatus("connection failed: ${e.message}")
        sendRentalEvent("BT_DEVICE_CONNECTION_FAILED - ${e.message}", deviceId = deviceId)
        resetConnection()
    }

    /**
     * A live link broke or a write failed; it is handled like onIoError but reported as lost.
     */
    override fun onConnectError(e: Exception) {
        logStatus("connection lost: ${e.message}")
        sendRentalEvent("BT_DEVICE_CONNECTION_LOST - ${e.message}", deviceId = deviceId)
        resetConnection()
    }

    private fun sendRentalEvent(eventName: String, deviceId: String?) {
        viewModel.sendEvent(event = eventName, deviceId = deviceId)
    }

    /**
     * Handles code 8003, which comes either from DoorCheckRentalEndActivity or from
     * sendBluetoothResult. A positive Bluetooth result with tryBleConnect makes the view model
     * retry the BLE connection. Otherwise, if doorsAreClosed is set, the rental whose id the host
     * activity received as RentalId is reloaded, with -1 meaning no id. For example,
     * sendBluetoothResult(false) carries bleReqResArg false and no doorsAreClosed, so nothing
     * happens here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 8003) {
            bluetoothResultReceived = true
            val result = data?.getBooleanExtra("bleReqResArg", false)?: false
            if(result && data?.getBooleanExtra("tryBleConnect", false) == true){
                viewModel.retryBleConnect()
            } else if (data?.getBooleanExtra("doorsAreClosed",false) == true) {
                val rentalId = requireActivity().intent?.getLongExtra("RentalId", -1)
                if (rentalId != null && rentalId != -1L) {
                    viewModel.loadRental(rentalId)
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Reports a denial to the view model first. It then feeds a built 8003 result back through
     * onActivityResult, so permission outcomes and door-check results share one path.
     */
    private fun sendBluetoothResult(permissionGranted: Boolean) {
        if (!permissionGranted) {
            viewModel.notifyBluetoothFailed()
        }
        val intent = Intent()
        intent.putExtra("bleReqResArg", permissionGranted)
        intent.putExtra("tryBleConnect", true)
        onActivityResult(8003, 0, intent)
    }

    /**
     * Each cancel is guarded separately, so an exception in one does not leave the other timers
     * running.
     */
    override fun onPause() {
        try {
            watchdogActive = false
            watchTimer?.cancel()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            requestTimer?.cancel()
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        cancelProgressCountDown()
        super.onPause()
    }

    /**
     * Drops the Bluetooth link when the fragment is destroyed.
     */
    override fun onDestroy() {
        resetConnection()
        super.onDestroy()
    }

    /**
     * Only code 8002 is handled, and the outcome is decided by the first grant entry; a missing
     * entry counts as denied.
     */
    override fun onRequestPermissionsResult(requestCode: Int,
        permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 8002) {
            if (grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED) {
                viewModel.sendEvent("BT_PERMISSION_GRANTED", deviceId = deviceId)
                sendBluetoothResult(true)
            } else {
                sendBluetoothResult(false)
            }
        }
    }

    /**
     * The first resume starts the watch window from now, and later resumes compute what is left.
     * With a 120 s window resumed 90 s after start, endTime is 30 s ahead and watchDurationMs
     * becomes 30000. Seconds are whole and truncated, so less than 2 s left gives 1000 or less,
     * and a window already passed gives a negative value. Both count as time up and start no
     * timer.
     */
    override fun onResume() {
        super.onResume()

        if(startTime == null) {
            startTime = DateTime.now()
            watchDurationMs = AppDataManager.instance.settings.watchDuration.times(1000).toLong()
        }else {
            val endTime = startTime!!.plusMillis(AppDataManager.instance.settings.watchDuration.times(1000).toInt())
            watchDurationMs =
                Seconds.secondsBetween(DateTime.now(), endTime).seconds
                    .times(1000L)

            AppLogger.d("watchDuration: $watchDurationMs")

            if (watchDurationMs <= 1000) {
                rentalTimeUp = true
                if (AppDataManager.instance.settings.watchTimeUpEnabled) {
                    viewModel.watchTimeUpLiveData.value = true
                }
            }
        }
        // The watch runs for what is left of the window; onPause cancels it.
        if (!rentalTimeUp) {
            watchTimer = CheckRentalEndStatusTimer(watchDurationMs, 1000).also { it.fragment = this; it.start() }
            watchdogActive = true
        }
        startProgressCountDown()

        // Polls the door status on every resume; the checkDoorLiveData observer handles the
        // answer.
        viewModel.refreshCheckDoorStatus()

    }

    /**
     * Shows a non-cancellable dialog. Allow requests SCAN and CONNECT under code 8002, and Do not
     * allow reports a denial through sendBluetoothResult(false).
     */
    private fun showBluetoothPermissionDialog() {
        val builder = AppDialog.Builder(requireActivity())
                .setCancelable(false)
                .setTitle(getString(R.string.bluetooth_permission))
                .setMessage(getString(R.string.bluetooth_permission_desc_rental_end))
                .setPositiveButtonVisible(true)
        builder.getDialog().setPositiveButtonText(getString(R.string.Generic_allow))
        builder.getDialog().setPositiveButtonClickListener(object : AppDialog.OnClickListener {
                    override fun onClick(dialog: AppDialog) {
                        dialog.dismiss()
                        ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT), 8002)
                    }
                })
        val cancelBuilder = builder.setNegativeButtonVisible(true)
        cancelBuilder.getDialog().setNegativeButtonText(resources.getString(R.string.Generic_do_not_allow))
        cancelBuilder.getDialog().setNegativeButtonClickListener(object : AppDialog.OnClickListener {
                    override fun onClick(dialog: AppDialog) {
                        dialog.dismiss()
                        sendBluetoothResult(false)
                    }
                })
        cancelBuilder.build().show()
    }

    /**
     * Restarts itself on each finish, so it loops every 3 s until cancelProgressCountDown runs.
     * Every 30 ms tick sets secondaryProgress to 100 minus the remaining ms divided by 30: 3000 ms
     * left gives 0, 1500 gives 50 and 30 gives 99, so the bar fills over each cycle.
     */
    private fun startProgressCountDown() {
        // Cancels any earlier loop so that only one runs.
        progressTimer?.cancel()
        binding.rentalWatchProgress.max = 100
        binding.rentalWatchProgress.progress = 100
        binding.rentalWatchProgress.secondaryProgress = 100
        progressTimer = object : CountDownTimer(3000, 30) {
            override fun onFinish() {
                binding.rentalWatchProgress.secondaryProgress = 100
                startProgressCountDown()
            }

            override fun onTick(millis: Long) {
                val elapsedSeconds: Int = (millis / 30).toInt()
                binding.rentalWatchProgress.secondaryProgress = 100 - elapsedSeconds
            }
        }
        progressTimer?.start()
    }

    private fun cancelProgressCountDown() {
        progressTimer?.cancel()
        progressTimer = null
    }


    /**
     * Wraps a single chunk so it takes the same path as buffered reads.
     */
    override fun onDataRead(data: ByteArray) {
        val datas: ArrayDeque<ByteArray> = ArrayDeque()
        datas.add(data)
        handleReceivedData(datas)
    }


    override fun onBuffersRead(datas: ArrayDeque<ByteArray?>) {
        handleReceivedData(datas as ArrayDeque<ByteArray>)
    }

    /**
     * Registers the status, command, request-timer and door-check observers, builds the request
     * timer, then shows the reward state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.rentalViewModel = viewModel

        this.observeInViewLifecycle(viewModel.checkDoorLiveData) {
            val status = it.status
            // Any status not listed here re-polls after 3 s through the request timer.
            when (status) {
                "BLUETOOTH" -> {
                    if (!bluetoothResultReceived) {
                        // The first BLUETOOTH status starts the permission flow, which leads
                        // through onActivityResult to a BLE connect retry.
                        checkBluetoothPermission()
                    } else {
                        requestTimer?.start()
                    }
                }
                "WAITING_CUSTOMER_FORM",
                "WAITING_CUSTOMER_FORM_AT_BLUETOOTH" -> {
                    val intent = Intent(requireActivity(), KeyHandOverActivity::class.java).apply {
                        putExtra("rentalId", viewModel.rentalInfoLiveData.value?.rental?.id)
                    }
                    startActivity(intent)
                }
                "WAITING_CUSTOMER_RESPONSE",
                "WAITING_CUSTOMER_RESPONSE_AT_BLUETOOTH" -> {
                    val intent = Intent(context, DoorCheckRentalEndActivity::class.java).apply {
                        putExtra("rentalId", viewModel.rentalInfoLiveData.value?.rental?.id)
                        putExtra("tryBleConnect", false)
                    }
                    // The result comes back to onActivityResult under code 8003.
                    startActivityForResult(intent, 8003)
                }
                "OK",
                "CLOSED" -> {
                        watchTimer?.cancel()
                        watchdogActive = false

                        // Keeps the screen up until 3 s after the first resume. If the status
                        // arrives 1 s after start, endTime is 2 s away, diff is 2000 and
                        // navigation waits 2 s. Arriving 2.5 s after start truncates to 0 s, so it
                        // navigates at once. Without a startTime the full 3000 ms wait applies.
                        var diff = 3_000
                        val time = startTime
                        if (time != null) {
                            val endTime = time.plusSeconds(3)
                            diff = Seconds.secondsBetween(DateTime.now(), endTime).seconds.times(1000)
                            AppLogger.d("diff: $diff")
                        }

                    if (diff >= 1000) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            // An earlyEnd of true leads to the rental-end screen; false or null
                            // leads to the rental-finish screen.
                            if(viewModel.rentalInfoLiveData.value?.earlyEnd != null && viewModel.rentalInfoLiveData.value?.earlyEnd == true){
                                viewModel.navigator?.openRentalEnd()
                            } else {
                                viewModel.navigator?.openRentalFinish()
                            }
                        }, diff.toLong())
                    } else {
                        if(viewModel.rentalInfoLiveData.value?.earlyEnd != null && viewModel.rentalInfoLiveData.value?.earlyEnd == true){
                            viewModel.navigator?.openRentalEnd()
                        } else {
                            viewModel.navigator?.openRentalFinish()
                        }
                    }
                }
                else -> requestTimer?.start()
            }
        }

        // If commands arrive while already connected, they are written again on the existing link;
        // otherwise a scan for the device starts.
        this.observeInViewLifecycle(viewModel.vehicleCommandsLiveData) {
            if (connectionState == RentalStartOpenDoorFragment.Connected.True) {
                onConnected()
            } else {
                scanBluetoothDevices()
            }
        }

        // Each event schedules one more status poll 3 s later.
        this.observeInViewLifecycle(viewModel.requestTimerEvent) {
            requestTimer?.start()
        }

        // Opens the door-check screen without a rental id; its result comes back under code 8003.
        this.observeInViewLifecycle(viewModel.doorCheckEvent) {
            val intent = Intent(context, DoorCheckRentalEndActivity::class.java).apply {
                putExtra("tryBleConnect", false)
            }
            startActivityForResult(intent, 8003)
        }

        // A one-shot timer with a single 3 s interval that polls the door status once at the end;
        // each start elsewhere schedules one more poll.
        requestTimer = object : CountDownTimer(
            3_000,
            3_000) {
            override fun onFinish() {
                AppLogger.d("requestTimer.onFinish")
                viewModel.refreshCheckDoorStatus()
                requestTimer?.cancel()
            }

            override fun onTick(millisUntilFinished: Long) {
                /* do nothing */
            }
        }

        // Shown only when a reward response exists and its status does not contain UNCOMPLETED; a
        // null status counts as empty and so shows the completed state. Header and description
        // texts from the response replace the current ones only when present.
        viewModel.rentalInfoLiveData.value?.rentalVehicleRewardResponse?.let{ rewardResponse ->
            if(!rewardResponse.rewardStatus.orEmpty().contains("UNCOMPLETED")){
                binding.oneTimeRewardTheStep.visibility = View.VISIBLE
                binding.rewardIcon.visibility = View.VISIBLE
                binding.rewardedBonusCompletedHeader.visibility = View.VISIBLE
                binding.rewardedBonusCompletedDescription.visibility = View.VISIBLE
                binding.rewardPrice.visibility = View.VISIBLE
                binding.rewardPriceIcon.visibility = View.VISIBLE
                binding.oneTimeRewardTheStepWait.visibility = View.GONE

                rewardResponse.rewardedBonusCompletedDescription?.let {
                    binding.rewardedBonusCompletedDescription.text = it
                }
                rewardResponse.rewardedBonusCompletedHeader?.let {
                    binding.rewardedBonusCompletedHeader.text = it
                }
            }
        }

    }

    companion object {
        /**
         * Takes no arguments, so no state is passed through fragment arguments.
         */
        fun newInstance(): RentalFinishCloseDoorFragment {
            return RentalFinishCloseDoorFragment()
        }
    }
}
