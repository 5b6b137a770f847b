/*
 * Drives the end-of-rental flow for one rental id taken from the launching intent. It moves
 * through a checklist, park-location and payment pager, and swaps in full-screen fragments for
 * photos, payment summary, door closing and finish reason. The view model feeds rental data,
 * freeze time and ignition results through LiveData observers set up in onCreate, and this class
 * also serves as the view model's navigator. Three timed jobs share the lifecycle: a freeze-time
 * countdown, a 30-second rental status poll on the payment page, and a repeating ignition check.
 * onPause stops all three and onResume restarts them, from the second resume onwards.
 */
package com.allenia.evnetix.ui.rental.finish

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.checkbox.MaterialCheckBox
import com.hedef.evnetix.R
import com.allenia.ktx.data.remote.ApiHelper
import com.allenia.ktx.utils.logger.AppLogger
import com.allenia.evnetix.adapters.ViewPagerFragmentAdapter
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.RentalInfoModel
import com.allenia.evnetix.databinding.ActivityRentalFinishBinding
import com.allenia.evnetix.ui.damage.DamageActivity
import com.allenia.evnetix.ui.dialog.AppDialog
import com.allenia.evnetix.ui.dialog.ImageZoomDialog
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishCheckListFragment
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishCloseDoorFragment
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishParkLocationFragment
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishPaymentInfoFragment
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishPaymentSummaryFragment
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishPhotoFragment
import com.allenia.evnetix.ui.rental.finish.fragment.RentalFinishSelectFinishReasonFragment
import com.allenia.evnetix.ui.rental.main.RentalMainActivity
import com.allenia.evnetix.ui.splash.SplashActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RentalFinishActivity : Hilt_RentalFinishActivity<ActivityRentalFinishBinding, RentalFinishViewModel>(),RentalFinishNavigator{

    override val viewModel: RentalFinishViewModel by viewModels()

    /**
     * Photo side being captured; the view model stores it so updateCameraPhotos knows which photo
     * slot to fill when a picture comes back.
     */
    enum class CurrentCameraSide {INTERIOR_FRONT,INTERIOR_REAR,LEFT,FRONT,RIGHT,REAR}

    @Inject
    lateinit var apiHelper: ApiHelper

    private var pagerAdapter: ViewPagerFragmentAdapter? = null
    /**
     * Stays null when the intent has no "RentalId" extra; null or -1 makes onCreate show a toast
     * and finish.
     */
    private var rentalId: Long? = null
    private var dialog: AppDialog? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Remaining freeze time in milliseconds, overwritten on every countdown tick so a countdown
     * cancelled in onPause can restart from what was left.
     */
    var freezeTimeMillis = 0L
    /**
     * Assigned only in onCreate's valid-rental branch, which is why onDestroy checks isInitialized
     * before using it.
     */
    private lateinit var ignitionChangeHandler: android.os.Handler
    /**
     * Lets onResume skip its restart work on the first resume, because onCreate has already
     * started loading, proximity monitoring and the ignition check.
     */
    private var resumedOnce = false
    /**
     * Set to true only once a countdown with time left has started; it is never cleared in this
     * class, and onCountdownEnd acts only when it is true.
     */
    private var timerActive = false
    companion object
    private val pollHandler = Handler()
    /**
     * Re-posts itself every 30000 ms while the rental step is not "FINISHED", asking the view
     * model for the status each time; once the step reads "FINISHED" it removes itself.
     */
    private val pollRunnable = object : Runnable {
        override fun run() {
            if (viewModel.rentalInfo.value?.rental?.step != "FINISHED") {
                viewModel.checkRentalStatus()
                pollHandler.postDelayed(this, 30000)
            } else {
                stopPolling()
            }
        }
    }

    /** Aktif geri sayımı iptal eder. */
    private fun cancelCountDown() {
        try {
            countDownTimer?.cancel()
            countDownTimer = null
        } catch (e: Throwable) {
        }
    }

    /** 2. sekme açıkken periyodik sorgulamayı başlatır. */
    private fun startPolling() {
        // Polling runs only on the payment page (index 2) after the freeze time has completed;
        // removing first keeps repeated calls from stacking several runnables on the handler.
        if (binding.viewPager.currentItem == 2 && viewModel.freezeTimeCompleted.value!!) {
            pollHandler.removeCallbacks(pollRunnable)
            pollHandler.postDelayed(pollRunnable, 30000)
        }
    }

    private fun stopPolling() { pollHandler.removeCallbacks(pollRunnable) }

    /** Geri sayım bittiğinde çağrılır. */
    private fun onCountdownEnd() {
        // If the freeze time was 0 from the start, timerActive is still false, so
        // freezeTimeCompleted is not set here and polling is not started.
        if (timerActive) {
            viewModel.freezeTimeCompleted.value = true
            startPolling() // 2. sekme açıksa poll başlasın
        }
    }

    /**
     * Set by each showCameraActivity* method so that a camera-permission grant arriving later
     * still opens the photo fragment.
     */
    private var pendingPhotoCapture = false

    /**
     * Each run performs one ignition check; the ignitionCheckResult observer reschedules it on an
     * "OK" result, which forms the repeating loop.
     */
    private val ignitionRunnable: Runnable = Runnable {
        AppLogger.d("ignition service called.")
        viewModel.checkIgnition()
    }

    private fun setupViewPager() {
        // fragment list
        pagerAdapter = ViewPagerFragmentAdapter(this)
        // Page order matters: index 2 must be the payment-info fragment, because moveNext,
        // startPolling and changePaymentSummary all depend on that index.
        pagerAdapter!!.addFragment(RentalFinishCheckListFragment.newInstance())
        pagerAdapter?.addFragment(RentalFinishParkLocationFragment.newInstance())
        pagerAdapter?.addFragment(RentalFinishPaymentInfoFragment.newInstance())

        //setup view pager adapter and attach the adapter
        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Swiping is off, so pages change only through moveNext and movePrevious, which keep
        // currentPage, polling and tab colours in step.
        binding.viewPager.isUserInputEnabled = false
        // A limit of 3 keeps all three pages alive, so index 2 can still be fetched from the
        // adapter in changePaymentSummary.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = pagerAdapter

        updateTabColors()//ilk açılışta iconları ayarlamak için...

    }

    private fun setupTabs() {
        // define titles
        binding.tabLayout.controlTitle.text = getString(R.string.Generic_control)
        binding.tabLayout.parkTitle.text= getString(R.string.Park_park_info)
        binding.tabLayout.paymentTitle.text = getString(R.string.Payment_payment_info)

        binding.backButton.setOnClickListener {  onBackPressed() }

    }

    private fun updateTabColors() {
        // The stepper shows progress: on page 1, the park title is full alpha and the park line
        // and circle are active; on page 2 the park line and circle stay active and the payment
        // title and circle light up too.
        val isDeliveryTabActive = binding.viewPager.currentItem == 0
        val isReceiveTabActive = binding.viewPager.currentItem == 1
        val isPaymentTabActive = binding.viewPager.currentItem == 2 // ödemeyi yapmak için

        //Custom Color
        val customColorGrey = ContextCompat.getColor(this, R.color.colorCharcoalGrey)
        val customColorNavy = ContextCompat.getColor(this, R.color.colorNavy)
        val customColorBlack = ContextCompat.getColor(this, R.color.colorBlack)
        val customColorLightGrey = ContextCompat.getColor(this, com.allenia.ktx.R.color.colorGrey)
        val customCircleBGDrawableActive = ContextCompat.getDrawable(this, R.drawable.circle_black_filled)
        val customCircleBGDrawableInactive = ContextCompat.getDrawable(this, R.drawable.circle_grey)

         binding.tabLayout.controlTitle.setTextColor(if (isDeliveryTabActive) customColorGrey else customColorNavy)
         binding.tabLayout.controlTitle.alpha = if (isDeliveryTabActive) 1.0f else 0.4f
        binding.tabLayout.parkTitle.setTextColor(if (isReceiveTabActive) customColorGrey else customColorNavy)
        binding.tabLayout.parkTitle.alpha = if (isReceiveTabActive) 1.0f else 0.4f

        binding.tabLayout.parkLine.setBackgroundColor(if (isReceiveTabActive || isPaymentTabActive) customColorBlack else customColorLightGrey) // container background
        binding.tabLayout.parkCircle.setImageDrawable(if (isReceiveTabActive || isPaymentTabActive) customCircleBGDrawableActive else customCircleBGDrawableInactive)
         // circle image in action bar
        binding.tabLayout.paymentTitle.setTextColor(if (isPaymentTabActive) customColorGrey else customColorNavy)
        binding.tabLayout.paymentTitle.alpha = if (isPaymentTabActive) 1.0f else 0.4f
        binding.tabLayout.paymentCircle.setImageDrawable(if (isPaymentTabActive) customCircleBGDrawableActive else customCircleBGDrawableInactive) // circle image in action bar

    }

    override fun moveNext(view: View?) {

        // The page is advanced first so that the page checks below read the new index.
        binding.viewPager.currentItem = binding.viewPager.currentItem + 1
        viewModel.currentPage.value = binding.viewPager.currentItem
        // Reaching the payment page asks for the rental status straight away and then starts the
        // 30-second poll, which still waits for freezeTimeCompleted.
        if(binding.viewPager.currentItem == 2) {
            viewModel.checkRentalStatus()
            startPolling()
        }
        if(binding.viewPager.currentItem == 1) {
            // The interior-front photo is requested only the first time page 1 is reached; the
            // flag stops it being asked for again on later visits.
            if(viewModel.interiorFrontPhotoRequested.value == false) {
                viewModel.navigator?.showCameraActivityInteriorFront(null)
                viewModel.interiorFrontPhotoRequested.value = true
            }
        }
        updateTabColors()


    }
    override fun movePrevious(view: View?) {
        // Going back always stops polling, since only page 2 polls.
        binding.viewPager.currentItem = binding.viewPager.currentItem - 1
        viewModel.currentPage.value = binding.viewPager.currentItem
        updateTabColors()
        stopPolling()
    }

    override fun handleError(throwable: Throwable) {

        val errorModel = parseError(throwable)
        // Error ids are matched as parsed; a null model or id falls through to the generic branch.
        when (errorModel?.error?.errorId) {
            // Restarts from the splash screen and clears the task, then shows a toast; the message
            // falls back from the server message to the exception message, then error2, then the
            // generic string.
            231, 232 ->{
                startActivity(Intent(this, SplashActivity::class.java))
                finishAffinity()
                // sonuçta hata mesajını yine de gösterip bitiriyoruz
                val errorMessage =
                    errorModel?.error?.message ?: throwable.localizedMessage ?: errorModel?.error2?.message
                    ?: resources.getString(R.string.Generic_Error)
                showToast(errorMessage ?: "")
            }
            183,33  -> openRentalMain()
            // Stops services, proximity and the ignition loop and the poll before navigating home,
            // so that no timed job posts after leaving.
            15 -> {
                releaseServices()
                cancelIgnitionCheck()
                stopPolling()
                navigateToHome(null, null)
            }

                322 -> { viewModel.handleKnownError()
            }else -> {
                // Same fallback order as above, but shown through showErrorMessage instead of a
                // toast.
                val errorMessage = errorModel?.error?.message
                    ?: throwable.localizedMessage
                    ?: errorModel?.error2?.message
                    ?: resources.getString(R.string.Generic_Error)
                showErrorMessage(errorMessage)
            }
        }



    }

    private fun showErrorDialog(message: String) {
        if (dialog?.isShowing == true) dialog?.dismiss()
        dialog = AppDialog.Builder(this)
            .showCloseButton(true)
            .setCancelable(true)
            .setIcon(R.drawable.ic_warning)
            .setMessage(message)
            .build()
        dialog?.show()
    }

    override fun stopServices() {
        releaseServices()
        cancelIgnitionCheck()// Ateşleme denetimini durdur

    }

    override fun onBackPressed() {
        // Back is ignored while the finish-reason fragment is attached.
        if(supportFragmentManager.findFragmentByTag("RentalFinishSelectFinishReasonFragment") != null) return

        // A finished rental clears the whole task and goes home. Otherwise back closes the screen
        // from page 0, or steps back one page (which also stops polling).
        if(viewModel.rentalInfo.value?.rental?.step == "FINISHED") {
            finishAffinity()// Uygulamadan çık
            navigateToHome()
        } else {
            if(binding.viewPager.currentItem == 0) {
                finish()
            } else {
                movePrevious(null)
            }
        }

    }

    /** Kamerada parçaların resim taraflarını alırken izin varsa kamerayı açmak için kullandık.*/
    override fun onCameraPermissionOk() {
        // The QR scan takes priority over a pending photo; only when neither is pending does the
        // base handling run.
        if (qrScanPending) {          // QR için beklemede miyiz?
            openQrReader()
            qrScanPending = false
        } else if (pendingPhotoCapture) {
            replaceFragment(
                R.id.root_view,
                RentalFinishPhotoFragment.newInstance(),
                "RentalFinishPhotoFragment"
            )
            pendingPhotoCapture = false
        } else {
            super.onCameraPermissionOk()
        }
    }

    override fun returnMainPage(view: View?) {
        // Removes the photo fragment by the tag it was added with in onCameraPermissionOk; nothing
        // happens if it is not attached.
        val fragment = supportFragmentManager.findFragmentByTag("RentalFinishPhotoFragment")
        if(fragment != null) supportFragmentManager.beginTransaction().remove(fragment).commit()
    }

    override fun checkListControl(view: View?) {
        // A missing view or checkbox counts as not approved.
        viewModel.checklistApproved.value = view?.findViewById<MaterialCheckBox>(R.id.approve_checkbox)?.isChecked ?: false
    }

    override fun checkListRecyclerItemControl(view: View?) {
        // For example, with three questions where one is mandatory and has answered null,
        // questionsAnswered becomes false. A null question list counts as all answered.
        if(viewModel.rentalQuestions.value != null){
            // Zorunlu olup cevaplanmamış soru varsa kontrol geçilemez
            val hasMissingAnswer = viewModel.rentalQuestions.value!!.any {
                it.isMandatory == true && (it.answered == null || it.answered == false)
            }
            viewModel.questionsAnswered.value = !hasMissingAnswer
        } else viewModel.questionsAnswered.value = true
    }

    override fun distanceControl(view: View?) {
        startRentalIfReady()
    }
    /** ViewModel’den bir kamera tarafı seçilir. Ardından kamera yetkisi kontrol edilir ve fotoğraf ekranı açılır*/
    override fun showCameraActivityLeft(view: View?) {
        // Without camera permission only the side and the flag are set; a later
        // onCameraPermissionOk call then opens the photo fragment.
        viewModel.currentCameraSide = RentalFinishActivity.CurrentCameraSide.LEFT
        pendingPhotoCapture = true
        if(hasCameraPermission(this)) onCameraPermissionOk()
    }

    override fun showCameraActivityFront(view: View?) {
        viewModel.currentCameraSide = RentalFinishActivity.CurrentCameraSide.FRONT
        pendingPhotoCapture = true
        if(hasCameraPermission(this)) onCameraPermissionOk()
    }

    override fun showCameraActivityRight(view: View?) {
        viewModel.currentCameraSide = RentalFinishActivity.CurrentCameraSide.RIGHT
        pendingPhotoCapture = true
        if(hasCameraPermission(this)) onCameraPermissionOk()

    }

    override fun showCameraActivityRear(view: View?) {
        viewModel.currentCameraSide = RentalFinishActivity.CurrentCameraSide.REAR
        pendingPhotoCapture = true
        if(hasCameraPermission(this)) onCameraPermissionOk()

    }

    override fun showCameraActivityInteriorFront(view: View?) {
        viewModel.currentCameraSide = RentalFinishActivity.CurrentCameraSide.INTERIOR_FRONT
        pendingPhotoCapture = true
        if(hasCameraPermission(this)) onCameraPermissionOk()
    }

    override fun showCameraActivityInteriorRear(view: View?) {
        viewModel.currentCameraSide = RentalFinishActivity.CurrentCameraSide.INTERIOR_REAR
        pendingPhotoCapture = true
        if(hasCameraPermission(this)) onCameraPermissionOk()

    }
    /** viewModelden yerine koyduğu fotoyu alıp kullanıcının fotoları görmesi için kullandık*/
    override fun showEndRentingPhotoLeft(view: View?) {
        // Each viewer opens the stored photo for its side in a zoom dialog, passing apiHelper and
        // the true flag.
        ImageZoomDialog(this, apiHelper, viewModel.leftPhoto.value!!, true).show()
    }

    override fun showEndRentingPhotoFront(view: View?) {
        ImageZoomDialog(this, apiHelper, viewModel.frontPhoto.value!!, true).show()
    }

    override fun showEndRentingPhotoRight(view: View?) {
        ImageZoomDialog(this, apiHelper, viewModel.rightPhoto.value!!, true).show()
    }

    override fun showEndRentingPhotoRear(view: View?) {
        ImageZoomDialog(this, apiHelper, viewModel.rearPhoto.value!!, true).show()
    }

    override fun showEndRentingPhotoInteriorFront(view: View?) {
        ImageZoomDialog(this, apiHelper, viewModel.interiorFrontPhoto.value!!, true).show()
    }

    override fun showEndRentingPhotoInteriorRear(view: View?) {
        ImageZoomDialog(this, apiHelper, viewModel.interiorRearPhoto.value!!, true).show()
    }

    override fun showPaymentSummary() {
        // Pager fragments are cleared before the summary fragment replaces the root view, so the
        // summary fragment takes over the screen.
        this.pagerAdapter?.clearFragments()
        replaceFragment(
            R.id.root_view,
            RentalFinishPaymentSummaryFragment.newInstance(),
            "RentalFinishPaymentSummaryFragment"
        )
    }


    override fun startDamageAddActivity(view: View?) {
        val intent = Intent(this, DamageActivity::class.java).apply {
            // The damage screen gets the rental id plus fixed type and screen-info strings that
            // mark this as an exterior report at rental end.
            putExtra("RentalId", viewModel.rentalInfo.value?.rental?.id!!)
            putExtra("DamageType", "EXTERIOR_DAMAGE")
            putExtra("damageReportScreenInfoType", "RENTAL_END")
        }
        startActivity(intent)
    }

    fun showViewPhotoFragment(view: View?) {
    }

    override fun changePaymentSummary(view: View?) {

        // The summary fragment is preferred when it is attached; otherwise the call goes to the
        // pager's page 2, the payment-info fragment.
        val fragmentPayment = supportFragmentManager.findFragmentByTag("RentalFinishPaymentSummaryFragment")

        fragmentPayment?.let {
            (fragmentPayment as RentalFinishPaymentSummaryFragment).changePaymentSummary(view)

        } ?: run {

            // The item count check skips forwarding once the pager has been cleared by
            // showPaymentSummary, showCloseDoorFragment or showSelectFinishReason.
            if(pagerAdapter?.itemCount?:0 > 0){
               val payment =  pagerAdapter?.let {
                    it.getFragment(2)
                }
                payment?.let {
                    (payment as RentalFinishPaymentInfoFragment).changePaymentSummary(view)
                }
            }

        }

    }

    override fun showCloseDoorFragment() {
        // Polling and the pager are torn down before the door fragment takes over; an open dialog
        // is also dismissed.
        stopPolling()
        pagerAdapter?.clearFragments()
        replaceFragment(
            R.id.root_view,
            RentalFinishCloseDoorFragment.newInstance(),
            "RentalFinishCloseDoorFragment"
        )
        if(dialog?.isShowing == true) dialog?.dismiss()

    }
    override fun showDoorError() {
        val msg = getString(R.string.RentalFinishActivity_error_door)
        showErrorMessage(msg)
    }

    /** Route Finish Reason ekranı açılır */
    override fun showSelectFinishReason() {
        // Ignition checks stop before the finish-reason screen, and onBackPressed blocks back
        // while this fragment is attached.
        cancelIgnitionCheck()
        this.pagerAdapter?.clearFragments()
        replaceFragment(
            R.id.root_view,
            RentalFinishSelectFinishReasonFragment.newInstance(),
            "RentalFinishSelectFinishReasonFragment"
        )
    }
    /** Camera için yapmış olduğumuz dönüşlerde List da view değişimlerini yaptıgımız yer*/
    override fun updateCameraPhotos() {
        // Only the four exterior sides are filled from the first captured photo, and each clears
        // its side's message. Interior sides fall into the empty branch. postValue lets this be
        // called off the main thread.
        when (viewModel.currentCameraSide) {
            RentalFinishActivity.CurrentCameraSide.FRONT -> {
                viewModel.frontPhoto.postValue(capturedPhotos[0])
                viewModel.frontPhotoMessage.postValue("")
            }
            RentalFinishActivity.CurrentCameraSide.LEFT -> {
                viewModel.leftPhoto.postValue(capturedPhotos[0])
                viewModel.leftPhotoMessage.postValue("")
            }
            RentalFinishActivity.CurrentCameraSide.RIGHT -> {
                viewModel.rightPhoto.postValue(capturedPhotos[0])
                viewModel.rightPhotoMessage.postValue("")
            }
            RentalFinishActivity.CurrentCameraSide.REAR -> {
                viewModel.rearPhoto.postValue(capturedPhotos[0])
                viewModel.rearPhotoMessage.postValue("")
            }
            else -> {}
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        when (requestCode) {
            // Request code 8000 carries the payment result: RESULT_OK counts as success, and any
            // other code counts as cancelled.
            8000 -> {
                if (resultCode == android.app.Activity.RESULT_OK) {
                    viewModel.onStartPaymentSuccess()
                } else {
                    viewModel.onStartPaymentCancelled()
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun provideBindingInflater(): (LayoutInflater) -> ActivityRentalFinishBinding =
        ActivityRentalFinishBinding::inflate

    /** Geri sayımı başlatır. */
    private fun startCountDown() {
        // Any previous timer is cancelled first so that restarts from onResume never run two
        // countdowns at once.
        countDownTimer?.cancel()
        if (freezeTimeMillis <= 0) { freezeTimeMillis = 0; onCountdownEnd(); return }
        timerActive = true
        // Ticks every second; for example, 90000 ms shows 89 s, 88 s and so on. Each tick saves
        // the remainder, so after a pause at 61000 ms onResume restarts from 61000.
        countDownTimer = object : CountDownTimer(freezeTimeMillis, 1000) {
            override fun onTick(untilFinished: Long) {
                freezeTimeMillis = untilFinished
                binding.countdownText.text = viewModel.formatRemainingTime(untilFinished)
            }
            override fun onFinish() {
                freezeTimeMillis = 0
                onCountdownEnd()
            }
        }.start()
    }

    /**
     * Proximity monitoring and the ignition check restart only for a rental that is not finished.
     */
    override fun onRentalResumed() {
        if (viewModel.rentalInfo.value?.rental?.step != "FINISHED") {
            startProximityMonitoring()
            scheduleIgnitionCheck()
        }
    }
    private fun scheduleIgnitionCheck() {
        // Clearing every callback on the handler first keeps at most one ignition check pending.
        ignitionChangeHandler.removeCallbacksAndMessages(null)
        // The delay is the configured seconds times 1000; for example, 30 seconds gives a 30000 ms
        // delay.
        ignitionChangeHandler.postDelayed(ignitionRunnable, (AppDataManager.getInstance().getConfig().ignitionCheckSeconds * 1000).toLong())
    }
    private fun cancelIgnitionCheck() { ignitionChangeHandler.removeCallbacksAndMessages(null) }

    private fun openRentalMain() {
        // A new RentalInfoModel is built with only rental, firm, vehicle and park copied from the
        // current info. The task is then cleared so that this screen cannot be returned to.
        val intent = Intent(this, RentalMainActivity::class.java).apply {
            putExtra(
                "Rental",
                RentalInfoModel().apply {
                    rental  = viewModel.rentalInfo.value?.rental
                    firm    = viewModel.rentalInfo.value?.firm
                    vehicle = viewModel.rentalInfo.value?.vehicle
                    park    = viewModel.rentalInfo.value?.park
                }
            )
            putExtra("isIgnitionChange", true)
        }
        startActivity(intent)
        finishAffinity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if(intent!=null){

            // getLongExtra returns -1 when the extra exists but holds no long, and that value is
            // rejected below, as is null.
            if(intent.hasExtra("RentalId")) {
                rentalId = intent.getLongExtra("RentalId", -1)
            }

            if(intent.hasExtra("FreezeTime")) {
                viewModel.freezeTime.value = intent.getIntExtra("FreezeTime", 0)
            }
        }

        if(rentalId  == null || rentalId == -1L) {
            showToast(getString(R.string.RentalChangeActivity_Error_arguments_not_found))
            finish()
        }
        else {
            // Detail is loaded here only when no "RentalDetail" model came in and the freeze time
            // equals 0.
            if (intent.getSerializableExtra("RentalDetail") !is RentalInfoModel && viewModel.freezeTime.value == 0) {
                viewModel.loadRentalDetail()
            }

            // The handler is created before any ignition scheduling below, since
            // scheduleIgnitionCheck needs it.
            ignitionChangeHandler = Handler(Looper.getMainLooper())

            binding.setNavigator(this)
            binding.setViewModel(viewModel)
            binding.setBaseViewModel(viewModel)
            // Navigator calls made by the view model go to this activity; they rely on this line
            // running before any calls below go through viewModel.navigator.
            viewModel.setNavigator(this)

            setupTabs()

            // Each emission rebuilds the pager unless the rental is finished, in which case the
            // app goes home, or unless the intent asks for the wait-for-rental-end door screen.
            viewModel.rentalInfoResult.observe(this) {
                viewModel.rentalInfo.value = it
                if(it?.rental?.step == "FINISHED"){
                    finishAffinity()
                    navigateToHome(null, null)
                } else {
                    if(intent.getBooleanExtra("waitingRentalEnd" ,false)) {
                        viewModel.navigator?.showCloseDoorFragment()
                    } else {
                        setupViewPager()
                    }
                }
            }

            viewModel.itemListResult.observe(this){ viewModel.itemList.value = it }

            // The freeze time arrives in seconds; for example, 90 becomes 90000 ms. LiveData sends
            // the value set from the intent once the activity is started.
            viewModel.freezeTime.observe(this){

                freezeTimeMillis = it.toLong() * 1000

                if (freezeTimeMillis > 0) {
                    // Completion is forced to false before the countdown so that startPolling
                    // cannot begin during the freeze.
                    viewModel.freezeTimeCompleted.value = false   // kilitli: geri sayım başlamadan al
                    startCountDown()
                } else {
                    onCountdownEnd()
                }
            }

            // Kiralama detayı intent ile geldiyse ilgili ekran açılır, gelmediyse kiralama servisten alınır
            (intent.getSerializableExtra("RentalDetail") as? RentalInfoModel)?.let {
                viewModel.rentalInfo.value = it

                when{
                   (it.earlyEnd != null && it.earlyEnd == true) -> {
                        viewModel.navigator?.showSelectFinishReason()
                    }
                    else -> {
                        viewModel.navigator?.showPaymentSummary()
                    }
                }
            } ?: viewModel.fetchRental(rentalId!!)

            // Açılışta ateşleme durumu sorgulanır; a finished rental has none to check
            if (viewModel.rentalInfo.value?.rental?.step != "FINISHED") viewModel.checkIgnition()

            // A missing freeTimeMinutes config gives a null argument in the formatted string.
            binding.freeTimeText.text = "${getString(R.string.RentalFinishActivity_free_time_end, AppDataManager.getInstance().getConfig().freeTimeMinutes?.toInt()?.toString())}"


            // Reschedules the ignition check after each "OK" result while the rental is not
            // finished; any other result ends the loop.
            viewModel.ignitionCheckResult.observe(this){ if(it.result == "OK" && viewModel.rentalInfo.value?.rental?.step != "FINISHED") scheduleIgnitionCheck() }

            startProximityMonitoring()

        }
    }

    override fun onPause() {
        super.onPause()
        // The countdown is cancelled but freezeTimeMillis keeps its remainder, so onResume can
        // continue it.
        cancelCountDown()
        stopPolling()
        cancelIgnitionCheck()
    }
    override fun onResume() {
        super.onResume()
        if (resumedOnce) {
            // A countdown paused in onPause resumes from the remaining time.
            if (timerActive && freezeTimeMillis > 0) startCountDown()
            val rentalStep = viewModel.rentalInfo.value?.rental?.step
            if (rentalStep != "FINISHED") {
                // Without an intent-supplied model, the rental detail is reloaded on each return
                // to the screen.
                val isRental = intent.getSerializableExtra("RentalDetail") is RentalInfoModel
                if (!isRental) viewModel.loadRentalDetail()
                startPolling()
                scheduleIgnitionCheck()
            }
        }
        resumedOnce = true
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseServices()

        // The guard covers the path where onCreate finished early without creating the handler.
        if (::ignitionChangeHandler.isInitialized) cancelIgnitionCheck()
        stopPolling()
    }


}
