/*
 * Hosts the driver license edit screen. It inflates its own binding but shares the activity-scoped
 * DriverLicenseViewModel with DriverLicenseAddFragment, so both screens read and write the same
 * state. The fragment adds no listeners or observers of its own; everything it shows comes from
 * the layout's bindings.
 */
package com.allenia.evnetix.ui.profile.document.driverlicence.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.allenia.evnetix.databinding.FragmentDriverLicenseEditBinding
import com.allenia.evnetix.ui.base.BaseFragment
import com.allenia.evnetix.ui.profile.document.driverlicence.DriverLicenseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DriverLicenseEditFragment: Hilt_DriverLicenseEditFragment<FragmentDriverLicenseEditBinding, DriverLicenseViewModel>() {

    companion object {}

    override val viewModel: DriverLicenseViewModel by activityViewModels()

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> (FragmentDriverLicenseEditBinding) = FragmentDriverLicenseEditBinding::inflate


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assigns the same three binding variables as the add fragment, with the view model passed
        // under two names.
        binding.activity = this
        binding.viewModel = viewModel
        binding.driverLicenseViewModel = viewModel

    }
}
