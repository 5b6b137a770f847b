package com.allenia.evnetix.ui.rental.start

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.hedef.evnetix.R
import com.allenia.evnetix.data.model.PackagePrice
import com.allenia.evnetix.data.model.SlotBasedPackageInfo
import com.allenia.evnetix.data.model.VehicleAndDistanceModel
import com.allenia.evnetix.databinding.ActivityRentalStartBinding
import com.allenia.evnetix.ui.rental.start.expertise.inside.InsideExpertiseFragment
import com.allenia.evnetix.ui.rental.start.expertise.outside.OutsideExpertiseFragment
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartCorporatePaymentCompletedFragment
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartMainFragment
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartOpenDoorFragment
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartPersonalFragment
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartPersonalPaymentCompletedFragment
import com.allenia.evnetix.ui.rental.start.fragment.RentalStartSelectCancelReasonFragment
import com.allenia.evnetix.ui.rental.start.insurance.InsuranceSelectionFragment
import com.allenia.evnetix.ui.splash.SplashActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Starts a rental of the car given in the "Car" extra: the car is held, walked around (outside and
 * inside expertise), the user's distance to it is checked, the doors are opened and the payment
 * confirmation is shown. Each step is a fragment in one container sharing RentalStartViewModel.
 */
@AndroidEntryPoint
class RentalStartActivity : Hilt_RentalStartActivity<ActivityRentalStartBinding, RentalStartViewModel>(),
    RentalStartNavigator {

    override val viewModel: RentalStartViewModel by viewModels()

    override fun provideBindingInflater(): (LayoutInflater) -> ActivityRentalStartBinding =
        ActivityRentalStartBinding::inflate

    private var cancelReasonFragment: RentalStartSelectCancelReasonFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        binding.root.id = R.id.fragmentContainer
        (intent.getSerializableExtra("Car") as VehicleAndDistanceModel?)?.let {
            viewModel.vehicleAndDistance.value = it
        }
        if (intent.hasExtra("routePackageOfferId")) viewModel.routePackageOfferId = intent.getLongExtra("routePackageOfferId", 0)
        // A car already held (reopened from the app's start) goes on from its rental, to be started or given up.
        if (intent.hasExtra("RentalId") && savedInstanceState == null) viewModel.selectRental(intent.getLongExtra("RentalId", 0))
        (intent.getSerializableExtra("PackagePrice") as PackagePrice?)?.let {
            viewModel.rowPackage = it to intent.getSerializableExtra("SlotBasedPackageInfo") as SlotBasedPackageInfo
        }
        if (savedInstanceState == null) {
            show(RentalStartMainFragment.newInstance())
        }
        // Leaving a held car that is not started asks why it is given up.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (viewModel.rentalInfo.value?.rental != null && viewModel.startCountDownEvent.value == null) {
                    showCancelReasonDialog()
                } else {
                    finish()
                }
            }
        })
    }

    /**
     * The held car's summary: coupon and the start payment. A daily rental first picks its
     * insurance package, whose "continue" leads on here through openDamageReport. A held car reopened
     * (with "RentalId") takes its type and days from its loaded rental.
     */
    fun showSummary() {
        viewModel.rentalInfo.value?.rental?.takeIf { intent.hasExtra("RentalId") }?.let { held ->
            viewModel.rentalType.value = RentalTypeEnum.values().find { it.name == held.rentalType } ?: RentalTypeEnum.MINUTE
            viewModel.reservationDays.value = held.reservationDays.takeIf { it > 0 }
        }
        if (viewModel.rentalType.value == RentalTypeEnum.DAILY) show(InsuranceSelectionFragment.newInstance(false))
        else show(RentalStartPersonalFragment.newInstance())
    }

    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment, fragment.javaClass.simpleName)
            .commitAllowingStateLoss()
    }

    fun setToolbarTitle(title: String) {
        setTitle(title)
    }

    override fun openCamera() {
        show(OutsideExpertiseFragment.create())
    }

    /** The walk-around once the start is paid; before that, the summary that pays it. */
    override fun openDamageReport() {
        if (viewModel.paymentFlag.value == true) show(OutsideExpertiseFragment.create())
        else show(RentalStartPersonalFragment.newInstance())
    }

    override fun onSubmitClicked() {
        openDamageReport()
    }

    override fun handlePaymentUrlError(throwable: Throwable?) {
        throwable?.let { showError(it) } ?: showError()
    }

    override fun showCancelReasonDialog() {
        val fragment = RentalStartSelectCancelReasonFragment.newInstance()
        cancelReasonFragment = fragment
        fragment.show(supportFragmentManager, RentalStartSelectCancelReasonFragment::class.java.simpleName)
    }

    override fun hideCancelReasonDialog() {
        cancelReasonFragment?.dismissAllowingStateLoss()
        cancelReasonFragment = null
    }

    override fun showInsideExpertise() {
        show(InsideExpertiseFragment.newInstance())
    }

    override fun cancelReasonSelected(view: View) {
        hideCancelReasonDialog()
        finishFlow()
    }

    override fun closeSelectCancelReasonFragment(view: View?) {
        hideCancelReasonDialog()
    }

    /** The expertise is done: the user must stand by the car before the rental starts. */
    override fun distanceControl(view: View?) {
        startRentalIfReady()
    }

    override fun openRentalTerms() {
        setToolbarTitle(getString(R.string.Driving_vehicle_renting))
    }

    /** Back to the start screen, which sends the user on to the running rental or home. */
    override fun finishFlow() {
        startActivity(Intent(this, SplashActivity::class.java))
        finishAffinity()
    }

    /** The inside check is sent: back to the start screen, which opens the running rental. */
    fun navigateBack() = finishFlow()

    override fun onStartRental() {
        show(RentalStartOpenDoorFragment.newInstance())
    }

    override fun showPaymentScreen() {
        if (viewModel.rentalInfo.value?.firm != null) {
            show(RentalStartCorporatePaymentCompletedFragment())
        } else {
            show(RentalStartPersonalPaymentCompletedFragment.newInstance())
        }
    }

    /** The doors are open and the start confirmed: the inside of the car is checked next. */
    override fun moveNext(view: View?) {
        showInsideExpertise()
    }

    override fun setLoading(value: Boolean) {
        viewModel.setLoading(value)
    }

    override fun navigateToCar(view: View) {
        val location = com.allenia.evnetix.data.local.AppDataManager.getInstance().location ?: return
        val carLocation = viewModel.vehicleAndDistance.value?.vehicle?.location ?: return
        openDirections(location.latitude, location.longitude, carLocation.latitude, carLocation.longitude)
    }

    override fun goBack() {
        finish()
    }

    override fun showCarNotFoundDialog(view: View) {
        showCancelReasonDialog()
    }

    override fun showCarList() {
        finish()
    }

    override fun showError() {
        showErrorMessage(getString(R.string.Generic_Error))
    }
}
