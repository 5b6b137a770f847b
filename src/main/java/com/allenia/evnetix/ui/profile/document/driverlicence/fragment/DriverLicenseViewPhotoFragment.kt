/*
 * Displays the licence photo just captured, reading from the DriverLicenseViewModel it shares with
 * the activity through activityViewModels. Its root view is its only control.
 */
package com.allenia.evnetix.ui.profile.document.driverlicence.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.allenia.evnetix.databinding.FragmentDriverLicenseViewPhotoBinding
import com.allenia.evnetix.ui.profile.document.driverlicence.DriverLicenseViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the photo just taken of the licence side being added.
 */
@AndroidEntryPoint
class DriverLicenseViewPhotoFragment : Hilt_DriverLicenseViewPhotoFragment<FragmentDriverLicenseViewPhotoBinding, DriverLicenseViewModel>() {

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentDriverLicenseViewPhotoBinding =
        FragmentDriverLicenseViewPhotoBinding::inflate

    /**
     * This is the same instance the take-photo page wrote the path into before it asked for this
     * page.
     */
    override val viewModel: DriverLicenseViewModel by activityViewModels()

    /** A tap takes the taken photo back to the form. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tap goes through the view model's navigator, so it does nothing if no navigator has
        // been set.
        view.setOnClickListener { viewModel.getNavigator()?.goBack() }
    }
}
