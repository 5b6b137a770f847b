/*
 * Success page for the licence flow with no behaviour of its own; it only inflates its binding.
 */
package com.allenia.evnetix.ui.profile.document.driverlicence.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.allenia.evnetix.databinding.FragmentDriverLicenseUploadSuccessBinding
import com.allenia.evnetix.ui.profile.document.driverlicence.DriverLicenseViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown once the licence is filed; Back closes the screen.
 */
@AndroidEntryPoint
class DriverLicenseUploadSuccessFragment : Hilt_DriverLicenseUploadSuccessFragment<FragmentDriverLicenseUploadSuccessBinding, DriverLicenseViewModel>() {

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentDriverLicenseUploadSuccessBinding =
        FragmentDriverLicenseUploadSuccessBinding::inflate

    /**
     * Taken from the activity scope, so it is the same DriverLicenseViewModel instance that the
     * activity and the other pages use, not a fresh one.
     */
    override val viewModel: DriverLicenseViewModel by activityViewModels()
}
