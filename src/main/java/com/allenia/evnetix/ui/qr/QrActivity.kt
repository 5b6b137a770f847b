package com.allenia.evnetix.ui.qr

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.allenia.evnetix.databinding.ActivityQrBinding
import com.allenia.evnetix.ui.home.HomeActivity
import com.allenia.evnetix.ui.qr.fragment.QrInfoFragment
import com.allenia.evnetix.ui.qr.fragment.QrReaderFragment
import com.hedef.evnetix.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Opening a rental by QR: the reader gives the chassis number of the car's code, the info screen
 * shows the car found and hands it over to the rental start.
 */
@AndroidEntryPoint
class QrActivity : Hilt_QrActivity<ActivityQrBinding, QrViewModel>() {

    override val viewModel: QrViewModel by viewModels()

    override fun provideBindingInflater(): (LayoutInflater) -> ActivityQrBinding = ActivityQrBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        binding.root.id = R.id.fragmentContainer
        if (savedInstanceState == null) show(QrReaderFragment(), false)
        viewModel.scannedCar.observe(this) {
            if (it != null && supportFragmentManager.findFragmentByTag(QrInfoFragment::class.java.simpleName) == null) show(QrInfoFragment(), true)
        }
    }

    private fun show(fragment: Fragment, back: Boolean) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment, fragment.javaClass.simpleName)
            .apply { if (back) addToBackStack(null) }
            .commit()
    }

    /** Hands the scanned car over to the rental start. */
    fun startRental() {
        val car = viewModel.scannedCar.value ?: return
        startActivity(Intent().setClassName(this, HomeActivity.RENTAL_START_SCREEN).putExtra("Car", car))
        finish()
    }
}
