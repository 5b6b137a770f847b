/*
 * Drives the door-opening step of a rental start: it polls the rental, reacts to the shared view
 * model's door-check status, and talks to the vehicle over a Bluetooth serial link when asked to.
 * On each resume it stamps the first start time, starts a looping progress animation and calls
 * checkRentalId; after that, the three-second requestTimer repeats the reload whenever a PENDING
 * or WARNING status arrives. OK moves to payment no sooner than about three seconds after the
 * first resume, FAIL shows a dialog, and BLUETOOTH or WAITING_CUSTOMER_RESPONSE hands off to
 * DoorCheckRentalStartActivity. When bluetoothCommands arrive, the fragment scans for the named
 * device and connects through SerialService, moving connectionState from False to Pending to True.
 * Once connected, it writes each command on a delay and reports every step through
 * viewModel.postEvent.
 */
package com.allenia.evnetix.ui.rental.start.fragment

import android.bluetooth.BluetoothDevice
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.hedef.evnetix.R
import com.allenia.ktx.ui.binding.visibility
import com.allenia.ktx.utils.logger.AppLogger
import com.allenia.evnetix.data.model.DoorStatus
import com.allenia.evnetix.data.model.PriceItemModel2
import com.allenia.evnetix.data.model.VehicleAndDistanceModel
import com.allenia.evnetix.data.model.VehicleModel
import com.allenia.evnetix.databinding.FragmentRentalStartOpenDoorBinding
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.ui.base.BaseFragment
import com.allenia.evnetix.ui.dialog.AppDialog
import com.allenia.evnetix.ui.rental.doorcheck.rentalstart.DoorCheckRentalStartActivity
import com.allenia.evnetix.ui.rental.start.RentalStartActivity
import com.allenia.evnetix.ui.rental.start.RentalStartViewModel
import com.allenia.evnetix.ui.splash.SplashActivity
import com.allenia.evnetix.utils.BluetoothHelper
import com.allenia.evnetix.utils.PriceHelper
import com.allenia.evnetix.utils.ble.BleTextUtil
import com.allenia.evnetix.utils.ble.SerialListener
import com.allenia.evnetix.utils.ble.SerialService
import com.allenia.evnetix.utils.ble.SerialSocket
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayDeque
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.Seconds

/**
 * Implements ServiceConnection and SerialListener itself, so the bound service, connection results
 * and incoming bytes all come back to this instance.
 */
@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class RentalStartOpenDoorFragment :
  Hilt_RentalStartOpenDoorFragment<FragmentRentalStartOpenDoorBinding, RentalStartViewModel>(),
  ServiceConnection, SerialListener {

  override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentRentalStartOpenDoorBinding {
    return FragmentRentalStartOpenDoorBinding::inflate
  }

  companion object {

    fun newInstance() = RentalStartOpenDoorFragment()
    /**
     * Marks results from DoorCheckRentalStartActivity so onActivityResult can tell them apart from
     * other requests.
     */
    private const val DOOR_CHECK_REQUEST_CODE = 8003
  }

  /**
   * Scoped to the host activity, so this fragment shares its rental and door-check state with the
   * activity and its other fragments.
   */
  private val viewModelDelegate: RentalStartViewModel by activityViewModels()
  override val viewModel: RentalStartViewModel get() {
    return viewModelDelegate
  }

  /**
   * One-shot three-second poll timer. Its finish reloads the rental, and the PENDING and WARNING
   * statuses, as well as startCountDownEvent, start it again.
   */
  private var requestTimer: CountDownTimer? = null
  private var progressTimer: CountDownTimer? = null
  /**
   * Set only on the first onResume, so the minimum display time before payment is counted from
   * when the screen was first shown.
   */
  private var startTime: DateTime? = null
  private val appLifecycleListener = AppLifecycleListener()

  //BLE Variables
  private var failed = false
  private var bluetoothDevice: BluetoothDevice? = null
  private var deviceName: String? = null
  private var serialService: SerialService? = null
  private var logView: TextView? = null
  private var hexMode = false
  /**
   * True when the last received chunk ended in '\r', so a '\n' at the start of the next chunk can
   * undo the CR already shown.
   */
  private var pendingCarriageReturn = false
  /**
   * Gates writeMessage and decides whether new commands are sent at once or after a scan.
   */
  private var connectionState = Connected.False
  private val initialized = true

  /**
   * Appended to every outgoing message. Because it is CRLF, incoming CRLF pairs are folded into
   * single line breaks.
   */
  private val newline = "\r\n"
  /**
   * After the door-check activity returns, a later BLUETOOTH status restarts polling instead of
   * launching that activity again.
   */
  private var returnedFromDoorCheck = false

  /**
   * Acts as the poll step. With no rental id, or after a failure, it clears the whole task back to
   * the splash screen; otherwise it reloads the rental by its id.
   */
  fun checkRentalId() {
    if (viewModel.rentalInfo.value?.rental?.id == null || failed) {

      val intent = Intent(context, SplashActivity::class.java)
      startActivity(intent)
      activity?.finishAffinity()
      AppLogger.w("Rental id is null navigate to splash")
    } else {
      viewModel.loadRental(viewModel.rentalInfo.value?.rental!!.id!!)
    }
  }

  /**
   * Takes the first vehicle of the door-check search result and attaches its catalog entry and
   * price items from the definitions. An empty vehicle list makes get(0) throw, and so does a null
   * catalogItems list.
   */
  fun buildCarExtra(): VehicleAndDistanceModel? {
    val car = viewModel.doorCheckResponse.value?.searchResult?.vehicles?.get(0)
    val definitions = viewModel.doorCheckResponse.value?.searchResult?.definitions
    definitions?.let {
      val priceItems = definitions.priceItems?.toList()
      val vehicle: VehicleModel? = car?.vehicle
      for (catalogItem in definitions.catalogItems!!) {
        if (vehicle?.catalogId == catalogItem.id) {
          car?.catalogItem = catalogItem
          break
        }
      }
      if (priceItems != null) {

        // An id with no matching price item makes first throw NoSuchElementException. A missing id
        // falls back to an empty PriceItemModel2.
        val priceItem =
          if (vehicle?.priceModelId != null)
            priceItems.first { selectedPriceItem ->
              selectedPriceItem.id == vehicle.priceModelId
            } else PriceItemModel2()

        val dailyPriceItem =
          if (vehicle?.dailyPriceModelId != null)
            priceItems.first { selectedPriceItem ->
              selectedPriceItem.id == vehicle.dailyPriceModelId
            } else PriceItemModel2()

        val subscriptionPriceItem =
          if (vehicle?.subscriptionPriceModelId != null)
            priceItems.first { selectedPriceItem ->
              selectedPriceItem.id == vehicle.subscriptionPriceModelId
            } else PriceItemModel2()

        // All three price items are assigned only when the main one has an id. For example, a
        // vehicle with only dailyPriceModelId set keeps its old price items.
        if (priceItem.id != null) {
          car?.priceItem = priceItem
          car?.dailyPriceItem = dailyPriceItem
          car?.subscriptionPriceItem = subscriptionPriceItem
        }
      }
    }
    return car
  }

  /**
   * The binder must be a SerialService.SerialBinder. After attaching as listener, the fragment
   * reconnects to the last found device, if there is one, on the UI thread.
   */
  override fun onServiceConnected(name: ComponentName?, binder: IBinder) {
    serialService = (binder as SerialService.SerialBinder).service
    serialService?.attach(this)
    requireActivity().runOnUiThread { this.connectLastDevice() }
  }

  override fun onServiceDisconnected(name: ComponentName?) {
    serialService = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.lifecycleOwner = this
    binding.viewModel = viewModel
    binding.doorViewModel = viewModel
    // Registered here and removed in onDestroyView, so foreground and background events are
    // reported only while the view exists.
    ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleListener)

    binding.statusText.text = resources.getString(R.string.Renting_info32)

    // A price unit of "volt", in any case, swaps the title, info text and icons for the start-stop
    // variant.
    if (viewModel.rentalInfo.value?.priceModel?.priceUnit?.lowercase(Locale.getDefault()) == "volt") {
      binding.startStopIcon.setImageResource(R.drawable.ic_start_stop)
      binding.titleText.text = resources.getString(R.string.Renting_info30)
      binding.infoIcon.setImageResource(R.drawable.ic_info_grey)
      binding.infoText.text = resources.getString(R.string.Renting_info31)
    }

    viewModel.doorCheckResponse.observe(viewLifecycleOwner) {
      if (it.status == DoorStatus.OK.toString()) {
        // The Bluetooth link is closed before leaving for payment.
        disconnect()
        // wait until at least 3 seconds have passed since the screen was first shown
        val diff = startTime?.let { start ->
          val remaining = (Seconds.secondsBetween(DateTime.now(), start.plusSeconds(3)).seconds) * 1000
          // Seconds.secondsBetween drops partial seconds. Shown 1.2 s ago, 1.8 s remain, which
          // gives 1 × 1000 = 1000 ms; shown 2.5 s ago, 0.5 s gives 0. With no startTime the wait
          // is 3000 ms.
          AppLogger.d("diff: $remaining")
          remaining
        } ?: 3000

        // Below one second, including a passed deadline (zero or negative), payment opens at once
        // instead of through a delayed post.
        if (diff >= 1000) {
          Handler(Looper.getMainLooper()).postDelayed({

            viewModel.navigator?.showPaymentScreen()
          }
            , diff.toLong())
        } else {
          viewModel.navigator?.showPaymentScreen()
        }

      } else if (it.status == DoorStatus.PENDING.toString()) {
        // Polls again in three seconds.
        requestTimer?.start()
      } else if (it.status == DoorStatus.WARNING.toString()) {
        requestTimer?.start()
        binding.statusText.text = resources.getString(R.string.Renting_info35)
      } else if (it.status == DoorStatus.FAIL.toString()) {
        // Closes the link, blocks further reloads through failed, stops both timers and tells the
        // navigator to reset the rental-terms and cancel-reason views.
        disconnect()
        failed = true
        showDoorOpenFailDialog()
        requestTimer?.cancel()
        progressTimer?.cancel()
        viewModel.navigator?.openRentalTerms()
        viewModel.navigator?.hideCancelReasonDialog()
      } else if (it.status == "BLUETOOTH") {
        if (returnedFromDoorCheck) {
          requestTimer?.start()
        } else {
          // Content stays hidden while the door-check activity is on top; onActivityResult decides
          // whether to show it again.
          binding.fragmentContent.visibility(false)
          val doorCheckIntent =
            Intent(context, DoorCheckRentalStartActivity::class.java).apply {
              putExtra("tryBleConnect", true)
              // A device name exists only if a scan has already started, so the extra may be
              // absent.
              deviceName?.let {
                putExtra("bleDeviceName", it)
              }
            }
          startActivityForResult(doorCheckIntent, DOOR_CHECK_REQUEST_CODE)

        }
      } else if (it.status == "WAITING_CUSTOMER_RESPONSE") {

        // Same hand-off, but the door-check activity is told not to try a Bluetooth connection.
        binding.fragmentContent.visibility(false)
        val doorCheckIntent =
          Intent(context, DoorCheckRentalStartActivity::class.java).apply {
            putExtra("tryBleConnect", false)
          }
        startActivityForResult(doorCheckIntent, DOOR_CHECK_REQUEST_CODE)

      }
    }

    val bluetoothCommands = viewModel.bluetoothCommands
    // A new command set is sent at once over an open link; otherwise a scan starts first.
    bluetoothCommands.observe(viewLifecycleOwner) {
      when (connectionState) {
        Connected.True -> {
          onConnected()
        }
        else -> {
          scanBluetoothDevices()
        }
      }
    }

    val startCountDownEvent = viewModel.startCountDownEvent
    startCountDownEvent.observe(viewLifecycleOwner) {
      requestTimer?.start()
    }

    // The interval equals the duration, so all the work is in onFinish.
    requestTimer = object : CountDownTimer(3000, 3000) {
      override fun onFinish() {
        AppLogger.d("requestTimer.onFinish")

        checkRentalId()
        requestTimer?.cancel()

      }

      override fun onTick(millisUntilFinished: Long) {
      }
    }

  }

  // Looks for the vehicle's Bluetooth device and connects to it when found
  private fun scanBluetoothDevices() {
    // With no device name, the view model is told and no scan runs. The retry callback rescans
    // only while the fragment is resumed, which stops the loop once it pauses.
    viewModel.bluetoothCommands.value?.deviceName?.let { name ->
      deviceName = name
      val bluetoothHelper = BluetoothHelper()
      bluetoothHelper.findBluetoothDevices(
        requireActivity(), name,
        { log -> sendEvent(log, name) },
        { if (this.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) scanBluetoothDevices() },
        { device ->
          sendEvent("BT_DEVICE_FOUND", device.name)
          // Kept so connectLastDevice can reconnect when the service binds.
          bluetoothDevice = device
          requireActivity().runOnUiThread { connect(device) }
        })
    } ?: viewModel.onBluetoothDeviceNameMissing()
  }

  // Connects with given Bluetooth device
  private fun connect(device: BluetoothDevice) {
    // Each call builds a fresh socket and service. Any exception goes to onIoError, which reports
    // it and resets the state to False.
    try {
      showStatus("connecting...")

      connectionState = Connected.Pending
      val socket = SerialSocket(requireActivity().applicationContext, device)

      serialService = SerialService(this)
      serialService?.connect(socket)
    } catch (e: Exception) {
      onIoError(e)
    }

  }

  private fun disconnect() {
    // State is reset before the service call, so writes stop at once even if disconnecting takes
    // time.
    connectionState = Connected.False
    serialService?.disconnect()

  }

  private fun connectLastDevice() {
    bluetoothDevice?.let {
      connect(it)
    }
  }

  /**
   * Every chunk is first posted raw to the view model, then formatted into one span that is
   * appended to logView in a single call.
   */
  private fun processReceivedData(datas: ArrayDeque<ByteArray>) {
    val spn = SpannableStringBuilder()
    for (data in datas) {
      viewModel.postEvent(receivedData = String(data), deviceName = deviceName)

      if (hexMode) {
        StringBuilder().append("received text: ").append(BleTextUtil.toHexString(data)).toString()
        StringBuilder().append("received text: ").append(String(data)).toString()
        spn.append(BleTextUtil.toHexString(data)).append('\n')
      } else {
        var msg = String(data)
        StringBuilder().append("received text: ").append(msg).toString()
        StringBuilder().append("received text: ").append(String(data)).toString()
        // Example: chunk "OK\r" sets pendingCarriageReturn; the next chunk "\nREADY" starts with
        // '\n', so the last two displayed characters are deleted, from the current span or else
        // from logView.
        if (newline == "\r\n" && msg.isNotEmpty()) {
          // don't show CR as ^M if directly before LF
          msg = msg.replace("\r\n", "\n")
          // special handling if CR and LF come in separate fragments
          if (pendingCarriageReturn && msg[0] == '\n') {
            if (spn.length >= 2) {
              spn.delete(spn.length - 2, spn.length)
            } else {
              val editable: Editable? = logView?.editableText
              if (editable != null) {
                if (editable.length >= 2) editable.delete(editable.length - 2, editable.length)
              }
            }
          }
          // Safe to index because msg was checked as non-empty above.
          pendingCarriageReturn = msg[msg.length - 1] == '\r'
        }
        spn.append(BleTextUtil.escapeControlChars(msg, newline.isNotEmpty()))
      }
    }
    logView?.append(spn)

  }

  // Write message to Bluetooth device
  private fun writeMessage(message: String) {
    // Commands that come while the link is not fully connected are dropped silently.
    if (connectionState != Connected.True)
      return

    try {
      StringBuilder().append("write message: ").append(message).toString()

      val data: ByteArray
      var msg = message

      // In hex mode the message is parsed as hex, the newline bytes are appended as hex, and the
      // result is parsed back into the bytes to send.
      if (hexMode) {
        val hexBuilder = StringBuilder()
        BleTextUtil.appendHex(hexBuilder, BleTextUtil.hexToBytes(msg))
        BleTextUtil.appendHex(hexBuilder, newline.toByteArray())
        msg = hexBuilder.toString()
        data = BleTextUtil.hexToBytes(msg)
      } else {
        // Text mode sends the message plus CRLF as UTF-8, Kotlin's default for toByteArray.
        data = (msg + newline).toByteArray()
      }
      val messageForScreen: Spannable =
        SpannableStringBuilder("\n                 $msg\n                 \n                ".trimIndent())
      messageForScreen.setSpan(
        ForegroundColorSpan(resources.getColor(R.color.colorNavy)),
        0,
        messageForScreen.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
      )
      logView?.append(messageForScreen)

      StringBuilder().append("writable data: ").append(data).toString()
      StringBuilder().append("writable data: ").append(String(data)).toString()
      serialService?.write(data)
    } catch (e: Exception) {
      // Write failures count as a lost connection, which reports them and disconnects.
      onConnectError(e)
    }

  }

  /**
   * Cancels any running animation first, so only one loop runs. Each tick sets secondaryProgress
   * to 100 − remaining/30; at 1500 ms left that is 100 − 50 = 50.
   */
  private fun startProgressCountDown() {
    progressTimer?.cancel()
    binding.progressBar.max = 100
    binding.progressBar.progress = 100
    binding.progressBar.secondaryProgress = 100

    progressTimer = object : CountDownTimer(3000, 30) {
      override fun onTick(millisUntilFinished: Long) {
        val value = 100 - (millisUntilFinished / 30).toInt()
        binding.progressBar.secondaryProgress = value
      }

      override fun onFinish() {

        binding.progressBar.secondaryProgress = 100
        // Restarts itself, so the animation loops every three seconds until
        // cancelProgressCountDown runs in onPause.
        startProgressCountDown()

      }
    }
    progressTimer?.start()
  }


  // Update logView with connection status
  private fun showStatus(status: String) {
    StringBuilder().append("status: ").append(status).toString()
    val messageForScreen: Spannable =
      SpannableStringBuilder("\n             $status\n             \n            ".trimIndent())
    messageForScreen.setSpan(
      ForegroundColorSpan(resources.getColor(R.color.colorNavy)),
      0,
      messageForScreen.length,
      Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    logView?.append(messageForScreen)

  }

  // Post a Bluetooth event through the view model
  private fun sendEvent(urlType: String?, requestUrl: String?) {
    // The first argument is passed as requestUrl and the second as deviceName, so callers give the
    // event label first and the device name second.
    viewModel.postEvent(requestUrl = urlType, deviceName = requestUrl)
  }

  /**
   * Nulling the timer lets startProgressCountDown create a new one on the next resume.
   */
  private fun cancelProgressCountDown() {
    progressTimer?.cancel()
    progressTimer = null
  }

  enum class Connected {
    False, Pending, True
  }

  /**
   * Each command map gives log types as keys and commands as values. Both are flattened into
   * parallel lists, so index i pairs a log type with its command.
   */
  override fun onConnected() {

    sendEvent("BT_DEVICE_CONNECTED", deviceName)
    showStatus("connected")
    connectionState = Connected.True
    val logsTypes: MutableList<String> = ArrayList()
    val commands: MutableList<String> = ArrayList()
    val bluetoothCommands = viewModel.bluetoothCommands
    bluetoothCommands.value?.commands?.forEach {
      logsTypes.addAll(it.keys.toList())
      commands.addAll(it.values.toList())
    }

    // the first command is sent after 5 seconds, each other one 2 seconds after the one before
    commands.forEachIndexed { index, command ->

      if (index != 0)
        // Delays count from this moment, so each later command is offset 2 s past the one before.
        // With three commands, they go out at about 5 s, 7 s and 9 s.
        Handler(requireActivity().mainLooper).postDelayed({
          // The event is posted only if a log type exists at this index. writeMessage checks the
          // connection when the post runs, so a command is skipped if the link dropped in the
          // meantime.
          logsTypes.getOrNull(index)?.let { viewModel.postEvent(urlType = it, deviceName = deviceName) }
          writeMessage(command)
        },
          (5_000 + index * 2_000).toLong())
      else
        Handler(requireActivity().mainLooper).postDelayed({
          logsTypes.getOrNull(index)?.let { viewModel.postEvent(urlType = it, deviceName = deviceName) }
          writeMessage(command)
        },
          5_000.toLong())
    }


  }

  /**
   * A failed connection attempt. Its message goes into the status text and the posted event.
   */
  override fun onIoError(e: Exception) {
    showStatus("connection failed: ${e.message}")
    sendEvent("BT_DEVICE_CONNECTION_FAILED - ${e.message}", deviceName)
    disconnect()

  }

  /**
   * Also reached from writeMessage failures, not only from the service.
   */
  override fun onConnectError(e: Exception) {
    showStatus("connection lost: ${e.message}")
    sendEvent("BT_DEVICE_CONNECTION_LOST - ${e.message}", deviceName)
    disconnect()
  }

  /**
   * Wraps a single chunk so both read paths share processReceivedData.
   */
  override fun onDataRead(data: ByteArray) {
    val datas: ArrayDeque<ByteArray> = ArrayDeque()
    datas.add(data)
    processReceivedData(datas)
  }

  override fun onBuffersRead(datas: ArrayDeque<ByteArray>) {
    processReceivedData(datas)
  }

  /**
   * Watches the whole app's start and stop, not this fragment's, and reports them only while the
   * door check is in the BLUETOOTH state.
   */
  inner class AppLifecycleListener : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
      if (viewModel.doorCheckResponse.value?.status == "BLUETOOTH") {
        sendEvent("APP_MOVED_FOREGROUND", deviceName)
      }
    }

    override fun onStop(owner: LifecycleOwner) {
      // app moved to background
      if (viewModel.doorCheckResponse.value?.status == "BLUETOOTH") {
        sendEvent("APP_MOVED_BACKGROUND", deviceName)
      }
    }
  }

  fun showDoorOpenFailDialog() {

    // No point value means no dialog, only the car list. A point with a search result offers to
    // rent that car instead; a point without one only offers to go home.
    if (viewModel.doorCheckResponse.value?.point == null)
      viewModel.navigator?.showCarList()
    else if (viewModel.doorCheckResponse.value?.searchResult != null) {
      val dialog = AppDialog.Builder(requireContext())
        .setCancelable(true)
        .setIcon(R.drawable.ic_warning)
        .setTitle(getString(R.string.Renting_door_open_fail_dialog_title_1,
          PriceHelper.format(viewModel.doorCheckResponse.value?.point)))

      dialog.buttons.setPositiveButtonText(getString(R.string.Generic_yes_there_is))
      dialog.buttons.setPositiveButtonListener(object : AppDialog.OnClickListener {
        override fun onClick(dialog: AppDialog) {
          val rentalStartIntent = Intent(requireContext(), RentalStartActivity::class.java)
          // The new rental start gets the vehicle built from the door-check search result.
          rentalStartIntent.putExtra("Car", buildCarExtra())
          startActivity(rentalStartIntent)
          dialog.dismiss()
        }
      })
      dialog.buttons.setNegativeButtonText(getString(R.string.Generic_no_back_home))
      dialog.buttons.setNegativeButtonListener(object : AppDialog.OnClickListener {
        override fun onClick(dialog: AppDialog) {
          (requireActivity() as BaseActivity<*, *>).navigateToHome()
          dialog.dismiss()
        }
      })
      dialog.build().show()
    } else {
      // point available
      val dialog = AppDialog.Builder(requireContext())
        .setCancelable(true)
        .setIcon(R.drawable.ic_warning)
        .setTitle(getString(R.string.Renting_door_open_fail_dialog_title,
          PriceHelper.format(viewModel.doorCheckResponse.value?.point)))

      dialog.buttons.setPositiveButtonText(getString(R.string.Generic_Ok))
      dialog.buttons.setPositiveButtonListener(object : AppDialog.OnClickListener {
        override fun onClick(dialog: AppDialog) {
          (requireActivity() as BaseActivity<*, *>).navigateToHome()
          dialog.dismiss()
        }
      })
      dialog.build().show()
    }


  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Runs for every request code: content becomes visible again unless the result says the doors
    // are open.
    binding.fragmentContent.visibility(data?.getBooleanExtra("doorsAreOpen", false) != true)
    when (requestCode) {
      DOOR_CHECK_REQUEST_CODE -> {
        returnedFromDoorCheck = true
        // A retry needs both flags; otherwise open doors go straight to payment, and any other
        // result just leaves the screen visible.
        if (data?.getBooleanExtra("bleReqResArg", false) == true &&
          data.getBooleanExtra("tryBleConnect", false) == true) {
          viewModel.retryBleConnect()
        } else if (data?.getBooleanExtra("doorsAreOpen", false) == true) {

          viewModel.navigator?.showPaymentScreen()
        }
      }
      else -> super.onActivityResult(requestCode, resultCode, data)
    }

  }

  override fun onDestroyView() {
    // Pairs with the registration in onViewCreated, so a recreated view does not add a second
    // observer.
    ProcessLifecycleOwner.get().lifecycle.removeObserver(appLifecycleListener)
    super.onDestroyView()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Timers and the Bluetooth link are released only when the fragment itself is destroyed, not
    // when its view goes.
    requestTimer?.cancel()
    progressTimer?.cancel()
    disconnect()
  }

  override fun onPause() {
    try {
      // Pausing stops both the polling and the progress loop. onResume starts them again through
      // checkRentalId and startProgressCountDown.
      requestTimer?.cancel()

    } catch (e: Throwable) {
      e.printStackTrace()
    }
    cancelProgressCountDown()
    super.onPause()
  }

  override fun onResume() {
    super.onResume()
    // Later resumes keep the first timestamp, so returning to the screen does not extend the wait
    // before payment.
    if (startTime == null) {
      startTime = DateTime.now()
    }
    startProgressCountDown()
    checkRentalId()

  }

}
