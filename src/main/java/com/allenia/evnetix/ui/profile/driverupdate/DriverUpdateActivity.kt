/*
 * Makes itself the view model's navigator, starts loading the customer status, and makes the whole
 * root view a button. The button opens DriverLicenseActivity with the profileUpdate flow extra,
 * then closes this screen.
 */
package com.allenia.evnetix.ui.profile.driverupdate

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.allenia.evnetix.databinding.ActivityDriverUpdateBinding
import com.allenia.evnetix.ui.profile.document.driverlicence.DriverLicenseActivity
import com.allenia.evnetix.utils.AppConstants
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks the customer to renew the driver information; tapping the page opens the licence upload
 * in its profile-update flow.
 */
@AndroidEntryPoint
class DriverUpdateActivity : Hilt_DriverUpdateActivity<ActivityDriverUpdateBinding, DriverUpdateViewModel>() {

    override val viewModel: DriverUpdateViewModel by viewModels()

    override fun provideBindingInflater(): (LayoutInflater) -> ActivityDriverUpdateBinding = ActivityDriverUpdateBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before loadCustomerStatus, so an error from that request has a navigator to report
        // to.
        viewModel.setNavigator(this)
        binding.root.setOnClickListener {
            startActivity(
                Intent(this, DriverLicenseActivity::class.java)
                    .putExtra(AppConstants.DriverLicenseFlow.driverLicenseFlow, AppConstants.DriverLicenseFlow.profileUpdate)
            )
            // Finishing removes this screen, so Back from the licence flow does not return here.
            finish()
        }
        viewModel.loadCustomerStatus()
    }
}
