/*
 * On first creation, onViewCreated launches the TakePicturePreview contract. The callback saves
 * the returned bitmap to the cache directory with savePhoto, then hands the path to onPhotoTaken,
 * which stores it as front or back according to takingFront. Navigation goes only through the view
 * model's navigator, so with no navigator set the photo is stored but the page stays.
 */
package com.allenia.evnetix.ui.profile.document.driverlicence.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.allenia.evnetix.ui.base.savePhoto
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.allenia.evnetix.databinding.FragmentDriverLicenseTakePhotoBinding
import com.allenia.evnetix.ui.profile.document.driverlicence.DriverLicenseViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Takes the photo of one side of the licence with the camera; the photo goes to the view model and the view page opens in this page's place. Cancelling goes back.
 */
@AndroidEntryPoint
class DriverLicenseTakePhotoFragment : Hilt_DriverLicenseTakePhotoFragment<FragmentDriverLicenseTakePhotoBinding, DriverLicenseViewModel>() {

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentDriverLicenseTakePhotoBinding =
        FragmentDriverLicenseTakePhotoBinding::inflate

    override val viewModel: DriverLicenseViewModel by activityViewModels()

    /**
     * Registered while the fragment is constructed, because the Activity Result API needs
     * registration before the fragment is started.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        val path = bitmap?.let { savePhoto(requireContext().cacheDir, it) }
        val navigator = viewModel.getNavigator()
        if (path == null) {
            navigator?.goBack()
        } else {
            viewModel.onPhotoTaken(path)
            navigator?.goBack()
            navigator?.showViewPhotoFragment(requireView())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A non-null state bundle means the fragment is being recreated. Launching again would
        // open a second camera, and the pending result still reaches this registered callback.
        if (savedInstanceState == null) takePicture.launch(null)
    }
}
