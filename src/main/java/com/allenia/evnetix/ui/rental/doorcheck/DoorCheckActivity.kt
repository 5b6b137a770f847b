/*
 * Runs the door check after a rental start: it polls the view model for the start status and,
 * meanwhile, lets the customer report whether the doors opened. onResume starts the first status
 * check, and the responseLiveData observer in onCreate schedules each further check until an "OK"
 * or "FAIL" status arrives. An OK status or a dismiss event ends the screen with result code 8003
 * and a doorsAreOpen flag, while a FAIL status shows one failure dialog chosen from the response's
 * amount and searchResult. When the intent asks for a Bluetooth attempt, the closed-doors button
 * instead runs a permission check that ends with the same result code and a BLE outcome flag.
 */
package com.allenia.evnetix.ui.rental.doorcheck

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.hedef.evnetix.R
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.PriceItemModel2
import com.allenia.evnetix.data.model.VehicleAndDistanceModel
import com.allenia.evnetix.databinding.DoorCheckActivityBinding
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.ui.dialog.AppDialog
import com.allenia.evnetix.ui.rental.start.RentalStartActivity
import com.allenia.evnetix.utils.PriceHelper
import javax.inject.Inject

class DoorCheckActivity :
    BaseActivity<DoorCheckActivityBinding, DoorCheckViewModel>(),
    DoorCheckNavigator {

    /**
     * Read from the "bleDeviceName" extra and passed to every BLE log call; it stays null when the
     * extra is absent.
     */
    private var bleDeviceName: String? = null
    /**
     * Defaults to false when the extra is missing. It decides whether the closed-doors button
     * reports to the server or starts the Bluetooth permission path, and it is echoed back in the
     * BLE result.
     */
    private var tryBleConnect = false

    companion object

    /**
     * Set on the first FAIL status so that later responses are ignored and the failure dialog
     * appears only once.
     */
    private var failed = false



    @Inject
    lateinit var factory: ViewModelProvider.Factory
    override val viewModel: DoorCheckViewModel by lazy {
        // onCreate uses viewModel, so the factory must be injected before then.
        ViewModelProvider(this, factory).get(DoorCheckViewModel::class.java)
    }

    override fun provideBindingInflater(): (LayoutInflater) -> DoorCheckActivityBinding =
        DoorCheckActivityBinding::inflate


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        tryBleConnect = intent.getBooleanExtra("tryBleConnect", false)
        if(intent.hasExtra("bleDeviceName")) bleDeviceName = intent.getStringExtra("bleDeviceName")
        // The "doors are open" button sends a true customer response, the "doors are closed"
        // button goes through onBluetoothClick, and the close image leaves the whole task.
        binding.buttonDoorsAreOpen.setOnClickListener { onRetryClick(it) }
        binding.buttonDoorsAreClosed.setOnClickListener { onBluetoothClick(it) }
        binding.closeImage.setOnClickListener { onExitClick(it) }

        viewModel.responseLiveData.observe(this, {

            if (failed) return@observe

            // Example: a response with any other status, followed three seconds later by an "OK"
            // response, gives one delayed recheck and then finishes with doorsAreOpen true.
            when (it.status) {
                "OK" -> {
                    finishWithDoorsOpenResult(true)
                    return@observe
                }
                "FAIL" -> {
                    failed = true
                    showDoorOpenFailureDialog()
                    return@observe
                }
                else -> {
                    // Status still pending: ask again after a short delay
                    Handler(mainLooper).postDelayed({
                        viewModel.checkStartStatus(AppDataManager.getInstance().getRentalId())
                    }, 3000)
                }
            }
        })

        // A dismiss event finishes with doorsAreOpen left at its default of false.
        viewModel.dismissEvent.observe(this, {
            finishWithDoorsOpenResult()
        })
    }

    private fun checkBluetoothPermission() {

        // From API 31 (S) onward, the runtime BLUETOOTH_SCAN and BLUETOOTH_CONNECT permissions
        // must both already be granted to skip the request. Earlier versions check only BLUETOOTH.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            if ((ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.BLUETOOTH_SCAN
                ) == PackageManager.PERMISSION_GRANTED)&&ContextCompat.checkSelfPermission(this@DoorCheckActivity, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED){
                viewModel.sendBleCommandLog("BT_PERMISSION_ALREADY_GRANTED", bleDeviceName)
                binding.logTexts.text = binding.logTexts.text.toString() + "\nbt permission already granted"
                finishWithBleResult(true)
            }else{
                viewModel.sendBleCommandLog("BT_PERMISSION_REQUESTED", bleDeviceName)
                binding.logTexts.text = binding.logTexts.text.toString() + "\nbt permission requested"
                // On API 31 and later the request goes through an explanatory dialog first, and
                // the system request is made only when the customer taps allow.
                showBluetoothPermissionDialog()
            }
        }else{

            if(ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH) == PackageManager.PERMISSION_GRANTED){
                viewModel.sendBleCommandLog("BT_PERMISSION_ALREADY_GRANTED", bleDeviceName)
                binding.logTexts.text = binding.logTexts.text.toString() + "\nbt permission already granted"
                finishWithBleResult(true)
            }else{
                viewModel.sendBleCommandLog("BT_PERMISSION_REQUESTED", bleDeviceName)
                binding.logTexts.text = binding.logTexts.text.toString() + "\nbt permission requested"
                // Below API 31 the system request is made directly. It uses request code 8002, the
                // same code as the dialog path, so both paths end in the same result handler.
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.BLUETOOTH),
                    8002
                )
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            8002 -> {
                // Only the first grant result is read. An empty array, as when the request is
                // interrupted, yields null and counts as a denial that finishes with false. On API
                // 31 and later the first entry belongs to BLUETOOTH_SCAN, the first permission in
                // the requested array.
                when (grantResults.getOrNull(0)) {
                    PackageManager.PERMISSION_GRANTED -> {
                        viewModel.sendBleCommandLog("BT_PERMISSION_GRANTED", bleDeviceName)
                        // Unlike the other log lines, this one replaces the accumulated log text
                        // instead of appending to it.
                        binding.logTexts.text = "bt permission granted"
                        finishWithBleResult(true)
                    }
                    else -> finishWithBleResult(false)
                }
            }
        }
    }

    private fun onRetryClick(view: View) {
        viewModel.sendDoorCheckCustomerResponse(true)
    }

    private fun onBluetoothClick(view: View) {
        // Without a BLE attempt, the closed-doors answer goes straight to the server. With one,
        // the screen finishes only once the permission check settles.
        if (!tryBleConnect) {
            viewModel.sendDoorCheckCustomerResponse(false)
        } else {
            checkBluetoothPermission()
        }
    }

    private fun onExitClick(view: View) {
        // finishAffinity closes this activity and the ones below it in the same task, not just
        // this screen.
        finishAffinity()
    }

    /**
     * A false result also reports the rejection through the view model before finishing. Result
     * code 8003 is shared with finishWithDoorsOpenResult; here bleReqResArg carries the permission
     * outcome and tryBleConnect echoes the intent flag.
     */
    private fun finishWithBleResult(res: Boolean) {
        if (!res) viewModel.sendBleConnectionRejected()

        val intent = Intent()
        intent.putExtra("bleReqResArg", res)
        intent.putExtra("tryBleConnect", tryBleConnect)
        setResult(8003, intent)
        finish()
    }

    /**
     * Both BLE extras are set to false, so this result carries only the doorsAreOpen outcome under
     * the same 8003 code.
     */
    private fun finishWithDoorsOpenResult(res: Boolean = false) {
        val intent = Intent()
        intent.putExtra("bleReqResArg", false)
        intent.putExtra("tryBleConnect", false)
        intent.putExtra("doorsAreOpen", res)
        setResult(8003, intent)
        finish()
    }

    private fun showBluetoothPermissionDialog() {

        AppDialog.Builder(this@DoorCheckActivity)
            .setShowIcon(false)
            .setTitle(getString(R.string.bluetooth_permission))
            .setMessage(getString(R.string.bluetooth_permission_desc))
            .setCancelable(true)
            .apply {
                params.positiveButtonText = getString(R.string.Generic_allow)
                params.positiveButtonListener = object : AppDialog.OnClickListener {
                    override fun onClick(dialog: AppDialog) {
                        dialog.dismiss()
                        ActivityCompat.requestPermissions(
                            this@DoorCheckActivity,
                            arrayOf(
                                Manifest.permission.BLUETOOTH_SCAN,
                                Manifest.permission.BLUETOOTH_CONNECT
                            ),
                            8002
                        )
                    }
                }
            }
            .setShowCancelButton(true)
            .apply {
                params.cancelButtonText = getString(R.string.Generic_do_not_allow)
                // Declining only dismisses the dialog. No result is set, and the screen stays open
                // so the button can be tapped again.
                params.cancelButtonListener = object : AppDialog.OnClickListener {
                    override fun onClick(dialog: AppDialog) {
                        dialog.dismiss()
                    }
                }
            }
            .create()
            .show()

    }

    private fun showDoorOpenFailureDialog(){

        // This reads the current LiveData value, which is the FAIL response that led here. With no
        // amount, the call-center dialog is shown. With an amount and a search result, another
        // vehicle is offered at the formatted amount. With an amount but no search result, a
        // notice is shown and then the app goes home.
        if(viewModel.responseLiveData.value?.amount == null){

            showCallCenterDialog()

        }else{

            if(viewModel.responseLiveData.value?.searchResult != null){

                AppDialog.Builder(this@DoorCheckActivity)
                    .setShowIcon(true)
                    .setIcon(R.drawable.ic_warning)
                    .setShowCancelButton(false)
                    .setMessage(getString(R.string.Renting_door_open_fail_dialog_title_1,
                        PriceHelper.formatPrice(
                            viewModel.responseLiveData.value?.amount)
                    ))
                    .apply {
                        params.positiveButtonText = getString(R.string.Generic_yes_there_is)
                        params.positiveButtonListener = object : AppDialog.OnClickListener {
                            override fun onClick(dialog: AppDialog) {
                                // Opens RentalStartActivity with the first offered vehicle. This
                                // activity is not finished here.
                                val intent = Intent(this@DoorCheckActivity, RentalStartActivity::class.java)
                                intent.putExtra("Car", findSelectedVehicle())
                                startActivity(intent)
                                dialog.dismiss()
                            }
                        }
                        params.negativeButtonText = getString(R.string.Generic_no_back_home)
                        params.negativeButtonListener = object : AppDialog.OnClickListener {
                            override fun onClick(dialog: AppDialog) {
                                exitAppAndClose()
                                dialog.dismiss()
                            }
                        }
                    }
                    .create()
                    .show()

            }else{

                AppDialog.Builder(this@DoorCheckActivity)
                    .setShowIcon(true)
                    .setIcon(R.drawable.ic_warning)
                    .setMessage( getString(R.string.Renting_door_open_fail_dialog_title, PriceHelper.formatPrice(viewModel.responseLiveData.value?.amount)))
                    .apply {
                        params.positiveButtonText = getString(R.string.Generic_Ok)
                        params.positiveButtonListener = object : AppDialog.OnClickListener {
                            override fun onClick(dialog: AppDialog) {
                                exitAppAndClose()
                                dialog.dismiss()
                            }
                        }
                    }
                    .create()
                    .show()

            }

        }

    }

    /**
     * The home screen is requested first, and then finishAffinity closes this task's activities.
     */
    private fun exitAppAndClose(){
        navigateToHome(null, null)
        finishAffinity()
    }

    private fun showCallCenterDialog() {

        AppDialog.Builder(this)
            .setShowCancelButton(false)
            .setShowIcon(true)
            .setIcon(R.drawable.ic_warning)
            .setTitle(getString(R.string.Generic_err))
            .setMessage(getString(R.string.RentalStartActivity_error_open_door))
            .apply {
                params.positiveButtonText = getString(R.string.BaseActivity_call_call_center)
                params.positiveButtonListener = object : AppDialog.OnClickListener {
                    override fun onClick(dialog: AppDialog) {
                        // Dials the call-center number through the base activity's callPhoneNumber
                        // helper. The listener itself does not dismiss the dialog.
                        this@DoorCheckActivity.callPhoneNumber(this@DoorCheckActivity, "5550100")
                    }
                }
            }
            .create()
            .show()

    }

    override fun onResume() {

        super.onResume()
        // Runs on every resume, including the first start, so returning from another screen starts
        // a new status check alongside any delayed one already posted.
        viewModel.checkStartStatus(AppDataManager.getInstance().getRentalId())

    }

    // Picks the first offered vehicle and attaches its catalog item and required prices
    private fun findSelectedVehicle():VehicleAndDistanceModel? {

        // This is null on an empty vehicles list, or when any link in the chain is null.
        var car:VehicleAndDistanceModel? = viewModel.responseLiveData.value?.searchResult?.vehicles?.getOrNull(0)

        // The !! on catalogItems means that a definitions object with null catalogItems throws
        // here.
        if(viewModel.responseLiveData.value?.searchResult?.definitions != null){

            val allPrices = viewModel.responseLiveData.value?.searchResult?.definitions!!.prices?.toList()

            val models = viewModel.responseLiveData.value?.searchResult?.definitions?.catalogItems!!

            for(model in models) {

                // The catalog item whose id equals the vehicle's catalogId is attached, and the
                // first match wins. With no match, catalogItem is left unchanged.
                if(car?.vehicle?.catalogId == model.id){

                    car?.catalogItem = model

                    break

                }

            }

            if(allPrices != null){

                // Each price starts as a fresh PriceItemModel2 and is replaced only when the
                // vehicle has that price id. The first call throws NoSuchElementException if that
                // id is not in prices.
                var requiredInsurancePrice = PriceItemModel2()
                car?.vehicle?.insurancePriceId?.let { insuranceId ->
                    requiredInsurancePrice = allPrices.first { it.id == car?.vehicle?.insurancePriceId}
                }
                var requiredDamagePrice = PriceItemModel2()
                car?.vehicle?.damagePriceId?.let { damageId ->
                    requiredDamagePrice = allPrices.first { it.id == car?.vehicle?.damagePriceId}
                }
                var requiredTheftPrice = PriceItemModel2()
                car?.vehicle?.theftPriceId?.let { theftId ->
                    requiredTheftPrice = allPrices.first { it.id == car?.vehicle?.theftPriceId}
                }


                // Elvis binds tighter than !=, so this tests id != null. A price found through
                // insurancePriceId always passes, since its id equals that non-null id. Damage and
                // theft prices are then attached too, possibly as fresh items.
                if(requiredInsurancePrice?.id ?: null != null){
                    car?.insurancePrice = requiredInsurancePrice
                    car?.damagePrice = requiredDamagePrice
                    car?.theftPrice = requiredTheftPrice
                }

            }

        }

        // The vehicle is returned even when definitions are null, in which case it has no catalog
        // item or prices attached.
        return car

    }

}
